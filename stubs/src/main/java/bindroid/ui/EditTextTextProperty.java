/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry): the text of an
 * EditText as a bound value; user edits notify the binding on each change, or on leaving the field
 * (OnBlinding.FOCUS). Base of the EditTextTextProperty* classes its callers use.
 */
package bindroid.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Objects;

import bindroid.trackable.Trackable;
import bindroid.utils.Property;

abstract class EditTextTextProperty<T> extends Property<T> {

    EditTextTextProperty(final EditText pEditText, Property.OnBlinding pOnBlinding, Class<T> pTipo) {
        final Trackable notificador = new Trackable();
        setPropertyType(pTipo);
        setGetter(() -> {
            notificador.track();
            return deTexto(pEditText.getText().toString());
        });
        setSetter(pValor -> {
            if (!Objects.equals(deTexto(pEditText.getText().toString()), pValor)) {
                pEditText.setText(pValor == null ? "" : paraTexto(pValor));
            }
        });
        setErrorShow(pEditText::setError);
        if (pOnBlinding == Property.OnBlinding.FOCUS) {
            pEditText.setOnFocusChangeListener((pView, pTemFoco) -> {
                if (!pTemFoco) {
                    notificador.updateTrackers();
                }
            });
        } else {
            pEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    notificador.updateTrackers();
                }
            });
        }
    }

    abstract T deTexto(String pTexto);

    abstract String paraTexto(T pValor);
}
