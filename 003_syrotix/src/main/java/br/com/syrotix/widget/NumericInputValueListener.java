package br.com.syrotix.widget;

public interface NumericInputValueListener {

    void onChangeValue();
}
