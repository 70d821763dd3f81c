package futura.android.util.br;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class InfoUtilityTest {

    private Context mContext;
    private SharedPreferences mPrefs;
    private String mSerialGerado;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mPrefs = mContext.getSharedPreferences("melbeTecPrefs", Context.MODE_PRIVATE);
        Settings.Secure.putString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID, "a1:b2");
        mSerialGerado = Build.MANUFACTURER.toLowerCase(Locale.ROOT) + "#a1#b2";
    }

    @Test
    public void deviceIdIsMadeOnceAndKeptInThePreferences() {
        assertEquals(mSerialGerado, new InfoUtility(mContext).getDeviceID());
        assertEquals(mSerialGerado, mPrefs.getString("SerialNumberManager", ""));

        Settings.Secure.putString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID, "c3");
        assertEquals(mSerialGerado, new InfoUtility(mContext).getDeviceID());
    }

    @Test
    public void storedSerialIsUsedUnlessUnknown() {
        mPrefs.edit().putString("SerialNumberManager", "samsung:123").commit();
        assertEquals("samsung#123", new InfoUtility(mContext).getDeviceID());

        mPrefs.edit().putString("SerialNumberManager", "Unknown#0").commit();
        assertEquals(mSerialGerado, new InfoUtility(mContext).getDeviceID());
    }
}
