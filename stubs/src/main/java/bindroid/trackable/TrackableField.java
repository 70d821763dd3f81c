/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app.
 */
package bindroid.trackable;

import java.util.Objects;

public class TrackableField<T> extends Trackable {
    private T mValor;

    public TrackableField() {
    }

    public TrackableField(T pValor) {
        mValor = pValor;
    }

    public T get() {
        track();
        return mValor;
    }

    public void set(T pValor) {
        if (!Objects.equals(mValor, pValor)) {
            mValor = pValor;
            updateTrackers();
        }
    }
}
