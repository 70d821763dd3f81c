/* Test-scope stand-in, with ServicoMapas, for Google Play services' maps: a SupportMapFragment hands its map to
 * getMapAsync from the stand-in map service instead of the Play services app that Robolectric lacks. Named in
 * src/test/resources/robolectric.properties (shadows). */
package mapas.servico;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    @RealObject
    private SupportMapFragment mFragmento;

    private GoogleMap mMapa;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback pCallback) {
        if (mMapa == null) {
            mMapa = ServicoMapas.criarMapa(mFragmento.requireContext());
        }
        new Handler(Looper.getMainLooper()).post(() -> pCallback.onMapReady(mMapa));
    }
}
