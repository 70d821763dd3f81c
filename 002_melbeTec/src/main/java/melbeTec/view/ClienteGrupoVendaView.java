/*
 * Activity where the user picks sales groups for a client, and the execute helper that launches it
 * for a caller. execute registers a one-shot broadcast receiver on the caller and then starts this
 * screen with the client id. On confirm, each selected group id is saved as a GrupoVendasItem for
 * that client. A package-restricted broadcast is then sent and the screen finishes, which makes
 * the caller's receiver run onFinish once. Back is refused, so the screen closes only after at
 * least one group is chosen.
 */
package melbeTec.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import br.com.syrotix.genericmodel.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cadastro.GrupoVendaItemDB;
import melbeTec.fragment.ClienteGrupoVendaFrag;
import melbeTec.model.geral.GrupoVendasItem;

import java.util.ArrayList;

public class ClienteGrupoVendaView extends BaseActivity implements ClienteGrupoVendaFrag.Listener, View.OnClickListener
{
    public static final String	GRUPO_VENDA_EMPRESA_ID = "GRUPO_VENDA_empresa_id";
    public static final String	CLIENTE_ID = "consulta_online_cliente_id";
    /**
     * Extra on the caller's own intent that makes onFinish run once per execute call.
     */
    public static final String  GRUPO_VENDA_EXECUTOU = "list_venda_executou";

    private static final String GRUPO_VENDA_INTENT_FILTER = "lista_venda_intent_filter";
    private static final String GRUPO_VENDA_CONTROLE_OBJECT = "GRUPO_VENDA_control_object";

    private FloatingActionButton btnGravar;


    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        FuncoesUteis.setViewScreen(this, R.layout.activity_grupo_venda, FuncoesUteis.getOrientation(this));
        setTitle(R.string.Grupo_Venda);
        FuncoesUteis.setToolbar(this, R.drawable.ic_cliente_titulo);

        btnGravar = findViewById(R.id.ClienteGrupoVendasView_Finalizar);
        btnGravar.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes this screen and only shows the warning.
        MensagemView.show(this, R.string.necessario_selecionar_grupovenda,
                MensagemView.MensageTipo.AVISO);
    }

    //ENVIO NO BROADCAST AO FECHAR A LISTA DE GRUPO DE VENDA
    public static void execute (final Activity pActivity, Integer idCliente, final IOnGrupoVenda pListener)
    {
        BroadcastReceiver receiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive (Context context, Intent intent)
            {
                // Unregistered before anything else, so the receiver handles at most one
                // broadcast.
                pActivity.unregisterReceiver (this);
                if (intent != null)
                {
                    // The flag on the caller's intent is checked and set before onFinish runs,
                    // which keeps it from running twice.
                    if (!pActivity.getIntent ().getBooleanExtra (GRUPO_VENDA_EXECUTOU, false))
                    {
                        pActivity.getIntent ().putExtra (GRUPO_VENDA_EXECUTOU, true);
                        pListener.onFinish ();
                    }
                }
            }
        };

        // Reset for every launch, so a true left by an earlier run does not block this one.
        pActivity.getIntent ().putExtra (GRUPO_VENDA_EXECUTOU, false);

        // From API 33 the not-exported flag is passed, so only this app can deliver the action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            pActivity.registerReceiver (receiver, new IntentFilter (GRUPO_VENDA_INTENT_FILTER),
                                        Context.RECEIVER_NOT_EXPORTED);
        }
        else
        {
            pActivity.registerReceiver (receiver, new IntentFilter (GRUPO_VENDA_INTENT_FILTER));
        }
        Intent it = new Intent(pActivity, ClienteGrupoVendaView.class);
        // A null idCliente is read back as 0 by getInt in onClick.
        it.putExtra(CLIENTE_ID, idCliente);

        pActivity.startActivity (it);
    }

    @Override
    public void onClick(View v)
    {
        //Obter dados do fragment e preencher no ArrayList
        ClienteGrupoVendaFrag frag = (ClienteGrupoVendaFrag) getSupportFragmentManager().findFragmentById(R.id.fragGrupoVenda);
        // Ids of the groups selected in the fragment with id fragGrupoVenda.
        ArrayList<Integer> grupoVendaRetorno = frag.getGrupoVendaRetorno();

        GrupoVendaItemDB grupoVendaItemDB = new GrupoVendaItemDB();

        // With nothing selected, the warning is shown and the screen stays open.
        if (grupoVendaRetorno.size() > 0) {
        for (int i = 0; i < grupoVendaRetorno.size(); i++)
        {
            //Grava cada grupo de venda selecionado para o cliente
            GrupoVendasItem item = new GrupoVendasItem();
            item.setfk_cadastro_grupo_vendaInteger(grupoVendaRetorno.get(i));
            // Every item gets the client id that execute passed in.
            item.setFk_cadastroInteger(this.getIntent().getExtras().getInt(CLIENTE_ID));

            try {
                grupoVendaItemDB.save(item);
            } catch (Exception e) {
                // A failed save is only printed; the loop moves on and the broadcast is still
                // sent.
                e.printStackTrace();
            }
        }
        Intent retorno = new Intent(GRUPO_VENDA_INTENT_FILTER);
        // setPackage keeps the broadcast inside this app, matching the receiver registered by
        // execute.
        retorno.setPackage(getPackageName());
        sendBroadcast(retorno);
        // finish comes after sendBroadcast, so the caller's onFinish may run before or after this
        // activity closes.
        finish();
        } else {
            MensagemView.show(this, R.string.necessario_selecionar_grupovenda, MensagemView.MensageTipo.AVISO);
        }
    }

    public interface IOnGrupoVenda
    {
        void onFinish ();
    }

}
