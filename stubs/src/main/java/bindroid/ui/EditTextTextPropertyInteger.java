/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app: an empty or unreadable text is 0.
 */
package bindroid.ui;

import android.widget.EditText;

import bindroid.utils.Property;

public class EditTextTextPropertyInteger extends EditTextTextProperty<Integer> {

    public EditTextTextPropertyInteger(EditText pEditText) {
        this(pEditText, null);
    }

    public EditTextTextPropertyInteger(EditText pEditText, Property.OnBlinding pOnBlinding) {
        super(pEditText, pOnBlinding, Integer.class);
    }

    @Override
    Integer deTexto(String pTexto) {
        try {
            return Integer.parseInt(pTexto.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    String paraTexto(Integer pValor) {
        return pValor.toString();
    }
}
