/*
 * Holds one mutable set of application settings: server connection details, default lookups,
 * layouts, barcode ranges, sales rules and permission flags. A caller creates it with no
 * arguments, then reads or overwrites the public properties one by one. Every property starts with
 * a default, so a fresh instance can be used before anything is loaded into it. The only logic is
 * a pair of methods that convert the order-closing type to and from an integer.
 */
package melbeTec.model.geral

import futura.android.geral.Tipos
import futura.android.geral.Tipos.OperacaoSistema
import futura.android.geral.Tipos.OrdemLista
import futura.android.geral.Tipos.PedidoBaixaAutomaticaTipo
import futura.android.geral.Tipos.PedidoBaixaTipo
import futura.android.geral.Tipos.TipoLimiteDescontoFlex
import futura.android.geral.Tipos.TipoLista
import futura.android.replicador.br.controle.ReplicadorConfig
import futura.android.util.br.FuncoesUteis

import melbeTec.bluetooth.BluetoothPrinterBuilder
import melbeTec.bluetooth.layout.Layout
import melbeTec.model.geral.ParametrosTipos.AprovacaoClientesTipo
import melbeTec.model.geral.ParametrosTipos.CalculoEstoqueVendaTipo
import melbeTec.model.geral.ParametrosTipos.ControlaUsuarioTipo
import melbeTec.model.geral.ParametrosTipos.DescontoTipo
import melbeTec.model.geral.ParametrosTipos.DispositivoTipo
import melbeTec.model.geral.ParametrosTipos.ModeloItensDigitacaoTipo
import melbeTec.model.geral.ParametrosTipos.OrigemDadosTipo
import melbeTec.model.geral.ParametrosTipos.PermiteMeiaCaixaTipo
import melbeTec.model.geral.ParametrosTipos.PrecoCustoVendaTipo
import melbeTec.model.geral.ParametrosTipos.ProdutoCodigoTipo
import melbeTec.model.geral.ParametrosTipos.TemaTipo
import melbeTec.model.geral.ParametrosTipos.UsuarioVendedorTipo
import melbeTec.model.geral.ParametrosTipos.VendaDescontoTipo
import melbeTec.model.geral.ParametrosTipos.VisualizacaoVendasVendedorTipo
import melbeTec.model.geral.ParametrosTipos.VisualizacaoVendedorTipo
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo
import melbeTec.model.pedido.TipoPedido
import melbeTec.model.produto.TabelaPreco

/**
 * The constructor takes no arguments, and every property has an initial value, so no property is
 * ever left uninitialised.
 */
class ParametrosDTO() {
    var Id: Int = 0
    var Build: Int = 0
    var MultiEmpresa: Boolean = false
    //Servidor
    var UsaConfigServidor = false
    /**
     * The server fields default to empty strings and zero ports, with the remote server as the
     * preferred one, so connection values must be assigned before they are usable.
     */
    var Servidor_Id_Cliente = 0
    var Servidor_ip = ""
    var Servidor_user = ""
    var Servidor_password = ""
    /**
     * The preferred-server choice starts as REMOTO, while the local IP and port below are stored
     * alongside it.
     */
    var Servidor_Preferencial = ReplicadorConfig.ServidorPreferencial.REMOTO
    var Servidor_porta = 0
    var Servidor_iplocal = ""
    var Servidor_portalocal = 0
    var Reautenticar_usuario = false
    var Receber_imagens = false
    /**
     * Object-valued defaults such as this one are evaluated again for each new instance, so two
     * instances do not start out sharing the same object through these initialisers.
     */
    var TabelaPrecoPadrao = TabelaPreco()
    var UsuarioPadrao = Usuario()
    var VendaModeloDigitacao = ModeloItensDigitacaoTipo.DIGITACAO_MOD1
    /**
     * Both decimal-place settings default to 2, one for values and one for quantities.
     */
    var CasasDecimais = 2
    var CasasDecimaisQuantidade = 2
    var UtilizaProdutoCodigoCaixa = false
    var AgrupamentoProduto = false
    var LayoutComp = Layout()
    var ProdutoDigitacaoTipos = DispositivoTipo.TABLET_CELULAR
    var ProdutoCodigoTipos = ProdutoCodigoTipo.CODIGO_BARRA
    var ImprimeDocAuxiliar = false
    var UtilizaSistemaFlex = false
    var UtilizaAutenticacaoLocal = false
    /**
     * The Cb fields form start/end integer pairs for value, weight and product code. Each pair
     * begins at 0, so both ends are equal until they are assigned.
     */
    var CbValorIni = 0
    var CbValorFim = 0
    var CbPesoIni = 0
    var CbPesoFim = 0
    var CbCodigoProdIni = 0
    var CbCodigoProdFim = 0
    var UtilizaCbFormatado = false
    var Orientacao = FuncoesUteis.DisplayOrientacao.AUTOMATICO
    var Empresa = CadastroLoockup()
    var Cliente = CadastroLoockup()
    var Vendedor = CadastroLoockup()
    var VendedorExterno = CadastroLoockup()
    var TipoPedido: TipoPedido = TipoPedido()
    var Controla_usuario = ControlaUsuarioTipo.NAO
    var CalculoEstoqueVenda = CalculoEstoqueVendaTipo.NAO_VALIDA
    var NotificacaoSemRede = false
    var OrigemDados = OrigemDadosTipo.PARAMETROS
    var AprovacaoClientes = AprovacaoClientesTipo.NAO
    var UsuarioVendedor = UsuarioVendedorTipo.CLIENTES_PARAMETROS
    var PermiteMeiaCaixa = PermiteMeiaCaixaTipo.SIM
    var ConfiguracaoMobile = ConfiguracaoMobileLookup()
    var Desconto = DescontoTipo.NAO
    var Tema = TemaTipo.FUTURA_BLUE
    var VendedorVisualizaClientes = VisualizacaoVendedorTipo.SEM_CONTROLE
    var VendedorVisualizaVendas = VisualizacaoVendasVendedorTipo.SEM_CONTROLE
    var BloquearDadosPadrao = false
    var CpfCnpjNulo = false
    var VendaQuantidadeDigita = false
    var VendaValorDigita = false
    var ConferenciaQuantidadeDigita = false
    var AvisaItemRepetidoVenda = false
    var AvisaItemRepetidoBalanco = false
    //Controle das configuracoes de caixa
    var ControleCaixa = false
    var ControleTrocaOperador = false
    var Atualizacao_Endereco = 0
    /**
     * The sales discount type starts at Nenhum, separate from the Desconto flag declared above.
     */
    var TipoVendaDesconto = VendaDescontoTipo.Nenhum
    var TipoPedidoBaixa = PedidoBaixaTipo.FUTURA_SERVER
    var PedidoBaixaUtiliza = false
    var PedidoBaixaNroCaixa = 0
    var TipoPedidoBaixaAutomatica = PedidoBaixaAutomaticaTipo.NAO
    var LembrarEscolhaOperacao = false

    //Lista Escolar
    var PrecoCustoVenda = PrecoCustoVendaTipo.TODOS
    var TravaQtdMinimaVenda = TravaQuantidadeMinimaVendaTipo.NAO
    var TravaQtdMaximaVenda = TravaQuantidadeMaximaVendaTipo.NAO
    var TravaValorMinimoVenda = TravaValorMinimoVendaTipo.NAO
    var ValidaVendedor = false
    var ValidaVendedorExterno = false
    var UtilizaVendedorExterno = false
    var UtilizaVendedorPorItem = false

    var TipoListaPadrao = TipoLista.LISTA_ESCOLAR
    var OrdemListaPadrao = OrdemLista.ALFABETICA
    var ImpressoraBluetoothTipo = BluetoothPrinterBuilder.BluetoothPrinterType.GENERIC_TEXT
    var ImpressoraBluetoothNome = ""
    var UtilizaImpressoraBluetooth = false
    var LayoutFuturaMobile = Layout()
    var LayoutListaEscolar = Layout()
    var LayoutMovimentacaoCaixa = Layout()
    var TipoLeitorCodigoBarras: Tipos.TipoLeitorCodigoBarras = Tipos.TipoLeitorCodigoBarras.GOOGLE
    var TabelaPrecoFlex = TabelaPreco()
    /**
     * The flex discount limit and type are set independently of UtilizaSistemaFlex, and nothing in
     * this class links them.
     */
    var LimiteDescontoFlex: TipoLimiteDescontoFlex = TipoLimiteDescontoFlex.LDESC_NENHUM
    var TipoDescontoFlex: Tipos.TipoDescontoFlex = Tipos.TipoDescontoFlex.DESCFLEX_VENDEDOORINTERNO
    var ControlaProcessoVenda: Tipos.ControlaProcessoVenda = Tipos.ControlaProcessoVenda.NAO
    var LancaItensKit: Tipos.LancaItensKit = Tipos.LancaItensKit.NAO
    // ABA PERMISSAO
    // Autenticacao local
    var AutenticacaoLocalUsuario = ""
    var AutenticacaoLocalSenha = ""
    /**
     * The operating mode starts as NAO_SELECIONADO, so a fresh instance reports that no mode has
     * been chosen.
     */
    var ModoOperacao =
        OperacaoSistema.NAO_SELECIONADO

    /**
     * Returns the enum's declaration position, so the number depends on the order of the
     * PedidoBaixaTipo constants. Reordering them changes what an already stored integer maps back
     * to.
     */
    fun getTipoPedidoBaixaInteger(): Int {
        return TipoPedidoBaixa.ordinal
    }

    /**
     * Uses the integer as an index into the declared constants, so 0 selects the first one. A
     * negative number or one at least equal to the number of constants throws an index exception.
     * Passing in the result of getTipoPedidoBaixaInteger restores the same value.
     */
    fun setTipoPedidoBaixaInteger(pTipoPedidoBaixa: Int) {
        TipoPedidoBaixa = PedidoBaixaTipo.entries[pTipoPedidoBaixa]
    }

}
