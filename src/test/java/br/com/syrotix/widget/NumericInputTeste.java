package br.com.syrotix.widget;

import static br.com.syrotix.LayoutsTest.tocar;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import br.com.syrotix.R;

import org.robolectric.RuntimeEnvironment;

/* Types a value on a NumericInput's own keyboard (the popup it opens on a tap), key by key as a finger taps them and confirms it (tests only). */
public final class NumericInputTeste {

    private static final int[] TECLAS = {R.id.numeric_keyboard_key_zero, R.id.numeric_keyboard_key_one, R.id.numeric_keyboard_key_two,
            R.id.numeric_keyboard_key_three, R.id.numeric_keyboard_key_four, R.id.numeric_keyboard_key_five, R.id.numeric_keyboard_key_six,
            R.id.numeric_keyboard_key_seven, R.id.numeric_keyboard_key_eight, R.id.numeric_keyboard_key_nine};

    private NumericInputTeste() {
    }

    public static void digitar(View pCampo, String pValor) {
        shadowOf(Looper.getMainLooper()).idle();
        pCampo.performClick();
        View teclado = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (char digito : pValor.toCharArray())
            tocar(teclado.findViewById(TECLAS[digito - '0']));
        tocar(teclado.findViewById(R.id.numeric_keyboard_key_enter));
    }
}
