/*
 * Base for navigation-drawer screens that take the map-ready callback and hand out their loaded
 * GoogleMap.
 */
package br.com.syrotix.MapsAPI;

import br.com.syrotix.view.NavigationDrawerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public abstract class GoogleMapsBaseActivity extends NavigationDrawerView implements OnMapReadyCallback {
    public abstract GoogleMap getGoogleMaps();
}
