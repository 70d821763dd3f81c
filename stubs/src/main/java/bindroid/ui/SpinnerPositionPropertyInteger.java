/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app: the selected position of a Spinner as a bound value.
 */
package bindroid.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import bindroid.trackable.Trackable;
import bindroid.utils.Property;

public class SpinnerPositionPropertyInteger extends Property<Integer> {

    public SpinnerPositionPropertyInteger(final Spinner pSpinner) {
        final Trackable notificador = new Trackable();
        setPropertyType(Integer.class);
        setGetter(() -> {
            notificador.track();
            return pSpinner.getSelectedItemPosition();
        });
        setSetter(pValor -> {
            if (pValor != null && pValor != pSpinner.getSelectedItemPosition()) {
                pSpinner.setSelection(pValor);
            }
        });
        pSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                notificador.updateTrackers();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
