/* Test-scope stand-in for the geocoding service behind Android's Geocoder (a network service of the device's
 * platform; Robolectric's own ShadowGeocoder answers only per instance and not the synchronous name lookup the app
 * makes). A test registers places: a name lookup answers the places whose name the query contains, a location
 * lookup the place nearest the point (within about 50 km, none farther). Named in src/test/resources/robolectric.properties (shadows). */
package mapas.servico;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Implements(Geocoder.class)
public class ShadowGeocoderMapas {

    private static final Map<String, Address> LUGARES = new LinkedHashMap<>();

    /* A place at (latitude, longitude) in a city (the address' sub-admin area, as the platform geocoder gives it). */
    public static Address cadastrar(String pNome, String pCidade, double pLatitude, double pLongitude) {
        Address lEndereco = new Address(Locale.getDefault());
        lEndereco.setAddressLine(0, pNome);
        lEndereco.setSubAdminArea(pCidade);
        lEndereco.setLocality(pCidade);
        lEndereco.setLatitude(pLatitude);
        lEndereco.setLongitude(pLongitude);
        LUGARES.put(pNome.toLowerCase(Locale.ROOT), lEndereco);
        return lEndereco;
    }

    @Resetter
    public static void reset() {
        LUGARES.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double pLatitude, double pLongitude, int pMaximo) {
        Address lProximo = null;
        double lDistancia = 0.5;
        for (Address lLugar : LUGARES.values()) {
            double lAtual = Math.hypot(lLugar.getLatitude() - pLatitude, lLugar.getLongitude() - pLongitude);
            if (lAtual < lDistancia) {
                lDistancia = lAtual;
                lProximo = lLugar;
            }
        }
        List<Address> lResultado = new ArrayList<>();
        if (lProximo != null && pMaximo > 0) {
            lResultado.add(lProximo);
        }
        return lResultado;
    }

    @Implementation
    protected List<Address> getFromLocationName(String pNome, int pMaximo, double pLatInferior, double pLongInferior,
                                                double pLatSuperior, double pLongSuperior) {
        List<Address> lResultado = new ArrayList<>();
        String lConsulta = pNome.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, Address> lLugar : LUGARES.entrySet()) {
            if (lResultado.size() < pMaximo && lConsulta.contains(lLugar.getKey())) {
                lResultado.add(lLugar.getValue());
            }
        }
        return lResultado;
    }
}
