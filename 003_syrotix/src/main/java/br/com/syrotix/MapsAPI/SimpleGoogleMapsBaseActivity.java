/*
 * Base for map screens: onCreate sets the layout whose id the subclass returns from getLayoutId.
 * Subclasses still supply onMapReady, getGoogleMaps and getActivity.
 */
package br.com.syrotix.MapsAPI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.OnMapReadyCallback;

public abstract class SimpleGoogleMapsBaseActivity extends AppCompatActivity implements OnMapReadyCallback, IGoogleMapsActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = getLayoutId();
        setContentView(i);
    }
}
