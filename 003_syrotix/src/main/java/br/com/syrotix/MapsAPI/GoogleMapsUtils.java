/*
 * Keeps one static map context: initGoogleMaps stores the activity, checks GPS and requests the
 * GoogleMap from the map fragment. Location updates enter through refreshMarks, which
 * reverse-geocodes the stored coordinates into a city. When that city changes, active customers of
 * the city are loaded from the local database, their addresses are geocoded on a background task,
 * and the resulting markers are added on the UI thread. Other helpers mark or frame a single
 * customer, move the camera by coordinates or address, and open an external map view. The
 * geocoding, camera and view code all read the stored activity, so initGoogleMaps has to run
 * first.
 */
package br.com.syrotix.MapsAPI;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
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
import melbeTec.model.geral.CadastroLoockup;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GoogleMapsUtils {


	/**
	 * Set by initGoogleMaps and stays null until the first call; geocoders, toasts, view lookups
	 * and camera moves all go through it.
	 */
	private static GoogleMapsBaseActivity mActivity;

	/**
	 * City of the last reverse-geocoded position; markers are reloaded only when a lookup yields a
	 * different city, and forceRefresh blanks it to force a reload.
	 */
	private static String mLastCity = "";
	private static Marker mCustomerMarker;

	/**
	 * Last known user position; markCustomer treats a latitude of 0.0 as no position yet.
	 */
	private static double mLongitude;
	private static double mLatitude;
	/**
	 * mIsCentered lets refreshMarks center the camera only on the first non-null location after
	 * init; inUpdate is true while a marker-population task runs, and is checked to skip or stop
	 * work.
	 */
	private static boolean mIsCentered;
	private static boolean inUpdate;

	public static Date mLastRefreshDate = Calendar.getInstance().getTime();

	/**
	 * Options are gathered off the UI thread by refreshMarkByAddres, then turned into map markers,
	 * which the task's onPostExecute keeps in mMarkers.
	 */
	private static ArrayList<MarkerOptions> mMarkersOpts = new ArrayList<MarkerOptions>();
	private static ArrayList<Marker> mMarkers = new ArrayList<Marker>();

	/**
	 * Resets both flags and shows the GPS settings prompt if no location is available, then passes
	 * the activity to getMapAsync as the map-ready callback; nothing is requested when the layout
	 * has no R.id.map fragment.
	 */
	public static void initGoogleMaps(GoogleMapsBaseActivity activity) {
		inUpdate = false;
		mActivity = activity;
		mIsCentered = false;
		turnGPSOn();

		GoogleMapsFragment mapFragment = (GoogleMapsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);

		if (mapFragment != null) {
			mapFragment.setMenuVisibility(true);
			mapFragment.getMapAsync(activity);
		}
	}

	public static void initGoogleMaps(GoogleMapsBaseActivity activity, boolean refreshMarks) {
		initGoogleMaps(activity);
		if (refreshMarks)
			forceRefresh();
	}

	public static void ExpandMaps() {
		Intent i = new Intent(mActivity, GoogleMapsExtended.class);
		mActivity.startActivity(i);
	}

	/**
	 * Marca o cliente no mapa de acordo com o enderecoFatura e move a camera.
	 * Se a posicao do usuario ainda nao for conhecida (latitude 0.0), centraliza
	 * apenas no cliente; caso contrario, enquadra o cliente e o usuario.
	 */
	public static void markCustomer(CadastroLoockup customer) {
		if ( ControleAcesso.getInstance().getUser_current() == null) {
			return;
		}
		Address address;
		List<Address> enderecos;
		// The billing address is forward-geocoded to at most one result; an empty result leaves
		// the map untouched, and any failure, including a null address, only shows a toast.
		Geocoder coder = new Geocoder(mActivity, Locale.getDefault());
		try {
			enderecos  = coder.getFromLocationName(
					customer.getEnderecoFatura().getEnderecoCompleto(), 1);
						
			if (enderecos.size() > 0) {
				GoogleMap mMap = mActivity.getGoogleMaps();
				address = enderecos.get(0);
				MarkerOptions markOptions = new MarkerOptions();
				markOptions.position(new LatLng(address.getLatitude(), enderecos.get(0).getLongitude()));
				markOptions.title(customer.getRazao_social());

				mCustomerMarker = mMap.addMarker(markOptions);

				if (mLatitude == 0.0) {
					moveCamera(mCustomerMarker.getPosition().latitude, mCustomerMarker.getPosition().longitude);
				} else {
					moveCamera(mCustomerMarker.getPosition().latitude, mCustomerMarker.getPosition().longitude, mLatitude, mLongitude);
				}
			}
		} catch (Exception e) {
			Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_LONG).show();
		}
		// The refresh time is stamped even when geocoding failed or found nothing.
		mLastRefreshDate = Calendar.getInstance().getTime();
	}

	public static void deleteCustomerMark() {
		if (mCustomerMarker != null) {
			mCustomerMarker.remove();
		}
	}

	/**
	 * Verifica o GPS pela classe GPSTracker e, se nao houver localizacao,
	 * mostra o alerta de configuracoes.
	 */
	private static void turnGPSOn() {
		final GPSTracker gps;
		gps = new GPSTracker(mActivity);
		// check if GPS enabled
		if (!gps.canGetLocation()) {
			gps.showSettingsAlert();
		}
	}

    /**
     * Atualiza as marcas do mapa.
     */
    private static void refreshMarks() {
        // Skips while a population task is running, so a forced refresh does not start a second
        // one.
        if (inUpdate)
            return;

        refreshMarks(null);
    }

    /**
	 * Atualiza as marcas do mapa.
	 */
	public static void refreshMarks(Location loc) {
		if ( ControleAcesso.getInstance().getUser_current() == null) {
			return;
		}

		// A non-null location replaces the stored position; with null, the previous position is
		// geocoded again, which is how forceRefresh reloads.
		if (loc != null) {
			mLongitude = loc.getLongitude();
			mLatitude = loc.getLatitude();

			if (!mIsCentered) {
				mIsCentered = true;
				moveCamera(mLatitude, mLongitude);

			}
		}

		List<Address> enderecos;
		Geocoder coder = new Geocoder(mActivity, Locale.getDefault());
		try {
			// The sub-admin area serves as the city; e.g. with mLastCity "Campinas", a lookup
			// returning "Campinas" reloads nothing, while any other non-null value reloads.
			// Apostrophes are stripped before the city reaches the query.
			enderecos = coder.getFromLocation(mLatitude, mLongitude, 1);

			if (enderecos.size() > 0) {
				if (enderecos.get(0).getSubAdminArea() != null && !mLastCity.equals(enderecos.get(0).getSubAdminArea()) ) {
					mLastCity = enderecos.get(0).getSubAdminArea();
                    popCustomerMarkByCity(enderecos.get(0).getSubAdminArea().replace("'", ""));
				}
			}
		} catch (Exception e) {
			Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_LONG).show();
		}
		mLastRefreshDate = Calendar.getInstance().getTime();
	}

	public static void forceRefresh() {
		mLastCity = "";
		refreshMarks();
	}

	/**
	 * Both branches run on the UI thread: showing the map swaps the progress bar for
	 * R.id.linear_map, and hiding does the reverse. Hiding sets inUpdate before the null check,
	 * while showing sets it only when the progress bar exists.
	 */
	private static void setMapVisible(boolean showMap) {
		if (showMap) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (mActivity.findViewById(R.id.progress_bar) == null) {
						return;
					}

					inUpdate = true;
					mActivity.findViewById(R.id.progress_bar).setVisibility(View.GONE);
					mActivity.findViewById(R.id.linear_map).setVisibility(View.VISIBLE);
				}
			});
		} else {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					inUpdate = true;
					if (mActivity.findViewById(R.id.progress_bar) == null) {
						return;
					}
					mActivity.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
					mActivity.findViewById(R.id.linear_map).setVisibility(View.GONE);

				}
			});
		}
	}

	/**
     * Popula as marcacoes de acordo com o nome da cidade passado como parametro.
	 */
	public static void popCustomerMarkByCity(String city) throws Exception {
        // Old markers go before the database read, which runs on the calling thread; only the
        // geocoding runs in the background.
        removeAllMarks();
		final List<MarkerData> markerDataList = getMarkerDataByCity(city);

		AsyncTask<Void, Object, Exception> asyncTask = new AsyncTask<Void, Object, Exception>() {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// onPreExecute runs on the UI thread, so inUpdate is already true when
				// doInBackground starts.
				setMapVisible(false);
			}

			@Override
			protected Exception doInBackground(Void... paramss) {
                try {

                    for (MarkerData markerData : markerDataList) {

                        // Setting inUpdate to false, as initGoogleMaps does, stops the loop before
                        // the next customer.
                        if (inUpdate)
                            refreshMarkByAddres(markerData.mDescription, markerData.mAdress);
                        else break;
                    }

                } catch (Exception e) {
                    inUpdate = false;
					return e;
                }
                return null;
            }

			@Override
			protected void onPostExecute(Exception e) {
				super.onPostExecute(e);
				// On failure the map is shown again and the flag is cleared, so the block below is
				// skipped and the options gathered so far are not drawn.
				if (e != null) {
					Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_LONG).show();
					setMapVisible(true);
					inUpdate = false;
				}
				if (inUpdate) {
					setMapVisible(true);
					// Markers are created here on the UI thread, and the camera centers on the
					// first gathered position at zoom 10.
					for (int i = 0; i < mMarkersOpts.size(); i++) {
						mMarkers.add(mActivity.getGoogleMaps().addMarker(mMarkersOpts.get(i)));
					}
					if (mMarkersOpts.size() > 0) {
						moveCamera(mMarkersOpts.get(0).getPosition().latitude, mMarkersOpts.get(0).getPosition().longitude);
					}
					inUpdate = false;
				}
			}
		};
		asyncTask.execute();
	}

	private static List<MarkerData> getMarkerDataByCity(String city) throws Exception {
        String userFilter = "";

        // The seller filter applies only when a user is logged in, visibility is not SEM_CONTROLE
        // and SysModulo_VendedorClientes is not permitted; e.g. employee id 7 keeps only rows
        // where fk_vendedor or fk_representante equals 7.
        if (ControleAcesso.getInstance().getUser_current() != null)
            if ((Parametros.getInstace().getVendedorVisualizaClientes() != ParametrosTipos.VisualizacaoVendedorTipo.SEM_CONTROLE) && (!ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorClientes))) {
                Integer fkFuncionario = ControleAcesso.getInstance().getUser_current().getFk_funcionario();
                userFilter = " and ( (cad.fk_vendedor = " + fkFuncionario + ") or (cad.fk_representante = " + fkFuncionario + ") ) ";
            }

        String sql;
        // Selects the name and a one-line address of active customers with address type 0, using
        // coalesce for null parts; the city parameter is wrapped in % signs, so LIKE matches any
        // lowercased city containing the text.
        sql = "select " +
                "cad.fantasia, " +
                "(coalesce(cend.tipo, '''') || ' ' || coalesce(cend.logradouro, '''') || ', ' || coalesce(cend.numero, '''') || ' - ' || coalesce(cend.bairro, '''') || ', ' || coalesce(cend.cidade, '''') || ' - ' || coalesce(cend.uf, '''')) as endereco " +
                "from cadastro cad " +
                "inner join cadastro_endereco cend on (cend.fk_cadastro = cad._id and cend.tipo_endereco = 0 and CHK_CLIENTE = 'S') " +
                "where " + BaseDadosUtil.getCampoSemAcento("lower(cend.cidade)") + " like ? and cad.status =" + TiposCadastro.CadastroStatus.ATIVO.ordinal() + userFilter +
                "";

        List<MarkerData> markerDataList = new ArrayList<MarkerData>();

        Cursor rs = BaseDados.getInstance().selectOrThrow(sql, new String[] { "%" + FuncoesUteis.getStrSemAcento(city).toLowerCase() + "%" });

        // Each row becomes a MarkerData of name and address; a null cursor yields an empty list.
        if (rs != null) {
            if (rs.moveToFirst()) {
                do {
                    markerDataList.add(new MarkerData(rs.getString(0), rs.getString(1)));
                } while (rs.moveToNext());
            }
            rs.close();
        }
        return markerDataList;
    }
	
	/**
	 * Move a camera para a posicao informada com zoom 10.
	 */
	private static void moveCamera(double lat, double lgt) {
		moveCamera(lat, lgt, 10);
	}

    private static void moveCamera(double lat, double lgt, float zoom) {
        mActivity.getGoogleMaps().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lgt), zoom));
    }


    /**
     * Frames both points in one view, with a 64 dp margin, converted to pixels, kept from the map
     * edges.
     */
    private static void moveCamera(double lat1, double lgt1, double lat2, double lgt2) {

		int padding = (int) FuncoesUteis.convertDpToPixel(64, mActivity); // offset from edges of the map in pixels

		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		builder.include(new LatLng(lat1, lgt1)).include(new LatLng(lat2, lgt2));
		mActivity.getGoogleMaps().moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));

	}

	public static void removeAllMarks() {
		for(Marker m : mMarkers){
			m.remove();
		}
		mMarkersOpts.clear();
	}

    /**
     * Move a camera para as coordenadas do endereco informado via parametro.
     */
    public static void moveByAddress(String endereco) throws Exception {
        // A null address or an empty geocoder result leaves the camera where it is; geocoder
        // exceptions reach the caller.
        if (endereco != null) {
            Geocoder geoCoder = new Geocoder( mActivity, Locale.getDefault());
            List<Address> geoResults = geoCoder.getFromLocationName(endereco, 1);
            if (geoResults.size() >0) {
                double lat = geoResults.get(0).getLatitude();
                double lon  = geoResults.get(0).getLongitude();
                LatLng cords = new LatLng(lat, lon);
                moveCamera(cords.latitude, cords.longitude);

            }
        }
    }

    /**
	 * Procura a latitude e longitude atraves do endereco informado, cria suas coordenadas
	 * e adiciona a marcacao a lista de marcacoes a exibir.
	 */
	private static void refreshMarkByAddres(String idLookup, String endereco) throws Exception {
		// Runs on the background thread; an option is added only when the address geocodes and the
		// description is non-null, and entries already found by contains are skipped.
		if (endereco != null) {
            Geocoder geoCoder = new Geocoder( mActivity, Locale.getDefault());
            List<Address> geoResults = geoCoder.getFromLocationName(endereco, 1);
            if (geoResults.size() >0) {
                double lat = geoResults.get(0).getLatitude();
                double lon  = geoResults.get(0).getLongitude();
                LatLng cords = new LatLng(lat, lon);
                if (idLookup != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(cords).title(idLookup);
                    if (!mMarkersOpts.contains(markerOptions))
                        mMarkersOpts.add(markerOptions);
                }
            }
        }
	}

	public static void setListener(GoogleMapsFragment.OnTouchListener listner) {
		GoogleMapsFragment mapFragment = (GoogleMapsFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.map);
		if (mapFragment != null) {
			mapFragment.setListener(listner);
		}
	}

	public static void comoChegar(Context context, String location) {
		// Centers a geo URI on the stored position and uses the encoded place as query; e.g.
		// -23.5, -46.6 and "Rua A" give geo:-23.5,-46.6?q=Rua%20A. Before any location arrives,
		// the center is 0.0,0.0.
		Uri gmmIntentUri = Uri.parse(
				"geo:" + mLatitude + "," + mLongitude + "?q=" +
						Uri.encode(location));
		Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
		context.startActivity(mapIntent);
	}

    /**
     * One query row: the customer name, used as the marker title, and the address text to geocode.
     */
    private static class MarkerData {
        private final String mDescription;
        private final String mAdress;

        public MarkerData(String description, String adress) {
            mDescription    = description;
            mAdress         = adress;
        }
    }
}
