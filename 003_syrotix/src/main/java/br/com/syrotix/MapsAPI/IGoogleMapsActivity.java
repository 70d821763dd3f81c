/*
 * Gives map code the host's GoogleMap, its support fragment manager and the Activity itself.
 */
package br.com.syrotix.MapsAPI;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;

public interface IGoogleMapsActivity {
	GoogleMap getGoogleMaps();
	FragmentManager getSupportFragmentManager();
    Activity getActivity();
}
