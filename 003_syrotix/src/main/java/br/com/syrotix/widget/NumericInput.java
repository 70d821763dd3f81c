package br.com.syrotix.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import br.com.syrotix.databinding.ViewNumericInputBinding;
import br.com.syrotix.databinding.ViewNumericKeyboardBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Campo numérico digitado pelo teclado numérico próprio (view_numeric_keyboard), aberto embaixo da tela
 * enquanto o campo tem o foco. O valor digitado vale ao confirmar ou ao sair do campo, e só então avisa o
 * NumericInputValueListener; valores atribuídos pelo código (setNumericValue...) não avisam.
 */
public class NumericInput extends FrameLayout {

    private static final int MAXIMO_CARACTERES = 15;
    private static final int MAXIMO_CASAS_DECIMAIS = 4;
    private static final char VIRGULA = ',';

    private ViewNumericInputBinding mBinding;
    private PopupWindow mTeclado;
    private NumericInputValueListener mListener;
    private Function1<? super Boolean, Unit> mOnFocusChanged;
    private double mValor;
    private String mTextoDigitado = "";

    public NumericInput(Context pContext) {
        super(pContext);
        iniciar();
    }

    public NumericInput(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        iniciar();
    }

    private void iniciar() {
        mBinding = ViewNumericInputBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        atualizarTexto();
    }

    public double getNumericValueDouble() {
        return mValor;
    }

    public void setNumericValueDouble(double pValor) {
        mValor = pValor;
        mTextoDigitado = "";
        atualizarTexto();
    }

    public double getNumericValue() {
        return getNumericValueDouble();
    }

    public void setNumericValue(double pValor) {
        setNumericValueDouble(pValor);
    }

    public void setListener(NumericInputValueListener pListener) {
        mListener = pListener;
    }

    public void setOnFocusChanged(Function1<? super Boolean, Unit> pOnFocusChanged) {
        mOnFocusChanged = pOnFocusChanged;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent pEvento) {
        return true;
    }

    @Override
    public boolean performClick() {
        if (isEnabled()) {
            requestFocus();
            abrirTeclado();
        }
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean pEnabled) {
        super.setEnabled(pEnabled);
        if (!pEnabled) {
            fecharTeclado();
        }
    }

    @Override
    protected void onFocusChanged(boolean pFocado, int pDirecao, Rect pAnterior) {
        super.onFocusChanged(pFocado, pDirecao, pAnterior);
        mBinding.viewNumericInputBackground.setSelected(pFocado);
        if (pFocado) {
            if (isInTouchMode()) {
                abrirTeclado();
            }
        } else {
            confirmarDigitacao();
            fecharTeclado();
        }

        if (mOnFocusChanged != null) {
            mOnFocusChanged.invoke(pFocado);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        fecharTeclado();
        super.onDetachedFromWindow();
    }

    private void abrirTeclado() {
        if (!isEnabled() || getWindowToken() == null || (mTeclado != null && mTeclado.isShowing())) {
            return;
        }

        ViewNumericKeyboardBinding lTeclas = ViewNumericKeyboardBinding.inflate(LayoutInflater.from(getContext()));
        ligarDigito(lTeclas.integerKeyboardFrameZero, lTeclas.numericKeyboardKeyZero, '0');
        ligarDigito(lTeclas.integerKeyboardFrameOne, lTeclas.numericKeyboardKeyOne, '1');
        ligarDigito(lTeclas.integerKeyboardFrameTwo, lTeclas.numericKeyboardKeyTwo, '2');
        ligarDigito(lTeclas.integerKeyboardFrameThree, lTeclas.numericKeyboardKeyThree, '3');
        ligarDigito(lTeclas.integerKeyboardFrameFour, lTeclas.numericKeyboardKeyFour, '4');
        ligarDigito(lTeclas.integerKeyboardFrameFive, lTeclas.numericKeyboardKeyFive, '5');
        ligarDigito(lTeclas.integerKeyboardFrameSix, lTeclas.numericKeyboardKeySix, '6');
        ligarDigito(lTeclas.integerKeyboardFrameSeven, lTeclas.numericKeyboardKeySeven, '7');
        ligarDigito(lTeclas.integerKeyboardFrameEight, lTeclas.numericKeyboardKeyEight, '8');
        ligarDigito(lTeclas.integerKeyboardFrameNine, lTeclas.numericKeyboardKeyNine, '9');
        ligarTecla(lTeclas.integerKeyboardFrameComma, lTeclas.numericKeyboardKeyComma, v -> digitarVirgula());
        ligarTecla(lTeclas.integerKeyboardFrameBackspace, lTeclas.numericKeyboardKeyBackspace, v -> apagar());
        ligarTecla(lTeclas.numericKeyboardFrameEnter, lTeclas.numericKeyboardKeyEnter, v -> confirmar());

        mTextoDigitado = "";
        mTeclado = new PopupWindow(lTeclas.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mTeclado.showAtLocation(this, Gravity.BOTTOM, 0, 0);
    }

    private void fecharTeclado() {
        if (mTeclado != null) {
            mTeclado.dismiss();
            mTeclado = null;
        }
    }

    private void ligarDigito(View pMoldura, View pTecla, char pDigito) {
        ligarTecla(pMoldura, pTecla, v -> digitar(pDigito));
    }

    private void ligarTecla(View pMoldura, View pTecla, OnClickListener pAcao) {
        pMoldura.setOnClickListener(pAcao);
        pTecla.setOnClickListener(pAcao);
    }

    private void digitar(char pDigito) {
        int lVirgula = mTextoDigitado.indexOf(VIRGULA);
        if (mTextoDigitado.length() >= MAXIMO_CARACTERES
                || (lVirgula >= 0 && mTextoDigitado.length() - lVirgula > MAXIMO_CASAS_DECIMAIS)) {
            return;
        }

        mTextoDigitado = "0".equals(mTextoDigitado) ? String.valueOf(pDigito) : mTextoDigitado + pDigito;
        atualizarTexto();
    }

    private void digitarVirgula() {
        if (mTextoDigitado.indexOf(VIRGULA) >= 0) {
            return;
        }

        mTextoDigitado = (mTextoDigitado.isEmpty() ? "0" : mTextoDigitado) + VIRGULA;
        atualizarTexto();
    }

    private void apagar() {
        if (!mTextoDigitado.isEmpty()) {
            mTextoDigitado = mTextoDigitado.substring(0, mTextoDigitado.length() - 1);
            atualizarTexto();
        }
    }

    private void confirmar() {
        confirmarDigitacao();
        fecharTeclado();
        clearFocus();
    }

    private void confirmarDigitacao() {
        if (mTextoDigitado.isEmpty()) {
            return;
        }

        double lValor = Double.parseDouble(mTextoDigitado.replace(VIRGULA, '.'));
        boolean lAlterou = lValor != mValor;
        mValor = lValor;
        mTextoDigitado = "";
        atualizarTexto();

        if (lAlterou && mListener != null) {
            mListener.onChangeValue();
        }
    }

    private void atualizarTexto() {
        mBinding.viewNumericInputValueTextView.setText(mTextoDigitado.isEmpty() ? formatar(mValor) : mTextoDigitado);
    }

    private static String formatar(double pValor) {
        DecimalFormatSymbols lSimbolos = new DecimalFormatSymbols();
        lSimbolos.setDecimalSeparator(VIRGULA);
        lSimbolos.setGroupingSeparator('.');
        lSimbolos.setMinusSign('-');
        return new DecimalFormat("#,##0.00##", lSimbolos).format(pValor);
    }
}
