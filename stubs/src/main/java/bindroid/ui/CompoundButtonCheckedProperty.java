/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app: the checked state of a CompoundButton (Switch, CheckBox) as a bound value.
 */
package bindroid.ui;

import android.widget.CompoundButton;

import bindroid.trackable.Trackable;
import bindroid.utils.Property;

public class CompoundButtonCheckedProperty extends Property<Boolean> {

    public CompoundButtonCheckedProperty(final CompoundButton pBotao) {
        final Trackable notificador = new Trackable();
        setPropertyType(Boolean.class);
        setGetter(() -> {
            notificador.track();
            return pBotao.isChecked();
        });
        setSetter(pValor -> pBotao.setChecked(pValor != null && pValor));
        pBotao.setOnCheckedChangeListener((pView, pMarcado) -> notificador.updateTrackers());
    }
}
