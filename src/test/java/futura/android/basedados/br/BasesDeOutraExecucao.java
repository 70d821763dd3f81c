package futura.android.basedados.br;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

/* Each test starts the app anew, but pooled threads (AsyncTask's...) outlive it: the database handle that BaseDados keeps
 * per thread would still be the last test's, closed. Before each app start, only the main thread's is kept, which
 * MobileApp.iniciar closes (tests only; found by Robolectric through META-INF/services). */
public class BasesDeOutraExecucao implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // the app's classes are the sandbox's, seen through the main thread's class loader
            Class<?> baseDados = Class.forName("futura.android.basedados.br.BaseDados", true, Thread.currentThread().getContextClassLoader());
            Field instancias = baseDados.getDeclaredField("Instance");
            instancias.setAccessible(true);
            String principal = Thread.currentThread().getId() + "-";
            synchronized (baseDados) {
                ((Map<?, ?>) instancias.get(null)).keySet().removeIf(pBase -> !String.valueOf(pBase).startsWith(principal));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
