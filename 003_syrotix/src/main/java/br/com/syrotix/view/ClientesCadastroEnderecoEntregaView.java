package br.com.syrotix.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ClientesCadastroEnderecoEntregaItensBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroEnderecoEntregaCadastroViewBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroEnderecoEntregaViewBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroEnderecoViewBinding;

import melbeTec.model.geral.Cadastro;
import melbeTec.model.geral.CadastroEndereco;

public class ClientesCadastroEnderecoEntregaView extends NavigationDrawerView {

    static final String CADASTRO = "clientes_cadastro_endereco_entrega_cadastro";

    private Cadastro mCadastro;
    private ArrayAdapter<CadastroEndereco> mEnderecos;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clientes_cadastro_endereco_entrega_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.EnderecosEntrega);
        mCadastro = (Cadastro) popObject(CADASTRO);
        FragmentClientesCadastroEnderecoEntregaViewBinding lTela = FragmentClientesCadastroEnderecoEntregaViewBinding.bind(getConteudo());

        mEnderecos = new ArrayAdapter<CadastroEndereco>(this, 0, mCadastro.getEnderecoEntregaItens()) {
            @NonNull
            @Override
            public View getView(int pPosicao, View pView, @NonNull ViewGroup pPai) {
                ClientesCadastroEnderecoEntregaItensBinding lItem = pView == null
                        ? ClientesCadastroEnderecoEntregaItensBinding.inflate(getLayoutInflater(), pPai, false) : ClientesCadastroEnderecoEntregaItensBinding.bind(pView);
                CadastroEndereco lEndereco = getItem(pPosicao);
                lItem.ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto.setText(lEndereco.getTipo() + " " + lEndereco.getLogradouro() + ", " + lEndereco.getNumero()
                        + (lEndereco.getComplemento().isEmpty() ? "" : " - " + lEndereco.getComplemento()));
                lItem.ClientesCadastroEnderecoEntregaItensTvBairro.setText(lEndereco.getBairro());
                lItem.ClientesCadastroEnderecoEntregaItensTvCidade.setText(lEndereco.getCidade() + " - " + lEndereco.getUf());
                return lItem.getRoot();
            }
        };
        lTela.ClientesCadastroEnderecoEntregaListaEnderecos.setAdapter(mEnderecos);
        lTela.ClientesCadastroEnderecoEntregaListaEnderecos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> pPai, View pView, int pPosicao, long pId) {
                editar(mEnderecos.getItem(pPosicao), false);
            }
        });
        lTela.ClientesCadastroEnderecoEntregaBtnNovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                CadastroEndereco lEndereco = new CadastroEndereco();
                lEndereco.setTipo_endereco(CadastroEndereco.CadastroEnderecoTipo.ENTREGA);
                editar(lEndereco, true);
            }
        });
    }

    private void editar(final CadastroEndereco pEndereco, final boolean pNovo) {
        final CadastroEndereco lEdicao = new CadastroEndereco();
        copiar(pEndereco, lEdicao);
        FragmentClientesCadastroEnderecoEntregaCadastroViewBinding lCadastro = FragmentClientesCadastroEnderecoEntregaCadastroViewBinding.inflate(getLayoutInflater());
        ClientesCadastroView.exibirEndereco(FragmentClientesCadastroEnderecoViewBinding.inflate(getLayoutInflater(), lCadastro.getRoot(), true), lEdicao);

        AlertDialog.Builder lDialogo = new AlertDialog.Builder(this)
                .setTitle(R.string.EnderecosEntrega)
                .setView(lCadastro.getRoot())
                .setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialogo, int pBotao) {
                        copiar(lEdicao, pEndereco);
                        if (pNovo)
                            mEnderecos.add(pEndereco);
                        mEnderecos.notifyDataSetChanged();
                    }
                })
                .setNegativeButton(R.string.Cancelar, null);
        if (!pNovo) {
            lDialogo.setNeutralButton(R.string.Excluir, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface pDialogo, int pBotao) {
                    mEnderecos.remove(pEndereco);
                    mCadastro.getEnderecoEntregaItensDeletado().add(pEndereco);
                }
            });
        }
        lDialogo.show();
    }

    private static void copiar(CadastroEndereco pOrigem, CadastroEndereco pDestino) {
        pDestino.setTipo(pOrigem.getTipo());
        pDestino.setLogradouro(pOrigem.getLogradouro());
        pDestino.setNumero(pOrigem.getNumero());
        pDestino.setComplemento(pOrigem.getComplemento());
        pDestino.setBairro(pOrigem.getBairro());
        pDestino.setCidade(pOrigem.getCidade());
        pDestino.setUf(pOrigem.getUf());
        pDestino.setCep(pOrigem.getCep());
        pDestino.setFone(pOrigem.getFone());
    }

    @Override
    protected void onSaveObjects() {
        putObject(CADASTRO, mCadastro);
    }
}
