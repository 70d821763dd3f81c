/*
 * Builds SQL fragments from column expressions. getAlias and removerAlias split an expression at
 * its last separator into the trailing alias and the leading expression. getMax wraps each
 * expression in max() and keeps its alias. getDateStr turns a Date into a date literal.
 */
package futura.android.consulta.online.br;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsultaOnLineUtils {

    /**
     * The alias is the text after the last space, ")" or "." that sits past index 0. For example,
     * "a.preco" has "." at 1, so it gives "preco"; with no separator the trimmed input is returned
     * whole.
     */
    public static String getAlias(String var) {

        String[] simbolos = new String[]{" ", ")",".",};

        var = var.trim();

        int posicao = 0;

        for (int i = 0; i < simbolos.length; i++) {

            int atual = var.lastIndexOf(simbolos[i]);
            if (atual > posicao) {
                posicao = atual;
            }
        }

        if (posicao == 0) {
            return var;
        } else {
            return var.substring(posicao + 1, var.length());
        }
    }

    public static String[] getMax(String[] vars) {

        String[] new_vars = vars.clone();

        for (int i = 0; i < vars.length; i++) {
            new_vars[i] = getMax(vars[i]);
        }

        return new_vars;

    }

    /**
     * Expressions that already contain "max" or "sum" are returned as they are. Otherwise
     * "a.preco" becomes "max(a.preco)preco", because the alias is taken from the dot.
     */
    public static String getMax(String var) {

        var = var.trim();

        if (var.contains("max") || var.contains("sum")) {
            return var;
        } else {
            return "max(" + removerAlias(var) + ")" + getAlias(var);
        }

    }

    /**
     * Only space and ")" count here, not ".", so "a.preco" is left whole; a kept separator stays
     * at the end of the result.
     */
    private static String removerAlias(String var) {

        String[] simbolos = new String[]{" ", ")"};

        var = var.trim();

        int posicao = 0;

        for (int i = 0; i < simbolos.length; i++) {

            int atual = var.lastIndexOf(simbolos[i]);

            if (atual > posicao) {
                posicao = atual;
            }
        }

        if (posicao == 0) {
            return var;
        } else {
            return var.substring(0, posicao + 1);
        }
    }

    public static String getDateStr(Date data) {
        // The month comes first, and the date is wrapped in a cast to date inside parentheses.
        SimpleDateFormat formated = new SimpleDateFormat("MM-dd-yyyy");
        return "(cast('" + formated.format(data) + "' as date))";
    }
}
