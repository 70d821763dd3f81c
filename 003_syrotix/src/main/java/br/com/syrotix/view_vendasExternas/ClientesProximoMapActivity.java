package br.com.syrotix.view_vendasExternas;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import br.com.syrotix.MapsAPI.GoogleMapsUtilClienteProximo;
import br.com.syrotix.MapsAPI.SimpleGoogleMapsBaseActivity;
import br.com.syrotix.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

public class ClientesProximoMapActivity extends SimpleGoogleMapsBaseActivity {

    private GoogleMap mMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_maps;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.modulo_acesso_cliente_proximo);
        GoogleMapsUtilClienteProximo.initGoogleMaps(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap pMap) {
        mMap = pMap;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location pLocalizacao) {
                GoogleMapsUtilClienteProximo.refreshMarks(pLocalizacao);
            }
        });
        GoogleMapsUtilClienteProximo.forceRefresh();
    }

    @Override
    public GoogleMap getGoogleMaps() {
        return mMap;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        GoogleMapsUtilClienteProximo.removeAllMarks();
        super.onDestroy();
    }
}
