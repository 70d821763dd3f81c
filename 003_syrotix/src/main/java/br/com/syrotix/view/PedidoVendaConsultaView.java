package br.com.syrotix.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.databinding.ActivityVendaConsultaViewBinding;
import br.com.syrotix.databinding.FragmentPedVendaConsultaFiltrosBinding;
import br.com.syrotix.databinding.PedidoVendaItemBinding;

import futura.android.consulta.dinamica.br.DataConsultaView;
import futura.android.dialog.SubMenuDialog;
import futura.android.dialog.SubMenuDialog.SubMenuTipo;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorConfig.ReplicadorTipoPapel;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoVendaConsultaDB;
import melbeTec.bluetooth.BluetoothPrinterBuilder;
import melbeTec.bluetooth.BluetoothPrinterLayoutVenda;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.dialog.DocAuxiliarImpressaoDialog;
import melbeTec.dialog.PedidoImpressaoTipoDialog;
import melbeTec.dialog.PedidoImpressaoTipoDialog.PedidoImpressaoTipo;
import melbeTec.geral.PedidoCancelamento;
import melbeTec.model.geral.Parametros;

import java.util.Calendar;
import java.util.Date;

public class PedidoVendaConsultaView extends NavigationDrawerView {

    private ActivityVendaConsultaViewBinding mVendas;
    private final PedidoVendaConsultaDB mConsulta = new PedidoVendaConsultaDB();
    private Cursor mCursor;

    @Override
    public int getLayoutId() {
        return R.layout.activity_venda_consulta_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Vendas);
        mVendas = ActivityVendaConsultaViewBinding.bind(getConteudo());
        mVendas.PedidoVendaViewRvRegistros.setLayoutManager(new LinearLayoutManager(this));
        mVendas.PedidoVendaViewRvRegistros.setAdapter(new PedidosAdapter());
        mVendas.VendaConsultaViewFabNovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                abrirPedido(0, SubMenuTipo.NOVO);
            }
        });

        try {
            mConsulta.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
            mConsulta.setDataIni(PedidoVendaConsultaDB.getDataPadraoInicial());
            mConsulta.setDataFim(PedidoVendaConsultaDB.getDataPadraoFinal());
            mConsulta.setVendedorInteger(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
        } catch (Exception e) {
            Log.d("PedidoVendaConsultaView", "Filtro padrão", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        consultar();
    }

    @Override
    protected void onDestroy() {
        if (mCursor != null) {
            mCursor.close();
        }
        super.onDestroy();
    }

    private void consultar() {
        try {
            if (mCursor != null) {
                mCursor.close();
            }
            mCursor = mConsulta.Consulta();
        } catch (Exception e) {
            mCursor = null;
            MensagemView.show(this, FuncoesUteis.formatErro(R.string.erro_ao_consultar, e), MensagemView.MensageTipo.ERRO);
        }
        mVendas.PedidoVendaViewRvRegistros.getAdapter().notifyDataSetChanged();
    }

    private void abrirPedido(int pId, SubMenuTipo pOperacao) {
        startActivity(new Intent(this, PedidoVendaView.class).putExtra("id", pId).putExtra("operacao", pOperacao.ordinal()));
    }

    private final SubMenuDialog.OnSubMenuClick mOnSubMenuClick = new SubMenuDialog.OnSubMenuClick() {
        @Override
        public void SubMenuClick(SubMenuTipo pTipo, int pCodigo) {
            if (pTipo == SubMenuTipo.LOG) {
                startActivity(new Intent(PedidoVendaConsultaView.this, PedidoVendaLogView.class).putExtra("id", pCodigo));
            } else if (pTipo == SubMenuTipo.IMPRIMIR) {
                PedidoImpressaoTipoDialog.show(PedidoVendaConsultaView.this, pCodigo, PedidoImpressaoTipo.values(), new OnImpressao(pCodigo));
            } else if (pTipo == SubMenuTipo.CANCELAR) {
                cancelarPedido(pCodigo);
            } else {
                abrirPedido(pCodigo, pTipo);
            }
        }
    };

    private class OnImpressao implements PedidoImpressaoTipoDialog.Listener, DocAuxiliarImpressaoDialog.Listener {
        private final int mPedido;

        private OnImpressao(int pPedido) {
            mPedido = pPedido;
        }

        @Override
        public void onGetPedidoImpressaoTipo(PedidoImpressaoTipo pImpressaoTipo, boolean pReimprimir, String pTerminal,
                                             ReplicadorConfig.ReplicadorTipoImpressao pTipoImpressao, Integer pVias, ReplicadorConfig.ReplicadorTipoPapel pTipoPapel) {
            if (pTipoImpressao == ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH) {
                BluetoothPrinterBuilder.imprimir(PedidoVendaConsultaView.this, pImpressora ->
                        new BluetoothPrinterLayoutVenda(pImpressora, Parametros.getInstace().getLayoutFuturaMobileInteger(), mPedido).print());
            }
            if (Parametros.getInstace().getImprimeDocAuxiliar()) {
                DocAuxiliarImpressaoDialog.show(PedidoVendaConsultaView.this, this);
            }
        }

        @Override
        public void onGetDocAuxiliarImpressora(String pImpressora) {
        }

        @Override
        public void onErro(Exception pErro) {
            MensagemView.show(PedidoVendaConsultaView.this, FuncoesUteis.getExceptionMessage(pErro), MensagemView.MensageTipo.ERRO);
        }
    }

    private void cancelarPedido(int pId) {
        new PedidoCancelamento.Builder()
                .setActivity(this)
                .setPedidoId(pId)
                .setOperacao(PedidoCancelamento.Operacao.CANCELAR_PEDIDO)
                .setModuloCancelarVendaConcluida(FuturaMobileModulo.SysModulo_CancelarVendaConcluida)
                .setModuloCancelarVendaAndamento(FuturaMobileModulo.SysModulo_CancelarVendaAndamento)
                .setModuloCancelarBaixa(FuturaMobileModulo.SysModulo_CancelarBaixa)
                .setModuloCancelarNotaFiscal(FuturaMobileModulo.SysModulo_CancelarNotaFiscal)
                .setListener(new PedidoCancelamento.Listener() {
                    @Override
                    public void onGetConfirmacao(String pMensagem, final PedidoCancelamento.DecisionHandler pHandler) {
                        FuncoesUteis.Confirmacao(R.string.Cancelar, pMensagem, PedidoVendaConsultaView.this, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface pDialog, int pBotao) {
                                pHandler.allow();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface pDialog, int pBotao) {
                                pHandler.deny();
                            }
                        });
                    }

                    @Override
                    public void onGetJustificativa(final PedidoCancelamento.JustificativaListener pListener) {
                        final EditText lJustificativa = new EditText(PedidoVendaConsultaView.this);
                        new AlertDialog.Builder(PedidoVendaConsultaView.this).setTitle(R.string.justificativa_cancelamento).setView(lJustificativa)
                                .setCancelable(false).setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface pDialog, int pBotao) {
                                        pListener.onSetJustificativa(lJustificativa.getText().toString().trim());
                                    }
                                }).show();
                    }

                    @Override
                    public void onGetTipoImpressora(final PedidoCancelamento.TipoImpressoraListener pListener) {
                        escolher(PedidoCancelamento.TipoImpressora.values(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface pDialog, int pOpcao) {
                                pListener.onSetTipoImpressora(PedidoCancelamento.TipoImpressora.values()[pOpcao]);
                            }
                        });
                    }

                    @Override
                    public void onGetConfigId(PedidoCancelamento.ConfigListener pListener) {
                        pListener.onSetConfigId(0);
                    }

                    @Override
                    public void onGetTipoPapel(final PedidoCancelamento.TipoPapelListener pListener) {
                        escolher(ReplicadorTipoPapel.values(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface pDialog, int pOpcao) {
                                pListener.onSetTipoPapel(ReplicadorTipoPapel.values()[pOpcao]);
                            }
                        });
                    }

                    @Override
                    public void onSucesso(String pAviso) {
                        MensagemView.show(PedidoVendaConsultaView.this, pAviso == null || pAviso.isEmpty() ? getString(R.string.pedido_cancelado) : pAviso,
                                MensagemView.MensageTipo.AVISO);
                        consultar();
                    }

                    @Override
                    public void onErro(Exception pEx) {
                        MensagemView.show(PedidoVendaConsultaView.this, FuncoesUteis.getExceptionMessage(pEx), MensagemView.MensageTipo.ERRO);
                        consultar();
                    }
                })
                .create()
                .execute();
    }

    private void escolher(Object[] pOpcoes, DialogInterface.OnClickListener pEscolha) {
        String[] lOpcoes = new String[pOpcoes.length];
        for (int i = 0; i < pOpcoes.length; i++) {
            lOpcoes[i] = pOpcoes[i].toString();
        }
        new AlertDialog.Builder(this).setCancelable(false).setItems(lOpcoes, pEscolha).show();
    }

    private class PedidosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
            return new RecyclerView.ViewHolder(PedidoVendaItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, int pPosicao) {
            mCursor.moveToPosition(pPosicao);
            PedidoVendaItemBinding lItem = PedidoVendaItemBinding.bind(pHolder.itemView);
            final int lId = mCursor.getInt(mCursor.getColumnIndexOrThrow("_id"));
            lItem.PedidoVendaPedidoTvID.setText(String.valueOf(lId));
            lItem.PedidoVendaPedidoTvNroPedido.setText(FuncoesUteis.coalesce(mCursor.getString(mCursor.getColumnIndexOrThrow("nro_pedido"))));
            lItem.PedidoVendaPedidoTvCliente.setText(mCursor.getString(mCursor.getColumnIndexOrThrow("cadastro_fantasia")));
            lItem.PedidoVendaPedidoTvEmpresa.setText(mCursor.getString(mCursor.getColumnIndexOrThrow("empresa_fantasia")));
            lItem.PedidoVendaPedidoTvOrigem.setText(mCursor.getString(mCursor.getColumnIndexOrThrow("tipo_pedido_descricao")));
            lItem.PedidoVendaPedidoTvDtEmissao.setText(Formatadores.getInstance().formataDataSqliteStringToDate(mCursor.getString(mCursor.getColumnIndexOrThrow("data"))));
            lItem.PedidoVendaPedidoTvValorTotal.setText(Formatadores.getInstance().formataMoeda(mCursor.getFloat(mCursor.getColumnIndexOrThrow("total_pedido")),
                    Parametros.getInstace().getCasasDecimaisMask()));
            pHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    SubMenuDialog.show(PedidoVendaConsultaView.this, lId, new SubMenuTipo[]{SubMenuTipo.VISUALIZAR, SubMenuTipo.EDITAR, SubMenuTipo.CANCELAR, SubMenuTipo.LOG, SubMenuTipo.IMPRIMIR}, mOnSubMenuClick);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCursor == null ? 0 : mCursor.getCount();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_consulta_filtro, Menu.NONE, R.string.Filtros);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem pItem) {
        if (pItem.getItemId() != R.id.menu_consulta_filtro) {
            return super.onOptionsItemSelected(pItem);
        }
        exibirFiltros();
        return true;
    }

    private void exibirFiltros() {
        final FragmentPedVendaConsultaFiltrosBinding lFiltros = FragmentPedVendaConsultaFiltrosBinding.inflate(getLayoutInflater());
        final Date[] lDatas = {mConsulta.getDataIni(), mConsulta.getDataFim()};
        lFiltros.PPedidoVendaConsultaFiltrosFragEdEmpresa.setText(mConsulta.getEmpresaInteger() == null ? "" : String.valueOf(mConsulta.getEmpresaInteger()));
        lFiltros.PedidoVendaConsultaFiltrosFragEdCliente.setText(mConsulta.getCadastroInteger() == null ? "" : String.valueOf(mConsulta.getCadastroInteger()));
        lFiltros.PedidoVendaConsultaFiltrosFragTvEmpresa.setText(R.string.Empresa);
        lFiltros.PedidoVendaConsultaFiltrosFragTvCliente.setText(R.string.Cliente);
        lFiltros.PedidoVendaConsultaFiltrosFragTvDataIni.setText(Formatadores.getInstance().formataData(lDatas[0]));
        lFiltros.PedidoVendaConsultaFiltrosFragTvDataFim.setText(Formatadores.getInstance().formataData(lDatas[1]));
        escolherData(lFiltros.PedidoVendaConsultaFiltrosFragTvDataIni, lDatas, 0);
        escolherData(lFiltros.PedidoVendaConsultaFiltrosFragTvDataFim, lDatas, 1);

        new AlertDialog.Builder(this).setTitle(R.string.Filtros).setView(lFiltros.getRoot())
                .setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pBotao) {
                        try {
                            mConsulta.setEmpresaInteger(FuncoesUteis.strToIntDef(lFiltros.PPedidoVendaConsultaFiltrosFragEdEmpresa.getText().toString(), 0));
                            mConsulta.setCadastroInteger(FuncoesUteis.strToIntDef(lFiltros.PedidoVendaConsultaFiltrosFragEdCliente.getText().toString(), 0));
                            mConsulta.setDataIni(lDatas[0]);
                            mConsulta.setDataFim(lDatas[1]);
                        } catch (Exception e) {
                            MensagemView.show(PedidoVendaConsultaView.this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                        }
                        consultar();
                    }
                }).setNegativeButton(R.string.Cancelar, null).show();
    }

    private void escolherData(final TextView pCampo, final Date[] pDatas, final int pIndice) {
        pCampo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                Calendar lData = Calendar.getInstance();
                if (pDatas[pIndice] != null) {
                    lData.setTime(pDatas[pIndice]);
                }
                new DataConsultaView().Show(PedidoVendaConsultaView.this, lData.get(Calendar.YEAR), lData.get(Calendar.MONTH),
                        lData.get(Calendar.DAY_OF_MONTH), new DataConsultaView.onResultDate() {
                            @Override
                            public void OnSetDate(Date pData) {
                                pDatas[pIndice] = pData;
                                pCampo.setText(Formatadores.getInstance().formataData(pData));
                            }
                        });
            }
        });
    }
}
