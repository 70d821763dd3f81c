package br.com.syrotix.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityConsultaViewBinding;
import br.com.syrotix.databinding.ClienteConsultaItemBinding;
import br.com.syrotix.databinding.FragmentClientesConsultaFiltrosViewBinding;
import br.com.syrotix.databinding.FragmentClientesConsultaResultadoViewBinding;
import br.com.syrotix.dialog.replicacao.ClienteFiltrosDialog;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cadastro.ClienteConsultaDB;
import melbeTec.dialog.FiltrosDialog;


public class ClientesConsultaView extends NavigationDrawerView implements FiltrosDialog.FiltrosDialogListener {

    private static final int PAGINA_RESULTADO = 1;

    private final ClienteConsultaDB mConsulta = new ClienteConsultaDB();
    private ActivityConsultaViewBinding mTela;
    private ClienteFiltrosDialog mFiltros;
    private CursorAdapter mClientes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consulta_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Clientes);
        mTela = ActivityConsultaViewBinding.bind(getConteudo());
        FragmentClientesConsultaFiltrosViewBinding lPesquisa = FragmentClientesConsultaFiltrosViewBinding.inflate(getLayoutInflater(), mTela.ConsultaViewVpPrincipal, false);
        FragmentClientesConsultaResultadoViewBinding lResultado = FragmentClientesConsultaResultadoViewBinding.inflate(getLayoutInflater(), mTela.ConsultaViewVpPrincipal, false);
        lPesquisa.ClientesConsultaFiltrosFragEdCpfCnpj.setVisibility(View.GONE);
        lPesquisa.ClientesConsultaFiltrosFragEdCidade.setVisibility(View.GONE);
        mTela.ConsultaViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{lPesquisa.getRoot(), lResultado.getRoot()},
                new CharSequence[]{getString(R.string.Filtros), getString(R.string.Resultado)}));

        mClientes = new CursorAdapter(this, null, 0) {
            @Override
            public View newView(Context pContexto, Cursor pCursor, ViewGroup pPai) {
                return ClienteConsultaItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot();
            }

            @Override
            public void bindView(View pView, Context pContexto, Cursor pCursor) {
                ClienteConsultaItemBinding lItem = ClienteConsultaItemBinding.bind(pView);
                lItem.ClienteConsultaTvID.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("_id")));
                lItem.ClienteConsultaTvRazaoSocial.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("razao_social")));
                lItem.ClienteConsultaTvFantasia.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("fantasia")));
                lItem.CLienteConsultaTvCNPJCPF.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("cnpj_cpf")));
                lItem.ClienteConsultaTvEndereco.setText(pCursor.getString(pCursor.getColumnIndexOrThrow("endereco")));
            }
        };
        lResultado.ClientesConsultaResultadoFragListaClientes.setAdapter(mClientes);
        lResultado.ClientesConsultaResultadoFragListaClientes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pPai, View pView, int pPosicao, long pId) {
                startActivity(new Intent(ClientesConsultaView.this, ClientesCadastroView.class).putExtra(ClientesCadastroView.CLIENTE_ID, (int) pId));
            }
        });

        mFiltros = new ClienteFiltrosDialog(this, this, mConsulta, lPesquisa.ClientesConsultaFiltrosFragEdNomeRazaoSocial);
        mFiltros.aplicarFiltro();

        mTela.ConsultaViewFabPesquisar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                mFiltros.aplicarFiltro();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        carregar();
    }

    @Override
    public void onSetFiltro() {
        carregar();
        mTela.ConsultaViewVpPrincipal.setCurrentItem(PAGINA_RESULTADO);
    }

    private void carregar() {
        try {
            mClientes.changeCursor(mConsulta.Consulta());
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_consulta_filtro, Menu.NONE, R.string.Filtros).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        pMenu.add(Menu.NONE, R.id.menu_novo, Menu.NONE, R.string.Novo).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        if (pItem.getItemId() == R.id.menu_consulta_filtro) {
            mFiltros.show();
            return true;
        }
        if (pItem.getItemId() == R.id.menu_novo) {
            startActivity(new Intent(this, ClientesCadastroView.class));
            return true;
        }
        return super.onOptionsItemSelected(pItem);
    }

    @Override
    protected void onDestroy() {
        mClientes.changeCursor(null);
        super.onDestroy();
    }
}
