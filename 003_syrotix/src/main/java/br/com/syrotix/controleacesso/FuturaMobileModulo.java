/*
 * Declares a fixed set of 37 public ModuloAcesso constants. Each is built once, when the class is
 * initialized, from a string key and an Android string resource id. The class holds no instance
 * state and no methods, so the constants are read directly, as in
 * FuturaMobileModulo.SysModulo_Venda. All 37 keys are distinct. The second argument is an int id
 * from R.string, so turning it into readable text needs a Context or Resources lookup.
 */
package br.com.syrotix.controleacesso;

import br.com.syrotix.R;

import melbeTec.controleacesso.ModuloAcesso;

/**
 * Holds only static final fields, so each constant exists once and is not rebuilt per use. A new
 * entry is one more field of the same form, with a key that no other field uses.
 */
public class FuturaMobileModulo {
    /**
     * The only key that ends in a file extension. It is also the only one without the G prefix
     * that every other key in the list starts with.
     */
    public final static ModuloAcesso SysModulo_FuturaMobile = new ModuloAcesso("FuturaMobile.apk",R.string.modulo_acesso_futura_mobile);
    public final static ModuloAcesso SysModulo_Parametros = new ModuloAcesso("GFuturaMobileParametros",R.string.modulo_acesso_parametros);
    public final static ModuloAcesso SysModulo_Servidor = new ModuloAcesso("GFuturaMobileServidor",R.string.modulo_acesso_servidor);
    public final static ModuloAcesso SysModulo_ClienteProximo = new ModuloAcesso("GFuturaMobileClienteProximo",R.string.modulo_acesso_cliente_proximo);
    public final static ModuloAcesso SysModulo_Aparencia = new ModuloAcesso("GFuturaMobileTema",R.string.modulo_acesso_aparencia);
    public final static ModuloAcesso SysModulo_Cliente = new ModuloAcesso("GFuturaMobileCliente",R.string.modulo_acesso_cliente);
    public final static ModuloAcesso SysModulo_Venda = new ModuloAcesso("GFuturaMobileVenda",R.string.modulo_acesso_venda);
    public final static ModuloAcesso SysModulo_Replicacao = new ModuloAcesso("GFuturaMobileReplicacao",R.string.modulo_acesso_replicacao);
    /**
     * The key and the field name spell Catalago, while the resource name spells catalogo. Keys are
     * passed as they stand, so renaming this one to match would change the string the constant
     * carries.
     */
    public final static ModuloAcesso SysModulo_Catalago = new ModuloAcesso("GFuturaMobileCatalago",R.string.modulo_acesso_catalogo);
    public final static ModuloAcesso SysModulo_Estoque = new ModuloAcesso("GFuturaMobileEstoque",R.string.modulo_acesso_estoque);
    public final static ModuloAcesso SysModulo_VendaLixeira = new ModuloAcesso("GFuturaMobileVendaLixeira",R.string.modulo_acesso_venda_lixeira);
    public final static ModuloAcesso SysModulo_ListaImpressao = new ModuloAcesso("GFuturaMobileListaImpressao",R.string.modulo_acesso_lista_impressao);
    public final static ModuloAcesso SysModulo_Reposicao = new ModuloAcesso("GFuturaMobileReposicao",R.string.modulo_acesso_reposicao);
    public final static ModuloAcesso SysModulo_Balanco = new ModuloAcesso("GFuturaMobileBalanco",R.string.modulo_acesso_balanco);
    public final static ModuloAcesso SysModulo_Conferencia = new ModuloAcesso("GFuturaMobileConferencia",R.string.modulo_acesso_conferencia);
    public final static ModuloAcesso SysModulo_Separacao = new ModuloAcesso("GFuturaMobileSeparacao",R.string.modulo_acesso_separacao);
    public final static ModuloAcesso SysModulo_ConferenciaProcesso = new ModuloAcesso("GFuturaMobileConferenciaProcesso",R.string.modulo_acesso_conferenciaprocesso);
    public final static ModuloAcesso SysModulo_ConferenciaEntrega = new ModuloAcesso("GFuturaMobileConferenciaEntrega",R.string.modulo_acesso_conferenciaentrega);
    public final static ModuloAcesso SysModulo_RetiraLoja = new ModuloAcesso("GFuturaMobileRetiraLoja",R.string.modulo_acesso_retiraloja);
    public final static ModuloAcesso SysModulo_EntregaPropria = new ModuloAcesso("GFuturaMobileEntregaPropria",R.string.modulo_acesso_entregapropria);
    public final static ModuloAcesso SysModulo_EntregaTransportadora = new ModuloAcesso("GFuturaMobileEntregaTransportadora",R.string.modulo_acesso_entregatransportadora);
    public final static ModuloAcesso SysModulo_ProdutoImagem = new ModuloAcesso("GFuturaMobileProdutoImagem",R.string.modulo_acesso_produto_imagem);
    /**
     * The resource names stop following the modulo_acesso_ pattern here: this entry and the four
     * cancel entries after it use other resource names, so check each id individually.
     */
    public final static ModuloAcesso SysModulo_CompraInteligente = new ModuloAcesso("GFuturaMobileCompraInteligente", R.string.modulo_compra_inteligente);
    /**
     * Seven keys use the GFuncMobile prefix instead of GFuturaMobile. The four cancel entries here
     * are consecutive, and the other three sit further down.
     */
    public final static ModuloAcesso SysModulo_CancelarVendaConcluida = new ModuloAcesso("GFuncMobileCancelarVendaConcluida", R.string.cancelar_venda_concluida);
    public final static ModuloAcesso SysModulo_CancelarVendaAndamento = new ModuloAcesso("GFuncMobileCancelarVendaAndamento", R.string.cancelar_venda_andamento);
    public final static ModuloAcesso SysModulo_CancelarBaixa = new ModuloAcesso("GFuncMobileCancelarBaixa", R.string.cancelar_baixa_pedido);
    public final static ModuloAcesso SysModulo_CancelarNotaFiscal = new ModuloAcesso("GFuncMobileCancelarNotaFiscal", R.string.cancelar_nota_fiscal);
    public final static ModuloAcesso SysModulo_CnsOnlineVendas = new ModuloAcesso("GFuturaMobileCnsOnlineVendas", R.string.modulo_acesso_cns_online_vendas);
    public final static ModuloAcesso SysModulo_CnsOnlineCtaReceber = new ModuloAcesso("GFuturaMobileCnsOnlineCtaReceber", R.string.modulo_acesso_cns_online_cta_receber);
    public final static ModuloAcesso SysModulo_CnsOnlineCtaPagar = new ModuloAcesso("GFuturaMobileCnsOnlineCtaPagar", R.string.modulo_acesso_cns_online_cta_pagar);
    public final static ModuloAcesso SysModulo_CnsOnlineMovCaixa = new ModuloAcesso("GFuturaMobileCnsOnlineMovCaixa", R.string.modulo_acesso_cns_online_mov_caixa);
    public final static ModuloAcesso SysModulo_AjustaEstoque = new ModuloAcesso("GFuturaMobileAjustaEstoque", R.string.modulo_acesso_ajuste_estoque);
    public final static ModuloAcesso SysModulo_AjustaValorVenda = new ModuloAcesso("GFuturaMobileAjustaValorVenda", R.string.modulo_acesso_ajuste_valor_venda);
    /**
     * The key text differs in wording from the field name, so searching for the field name will
     * not find this key string, or the reverse.
     */
    public final static ModuloAcesso SysModulo_DigitaQtdDetalhePedidoVenda = new ModuloAcesso("GFuncMobileDigitaQtdNosDetalhesDoItemPedidoVenda", R.string.modulo_acesso_digita_qtd_detalhe_pedido_venda);
    public final static ModuloAcesso SysModulo_DigitaValorDetalhePedidoVenda = new ModuloAcesso("GFuncMobileDigitaValorNosDetalhesDoItemPedidoVenda", R.string.modulo_acesso_digita_valor_detalhe_pedido_venda);
    public final static ModuloAcesso SysModulo_BaixaPedido = new ModuloAcesso("GFuturaMobileBaixaPedido", R.string.modulo_acesso_baixa_pedido);
    public final static ModuloAcesso SysModulo_AlterarDataEmissao = new ModuloAcesso("GFuncMobileAlterarDataEmissao", R.string.modulo_acesso_alterar_data_emissao);


}
