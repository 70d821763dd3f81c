/*
 * Shows nearby customers on a Google map. A position is reverse-geocoded to a city, and when that
 * city differs from the last one loaded, active customers whose main address lies in that city are
 * read from the local database in a background task. Each address is geocoded, with an in-memory
 * cache, into marker options, and the markers are then placed on the UI thread with the camera
 * fitted to them. All state is static and shared between calls, so initGoogleMaps must run first
 * to set the activity that the other methods use for context, views and the map. The inUpdate flag
 * and the progress-bar/map visibility toggle coordinate a load, and forceRefresh wipes city, cache
 * and markers so the next refresh reloads.
 */
package br.com.syrotix.MapsAPI;

import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposCadastro;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModulosGenericos;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GoogleMapsUtilClienteProximo {

    /**
     * Caps the geocode cache; once 1000 addresses are stored, new lookups are still used for
     * markers but are no longer kept.
     */
    private static final int MAX_CACHE_SIZE = 1000;
    /**
     * Filled on the background thread in doInBackground and read on the UI thread in
     * onPostExecute, hence the concurrent list.
     */
    private static final List<MarkerOptions> mMarkersOpts = new CopyOnWriteArrayList<>();
    /**
     * Markers actually placed on the map, kept so removeAllMarks can take them off again.
     */
    private static final ArrayList<Marker> mMarkers = new ArrayList<>();
    /**
     * Address text to coordinates; it is emptied only by clearAllState.
     */
    private static final Map<String, LatLng> mGeocodeCache = new ConcurrentHashMap<>();
    public static Date mLastRefreshDate = Calendar.getInstance().getTime();
    private static IGoogleMapsActivity mActivity;
    /**
     * Last known position; a refresh with a null location reuses it, and before any fix it is 0,0.
     */
    private static double mLongitude, mLatitude;
    /**
     * Ensures the camera jumps to the user's position only on the first fix after start or after
     * clearAllState.
     */
    private static boolean mIsCentered = false;
    /**
     * Set true in onPreExecute and read by the background loop and onPostExecute; setMapVisible
     * also overwrites it with its argument.
     */
    private static boolean inUpdate = false;
    /**
     * Empty means no city loaded, so any non-null area name from the geocoder triggers a load.
     */
    private static String mLastCity = "";
    private static Marker mCustomerMarker;
    /**
     * The running customer load, cancelled when a newer city load starts.
     */
    private static AsyncTask<Void, Void, Exception> mCarga;

    /**
     * Must be called before any other method, since they all dereference mActivity.
     */
    public static void initGoogleMaps(IGoogleMapsActivity activity) {
        mActivity = activity;
        turnGPSOn();
    }

    /**
     * Only prompts the user with the location settings dialog; it does not enable anything itself.
     */
    private static void turnGPSOn() {
        GPSTracker gps = new GPSTracker(mActivity.getActivity());
        if (!gps.canGetLocation()) {
            gps.showSettingsAlert();
        }
    }

    private static void refreshMarks() {
        // Skips the refresh while a city load is in progress, then refreshes with the stored
        // coordinates.
        if (inUpdate) return;
        refreshMarks(null);
    }

    public static void refreshMarks(Location location) {
        // Without a logged-in user nothing is updated, not even the refresh date.
        if (ControleAcesso.getInstance().getUser_current() == null) {
            return;
        }

        if (location != null) {
            mLongitude = location.getLongitude();
            mLatitude = location.getLatitude();
            if (!mIsCentered) {
                mIsCentered = true;
                // Zoom 14 on the first fix; later fixes leave the camera where the user put it.
                moveCamera(mLatitude, mLongitude, 14);
            }
        }

        Geocoder geocoder = new Geocoder(mActivity.getActivity(), Locale.getDefault());
        try {
            // Geocoder lookups are synchronous, so this blocks the calling thread until the
            // address is resolved.
            List<Address> addresses = geocoder.getFromLocation(mLatitude, mLongitude, 1);

            // Reload the customers only when the current city changes
            if (addresses.size() > 0 && addresses.get(0).getSubAdminArea() != null && !mLastCity.equals(addresses.get(0).getSubAdminArea())) {
                // Stored before the load starts so further refreshes inside the same city do not
                // reload customers.
                mLastCity = addresses.get(0).getSubAdminArea();

                setMapVisible(false);
                // Single quotes are removed because the city name is pasted into an SQL string
                // literal in getMarkerDataByCity.
                popCustomerMarkByCity(addresses.get(0).getSubAdminArea().replace("\'", ""));
            }
        } catch (Exception e) {
            // Any geocoding failure only shows a toast; the refresh date below is still updated.
            Toast.makeText(mActivity.getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        mLastRefreshDate = Calendar.getInstance().getTime();
    }

    public static void forceRefresh() {
        // With mLastCity emptied, the delayed refresh below is guaranteed to see a city change and
        // reload.
        clearAllState();
        setMapVisible(false);

        if (mActivity != null && mActivity.getActivity() != null) {
            mActivity.getActivity().runOnUiThread(() -> {
                mActivity.getActivity().findViewById(android.R.id.content)
                        .postDelayed(() -> {
                            refreshMarks(null);
                        }, 200);
            });
        }
    }

    private static void clearAllState() {
        mLastCity = "";
        mGeocodeCache.clear();
        mIsCentered = false;

        removeAllMarks();
        inUpdate = false;
    }

    public static void popCustomerMarkByCity(String pCity) {
        // cancel(false) does not interrupt the old task; it stops at its next isCancelled check in
        // the loop.
        if (mCarga != null) mCarga.cancel(false);
        removeAllMarks();
        mCarga = new AsyncTask<Void, Void, Exception>() {
            List<MarkerData> markerDataList;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                setMapVisible(false);
                inUpdate = true;
            }

            @Override
            protected Exception doInBackground(Void... voids) {
                try {
                    // Cleared again here so options from an earlier load never mix with this
                    // city's results.
                    mMarkersOpts.clear();
                    markerDataList = getMarkerDataByCity(pCity);
                    for (MarkerData markerData : markerDataList) {
                        // Checked before each geocode, so cancelling or clearing inUpdate ends the
                        // loop early and leaves only the options built so far.
                        if (inUpdate && !isCancelled()) {
                            refreshMarkByAddress(markerData.mDescription, markerData.mAddress);
                        } else {
                            return null;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    // The exception is handed to onPostExecute, which shows it on the UI thread.
                    inUpdate = false;
                    Log.e("GoogleMapsUtilNoMenu", "Erro no doInBackground", e);
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Exception e) {
                super.onPostExecute(e);
                // Markers are created only if the load was not interrupted; MarkerOptions built in
                // the background become Markers here on the UI thread.
                if (inUpdate) {
                    setMapVisible(true);
                    for (MarkerOptions opts : mMarkersOpts) {
                        Marker m = mActivity.getGoogleMaps().addMarker(opts);
                        mMarkers.add(m);
                    }
                    if (!mMarkersOpts.isEmpty()) {
                        adjustCameraToShowAllMarkers();
                    }
                    inUpdate = false;
                }
                // On error the map is shown anyway so the progress bar does not stay up.
                if (e != null) {
                    setMapVisible(true);
                    inUpdate = false;
                    Toast.makeText(mActivity.getActivity(), "Erro ao carregar clientes: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }

    /**
     * Returns up to 50 active customers whose main address (tipo_endereco 0) is flagged as client
     * and whose accent-free lowercase city contains the given city as a substring. Each row pairs
     * the trade name with an address joined as type street, number - district, city - state.
     */
    private static List<MarkerData> getMarkerDataByCity(String city) throws Exception {
        List<MarkerData> list = new ArrayList<MarkerData>();
        String SQL = "select " +
                "cad.fantasia, " +
                "(coalesce(cend.tipo, '''') || ' ' || coalesce(cend.logradouro, '''') || ', ' || coalesce(cend.numero, '''') || ' - ' || coalesce(cend.bairro, '''') || ', ' || " +
                "coalesce(cend.cidade, '''') || ' - ' || coalesce(cend.uf, '''')) as endereco " +
                "from cadastro cad " +
                "inner join cadastro_endereco cend on (cend.fk_cadastro = cad._id and cend.tipo_endereco = 0 and CHK_CLIENTE = 'S') " +
                "where " + BaseDadosUtil.getCampoSemAcento("lower(cend.cidade)") + " like '%" + FuncoesUteis.getStrSemAcento(city).toLowerCase() + "%' and cad.status =" + TiposCadastro.CadastroStatus.ATIVO.ordinal();

        String parameters = "";

        // Restrict to the salesperson's own customers when access control requires it
        if (ControleAcesso.getInstance().getUser_current() != null) {
            // The seller filter applies only when the parameter is not SEM_CONTROLE and the user
            // lacks the seller-customers permission; it keeps customers where the user's employee
            // id is the seller or the representative.
            if (Parametros.getInstace().getVendedorVisualizaClientes() != ParametrosTipos.VisualizacaoVendedorTipo.SEM_CONTROLE) {
                if (!ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorClientes)) {
                    Integer idVendedor;
                    idVendedor = ControleAcesso.getInstance().getUser_current().getFk_funcionario();
                    parameters += " and ( (cad.fk_vendedor = " + idVendedor + ")";
                    parameters += " or (cad.fk_representante = " + idVendedor + ") ) ";
                }
            }
        }

        SQL += parameters;

        // Bounds the work per load: at most 50 rows, so at most 50 geocoder lookups.
        SQL += " LIMIT 50";
        Cursor cursor = BaseDados.getInstance().selectOrThrow(SQL, new String[0]);
        // A null cursor or no rows yields an empty list and so no markers.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    list.add(new MarkerData(cursor.getString(0), cursor.getString(1)));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }

    /**
     * Null addresses are skipped; a cache hit avoids the geocoder, and a null title still caches
     * coordinates but adds no marker.
     */
    private static void refreshMarkByAddress(String title, String address) throws Exception {
        if (address != null) {
            LatLng latLng = mGeocodeCache.get(address);
            if (latLng != null) {
                if (title != null) {
                    MarkerOptions opts = new MarkerOptions().position(latLng).title(title);
                    if (!mMarkersOpts.contains(opts)) {
                        mMarkersOpts.add(opts);
                    }
                }
            } else {
                Geocoder geocoder = new Geocoder(mActivity.getActivity(), Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocationName(address, 1);
                // An address the geocoder cannot resolve produces no marker and is not cached, so
                // it is looked up again next time.
                if (addresses.size() > 0) {
                    latLng = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                    if (mGeocodeCache.size() < MAX_CACHE_SIZE) {
                        mGeocodeCache.put(address, latLng);
                    }
                    if (title != null) {
                        MarkerOptions opts = new MarkerOptions().position(latLng).title(title);
                        if (!mMarkersOpts.contains(opts)) {
                            mMarkersOpts.add(opts);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both the placed markers and the pending options so a new load starts from an empty
     * map.
     */
    public static void removeAllMarks() {
        for (Marker m : mMarkers) {
            m.remove();
        }
        mMarkers.clear();
        mMarkersOpts.clear();
    }

    /**
     * True shows the map and hides the progress bar, false does the reverse; inUpdate is set to
     * the same value, but only when both views are found.
     */
    private static void setMapVisible(boolean pState) {
        if (mActivity != null && mActivity.getActivity() != null) {
            mActivity.getActivity().runOnUiThread(() -> {
                View progressBar = mActivity.getActivity().findViewById(R.id.progress_bar);
                View mapView = mActivity.getActivity().findViewById(R.id.linear_map);

                if (progressBar != null && mapView != null) {
                    if (pState) {
                        progressBar.setVisibility(View.GONE);
                        mapView.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        mapView.setVisibility(View.GONE);
                        progressBar.bringToFront();
                    }
                    inUpdate = pState;
                }
            });
        }
    }

    private static void moveCamera(double lat, double lng) {
        // Default zoom of 15, slightly closer than the first-fix zoom of 14.
        moveCamera(lat, lng, 15);
    }

    private static void moveCamera(double lat, double lng, float zoom) {
        GoogleMap mapa = mActivity.getGoogleMaps();
        if (mapa != null) {
            mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
        }
    }

    /**
     * Fits the camera to the bounding box of every pending marker position with 50 pixels of
     * padding; a single marker gives a zero-size box.
     */
    private static void adjustCameraToShowAllMarkers() {
        if (mMarkersOpts.isEmpty()) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MarkerOptions opts : mMarkersOpts) {
            builder.include(opts.getPosition());
        }

        LatLngBounds bounds = builder.build();
        int padding = 50;

        GoogleMap mapa = mActivity.getGoogleMaps();
        if (mapa != null) {
            mapa.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        }
    }

    /**
     * One customer row: the marker title and the address text to geocode.
     */
    private static class MarkerData {
        final String mDescription;
        final String mAddress;

        MarkerData(String pDescription, String pAddress) {
            mDescription = pDescription;
            mAddress = pAddress;
        }
    }
}
