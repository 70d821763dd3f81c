/* Stands in for the Google Maps service of Google Play services (play-services-maps 18.0.2 loads it from the Play
 * services app, which Robolectric lacks): the map behind a GoogleMap, reached through the library's own
 * IGoogleMapDelegate. It keeps the markers on the map and the camera's last target; its my-location layer follows
 * Android's LocationManager (GPS provider), as the device's location reaches the real map. Markers and listeners
 * are called by the library's obfuscated interface names of that version (zzx: marker, zzaz/zzan: callbacks). */
package mapas.servico;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzan;
import com.google.android.gms.maps.internal.zzaz;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ServicoMapas {

    private static final Map<GoogleMap, ServicoMapas> MAPAS = new WeakHashMap<>();

    private final Context mContexto;
    private final Handler mPrincipal = new Handler(Looper.getMainLooper());
    private final List<MarkerOptions> mMarcadores = new ArrayList<>();
    private Object mCamera;
    private Location mLocalizacao;
    private Object mOnLocalizacao;
    private LocationListener mGps;

    private ServicoMapas(Context pContexto) {
        mContexto = pContexto;
    }

    /* A new map, as the service hands one to SupportMapFragment.getMapAsync. */
    public static GoogleMap criarMapa(Context pContexto) {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (pMetodo, pArgs) -> ObjectWrapper.wrap(pArgs == null ? null : pArgs[0])));
        ServicoMapas lServico = new ServicoMapas(pContexto);
        GoogleMap lMapa = new GoogleMap(proxy(IGoogleMapDelegate.class, lServico::mapa));
        MAPAS.put(lMapa, lServico);
        return lMapa;
    }

    public static ServicoMapas de(GoogleMap pMapa) {
        return MAPAS.get(pMapa);
    }

    /* Titles of the markers now on the map, in the order they were placed. */
    public List<String> getTitulos() {
        List<String> lTitulos = new ArrayList<>();
        for (MarkerOptions lMarcador : mMarcadores) {
            lTitulos.add(lMarcador.getTitle());
        }
        return lTitulos;
    }

    /* The camera's last target: a LatLng (move to a point) or a LatLngBounds (framing). */
    public Object getCamera() {
        return mCamera;
    }

    private Object mapa(String pMetodo, Object[] pArgs) {
        switch (pMetodo) {
            case "addMarker":
                return marcador((MarkerOptions) pArgs[0]);
            case "moveCamera":
            case "animateCamera":
                mCamera = ObjectWrapper.unwrap((IObjectWrapper) pArgs[0]);
                return null;
            case "clear":
                mMarcadores.clear();
                return null;
            case "getMyLocation":
                return mLocalizacao;
            case "setMyLocationEnabled":
                seguirLocalizacao((Boolean) pArgs[0]);
                return null;
            case "setOnMyLocationChangeListener":
                mOnLocalizacao = pArgs[0];
                return null;
            case "setOnMapLoadedCallback":
                if (pArgs[0] != null) {
                    mPrincipal.post(() -> avisar(() -> ((zzan) pArgs[0]).zzb()));
                }
                return null;
            default:
                return null;
        }
    }

    private zzx marcador(MarkerOptions pOpcoes) {
        mMarcadores.add(pOpcoes);
        zzx[] lMarcador = new zzx[1];
        lMarcador[0] = proxy(zzx.class, (pMetodo, pArgs) -> {
            switch (pMetodo) {
                case "zzi":
                    return pOpcoes.getPosition();
                case "zzl":
                    return pOpcoes.getTitle();
                case "zzn":
                    mMarcadores.remove(pOpcoes);
                    return null;
                case "zzg":
                    return System.identityHashCode(pOpcoes);
                case "zzC":
                    return pArgs[0] == lMarcador[0];
                default:
                    return null;
            }
        });
        return lMarcador[0];
    }

    private void seguirLocalizacao(boolean pSeguir) {
        LocationManager lGerente = (LocationManager) mContexto.getSystemService(Context.LOCATION_SERVICE);
        if (mGps != null) {
            lGerente.removeUpdates(mGps);
            mGps = null;
        }
        if (pSeguir) {
            mGps = pLocalizacao -> {
                mLocalizacao = pLocalizacao;
                if (mOnLocalizacao != null) {
                    avisar(() -> ((zzaz) mOnLocalizacao).zzb(ObjectWrapper.wrap(pLocalizacao)));
                }
            };
            lGerente.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mGps, Looper.getMainLooper());
        }
    }

    private interface Aviso {
        void avisar() throws RemoteException;
    }

    private static void avisar(Aviso pAviso) {
        try {
            pAviso.avisar();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Resposta {
        Object responder(String pMetodo, Object[] pArgs);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> pInterface, Resposta pResposta) {
        InvocationHandler lManipulador = (pProxy, pMetodo, pArgs) -> {
            switch (pMetodo.getName()) {
                case "hashCode":
                    if (pArgs == null) return System.identityHashCode(pProxy);
                    break;
                case "equals":
                    if (pArgs != null && pArgs.length == 1 && pMetodo.getParameterTypes()[0] == Object.class) return pProxy == pArgs[0];
                    break;
                case "toString":
                    if (pArgs == null) return pInterface.getSimpleName();
                    break;
            }
            Object lResultado = pResposta.responder(pMetodo.getName(), pArgs);
            return lResultado != null ? lResultado : padrao(pMetodo.getReturnType());
        };
        return (T) Proxy.newProxyInstance(pInterface.getClassLoader(), new Class<?>[]{pInterface}, lManipulador);
    }

    private static Object padrao(Class<?> pTipo) {
        if (pTipo == boolean.class) return false;
        if (pTipo == int.class) return 0;
        if (pTipo == float.class) return 0f;
        if (pTipo == double.class) return 0d;
        if (pTipo == long.class) return 0L;
        return null;
    }
}
