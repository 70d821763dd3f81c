package br.com.syrotix.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import bindroid.BindingMode;
import bindroid.ui.CompoundButtonCheckedProperty;
import bindroid.ui.EditTextTextPropertyInteger;
import bindroid.ui.EditTextTextPropertyString;
import bindroid.ui.SpinnerPositionPropertyInteger;
import bindroid.ui.UiBinder;
import bindroid.utils.Property;

import br.com.syrotix.R;
import br.com.syrotix.controle.ConfiguracaoInfo;
import br.com.syrotix.controle.ConfiguracaoInfo.ParametrosType;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.customizacoes.Getlookup;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosServidor;

// Tela de parametros: cada campo ligado ao parametro do dispositivo, ou travado no valor da configuracao do servidor quando ela esta em uso
public abstract class ConfiguracaoBaseView extends NavigationDrawerView {

    public static final String EXTRA_COMPONENTE = "componente";

    protected abstract void onCriarCampos(LinearLayout pCampos);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (ParametrosType lTipo : ConfiguracaoInfo.getParametrosTypes(this)) {
            if (lTipo.getFragment() == getClass()) {
                setTitle(lTipo.getDescricao());
            }
        }
        onCriarCampos(rolagem((LinearLayout) getConteudo()));

        View lComponente = findViewById(getIntent().getIntExtra(EXTRA_COMPONENTE, View.NO_ID));
        if (lComponente != null) {
            lComponente.setFocusableInTouchMode(true);
            lComponente.requestFocus();
        }
    }

    static LinearLayout rolagem(LinearLayout pRaiz) {
        ScrollView lRolagem = new ScrollView(pRaiz.getContext());
        LinearLayout lCampos = new LinearLayout(pRaiz.getContext());
        lCampos.setOrientation(LinearLayout.VERTICAL);
        lRolagem.addView(lCampos);
        pRaiz.addView(lRolagem);
        return lCampos;
    }

    @Override
    public void onBackPressed() {
        clearFocus();
        try {
            ParametrosDB.getInstance().save(this, Parametros.getInstace());
            super.onBackPressed();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    protected void ligar(CompoundButton pSwitch, String pCampo) {
        ligar(new CompoundButtonCheckedProperty(pSwitch), pSwitch, pCampo);
    }

    protected void ligarSimNao(CompoundButton pSwitch, String pCampo) {
        final CompoundButtonCheckedProperty lMarcado = new CompoundButtonCheckedProperty(pSwitch);
        ligar(new Property<Integer>() {
            {
                setPropertyType(Integer.class);
                setGetter(() -> lMarcado.getValue() ? 1 : 0);
                setSetter(pValor -> lMarcado.setValue(pValor != 0));
            }
        }, pSwitch, pCampo);
    }

    protected void ligar(Spinner pSpinner, String pCampo) {
        ligar(new SpinnerPositionPropertyInteger(pSpinner), pSpinner, pCampo);
    }

    protected void ligar(Spinner pSpinner, Object[] pItens, String pCampo) {
        ArrayAdapter<Object> lItens = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pItens);
        lItens.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pSpinner.setAdapter(lItens);
        ligar(pSpinner, pCampo);
    }

    protected void ligar(EditText pEdit, String pCampo) {
        ligar(new EditTextTextPropertyInteger(pEdit, Property.OnBlinding.FOCUS), pEdit, pCampo);
    }

    protected void ligarTexto(EditText pEdit, String pCampo) {
        ligar(new EditTextTextPropertyString(pEdit, Property.OnBlinding.FOCUS), pEdit, pCampo);
    }

    protected void ligar(Getlookup pLookup, String pCampo, String pDescricao) {
        ligar(new EditTextTextPropertyInteger(pLookup.getEditText(), Property.OnBlinding.FOCUS), pLookup, pCampo);
        UiBinder.bind(pLookup, R.id.newgetlookup_result_textview, "Text", modelo(pCampo), pDescricao, BindingMode.ONE_WAY);
    }

    private void ligar(Property<?> pPropriedade, View pView, String pCampo) {
        boolean lRegido = regidoPeloServidor(pCampo);
        UiBinder.bind(pPropriedade, modelo(pCampo), pCampo, lRegido ? BindingMode.ONE_WAY : BindingMode.TWO_WAY);
        FuncoesUteis.SetEnableAllItens(pView, !lRegido);
    }

    private Object modelo(String pCampo) {
        return regidoPeloServidor(pCampo) ? Parametros.getInstace().getServidor() : Parametros.getInstace().getDispositivo();
    }

    private static boolean regidoPeloServidor(String pCampo) {
        if (!Parametros.getInstace().getUsaConfigServidor()) {
            return false;
        }
        try {
            ParametrosServidor.class.getMethod("get" + pCampo);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
