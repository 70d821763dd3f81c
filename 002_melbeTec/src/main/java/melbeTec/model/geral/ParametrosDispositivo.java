/*
 * Holds the device's settings as one persisted row of the parametros table, each setting kept in a
 * trackable field that an annotation maps to a column. Plain accessors read and write those
 * values. Enum settings also get Integer accessors that convert to and from the enum's ordinal.
 * Foreign-key settings hold the related record object itself: their Integer setters load it by id,
 * and their Integer and description getters report null while its id is 0. Those loading setters
 * rethrow failures except while this object is in LOADING state, so a missing referenced record
 * does not abort a load. SetDefault and two presets overwrite groups of settings, and Validar
 * enforces rules that tie settings to one another, most of them reading a shared Parametros
 * instance as well as this object.
 */
package melbeTec.model.geral;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lib.tipo.TiposCadastro.CadastroStatus;
import br.com.syrotix.lib.tipo.TiposPedido;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.application.br.MobileApp;
import futura.android.basedados.br.exception.FuturaException;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.geral.Tipos;
import futura.android.geral.Tipos.ControlaProcessoVenda;
import futura.android.geral.Tipos.LancaItensKit;
import futura.android.geral.Tipos.OperacaoSistema;
import futura.android.geral.Tipos.OrdemLista;
import futura.android.geral.Tipos.PedidoBaixaAutomaticaTipo;
import futura.android.geral.Tipos.PedidoBaixaTipo;
import futura.android.geral.Tipos.TipoDescontoFlex;
import futura.android.geral.Tipos.TipoLeitorCodigoBarras;
import futura.android.geral.Tipos.TipoLimiteDescontoFlex;
import futura.android.geral.Tipos.TipoLista;
import futura.android.replicador.br.controle.ReplicadorConfig.ServidorPreferencial;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.FuncoesUteis.DisplayOrientacao;

import melbeTec.bluetooth.BluetoothPrinterBuilder.BluetoothPrinterType;
import melbeTec.bluetooth.layout.Layout;
import melbeTec.bluetooth.layout.Layout.LayoutTipo;
import melbeTec.model.geral.ParametrosTipos.AprovacaoClientesTipo;
import melbeTec.model.geral.ParametrosTipos.CalculoEstoqueVendaTipo;
import melbeTec.model.geral.ParametrosTipos.ControlaUsuarioTipo;
import melbeTec.model.geral.ParametrosTipos.DescontoTipo;
import melbeTec.model.geral.ParametrosTipos.DispositivoTipo;
import melbeTec.model.geral.ParametrosTipos.ModeloItensDigitacaoTipo;
import melbeTec.model.geral.ParametrosTipos.OrigemDadosTipo;
import melbeTec.model.geral.ParametrosTipos.PermiteMeiaCaixaTipo;
import melbeTec.model.geral.ParametrosTipos.PrecoCustoVendaTipo;
import melbeTec.model.geral.ParametrosTipos.ProdutoCodigoTipo;
import melbeTec.model.geral.ParametrosTipos.TemaTipo;
import melbeTec.model.geral.ParametrosTipos.UsuarioVendedorTipo;
import melbeTec.model.geral.ParametrosTipos.VendaDescontoTipo;
import melbeTec.model.geral.ParametrosTipos.VisualizacaoVendasVendedorTipo;
import melbeTec.model.geral.ParametrosTipos.VisualizacaoVendedorTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo;
import melbeTec.model.pedido.TipoPedido;
import melbeTec.model.produto.TabelaPreco;

// Tabela de parametros do dispositivo
@ORMTable(TableName = "parametros")
public class ParametrosDispositivo extends BaseCadastro {

	/**
	 * Primary key of the row. The constructor sets it to 1, so a freshly built instance targets
	 * the row with that id unless setId changes it.
	 */
	@ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> Id;
	/**
	 * Remote server address, up to 100 characters. It starts empty, SetDefault fills it from the
	 * running application, and Validar refuses it while it is still empty.
	 */
	@ORMField(FieldName = "servidor_ip", Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho = 100)
	private TrackableField<String> Servidor_ip;
	/**
	 * Local-network address kept beside the remote one. Nothing in this class validates it or
	 * fills it by default.
	 */
	@ORMField(FieldName = "servidor_iplocal", Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho = 100)
	private TrackableField<String> Servidor_iplocal;
	/**
	 * Server port, starting at 0. SetDefault copies the application's configured port into it.
	 */
	@ORMField(FieldName = "servidor_porta", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> Servidor_porta;
	@ORMField(FieldName = "servidor_portalocal", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> Servidor_portalocal;
	/**
	 * Server login name and password are plain string columns of up to 100 characters, both
	 * starting empty.
	 */
	@ORMField(FieldName = "servidor_user", Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho = 100)
	private TrackableField<String> Servidor_user;
	@ORMField(FieldName = "servidor_password", Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho = 100)
	private TrackableField<String> Servidor_password;
	/**
	 * Preferred server. It starts as REMOTO, SetDefault switches it to LOCAL, and both local
	 * presets set SOMENTE_LOCAL. It is also readable and writable as an ordinal.
	 */
	@ORMField(FieldName = "servidor_preferencial", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ServidorPreferencial> Servidor_Preferencial;
	/**
	 * Integer client id for the server, starting at 0. Nothing here checks it.
	 */
	@ORMField(FieldName = "servidor_id_cliente", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> Servidor_Id_Cliente;
	/**
	 * Integer build number kept in the row, starting at 0.
	 */
	@ORMField(FieldName = "build", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> Build;
	/**
	 * The Java name differs from the column name atualizacao_endereco_esp. Persistence follows the
	 * annotation, so renaming the field does not move the column.
	 */
	@ORMField(FieldName = "atualizacao_endereco_esp", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> Atualizacao_Endereco;
	/**
	 * How items are typed into a sale. It starts at DIGITACAO_MOD1 and is also exposed as an
	 * ordinal.
	 */
	@ORMField(FieldName = "venda_modelo_digitacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ModeloItensDigitacaoTipo> VendaModeloDigitacao;

	/**
	 * Server-config flag. Validar reads it through the shared Parametros instance to decide
	 * whether any of its own checks run, and reads it once more from this object inside those
	 * checks. Its setter notifies through fieldOnChange, and the raw trackable is handed out for
	 * observers.
	 */
	@ORMField(FieldName = "usa_config_servidor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UsaConfigServidor;
	/**
	 * The default price table is held as a TabelaPreco object, while the column stores only its
	 * id. It starts as an empty object rather than null.
	 */
	@ORMField(FieldName = "fk_tabela_preco", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<TabelaPreco> TabelaPrecoPadrao;
	/**
	 * The default user is held as a Usuario object. Validar uses its funcionario key to match
	 * sellers when user control is off.
	 */
	@ORMField(FieldName = "fk_usuario", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<Usuario> UsuarioPadrao;
	/**
	 * A printer layout reference held as a Layout object. Its Integer setter loads it with no type
	 * check.
	 */
	@ORMField(FieldName = "fk_mini_impressora_layout", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<Layout> LayoutComp;
	/**
	 * Empresa, Cliente, Vendedor and VendedorExterno all use CadastroLoockup. Their Integer
	 * setters differ in which flag, status and seller type they demand of the loaded record.
	 */
	@ORMField(FieldName = "fk_empresa", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<CadastroLoockup> Empresa;
	@ORMField(FieldName = "fk_cliente", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<CadastroLoockup> Cliente;
	@ORMField(FieldName = "fk_vendedor", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<CadastroLoockup> Vendedor;
	@ORMField(FieldName = "fk_vendedor_externo", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<CadastroLoockup> VendedorExterno;
	/**
	 * The default order type. Its Integer setter accepts only records whose type is VENDA or
	 * ORCAMENTO_VENDA.
	 */
	@ORMField(FieldName = "fk_tipo_pedido_venda", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<TipoPedido> TipoPedido;
	/**
	 * Unlike the other references, its Integer setter ignores LoadDB's boolean result, so an id
	 * with no row raises nothing.
	 */
	@ORMField(FieldName = "fk_configuracao_mobile", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<ConfiguracaoMobileLookup> ConfiguracaoMobile;
	/**
	 * Starts true. When false, Validar requires an Empresa, and the PDV_CONTROLE_CAIXA baixa type
	 * demands that it be false.
	 */
	@ORMField(FieldName = "multi_empresa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> MultiEmpresa;
	/**
	 * Stored as an enum, but its plain getter returns a Boolean that is true for SIM and
	 * SIM_SEM_VALIDACAO. The enum value itself is exposed only through the ordinal accessors.
	 */
	@ORMField(FieldName = "controla_usuario", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ControlaUsuarioTipo> Controla_usuario;

	/**
	 * Starts false in the constructor, but SetDefault and the gourmet preset both turn it on.
	 */
	@ORMField(FieldName = "receber_imagens", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> Receber_imagens;
	@ORMField(FieldName = "reautenticar_usuario", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> Reautenticar_usuario;
	/**
	 * Restricts which clients a seller sees. Any value other than SEM_CONTROLE makes Validar
	 * require either a default seller or a default user whose funcionario key matches one.
	 */
	@ORMField(FieldName = "vendedor_visualiza_cliente", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<VisualizacaoVendedorTipo> VendedorVisualizaClientes;
	/**
	 * Restricts which sales a seller sees. It joins the same Validar check as
	 * VendedorVisualizaClientes and, read from the shared instance, forbids CLIENTE_GRUPO_VENDAS
	 * together with a seller per item.
	 */
	@ORMField(FieldName = "vendedor_visualiza_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<VisualizacaoVendasVendedorTipo> VendedorVisualizaVendas;
	@ORMField(FieldName = "venda_digita_valor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> VendaValorDigita;
	@ORMField(FieldName = "venda_digita_quantidade", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> VendaQuantidadeDigita;
	@ORMField(FieldName = "conferencia_digita_quantidade", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ConferenciaQuantidadeDigita;
	/**
	 * Decimal places for values. Validar refuses anything below 2, and getCasasDecimaisMask turns
	 * the count into a format pattern.
	 */
	@ORMField(FieldName = "casas_decimais", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CasasDecimais;
	/**
	 * Decimal places for quantities. It feeds getCasasDecimaisQuantidadeMask, and unlike
	 * CasasDecimais no minimum is enforced on it here.
	 */
	@ORMField(FieldName = "casas_decimais_quantidade", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CasasDecimaisQuantidade;
	@ORMField(FieldName = "produto_digitacao_tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<DispositivoTipo> ProdutoDigitacaoTipos;
	@ORMField(FieldName = "produto_codigo_tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ProdutoCodigoTipo> ProdutoCodigoTipos;
	/**
	 * The stored orientation only takes effect on tablets. On other devices getOrientacao returns
	 * VERTICAL whatever is stored here.
	 */
	@ORMField(FieldName = "orientacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<DisplayOrientacao> Orientacao;
	@ORMField(FieldName = "notificacao_sem_rede", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> NotificacaoSemRede;
	@ORMField(FieldName = "calculo_estoque_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<CalculoEstoqueVendaTipo> CalculoEstoqueVenda;
	/**
	 * When true, Validar insists on a default price table, a default order type and a seller
	 * lookup.
	 */
	@ORMField(FieldName = "bloquear_dados_padrao", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> BloquearDadosPadrao;
	@ORMField(FieldName = "origem_dados", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<OrigemDadosTipo> OrigemDados;
	@ORMField(FieldName = "utiliza_aprovacao_cliente", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<AprovacaoClientesTipo> AprovacaoClientes;
	/**
	 * Selects which seller rule Validar applies. CLIENTES_PARAMETROS needs a seller id set in
	 * these parameters. With any other value and user control off, the default user's funcionario
	 * key must match a seller id.
	 */
	@ORMField(FieldName = "usuario_vendedor", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<UsuarioVendedorTipo> UsuarioVendedor;
	@ORMField(FieldName = "tema", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TemaTipo> Tema;
	@ORMField(FieldName = "desconto", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<DescontoTipo> Desconto;
	@ORMField(FieldName = "preco_custo_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<PrecoCustoVendaTipo> PrecoCustoVenda;

	@ORMField(FieldName = "tipo_venda_desconto", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<VendaDescontoTipo> TipoVendaDesconto;

	@ORMField(FieldName = "agrupamento_produto", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> AgrupamentoProduto;

	/**
	 * Turns on the baixa rules in Validar. Its setter also notifies through fieldOnChange under
	 * pedido_baixa_utiliza.
	 */
	@ORMField(FieldName = "pedido_baixa_utiliza", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> PedidoBaixaUtiliza;
	/**
	 * Baixa type, starting at the server type. Validar ties it to ModoOperacao and to the PDV
	 * caixa and company rules.
	 */
	@ORMField(FieldName = "pedido_baixa_tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<PedidoBaixaTipo> TipoPedidoBaixa;
	@ORMField(FieldName = "pedido_baixa_automatica", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<PedidoBaixaAutomaticaTipo> TipoPedidoBaixaAutomatica;
	/**
	 * Caixa number, starting at 0. Validar requires it to be above 0 when baixa is on with type
	 * PDV.
	 */
	@ORMField(FieldName = "pedido_baixa_nro_caixa", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> PedidoBaixaNroCaixa;
	/**
	 * With the PDV_CONTROLE_CAIXA baixa type, Validar refuses this flag unless user control is on.
	 */
	@ORMField(FieldName = "controle_troca_operador", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ControleTrocaOperador;
	@ORMField(FieldName = "controle_caixa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ControleCaixa;

	/**
	 * Starts true. Its setter notifies through fieldOnChange under utiliza_vendedor_externo.
	 */
	@ORMField(FieldName = "utiliza_vendedor_externo", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaVendedorExterno;

	/**
	 * Stored in column vendedor_modulo_utiliza. Validar, reading the shared instance, forbids it
	 * together with CLIENTE_GRUPO_VENDAS sales visibility.
	 */
	@ORMField(FieldName = "vendedor_modulo_utiliza", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaVendedorPorItem;

	@ORMField(FieldName = "utiliza_cb_formatado", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaCbFormatado;
	
	/**
	 * Three ini/fim integer pairs, for value, weight and product code, stored beside
	 * UtilizaCbFormatado. All start at 0, and nothing here checks that ini is less than fim.
	 */
	@ORMField(FieldName = "cb_valor_ini", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbValorIni;
	@ORMField(FieldName = "cb_valor_fim", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbValorFim;
	@ORMField(FieldName = "cb_peso_ini", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbPesoIni;
	@ORMField(FieldName = "cb_peso_fim", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbPesoFim;
	@ORMField(FieldName = "cb_codigoprod_ini", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbCodigoProdIni;
	@ORMField(FieldName = "cb_codigoprod_fim", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbCodigoProdFim;
	/**
	 * Stored in column balanco_ajuste_auto, not a column named after the field.
	 */
	@ORMField(FieldName = "balanco_ajuste_auto", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> AvisaItemRepetidoBalanco;
	@ORMField(FieldName = "avisa_item_repetido_venda", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> AvisaItemRepetidoVenda;
	@ORMField(FieldName = "imprime_doc_auxiliar", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ImprimeDocAuxiliar;

	@ORMField(FieldName = "utiliza_codigo_caixa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaProdutoCodigoCaixa;
	
	/**
	 * Sale limit modes declared in PedidoItemTravaValorQtde. All three start at NAO and each has
	 * an ordinal setter.
	 */
	@ORMField(FieldName="trava_qtde_minima_venda",Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TravaQuantidadeMinimaVendaTipo> TravaQtdMinimaVenda;
	@ORMField(FieldName="trava_qtde_maxima_venda",Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TravaQuantidadeMaximaVendaTipo> TravaQtdMaximaVenda;
	@ORMField(FieldName="trava_valor_minimo_venda",Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TravaValorMinimoVendaTipo> TravaValorMinimoVenda;
	/**
	 * Starts at SIM, and it is the only one of these sale-limit style enums that does not start at
	 * NAO.
	 */
	@ORMField(FieldName="permite_meia_caixa",Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<PermiteMeiaCaixaTipo> PermiteMeiaCaixa;
	
	/**
	 * Default list type and ordering, starting at LISTA_ESCOLAR and ALFABETICA.
	 */
	@ORMField(FieldName="tipo_lista_padrao",Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TipoLista> TipoListaPadrao;
	@ORMField(FieldName="ordem_lista",Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<OrdemLista> OrdemListaPadrao;

	/**
	 * The Bluetooth printer switch, type and device name are stored together. The type starts at
	 * GENERIC_TEXT and the name starts empty.
	 */
	@ORMField(FieldName="utiliza_impressora_bluetooth", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaImpressoraBluetooth;

	@ORMField(FieldName="impressora_bluetooth_tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<BluetoothPrinterType> ImpressoraBluetoothTipo;

	@ORMField(FieldName="impressora_bluetooth_nome",Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho=100)
	private TrackableField<String> ImpressoraBluetoothNome;
	
	/**
	 * Another Layout reference. Its Integer setter accepts a layout of any type once the id
	 * exists.
	 */
	@ORMField(FieldName = "fk_layout_futura_mobile", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<Layout> LayoutFuturaMobile;
	
	/**
	 * School-list layout. Its Integer setter silently clears a loaded layout whose type is not
	 * LISTA_ESCOLAR.
	 */
	@ORMField(FieldName = "fk_layout_lista_escolar", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<Layout> LayoutListaEscolar;
	
	/**
	 * Cash-movement layout. Its Integer setter silently clears a loaded layout whose type is not
	 * MOVIMENTACAO_CAIXA_MOBILE.
	 */
	@ORMField(FieldName = "fk_layout_movimentacao_caixa_mobile", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<Layout> LayoutMovimentacaoCaixa;

	/**
	 * Starts false. Only the gourmet preset turns it on.
	 */
	@ORMField(FieldName = "cpf_cnpj_nulo", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> CpfCnpjNulo;

	@ORMField(FieldName = "valida_vendedor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ValidaVendedor;

	@ORMField(FieldName = "valida_vendedor_externo", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ValidaVendedorExterno;

	/**
	 * The field name matches its enum type name, so the constructor and the ordinal setter qualify
	 * the type as Tipos.TipoLeitorCodigoBarras.
	 */
	@ORMField(FieldName = "tipo_leitor_codigo_barras", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TipoLeitorCodigoBarras> TipoLeitorCodigoBarras;

	/**
	 * Second price table used alongside the flex settings. It has its own loading setter with the
	 * same missing-row message as the default table.
	 */
	@ORMField(FieldName = "fk_tabela_preco_flex", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<TabelaPreco> TabelaPrecoFlex;

	@ORMField(FieldName = "utiliza_sistema_flex", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaSistemaFlex;

	@ORMField(FieldName="limite_desconto_flex",Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TipoLimiteDescontoFlex> LimiteDescontoFlex;

	@ORMField(FieldName="tipo_desconto_flex" ,Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<TipoDescontoFlex> TipoDescontoFlex;

	/**
	 * This field and LancaItensKit share their names with their enum types. Inside this class a
	 * bare name in an expression therefore resolves to the field, which is why the type is written
	 * as Tipos.X where its constants are needed.
	 */
	@ORMField(FieldName = "controla_processo_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ControlaProcessoVenda> ControlaProcessoVenda;

	@ORMField(FieldName = "lancar_itens_kit", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<LancaItensKit> LancaItensKit;

	/**
	 * The local login switch, user and password are kept in the same row. The user and password
	 * are strings of up to 100 characters that start empty.
	 */
	@ORMField(FieldName="utiliza_autenticacao_local", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaAutenticacaoLocal;

	@ORMField(FieldName="autenticacao_local_usuario",Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho=100)
	private TrackableField<String> AutenticacaoLocalUsuario;

	@ORMField(FieldName="autenticacao_local_senha",Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho=100)
	private TrackableField<String> AutenticacaoLocalSenha;

	/**
	 * Starts at NAO_SELECIONADO. When baixa is on, Validar requires SERVER mode to use the server
	 * baixa type and forbids that type in every other mode.
	 */
	@ORMField(FieldName = "modo_operacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<OperacaoSistema> ModoOperacao;

	@ORMField(FieldName = "lembrar_escolha_operacao", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> LembrarEscolhaOperacao;

	// Valores iniciais de cada parametro
	public ParametrosDispositivo() {
		// Every field receives a non-null starting value, so the ordinal getters and the reference
		// loaders can dereference their fields directly until a setter stores null.
		Id = new TrackableField<>(1);
		Servidor_ip = new TrackableField<>("");
		Servidor_iplocal = new TrackableField<>("");
		Servidor_porta = new TrackableField<>(0);
		Servidor_portalocal = new TrackableField<>(0);
		Servidor_user = new TrackableField<>("");
		Servidor_password = new TrackableField<>("");
		// Constructor default REMOTO. SetDefault later replaces it with LOCAL.
		Servidor_Preferencial = new TrackableField<>(ServidorPreferencial.REMOTO);
		Servidor_Id_Cliente = new TrackableField<>(0);
		Build = new TrackableField<>(0);
		Atualizacao_Endereco = new TrackableField<>(0);
		VendaModeloDigitacao = new TrackableField<>(ModeloItensDigitacaoTipo.DIGITACAO_MOD1);
		UsaConfigServidor = new TrackableField<>(false);
		// References start as empty record objects rather than null. The Integer setters can then
		// call LoadDB on them in place, and the Integer getters return null while the id is 0.
		TabelaPrecoPadrao = new TrackableField<>(new TabelaPreco());
		UsuarioPadrao = new TrackableField<>(new Usuario());
		LayoutComp = new TrackableField<>(new Layout());
		Empresa = new TrackableField<>(new CadastroLoockup());
		Cliente = new TrackableField<>(new CadastroLoockup());
		Vendedor = new TrackableField<>(new CadastroLoockup());
		VendedorExterno = new TrackableField<>(new CadastroLoockup());
		TipoPedido = new TrackableField<>(new TipoPedido());
		ConfiguracaoMobile = new TrackableField<>(new ConfiguracaoMobileLookup());
		// MultiEmpresa and UtilizaVendedorExterno start true, unlike most Boolean settings here.
		MultiEmpresa = new TrackableField<>(true);
		Controla_usuario = new TrackableField<>(ControlaUsuarioTipo.NAO);
		Receber_imagens = new TrackableField<>(false);
		Reautenticar_usuario = new TrackableField<>(false);
		VendedorVisualizaClientes = new TrackableField<>(VisualizacaoVendedorTipo.SEM_CONTROLE);
		VendedorVisualizaVendas = new TrackableField<>(VisualizacaoVendasVendedorTipo.SEM_CONTROLE);
		VendaValorDigita = new TrackableField<>(false);
		VendaQuantidadeDigita = new TrackableField<>(false);
		ConferenciaQuantidadeDigita = new TrackableField<>(false);
		// Two places, the smallest count Validar accepts.
		CasasDecimais = new TrackableField<>(2);
		CasasDecimaisQuantidade = new TrackableField<>(2);
		ProdutoDigitacaoTipos = new TrackableField<>(DispositivoTipo.TABLET_CELULAR);
		ProdutoCodigoTipos = new TrackableField<>(ProdutoCodigoTipo.CODIGO_BARRA);
		Orientacao = new TrackableField<>(DisplayOrientacao.AUTOMATICO);
		NotificacaoSemRede = new TrackableField<>(false);
		CalculoEstoqueVenda = new TrackableField<>(CalculoEstoqueVendaTipo.NAO_VALIDA);
		BloquearDadosPadrao = new TrackableField<>(false);
		OrigemDados = new TrackableField<>(OrigemDadosTipo.PARAMETROS);
		AprovacaoClientes = new TrackableField<>(AprovacaoClientesTipo.NAO);
		UsuarioVendedor = new TrackableField<>(UsuarioVendedorTipo.CLIENTES_PARAMETROS);
		Tema = new TrackableField<>(TemaTipo.FUTURA_BLUE);
		Desconto = new TrackableField<>(DescontoTipo.NAO);
		PrecoCustoVenda = new TrackableField<>(PrecoCustoVendaTipo.TODOS);
		TipoVendaDesconto = new TrackableField<>(VendaDescontoTipo.Nenhum);
		AgrupamentoProduto = new TrackableField<>(false);
		PedidoBaixaUtiliza = new TrackableField<>(false);
		TipoPedidoBaixa = new TrackableField<>(PedidoBaixaTipo.FUTURA_SERVER);
		TipoPedidoBaixaAutomatica = new TrackableField<>(PedidoBaixaAutomaticaTipo.NAO);
		PedidoBaixaNroCaixa = new TrackableField<>(0);
		ControleTrocaOperador = new TrackableField<>(false);
		ControleCaixa = new TrackableField<>(false);
		UtilizaVendedorExterno = new TrackableField<>(true);
		UtilizaVendedorPorItem = new TrackableField<>(false);
		UtilizaCbFormatado = new TrackableField<>(false);
		CbValorIni = new TrackableField<>(0);
		CbValorFim = new TrackableField<>(0);
		CbPesoIni = new TrackableField<>(0);
		CbPesoFim = new TrackableField<>(0);
		CbCodigoProdIni = new TrackableField<>(0);
		CbCodigoProdFim = new TrackableField<>(0);
		AvisaItemRepetidoBalanco = new TrackableField<>(false);
		AvisaItemRepetidoVenda = new TrackableField<>(false);
		ImprimeDocAuxiliar = new TrackableField<>(false);
		UtilizaProdutoCodigoCaixa = new TrackableField<>(false);
		TravaQtdMinimaVenda = new TrackableField<>(TravaQuantidadeMinimaVendaTipo.NAO);
		TravaQtdMaximaVenda = new TrackableField<>(TravaQuantidadeMaximaVendaTipo.NAO);
		TravaValorMinimoVenda = new TrackableField<>(TravaValorMinimoVendaTipo.NAO);
		PermiteMeiaCaixa = new TrackableField<>(PermiteMeiaCaixaTipo.SIM);
		TipoListaPadrao = new TrackableField<>(TipoLista.LISTA_ESCOLAR);
		OrdemListaPadrao = new TrackableField<>(OrdemLista.ALFABETICA);
		UtilizaImpressoraBluetooth = new TrackableField<>(false);
		ImpressoraBluetoothTipo = new TrackableField<>(BluetoothPrinterType.GENERIC_TEXT);
		ImpressoraBluetoothNome = new TrackableField<>("");
		LayoutFuturaMobile = new TrackableField<>(new Layout());
		LayoutListaEscolar = new TrackableField<>(new Layout());
		LayoutMovimentacaoCaixa = new TrackableField<>(new Layout());
		CpfCnpjNulo = new TrackableField<>(false);
		ValidaVendedor = new TrackableField<>(false);
		ValidaVendedorExterno = new TrackableField<>(false);
		// Qualified through Tipos because the field of the same name would hide the enum type in
		// this expression.
		TipoLeitorCodigoBarras = new TrackableField<>(Tipos.TipoLeitorCodigoBarras.GOOGLE);
		TabelaPrecoFlex = new TrackableField<>(new TabelaPreco());
		UtilizaSistemaFlex = new TrackableField<>(false);
		LimiteDescontoFlex = new TrackableField<>(TipoLimiteDescontoFlex.LDESC_NENHUM);
		// The same qualification is needed for ControlaProcessoVenda and LancaItensKit, whose
		// field names match their enum names.
		TipoDescontoFlex = new TrackableField<>(Tipos.TipoDescontoFlex.DESCFLEX_VENDEDOORINTERNO);
		ControlaProcessoVenda = new TrackableField<>(Tipos.ControlaProcessoVenda.NAO);
		LancaItensKit = new TrackableField<>(Tipos.LancaItensKit.NAO);
		UtilizaAutenticacaoLocal = new TrackableField<>(false);
		AutenticacaoLocalUsuario = new TrackableField<>("");
		AutenticacaoLocalSenha = new TrackableField<>("");
		ModoOperacao = new TrackableField<>(OperacaoSistema.NAO_SELECIONADO);
		LembrarEscolhaOperacao = new TrackableField<>(false);
	}
	
	public ControlaProcessoVenda getControlaProcessoVenda() {
		// Inside the method body the bare name refers to the field, not the imported enum type of
		// the same name.
		return ControlaProcessoVenda.get();
	}

	public void setControlaProcessoVenda(
			ControlaProcessoVenda controlaProcessoVenda) {
		ControlaProcessoVenda.set(controlaProcessoVenda);
	}

	public LancaItensKit getLancaItensKit() {
		return LancaItensKit.get();
	}

	public void setLancaItensKit(
			LancaItensKit lancaItensKit) {
		LancaItensKit.set(lancaItensKit);
	}
	
	public OperacaoSistema getModoOperacao() {
		return ModoOperacao.get();
	}

	public void setModoOperacao(OperacaoSistema modoOperacao) {
		ModoOperacao.set(modoOperacao);
	}

	/**
	 * Returns the enum's position in declaration order. Reordering the enum's constants changes
	 * what stored integers mean. A null field throws NullPointerException here.
	 */
	public Integer getModoOperacaoInteger() {
		return this.ModoOperacao.get().ordinal();
	}

	/**
	 * Indexes values() directly. For example, 0 picks the first declared constant. An out-of-range
	 * index throws ArrayIndexOutOfBoundsException, and a null Integer fails on unboxing.
	 */
	public void setModoOperacaoInteger(Integer value) {
		this.ModoOperacao.set(OperacaoSistema.values()[value]);
	}

	public Boolean getLembrarEscolhaOperacao() {
		return LembrarEscolhaOperacao.get();
	}

	public void setLembrarEscolhaOperacao(Boolean lembrarEscolhaOperacao) {
		LembrarEscolhaOperacao.set(lembrarEscolhaOperacao);
	}

	public Boolean getUtilizaCbFormatado() {
		return UtilizaCbFormatado.get();
	}

	public void setUtilizaCbFormatado(Boolean utilizaCbFormatado) {
		this.UtilizaCbFormatado.set(utilizaCbFormatado);
	}

	public Integer getCbValorIni() {
		// The six Cb accessors pass the integer straight through, with no range or order check.
		return CbValorIni.get();
	}

	public void setCbValorIni(Integer value) {
		this.CbValorIni.set(value);
	}
	
	public Integer getCbValorFim() {
		return CbValorFim.get();
	}

	public void setCbValorFim(Integer value) {
		this.CbValorFim.set(value);
	}

	public Integer getCbPesoIni() {
		return CbPesoIni.get();
	}
	
	public void setCbPesoIni(Integer value) {
		this.CbPesoIni.set(value);
	}

	public Integer getCbPesoFim() {
		return CbPesoFim.get();
	}
	
	public void setCbPesoFim(Integer value) {
		this.CbPesoFim.set(value);
	}

	public Integer getCbCodigoProdIni() {
		return CbCodigoProdIni.get();
	}
	
	public void setCbCodigoProdIni(Integer value) {
		this.CbCodigoProdIni.set(value);
	}
	
	public Integer getCbCodigoProdFim() {
		return CbCodigoProdFim.get();
	}
	
	public void setCbCodigoProdFim(Integer value) {
		this.CbCodigoProdFim.set(value);
	}
	
	public Boolean getAvisaItemRepetidoBalanco() {
		return AvisaItemRepetidoBalanco.get();
	}

	public void setAvisaItemRepetidoBalanco(Boolean AvisaItemRepetidoBalanco) {
		this.AvisaItemRepetidoBalanco.set(AvisaItemRepetidoBalanco);
	}

	public Boolean getAvisaItemRepetidoVenda() {
		return AvisaItemRepetidoVenda.get();
	}

	public void setAvisaItemRepetidoVenda(Boolean AvisaItemRepetidoVenda) {
		this.AvisaItemRepetidoVenda.set(AvisaItemRepetidoVenda);
	}

	public Boolean getImprimeDocAuxiliar() {
		return ImprimeDocAuxiliar.get();
	}

	public void setImprimeDocAuxiliar(Boolean ImprimeDocAuxiliar) {
		this.ImprimeDocAuxiliar.set(ImprimeDocAuxiliar);
	}

	public Integer getId() {
		return Id.get();
	}

	public void setId(Integer id) {
		Id.set(id);
	}
	
	public String getServidor_iplocal() {
		return Servidor_iplocal.get();
	}

	public void setServidor_iplocal(String servidor_iplocal) {
		this.Servidor_iplocal.set(servidor_iplocal);
	}

	public Boolean getUtilizaVendedorExterno() {
		return UtilizaVendedorExterno.get();
	}

	public void setUtilizaVendedorExterno(Boolean utilizaVendedorExterno) {
		UtilizaVendedorExterno.set(utilizaVendedorExterno);
		// Besides storing the value, it reports it under the column name through fieldOnChange, as
		// the server-config and baixa setters do.
		fieldOnChange("utiliza_vendedor_externo",utilizaVendedorExterno);
	}


	public Boolean getEnvio_sincrono() {
		return true;
	}

	public void setEnvio_sincrono(Boolean envio_sincrono) {
	}

	public Boolean getReceber_imagens() {
		return Receber_imagens.get();
	}

	public void setReceber_imagens(Boolean receber_imagens) {
		this.Receber_imagens.set(receber_imagens);
	}

	public Boolean getReautenticar_usuario() {
		return Reautenticar_usuario.get();
	}

	public void setReautenticar_usuario(Boolean reautenticar_usuario) {
		this.Reautenticar_usuario.set(reautenticar_usuario);
	}

	public VisualizacaoVendedorTipo getVendedorVisualizaClientes() {
		return VendedorVisualizaClientes.get();
	}

	public void setVendedorVisualizaClientes(VisualizacaoVendedorTipo vendedorVisualizaClientes) {
		VendedorVisualizaClientes.set(vendedorVisualizaClientes);
	}

	/**
	 * Ordinal view of the client-visibility setting, with the same ordering dependence as the
	 * other Integer accessors.
	 */
	public Integer getVendedorVisualizaClientesInteger() {
		return this.VendedorVisualizaClientes.get().ordinal();
	}

	public void setVendedorVisualizaClientesInteger(Integer value) {
		// An index outside the enum's range throws rather than being ignored.
		this.VendedorVisualizaClientes.set(VisualizacaoVendedorTipo.values()[value]);
	}
	
	public VisualizacaoVendasVendedorTipo getVendedorVisualizaVendas() {
		return VendedorVisualizaVendas.get();
	}

	public void setVendedorVisualizaVendas(VisualizacaoVendasVendedorTipo vendedorVisualizaVendas) {
		VendedorVisualizaVendas.set(vendedorVisualizaVendas);
	}

	public Integer getVendedorVisualizaVendasInteger() {
		return this.VendedorVisualizaVendas.get().ordinal();
	}

	public void setVendedorVisualizaVendasInteger(Integer value) {
		this.VendedorVisualizaVendas.set(VisualizacaoVendasVendedorTipo.values()[value]);
	}
	
	public String getServidor_ip() {
		return Servidor_ip.get();
	}

	public void setServidor_ip(String servidor_ip) {
		this.Servidor_ip.set(servidor_ip);
	}

	public Integer getServidor_porta() {
		return Servidor_porta.get();
	}

	public void setServidor_porta(Integer servidor_porta) {
		this.Servidor_porta.set(servidor_porta);
	}

	public Integer getServidor_portalocal() {
		return Servidor_portalocal.get();
	}

	public void setServidor_portalocal(Integer servidor_portalocal) {
		this.Servidor_portalocal.set(servidor_portalocal);
	}

	public String getServidor_user() {
		return Servidor_user.get();
	}

	public void setServidor_user(String servidor_user) throws Exception {
		this.Servidor_user.set(servidor_user);
	}

	public String getServidor_password() {
		return Servidor_password.get();
	}

	public void setServidor_password(String servidor_password) {
		this.Servidor_password.set(servidor_password);
	}
	
	public ServidorPreferencial getServidor_Preferencial() {
		return Servidor_Preferencial.get();
	}
	
	public void setServidor_Preferencial(ServidorPreferencial servidor_Preferencial) {
		Servidor_Preferencial.set(servidor_Preferencial);
	}
	

	/**
	 * Ordinal of the preferred server. For example, after SetDefault it reports LOCAL's position.
	 */
	public Integer getServidor_PreferencialInteger() {
		return this.Servidor_Preferencial.get().ordinal();
	}
	
	public void setServidor_PreferencialInteger(Integer value) {
		// An index outside the enum's range throws.
		this.Servidor_Preferencial.set(ServidorPreferencial.values()[value]);
	}
	
	public Integer getServidor_Id_Cliente() {
		return Servidor_Id_Cliente.get();
	}

	public void setServidor_Id_Cliente(Integer servidor_Id_Cliente) {
		this.Servidor_Id_Cliente.set(servidor_Id_Cliente);
	}	
	
	public Integer getAtualizacao_Endereco() {
		return Atualizacao_Endereco.get();
	}

	public void setAtualizacao_Endereco(Integer value) {
		this.Atualizacao_Endereco.set(value);
	}		
	
	public Integer getBuild() {
		return Build.get();
	}

	public void setBuild(Integer build) {
		this.Build.set(build);
	}		
	
	/**
	 * Hands out the live trackable field rather than its value, so callers can observe later
	 * changes to the flag.
	 */
	public TrackableField<Boolean> getUsaConfigServidorTrackable() {
		return this.UsaConfigServidor;
	}
	
	public Boolean getUsaConfigServidor() {
		return this.UsaConfigServidor.get();
	}
	
	public void setUsaConfigServidor(Boolean valor) {
		this.UsaConfigServidor.set(valor);
		// Reads the value back from the field before reporting it, so listeners receive exactly
		// what was stored.
		this.fieldOnChange("usa_config_servidor", this.UsaConfigServidor.get());
	}
	
	public TabelaPreco getTabelaPrecoPadrao() {

			return TabelaPrecoPadrao.get();


	}

	public void setTabelaPrecoPadrao(TabelaPreco tabela) {
		TabelaPrecoPadrao.set(tabela);
	}

	/**
	 * Returns the table's id, or null when no object is held or the id is 0. For example, a loaded
	 * table with id 5 gives 5, and a cleared one gives null. Validar treats null as not chosen.
	 */
	public Integer getTabelaPrecoPadraoInteger() {
			
			if (TabelaPrecoPadrao.get() != null)
				if(TabelaPrecoPadrao.get().getId()!=0)
					return TabelaPrecoPadrao.get().getId();
			
			return null;
	}

	/**
	 * Loads into the existing object instead of replacing it. If LoadDB finds no row, the object
	 * is reloaded with id 0 and a resource message is thrown. The catch logs every failure and
	 * rethrows unless this object is LOADING, so during a load a bad id leaves the table cleared
	 * and loading continues.
	 */
	public void setTabelaPrecoPadraoInteger(Integer id) throws Exception {
		try {
			if (!TabelaPrecoPadrao.get().LoadDB(id)) {
				TabelaPrecoPadrao.get().LoadDB(0);
				throw new ExceptionRes(R.string.tabela_preco_nao_encontrada);
			}
		} 
		catch (Exception e) {
			// The failure is logged even when it is swallowed during LOADING, so the log is the
			// only trace of a dropped reference.
			Log.e("Parametros","LoadTabelaPreco", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}

	public Boolean getUtilizaSistemaFlex() {
		return this.UtilizaSistemaFlex.get();
	}

	public void setUtilizaSistemaFlex(Boolean utilizaSistemaFlex) {
		this.UtilizaSistemaFlex.set(utilizaSistemaFlex);
	}

	public TipoDescontoFlex getTipoDescontoFlex() {
		return this.TipoDescontoFlex.get();
	}

	public void setTipoDescontoFlex(TipoDescontoFlex tipoDescontoFlex) {
		this.TipoDescontoFlex.set(tipoDescontoFlex);
	}

	public TabelaPreco getTabelaPrecoFlex() {
		return this.TabelaPrecoFlex.get();
	}

	public void setTabelaPrecoFlex(TabelaPreco tabelaPrecoFlex) {
		this.TabelaPrecoFlex.set(tabelaPrecoFlex);
	}

	public TipoLimiteDescontoFlex getLimiteDescontoFlex() {
		return this.LimiteDescontoFlex.get();
	}

	public Integer getLimiteDescontoFlexInteger() {
		// Ordinal of the flex discount limit, starting at LDESC_NENHUM's position.
		return this.LimiteDescontoFlex.get().ordinal();
	}

	public void setLimiteDescontoFlexInteger(Integer value) {
		// Indexes values() directly, so an out-of-range value throws.
		this.LimiteDescontoFlex.set(TipoLimiteDescontoFlex.values()[value]);
	}

	public void setLimiteDescontoFlex(TipoLimiteDescontoFlex limiteDescontoFlex) {
		this.LimiteDescontoFlex.set(limiteDescontoFlex);
	}

	/**
	 * Null unless a flex table with a non-zero id is held, following the same rule as the default
	 * table.
	 */
	public Integer getTabelaPrecoFlexInteger() {

		if (TabelaPrecoFlex.get() != null)
			if(TabelaPrecoFlex.get().getId()!=0)
				return TabelaPrecoFlex.get().getId();

		return null;
	}

	/**
	 * Same load, clear and rethrow pattern as setTabelaPrecoPadraoInteger, acting on the flex
	 * table object.
	 */
	public void setTabelaPrecoFlexInteger(Integer id) throws Exception {
		try {
			if (!TabelaPrecoFlex.get().LoadDB(id)) {
				TabelaPrecoFlex.get().LoadDB(0);
				throw new ExceptionRes(R.string.tabela_preco_nao_encontrada);
			}
		}
		catch (Exception e) {
			Log.e("Parametros","LoadTabelaPreco", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}

	public VendaDescontoTipo getTipoVendaDesconto() {
		return TipoVendaDesconto.get();
	}
	
	public void setTipoVendaDesconto(VendaDescontoTipo tipoVendaDesconto) {
		TipoVendaDesconto.set(tipoVendaDesconto);
	}

	public Integer getTipoVendaDescontoInteger() {
		// Ordinal of the sale discount type, starting at Nenhum's position.
		return TipoVendaDesconto.get().ordinal();
	}
	
	public void setTipoVendaDescontoInteger(Integer value) {
		TipoVendaDesconto.set(VendaDescontoTipo.values()[value]);
	}

	/**
	 * Display text that is null exactly when the Integer getter is null, so an empty record's
	 * description is never shown.
	 */
	public String getTabelaPrecoPadraoDescricao() {
		
		if (TabelaPrecoPadrao.get() != null)
			if(TabelaPrecoPadrao.get().getId()!=0)
				return TabelaPrecoPadrao.get().getDescricao();
		
		return null;
		
	}
	
	public Usuario getUsuarioPadrao() {
		return UsuarioPadrao.get();
	}

	public void setUsuarioPadrao(Usuario usuario) {
		UsuarioPadrao.set(usuario);
	}

	public Boolean getControla_usuario() {
		// Collapses the enum to a Boolean. For example, NAO yields false, and both SIM and
		// SIM_SEM_VALIDACAO yield true.
		return Controla_usuario.get() == ControlaUsuarioTipo.SIM || Controla_usuario.get() == ControlaUsuarioTipo.SIM_SEM_VALIDACAO;
	}

	public void setControla_usuario(ControlaUsuarioTipo controla_usuario) {
		this.Controla_usuario.set(controla_usuario);
	}
	
	public Integer getControla_usuarioInteger() {
		return this.Controla_usuario.get().ordinal();
	}

	public void setControla_usuarioInteger(Integer value) {
		// SetDefaultLocalCarrinho sets SIM directly, so this setter is not the only way the value
		// changes.
		this.Controla_usuario.set(ControlaUsuarioTipo.values()[value]);
	}
	
	/**
	 * Null until a user with a non-zero id is loaded into the held object.
	 */
	public Integer getUsuarioPadraoInteger() {
		
			if (UsuarioPadrao.get() != null)
				if (UsuarioPadrao.get().getId()!=0)
					return UsuarioPadrao.get().getId();
			
			return null;
	}

	/**
	 * Loads the user in place. A missing id clears it with LoadDB(0) and throws the user-not-found
	 * message, which is swallowed only while this object is LOADING.
	 */
	public void setUsuarioPadraoInteger(Integer id) throws Exception {
		try {
			if (!UsuarioPadrao.get().LoadDB(id)) {
				UsuarioPadrao.get().LoadDB(0);				
				throw new ExceptionRes(R.string.usuario_nao_encontrado);
			}
		} 
		catch (Exception e) {
			Log.e("Parametros","UsuarioPadrao", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}

	/**
	 * Returns the user's name rather than a description, and null while no user is chosen.
	 */
	public String getUsuarioPadraoDescricao() {
	
		if (UsuarioPadrao.get() != null)
			if (UsuarioPadrao.get().getId() != 0)
				return UsuarioPadrao.get().getNome();

		return null;

	}
	
	public Layout getLayoutComp() {
		return LayoutComp.get();
	}
	
	/**
	 * Null until a layout with a non-zero id is held.
	 */
	public Integer getLayoutCompInteger() {
		if (LayoutComp.get() != null)
			if (LayoutComp.get().getId() != 0)
				return LayoutComp.get().getId();

		return null;
	}

	public void setLayoutComp(Layout layoutComp) {
		LayoutComp.set(layoutComp);
	}
	
	/**
	 * Missing layouts are cleared and reported. Unlike the list and cash-movement layouts, there
	 * is no type check after a successful load.
	 */
	public void setLayoutCompInteger(Integer id) throws Exception {
	
		try {
			if (!LayoutComp.get().LoadDB(id)) {
				LayoutComp.get().LoadDB(0);				
				throw new ExceptionRes(R.string.layout_nao_encontrado);
			}		
		} 
		catch (Exception e) {
			Log.e("Parametros","Layout Comp", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}

	public String getLayoutCompDescricao() {
		
		if (LayoutComp.get() != null)
			if (LayoutComp.get().getId() != 0)
				return LayoutComp.get().getDescricao();

		return null;
	}
	
	public CadastroLoockup getEmpresa() {
		
			return Empresa.get();
	}

	/**
	 * Validar uses null here to mean that no company was chosen in single-company mode.
	 */
	public Integer getEmpresaInteger() {
		
			if (Empresa.get() != null)
				if (Empresa.get().getId()!=0)
					return Empresa.get().getId();
			
			return null;
			
	}

	/**
	 * A missing id throws without the LoadDB(0) reset. An existing record that lacks the company
	 * flag or is not ATIVO is cleared and rejected, but only outside LOADING. During LOADING an
	 * inactive company stays loaded, and any exception is only logged.
	 */
	public void setEmpresaInteger(Integer id) throws Exception {
		try {
			if (!Empresa.get().LoadDB(id)) {
				throw new ExceptionRes(R.string.empresa_nao_encontrada);
			}
			
			//Tratando casos onde o cadastro nao e mais empresa ativa
			if (( !Empresa.get().getChk_empresa() || Empresa.get().getStatus() != CadastroStatus.ATIVO) && this.getState() != BaseCadastroState.LOADING) {
				Empresa.get().LoadDB(0);
				throw new ExceptionRes(R.string.empresa_nao_encontrada);
			}			
		} 
		catch (Exception e) {
			Log.e("Parametros","LoadEmpresa", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}
	
	/**
	 * Returns the company's fantasia name, or null while no company is chosen.
	 */
	public String getEmpresaFantasia() {
		
		if (Empresa.get() != null)
			if (Empresa.get().getId()!=0)
				return Empresa.get().getFantasia();
		
		return null;
		
}

	public CadastroLoockup getCliente() {
		return Cliente.get();
	}
	
	/**
	 * Null while the held client has id 0.
	 */
	public Integer getClienteInteger() {
		if (Cliente.get() != null)
			if (Cliente.get().getId()!=0)
				return Cliente.get().getId();
	
		return null;
	}

	/**
	 * Requires the loaded record to carry the client flag and ATIVO status, clearing and rejecting
	 * it otherwise. A missing id throws without clearing. Failures are rethrown unless this object
	 * is LOADING.
	 */
	public void setClienteInteger(Integer id) throws Exception {
		try {
			if (!Cliente.get().LoadDB(id)) {
				throw new ExceptionRes(R.string.cliente_nao_encontrado);
			}

			//Tratando casos onde o cadastro nao e mais cliente ativo
			if (( !Cliente.get().getChk_cliente() || Cliente.get().getStatus() != CadastroStatus.ATIVO) && Cliente.get().getState() != BaseCadastroState.LOADING) {
				Cliente.get().LoadDB(0);
				throw new ExceptionRes(R.string.cliente_nao_encontrado);
			}				
		} 
		catch (Exception e) {
			Log.e("Parametros","LoadCadastro", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}
	
	public String getClienteFantasia() {

		if (Cliente.get() != null)
			if (Cliente.get().getId()!=0)
				return Cliente.get().getFantasia();

		return null;
	}
	
	public CadastroLoockup getVendedor() {
		return Vendedor.get();
	}
	
	public CadastroLoockup getVendedorExterno() {
		return VendedorExterno.get();
	}

	/**
	 * Validar converts null from this getter to 0 before comparing seller ids.
	 */
	public Integer getVendedorInteger() {

		if (Vendedor.get() != null)
			if (Vendedor.get().getId()!=0)
				return Vendedor.get().getId();

		return null;

	}

	public void setVendedorInteger(Integer id) throws Exception {
		try {
			// A null id swaps in a fresh empty lookup instead of calling LoadDB, which clears the
			// internal seller without touching the database.
			if(id==null){
				Vendedor.set(new CadastroLoockup());
			}else {
				if (!Vendedor.get().LoadDB(id)) {
					throw new ExceptionRes(R.string.vendedor_nao_encontrado);
				}
				//Tratando casos onde o cadastro nao e mais vendedor interno ativo
				if ((!Vendedor.get().getChk_vendedor()
						|| Vendedor.get().getStatus() != CadastroStatus.ATIVO
						|| Vendedor.get().getTipo_vendedor() != TiposCadastro.CadastroTipoVendedor.INTERNO) && this.getState() != BaseCadastroState.LOADING) {
					Vendedor.get().LoadDB(0);
					throw new ExceptionRes(R.string.vendedor_nao_encontrado);
				}
			}
		} 
		catch (Exception e) {
			Log.e("Parametros","LoadVendedor", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}
	
	public String getVendedorFantasia() {
			
		if (Vendedor.get() != null)
			if (Vendedor.get().getId()!=0)
				return Vendedor.get().getFantasia();
			
		return null;
		
	}
	
	/**
	 * Null while the held external seller has id 0. Validar reads that null as 0.
	 */
	public Integer getVendedorExternoInteger() {

		if (VendedorExterno.get() != null)
			if (VendedorExterno.get().getId()!=0)
				return VendedorExterno.get().getId();

		return null;

	}

	/**
	 * Mirrors setVendedorInteger but requires the EXTERNO seller type and has no null branch, so a
	 * null id goes straight to LoadDB.
	 */
	public void setVendedorExternoInteger(Integer id) throws Exception {
		try {
			if (!VendedorExterno.get().LoadDB(id)) {
				throw new ExceptionRes(R.string.vendedor_nao_encontrado);
			}
			//Tratando casos onde o cadastro nao e mais vendedor externo ativo
			if (( !VendedorExterno.get().getChk_vendedor()
					|| VendedorExterno.get().getStatus() != CadastroStatus.ATIVO
					|| VendedorExterno.get().getTipo_vendedor() != TiposCadastro.CadastroTipoVendedor.EXTERNO) && this.getState() != BaseCadastroState.LOADING) {
				VendedorExterno.get().LoadDB(0);
				throw new ExceptionRes(R.string.vendedor_nao_encontrado);
			}
		} 
		catch (Exception e) {
			Log.e("Pedido","LoadVendedorExterno", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}

	/**
	 * Returns the external seller's fantasia name, or null while none is chosen.
	 */
	public String getVendedorExternoFantasia() {
			
		if (VendedorExterno.get() != null)
			if (VendedorExterno.get().getId()!=0)
				return VendedorExterno.get().getFantasia();
			
		return null;
		
	}

	public TipoPedido getTipoPedido() {
		return TipoPedido.get();			
	}
	
	/**
	 * Validar treats null here as no default order type when default data is locked.
	 */
	public Integer getTipoPedidoInteger() {
		if (TipoPedido.get() != null)
			if (TipoPedido.get().getId()!=0)
				return TipoPedido.get().getId();
		
		return null;
	}

	/**
	 * After the id is found, the order type must be VENDA or ORCAMENTO_VENDA. Any other type is
	 * reset with LoadDB(0) and rejected. The catch swallows the failure while this object is
	 * LOADING.
	 */
	public void setTipoPedidoInteger(Integer id) throws Exception {
		try {
			if (!TipoPedido.get().LoadDB(id)) {
				throw new ExceptionRes(R.string.tipo_pedido_nao_encontrado);
			}
			
			if ((TipoPedido.get().getTipo() != TiposPedido.TipoPedidoTipo.VENDA &&
					TipoPedido.get().getTipo() != TiposPedido.TipoPedidoTipo.ORCAMENTO_VENDA) &&
											VendedorExterno.get().getState() != BaseCadastroState.LOADING) {
				TipoPedido.get().LoadDB(0);					
				throw new ExceptionRes(R.string.tipo_pedido_nao_encontrado);
			}			
		} 
		catch (Exception e) {
			Log.e("Parametros", "Tipo Pedido", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}
	
	public String getTipoPedidoDescricao() {
		
		if (TipoPedido.get() != null) 
			if (TipoPedido.get().getId()!=0)
				return TipoPedido.get().getDescricao();
		
		return null;
		
	}
	
	/**
	 * Null while the held configuration has id 0.
	 */
	public Integer getConfiguracaoMobileInteger() {
		if (ConfiguracaoMobile.get() != null)
			if (ConfiguracaoMobile.get().getId()!=0)
				return ConfiguracaoMobile.get().getId();
		
		return null;
	}

	/**
	 * Only an exception thrown by LoadDB reaches the catch. A false result is ignored, leaving the
	 * object as LoadDB left it.
	 */
	public void setConfiguracaoMobileInteger(Integer id) throws Exception {
		try {
			ConfiguracaoMobile.get().LoadDB(id);
		} 
		catch (Exception e) {
			Log.e("Parametros","ConfiguracaoMobile", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}
	
	public String getConfiguracaoMobileDescricao() {
		
		if (ConfiguracaoMobile.get() != null)
			if (ConfiguracaoMobile.get().getId()!=0)
				return ConfiguracaoMobile.get().getDescricao();
		
		return null;
	}

	public Boolean getMultiEmpresa() {
		return this.MultiEmpresa.get();
	}

	public void setMultiEmpresa(Boolean multiEmpresa) {
		this.MultiEmpresa.set(multiEmpresa);
	}

	public Boolean getVendaValorDigita() {
		return VendaValorDigita.get();
	}

	public void setVendaValorDigita(Boolean vendaValorDigita) {
		this.VendaValorDigita.set(vendaValorDigita);
	}

	public Boolean getVendaQuantidadeDigita() {
		return VendaQuantidadeDigita.get();
	}

	public void setVendaQuantidadeDigita(Boolean vendaQuantidadeDigita) {
		this.VendaQuantidadeDigita.set(vendaQuantidadeDigita);
	}

	public Boolean getConferenciaQuantidadeDigita() {
		return ConferenciaQuantidadeDigita.get();
	}

	public void setConferenciaQuantidadeDigita(Boolean conferenciaQuantidadeDigita) {
		this.ConferenciaQuantidadeDigita.set(conferenciaQuantidadeDigita);
	}

	public Integer getCasasDecimais() {
		return this.CasasDecimais.get();
	}

	public void setCasasDecimais(Integer casasDecimais) {
		CasasDecimais.set(casasDecimais);
	}

	public String getCasasDecimaisMask() {

		String mask;

		// Adds the decimal point only when there is at least one place, so a zero count yields a
		// pattern with no trailing separator.
		if (this.getCasasDecimais() > 0) {
			mask = "#,##0.";
		} else {
			mask = "#,##0";
		}

		// Appends one zero per place. For example, 2 gives "#,##0.00" and 0 gives "#,##0". A
		// negative count behaves like 0, and a null count throws on unboxing.
		for (int i = 0; i < this.getCasasDecimais(); i++) {
			mask += "0";
		}
		return mask;
	}

	public Integer getCasasDecimaisQuantidade() {
		return this.CasasDecimaisQuantidade.get();
	}

	public void setCasasDecimaisQuantidade(Integer casasDecimaisQuantidade) {
		CasasDecimaisQuantidade.set(casasDecimaisQuantidade);
	}

	/**
	 * Same construction for quantities. For example, 3 places gives "#,##0.000" and 0 gives
	 * "#,##0".
	 */
	public String getCasasDecimaisQuantidadeMask() {

		String mask;

		if (this.getCasasDecimaisQuantidade() > 0) {
			mask = "#,##0.";
		} else {
			mask = "#,##0";
		}

		for (int i = 0; i < this.getCasasDecimaisQuantidade(); i++) {
			mask += "0";
		}
		return mask;
	}

	public DispositivoTipo getProdutoDigitacaoTipos() {
		return this.ProdutoDigitacaoTipos.get();
	}

	public void setProdutoDigitacaoTipos(DispositivoTipo produtoDigitacaoTipos) {
		this.ProdutoDigitacaoTipos.set(produtoDigitacaoTipos);
	}

	public Integer getProdutoDigitacaoTiposInteger() {
		// Ordinal of the product entry device type, starting at TABLET_CELULAR's position.
		return this.ProdutoDigitacaoTipos.get().ordinal();
	}

	public void setProdutoDigitacaoTiposInteger(Integer value) {
		this.ProdutoDigitacaoTipos.set(DispositivoTipo.values()[value]);
	}

	public ProdutoCodigoTipo getProdutoCodigoTipos() {
		return this.ProdutoCodigoTipos.get();
	}

	public void setProdutoCodigoTipos(ProdutoCodigoTipo produtoCodigoTipos) {
		this.ProdutoCodigoTipos.set(produtoCodigoTipos);
	}

	public Integer getProdutoCodigoTiposInteger() {
		// Ordinal of the product code type, starting at CODIGO_BARRA's position.
		return this.ProdutoCodigoTipos.get().ordinal();
	}

	public void setProdutoCodigoTiposInteger(Integer value) {
		this.ProdutoCodigoTipos.set(ProdutoCodigoTipo.values()[value]);
	}

	public DisplayOrientacao getOrientacao() {
		// Asks the application context whether the device is a tablet. Phones are forced to
		// VERTICAL, while getOrientacaoInteger still reports the stored value.
		if (FuncoesUteis.isDispositivoTablet(ApplicationContext.get())) {
			return this.Orientacao.get();
		}else{
			return DisplayOrientacao.VERTICAL;
		}
	}

	public void setOrientacao(DisplayOrientacao orientacao) {
		this.Orientacao.set(orientacao);
	}

	public Integer getOrientacaoInteger() {
		// Reports the stored orientation even on phones, where getOrientacao would return VERTICAL
		// instead.
		return this.Orientacao.get().ordinal();
	}

	public void setOrientacaoInteger(Integer value) {
		this.Orientacao.set(DisplayOrientacao.values()[value]);
	}

	public Boolean getNotificacaoSemRede() {
		return this.NotificacaoSemRede.get();
	}

	public void setNotificacaoSemRede(Boolean notificacaoSemRede) {
		this.NotificacaoSemRede.set(notificacaoSemRede);
	}

	public CalculoEstoqueVendaTipo getCalculoEstoqueVenda() {
		return this.CalculoEstoqueVenda.get();
	}

	public void setCalculoEstoqueVenda(CalculoEstoqueVendaTipo calculoEstoqueVenda) {
		this.CalculoEstoqueVenda.set(calculoEstoqueVenda);
	}

	public Integer getCalculoEstoqueVendaInteger() {
		// Ordinal of the stock calculation mode, starting at NAO_VALIDA's position.
		return this.CalculoEstoqueVenda.get().ordinal();
	}

	public void setCalculoEstoqueVendaInteger(Integer value) {
		this.CalculoEstoqueVenda.set(CalculoEstoqueVendaTipo.values()[value]);
	}

	public Boolean getBloquearDadosPadrao() {
		return BloquearDadosPadrao.get();
	}

	public void setBloquearDadosPadrao(Boolean bloquearDadosPadrao) {
		this.BloquearDadosPadrao.set(bloquearDadosPadrao);
	}

	public OrigemDadosTipo getOrigemDados() {
		return this.OrigemDados.get();
	}

	public void setOrigemDados(OrigemDadosTipo origemDados) {
		this.OrigemDados.set(origemDados);
	}

	public Integer getOrigemDadosInteger() {
		// Ordinal of the data origin, starting at PARAMETROS's position.
		return this.OrigemDados.get().ordinal();
	}

	public void setOrigemDadosInteger(Integer value) {
		this.OrigemDados.set(OrigemDadosTipo.values()[value]);
	}

	public UsuarioVendedorTipo getUsuarioVendedor() {
		return UsuarioVendedor.get();
	}

	public void setUsuarioVendedor(UsuarioVendedorTipo usuarioVendedor) {
		this.UsuarioVendedor.set(usuarioVendedor);
	}

	public Integer getUsuarioVendedorInteger() {
		// Validar reads the enum form of this setting, not this ordinal.
		return this.UsuarioVendedor.get().ordinal();
	}

	public void setUsuarioVendedorInteger(Integer value) {
		this.UsuarioVendedor.set(UsuarioVendedorTipo.values()[value]);
	}

	public TemaTipo getTema() {
		return Tema.get();
	}

	public void setTema(TemaTipo tema) {
		this.Tema.set(tema);
	}

	public Integer getTemaInteger() {
		// Ordinal of the theme. An out-of-range index passed to the setter throws.
		return this.Tema.get().ordinal();
	}

	public void setTemaInteger(Integer value) {
		this.Tema.set(TemaTipo.values()[value]);
	}

	public DescontoTipo getDesconto() {
		return this.Desconto.get();
	}

	public void setDesconto(DescontoTipo desconto) {
		this.Desconto.set(desconto);
	}
	
	public Integer getDescontoInteger() {
		// Ordinal of the discount mode, starting at NAO's position.
		return this.Desconto.get().ordinal();
	}

	public void setDescontoInteger(Integer value) {
		this.Desconto.set(DescontoTipo.values()[value]);
	}

	public PrecoCustoVendaTipo getPrecoCustoVenda() {
		return this.PrecoCustoVenda.get();
	}

	public void setPrecoCustoVenda(PrecoCustoVendaTipo precoCustoVenda) {
		this.PrecoCustoVenda.set(precoCustoVenda);
	}

	public Integer getPrecoCustoVendaInteger() {
		return this.PrecoCustoVenda.get().ordinal();
	}

	public void setPrecoCustoVendaInteger(Integer value) {
		this.PrecoCustoVenda.set(PrecoCustoVendaTipo.values()[value]);
	}

	public Integer getControlaProcessoVendaInteger() {
		return this.ControlaProcessoVenda.get().ordinal();
	}

	public void setControlaProcessoVendaInteger(Integer value) {
		// Qualified as Tipos.ControlaProcessoVenda because the bare name would resolve to the
		// field, which has no values method.
		this.ControlaProcessoVenda.set(Tipos.ControlaProcessoVenda.values()[value]);
	}

	public Integer getLancaItensKitInteger() {
		return this.LancaItensKit.get().ordinal();
	}

	public void setLancaItensKitInteger(Integer value) {
		// Qualified for the same reason as the line above: the field LancaItensKit hides the enum
		// type.
		this.LancaItensKit.set(Tipos.LancaItensKit.values()[value]);
	}

	public Boolean getAgrupamentoProduto() {
		return this.AgrupamentoProduto.get();
	}

	public void setAgrupamentoProduto(Boolean agrupamentoProduto) {
		this.AgrupamentoProduto.set(agrupamentoProduto);
	}

	public Boolean getPedidoBaixaUtiliza() {
		return this.PedidoBaixaUtiliza.get();
	}

	public void setPedidoBaixaUtiliza(Boolean pedidoBaixaUtiliza) {
		this.PedidoBaixaUtiliza.set(pedidoBaixaUtiliza);
		// Notifies with the stored value under pedido_baixa_utiliza.
		this.fieldOnChange("pedido_baixa_utiliza", this.PedidoBaixaUtiliza.get());
	}

	public PedidoBaixaTipo getTipoPedidoBaixa() {
		return this.TipoPedidoBaixa.get();
	}

	public void setTipoPedidoBaixa(PedidoBaixaTipo tipoPedidoBaixa) {
		this.TipoPedidoBaixa.set(tipoPedidoBaixa);
		// Both the enum setter and the ordinal setter notify under pedido_baixa_tipo, so listeners
		// fire whichever path changes the type.
		this.fieldOnChange("pedido_baixa_tipo", this.TipoPedidoBaixa.get());
	}

	public Integer getTipoPedidoBaixaInteger() {
		return this.TipoPedidoBaixa.get().ordinal();
	}

	public void setTipoPedidoBaixaInteger(Integer value) {
		this.TipoPedidoBaixa.set(PedidoBaixaTipo.values()[value]);
		// Converts the ordinal first, then notifies in the same way as the enum setter.
		this.fieldOnChange("pedido_baixa_tipo", this.TipoPedidoBaixa.get());
	}

	public PedidoBaixaAutomaticaTipo getTipoPedidoBaixaAutomatica() {
		return this.TipoPedidoBaixaAutomatica.get();
	}

	public void setTipoPedidoBaixaAutomatica(PedidoBaixaAutomaticaTipo tipo) {
		this.TipoPedidoBaixaAutomatica.set(tipo);
		// The automatic baixa type notifies under pedido_baixa_automatica from both setter forms.
		this.fieldOnChange("pedido_baixa_automatica", this.TipoPedidoBaixaAutomatica.get());
	}

	public Integer getTipoPedidoBaixaAutomaticaInteger() {
		return this.TipoPedidoBaixaAutomatica.get().ordinal();
	}

	public void setTipoPedidoBaixaAutomaticaInteger(Integer value) {
		this.TipoPedidoBaixaAutomatica.set(PedidoBaixaAutomaticaTipo.values()[value]);
		this.fieldOnChange("pedido_baixa_automatica", this.TipoPedidoBaixaAutomatica.get());
	}

	public Integer getPedidoBaixaNroCaixa() {
		return this.PedidoBaixaNroCaixa.get();
	}

	public void setPedidoBaixaNroCaixa(Integer pedidoBaixaNroCaixa) {
		// Validar checks this value against 0 only when baixa is on with type PDV.
		this.PedidoBaixaNroCaixa.set(pedidoBaixaNroCaixa);
	}

	public Boolean getControleTrocaOperador() {
		return this.ControleTrocaOperador.get();
	}

	public void setControleTrocaOperador(Boolean value) {
		// Validar, under PDV_CONTROLE_CAIXA, refuses true here while user control is off.
		this.ControleTrocaOperador.set(value);
	}

	public Boolean getUtilizaProdutoCodigoCaixa() {
		return this.UtilizaProdutoCodigoCaixa.get();
	}

	public void setUtilizaProdutoCodigoCaixa(Boolean value) {
		this.UtilizaProdutoCodigoCaixa.set(value);
	}

	public Boolean getControleCaixa() {
		return this.ControleCaixa.get();
	}

	public void setControleCaixa(Boolean value) {
		this.ControleCaixa.set(value);
	}

	@Override
	public void SetDefault() {
		// Runs the base defaults first and then overrides a subset. For example, Receber_imagens
		// becomes true where the constructor set false, and Servidor_Preferencial becomes LOCAL
		// where it was REMOTO. Settings not listed keep their current values.
		super.SetDefault();
		
		this.setCasasDecimais(2);
		this.setReceber_imagens(true);
		// Server address and port come from the running application instance rather than from
		// constants.
		this.setServidor_ip(MobileApp.getInstance().getServidorIP());
		this.setServidor_porta(MobileApp.getInstance().getServidorPort());		
		this.setOrientacao(DisplayOrientacao.AUTOMATICO);
		this.setServidor_Preferencial(ServidorPreferencial.LOCAL);
		this.setCalculoEstoqueVenda(CalculoEstoqueVendaTipo.NAO_VALIDA);
		this.setBloquearDadosPadrao(false);
		this.setOrigemDados(OrigemDadosTipo.PARAMETROS);
		this.setPrecoCustoVenda(PrecoCustoVendaTipo.TODOS);
		this.setVendedorVisualizaClientes(VisualizacaoVendedorTipo.SEM_CONTROLE);
		this.setVendedorVisualizaVendas(VisualizacaoVendasVendedorTipo.SEM_CONTROLE);
		this.setMultiEmpresa(true);
	}

	public void SetDefaultLocalGourmet(){
		// Does not call SetDefault. Only these four settings change, so the rest keep whatever
		// values they already had.
		this.setReceber_imagens(true);
		this.setServidor_Preferencial(ServidorPreferencial.SOMENTE_LOCAL);
		this.setOrientacao(DisplayOrientacao.VERTICAL);
		this.setCpfCnpjNulo(true);
	}

	public void SetDefaultLocalCarrinho(){
		// Sets user control to plain SIM, which getControla_usuario reports as true. Unlike the
		// gourmet preset, it leaves Receber_imagens and CpfCnpjNulo alone.
		this.setServidor_Preferencial(ServidorPreferencial.SOMENTE_LOCAL);
		this.setOrientacao(DisplayOrientacao.VERTICAL);
		this.setControla_usuario(ControlaUsuarioTipo.SIM);
	}
	
	@Override
	public void Validar() throws Exception {
		// Throws on the first rule broken, so each call surfaces at most one message. Every check
		// below sits inside the shared instance's server-config test, so none of them run while
		// that flag is true.
		super.Validar();
		
		if(!Parametros.getInstace().getUsaConfigServidor())
		{
			
			
			// In single-company mode a company id is required. For example, MultiEmpresa false
			// with no company loaded fails here.
			if(!this.getMultiEmpresa() && this.getEmpresaInteger() == null)
			{
				throw new FuturaException(R.string.multi_empresa_validacao);
			}		
			
			// An empty server address is refused before any of the default-data rules are checked.
			if (this.getServidor_ip().toString().equals("")) {
				throw new FuturaException(R.string.informe_ip_servidor);
			}

			// With default data locked, a default price table and a default order type must be
			// set. The seller rule then checks the two seller lookups.
			if(this.getBloquearDadosPadrao()){
				if(this.getTabelaPrecoPadraoInteger() == null)
				{
					throw new FuturaException(R.string.tabela_preco_padrao_nao_informada);
				}
				
				if(this.getTipoPedidoInteger() == null)
				{
					throw new FuturaException(R.string.tipo_pedido_padrao_nao_informado);
				}
	

				if(this.getVendedor() == null && this.getVendedorExterno() == null)
				{
					throw new FuturaException(R.string.vendedor_padrao_nao_informado);
				}
				
				
			}		
			
			if (this.getServidor_porta().toString().equals("")) {
				throw new FuturaException(R.string.informe_porta_servidor);
			}
			
			// User control, meaning SIM or SIM_SEM_VALIDACAO, requires a default user object.
			if(this.getControla_usuario() && this.getUsuarioPadrao() == null)
				throw new FuturaException(R.string.habilitar_controle_usuario_sem_replicar);			
				
			// For example, 0 or 1 decimal places is refused, while 2 or more passes.
			if (this.getCasasDecimais() < 2) {
				throw new FuturaException(R.string.casa_decimal_maior_igual_dois);
			}			
			
			// Runs only when some seller visibility restriction is set. This inner test reads this
			// object's own server-config flag, while the enclosing test reads the shared instance.
			if(!this.getUsaConfigServidor() && (this.getVendedorVisualizaClientes() != VisualizacaoVendedorTipo.SEM_CONTROLE || this.getVendedorVisualizaVendas() != VisualizacaoVendasVendedorTipo.SEM_CONTROLE))
			{
				if(this.getUsuarioVendedor() == UsuarioVendedorTipo.CLIENTES_PARAMETROS){
					
					int vendedorInterno;
					// A null seller id counts as 0. For example, internal null with external 12
					// passes the next test, and both null fails it.
					vendedorInterno= this.getVendedorInteger() == null? 0 :this.getVendedorInteger();
					
					int vendedorExterno;
					vendedorExterno = this.getVendedorExternoInteger() != null? this.getVendedorExternoInteger():0;
					
					if(vendedorInterno == 0 && vendedorExterno ==0 )
					{
						throw new ExceptionRes(R.string.vendedor_padrao_nao_informado);
					}
					
				}else if(this.getControla_usuario() == false){
					
					int vendedorUsuario;
					// Without user control, the default user's funcionario key must equal the
					// internal or the external seller id, with nulls counted as 0. For example,
					// key 4 with internal seller 4 passes, key 4 with seller ids 9 and 0 fails,
					// and a null key with both sellers unset passes because 0 equals 0.
					vendedorUsuario = this.getUsuarioPadrao().getFk_funcionario() == null? 0:this.getUsuarioPadrao().getFk_funcionario();
					
					int vendedorInterno;					
					vendedorInterno= this.getVendedorInteger() == null? 0 :this.getVendedorInteger();
					
					int vendedorExterno;
					vendedorExterno = this.getVendedorExternoInteger() != null? this.getVendedorExternoInteger():0;
					
					if(vendedorUsuario != vendedorInterno && vendedorUsuario != vendedorExterno){
						throw new ExceptionRes(R.string.habilitar_vendedor_visualiza_seus_clientes_vendedor_igual_usuario);
					}
				}
			}				
			
			
			
			// Reads the shared instance. CLIENTE_GRUPO_VENDAS sales visibility cannot be combined
			// with a seller per item.
			if(Parametros.getInstace().getVendedorVisualizaVendas() == VisualizacaoVendasVendedorTipo.CLIENTE_GRUPO_VENDAS){
				if(Parametros.getInstace().getUtilizaVendedorPorItem())		
					throw new ExceptionRes(R.string.vendedor_visualiza_vendas_grupo_venda);					
			}


			// The baixa switch and type come from the shared instance, while the caixa number,
			// company mode, user control and operation mode come from this object.
			if(Parametros.getInstace().getPedidoBaixaUtiliza()){
				PedidoBaixaTipo tipoBaixa = Parametros.getInstace().getTipoPedidoBaixa();

				// PDV needs a caixa number above 0. For example, 0 or -1 is refused.
				if(tipoBaixa == PedidoBaixaTipo.PDV && getPedidoBaixaNroCaixa() <=0){
					throw new ExceptionRes(R.string.baixa_pedido_indique_nro_caixa_valido);
				}
				else if(tipoBaixa == PedidoBaixaTipo.PDV_CONTROLE_CAIXA){
					// PDV_CONTROLE_CAIXA requires single-company mode, and operator change control
					// is allowed only with user control on.
					if(this.getMultiEmpresa())
						throw new ExceptionRes(R.string.baixa_pdv_controle_caixa_multi_empresa);

					if(!this.getControla_usuario() && this.getControleTrocaOperador())
						throw new ExceptionRes(R.string.baixa_pdv_controle_caixa_controle_usuario);

				}

				// Mode and baixa type must agree in both directions. For example, NAO_SELECIONADO
				// with the server type fails here, and SERVER with PDV fails on the next test.
				if(this.getModoOperacao() != OperacaoSistema.SERVER && tipoBaixa == PedidoBaixaTipo.FUTURA_SERVER){
					throw new ExceptionRes(R.string.tipo_baixa_incompativel_pdv);
				}

				if(this.getModoOperacao() == OperacaoSistema.SERVER && tipoBaixa != PedidoBaixaTipo.FUTURA_SERVER){
					throw new ExceptionRes(R.string.tipo_baixa_incompativel_server);
				}
			}

		}
	}	

	public TravaQuantidadeMinimaVendaTipo getTravaQtdMinimaVenda(){
		return TravaQtdMinimaVenda.get();
	}
	
	public Integer getTravaQtdMinimaVendaInteger(){
		// Ordinal of the minimum quantity limit, starting at NAO's position.
		return TravaQtdMinimaVenda.get().ordinal();
	}
	
	public TravaQuantidadeMaximaVendaTipo getTravaQtdMaximaVenda(){
		return TravaQtdMaximaVenda.get();
	}
	
	public Integer getTravaQtdMaximaVendaInteger(){
		// Ordinal of the maximum quantity limit, starting at NAO's position.
		return TravaQtdMaximaVenda.get().ordinal();
	}
	
	public Integer getTravaValorMinimoVendaInteger(){
		// Ordinal of the minimum value limit, starting at NAO's position.
		return TravaValorMinimoVenda.get().ordinal();
	}
	
	public void setTravaQtdMinimaVenda(TravaQuantidadeMinimaVendaTipo value){
		TravaQtdMinimaVenda.set(value);
	}
	
	public void setTravaQtdMaximaVenda(TravaQuantidadeMaximaVendaTipo value){
		TravaQtdMaximaVenda.set(value);
	}
	
	public TravaValorMinimoVendaTipo getTravaValorMinimoVenda(){
		return TravaValorMinimoVenda.get();
	}
	
	public TipoLista getTipoListaPadrao(){
		return TipoListaPadrao.get();
	}
	
	public Integer getTipoListaPadraoInteger(){
		// Ordinal of the default list type. The matching setter throws on an out-of-range index.
		return TipoListaPadrao.get().ordinal();
	}	
	
	public void setTipoListaPadrao(TipoLista value){
		TipoListaPadrao.set(value);
	}
	
	public void setTipoListaPadraoInteger(Integer value){
		TipoListaPadrao.set(TipoLista.values()[value]);
	}	
	
	public OrdemLista getOrdemListaPadrao(){
		return OrdemListaPadrao.get();
	}
	
	public Integer getOrdemListaPadraoInteger(){
		// Ordinal of the list ordering, starting at ALFABETICA's position.
		return OrdemListaPadrao.get().ordinal();
	}	
	
	public void setOrdemListaPadrao(OrdemLista value){
		OrdemListaPadrao.set(value);
	}
	
	public void setOrdemListaPadraoInteger(Integer value){
		OrdemListaPadrao.set(OrdemLista.values()[value]);
	}
	
	public PermiteMeiaCaixaTipo getPermiteMeiaCaixa(){
		return PermiteMeiaCaixa.get();
	}
	
	public Integer getPermiteMeiaCaixaInteger(){
		// Ordinal of the half-box setting, starting at SIM's position.
		return PermiteMeiaCaixa.get().ordinal();
	}
	
	public void setPermiteMeiaCaixa(PermiteMeiaCaixaTipo value){
		PermiteMeiaCaixa.set(value);
	}
	
	public void setPermiteMeiaCaixaInteger(Integer value){
		PermiteMeiaCaixa.set(PermiteMeiaCaixaTipo.values()[value]);
	}

	public AprovacaoClientesTipo getAprovacaoClientes(){
		return AprovacaoClientes.get();
	}

	public Integer getAprovacaoClientesInteger(){
		// Ordinal of the client approval mode, starting at NAO's position.
		return AprovacaoClientes.get().ordinal();
	}

	public void setAprovacaoClientes(AprovacaoClientesTipo value){
		AprovacaoClientes.set(value);
	}

	public void setAprovacaoClientesInteger(Integer value){
		AprovacaoClientes.set(AprovacaoClientesTipo.values()[value]);
	}

	public Boolean getUtilizaImpressoraBluetooth() {
		return UtilizaImpressoraBluetooth.get();
	}

	public void setUtilizaImpressoraBluetooth(
			Boolean utilizaImpressoraBluetooth) {
		UtilizaImpressoraBluetooth.set(utilizaImpressoraBluetooth);
	}

	public BluetoothPrinterType getImpressoraBluetoothTipo() {
		return ImpressoraBluetoothTipo.get();
	}

	public Integer getImpressoraBluetoothTipoInteger() {
		// Ordinal of the printer type. The setter below indexes values() directly, so an unknown
		// index throws.
		return ImpressoraBluetoothTipo.get().ordinal();
	}

	public void setImpressoraBluetoothTipoInteger(Integer value) {
		ImpressoraBluetoothTipo.set(BluetoothPrinterType.values()[value]);
	}
	
	public void setImpressoraBluetoothTipo(BluetoothPrinterType impressoraBluetoothTipo) {
		ImpressoraBluetoothTipo.set(impressoraBluetoothTipo);
	}

	public String getImpressoraBluetoothNome() {
		return ImpressoraBluetoothNome.get();
	}

	public void setImpressoraBluetoothNome(String impressoraBluetoothNome) {
		ImpressoraBluetoothNome.set(impressoraBluetoothNome);		
	}
	
	public void setTravaValorMinimoVenda(TravaValorMinimoVendaTipo value){
		TravaValorMinimoVenda.set(value);
	}
	
	public void setTravaValorMinimoVendaInteger(Integer value){
		// Like the other ordinal setters, an out-of-range value throws, and a null Integer fails
		// on unboxing.
		TravaValorMinimoVenda.set(TravaValorMinimoVendaTipo.values()[value]);
	}
	
	public void setTravaQtdMinimaVendaInteger(Integer value){
		TravaQtdMinimaVenda.set(TravaQuantidadeMinimaVendaTipo.values()[value]);
	}
	
	public void setTravaQtdMaximaVendaInteger(Integer value){
		TravaQtdMaximaVenda.set(TravaQuantidadeMaximaVendaTipo.values()[value]);
	}

	public void setVendedorExterno(CadastroLoockup cadastroVendedorExt) {
		// Replaces the held object instead of loading into it, so none of the flag, status or
		// seller-type checks in setVendedorExternoInteger apply.
		this.VendedorExterno.set(cadastroVendedorExt);
	}
	
	public Layout getLayoutFuturaMobile() {
		return LayoutFuturaMobile.get();
	}

	/**
	 * Null while the held layout has id 0.
	 */
	public Integer getLayoutFuturaMobileInteger() {
		if (LayoutFuturaMobile.get() != null)
			if (LayoutFuturaMobile.get().getId() != 0)
				return LayoutFuturaMobile.get().getId();

		return null;
	}

	public String getLayoutFuturaMobileDescricao() {
		if (LayoutFuturaMobile.get() != null)
			if (LayoutFuturaMobile.get().getId() != 0)
				return LayoutFuturaMobile.get().getDescricao();

		return null;
	}

	public void setLayoutFuturaMobile(Layout layout) {
		LayoutFuturaMobile.set(layout);
	}

	/**
	 * A missing id is cleared and reported. Any layout type is accepted once the id exists.
	 */
	public void setLayoutFuturaMobileInteger(Integer id) throws Exception {
		try {
			if (!LayoutFuturaMobile.get().LoadDB(id)) {
				LayoutFuturaMobile.get().LoadDB(0);
				throw new ExceptionRes(R.string.layout_nao_encontrado);
			}
		}
		catch (Exception e) {
			Log.e("Parametros","Layout", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}

	public Boolean getCpfCnpjNulo() {
		return CpfCnpjNulo.get();
	}

	public void setCpfCnpjNulo(Boolean cpfCnpjNulo) {
		CpfCnpjNulo.set(cpfCnpjNulo);
	}

	public Boolean getValidaVendedor() {
		return this.ValidaVendedor.get();
	}

	public Boolean getValidaVendedorExterno() {
		return this.ValidaVendedorExterno.get();
	}

	public void setValidaVendedor(Boolean validaVendedor) {
		this.ValidaVendedor.set(validaVendedor);
	}

	public void setValidaVendedorExterno(Boolean validaVendedorExt) {
		this.ValidaVendedorExterno.set(validaVendedorExt);
	}
	
	public Layout getLayoutListaEscolar() {
		return LayoutListaEscolar.get();
	}
	
	/**
	 * Null while no school-list layout is held, including after a wrong-type layout has been
	 * cleared.
	 */
	public Integer getLayoutListaEscolarInteger() {
		if (LayoutListaEscolar.get() != null)
			if (LayoutListaEscolar.get().getId() != 0)
				return LayoutListaEscolar.get().getId();
	
		return null;
	}

	public String getLayoutListaEscolarDescricao() {
		if (LayoutListaEscolar.get() != null)
			if (LayoutListaEscolar.get().getId() != 0)
				return LayoutListaEscolar.get().getDescricao();

		return null;
	}
	
	public void setLayoutListaEscolar(Layout layout) {
		LayoutListaEscolar.set(layout);
	}
	
	/**
	 * A missing id is cleared and throws. An existing layout of the wrong type is only cleared,
	 * with no exception, so the call succeeds and the reference ends up reset.
	 */
	public void setLayoutListaEscolarInteger(Integer id) throws Exception {
		try {
			if (!LayoutListaEscolar.get().LoadDB(id)) {
				LayoutListaEscolar.get().LoadDB(0);
				throw new ExceptionRes(R.string.layout_lista_escolar_nao_encontrado);
			}
			if (LayoutListaEscolar.get().getTipo() != LayoutTipo.LISTA_ESCOLAR) {
				LayoutListaEscolar.get().LoadDB(0);
			}
		}
		catch (Exception e) {
			Log.e("Parametros", "Layout de lista escolar", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}
	
	public Layout getLayoutMovimentacaoCaixa() {
		return LayoutMovimentacaoCaixa.get();
	}
	
	/**
	 * Null while no cash-movement layout with a non-zero id is held.
	 */
	public Integer getLayoutMovimentacaoCaixaInteger() {
		if (LayoutMovimentacaoCaixa.get() != null)
			if (LayoutMovimentacaoCaixa.get().getId() != 0)
				return LayoutMovimentacaoCaixa.get().getId();
	
		return null;
	}

	public String getLayoutMovimentacaoCaixaDescricao() {
		if (LayoutMovimentacaoCaixa.get() != null)
			if (LayoutMovimentacaoCaixa.get().getId() != 0)
				return LayoutMovimentacaoCaixa.get().getDescricao();

		return null;
	}
	
	public void setLayoutMovimentacaoCaixa(Layout layout) {
		LayoutMovimentacaoCaixa.set(layout);
	}
	
	/**
	 * Same two outcomes as the school-list setter, but the required layout type is
	 * MOVIMENTACAO_CAIXA_MOBILE.
	 */
	public void setLayoutMovimentacaoCaixaInteger(Integer id) throws Exception {
		try {
			if (!LayoutMovimentacaoCaixa.get().LoadDB(id)) {
				LayoutMovimentacaoCaixa.get().LoadDB(0);
				throw new ExceptionRes(R.string.layout_movimentacao_caixa_nao_encontrado);
			}
			if (LayoutMovimentacaoCaixa.get().getTipo() != LayoutTipo.MOVIMENTACAO_CAIXA_MOBILE) {
				LayoutMovimentacaoCaixa.get().LoadDB(0);
			}
		}
		catch (Exception e) {
			Log.e("Parametros", "Layout de movimentacao caixa", e);
			if (this.getState() != BaseCadastroState.LOADING) {
				throw e;
			}
		}
	}
	
	public void setVendaModeloDigitacao(ModeloItensDigitacaoTipo value) {
		this.VendaModeloDigitacao.set(value);
	}
	
	public Integer getVendaModeloDigitacaoInteger() {
		// Ordinal of the item entry model, starting at DIGITACAO_MOD1's position.
		return this.VendaModeloDigitacao.get().ordinal();
	}
	
	public void setVendaModeloDigitacaoInteger(Integer value) {
		this.VendaModeloDigitacao.set(ModeloItensDigitacaoTipo.values()[value]);
	}

	public ModeloItensDigitacaoTipo getVendaModeloDigitacao() {
		return this.VendaModeloDigitacao.get();
	}

	public Boolean getUtilizaVendedorPorItem() {
		return this.UtilizaVendedorPorItem.get();
	}

	public void setUtilizaVendedorPorItem(Boolean utilizaVendedorPorItem){
		this.UtilizaVendedorPorItem.set(utilizaVendedorPorItem);
	}

	public TipoLeitorCodigoBarras getTipoLeitorCodigoBarras() {
		return this.TipoLeitorCodigoBarras.get();
	}

	public void setTipoLeitorCodigoBarras(TipoLeitorCodigoBarras tipoLeitor){
		this.TipoLeitorCodigoBarras.set(tipoLeitor);
	}

	public  Integer getTipoLeitorCodigoBarrasInteger() {
		return 	this.TipoLeitorCodigoBarras.get().ordinal();
	}

	public void setTipoLeitorCodigoBarrasInteger(Integer value) {
		// Qualified through Tipos because the field TipoLeitorCodigoBarras hides the enum type in
		// expressions.
		this.TipoLeitorCodigoBarras.set(Tipos.TipoLeitorCodigoBarras.values()[value]);
	}

	public Boolean getUtilizaAutenticacaoLocal() {
		return UtilizaAutenticacaoLocal.get();
	}

	public void setUtilizaAutenticacaoLocal(Boolean utilizaAutenticacaoLocal) {
		this.UtilizaAutenticacaoLocal.set(utilizaAutenticacaoLocal);
	}

	public String getAutenticacaoLocalUsuario() {
		// Returns the stored local login name as is. It stays empty until a setter assigns one.
		return AutenticacaoLocalUsuario.get();
	}

	public void setAutenticacaoLocalUsuario(String autenticacaoLocalUsuario) {
		this.AutenticacaoLocalUsuario.set(autenticacaoLocalUsuario);
	}

	public String getAutenticacaoLocalSenha() {
		return AutenticacaoLocalSenha.get();
	}

	public void setAutenticacaoLocalSenha(String autenticacaoLocalSenha) {
		this.AutenticacaoLocalSenha.set(autenticacaoLocalSenha);
	}
}
