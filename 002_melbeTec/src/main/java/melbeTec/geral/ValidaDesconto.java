/*
 * Checks discount percentages on order items against configured ceilings and throws
 * ExceptionRes(desconto_acima_permitido) when one is exceeded. validarDesconto picks the flex or
 * the normal path from Parametros. The order-wide methods fetch the salesperson ceiling once and
 * call the per-item methods with fromPedido true. The single-item entry points pass false, so the
 * ceiling is read on each call and the item's discount is reset to zero on failure. The configured
 * discount mode decides whether the product ceiling, the salesperson ceiling or both apply, and a
 * ceiling of zero imposes no limit.
 */
package melbeTec.geral;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposPedido;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.geral.Tipos;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModulosGenericos;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;
import melbeTec.model.geral.Usuario;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.model.produto.ProdutoLoockup;

import java.util.ArrayList;

public class ValidaDesconto {

    /**
     * Order-wide check for the non-flex system. Nothing is checked when no user is logged in, the
     * mode is NAO, the applied discount is zero, or the user holds SysModulo_DescontoAcima. The
     * first item that fails ends the loop by propagating the exception.
     */
    public static void validarDescontoNormal(Pedido pedido, float aplicaDesconto) throws Exception
    {
        ParametrosTipos.DescontoTipo desconto_tipo = Parametros.getInstace().getDesconto();

        if(ControleAcesso.getInstance().getUser_current() == null || desconto_tipo == ParametrosTipos.DescontoTipo.NAO){
            return;
        }
        // Stays 0 in SIM_PRODUTO mode, which validar treats as no salesperson limit.
        float descontoMaximoVendedor = 0;

        if(aplicaDesconto != 0 && !ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_DescontoAcima)) {

            if (desconto_tipo == ParametrosTipos.DescontoTipo.SIM_VENDEDOR || desconto_tipo == ParametrosTipos.DescontoTipo.SIM_MENOR)
                descontoMaximoVendedor = getDescontoMaximoVendedor();

            ArrayList<PedidoItem> pedidoItens = pedido.getPedidoItens();

            for(int i=0; i < pedidoItens.size(); i++){
                validarDescontoItem(pedidoItens.get(i), aplicaDesconto, descontoMaximoVendedor, true);
            }
        }
    }

    /**
     * Single-item entry point. In flex mode the effective discount is recomputed from the
     * reference price; otherwise the item's own percentage is checked with fromPedido false.
     */
    public static void validarDescontoItem(PedidoItem item) throws Exception {
        if(Parametros.getInstace().getUtilizaSistemaFlex()){
            validarValoreDescontoFlexItem(item);
        } else {
            validarDescontoItem(item, item.getDescontoPercentual(), 0, false);
        }
    }

    /**
     * Flex counterpart of validarDescontoNormal. It does not consult the SysModulo_DescontoAcima
     * permission, so the limit applies to every logged-in user whenever the flex limit mode is not
     * LDESC_NENHUM.
     */
    public static void validarDescontoFlex(Pedido pedido, float aplicaDesconto) throws Exception
    {
        Tipos.TipoLimiteDescontoFlex limiteDescontoFlex = Parametros.getInstace().getLimiteDescontoFlex();

        if(ControleAcesso.getInstance().getUser_current() == null || limiteDescontoFlex == Tipos.TipoLimiteDescontoFlex.LDESC_NENHUM){
            return;
        }
        float descontoMaximoVendedor = 0;

        if(aplicaDesconto != 0) {

            if (limiteDescontoFlex == Tipos.TipoLimiteDescontoFlex.LDESC_VENDEDOR || limiteDescontoFlex == Tipos.TipoLimiteDescontoFlex.LDESC_PELOMENOR) {
                descontoMaximoVendedor = getDescontoMaximoFlexVendedor();
            }

            ArrayList<PedidoItem> pedidoItens = pedido.getPedidoItens();

            for(int i=0; i < pedidoItens.size(); i++){
                validarDescontoFlexItem(pedidoItens.get(i), aplicaDesconto, descontoMaximoVendedor, true);
            }
        }
    }


    public static void validarDesconto(Pedido pedido, float aplicaDesconto) throws Exception{
        if(Parametros.getInstace().getUtilizaSistemaFlex()){
            validarDescontoFlex(pedido, aplicaDesconto);
        } else {
            validarDescontoNormal(pedido, aplicaDesconto);
        }
    }

    public static void validarValoreDescontoFlexItem(PedidoItem item) throws Exception {
        ProdutoLoockup produto = new ProdutoLoockup();
        // Load errors are printed and not rethrown, so the reference value below is set in either
        // case.
        try {
            produto.CarregarProduto(item.getProdutoInteger(), null, null,item.getTabelaPrecoInteger(), null, BaseCadastro.BaseCadastroState.BROWSING);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reference price is stored on the item before any check, so it is updated even when
        // the check is skipped or fails.
        item.setValorReferencia(produto.getValorVenda());
        // Only items with a non-zero flex percentage and a discount type other than PEDDESC_NORMAL
        // are checked.
        if(Parametros.getInstace().getLimiteDescontoFlex() != Tipos.TipoLimiteDescontoFlex.LDESC_NENHUM
                && item.getPercentualDescontoFlex() != 0
                && item.getTipoDesconto() != TiposPedido.PedDescontoTipo.PEDDESC_NORMAL){
            // desconto efetivo do valor unitário em relação ao valor de referência
            float valorUnitario = item.getUnitValor() - ( item.getUnitValor() * (item.getDescontoPercentual() / 100));
            // Example: a unit price of 50 with a 10% discount gives 45. With a reference of 60,
            // 100 - 4500/60 = 25, so a 25% effective discount is checked.
            Float aplicaDesconto =  100 - ((valorUnitario * 100) / item.getValorReferencia());
            validarDescontoFlexItem(item, aplicaDesconto, 0, false);
        }
    }
    /**
     * Per-item check in normal mode. When fromPedido is false, a user with SysModulo_DescontoAcima
     * skips the check; the order-wide caller has already filtered on that permission.
     */
    public static void validarDescontoItem(PedidoItem item, float aplicaDesconto, float descontoMaximoVendedor, boolean fromPedido) throws Exception
    {
        ParametrosTipos.DescontoTipo desconto_tipo = Parametros.getInstace().getDesconto();

        if(ControleAcesso.getInstance().getUser_current() == null || desconto_tipo == ParametrosTipos.DescontoTipo.NAO){
            return;
        }

        // A zero discount, or an item without a loaded product, needs no check.
        if(aplicaDesconto == 0 || item.getProduto() == null) {
            return;
        }

        if(!fromPedido && ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_DescontoAcima)) {
            return;
        }

        // SIM_MENOR checks the product ceiling first and then the salesperson ceiling, so the item
        // must satisfy both and the lower one is the one that binds.
        switch (desconto_tipo)
        {
            case SIM_MENOR:
                validarProduto(item, aplicaDesconto, fromPedido);
                validarVendedor(item, aplicaDesconto, descontoMaximoVendedor, fromPedido);
                break;
            case SIM_PRODUTO:
                validarProduto(item, aplicaDesconto, fromPedido);
                break;
            case SIM_VENDEDOR:
                validarVendedor(item, aplicaDesconto, descontoMaximoVendedor, fromPedido);
                break;
            default:
                break;
        }

    }

    /**
     * Flex per-item check. It has the same gates and mode dispatch as validarDescontoItem, but
     * uses the flex ceilings and has no permission bypass.
     */
    public static void validarDescontoFlexItem(PedidoItem item, float aplicaDesconto, float descontoMaximoVendedor, boolean fromPedido) throws Exception
    {
        Tipos.TipoLimiteDescontoFlex limiteDescontoFlex = Parametros.getInstace().getLimiteDescontoFlex();

        if(ControleAcesso.getInstance().getUser_current() == null || limiteDescontoFlex == Tipos.TipoLimiteDescontoFlex.LDESC_NENHUM){
            return;
        }

        if(aplicaDesconto == 0 || item.getProduto() == null) {
            return;
        }

        switch (limiteDescontoFlex)
        {
            case LDESC_PELOMENOR:
                validarProdutoFlex(item, aplicaDesconto, fromPedido);
                validarVendedorFlex(item, aplicaDesconto, descontoMaximoVendedor, fromPedido);
                break;
            case LDESC_PRODUTO:
                validarProdutoFlex(item, aplicaDesconto, fromPedido);
                break;
            case LDESC_VENDEDOR:
                validarVendedorFlex(item, aplicaDesconto, descontoMaximoVendedor, fromPedido);
                break;
            default:
                break;
        }
    }


    private static void validarProdutoFlex(PedidoItem item, float aplicaDesconto, boolean fromPedido) throws Exception {
        validar(item, aplicaDesconto, item.getProduto().getDescontoFlexMaximo(), fromPedido);
    }
    /**
     * On the single-item path the salesperson flex ceiling is looked up at this point; on the
     * order path the value fetched once by the caller is reused.
     */
    private static void validarVendedorFlex(PedidoItem item, float aplicaDesconto, float descontoMaximoVendedor, boolean fromPedido) throws Exception {
        validar(item, aplicaDesconto,  !fromPedido ? getDescontoMaximoFlexVendedor() : descontoMaximoVendedor, fromPedido);
    }
    private static void validarVendedor(PedidoItem item, float aplicaDesconto, float descontoMaximoVendedor, boolean fromPedido) throws Exception {
        validar(item, aplicaDesconto,  !fromPedido ? getDescontoMaximoVendedor() : descontoMaximoVendedor, fromPedido);
    }

    private static void validarProduto(PedidoItem item, float aplicaDesconto, boolean fromPedido) throws Exception {
        validar(item, aplicaDesconto, item.getProduto().getDescontoMaximo(), fromPedido);
    }

    /**
     * Example: with a ceiling of 10, a discount of 12 throws and a discount of 10 passes, because
     * only a strictly greater value fails. With fromPedido false, the item's percentage is first
     * reset to 0, which leaves the item with no discount.
     */
    private static void validar(PedidoItem item, float aplicaDesconto, float descontoMaximo, boolean fromPedido) throws Exception{
        if(descontoMaximo != 0) {
            if (aplicaDesconto > descontoMaximo) {
                if(!fromPedido){
                    item.setDescontoPercentual(0f);
                }
                throw new ExceptionRes(R.string.desconto_acima_permitido);
            }
        }
    }

    /**
     * Reads the salesperson limit from CADASTRO, keyed by _ID on the current user's employee id;
     * COALESCE turns a null limit into 0. Returns 0 when the user has no employee link or the
     * lookup is empty. Callers must already have ensured a current user exists, because it is
     * dereferenced without a null check.
     */
    private static float getDescontoMaximoVendedor() throws Exception {
        Usuario user = ControleAcesso.getInstance().getUser_current();

        if(user.getFk_funcionario() != null && user.getFk_funcionario() != 0){
            String loockup = BaseDados.getInstance().getLoockup(user.getFk_funcionario().toString(),
                    "CADASTRO",
                    "_ID",
                    "COALESCE(LIMITE_DESCONTO_PERCENTUAL, 0)", "");

            if(loockup != null && !loockup.trim().equals("")){
                return Float.valueOf(loockup);
            }
        }

        return 0;
    }

    /**
     * Same lookup as getDescontoMaximoVendedor, but on the DESCONTO_FLEX_MAXIMO column.
     */
    private static float getDescontoMaximoFlexVendedor() throws Exception {
        Usuario user = ControleAcesso.getInstance().getUser_current();

        if(user.getFk_funcionario() != null && user.getFk_funcionario() != 0){
            String loockup = BaseDados.getInstance().getLoockup(user.getFk_funcionario().toString(),
                    "CADASTRO",
                    "_ID",
                    "COALESCE(DESCONTO_FLEX_MAXIMO, 0)", "");

            if(loockup != null && !loockup.trim().equals("")){
                return Float.valueOf(loockup);
            }
        }

        return 0;
    }
}
