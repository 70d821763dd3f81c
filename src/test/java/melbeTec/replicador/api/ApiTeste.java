package melbeTec.replicador.api;

import api.servidor.ServidorApi;

import futura.android.util.br.FuncoesUteis;

import java.lang.reflect.Field;

import melbeTec.replicador.api.interactor.CNPJsLiberadosInteractor;
import melbeTec.replicador.api.interactor.ImportDataInteractor;
import melbeTec.replicador.api.interactor.MinVersionInteractor;

/* The refusing API stand-in with the app's setting pointing at it (tests only). The interactors are singletons that
 * outlive Robolectric's reset of the app between tests (with their Retrofit and messages): each test starts new ones. */
public final class ApiTeste {

    public static final String TOKEN = "TOKEN-TESTE";

    private ApiTeste() {
    }

    public static ServidorApi iniciar() throws Exception {
        for (Class<?> lClasse : new Class<?>[] {CNPJsLiberadosInteractor.class, ImportDataInteractor.class, MinVersionInteractor.class}) {
            Field lInstancia = lClasse.getDeclaredField("instance");
            lInstancia.setAccessible(true);
            lInstancia.set(null, null);
        }
        ServidorApi lServidor = new ServidorApi();
        lServidor.iniciar();
        FuncoesUteis.setStringSharedPreferences(NetworkUtils.URL_API_PREFS, lServidor.getUrl());
        return lServidor;
    }
}
