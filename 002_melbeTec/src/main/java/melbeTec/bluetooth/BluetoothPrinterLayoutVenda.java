/*
 * Prints one sales order on a Bluetooth printer by filling the inherited layout with data from up
 * to three SQL queries bound to the order id. The constructor only stores the id. print() then
 * runs init(), which opens the order-header and item cursors, and the payment cursor only under
 * certain parameters, before handing off to printInternal(). configurePrint() walks the
 * layout-order cursor row by row, mapping each row's section to header, item-loop or payment-loop
 * output. getField() answers column lookups from whichever cursor holds that column, so init()
 * must have run before any field is read.
 */
package melbeTec.bluetooth;

import android.database.Cursor;

import futura.android.geral.Tipos;

import melbeTec.bluetooth.layout.LayoutOrdem.LayoutItemSecao;
import melbeTec.model.geral.Parametros;

import java.util.ArrayList;

public class BluetoothPrinterLayoutVenda extends BluetoothPrinterLayout
{
    /**
     * mPagamentos stays null unless init() meets the payment condition, which is why
     * configurePrint() and getField() test it for null before use. Each cursor's current row is
     * what getField() reads, so moving a cursor changes the values printed.
     */
    private Cursor mPedido = null, mPedidoItens = null, mPagamentos;
    /**
     * Column lists for the three cursors, passed to setFields() in init(); the payment list is
     * only passed when the payment cursor is opened.
     */
    private ArrayList<String> mCamposPedido = new ArrayList<>(), mCamposPedidoItens = new ArrayList<>(), mCamposPagamentos = new ArrayList<>();
    /**
     * Set once by the constructor; init() calls toString() on it for every query, so a null id
     * fails there with a NullPointerException.
     */
    private Integer mPedidoId = null;

    public BluetoothPrinterLayoutVenda(BluetoothPrinter pPrinters, Integer pLayoutId, Integer pPedidoId) throws Exception
    {
        super(pPrinters, pLayoutId);
        mPedidoId = pPedidoId;
    }

    @Override
    protected void init()
    {
        // The same order id fills the single '?' placeholder in both the header and item queries.
        mPedido = mBaseDados.select(LayoutQueryVenda.PEDIDO.toString(), new String[]{mPedidoId.toString()});
        mPedidoItens = mBaseDados.select(LayoutQueryVenda.PEDIDO_ITENS.toString(), new String[]{mPedidoId.toString()});

        // Payments are loaded only when order settlement is enabled and its type is one of the two
        // PDV cash-control types; for any other setting mPagamentos stays null and the PAGAMENTOS
        // section prints nothing.
        if (Parametros.getInstace().getPedidoBaixaUtiliza() && (Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA || Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA_MULTIDIAS))
        {
            mPagamentos = mBaseDados.select(LayoutQueryVenda.PAGAMENTOS.toString(), new String[]{mPedidoId.toString()});
            setFields(mPagamentos, mCamposPagamentos);
        }

        setFields(mPedido, mCamposPedido);
        setFields(mPedidoItens, mCamposPedidoItens);
    }

    @Override
    public BluetoothPrinterLayout print() throws Exception
    {
        // init() runs on every print() call, so each print reopens all cursors and reflects the
        // current database state.
        init();
        printInternal();
        return this;
    }

    @Override
    protected void printItem()
    {
        // Prints the ITENS section once per item row, advancing the cursor each time; the loop
        // leaves the cursor past the last row, so a second ITENS entry in the layout order would
        // print only the item header and no rows.
        while (!mPedidoItens.isAfterLast())
        {
            getCabecalho(LayoutItemSecao.ITENS);
            mPedidoItens.moveToNext();
        }
    }

    @Override
    protected void configurePrint() throws Exception
    {
        while (!mOrdem.isAfterLast())
        {
            // The integer in the "secao" column is used as an ordinal of LayoutItemSecao; a value
            // outside the enum's range throws ArrayIndexOutOfBoundsException. A CABECALHO_VENDAS
            // entry is printed through the generic CABECALHO section.
            if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.CABECALHO_VENDAS)
            {
                getCabecalho(LayoutItemSecao.CABECALHO);
            } else if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.ITENS)
            {
                // Item and payment sections each print their own header section first, then one
                // body section per row.
                if (mPedidoItens != null)
                {
                    getCabecalho(LayoutItemSecao.CABECALHO_ITENS);
                    printItem();
                }
            } else if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.PAGAMENTOS)
            {
                if (mPagamentos != null)
                {
                    getCabecalho(LayoutItemSecao.CABECALHO_PAGAMENTOS);

                    while (!mPagamentos.isAfterLast())
                    {
                        getCabecalho(LayoutItemSecao.PAGAMENTOS);
                        mPagamentos.moveToNext();
                    }
                }

            } else
            {
                // Any other section number is printed directly as that section.
                getCabecalho(LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))]);
            }
            // One section is processed per layout-order row; the loop ends once this cursor moves
            // past its last row.
            mOrdem.moveToNext();
        }
        // Three blank lines are fed after the last section.
        mBluetoothPrinter.feedLine(3);
    }

    @Override
    public String getField(String pColuna, LayoutItemSecao pSecao)
    {
        Cursor lCursor = null;
        Integer lColumn = -1;

        // The checks run items, then payments, then order header, and each match overwrites the
        // previous one, so when a column name exists in several cursors the header value wins over
        // payments, which wins over items. For example "TOTAL_PEDIDO" exists only in the header
        // query and is read from mPedido, while "FCP_BASE" comes from the item cursor's current
        // row.
        if (mPedidoItens != null && mPedidoItens.getColumnIndex(pColuna) != -1)
        {
            lCursor = mPedidoItens;
            lColumn = mPedidoItens.getColumnIndex(pColuna);
        }

        if (mPagamentos != null && mPagamentos.getColumnIndex(pColuna) != -1)
        {
            lCursor = mPagamentos;
            lColumn = mPagamentos.getColumnIndex(pColuna);
        }

        // mPedido is not null-checked, so getField() must not be called before init().
        if (mPedido.getColumnIndex(pColuna) != -1)
        {
            lCursor = mPedido;
            lColumn = mPedido.getColumnIndex(pColuna);
        }

        // Column not found in any of the cursors
        if (lColumn == -1)
        {
            // An unknown column such as "XYZ" prints the marker text "CNE : XYZ" instead of
            // throwing, so a misspelled layout field shows up on paper.
            return "CNE : " + pColuna;
        }

        return getValue(lCursor, lColumn);
    }

    public enum LayoutQueryVenda
    {
        /**
         * One row per order, with company, client, seller and payment-term data joined in. The
         * company and its address are inner joins, so an order whose company has no address row
         * returns no header row; client addresses are left joins on TIPO_ENDERECO 0 and 2, so
         * missing addresses yield nulls. EMPRESA_FONE_FAX appends " / " and the fax only when the
         * fax is non-empty (phone "1234", fax "5678" gives "1234 / 5678"). The address columns
         * join the type, then a space and the street, then ", " and the number, then ", " and the
         * complement, skipping null, empty or zero parts ("Rua", "A", 10, null gives "Rua A, 10").
         */
        PEDIDO("select " +
                "  (emp._id) EMPRESA_ID" +
                ",(emp.FANTASIA) EMPRESA_FANTASIA" +
                ",(emp.RAZAO_SOCIAL) EMPRESA_RAZAO_SOCIAL" +
                ",(emp.CNPJ_CPF) EMPRESA_CNPJ" +
                ",(emp.inscricao_rg) EMPRESA_IE" +
                ",(empEnd.UF) EMPRESA_UF" +
                ",(empEnd.CIDADE) EMPRESA_CIDADE" +
                ",(empEnd.NUMERO) EMPRESA_NUMERO" +
                ",(empEnd.BAIRRO) EMPRESA_BAIRRO" +
                ",(empEnd.CEP) EMPRESA_CEP" +
                ",(empEnd.FONE) EMPRESA_FONE" +
                ",(empEnd.FAX) EMPRESA_FAX" +
                ",(empEnd.COMPLEMENTO) EMPRESA_COMPLEMENTO" +
                ",(empEnd.LOGRADOURO) EMPRESA_LOGRADOURO" +
                " " +
                ", ( " +
                "(case when ( (EMPEnd.FONE is Null)or(EMPEnd.FONE = '') )  " +
                "     then '' Else (EMPEnd.FONE)End " +
                "  )|| " +
                "  (case when ( (EMPEnd.FAX is Null) or (EMPEnd.FAX = '') )  " +
                "     then '' Else (' / '||EMPEnd.FAX)End " +
                ") )" +
                "EMPRESA_FONE_FAX " +
                ", " +
                " ( coalesce(EMPEnd.TIPO,'') ||  " +
                "      (case when ( (EMPEnd.LOGRADOURO is Null)or(EMPEnd.LOGRADOURO ='') )  " +
                "         then '' Else (' '||EMPEnd.LOGRADOURO)End " +
                "      )|| " +
                "      (case when ( (EMPEnd.NUMERO is Null)or(EMPEnd.NUMERO = 0 ) )  " +
                "         then '' Else (', '||EMPEnd.NUMERO) End" +
                "      )|| " +
                "      (case when ( (EMPEnd.COMPLEMENTO is Null)or(EMPEnd.COMPLEMENTO ='' ) )  " +
                "         then '' Else (', '||EMPEnd.COMPLEMENTO)End" +
                "   )" +
                ")" +
                "EMPRESA_ENDERECO" +
                "" +
                ",(CLI._id) CLIENTE_ID" +
                ",(CLI.DATA_CADASTRO) CLIENTE_DATA_CADASTRO" +
                " " +
                " , ( coalesce(CLIEnd.TIPO,'') ||  " +
                "      (case when ( (CLIEnd.LOGRADOURO is Null)or(CLIEnd.LOGRADOURO ='') )  " +
                "         then '' Else (' '||CLIEnd.LOGRADOURO)End " +
                "      )|| " +
                "      (case when ( (CLIEnd.NUMERO is Null)or(CLIEnd.NUMERO = 0 ) )  " +
                "         then '' Else (', '||CLIEnd.NUMERO) End" +
                "      )|| " +
                "      (case when ( (CLIEnd.COMPLEMENTO is Null)or(CLIEnd.COMPLEMENTO ='' ) )  " +
                "         then '' Else (', '||CLIEnd.COMPLEMENTO)End" +
                "   )" +
                ")" +
                "CLIENTE_ENDERECO" +
                ",(CLI.FANTASIA) CLIENTE_FANTASIA" +
                ",(CLI.RAZAO_SOCIAL) CLIENTE_RAZAO_SOCIAL" +
                ",(CLI.CNPJ_CPF) CLIENTE_CNPJ_CPF" +
                ",(CLI.inscricao_rg) CLIENTE_IE" +
                ",(CLIEnd.UF) CLIENTE_UF" +
                ",(CLIEnd.CIDADE) CLIENTE_MUNICIPIO" +
                ",(CLIEnd.NUMERO) CLIENTE_NUMERO" +
                ",(CLIEnd.BAIRRO) CLIENTE_BAIRRO" +
                ",(CLIEnd.CEP) CLIENTE_CEP" +
                ",(CLIEnd.FONE) CLIENTE_FONE" +
                ",(CLIEnd.FAX) CLIENTE_FAX" +
                ",(CLIEnd.COMPLEMENTO) CLIENTE_COMPLEMENTO" +
                ",(CLIEnd.LOGRADOURO) CLIENTE_LOGRADOURO" +
                ",(CLIEndEnt.UF) CLIENTE_ENTREGA_UF" +
                ",(CLIEndEnt.CIDADE) CLIENTE_ENTREGA_CIDADE" +
                ",(CLIEndEnt.NUMERO) CLIENTE_ENTREGA_NUMERO" +
                ",(CLIEndEnt.BAIRRO) CLIENTE_ENTREGA_BAIRRO" +
                ",(CLIEndEnt.CEP) CLIENTE_ENTREGA_CEP" +
                ",(CLIEndEnt.FONE) CLIENTE_ENTREGA_FONE" +
                ",(CLIEndEnt.FAX) CLIENTE_ENTREGA_FAX" +
                ",(CLIEndEnt.COMPLEMENTO) CLIENTE_ENTREGA_COMP" +
                ",(CLIEndEnt.LOGRADOURO) CLIENTE_ENTREGA_LOGRADOURO " +
                ",(Vend._id)VENDEDOR_ID " +
                ",(Vend.RAZAO_SOCIAL)VENDEDOR_RAZAO_SOCIAL " +
                ",(Vend.FANTASIA)VENDEDOR_FANTASIA " +
                ",(Ped.FK_VENDEDOR_EXTERNO)VENDEDOR_EXTERNO_ID " +
                ",(VendEx.FANTASIA)VENDEDOR_EXTERNO_FANTASIA " +
                ",(PED.NRO_FICHA) NRO_FICHA " +
                ",(PED.DATA_EMISSAO) DATA_EMISSAO " +
                ",(PED.DATA_PREVISAO) DATA_PREVISAO  " +
                ",(PED.DATA_SAIDA_ENTRADA) DATA_SAIDA_ENTRADA " +
                ",(PED.TOTAL_PRODUTO) TOTAL_PRODUTO " +
                ",(PED.TOTAL_DESCONTO) TOTAL_DESCONTO " +
                ",(PED.TOTAL_ACRESCIMO) TOTAL_ACRESCIMO " +
                ",(PED.TOTAL_IPI)TOTAL_IPI " +
                ",(PED.TOTAL_PEDIDO) TOTAL_PEDIDO " +
                ",(PED.NRO_PEDIDO) NRO_PEDIDO " +
                ",(PED.OBSERVACAO) OBSERVACAO " +
                ",(PED.TOTAL_SUBS_TRIB_BASE)TOTAL_SUBS_TRIB_BASE " +
                ",(PED.TOTAL_SUBS_TRIB_VALOR)TOTAL_SUBS_TRIB_VALOR " +
                ",(PED.TOTAL_FCP_BASE)TOTAL_FCP_BASE " +
                ",(PED.TOTAL_FCP_VALOR)TOTAL_FCP_VALOR " +
                ",(PED.TOTAL_FCP_ST_BASE)TOTAL_FCP_ST_BASE " +
                ",(PED.TOTAL_FCP_ST_VALOR)TOTAL_FCP_ST_VALOR " +
                ",(PED.TOTAL_FRETE)TOTAL_FRETE " +
                ",(FtPrazo.DESCRICAO) PEDIDO_FATURA_PRAZO  " +
                "" +
                "FROM PEDIDO PED " +
                " INNER JOIN CADASTRO EMP ON (EMP._id = PED.FK_EMPRESA) " +
                " INNER JOIN CADASTRO_ENDERECO EMPEnd ON (EMP._id = EMPEnd.FK_CADASTRO) " +
                " INNER JOIN CADASTRO CLI ON (CLI._id = PED.FK_CADASTRO) " +
                " LEFT JOIN CADASTRO_ENDERECO CLIEnd ON (CLI._id = CLIEnd.FK_CADASTRO AND CLIEnd.TIPO_ENDERECO = 0 ) " +
                " LEFT JOIN CADASTRO_ENDERECO CLIEndEnt ON (CLI._id = CLIEndEnt.FK_CADASTRO AND CLIEndEnt.TIPO_ENDERECO = 2 ) " +
                " LEFT JOIN TIPO_PEDIDO TpPed ON (TpPed._id = PED.FK_TIPO_PEDIDO) " +
                " LEFT JOIN FATURA_PRAZO FtPrazo ON (FtPrazo._id = PED.FK_FATURA_PRAZO) " +
                " LEFT JOIN CADASTRO Vend   on (Vend._id = PED.FK_VENDEDOR) " +
                " LEFT JOIN CADASTRO VendEx on (VendEx._id = Ped.FK_VENDEDOR_EXTERNO) " +
                "WHERE PED._id = ? ;"),

        /**
         * One row per item of the order. ITEM_VALOR_TOTAL_LIQUIDO is gross minus discount plus
         * surcharge plus IPI: unit 10, quantity 3, discount 3, surcharge 0, IPI 1.5 gives 30 - 3 +
         * 0 + 1.5 = 28.5. The percentage columns divide by the gross value, so the same item has a
         * 10 percent discount (3 * 100 / 30); a gross of 0 gives 0 instead of dividing by zero.
         * PRODUTO_VALOR_UNITARIO_LIQUIDO spreads the adjustments over the quantity: 10 + 0/3 +
         * 1.5/3 - 3/3 = 9.5, and 10 unchanged when quantity is 0.
         */
        PEDIDO_ITENS("Select  " +
                "      (PIt.SEQUENCIA)ITEM_SEQUENCIA, " +
                "      (PR._ID)PRODUTO_CODIGO, " +
                "      (  Pr.DESCRICAO )PRODUTO_DESCRICAO, " +
                "      (PRCB.CODIGO_BARRA)PRODUTO_CODIGO_BARRA, " +
                "      (PRUN.SIGLA)PRODUTO_UNIDADE, " +
                "      (PIt.VALOR_UNITARIO)PRODUTO_VALOR_UNITARIO, " +
                "      (PIt.QUANTIDADE)ITEM_QUANTIDADE, " +
                "      (Pr.ITENS_CAIXA * PIt.QUANTIDADE)ITEM_TOTAL_EMBALAGEM, " +
                "      (PIt.FK_TABELA_PRECO)ITEM_TABELA_PRECO_ID,     " +
                "      (TB.DESCRICAO)ITEM_TABELA_PRECO_DESC," +
                "      (PR.REFERENCIA)ITEM_REFERENCIA," +
                "      (PIt.VALOR_DESCONTO)ITEM_VALOR_DESCONTO," +
                "      (PIt.VALOR_ACRESCIMO)ITEM_VALOR_ACRESCIMO," +
                "      (PIt.VALOR_IPI)ITEM_VALOR_IPI," +
                "      (PIt.VALOR_UNITARIO * PIt.QUANTIDADE)ITEM_VALOR_TOTAL_BRUTO," +
                "      (PIt.SUBS_TRIB_BASE)ITEM_SUBS_TRIB_BASE," +
                "      (PIt.SUBS_TRIB_VALOR)ITEM_SUBS_TRIB_VALOR," +
                "      (PIt.FCP_BASE)FCP_BASE," +
                "      (PIt.FCP_VALOR)FCP_VALOR," +
                "      (PIt.FCP_ALIQUOTA)FCP_ALIQUOTA," +
                "      (PIt.FCP_ST_BASE)FCP_ST_BASE," +
                "      (PIt.FCP_ST_VALOR)FCP_ST_VALOR," +
                "      (PIt.FCP_ST_ALIQUOTA)FCP_ST_ALIQUOTA," +
                "    ( (PIt.VALOR_UNITARIO * PIt.QUANTIDADE) " +
                "        - PIt.VALOR_DESCONTO " +
                "        + PIt.VALOR_ACRESCIMO " +
                "        + PIt.VALOR_IPI " +
                "     )ITEM_VALOR_TOTAL_LIQUIDO, " +
                "     (  Case When ((PIt.VALOR_UNITARIO * PIt.QUANTIDADE) > 0)  " +
                "         Then ( (PIt.VALOR_DESCONTO *100)/(PIt.VALOR_UNITARIO * PIt.QUANTIDADE) ) " +
                "         Else 0 End) ITEM_PERCENTUAL_DESCONTO, " +
                "     (  Case When ((PIt.VALOR_UNITARIO * PIt.QUANTIDADE) > 0)  " +
                "         Then ( (PIt.VALOR_ACRESCIMO *100)/(PIt.VALOR_UNITARIO * PIt.QUANTIDADE) ) " +
                "         Else 0 End) ITEM_PERCENTUAL_ACRESCIMO, " +
                "     (  PIT.PERCENTUAL_IPI) ITEM_PERCENTUAL_IPI, " +
                "     (  PIt.VALOR_UNITARIO  " +
                "       + ( Case When(PIt.QUANTIDADE > 0)  " +
                "           Then (    (PIt.VALOR_ACRESCIMO / PIt.QUANTIDADE) " +
                "                   + (PIt.VALOR_IPI / PIt.QUANTIDADE) " +
                "                   - (PIt.VALOR_DESCONTO / PIt.QUANTIDADE) ) " +
                "           Else 0 End ) ) PRODUTO_VALOR_UNITARIO_LIQUIDO, " +
                "     (PR.PESO_LIQUIDO) ITEM_PESO_LIQUIDO_UNITARIO, " +
                "     (PR.PESO_BRUTO) ITEM_PESO_BRUTO_UNITARIO, " +
                "     (PR.PESO_LIQUIDO * PIt.QUANTIDADE) ITEM_PESO_LIQUIDO, " +
                "     (PR.PESO_BRUTO * PIt.QUANTIDADE) ITEM_PESO_BRUTO,     " +
                "    (PrMc.DESCRICAO)ITEM_PRODUTO_MARCA ,     " +
                "    (PrTm.TAMANHO) PRODUTO_TAMANHO,     " +
                "    (PrCr.DESCRICAO)ITEM_PRODUTO_COR,     " +
                "    (PrEs.DESCRICAO)ITEM_PRODUTO_ESPECIFICACAO,     " +
                "    (PIt.OBSERVACAO)OBSERVACAO_PEDIDO_ITEM " +
                " from PEDIDO_ITEM PIt " +
                " inner join PRODUTO PR on (PR._ID = PIt.FK_PRODUTO) " +
                " left  join PRODUTO_CODIGO_BARRA PRCB on (PRCB._ID = PIt.FK_CODIGO_BARRA) " +
                " left  join PRODUTO_UNIDADE PRUN on (PRUN._ID = PR.FK_PRODUTO_UNIDADE) " +
                " left  join TABELA_PRECO            TB        on (TB._ID     = PIt.FK_TABELA_PRECO)" +
                " left  join PRODUTO_MARCA           PrMc      on (PrMc._ID   = Pr.FK_PRODUTO_MARCA)" +
                " left  join PRODUTO_TAMANHO         PrTm      on (PrTm._ID   = Pr.FK_PRODUTO_TAMANHO)" +
                " left  join PRODUTO_COR             PrCr      on (PrCr._ID   = Pr.FK_PRODUTO_COR)" +
                " left  join PRODUTO_ESPECIFICACAO   PrEs      on (PrEs._ID   = Pr.FK_PRODUTO_ESPECIFICACAO) " +
                " Where Pit.FK_PEDIDO = ?"),

        /**
         * Cash entries for the order, limited to rows with ENTRADA_SAIDA 0 and TIPO_PAGAMENTO 1.
         * Payment type ids below 10 get a leading zero, so id 3 with description "Cash" becomes
         * "03 -  Cash" (two spaces after the hyphen).
         */
        PAGAMENTOS(" Select " +
                "(    ( case  when ( TP._ID < 10) " +
                "           then ('0'||TP._ID) " +
                "          Else (TP._ID) End " +
                "    )||' -  '||TP.DESCRICAO " +
                ")PAGAMENTO_DESCRICAO," +
                "(CX.VALOR)PAGAMENTO_VALOR" +
                " from CAIXA_ITEM CX " +
                " inner join PEDIDO PED on (PED._ID = CX.FK_PEDIDO) " +
                " inner join TIPO_PAGAMENTO TP on (TP._ID = CX.FK_TIPO_PAGAMENTO) " +
                "where PED._ID           = ? " +
                " and CX.ENTRADA_SAIDA    = 0 " +
                " and CX.TIPO_PAGAMENTO   = 1 "),

        LAYOUT_ORDEM("");
        String mSQL;

        LayoutQueryVenda(String pSQL)
        {
            mSQL = pSQL;
        }

        /**
         * init() passes each constant's toString() straight to select(), so this override is what
         * supplies the SQL text; without it the query would be the constant's name.
         */
        @Override
        public String toString()
        {
            return mSQL;
        }
    }
}
