/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app: turns a model value into the text a view shows, with the given format if any.
 */
package bindroid.converters;

import java.text.Format;

public class ToStringConverter {
    private final Format mFormato;

    public ToStringConverter() {
        this(null);
    }

    public ToStringConverter(Format pFormato) {
        mFormato = pFormato;
    }

    public String convert(Object pValor) {
        if (pValor == null) {
            return null;
        }
        return mFormato == null ? pValor.toString() : mFormato.format(pValor);
    }
}
