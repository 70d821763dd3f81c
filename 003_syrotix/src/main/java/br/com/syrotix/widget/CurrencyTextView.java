package br.com.syrotix.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Exibe um valor em reais (R$ 1.234,56). O texto recebido (de setText ou de um binding) fica como veio,
 * "1234.56" ou "1.234,56", e só a exibição é formatada, de modo que getText devolve o valor original.
 */
public class CurrencyTextView extends AppCompatTextView {

    private static final String PREFIXO = "R$";

    public CurrencyTextView(Context pContext) {
        super(pContext);
        iniciar();
    }

    public CurrencyTextView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        iniciar();
    }

    private void iniciar() {
        setTransformationMethod(new FormatoMoeda());
    }

    private static Double lerValor(String pTexto) {
        String lTexto = pTexto.replace(PREFIXO, "").replace('\u00A0', ' ').trim();
        if (!lTexto.matches("-?[0-9.,]*[0-9][0-9.,]*")) {
            return null;
        }

        if (lTexto.indexOf(',') >= 0) {
            lTexto = lTexto.replace(".", "").replace(',', '.');
        } else if (lTexto.indexOf('.') != lTexto.lastIndexOf('.')) {
            lTexto = lTexto.replace(".", "");
        }

        try {
            return Double.valueOf(lTexto);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String formatarMoeda(double pValor) {
        DecimalFormatSymbols lSimbolos = new DecimalFormatSymbols();
        lSimbolos.setDecimalSeparator(',');
        lSimbolos.setGroupingSeparator('.');
        lSimbolos.setMinusSign('-');

        DecimalFormat lFormato = new DecimalFormat("R$ #,##0.00;-R$ #,##0.00", lSimbolos);
        lFormato.setRoundingMode(RoundingMode.HALF_UP);
        return lFormato.format(pValor);
    }

    private static final class FormatoMoeda implements TransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence pTexto, View pView) {
            if (pTexto == null) {
                return null;
            }

            Double lValor = lerValor(pTexto.toString());
            return lValor == null ? pTexto : formatarMoeda(lValor);
        }

        @Override
        public void onFocusChanged(View pView, CharSequence pTexto, boolean pFocado, int pDirecao, Rect pAnterior) {
        }
    }
}
