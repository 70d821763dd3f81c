/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app: shows the value with the given number of decimals in the device's locale and
 * reads either decimal separator; an empty or unreadable text is 0.
 */
package bindroid.ui;

import android.widget.EditText;

import java.text.NumberFormat;

public class EditTextTextPropertyFloat extends EditTextTextProperty<Float> {
    private final NumberFormat mFormato;

    public EditTextTextPropertyFloat(EditText pEditText, int pCasasDecimais) {
        super(pEditText, null, Float.class);
        mFormato = NumberFormat.getNumberInstance();
        mFormato.setGroupingUsed(false);
        mFormato.setMinimumFractionDigits(pCasasDecimais);
        mFormato.setMaximumFractionDigits(pCasasDecimais);
    }

    @Override
    Float deTexto(String pTexto) {
        try {
            return Float.parseFloat(pTexto.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    String paraTexto(Float pValor) {
        return mFormato.format(pValor);
    }
}
