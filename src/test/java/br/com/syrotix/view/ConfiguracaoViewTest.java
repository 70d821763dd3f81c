package br.com.syrotix.view;

import static br.com.syrotix.view.PedidoVendaViewTest.mensagem;
import static futura.android.replicador.br.ServidorTeste.aguardar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.syrotix.ParametrosServidorFuturaMobile;
import br.com.syrotix.R;
import br.com.syrotix.controle.ConfiguracaoInfo;
import br.com.syrotix.controle.ConfiguracaoInfo.ParametrosType;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos.TipoLeitorCodigoBarras;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig.ServidorPreferencial;
import futura.android.util.br.customizacoes.Getlookup;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.bluetooth.ImpressoraBluetoothTeste;
import melbeTec.controle.ControleEstoqueVenda;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;
import melbeTec.model.geral.ParametrosTipos.CalculoEstoqueVendaTipo;
import melbeTec.model.geral.ParametrosTipos.TemaTipo;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import java.util.ArrayList;
import java.util.List;

/* Settings index, category screens and appearance: values saved through ParametrosDB and read back by Parametros. */
@RunWith(RobolectricTestRunner.class)
public class ConfiguracaoViewTest {

    private final Context mContext = ApplicationContext.get();

    @Before
    public void setUp() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) "
                + "values (1, 'LOJA', 0, 'N', 'S', 'N')");
        ParametrosDB.getInstance().LoadParametros(mContext);
    }

    @After
    public void tearDown() {
        Parametros.getInstace().setDispositivo(new ParametrosDispositivo());
        Parametros.getInstace().setServidor(new ParametrosServidorFuturaMobile());
    }

    private static <T extends Activity> T abrir(Class<T> pTela, int pComponente) {
        Intent intent = new Intent(ApplicationContext.get(), pTela).putExtra(ConfiguracaoBaseView.EXTRA_COMPONENTE, pComponente);
        return Robolectric.buildActivity(pTela, intent).setup().get();
    }

    private static List<String> textos(View pView, List<String> pTextos) {
        if (pView instanceof TextView && pView.isShown()) {
            pTextos.add(((TextView) pView).getText().toString());
        } else if (pView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++) {
                textos(((ViewGroup) pView).getChildAt(i), pTextos);
            }
        }
        return pTextos;
    }

    private static void escolher(Spinner pSpinner, int pPosicao) {
        pSpinner.setSelection(pPosicao);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void indiceListaAsNoveCategoriasEAPesquisaAbreACategoriaNoCampo() {
        ConfiguracaoView indice = abrir(ConfiguracaoView.class, View.NO_ID);
        List<String> visiveis = textos(indice.findViewById(R.id.Pesquisa_configuracoes).getRootView(), new ArrayList<>());
        ParametrosType[] tipos = ConfiguracaoInfo.getParametrosTypes(indice);
        assertEquals(9, tipos.length);
        for (ParametrosType tipo : tipos) {
            assertTrue(tipo.getDescricao(), visiveis.contains(tipo.getDescricao()));
        }

        ((EditText) indice.findViewById(R.id.ConfiguracaoFrag_edPesquisa)).setText("calculo de ESTOQUE");
        ViewGroup resultado = indice.findViewById(R.id.Pesquisa_configuracoes);
        assertEquals(1, resultado.getChildCount());
        assertEquals(List.of(indice.getString(R.string.CalculoEstoqueVenda), indice.getString(R.string.ConfiguracaoVendas)),
                textos(resultado, new ArrayList<>()));
        resultado.getChildAt(0).performClick();

        Intent aberta = shadowOf(indice).getNextStartedActivity();
        assertEquals(ConfiguracaoVendaView.class.getName(), aberta.getComponent().getClassName());
        ConfiguracaoVendaView venda = Robolectric.buildActivity(ConfiguracaoVendaView.class, aberta).setup().get();
        assertTrue(venda.findViewById(R.id.ConfiguracaoFrag_spCalculoEstoqueVenda).isFocused());
    }

    @Test
    public void regraDeEstoqueGravadaNaTelaBloqueiaVendaAcimaDoEstoque() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into tabela_preco (_id, descricao, status) values (1, 'VAREJO', 0)");
        bd.execRawSQL("insert into produto (_id, descricao, status) values (1, 'CANETA', 0)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (1, 1, 1, 10)");
        ServidorDataSnap servidor = ServidorTeste.iniciar("configuracao");
        try {
            servidor.executar("create table PRODUTO_ESTOQUE (ID integer not null primary key, FK_PRODUTO integer, FK_EMPRESA integer, "
                    + "ESTOQUE numeric(18,4))");
            servidor.executar("insert into PRODUTO_ESTOQUE values (1, 1, 1, 5)");
            ParametrosDispositivo conexao = Parametros.getInstace().getDispositivo();
            conexao.setServidor_iplocal("127.0.0.1");
            conexao.setServidor_portalocal(servidor.getPorta());
            conexao.setServidor_Preferencial(ServidorPreferencial.SOMENTE_LOCAL);

            ConfiguracaoVendaView tela = abrir(ConfiguracaoVendaView.class, View.NO_ID);
            escolher(tela.findViewById(R.id.ConfiguracaoFrag_spCalculoEstoqueVenda), CalculoEstoqueVendaTipo.BLOQUEIA.ordinal());
            ((Switch) tela.findViewById(R.id.ConfiguracaoFrag_swDigitaQuantVenda)).setChecked(true);
            tela.onBackPressed();
            assertTrue(tela.isFinishing());

            Parametros.getInstace().setDispositivo(new ParametrosDispositivo());
            ParametrosDB.getInstance().LoadParametros(mContext);
            assertEquals(CalculoEstoqueVendaTipo.BLOQUEIA, Parametros.getInstace().getCalculoEstoqueVenda());
            assertTrue(Parametros.getInstace().getVendaQuantidadeDigita());

            Pedido pedido = new Pedido();
            pedido.setEmpresaInteger(1);
            PedidoItem item = new PedidoItem();
            item.setTabelaPrecoInteger(1);
            item.setProdutoInteger(1);
            item.setQuantidade(6f);
            pedido.AddItem(item);
            List<String> eventos = new ArrayList<>();
            new ControleEstoqueVenda().calcularEstoque(item, pedido, new ControleEstoqueVenda.CalculoEstoqueListener() {
                @Override
                public void onShowConfirmacao(ControleEstoqueVenda.CalculoEstoqueConfirmacaoListener pListener, String pMensagem) {
                    eventos.add(pMensagem);
                }

                @Override
                public void onResult() {
                    eventos.add("resultado");
                }

                @Override
                public void onError(String pMensagem) {
                    eventos.add(pMensagem);
                }

                @Override
                public void onPreExecute() {
                }
            });
            aguardar(() -> !eventos.isEmpty());
            assertEquals(List.of(mContext.getString(R.string.quantidade_estoque_menor_informada)), eventos);
        } finally {
            ServidorTeste.parar(servidor);
        }
    }

    @Test
    public void comAConfiguracaoDoServidorOsCamposQueElaRegeFicamTravados() throws Exception {
        ParametrosServidorFuturaMobile configuracao = new ParametrosServidorFuturaMobile();
        configuracao.setEmpresaInteger(1);
        configuracao.setVendaQuantidadeDigita(true);
        configuracao.Save();
        BaseDados.getInstance().execRawSQL("update configuracao_mobile set tipo = 1");
        ParametrosDB.getInstance().LoadParametros(mContext);
        Parametros.getInstace().setUsaConfigServidor(true);

        ConfiguracaoPadraoView padrao = abrir(ConfiguracaoPadraoView.class, View.NO_ID);
        Getlookup empresa = padrao.findViewById(R.id.ConfiguracaoFrag_lkpEmpresa);
        assertFalse(empresa.getEditText().isEnabled());
        assertEquals("1", empresa.getEditTextText());
        assertEquals("LOJA", empresa.getAutoFitTextViewText());
        assertTrue(((Getlookup) padrao.findViewById(R.id.ConfiguracaoFrag_lkpVendedor)).getEditText().isEnabled());

        Switch digitaQuantidade = abrir(ConfiguracaoVendaView.class, View.NO_ID).findViewById(R.id.ConfiguracaoFrag_swDigitaQuantVenda);
        assertFalse(digitaQuantidade.isEnabled());
        assertTrue(digitaQuantidade.isChecked());
    }

    @Test
    public void valorRecusadoMostraOErroENaoEhGravado() throws Exception {
        ConfiguracaoPadraoView padrao = abrir(ConfiguracaoPadraoView.class, View.NO_ID);
        EditText empresa = ((Getlookup) padrao.findViewById(R.id.ConfiguracaoFrag_lkpEmpresa)).getEditText();
        empresa.requestFocus();
        empresa.setText("99");
        empresa.clearFocus();
        assertEquals(padrao.getString(R.string.empresa_nao_encontrada), empresa.getError().toString());

        ConfiguracaoOutrosView outros = abrir(ConfiguracaoOutrosView.class, View.NO_ID);
        EditText casas = outros.findViewById(R.id.ConfiguracaoFrag_edCasasDecimais);
        casas.requestFocus();
        casas.setText("1");
        casas.clearFocus();
        outros.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(outros.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(outros.getString(R.string.casa_decimal_maior_igual_dois), mensagem());

        Parametros.getInstace().setDispositivo(new ParametrosDispositivo());
        ParametrosDB.getInstance().LoadParametros(mContext);
        assertEquals(Integer.valueOf(2), Parametros.getInstace().getCasasDecimais());
    }

    @Test
    public void aparenciaGravaTemaELeitorEOTemaValeNaProximaTela() throws Exception {
        AparenciaView aparencia = abrir(AparenciaView.class, View.NO_ID);
        aparencia.findViewById(R.id.AparenciaFrag_tema_forward_button).performClick();
        escolher(aparencia.findViewById(R.id.AparenciaFrag_spTipoLeitor), TipoLeitorCodigoBarras.BARCODE.ordinal());
        aparencia.onBackPressed();
        assertTrue(aparencia.isFinishing());

        Parametros.getInstace().setDispositivo(new ParametrosDispositivo());
        ParametrosDB.getInstance().LoadParametros(mContext);
        assertEquals(TemaTipo.FUTURA_DARK, Parametros.getInstace().getTema());
        assertEquals(TipoLeitorCodigoBarras.BARCODE, Parametros.getInstace().getTipoLeitorCodigoBarras());

        TypedValue cor = new TypedValue();
        abrir(ConfiguracaoView.class, View.NO_ID).getTheme().resolveAttribute(R.attr.colorPrimary, cor, true);
        assertEquals(mContext.getColor(R.color.colorPrimaryNight), cor.data);
    }

    @Test
    public void testeDaImpressoraImprimeNaImpressoraPareadaDoCampo() throws Exception {
        ImpressoraBluetoothTeste impressora = ImpressoraBluetoothTeste.parear();
        try {
            ConfiguracaoImpressoraView tela = abrir(ConfiguracaoImpressoraView.class, View.NO_ID);
            EditText nome = ((Getlookup) tela.findViewById(R.id.ConfiguracaoFrag_BtnImpressoraBluetooth)).getEditText();
            nome.requestFocus();
            nome.setText(ImpressoraBluetoothTeste.NOME);
            nome.clearFocus();
            tela.findViewById(R.id.ConfiguracaoFrag_TestarImpressora).performClick();
            aguardar(() -> impressora.getTexto().contains(ImpressoraBluetoothTeste.NOME));
            assertTrue(impressora.getTexto(), impressora.getTexto().contains("Teste de impressao\n" + ImpressoraBluetoothTeste.NOME + "\n"));
        } finally {
            impressora.parar();
        }
    }
}
