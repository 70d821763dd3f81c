package melbeTec.model.geral;

import br.com.syrotix.ParametrosServidorFuturaMobile;

import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos.OrdemLista;
import futura.android.geral.Tipos.PedidoBaixaTipo;
import futura.android.geral.Tipos.TipoLeitorCodigoBarras;
import futura.android.geral.Tipos.TipoLimiteDescontoFlex;
import futura.android.geral.Tipos.TipoLista;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorConfig.ServidorPreferencial;
import futura.android.util.br.FuncoesUteis.DisplayOrientacao;

import melbeTec.bluetooth.BluetoothPrinterBuilder.BluetoothPrinterType;
import melbeTec.model.geral.ParametrosTipos.AprovacaoClientesTipo;
import melbeTec.model.geral.ParametrosTipos.CalculoEstoqueVendaTipo;
import melbeTec.model.geral.ParametrosTipos.DescontoTipo;
import melbeTec.model.geral.ParametrosTipos.PermiteMeiaCaixaTipo;
import melbeTec.model.geral.ParametrosTipos.TemaTipo;
import melbeTec.model.geral.ParametrosTipos.VendaDescontoTipo;
import melbeTec.model.geral.ParametrosTipos.VisualizacaoVendasVendedorTipo;
import melbeTec.model.geral.ParametrosTipos.VisualizacaoVendedorTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo;

// Parametros em uso: os do dispositivo ou, quando o dispositivo usa a configuracao do servidor, os da configuracao_mobile
public class Parametros {

    private static Parametros mInstance;

    private ParametrosDispositivo mDispositivo = new ParametrosDispositivo();
    private ParametrosServidor mServidor = new ParametrosServidorFuturaMobile();

    private Parametros() {
    }

    public static synchronized Parametros getInstace() {
        if (mInstance == null) {
            mInstance = new Parametros();
        }
        return mInstance;
    }

    public static ReplicadorConfig getParametrosConfigReplicacao() throws Exception {
        return ReplicadorConfig.getConfigParametros(BaseDados.getInstance());
    }

    public ParametrosDispositivo getDispositivo() {
        return mDispositivo;
    }

    public void setDispositivo(ParametrosDispositivo pDispositivo) {
        mDispositivo = pDispositivo;
    }

    public ParametrosServidor getServidor() {
        return mServidor;
    }

    public void setServidor(ParametrosServidor pServidor) {
        mServidor = pServidor;
    }

    public Boolean getUsaConfigServidor() {
        return mDispositivo.getUsaConfigServidor();
    }

    public void setUsaConfigServidor(Boolean pValor) {
        mDispositivo.setUsaConfigServidor(pValor);
    }

    // Servidor de replicacao e impressao: sempre do dispositivo

    public String getServidor_ip() {
        return mDispositivo.getServidor_ip();
    }

    public void setServidor_ip(String pValor) {
        mDispositivo.setServidor_ip(pValor);
    }

    public String getServidor_iplocal() {
        return mDispositivo.getServidor_iplocal();
    }

    public void setServidor_iplocal(String pValor) {
        mDispositivo.setServidor_iplocal(pValor);
    }

    public Integer getServidor_porta() {
        return mDispositivo.getServidor_porta();
    }

    public void setServidor_porta(Integer pValor) {
        mDispositivo.setServidor_porta(pValor);
    }

    public Integer getServidor_portalocal() {
        return mDispositivo.getServidor_portalocal();
    }

    public void setServidor_portalocal(Integer pValor) {
        mDispositivo.setServidor_portalocal(pValor);
    }

    public String getServidor_user() {
        return mDispositivo.getServidor_user();
    }

    public void setServidor_user(String pValor) throws Exception {
        mDispositivo.setServidor_user(pValor);
    }

    public String getServidor_password() {
        return mDispositivo.getServidor_password();
    }

    public void setServidor_password(String pValor) {
        mDispositivo.setServidor_password(pValor);
    }

    public ServidorPreferencial getServidor_Preferencial() {
        return mDispositivo.getServidor_Preferencial();
    }

    public void setServidor_Preferencial(ServidorPreferencial pValor) {
        mDispositivo.setServidor_Preferencial(pValor);
    }

    public Integer getServidor_Id_Cliente() {
        return mDispositivo.getServidor_Id_Cliente();
    }

    public void setServidor_Id_Cliente(Integer pValor) {
        mDispositivo.setServidor_Id_Cliente(pValor);
    }

    public Boolean getUtilizaAutenticacaoLocal() {
        return mDispositivo.getUtilizaAutenticacaoLocal();
    }

    public void setUtilizaAutenticacaoLocal(Boolean pValor) {
        mDispositivo.setUtilizaAutenticacaoLocal(pValor);
    }

    public String getAutenticacaoLocalUsuario() {
        return mDispositivo.getAutenticacaoLocalUsuario();
    }

    public void setAutenticacaoLocalUsuario(String pValor) {
        mDispositivo.setAutenticacaoLocalUsuario(pValor);
    }

    public String getAutenticacaoLocalSenha() {
        return mDispositivo.getAutenticacaoLocalSenha();
    }

    public void setAutenticacaoLocalSenha(String pValor) {
        mDispositivo.setAutenticacaoLocalSenha(pValor);
    }

    public DisplayOrientacao getOrientacao() {
        return mDispositivo.getOrientacao();
    }

    public TipoLeitorCodigoBarras getTipoLeitorCodigoBarras() {
        return mDispositivo.getTipoLeitorCodigoBarras();
    }

    public TemaTipo getTema() {
        return mDispositivo.getTema();
    }

    public Boolean getUtilizaImpressoraBluetooth() {
        return mDispositivo.getUtilizaImpressoraBluetooth();
    }

    public BluetoothPrinterType getImpressoraBluetoothTipo() {
        return mDispositivo.getImpressoraBluetoothTipo();
    }

    public String getImpressoraBluetoothNome() {
        return mDispositivo.getImpressoraBluetoothNome();
    }

    public Integer getLayoutMovimentacaoCaixaInteger() {
        return mDispositivo.getLayoutMovimentacaoCaixaInteger();
    }

    public Integer getLayoutFuturaMobileInteger() {
        return mDispositivo.getLayoutFuturaMobileInteger();
    }

    public Integer getLayoutListaEscolarInteger() {
        return mDispositivo.getLayoutListaEscolarInteger();
    }

    public Boolean getImprimeDocAuxiliar() {
        return mDispositivo.getImprimeDocAuxiliar();
    }

    public Integer getEmpresaInteger() {
        return getUsaConfigServidor() ? mServidor.getEmpresaInteger() : mDispositivo.getEmpresaInteger();
    }

    public String getEmpresaFantasia() {
        return getUsaConfigServidor() ? mServidor.getEmpresaFantasia() : mDispositivo.getEmpresaFantasia();
    }

    public Boolean getMultiEmpresa() {
        return getUsaConfigServidor() ? mServidor.getMultiEmpresa() : mDispositivo.getMultiEmpresa();
    }

    public Integer getTabelaPrecoPadraoInteger() {
        return getUsaConfigServidor() ? mServidor.getTabelaPrecoPadraoInteger() : mDispositivo.getTabelaPrecoPadraoInteger();
    }

    public String getTabelaPrecoPadraoDescricao() {
        return getUsaConfigServidor() ? mServidor.getTabelaPrecoPadraoDescricao() : mDispositivo.getTabelaPrecoPadraoDescricao();
    }

    public Integer getClienteInteger() {
        return getUsaConfigServidor() ? mServidor.getClienteInteger() : mDispositivo.getClienteInteger();
    }

    public Integer getTipoPedidoInteger() {
        return getUsaConfigServidor() ? mServidor.getTipoPedidoInteger() : mDispositivo.getTipoPedidoInteger();
    }

    public Integer getCasasDecimais() {
        return getUsaConfigServidor() ? mServidor.getCasasDecimais() : mDispositivo.getCasasDecimais();
    }

    public String getCasasDecimaisMask() {
        return getUsaConfigServidor() ? mServidor.getCasasDecimaisMask() : mDispositivo.getCasasDecimaisMask();
    }

    public Integer getCasasDecimaisQuantidade() {
        return getUsaConfigServidor() ? mServidor.getCasasDecimaisQuantidade() : mDispositivo.getCasasDecimaisQuantidade();
    }

    public String getCasasDecimaisQuantidadeMask() {
        return getUsaConfigServidor() ? mServidor.getCasasDecimaisQuantidadeMask() : mDispositivo.getCasasDecimaisQuantidadeMask();
    }

    public Boolean getVendaValorDigita() {
        return getUsaConfigServidor() ? mServidor.getVendaValorDigita() : mDispositivo.getVendaValorDigita();
    }

    public Boolean getVendaQuantidadeDigita() {
        return getUsaConfigServidor() ? mServidor.getVendaQuantidadeDigita() : mDispositivo.getVendaQuantidadeDigita();
    }

    public Boolean getConferenciaQuantidadeDigita() {
        return getUsaConfigServidor() ? mServidor.getConferenciaQuantidadeDigita() : mDispositivo.getConferenciaQuantidadeDigita();
    }

    public VisualizacaoVendedorTipo getVendedorVisualizaClientes() {
        return getUsaConfigServidor() ? mServidor.getVendedorVisualizaClientes() : mDispositivo.getVendedorVisualizaClientes();
    }

    public VisualizacaoVendasVendedorTipo getVendedorVisualizaVendas() {
        return getUsaConfigServidor() ? mServidor.getVendedorVisualizaVendas() : mDispositivo.getVendedorVisualizaVendas();
    }

    public Boolean getUtilizaVendedorPorItem() {
        return getUsaConfigServidor() ? mServidor.getUtilizaVendedorPorItem() : mDispositivo.getUtilizaVendedorPorItem();
    }

    public CalculoEstoqueVendaTipo getCalculoEstoqueVenda() {
        return getUsaConfigServidor() ? mServidor.getCalculoEstoqueVenda() : mDispositivo.getCalculoEstoqueVenda();
    }

    public AprovacaoClientesTipo getAprovacaoClientes() {
        return getUsaConfigServidor() ? mServidor.getAprovacaoClientes() : mDispositivo.getAprovacaoClientes();
    }

    public DescontoTipo getDesconto() {
        return getUsaConfigServidor() ? mServidor.getDesconto() : mDispositivo.getDesconto();
    }

    public VendaDescontoTipo getTipoVendaDesconto() {
        return getUsaConfigServidor() ? mServidor.getTipoVendaDesconto() : mDispositivo.getTipoVendaDesconto();
    }

    public Boolean getUtilizaSistemaFlex() {
        return getUsaConfigServidor() ? mServidor.getUtilizaSistemaFlex() : mDispositivo.getUtilizaSistemaFlex();
    }

    public TipoLimiteDescontoFlex getLimiteDescontoFlex() {
        return getUsaConfigServidor() ? mServidor.getLimiteDescontoFlex() : mDispositivo.getLimiteDescontoFlex();
    }

    public Boolean getPedidoBaixaUtiliza() {
        return getUsaConfigServidor() ? mServidor.getPedidoBaixaUtiliza() : mDispositivo.getPedidoBaixaUtiliza();
    }

    public PedidoBaixaTipo getTipoPedidoBaixa() {
        return getUsaConfigServidor() ? mServidor.getTipoPedidoBaixa() : mDispositivo.getTipoPedidoBaixa();
    }

    public Boolean getControleCaixa() {
        return getUsaConfigServidor() ? mServidor.getControleCaixa() : mDispositivo.getControleCaixa();
    }

    public Boolean getControleTrocaOperador() {
        return getUsaConfigServidor() ? mServidor.getControleTrocaOperador() : mDispositivo.getControleTrocaOperador();
    }

    public Boolean getAvisaItemRepetidoVenda() {
        return getUsaConfigServidor() ? mServidor.getAvisaItemRepetidoVenda() : mDispositivo.getAvisaItemRepetidoVenda();
    }

    public Boolean getAvisaItemRepetidoBalanco() {
        return getUsaConfigServidor() ? mServidor.getAvisaItemRepetidoBalanco() : mDispositivo.getAvisaItemRepetidoBalanco();
    }

    public Boolean getUtilizaProdutoCodigoCaixa() {
        return getUsaConfigServidor() ? mServidor.getUtilizaProdutoCodigoCaixa() : mDispositivo.getUtilizaProdutoCodigoCaixa();
    }

    public PermiteMeiaCaixaTipo getPermiteMeiaCaixa() {
        return getUsaConfigServidor() ? mServidor.getPermiteMeiaCaixa() : mDispositivo.getPermiteMeiaCaixa();
    }

    public TravaQuantidadeMinimaVendaTipo getTravaQtdMinimaVenda() {
        return getUsaConfigServidor() ? mServidor.getTravaQtdMinimaVenda() : mDispositivo.getTravaQtdMinimaVenda();
    }

    public TravaQuantidadeMaximaVendaTipo getTravaQtdMaximaVenda() {
        return getUsaConfigServidor() ? mServidor.getTravaQtdMaximaVenda() : mDispositivo.getTravaQtdMaximaVenda();
    }

    public TravaValorMinimoVendaTipo getTravaValorMinimoVenda() {
        return getUsaConfigServidor() ? mServidor.getTravaValorMinimoVenda() : mDispositivo.getTravaValorMinimoVenda();
    }

    public TipoLista getTipoListaPadrao() {
        return getUsaConfigServidor() ? mServidor.getTipoListaPadrao() : mDispositivo.getTipoListaPadrao();
    }

    public OrdemLista getOrdemListaPadrao() {
        return getUsaConfigServidor() ? mServidor.getOrdemListaPadrao() : mDispositivo.getOrdemListaPadrao();
    }
}
