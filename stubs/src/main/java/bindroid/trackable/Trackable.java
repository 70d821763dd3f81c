/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app: a value whose reads are tracked by the binding that is reading it, and whose
 * changes re-run those bindings.
 */
package bindroid.trackable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;

public class Trackable {
    private static final ThreadLocal<Runnable> sObservador = new ThreadLocal<>();

    private final Set<Runnable> mObservadores = new CopyOnWriteArraySet<>();

    public void track() {
        Runnable observador = sObservador.get();
        if (observador != null) {
            mObservadores.add(observador);
        }
    }

    public void updateTrackers() {
        for (Runnable observador : mObservadores) {
            observador.run();
        }
    }

    public static <T> T trackReads(Runnable pObservador, Supplier<T> pLeitura) {
        Runnable anterior = sObservador.get();
        sObservador.set(pObservador);
        try {
            return pLeitura.get();
        } finally {
            sObservador.set(anterior);
        }
    }
}
