package br.com.syrotix.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityListaEscolarBinding;
import br.com.syrotix.databinding.ListaEscolarEscolaItemBinding;
import br.com.syrotix.databinding.ListaEscolarListaItemBinding;

import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.geral.Tipos.TipoLista;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bluetooth.BluetoothPrinterBuilder;
import melbeTec.bluetooth.BluetoothPrinterLayoutListaEscolar;
import melbeTec.dialog.ListaImpressaoTipoDialog;
import melbeTec.dialog.ListaImpressaoTipoDialog.PedidoImpressaoTipo;
import melbeTec.model.geral.Parametros;

import java.util.Locale;

/**
 * Listas escolares do servidor: a escola, uma das suas listas e os produtos da lista, que vão para o pedido.
 */
public class ListaEscolarView extends ListaProdutosBaseView {

    private static final String SQL_ESCOLAS = "select ID, DESCRICAO from ESCOLA order by DESCRICAO";
    private static final String SQL_LISTAS = "select ID, DESCRICAO, ANO, SERIE, VALOR_TOTAL from LISTA_VENDA where TIPO = %d and FK_ESCOLA = %d "
            + "order by ANO, SERIE";

    private ActivityListaEscolarBinding mEscolar;
    private int mListaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEscolar = ActivityListaEscolarBinding.inflate(getLayoutInflater());
        setContentView(mEscolar.getRoot());
        setSupportActionBar(mEscolar.toolbar);
        mEscolar.toolbar.setTitle(R.string.enum_tipo_lista_escolar);
        mEscolar.ListaEscolarFabImprimir.setVisibility(View.GONE);
        mEscolar.ListaEscolarFabImprimir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                imprimir();
            }
        });

        final RegistrosAdapter lListas = new RegistrosAdapter() {
            @Override
            View criarLinha(ViewGroup pPai) {
                return ListaEscolarListaItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot();
            }

            @Override
            void exibirLinha(View pLinha, TJSONObject pRegistro) {
                ListaEscolarListaItemBinding lItem = ListaEscolarListaItemBinding.bind(pLinha);
                lItem.ListaEscolarListaTvId.setText(pRegistro.getString("ID"));
                lItem.ListaEscolarListaTvDescricao.setText(pRegistro.getString("DESCRICAO"));
                lItem.ListaEscolarListaTvAno.setText(pRegistro.getString("ANO"));
                lItem.ListaEscolarListaTvSerie.setText(pRegistro.getString("SERIE"));
                lItem.ListaEscolarListaTvValor.setText(pRegistro.getString("VALOR_TOTAL"));
            }

            @Override
            void onEscolher(TJSONObject pRegistro) {
                exibir(mEscolar.ListaEscolarLyProdutos, mEscolar.ListaEscolarLyEscolas, mEscolar.ListaEscolarLyListas);
                exibir(mEscolar.ListaEscolarFabImprimir);
                mListaId = pRegistro.getInt("ID");
                consultarProdutos(mListaId);
            }
        };
        final RegistrosAdapter lEscolas = new RegistrosAdapter() {
            @Override
            View criarLinha(ViewGroup pPai) {
                return ListaEscolarEscolaItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot();
            }

            @Override
            void exibirLinha(View pLinha, TJSONObject pRegistro) {
                ListaEscolarEscolaItemBinding lItem = ListaEscolarEscolaItemBinding.bind(pLinha);
                lItem.ListaEscolarTvId.setText(pRegistro.getString("ID"));
                lItem.ListaEscolarTvDescricao.setText(pRegistro.getString("DESCRICAO"));
            }

            @Override
            void onEscolher(TJSONObject pRegistro) {
                exibir(mEscolar.ListaEscolarLyListas, mEscolar.ListaEscolarLyEscolas, mEscolar.ListaEscolarLyProdutos);
                consultar(String.format(Locale.ROOT, SQL_LISTAS, TipoLista.LISTA_ESCOLAR.ordinal(), pRegistro.getInt("ID")), new Consulta() {
                    @Override
                    public void onResultado(TJSONArray pRegistros) {
                        lListas.setRegistros(pRegistros);
                    }
                });
            }
        };
        mEscolar.ListaEscolarRvEscolas.setLayoutManager(new LinearLayoutManager(this));
        mEscolar.ListaEscolarRvEscolas.setAdapter(lEscolas);
        mEscolar.ListaEscolarRvListas.setLayoutManager(new LinearLayoutManager(this));
        mEscolar.ListaEscolarRvListas.setAdapter(lListas);
        iniciarProdutos(mEscolar.ListaEscolarRvProdutos, mEscolar.ListaEscolarFabConfirmar);
        exibir(mEscolar.ListaEscolarLyEscolas, mEscolar.ListaEscolarLyListas, mEscolar.ListaEscolarLyProdutos);

        consultar(SQL_ESCOLAS, new Consulta() {
            @Override
            public void onResultado(TJSONArray pRegistros) {
                lEscolas.setRegistros(pRegistros);
            }
        });
    }

    private void imprimir() {
        ListaImpressaoTipoDialog.show(this, mListaId, new PedidoImpressaoTipo[]{PedidoImpressaoTipo.PEDIDO}, new ListaImpressaoTipoDialog.Listener() {
            @Override
            public void onGetPedidoImpressaoTipo(PedidoImpressaoTipo pImpressaoTipo, boolean pReimprimir, String pImpressora,
                                                 ReplicadorConfig.ReplicadorTipoImpressao pTipoImpressao, Integer pVias, ReplicadorConfig.ReplicadorTipoPapel pTipoPapel) {
                if (pTipoImpressao != ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH) {
                    return;
                }
                try {
                    new BluetoothPrinterLayoutListaEscolar(BluetoothPrinterBuilder.getImpressoraParametros(ListaEscolarView.this),
                            Parametros.getInstace().getLayoutListaEscolarInteger(), mListaId, ListaEscolarView.this).print();
                } catch (Exception e) {
                    onErro(e);
                }
            }

            @Override
            public void onErro(Exception pErro) {
                MensagemView.show(ListaEscolarView.this, FuncoesUteis.getExceptionMessage(pErro), MensagemView.MensageTipo.ERRO);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mEscolar.ListaEscolarLyProdutos.getVisibility() == View.VISIBLE) {
            exibir(mEscolar.ListaEscolarLyListas, mEscolar.ListaEscolarLyEscolas, mEscolar.ListaEscolarLyProdutos, mEscolar.ListaEscolarFabImprimir);
        } else if (mEscolar.ListaEscolarLyListas.getVisibility() == View.VISIBLE) {
            exibir(mEscolar.ListaEscolarLyEscolas, mEscolar.ListaEscolarLyListas, mEscolar.ListaEscolarLyProdutos);
        } else {
            super.onBackPressed();
        }
    }
}
