package melbeTec.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import futura.android.util.br.FuncoesUteis;

import melbeTec.fragment.PDVCaixaFechamentoFrag;
import melbeTec.geral.ControleCaixa;
import melbeTec.model.pedido.CaixaFechamento;

/* Fechamento do caixa aberto (ControleCaixa.getConfig()); o resultado volta a quem abriu pelo aviso que o fechamento envia ao terminar. */
public class CaixaFechamentoActivity extends BaseActivity implements PDVCaixaFechamentoFrag.Listener {
    private static final String CAIXA_FECHAMENTO_INTENT_FILTER = "caixa_fechamento_intent_filter";
    private static final String CAIXA_FECHAMENTO_EXTRA_ERRO = "caixa_fechamento_extra_erro";

    public interface Listener {
        void onSucesso();

        void onErro(Exception pEx);
    }

    public static void execute(final Activity pActivity, final Listener pListener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context pContext, Intent pIntent) {
                pActivity.unregisterReceiver(this);
                if (pIntent.hasExtra(CAIXA_FECHAMENTO_EXTRA_ERRO))
                    pListener.onErro(new Exception(pIntent.getStringExtra(CAIXA_FECHAMENTO_EXTRA_ERRO)));
                else
                    pListener.onSucesso();
            }
        };

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            pActivity.registerReceiver(receiver, new IntentFilter(CAIXA_FECHAMENTO_INTENT_FILTER));
        else
            pActivity.registerReceiver(receiver, new IntentFilter(CAIXA_FECHAMENTO_INTENT_FILTER), Context.RECEIVER_NOT_EXPORTED);

        pActivity.startActivity(new Intent(pActivity, CaixaFechamentoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasSavedInstance())
            return;

        PDVCaixaFechamentoFrag fechamento = new PDVCaixaFechamentoFrag();
        fechamento.setCancelable(false);
        fechamento.show(getSupportFragmentManager());
    }

    @Override
    public CaixaFechamento onGetCaixaFechamento() {
        try {
            return new CaixaFechamento(this, ControleCaixa.getConfig().getCaixaId());
        } catch (Exception e) {
            sendBroadcast(new Intent(CAIXA_FECHAMENTO_INTENT_FILTER).setPackage(getPackageName())
                    .putExtra(CAIXA_FECHAMENTO_EXTRA_ERRO, FuncoesUteis.getExceptionMessage(e)));
            finish();
            return null;
        }
    }
}
