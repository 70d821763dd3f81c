/*
 * Keeps one shared in-memory cache of automatic discount rules for sales orders and applies those
 * rules to order lines. getInstance creates the shared instance. It asks PedidoDescontoLoader to
 * fetch five rule lists when the cache has never been loaded or is old enough, and automatic
 * discounting is configured without the flex system. OnSucess then swaps those lists in through
 * AtualizaListas. For one line, aplicarDesconto tries variety/table-change rules first, then
 * global rules, then per-product rules, and stops at the first stage that reports success.
 * aplicarDescontoMulti instead scans the whole order for multi-product rules. Most handlers write
 * a percentage, value, unit price or price table onto the PedidoItem and tag it with the rule type
 * and id.
 */
package melbeTec.config.promocao;

import android.app.Activity;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PedidoDescontoVendaDB
{

    /**
     * Public flag cleared after the first successful load; nothing in this class reads it.
     */
    public static boolean mFirstTimeRunning = true;
    /**
     * Set by callers through SetLoading; while it is true, getInstance does not start another
     * load.
     */
    private static boolean mLoading;
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static PedidoDescontoVendaDB Instance;
    /**
     * Age threshold for a reload, compared against FuncoesUteis.getDiferencaHora between the last
     * load time and now.
     */
    private static int PROMOCAO_RECARREGAR_A_CADA_HORA = 6;
    /**
     * Time of the last successful load. It is null until then, which makes the first eligible
     * getInstance start a load.
     */
    private static Date mDataHoraCarregado;
    /**
     * Each list is replaced wholesale by AtualizaListas. The global list feeds
     * aplicarDescontoGlobal, the variety list feeds aplicarDescontoVariedadeQuantidade and the
     * product list feeds aplicarDescontoProduto. The multi-product pair, rules plus their product
     * items linked by fk_pedido_desconto, feeds the order-wide pass.
     */
    private ArrayList<PedidoDescontoB> mListaPedidoDescontoGlobal;
    private ArrayList<PedidoDescontoB> mListaPedidoDescontoGlobalVariedade;
    private ArrayList<PedidoDescontoB> mListaPedidoDescontoProduto;
    private ArrayList<PedidoDescontoB> mListaPedidoDescontoMultiProduto;
    private ArrayList<PedidoDescontoItemB> mListaPedidoDescontoMultiProdutoItem;
    private ArrayList<PedidoPromocao> mPromocao;


    /**
     * Every rule list starts empty. The getters and apply methods can therefore run, finding no
     * rules, before the first load, and limparListaDescontos has lists to clear.
     */
    private PedidoDescontoVendaDB()
    {
        mListaPedidoDescontoGlobal = new ArrayList<>();
        mListaPedidoDescontoGlobalVariedade = new ArrayList<>();
        mListaPedidoDescontoProduto = new ArrayList<>();

        mListaPedidoDescontoMultiProduto = new ArrayList<>();
        mListaPedidoDescontoMultiProdutoItem = new ArrayList<>();


    }

    /**
     * Lets the code driving the loader mark a load as running or finished. getInstance never sets
     * this flag itself, so without a call here nothing suppresses a second load.
     */
    public static void SetLoading(boolean state)
    {
        mLoading = state;
    }

    /**
     * Returns the shared instance, creating it on first use. It starts a reload when no load is
     * flagged and VerificaCarregaPromcoes allows one. The return value does not depend on the load
     * outcome, so the lists may hold the previous rules, or none. pActivity is passed straight to
     * the loader and may be null.
     */
    public static PedidoDescontoVendaDB getInstance(final Activity pActivity)
    {
        if (Instance == null)
        {
            Instance = new PedidoDescontoVendaDB();
        }
        if (!mLoading && Instance.VerificaCarregaPromcoes())
        {
            PedidoDescontoLoader.execute(new PedidoDescontoLoader.IDescontoLoaderProgress()
            {
                @Override
                public void OnSucess(ArrayList<PedidoDescontoB> lPedidoDescontoGlobal, ArrayList<PedidoDescontoB> lPedidoDescontoGlobalVariedade, ArrayList<PedidoDescontoB> lPedidoDescontoProduto, ArrayList<PedidoDescontoB> lPedidoDescontoMultiProduto, ArrayList<PedidoDescontoItemB> lPedidoDescontoMultiProdutoItem)
                {
                    // The new lists are stored before the load time is stamped, so the reload
                    // clock counts from when the rules were actually replaced.
                    Instance.AtualizaListas(lPedidoDescontoGlobal, lPedidoDescontoGlobalVariedade, lPedidoDescontoProduto, lPedidoDescontoMultiProduto, lPedidoDescontoMultiProdutoItem);
                    mDataHoraCarregado = Calendar.getInstance().getTime();
                    mFirstTimeRunning = false;
                }

                @Override
                public void OnError(Exception ex)
                {
                    // A load failure surfaces as an unchecked exception from the callback.
                    // mDataHoraCarregado stays as it was, so a later getInstance tries again.
                    throw new RuntimeException(ex);
                }
            }, pActivity);
        }
        return Instance;
    }

    /**
     * Overload that passes a null activity to the loader.
     */
    public static PedidoDescontoVendaDB getInstance()
    {
        return getInstance(null);
    }

    /**
     * These getters hand out the live lists held by the instance. A list obtained here is emptied
     * by the next AtualizaListas.
     */
    public ArrayList<PedidoDescontoB> getmListaPedidoDescontoGlobal()
    {
        return mListaPedidoDescontoGlobal;
    }

    public ArrayList<PedidoDescontoB> getmListaPedidoDescontoGlobalVariedade()
    {
        return mListaPedidoDescontoGlobalVariedade;
    }

    public ArrayList<PedidoDescontoB> getListaPedidoDescontoProduto()
    {
        return mListaPedidoDescontoProduto;
    }

    public ArrayList<PedidoDescontoB> getListaPedidoDescontoMultiProduto()
    {
        return mListaPedidoDescontoMultiProduto;
    }

    public ArrayList<PedidoDescontoItemB> getListaPedidoDescontoMultiProdutoItem()
    {
        return mListaPedidoDescontoMultiProdutoItem;
    }

    /**
     * Returns true only when a reload is due and the parameters select automatic discount without
     * flex. A reload is due when nothing was ever loaded or the hour difference has reached
     * PROMOCAO_RECARREGAR_A_CADA_HORA. Example: a difference of 5 returns false and a difference
     * of 6 returns true.
     */
    public Boolean VerificaCarregaPromcoes()
    {
        try
        {
            Date agora = Calendar.getInstance().getTime();
            if ((mDataHoraCarregado == null || FuncoesUteis.getDiferencaHora(mDataHoraCarregado, agora) >= PROMOCAO_RECARREGAR_A_CADA_HORA) && (Parametros.getInstace().getTipoVendaDesconto() == ParametrosTipos.VendaDescontoTipo.DescontoAutomatico && !Parametros.getInstace().getUtilizaSistemaFlex()))
            {
                return true;
            }

        } catch (Exception erroException)
        {
            // Any failure, such as one reading Parametros, is rethrown unchecked instead of being
            // treated as "no reload needed".
            throw new RuntimeException(erroException);
        }
        return false;
    }

    /**
     * Replaces all five lists with the ones produced by the loader; the argument lists are stored
     * by reference.
     */
    public void AtualizaListas(ArrayList<PedidoDescontoB> listaPedidoDescontoGlobal, ArrayList<PedidoDescontoB> listaPedidoDescontoGlobalVariedade, ArrayList<PedidoDescontoB> listaPedidoDescontoProduto, ArrayList<PedidoDescontoB> listaPedidoDescontoMultiProduto, ArrayList<PedidoDescontoItemB> listaPedidoDescontoMultiProdutoItem)
    {
        // The old lists are cleared in place before being dropped. A caller still holding one from
        // a getter therefore sees it empty rather than with stale rules.
        limparListaDescontos();
        this.mListaPedidoDescontoGlobal = listaPedidoDescontoGlobal;
        this.mListaPedidoDescontoGlobalVariedade = listaPedidoDescontoGlobalVariedade;
        this.mListaPedidoDescontoProduto = listaPedidoDescontoProduto;

        this.mListaPedidoDescontoMultiProduto = listaPedidoDescontoMultiProduto;
        this.mListaPedidoDescontoMultiProdutoItem = listaPedidoDescontoMultiProdutoItem;
    }

    private void limparListaDescontos()
    {
        mListaPedidoDescontoProduto.clear();
        mListaPedidoDescontoGlobalVariedade.clear();
        mListaPedidoDescontoGlobal.clear();
        mListaPedidoDescontoMultiProduto.clear();
        mListaPedidoDescontoMultiProdutoItem.clear();

    }

    /**
     * Entry point for a single order line. It does nothing unless automatic discount without flex
     * is configured. It then tries variety/table rules, global rules and product rules in that
     * order, each stage only if the previous one returned false. The listener receives a target
     * price table when a variety rule matches, and it may be null.
     */
    public void aplicarDesconto(Pedido pedido, PedidoItem pedidoItem, OnPedidoDescontoVariedadeListener listener)
    {
        if (Parametros.getInstace().getTipoVendaDesconto() == ParametrosTipos.VendaDescontoTipo.DescontoAutomatico && !Parametros.getInstace().getUtilizaSistemaFlex())
        {
            if (!aplicarDescontoVariedadeQuantidade(pedido, pedidoItem, listener))
            {
                if (!aplicarDescontoGlobal(pedido, pedidoItem))
                {
                    aplicarDescontoProduto(pedido, pedidoItem);
                }
            }
        }
    }

    /**
     * Order-wide pass for multi-product rules, gated by the same parameters as aplicarDesconto.
     */
    public void aplicarDescontoMulti(Pedido pedido)
    {
        if (Parametros.getInstace().getTipoVendaDesconto() == ParametrosTipos.VendaDescontoTipo.DescontoAutomatico && !Parametros.getInstace().getUtilizaSistemaFlex())
        {
            aplicarDescontoProdutoMultiProduto(pedido);
        }
    }

    /**
     * Passo irrevalente se usar ou nao o flex
     */
    public boolean aplicarDescontoProduto(Pedido pedido, PedidoItem pedidoItem)
    {
        // With no product rules loaded the method returns false, so aplicarDesconto reports that
        // nothing was tried.
        if (mListaPedidoDescontoProduto.size() == 0)
        {
            return false;
        }
        // ret holds the last handler result, and the loop returns on the first true one.
        boolean ret = false;
        Integer produtoInteger = pedidoItem.getProdutoInteger();
        for (PedidoDescontoB pedidoDesconto : mListaPedidoDescontoProduto)
        {
            //verifica se essa empresa tem algum desconto
            if (pedidoDesconto.getFk_empresa() != pedido.getEmpresaInteger())
            {
                continue;
            }
            // Only rules for this line's product reach the type dispatch; rules for other products
            // leave ret unchanged.
            if (pedidoDesconto.getFk_produto() == produtoInteger)
            {
                ret = aplicarDescontoProduto(pedido, pedidoItem, pedidoDesconto);
            }
            if (ret)
            {
                return ret;
            }
        }
        // Reached when the list was not empty but no handler returned true. The result is still
        // true, the same value as a hit.
        return true;
    }

    /**
     * Stops early when either the rule headers or their product items are empty, because a rule
     * needs items from both lists to match.
     */
    public void aplicarDescontoProdutoMultiProduto(Pedido pedido)
    {
        if (mListaPedidoDescontoMultiProduto.size() == 0)
        {
            return;
        }
        if (mListaPedidoDescontoMultiProdutoItem.size() == 0)
        {
            return;
        }

        for (PedidoDescontoB pedidoDesconto : mListaPedidoDescontoMultiProduto)
        {
            //verifica se essa empresa tem algum desconto
            if (pedidoDesconto.getFk_empresa() != pedido.getEmpresaInteger())
            {
                continue;
            }
            // Only the DescontoXAcimaDeYProdutos type is handled here. Every matching company rule
            // is applied in list order, so a later rule can overwrite the percentage an earlier
            // one set.
            if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.MultiProduto_DescontoXAcimaDeYProdutos)
            {
                setMultiProdutoDescontoXAcimaDeYProdutos(pedido, pedidoDesconto);
            }
        }
    }


    /**
     * Applies one multi-product rule across the order. It collects the distinct products on lines
     * with no value discount and keeps those listed in the rule's items. It sums their quantities
     * over all lines and, when the sum reaches multi_quantidade, gives those lines the rule's
     * percentage. Example: A qty 2, B qty 3, C qty 4 with a value discount, rule items A, B and C,
     * multi_quantidade 5. C is excluded, 2+3=5 meets 5, and A and B get multi_desconto_variavel.
     */
    private void setMultiProdutoDescontoXAcimaDeYProdutos(Pedido pedido, PedidoDescontoB pedidoDesconto)
    {
        ArrayList<Integer> lProdutos = new ArrayList();
        ArrayList<Integer> lProdutosParaAplicar = new ArrayList();
        for (PedidoItem pedidoItem : pedido.getPedidoItens())
        {
            // A product whose first line seen already has a value discount is kept out of this
            // rule.
            if (!lProdutos.contains(pedidoItem.getProdutoInteger()) && pedidoItem.getDescontoValor() == 0)
            {
                lProdutos.add(pedidoItem.getProdutoInteger());
            }
        }
        // No eligible products means nothing can qualify, so the item scan is skipped.
        if (lProdutos.size() == 0)
        {
            return;
        }

        float qtdProdutos = 0;
        int qtdProdutosNaPromocao = 0;
        for (PedidoDescontoItemB pedidoDescontoItem : mListaPedidoDescontoMultiProdutoItem)
        {
            // Rule items belong to the rule whose id equals their fk_pedido_desconto. A product is
            // counted once per matching item entry.
            if (pedidoDescontoItem.getFk_pedido_desconto() == pedidoDesconto.getId() && lProdutos.contains(pedidoDescontoItem.getFk_produto()))
            {
                lProdutosParaAplicar.add(pedidoDescontoItem.getFk_produto());
                qtdProdutosNaPromocao = qtdProdutosNaPromocao + 1;
                // Sums the quantity of every order line for that product, so a product split
                // across several lines counts in full.
                for (PedidoItem pedidoItem : pedido.getPedidoItens())
                {
                    if (pedidoItem.getProdutoInteger() == pedidoDescontoItem.getFk_produto())
                    {
                        qtdProdutos = qtdProdutos + pedidoItem.getQuantidade();
                    }
                }

            }
        }


        // Requiring qtdProdutosNaPromocao > 0 means at least one rule product is on the order.
        // Without it, a multi_quantidade of zero would pass with no matching product.
        if (qtdProdutosNaPromocao > 0 && qtdProdutos >= pedidoDesconto.getMulti_quantidade())
        {
            for (PedidoItem pedidoItem : pedido.getPedidoItens())
            {
                // Every line of a qualifying product gets the percentage, type and rule id.
                if (lProdutosParaAplicar.contains(pedidoItem.getProdutoInteger()))
                {
                    try
                    {
                        pedidoItem.setDescontoPercentual(pedidoDesconto.getMulti_desconto_variavel());
                        pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.MultiProduto_DescontoXAcimaDeYProdutos);
                        pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());
                    } catch (Exception ex)
                    {
                        throw new RuntimeException(ex);
                    }
                }
            }

        }
    }

    /**
     * Dispatches a product rule by its type and returns the handler's result. A type not listed
     * here falls through to true without touching the line.
     */
    public boolean aplicarDescontoProduto(Pedido pedido, PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {
        switch (pedidoDesconto.getTipo())
        {

            case LeveXPagueY:
                return aplicarDescontoLeveXPagueY(pedido, pedidoItem, pedidoDesconto);

            case AcimaXDescontoY:
                return aplicarDescontoAcimaXDescontoY(pedido, pedidoItem, pedidoDesconto);

            case AcimaXtrocaTabela:
                return aplicarDescontoAcimaXtrocaTabela(pedido, pedidoItem, pedidoDesconto);

            case PercentualDesconto:
                return aplicarDescontoPercentualDesconto(pedido, pedidoItem, pedidoDesconto);
            case ValorDesconto:
                return aplicarValorDesconto(pedido, pedidoItem, pedidoDesconto);
            case PercentualDescontoPorTabela:
                return aplicarDesontoPortabela(pedido, pedidoItem, pedidoDesconto);
        }


        return true;
    }

    /**
     * Single-line variant of the multi-product rule: the threshold is checked against this line's
     * quantity only, not against an order total.
     */
    public void aplicarDescontoMultiProduto(PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {
        if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.MultiProduto_DescontoXAcimaDeYProdutos)
        {
            aplicarMultiDescontoXAcimaDeYProdutos(pedidoItem, pedidoDesconto);
        }
    }

    /**
     * Percentage-by-table rule. It passes the optional weekday and time-of-day checks, then
     * applies produto_desconto as a percentage. This happens only when both the line's product and
     * its current price table match the rule.
     */
    private boolean aplicarDesontoPortabela(Pedido pedido, PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {
        // The weekday and time restrictions apply only when utiliza_semanal is set; otherwise the
        // rule is valid at any time.
        if (pedidoDesconto.getUtiliza_semanal())
        {
            Calendar cal = Calendar.getInstance();
            int dia = cal.get(Calendar.DAY_OF_WEEK);

            // DAY_OF_WEEK comes from the default Calendar. Each day maps to its own checkbox, and
            // an unchecked day rejects the rule.
            switch (dia)
            {
                case Calendar.SUNDAY:
                    if (!pedidoDesconto.getChk_domingo())
                    {
                        return false;
                    }
                    break;
                case Calendar.MONDAY:
                    if (!pedidoDesconto.getChk_segunda())
                    {
                        return false;
                    }
                    break;
                case Calendar.TUESDAY:

                    if (!pedidoDesconto.getChk_terca())
                    {
                        return false;
                    }
                    break;

                case Calendar.WEDNESDAY:
                    if (!pedidoDesconto.getChk_quarta())
                    {
                        return false;
                    }
                    break;

                case Calendar.THURSDAY:
                    if (!pedidoDesconto.getChk_quinta())
                    {
                        return false;
                    }
                    break;
                case Calendar.FRIDAY:
                    if (!pedidoDesconto.getChk_sexta())
                    {
                        return false;
                    }
                    break;
                case Calendar.SATURDAY:
                    if (!pedidoDesconto.getChk_sabado())
                    {
                        return false;
                    }
                    break;

            }
            // The window is built from today's date with the stored hour, minute and second, so
            // only the time of day of hora_inicial and hora_final matters. Both ends are
            // inclusive. Example: 08:00:00 to 12:00:00 accepts 11:59 and rejects 12:30. If either
            // time is null, only the weekday check applies.
            if (pedidoDesconto.getHora_inicial() != null && pedidoDesconto.getHora_final() != null)
            {
                Date HoraInicial = new Date();
                Date HoraFinal = new Date();
                HoraInicial.setHours(pedidoDesconto.getHora_inicial().getHours());
                HoraInicial.setMinutes(pedidoDesconto.getHora_inicial().getMinutes());
                HoraInicial.setSeconds(pedidoDesconto.getHora_inicial().getSeconds());

                HoraFinal.setHours(pedidoDesconto.getHora_final().getHours());
                HoraFinal.setMinutes(pedidoDesconto.getHora_final().getMinutes());
                HoraFinal.setSeconds(pedidoDesconto.getHora_final().getSeconds());

                long agora = Calendar.getInstance().getTime().getTime();
                if ((agora >= HoraInicial.getTime() && agora <= HoraFinal.getTime()))
                {

                } else
                {
                    return false;
                }
            }


        }


        try
        {
            // The line's table id is compared with equals against fk_tabela_preco_desconto; the
            // product must match as well.
            if (pedidoDesconto.getFk_produto() == pedidoItem.getProdutoInteger() && pedidoItem.getTabelaPreco().getId().equals(pedidoDesconto.getFk_tabela_preco_desconto()))
            {

                pedidoItem.setDescontoPercentual(pedidoDesconto.getProduto_desconto());
                pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.PercentualDescontoPorTabela);
                pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());
            } else
            {
                return false;
            }
        } catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return true;
    }

    /**
     * Fixed-value rule that subtracts produto_desconto per unit after the weekday and time checks.
     * Example: unit 10.00, discount 2.00, quantity 3. 10-2=8 > 0, so descontoValor becomes 6.00. A
     * discount of 10.00 or more on a 10.00 unit is rejected.
     */
    private boolean aplicarValorDesconto(Pedido pedido, PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {

        // Same weekday and time-window gate as aplicarDesontoPortabela.
        if (pedidoDesconto.getUtiliza_semanal())
        {
            Calendar cal = Calendar.getInstance();
            int dia = cal.get(Calendar.DAY_OF_WEEK);

            switch (dia)
            {
                case Calendar.SUNDAY:
                    if (!pedidoDesconto.getChk_domingo())
                    {
                        return false;
                    }
                    break;
                case Calendar.MONDAY:
                    if (!pedidoDesconto.getChk_segunda())
                    {
                        return false;
                    }
                    break;
                case Calendar.TUESDAY:

                    if (!pedidoDesconto.getChk_terca())
                    {
                        return false;
                    }
                    break;

                case Calendar.WEDNESDAY:
                    if (!pedidoDesconto.getChk_quarta())
                    {
                        return false;
                    }
                    break;

                case Calendar.THURSDAY:
                    if (!pedidoDesconto.getChk_quinta())
                    {
                        return false;
                    }
                    break;
                case Calendar.FRIDAY:
                    if (!pedidoDesconto.getChk_sexta())
                    {
                        return false;
                    }
                    break;
                case Calendar.SATURDAY:
                    if (!pedidoDesconto.getChk_sabado())
                    {
                        return false;
                    }
                    break;

            }
            if (pedidoDesconto.getHora_inicial() != null && pedidoDesconto.getHora_final() != null)
            {
                Date HoraInicial = new Date();
                Date HoraFinal = new Date();
                HoraInicial.setHours(pedidoDesconto.getHora_inicial().getHours());
                HoraInicial.setMinutes(pedidoDesconto.getHora_inicial().getMinutes());
                HoraInicial.setSeconds(pedidoDesconto.getHora_inicial().getSeconds());

                HoraFinal.setHours(pedidoDesconto.getHora_final().getHours());
                HoraFinal.setMinutes(pedidoDesconto.getHora_final().getMinutes());
                HoraFinal.setSeconds(pedidoDesconto.getHora_final().getSeconds());

                long agora = Calendar.getInstance().getTime().getTime();
                if ((agora >= HoraInicial.getTime() && agora <= HoraFinal.getTime()))
                {

                } else
                {
                    return false;
                }
            }


        }


        try
        {
            // A zero or negative configured value rejects the rule rather than writing a zero
            // discount.
            if (pedidoDesconto.getProduto_desconto() > 0)
            {

                if ((pedidoItem.getUnitValor() - pedidoDesconto.getProduto_desconto()) > 0)
                {
                    // The stored value is the line total, per-unit discount times quantity, taken
                    // at the quantity the line has at call time.
                    pedidoItem.setDescontoValor(pedidoDesconto.getProduto_desconto() * pedidoItem.getQuantidade());
                    pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.ValorDesconto);
                    pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        } catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return true;
    }

    /**
     * Percentage rule: after the weekday and time gate it applies produto_desconto as the line's
     * percentage when that value is positive. Unlike the by-table variant, product and price table
     * are not checked here. When reached through aplicarDescontoProduto, the product was already
     * matched.
     */
    private boolean aplicarDescontoPercentualDesconto(Pedido pedido, PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {

        if (pedidoDesconto.getUtiliza_semanal())
        {
            Calendar cal = Calendar.getInstance();
            int dia = cal.get(Calendar.DAY_OF_WEEK);

            switch (dia)
            {
                case Calendar.SUNDAY:
                    if (!pedidoDesconto.getChk_domingo())
                    {
                        return false;
                    }
                    break;
                case Calendar.MONDAY:
                    if (!pedidoDesconto.getChk_segunda())
                    {
                        return false;
                    }
                    break;
                case Calendar.TUESDAY:

                    if (!pedidoDesconto.getChk_terca())
                    {
                        return false;
                    }
                    break;

                case Calendar.WEDNESDAY:
                    if (!pedidoDesconto.getChk_quarta())
                    {
                        return false;
                    }
                    break;

                case Calendar.THURSDAY:
                    if (!pedidoDesconto.getChk_quinta())
                    {
                        return false;
                    }
                    break;
                case Calendar.FRIDAY:
                    if (!pedidoDesconto.getChk_sexta())
                    {
                        return false;
                    }
                    break;
                case Calendar.SATURDAY:
                    if (!pedidoDesconto.getChk_sabado())
                    {
                        return false;
                    }
                    break;

            }
            if (pedidoDesconto.getHora_inicial() != null && pedidoDesconto.getHora_final() != null)
            {
                Date HoraInicial = new Date();
                Date HoraFinal = new Date();
                HoraInicial.setHours(pedidoDesconto.getHora_inicial().getHours());
                HoraInicial.setMinutes(pedidoDesconto.getHora_inicial().getMinutes());
                HoraInicial.setSeconds(pedidoDesconto.getHora_inicial().getSeconds());

                HoraFinal.setHours(pedidoDesconto.getHora_final().getHours());
                HoraFinal.setMinutes(pedidoDesconto.getHora_final().getMinutes());
                HoraFinal.setSeconds(pedidoDesconto.getHora_final().getSeconds());

                long agora = Calendar.getInstance().getTime().getTime();
                if ((agora >= HoraInicial.getTime() && agora <= HoraFinal.getTime()))
                {

                } else
                {
                    return false;
                }
            }


        }


        try
        {
            if (pedidoDesconto.getProduto_desconto() > 0)
            {

                pedidoItem.setDescontoPercentual(pedidoDesconto.getProduto_desconto());
                pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.PercentualDesconto);
                pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());
            } else
            {
                return false;
            }
        } catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return true;
    }

    /**
     * Quantity-triggered table change. When the line reaches trtb_quantidade and its table matches
     * trtb_fk_tabela_origem (0 accepts any table), the line is repriced from the destination
     * table. Example: origin 0, threshold 10, a line of 12 units. The product's VALOR in the
     * destination table becomes the unit value, and that table is set on the line.
     */
    private boolean aplicarDescontoAcimaXtrocaTabela(Pedido pedido, PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {
        // The rule type is checked again here, so this handler returns false if called with a rule
        // of another type.
        if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.AcimaXtrocaTabela && (pedidoDesconto.getTrtb_fk_tabela_origem() == 0 || pedidoDesconto.getTrtb_fk_tabela_origem() == pedidoItem.getTabelaPrecoInteger()) && pedidoItem.getQuantidade() >= pedidoDesconto.getTrtb_quantidade())
        {
            try
            {
                String whereClause = "FK_PRODUTO = " + pedidoItem.getProduto().getId().toString();
                // Looks up VALOR in PRODUTO_PRECO by FK_TABELA_PRECO equal to the destination
                // table, filtered by the product's FK_PRODUTO.
                String ValorRet = BaseDados.getInstance().getLoockup(Integer.toString(pedidoDesconto.getTrtb_fk_tabela_destino()), "PRODUTO_PRECO", "FK_TABELA_PRECO", "VALOR", whereClause);
                Float fRet = Formatadores.getInstance().FloatValueOf(ValorRet);
                // A zero parsed price is treated as "no price in that table", and the line is left
                // unchanged.
                if (fRet != 0.0f)
                {
                    pedidoItem.setTabelaPrecoInteger(pedidoDesconto.getTrtb_fk_tabela_destino());
                    pedidoItem.setUnitValor(fRet);
                    pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.AcimaXtrocaTabela);
                    pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());

                } else
                {
                    return false;
                }
            } catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }

        } else
        {
            return false;
        }
        return true;
    }

    /**
     * Quantity threshold rule: a line with at least acimax_quantidade units gets acimax_desconto
     * as its percentage. Example: threshold 10, discount 5; 10 units qualify, 9 do not.
     */
    private boolean aplicarDescontoAcimaXDescontoY(Pedido pedido, PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {

        if (pedidoItem.getQuantidade() >= pedidoDesconto.getAcimax_quantidade())
        {
            try
            {
                pedidoItem.setDescontoPercentual(pedidoDesconto.getAcimax_desconto());
                pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.AcimaXDescontoY);
                pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());

            } catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }

        } else
        {
            return false;
        }
        return true;
    }

    /**
     * Buy-X-pay-Y rule: converts the free units into an equivalent percentage on the whole line,
     * since the line holds one percentage.
     */
    private boolean aplicarDescontoLeveXPagueY(Pedido pedido, PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {

        if (pedidoItem.getQuantidade() >= pedidoDesconto.getLevex_quant_leve())
        {
            // qtdTroca is the number of complete X-groups, truncated by the int cast; leftover
            // units are paid in full.
            int qtdTroca = (int) (pedidoItem.getQuantidade() / pedidoDesconto.getLevex_quant_leve());
            float qtdLeva = pedidoItem.getQuantidade() - (qtdTroca * pedidoDesconto.getLevex_quant_leve()) + (qtdTroca * pedidoDesconto.getLevex_quant_pague());

            // Example: leve 3, pague 2, quantity 7. qtdTroca = 2, qtdLeva = 7 - 6 + 4 = 5 paid
            // units, so percDesconto = 100 - 500/7, about 28.57.
            float percDesconto = 100 - ((qtdLeva * 100) / pedidoItem.getQuantidade());

            try
            {
                pedidoItem.setDescontoPercentual(percDesconto);
                pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.LeveXPagueY);
                pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());

            } catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }

        } else
        {
            return false;
        }
        return true;
    }

    /**
     * Company-wide rules that are not tied to a product. The first rule in list order that applies
     * ends the search. Only the AcimaXDescontoY and AcimaXtrocaTabela types are acted on; other
     * types are passed over.
     */
    private boolean aplicarDescontoGlobal(Pedido pedido, PedidoItem pedidoItem)
    {
        if (mListaPedidoDescontoGlobal.size() == 0)
        {
            return false;
        }

        for (PedidoDescontoB pedidoDesconto : mListaPedidoDescontoGlobal)
        {
            //verifica se essa empresa tem algum desconto
            if (pedidoDesconto.getFk_empresa() != pedido.getEmpresaInteger())
            {
                continue;
            }
            if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.AcimaXDescontoY && pedidoItem.getQuantidade() >= pedidoDesconto.getAcimax_quantidade())
            {
                try
                {
                    // Only the percentage is written in this branch; the line's auto type and rule
                    // id are not set here.
                    pedidoItem.setDescontoPercentual(pedidoDesconto.getAcimax_desconto());
                    return true;
                } catch (Exception ex)
                {
                    throw new RuntimeException(ex);
                }
            }

            if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.AcimaXtrocaTabela && (pedidoDesconto.getTrtb_fk_tabela_origem() == 0 || pedidoDesconto.getTrtb_fk_tabela_origem() == pedidoItem.getTabelaPrecoInteger()) && pedidoItem.getQuantidade() >= pedidoDesconto.getTrtb_quantidade())
            {
                try
                {
                    // Returns the table change's result as is. If the destination has no price,
                    // the method returns false without trying later global rules.
                    return changeTabelaPreco(pedidoItem, pedidoDesconto.getTrtb_fk_tabela_destino());
                } catch (Exception ex)
                {
                    throw new RuntimeException(ex);
                }

            }

        }

        return false;
    }

    /**
     * Applies the multi-product percentage when this single line reaches multi_quantidade; below
     * the threshold the line is left untouched.
     */
    private void aplicarMultiDescontoXAcimaDeYProdutos(PedidoItem pedidoItem, PedidoDescontoB pedidoDesconto)
    {

        if (pedidoItem.getQuantidade() >= pedidoDesconto.getMulti_quantidade())
        {
            try
            {
                pedidoItem.setDescontoPercentual(pedidoDesconto.getMulti_desconto_variavel());
                pedidoItem.setDescontoAutoTipo(ParametrosTipos.PedidoDescontoTipo.MultiProduto_DescontoXAcimaDeYProdutos);
                pedidoItem.setPedidoDescontoAutoInteger(pedidoDesconto.getId());
            } catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }

        }
    }

    /**
     * Reprices a line from another price table and reports whether a price was found. It changes
     * only the table and unit value, without tagging the rule type or id. Lookup and parse
     * exceptions propagate to the caller, which wraps them.
     */
    private boolean changeTabelaPreco(PedidoItem pedidoItem, Integer fk_tabela_preco) throws Exception
    {
        String whereClause = "FK_PRODUTO = " + pedidoItem.getProduto().getId().toString();
        String ValorRet = BaseDados.getInstance().getLoockup(fk_tabela_preco.toString(), "PRODUTO_PRECO", "FK_TABELA_PRECO", "VALOR", whereClause);
        Float fRet = Formatadores.getInstance().FloatValueOf(ValorRet);
        if (fRet != 0.0f)
        {

            pedidoItem.setTabelaPrecoInteger(fk_tabela_preco);
            pedidoItem.setUnitValor(fRet);
            return true;

        }
        return false;

    }

    /**
     * Order-level rules that ask the caller, through the listener, to move the whole order to
     * another price table instead of changing the line. It returns true on the first match even
     * when the listener is null. That stops aplicarDesconto from trying the global and product
     * stages.
     */
    private boolean aplicarDescontoVariedadeQuantidade(Pedido pedido, PedidoItem pedidoItem, OnPedidoDescontoVariedadeListener listener)
    {


        if (mListaPedidoDescontoGlobalVariedade.size() == 0)
        {
            return false;
        }

        // qtdVariedades counts order lines, not distinct products, and qtdVareidadePedido is the
        // total quantity. Both are read before executeCalculo runs, while getTotalPedido in the
        // value rule is read after it.
        int qtdVariedades = pedido.getPedidoItens().size();
        Float qtdVareidadePedido = pedido.getTotalQuantidadeProdutos();
        pedido.executeCalculo();
        for (PedidoDescontoB pedidoDesconto : mListaPedidoDescontoGlobalVariedade)
        {
            //verifica se essa empresa tem algum desconto
            if (pedidoDesconto.getFk_empresa() != pedido.getEmpresaInteger())
            {
                continue;
            }

            // Variety rule: enough lines on the order, the line's table matching the origin (0
            // means any) and a positive line quantity. Example: quantidade_variedade 5 fires once
            // the order has 5 lines.
            if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.VariedadeProdutosXTrocaTabela && (pedidoDesconto.getFk_tabela_origem_variedade() == 0 || pedidoDesconto.getFk_tabela_origem_variedade() == pedidoItem.getTabelaPrecoInteger()) && qtdVariedades >= pedidoDesconto.getQuantidade_variedade() && pedidoItem.getQuantidade() > 0)
            {
                // If the order already uses the target table, the method returns false at once. No
                // later rule in the list is checked, and aplicarDesconto moves on to the global
                // and product stages.
                if (pedido.getTabelaPrecoInteger().equals(pedidoDesconto.getFk_tabela_preco_variedade()))
                {
                    return false;
                }
                if (listener != null)
                {
                    listener.aplicarTabelaDesconto(pedidoDesconto.getFk_tabela_preco_variedade());
                }
                return true;

            }

            // Same shape as the variety rule, but the threshold is compared with the summed
            // quantity of all products. Example: lines of 4 and 3 units give 7, which meets a
            // threshold of 7 with only two lines.
            if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.XQtdProdutosTrocaTabela && (pedidoDesconto.getFk_tabela_origem_variedade() == 0 || pedidoDesconto.getFk_tabela_origem_variedade() == pedidoItem.getTabelaPrecoInteger()) && qtdVareidadePedido >= pedidoDesconto.getQuantidade_variedade() && pedidoItem.getQuantidade() > 0)
            {
                if (pedido.getTabelaPrecoInteger().equals(pedidoDesconto.getFk_tabela_preco_variedade()))
                {
                    return false;
                }
                if (listener != null)
                {
                    listener.aplicarTabelaDesconto(pedidoDesconto.getFk_tabela_preco_variedade());
                }
                return true;

            }

            // Value rule: compares getTotalPedido with valor_xvalor and uses its own origin and
            // destination table fields. Unlike the two rules above, it does not check whether the
            // order is already on the destination table.
            if (pedidoDesconto.getTipo() == ParametrosTipos.PedidoDescontoTipo.XValorTrocaTabela && (pedidoDesconto.getFk_tabela_orgm_xvalor() == 0 || pedidoDesconto.getFk_tabela_orgm_xvalor() == pedidoItem.getTabelaPrecoInteger()) && pedido.getTotalPedido() >= pedidoDesconto.getValor_xvalor() && pedidoItem.getQuantidade() > 0)
            {

                if (listener != null)
                {
                    listener.aplicarTabelaDesconto(pedidoDesconto.getFk_tabela_dstn_xvalor());
                }
                return true;

            }

        }

        return false;
    }


    /**
     * Callback through which the variety rules pass the destination price table id for the order.
     */
    public interface OnPedidoDescontoVariedadeListener
    {
        void aplicarTabelaDesconto(Integer fkTabelaDescontoVariedade);
    }

    public interface IInicializar
    {
        void OnSucess();

        void OnError(Exception ex);
    }

    public interface IProgress
    {
        void OnProgressUpdate(int MaxProgress, int AtualProgress);
    }
}
