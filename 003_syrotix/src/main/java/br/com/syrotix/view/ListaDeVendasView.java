package br.com.syrotix.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityListaDeVendasBinding;
import br.com.syrotix.databinding.ListaDeVendaItemBinding;

import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos.TipoLista;
import futura.android.util.br.FuncoesUteis;

import java.util.Locale;

/**
 * Listas de venda do servidor: escolhida a lista, os seus produtos vão para o pedido.
 */
public class ListaDeVendasView extends ListaProdutosBaseView {

    private static final String SQL_LISTAS = "select ID, DESCRICAO, FK_EMPRESA, VALOR_TOTAL from LISTA_VENDA where TIPO = %d order by DESCRICAO";

    private ActivityListaDeVendasBinding mListas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListas = ActivityListaDeVendasBinding.inflate(getLayoutInflater());
        setContentView(mListas.getRoot());
        setSupportActionBar(mListas.toolbar);
        mListas.toolbar.setTitle(R.string.enum_tipo_lista_venda);

        final RegistrosAdapter lListas = new RegistrosAdapter() {
            @Override
            View criarLinha(ViewGroup pPai) {
                return ListaDeVendaItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot();
            }

            @Override
            void exibirLinha(View pLinha, TJSONObject pRegistro) {
                ListaDeVendaItemBinding lItem = ListaDeVendaItemBinding.bind(pLinha);
                lItem.ListaDeVendasTvId.setText(pRegistro.getString("ID"));
                lItem.ListaDeVendasTvDescricao.setText(pRegistro.getString("DESCRICAO"));
                lItem.ListaDeVendasTvValorTotal.setText(pRegistro.getString("VALOR_TOTAL"));
                try {
                    lItem.ListaDeVendasTvEmpresa.setText(BaseDados.getInstance().getLoockup(pRegistro.getString("FK_EMPRESA"), "cadastro", "_id", "fantasia", ""));
                } catch (Exception e) {
                    lItem.ListaDeVendasTvEmpresa.setText(FuncoesUteis.getExceptionMessage(e));
                }
            }

            @Override
            void onEscolher(TJSONObject pRegistro) {
                exibir(mListas.ListaDeVendasLyProdutos, mListas.ListaDeVendasLyListas);
                consultarProdutos(pRegistro.getInt("ID"));
            }
        };
        mListas.ListaDeVendasRvListas.setLayoutManager(new LinearLayoutManager(this));
        mListas.ListaDeVendasRvListas.setAdapter(lListas);
        iniciarProdutos(mListas.ListaDeVendasRvProdutos, mListas.ListaDeVendasFabConfirmar);
        exibir(mListas.ListaDeVendasLyListas, mListas.ListaDeVendasLyProdutos);

        consultar(String.format(Locale.ROOT, SQL_LISTAS, TipoLista.LISTA_VENDA.ordinal()), new Consulta() {
            @Override
            public void onResultado(TJSONArray pRegistros) {
                lListas.setRegistros(pRegistros);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mListas.ListaDeVendasLyProdutos.getVisibility() == View.VISIBLE) {
            exibir(mListas.ListaDeVendasLyListas, mListas.ListaDeVendasLyProdutos);
            return;
        }
        super.onBackPressed();
    }
}
