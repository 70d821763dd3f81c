package br.com.syrotix.MapsAPI;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import br.com.syrotix.R;

import futura.android.util.br.FuncoesUteis;

public class GPSTracker {

    private final Activity mActivity;
    private final boolean mPodeObterLocalizacao;

    public GPSTracker(Activity pActivity) {
        mActivity = pActivity;
        LocationManager lLocationManager = (LocationManager) pActivity.getSystemService(Context.LOCATION_SERVICE);
        mPodeObterLocalizacao = lLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean canGetLocation() {
        return mPodeObterLocalizacao;
    }

    public void showSettingsAlert() {
        FuncoesUteis.Confirmacao(R.string.configuracoes_gps, R.string.gps_desativado_confirmacao, mActivity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialog, int pBotao) {
                mActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialog, int pBotao) {
                pDialog.cancel();
            }
        });
    }
}
