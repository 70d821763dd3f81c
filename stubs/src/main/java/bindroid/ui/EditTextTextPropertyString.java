/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app.
 */
package bindroid.ui;

import android.widget.EditText;

import bindroid.utils.Property;

public class EditTextTextPropertyString extends EditTextTextProperty<String> {

    public EditTextTextPropertyString(EditText pEditText) {
        this(pEditText, null);
    }

    public EditTextTextPropertyString(EditText pEditText, Property.OnBlinding pOnBlinding) {
        super(pEditText, pOnBlinding, String.class);
    }

    @Override
    String deTexto(String pTexto) {
        return pTexto;
    }

    @Override
    String paraTexto(String pValor) {
        return pValor;
    }
}
