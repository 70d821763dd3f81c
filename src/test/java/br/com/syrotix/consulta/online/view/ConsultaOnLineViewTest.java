package br.com.syrotix.consulta.online.view;

import static br.com.syrotix.view.PedidoVendaViewTest.encontrar;
import static br.com.syrotix.view.PedidoVendaViewTest.linha;
import static br.com.syrotix.view.PedidoVendaViewTest.mensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineVendasControle;
import br.com.syrotix.consulta.online.view.ConsultaOnLineView.ConsultaOnlineTipo;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;
import melbeTec.model.geral.ParametrosTipos.VisualizacaoVendasVendedorTipo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/* The online queries on the query screen, run by the stand-in DataSnap server on its Firebird tables. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaOnLineViewTest {

    private ServidorDataSnap mServidor;

    @Before
    public void iniciar() throws Exception {
        ControleAcessoTest.semearUsuarios();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into sys_modulo (_id, nome) values (3, 'GFuturaMobileCnsOnlineVendas'), (4, 'GFuncVendedorVendas'), "
                + "(5, 'GFuturaMobileCnsOnlineCtaReceber'), (6, 'GFuturaMobileCnsOnlineMovCaixa')");
        bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 3), (4, 1, 4), (5, 1, 5), (6, 1, 6)");
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_empresa, chk_cliente, chk_vendedor) values "
                + "(1, 'LOJA', 0, 'S', 'N', 'N'), (5, 'JOAO', 0, 'N', 'S', 'N'), (10, 'ANA V', 0, 'N', 'N', 'S')");
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        Parametros.getInstace().getDispositivo().setEmpresaInteger(1);
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);

        mServidor = ServidorTeste.iniciar("consulta-online");
        for (String sql : new String[]{
                "create table CADASTRO (ID integer not null primary key, FANTASIA varchar(60), RAZAO_SOCIAL varchar(60), FK_VENDEDOR integer, FK_REPRESENTANTE integer)",
                "create table TIPO_PEDIDO (ID integer not null primary key, TIPO integer)",
                "create table PEDIDO (ID integer not null primary key, NRO_PEDIDO varchar(10), FK_EMPRESA integer, FK_CADASTRO integer, "
                        + "FK_TIPO_PEDIDO integer, FK_VENDEDOR integer, FK_VENDEDOR_EXTERNO integer, STATUS integer, ORIGEM integer, "
                        + "TOTAL_PEDIDO numeric(18,2), DATA_HORA_FECHAMENTO timestamp)",
                "create table PRODUTO (ID integer not null primary key, DESCRICAO varchar(60))",
                "create table PEDIDO_ITEM (ID integer not null primary key, FK_PEDIDO integer, SEQUENCIA integer, FK_PRODUTO integer, "
                        + "QUANTIDADE numeric(18,4), VALOR_UNITARIO numeric(18,4))",
                "insert into CADASTRO values (1, 'LOJA', 'LOJA LTDA', null, null)",
                "insert into CADASTRO values (2, 'FILIAL', 'FILIAL LTDA', null, null)",
                "insert into CADASTRO values (5, 'JOAO', 'JOAO DA SILVA', 10, null)",
                "insert into CADASTRO values (6, 'MARIA', 'MARIA SOUZA', 11, null)",
                "insert into CADASTRO values (10, 'ANA V', 'ANA VENDEDORA', null, null)",
                "insert into TIPO_PEDIDO values (1, 0)",
                "insert into TIPO_PEDIDO values (2, 1)",
                "insert into PEDIDO values (100, '100', 1, 5, 1, 10, null, 2, 4, 50, '2026-03-10 10:00:00')",
                "insert into PEDIDO values (101, '101', 1, 5, 1, 11, null, 3, 1, 30, '2026-03-12 11:00:00')",
                "insert into PEDIDO values (102, '102', 1, 6, 1, 10, null, 2, 4, 99, '2026-03-11 09:00:00')",
                "insert into PEDIDO values (103, '103', 1, 5, 1, 10, null, 4, 4, 70, '2026-03-11 09:00:00')",
                "insert into PEDIDO values (104, '104', 2, 5, 1, 10, null, 2, 4, 60, '2026-03-11 09:00:00')",
                "insert into PEDIDO values (105, '105', 1, 5, 1, 10, null, 2, 4, 40, '2026-02-11 09:00:00')",
                "insert into PEDIDO values (106, '106', 1, 5, 2, 10, null, 2, 4, 20, '2026-03-11 09:00:00')",
                "insert into PRODUTO values (1, 'CANETA')",
                "insert into PRODUTO values (2, 'LAPIS')",
                "insert into PEDIDO_ITEM values (1, 100, 1, 1, 2, 10)",
                "insert into PEDIDO_ITEM values (2, 100, 2, 2, 3, 10)",
                "insert into PEDIDO_ITEM values (3, 101, 1, 1, 3, 10)",
                "create table CONTA_FLEX (ID integer not null primary key, FK_CADASTRO integer, FK_PEDIDO integer, OPERACAO integer, "
                        + "DATA_HORA timestamp, TIPO integer, VALOR numeric(18,2), STATUS integer)",
                "insert into CONTA_FLEX values (1, 10, 100, 1, '2026-03-10 10:00:00', 0, 5, 0)",
                "insert into CONTA_FLEX values (2, 10, null, 0, '2026-03-12 09:30:00', 1, -2, 0)",
                "insert into CONTA_FLEX values (3, 10, null, 1, '2026-03-01 08:00:00', 1, 4, 1)",
                "insert into CONTA_FLEX values (4, 11, null, 1, '2026-03-11 08:00:00', 1, 9, 0)",
                "create table CONTA (ID integer not null primary key, ORIGEM integer, FK_EMPRESA integer, FK_CADASTRO integer, FK_PEDIDO integer, "
                        + "DOCUMENTO varchar(20), DATA_EMISSAO date, SALDO numeric(18,2), TOTAL_PAGO numeric(18,2))",
                "create table CONTA_PARCELA (ID integer not null primary key, FK_CONTA integer, DOCUMENTO varchar(20), STATUS integer, "
                        + "DATA_VENCIMENTO date, VALOR_PARCELA numeric(18,2), VALOR_MULTA numeric(18,2), VALOR_JUROS numeric(18,2), "
                        + "ACRESCIMO_FINANCEIRO numeric(18,2), VALOR_DESCONTO numeric(18,2), TAXA_FINANCEIRA numeric(18,2), VALOR_PAGO numeric(18,2))",
                "create table FINANCEIRO (ID integer not null primary key, DATA_PAGAMENTO date)",
                "create table CONTA_PARCELA_FINANCEIRO (ID integer not null primary key, FK_CONTA_PARCELA integer, FK_FINANCEIRO integer)",
                "insert into CONTA values (1, 0, 1, 5, 100, 'NF10', '2026-03-05', 103, 50)",
                "insert into CONTA values (2, 1, 1, 6, null, 'FORN1', '2026-03-05', 70, 0)",
                "insert into CONTA values (3, 0, 2, 5, null, 'NF20', '2026-03-05', 60, 0)",
                "insert into CONTA values (4, 0, 1, 6, null, 'NF30', '2026-03-08', 30, 70)",
                "insert into CONTA_PARCELA values (11, 1, 'NF10/1', 1, '2026-03-20', 50, 0, 0, 0, 0, 0, 50)",
                "insert into CONTA_PARCELA values (12, 1, 'NF10/2', 0, '2026-04-20', 100, 0, 5, 0, 0, 2, 0)",
                "insert into CONTA_PARCELA values (21, 2, 'FORN1/1', 0, '2026-04-20', 70, 0, 0, 0, 0, 0, 0)",
                "insert into CONTA_PARCELA values (31, 3, 'NF20/1', 0, '2026-04-20', 60, 0, 0, 0, 0, 0, 0)",
                "insert into CONTA_PARCELA values (41, 4, 'NF30/1', 0, '2026-04-08', 50, 0, 0, 0, 0, 0, 20)",
                "insert into CONTA_PARCELA values (42, 4, 'NF30/2', 1, '2026-02-10', 50, 0, 0, 0, 0, 0, 50)",
                "insert into FINANCEIRO values (1, '2026-03-18')",
                "insert into CONTA_PARCELA_FINANCEIRO values (1, 11, 1)",
                "create table SYS_USUARIO (ID integer not null primary key, NOME varchar(60))",
                "create table TERMINAL (ID integer not null primary key, COD_TERMINAL integer)",
                "create table TIPO_PAGAMENTO (ID integer not null primary key, DESCRICAO varchar(60))",
                "create table CAIXA (ID integer not null primary key, FK_EMPRESA integer, FK_ABERTURA_USUARIO integer, "
                        + "FK_FECHAMENTO_USUARIO integer, FK_TERMINAL integer, ABERTURA_DATA_HORA timestamp, FECHAMENTO_DATA_HORA timestamp)",
                "create table CAIXA_ITEM (ID integer not null primary key, FK_CAIXA integer, FK_TIPO_PAGAMENTO integer, TIPO_PAGAMENTO integer, "
                        + "ENTRADA_SAIDA integer, VALOR numeric(18,2))",
                "insert into SYS_USUARIO values (1, 'ANA')",
                "insert into SYS_USUARIO values (2, 'BETO')",
                "insert into TERMINAL values (1, 101)",
                "insert into TERMINAL values (2, 102)",
                "insert into TIPO_PAGAMENTO values (1, 'DINHEIRO')",
                "insert into TIPO_PAGAMENTO values (2, 'CARTAO')",
                "insert into CAIXA values (1, 1, 1, 1, 1, '2026-03-10 08:00:00', '2026-03-10 18:00:00')",
                "insert into CAIXA values (2, 1, 2, null, 2, '2026-03-10 09:00:00', null)",
                "insert into CAIXA values (3, 1, 1, 1, 1, '2026-03-09 08:00:00', '2026-03-09 18:00:00')",
                "insert into CAIXA values (4, 2, 1, null, 1, '2026-03-10 08:00:00', null)",
                "insert into CAIXA_ITEM values (1, 1, 1, 1, 0, 100)",
                "insert into CAIXA_ITEM values (2, 1, 2, 1, 0, 50)",
                "insert into CAIXA_ITEM values (3, 1, 1, 0, 1, 20)",
                "insert into CAIXA_ITEM values (4, 1, 1, 2, 0, 80)",
                "insert into CAIXA_ITEM values (5, 2, 1, 1, 0, 30)",
                "insert into CAIXA_ITEM values (6, 3, 1, 1, 0, 999)",
                "insert into CAIXA_ITEM values (7, 4, 1, 1, 0, 888)"}) {
            mServidor.executar(sql);
        }
    }

    @After
    public void parar() throws Exception {
        Parametros.getInstace().setDispositivo(new ParametrosDispositivo());
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void vendasDoPeriodoDoClienteComTotalEItensDoPedido() throws Exception {
        ConsultaOnLineView tela = abrir(ConsultaOnlineTipo.VENDAS);
        aguardar(() -> tela.getControle().getIndice() == 0);
        ConsultaOnlineVendasControle vendas = (ConsultaOnlineVendasControle) getConsulta(tela);
        vendas.setEmpresaInteger(1);
        vendas.setClienteInteger(5);
        vendas.setDataIni(FuncoesUteis.fastParseDate("2026-03-01"));
        vendas.setDataFim(FuncoesUteis.fastParseDate("2026-03-31"));
        tela.findViewById(R.id.ConsultaOnlineVendasView_fabPesquisar).performClick();
        aguardar(() -> tela.getControle().getIndice() == 0);

        assertEquals("Vendas", tela.getTitle().toString());
        assertEquals("80,00", texto(tela, R.id.ConsultaOnlineLayoutVendasTotais_tvValorTotal));
        List<View> linhas = linhas(tela);
        assertEquals(2, linhas.size());
        assertEquals("101 JOAO 30,00 12/03/2026", texto(linhas.get(0), R.id.ConsultaOnlineLayoutVendas_tvNroPedido,
                R.id.ConsultaOnlineLayoutVendas_tvCliente, R.id.ConsultaOnlineLayoutVendas_tvValorTotal, R.id.ConsultaOnlineLayoutVendas_tvDtFechamento));

        ConsultaOnLineItemView item = abrirItem(tela, linhas.get(1));

        assertEquals("Vendas: Pedido", item.getTitle().toString());
        assertEquals("100 LOJA JOAO 50,00", texto(item, R.id.ConsultaOnlineLayoutVendasItemTotais_tvNroPedido,
                R.id.ConsultaOnlineLayoutVendasItemTotais_tvEmpresa, R.id.ConsultaOnlineLayoutVendasItemTotais_tvCliente,
                R.id.ConsultaOnlineLayoutVendasItemTotais_tvValorTotal));
        List<View> itens = linhas(item);
        assertEquals(2, itens.size());
        assertEquals("2 LAPIS 3,00 10,00", texto(itens.get(1), R.id.ConsultaOnlineLayoutVendasItem_tvSequencia,
                R.id.ConsultaOnlineLayoutVendasItem_tvDescricao, R.id.ConsultaOnlineLayoutVendasItem_tvQuantidade,
                R.id.ConsultaOnlineLayoutVendasItem_tvValorUnit));
    }

    @Test
    public void vendedorSemPermissaoVeSoAsSuasVendas() throws Exception {
        BaseDados.getInstance().execRawSQL("delete from sys_usuario_modulo where _id = 4");
        Parametros.getInstace().getDispositivo().setVendedorVisualizaVendas(VisualizacaoVendasVendedorTipo.VENDEDOR);

        ConsultaOnLineView tela = abrir(ConsultaOnlineTipo.VENDAS);
        aguardar(() -> tela.getControle().getIndice() == 0);

        assertEquals("ANA V", ((ConsultaOnlineVendasControle) getConsulta(tela)).getVendedorFantasia());
        assertEquals("189,00", texto(tela, R.id.ConsultaOnlineLayoutVendasTotais_tvValorTotal));
        List<String> pedidos = new ArrayList<>();
        for (View linha : linhas(tela)) {
            pedidos.add(texto(linha, R.id.ConsultaOnlineLayoutVendas_tvNroPedido));
        }
        assertEquals("[102, 100, 105]", pedidos.toString());
    }

    @Test
    public void rolarAteOFimBuscaAProximaPagina() throws Exception {
        for (int i = 1; i <= 20; i++) {
            mServidor.executar("insert into PEDIDO values (" + (200 + i) + ", '" + (200 + i) + "', 1, 6, 1, 11, null, 2, 4, 1, '2026-01-" + (10 + i) + " 10:00:00')");
        }
        ConsultaOnLineView tela = abrir(ConsultaOnlineTipo.VENDAS);
        aguardar(() -> tela.getControle().getIndice() == 0);
        RecyclerView registros = encontrar(tela.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(20, registros.getAdapter().getItemCount());
        assertEquals("239,00", texto(tela, R.id.ConsultaOnlineLayoutVendasTotais_tvValorTotal));

        registros.scrollToPosition(19);
        aguardar(() -> tela.getControle().getIndice() == 1);
        assertEquals(24, registros.getAdapter().getItemCount());
        assertEquals("201", tela.getControle().getRegistroTotais().get(23).get("p.nro_pedido"));
    }

    @Test
    public void erroDoServidorESemPermissaoAparecemNaTela() throws Exception {
        mServidor.executar("drop table PEDIDO_ITEM");
        mServidor.executar("drop table PEDIDO");
        ConsultaOnLineView tela = abrir(ConsultaOnlineTipo.VENDAS);
        aguardar(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(mensagem().startsWith(tela.getString(R.string.erro_consulta_registros) + ": "));
        assertEquals(-1, tela.getControle().getIndice());

        BaseDados.getInstance().execRawSQL("delete from sys_usuario_modulo where _id = 6");
        ConsultaOnLineView semPermissao = abrir(ConsultaOnlineTipo.MOV_CAIXA);
        assertEquals(tela.getString(R.string.AcessoRestrito), mensagem());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(semPermissao.isFinishing());
    }

    @Test
    public void contasAReceberAbertasComSaldoELiquidadasNoPeriodo() throws Exception {
        ConsultaOnLineView tela = abrir(ConsultaOnlineTipo.CONTAS_RECEBER);
        Dialog filtro = ShadowDialog.getLatestDialog();
        filtrar(tela, filtro);

        assertEquals("Contas a receber em aberto", tela.getTitle().toString());
        assertEquals("133,00", texto(tela, R.id.ConsultaOnlineLayoutContasTotais_tvValorTotal));
        List<View> linhas = linhas(tela);
        assertEquals(2, linhas.size());
        assertEquals("1 12 NF10/2 103,00 JOAO 05/03/2026 20/04/2026", texto(linhas.get(0), R.id.ConsultaOnlineLayoutContasAbertas_tvIdConta,
                R.id.ConsultaOnlineLayoutContasAbertas_tvId, R.id.ConsultaOnlineLayoutContasAbertas_tvDocumento,
                R.id.ConsultaOnlineLayoutContasAbertas_tvTotalParcela, R.id.ConsultaOnlineLayoutContasAbertas_tvCliente,
                R.id.ConsultaOnlineLayoutContasAbertas_tvDataEmissao, R.id.ConsultaOnlineLayoutContasAbertas_tvDataVencimento));
        assertEquals("4 41 NF30/1 30,00 MARIA", texto(linhas.get(1), R.id.ConsultaOnlineLayoutContasAbertas_tvIdConta,
                R.id.ConsultaOnlineLayoutContasAbertas_tvId, R.id.ConsultaOnlineLayoutContasAbertas_tvDocumento,
                R.id.ConsultaOnlineLayoutContasAbertas_tvTotalParcela, R.id.ConsultaOnlineLayoutContasAbertas_tvCliente));

        shadowOf(tela).clickMenuItem(R.id.menu_consulta_filtro);
        assertTrue(filtro.isShowing());
        ((Spinner) filtro.findViewById(R.id.DialogConsultaOnlineContas_spTipo)).setSelection(1);
        ((Spinner) filtro.findViewById(R.id.DialogConsultaOnlineContas_spTipoData)).setSelection(1);
        escolherData(filtro, R.id.DialogConsultaOnlineContas_lyDataIni, 2026, 3, 1);
        escolherData(filtro, R.id.DialogConsultaOnlineContas_lyDataFim, 2026, 3, 31);
        filtrar(tela, filtro);

        assertEquals("Contas a receber liquidadas", tela.getTitle().toString());
        assertEquals("50,00", texto(tela, R.id.ConsultaOnlineLayoutContasTotais_tvValorTotal));
        linhas = linhas(tela);
        assertEquals(1, linhas.size());
        assertEquals("NF10/1 JOAO 20/03/2026 50,00", texto(linhas.get(0), R.id.ConsultaOnlineLayoutContasLiquidadas_tvDocumento,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvCliente, R.id.ConsultaOnlineLayoutContasLiquidadas_tvDataPagamento,
                R.id.ConsultaOnlineLayoutContasLiquidadas_tvValorPago));
    }

    /* Tapping a payable with a financial fee shows its parcel with the balance the list shows. */
    @Test
    public void parcelasDaContaAPagarMostramOMesmoSaldoDaLista() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into sys_modulo (_id, nome) values (7, 'GFuturaMobileCnsOnlineCtaPagar')");
        BaseDados.getInstance().execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (7, 1, 7)");
        mServidor.executar("update CONTA_PARCELA set TAXA_FINANCEIRA = 3 where ID = 21");
        ConsultaOnLineView tela = abrir(ConsultaOnlineTipo.CONTAS_PAGAR);
        filtrar(tela, ShadowDialog.getLatestDialog());
        List<View> linhas = linhas(tela);
        assertEquals(1, linhas.size());
        assertEquals("FORN1/1 73,00", texto(linhas.get(0), R.id.ConsultaOnlineLayoutContasAbertas_tvDocumento,
                R.id.ConsultaOnlineLayoutContasAbertas_tvTotalParcela));

        ConsultaOnLineItemView item = abrirItem(tela, linhas.get(0));

        List<View> parcelas = linhas(item);
        assertEquals(1, parcelas.size());
        assertEquals("FORN1/1 73,00", texto(parcelas.get(0), R.id.ConsultaOnlineLayoutContasAbertasItem_tvDocumento,
                R.id.ConsultaOnlineLayoutContasAbertasItem_tvSaldo));
    }

    @Test
    public void movimentacaoDoDiaPorOperadorComItensPorPagamentoEExigeEmpresa() throws Exception {
        Parametros.getInstace().setDispositivo(new ParametrosDispositivo());
        ConsultaOnLineView tela = abrir(ConsultaOnlineTipo.MOV_CAIXA);
        Dialog filtro = ShadowDialog.getLatestDialog();
        escolherData(filtro, R.id.DialogConsultaOnlineMovCaixa_lyData, 2026, 3, 10);
        ((AlertDialog) filtro).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(tela.getString(R.string.indicar_empresa_para_consultar), mensagem());
        assertTrue(filtro.isShowing());
        assertEquals(-1, tela.getControle().getIndice());

        filtro.findViewById(R.id.DialogConsultaOnlineMovCaixa_lyEmpresa).performClick();
        ListView empresas = encontrar(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        empresas.performItemClick(null, 0, empresas.getAdapter().getItemId(0));
        filtrar(tela, filtro);

        assertEquals("LOJA 180,00 160,00", texto(tela, R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvEmpresa,
                R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvTotalVendaBruta, R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvTotal));
        List<View> linhas = linhas(tela);
        assertEquals(2, linhas.size());
        assertEquals("1 101 Fechado ANA 150,00 130,00", texto(linhas.get(0), R.id.ConsultaOnlineLayoutMovCaixaOperador_tvID,
                R.id.ConsultaOnlineLayoutMovCaixaOperador_tvCodTerminal, R.id.ConsultaOnlineLayoutMovCaixaOperador_tvStatus,
                R.id.ConsultaOnlineLayoutMovCaixaOperador_tvUsrAbertura, R.id.ConsultaOnlineLayoutMovCaixaOperador_tvVendaBruta,
                R.id.ConsultaOnlineLayoutMovCaixaOperador_tvTotal));

        ConsultaOnLineItemView item = abrirItem(tela, linhas.get(0));

        assertEquals("1 101 ANA", texto(item, R.id.ConsultaOnlineLayoutMovCaixaOperador_tvID,
                R.id.ConsultaOnlineLayoutMovCaixaOperador_tvCodTerminal, R.id.ConsultaOnlineLayoutMovCaixaOperador_tvUsrAbertura));
        List<View> pagamentos = linhas(item);
        assertEquals(2, pagamentos.size());
        assertEquals("DINHEIRO 100,00 -20,00 80,00 80,00 0,00", texto(pagamentos.get(0), R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvPagamento,
                R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvVendaBruta, R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvSangrSupr,
                R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvTotal, R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvSaldoCaixa,
                R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvDiferenca));
    }

    @Test
    public void contaFlexMostraExtratoESaldosDoVendedor() throws Exception {
        ConsultaOnlineContaFlexView tela = Robolectric.buildActivity(ConsultaOnlineContaFlexView.class,
                new Intent(ApplicationContext.get(), ConsultaOnlineContaFlexView.class)).setup().get();
        aguardar(() -> tela.getControle().getIndice() == 0 && texto(tela, R.id.ConsultaContaFlex_tvSaldoPendente).length() > 0);

        assertEquals("7,00 3,00", texto(tela, R.id.ConsultaContaFlex_tvSaldo, R.id.ConsultaContaFlex_tvSaldoPendente));
        List<View> linhas = linhas(tela);
        assertEquals(3, linhas.size());
        assertEquals("2 DEBITO MANUAL 12/03/2026 09:30:00 -2,00", texto(linhas.get(0), R.id.ConsultaOnlineLayoutContaFlexItem_tvId,
                R.id.ConsultaOnlineLayoutContaFlexItem_tvOperacao, R.id.ConsultaOnlineLayoutContaFlexItem_tvTipo,
                R.id.ConsultaOnlineLayoutContaFlexItem_tvData, R.id.ConsultaOnlineLayoutContaFlexItem_tvValor));
    }

    private static ConsultaOnLineView abrir(ConsultaOnlineTipo pTipo) throws Exception {
        Intent intent = new Intent(ApplicationContext.get(), ConsultaOnLineView.class).putExtra(ConsultaOnLineView.CONSULTA_TIPO, pTipo);
        return Robolectric.buildActivity(ConsultaOnLineView.class, intent).setup().get();
    }

    private static ConsultaOnLineItemView abrirItem(ConsultaOnLineView pTela, View pLinha) throws Exception {
        pLinha.performClick();
        ConsultaOnLineItemView item = Robolectric.buildActivity(ConsultaOnLineItemView.class, shadowOf(pTela).getNextStartedActivity()).setup().get();
        aguardar(() -> item.getControle().getIndice() == 0);
        return item;
    }

    private static void filtrar(ConsultaOnLineView pTela, Dialog pFiltro) throws Exception {
        ((AlertDialog) pFiltro).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        aguardar(() -> pTela.getControle().getIndice() == 0);
    }

    private static void escolherData(Dialog pFiltro, int pCampo, int pAno, int pMes, int pDia) {
        pFiltro.findViewById(pCampo).performClick();
        DatePickerDialog data = (DatePickerDialog) ShadowDialog.getLatestDialog();
        data.updateDate(pAno, pMes - 1, pDia);
        data.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object getConsulta(ConsultaOnLineView pTela) throws Exception {
        Field consulta = ConsultaOnLineView.class.getDeclaredField("mConsulta");
        consulta.setAccessible(true);
        return consulta.get(pTela);
    }

    private static void aguardar(BooleanSupplier pCondicao) throws InterruptedException {
        long limite = System.currentTimeMillis() + 30000;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        } while (!pCondicao.getAsBoolean() && System.currentTimeMillis() < limite);
        assertTrue(pCondicao.getAsBoolean());
    }

    private static List<View> linhas(Activity pTela) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView registros = encontrar(pTela.getWindow().getDecorView(), RecyclerView.class);
        List<View> linhas = new ArrayList<>();
        for (int i = 0; i < registros.getAdapter().getItemCount(); i++) {
            linhas.add(linha(registros, i));
        }
        return linhas;
    }

    private static String texto(Object pTela, int... pIds) {
        StringBuilder texto = new StringBuilder();
        for (int id : pIds) {
            TextView campo = pTela instanceof Activity ? ((Activity) pTela).findViewById(id) : ((View) pTela).findViewById(id);
            texto.append(texto.length() > 0 ? " " : "").append(campo.getText());
        }
        return texto.toString();
    }
}
