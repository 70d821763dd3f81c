/*
 * Prints a cash-register session report to a Bluetooth printer. init runs five SQL queries, each
 * bound to the same caixa id, and passes every cursor to setFields with its own list. print calls
 * init and then printInternal. configurePrint walks the mOrdem rows and picks a section from each
 * row's "secao" value. For a section backed by rows, it prints a header and then one getCabecalho
 * call per cursor row. getField maps a layout field name to the cursor that has a column of that
 * name and reads it at that cursor's current row.
 */
package melbeTec.bluetooth;

import android.database.Cursor;

import melbeTec.bluetooth.layout.LayoutOrdem.LayoutItemSecao;

import java.util.ArrayList;

public class BluetoothPrinterLayoutMovimentacaoCaixa extends BluetoothPrinterLayout {
    
    /**
     * Cursors are filled by init. The loops in configurePrint and printItem advance them to
     * after-last, so each row-backed section consumes its cursor once per init.
     */
    private Cursor mSangrias, mMovimentacaoCaixa, mVendas, mSaldo, mTotais;
    /**
     * This is bound as the only parameter of every query in init. A null id makes toString throw
     * there.
     */
    private Integer mCaixaId;

    /**
     * Each list is handed to setFields together with the cursor of the same name in init.
     */
    private ArrayList<String> mCamposMovimentacaoCaixa = new ArrayList<>();
    private ArrayList<String> mCamposSangrias = new ArrayList<>();
    private ArrayList<String> mCamposVendas = new ArrayList<>();
    private ArrayList<String> mCamposSaldo = new ArrayList<>();
    private ArrayList<String> mCamposTotais = new ArrayList<>();

    /**
     * No queries run here. The cursors stay null until print calls init.
     */
    public BluetoothPrinterLayoutMovimentacaoCaixa(BluetoothPrinter pBluetoothPrinter, Integer pLayoutID, Integer pCaixaID) throws Exception {
        super(pBluetoothPrinter, pLayoutID);
        this.mCaixaId = pCaixaID;
    }

    @Override
    protected void init() {

        //Busca todo o movimento do caixa filtrado pelo Id
        mMovimentacaoCaixa  =   mBaseDados.select(LayoutQueryMovimentacaoCaixa.MOVIMENTACAO.toString(), new String[]{mCaixaId.toString()});
        //Busca todas as sangrias ocorridas dentro do caixa filtrado pelo Id
        mSangrias           =   mBaseDados.select(LayoutQueryMovimentacaoCaixa.SANGRIAS.toString(),      new String[]{mCaixaId.toString()});
        //Busca todas as vendas ocorridas dentro do caixa filtrado pelo Id
        mVendas             =   mBaseDados.select(LayoutQueryMovimentacaoCaixa.VENDAS.toString(),        new String[]{mCaixaId.toString()});
        //Busca todos os saldos do caixa filtrado pelo Id
        mSaldo              =   mBaseDados.select(LayoutQueryMovimentacaoCaixa.SALDO.toString(),         new String[]{mCaixaId.toString()});
        //Busca todos os valores por tipo de pagamento pelo Id     
        mTotais             =   mBaseDados.select(LayoutQueryMovimentacaoCaixa.TOTAIS.toString(),        new String[]{mCaixaId.toString()});

        // setFields runs only after all five selects, so each list is paired with a cursor that
        // has already been fetched.
        setFields(mMovimentacaoCaixa, mCamposMovimentacaoCaixa);
        setFields(mSangrias, mCamposSangrias);
        setFields(mVendas, mCamposVendas);
        setFields(mSaldo, mCamposSaldo);
        setFields(mTotais, mCamposTotais);

    }

    /**
     * SQL text for each report section. toString returns the raw SQL, so init passes the constant
     * straight to select. Each query has exactly one "?" placeholder, for the caixa id.
     */
    public enum LayoutQueryMovimentacaoCaixa {
        /**
         * Produces one summary row per caixa. CAIXA_ITEM.TIPO_PAGAMENTO works as a category: 1 for
         * sales, 0 for supplies (ENTRADA_SAIDA 0) and sangrias (1), and 2 for saldo. Trocas are
         * the exits whose TIPO_PAGAMENTO.TIPO is 8. TOTAL_GERAL signs entries as positive and
         * exits as negative, and it leaves out TIPO 8 and category 2. TOTAL_DIFERENCA is the saldo
         * sum minus the signed sum of the non-2 items. For example, saldo 150, entries 200 and
         * exits 60 give 150 - 140 = 10. Coalesce sits inside Sum, so a subquery with no matching
         * rows still yields NULL.
         */
        MOVIMENTACAO(
            "Select " +
            " (Cx._id) CODIGO_CX, " +
            " (Emp.FANTASIA)           EMPRESA_FANTASIA, " +
            " (Cast(Cx.ABERTURA_DATA_HORA as DATE)) DATA_ABERTURA, " +
            " (Cast(Cx.FECHAMENTO_DATA_HORA as DATE)) DATA_FECHAMENTO, " +
            " strftime('%H', Cx.ABERTURA_DATA_HORA  )||':'||strftime('%M', Cx.ABERTURA_DATA_HORA  )HORA_ABERTURA, " +
            " strftime('%H', Cx.FECHAMENTO_DATA_HORA)||':'||strftime('%M', Cx.FECHAMENTO_DATA_HORA)HORA_FECHAMENTO, " +
            " (AbU.NOME)                USUARIO_ABERTURA, " +
            " (FeU.NOME)                USUARIO_FECHAMENTO, " +

            " (Select Sum(Coalesce(case when(ven.ENTRADA_SAIDA =0) then Ven.VALOR else (Ven.VALOR*-1) end ,0))TOTAL_VENDA " + // Total de Vendas.
            "   from CAIXA_ITEM Ven " +
            "   where Ven.FK_CAIXA      = Cx._id " +
            "     and Ven.TIPO_PAGAMENTO = 1)TOTAL_VENDA, " +

            " (Select Sum(Coalesce(Sup.VALOR,0))TOTAL_SUPRIMENTO " + // Total de Suprimentos
            "    from CAIXA_ITEM Sup " +
            "   where Sup.FK_CAIXA      = Cx._id " +
            "     and Sup.ENTRADA_SAIDA = 0 " +
            "     and Sup.TIPO_PAGAMENTO    = 0)TOTAL_SUPRIMENTO, " +

            " (Select Sum(Coalesce(San.VALOR,0))TOTAL_SANGRIA " + // Total de Sangrias
            "    from CAIXA_ITEM San " +
            "   where San.FK_CAIXA      = Cx._id " +
            "     and San.ENTRADA_SAIDA = 1 " +
            "     and San.TIPO_PAGAMENTO    = 0)TOTAL_SANGRIA, " +

            " (Select Sum(Coalesce(Tro.VALOR,0))TOTAL_TROCA " + // Total de Trocas
            "    from CAIXA_ITEM Tro " +
            "    inner join TIPO_PAGAMENTO TP on (TP._id = Tro.FK_TIPO_PAGAMENTO) " +
            "   where Tro.FK_CAIXA " +
            "         = Cx._id " +
            "     and Tro.ENTRADA_SAIDA " +
            "    = 1 " +
            "     and TP.TIPO = 8)TOTAL_TROCA, " +


            " (Select Sum(Coalesce(Sal.Valor,0)) TOTAL_SALDO " + // Total de Saldos
            "    from CAIXA_ITEM Sal " +
            "   where Sal.FK_CAIXA       = Cx._id " +
            "     and Sal.TIPO_PAGAMENTO = 2)TOTAL_SALDO, " +

            " (Select SUM(Case Ger.ENTRADA_SAIDA " +
            "    when 0 then (Ger.VALOR) " +
            "    when 1 then (Ger.VALOR * (-1)) " +
            "    else 0 " +
            "    end)TOTAL_GERAL " +
            "  from CAIXA_ITEM Ger " +
            "    inner join TIPO_PAGAMENTO TP on (TP._id = Ger.FK_TIPO_PAGAMENTO) " +
            "  where Ger.FK_CAIXA = Cx._id " +
            "    and TP.TIPO <> 8 " +
            "    and Ger.TIPO_PAGAMENTO <> 2)TOTAL_GERAL, " +

            " (Select ( " +
            "    (Select Sum(Coalesce(S2.Valor,0)) SALDO " +
            "    from CAIXA_ITEM S2 " +
            "     where S2.FK_CAIXA     = Cx._id " +
            "     and S2.TIPO_PAGAMENTO = 2) " +
            "    - " +
            "    SUM(Case Ger.ENTRADA_SAIDA " +
            "    when 0 then (Ger.VALOR) " +
            "    when 1 then (Ger.Valor * (-1)) " +
            "    else 0 " +
            "    end))TOTAL_DIFERENCA " +
            "  from CAIXA_ITEM Ger " +
            "  where Ger.FK_CAIXA = Cx._id " +
            "     and Ger.TIPO_PAGAMENTO <> 2)TOTAL_DIFERENCA " +

            " From CAIXA Cx " +
            " inner join CADASTRO      Emp on (Emp._id = Cx .FK_EMPRESA) " +
            " left join SYS_USUARIO    AbU on (AbU._id = Cx .FK_ABERTURA_USUARIO) " +
            " left join SYS_USUARIO    FeU on (FeU._id = Cx .FK_FECHAMENTO_USUARIO) " +
            " where Cx._id = ? " +
            " group by 1,2,3,4,5,6,7,8;"),
        /**
         * Sums the exits in category 0 per payment description, giving one row for each
         * description.
         */
        SANGRIAS(
            "Select (Tp.DESCRICAO)   TIPO_PAGAMENTO_SANGRIA, " +
            "      (SUM(CxI.VALOR)) VALOR_SANGRIA " +
            " from CAIXA_ITEM CxI " +
            "inner join TIPO_PAGAMENTO Tp on (Tp._id = CxI.FK_TIPO_PAGAMENTO) " +
            " where CxI.FK_CAIXA      = ? " +
            " and CxI.ENTRADA_SAIDA = 1 " +
            " and CxI.TIPO_PAGAMENTO = 0 " +
            " Group By 1;"),

        /**
         * Keeps category 1 items and negates exits, so returns reduce the sale total for each
         * payment description.
         */
        VENDAS(
            "Select (Pag.DESCRICAO)   TIPO_PAGAMENTO_VENDA, " +
            "       Sum( case when ENTRADA_SAIDA = 0 then CxItem.VALOR else (CxItem.VALOR * -1) end) VALOR_VENDA " +
            " from CAIXA_ITEM CxItem " +
            " inner join TIPO_PAGAMENTO Pag on (Pag._id = CxItem.FK_TIPO_PAGAMENTO) " +
            " where CxItem.FK_CAIXA       = ? " +
            " and CxItem.TIPO_PAGAMENTO = 1 " +
            " Group by 1;"),
        /**
         * Adds up category 2 items per payment description without applying the entry/exit sign.
         */
        SALDO(
            "Select (Tp.DESCRICAO) TIPO_PAGAMENTO_SALDO, " +
            "      Sum(CxI.VALOR) VALOR_SALDO " +
            " from CAIXA_ITEM CxI " +
            "inner join TIPO_PAGAMENTO Tp on (Tp._id = CxI.FK_TIPO_PAGAMENTO) " +
            " where CxI.FK_CAIXA       = ? " +
            " and CxI.TIPO_PAGAMENTO = 2 " +
            " Group By 1;"),

        /**
         * The second column is the plain sum and VALOR_GERAL is the signed sum. For example, an
         * entry of 100 and an exit of 30 with the same description give 130 and 70. The join drops
         * TIPO 8 and the where clause drops category 2.
         */
        TOTAIS(
            "select " +
            " TPA.DESCRICAO, " +
            " Sum(TOT.VALOR), " +
            " SUM(Case TOT.ENTRADA_SAIDA " + //Verifica se é ENTRADA ou SAIDA e TROCA DE TIPO de pagamento para soma somente valores reais
            "     when 0 then (TOT.VALOR) " +
            "     when 1 then (TOT.VALOR * (-1)) " +
            "     else 0 " +
            " end)VALOR_GERAL " +
            "  from CAIXA Cx " +
            "  inner join CAIXA_ITEM     TOT on (TOT.FK_CAIXA          =  Cx._id) " +
            "  inner join TIPO_PAGAMENTO TPA on (TOT.FK_TIPO_PAGAMENTO = TPA._id and TPA.TIPO <> 8 ) " +
            "  where Cx._id = ? " +
            "  and TOT.TIPO_PAGAMENTO <> 2 " +
            "  group by 1;");

        String mSQL;

        LayoutQueryMovimentacaoCaixa(String pSQL){
            this.mSQL   =   pSQL;
        }

        @Override
        public String toString(){
            return this.mSQL;
        }
    }

    /**
     * init runs on every call, so each print queries the database again. Returning this allows
     * call chaining.
     */
    @Override
    public BluetoothPrinterLayout print() throws Exception {
        init();
        printInternal();
        return this;
    }

    /**
     * Each pass renders the VENDAS section against mVendas's current row and then advances the
     * cursor. A second call prints nothing because the cursor stays after its last row.
     */
    @Override
    protected void printItem(){
        while(!this.mVendas.isAfterLast()){
            getCabecalho(LayoutItemSecao.VENDAS);
            this.mVendas.moveToNext();
        }
    }

    /**
     * Each mOrdem row's "secao" integer is used as an index into LayoutItemSecao.values(), so a
     * value outside that range throws. A row-backed section whose cursor is null is skipped
     * entirely, header included. ITENS prints CABECALHO_ITENS and then one PAGAMENTOS line per
     * mTotais row. Any other section goes through getCabecalho once.
     */
    @Override
    protected void configurePrint() throws Exception {
        while (!mOrdem.isAfterLast()) {
            if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.CABECALHO) {


                getCabecalho(LayoutItemSecao.CABECALHO);

            } else if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.VENDAS) {
                // Only the header is printed here. printItem then loops over the mVendas rows.
                if(mVendas != null){

                    getCabecalho(LayoutItemSecao.CABECALHO_VENDAS);
                    printItem();

                }
            } else if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.SANGRIAS){
                if (mSangrias != null){

                    getCabecalho(LayoutItemSecao.CABECALHO_SANGRIAS);

                    // The loop condition depends on mSangrias advancing. Without moveToNext it
                    // would never reach after-last.
                    while(!this.mSangrias.isAfterLast()){
                        getCabecalho(LayoutItemSecao.SANGRIAS);
                        this.mSangrias.moveToNext();
                    }

                }
            } else if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.SALDO){
                if (mSaldo != null){

                    getCabecalho(LayoutItemSecao.CABECALHO_SALDO);

                    while(!this.mSaldo.isAfterLast()){
                        getCabecalho(LayoutItemSecao.SALDO);
                        this.mSaldo.moveToNext();
                    }

                }
            } else if (LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))] == LayoutItemSecao.ITENS){
                if (mTotais != null){

                    getCabecalho(LayoutItemSecao.CABECALHO_ITENS);

                    while(!this.mTotais.isAfterLast()){
                        getCabecalho(LayoutItemSecao.PAGAMENTOS);
                        this.mTotais.moveToNext();
                    }
                }
            }
            else{
                // Handles sections not backed by rows, such as fixed lines, in the order mOrdem
                // lists them.
                getCabecalho(LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))]);
            }

            // mOrdem is also consumed, so configurePrint prints the layout only once unless mOrdem
            // is moved back.
            this.mOrdem.moveToNext();
        }

        // Feeds three blank lines after the last section.
        mBluetoothPrinter.feedLine(3);
    }

    /**
     * Checks the cursors in a fixed order: vendas, sangrias, saldo, totais, then movimentação.
     * Each match overwrites the previous one, so if two cursors share a column name, the later
     * check wins. For example, VALOR_SANGRIA exists only in mSangrias, so it is read from that
     * cursor's current row. _secao is used only in the error message.
     */
    @Override
    public String getField(String field, LayoutItemSecao _secao) {

        String returnValue = "";

        Cursor _cursorReferencia = null;

        Integer _coluna = -1;

        if (mVendas != null && mVendas.getColumnIndex(field) != -1){
            _cursorReferencia = mVendas;
            _coluna = _cursorReferencia.getColumnIndex(field);
        }

        if (mSangrias != null && mSangrias.getColumnIndex(field) != -1){
            _cursorReferencia = mSangrias;
            _coluna = _cursorReferencia.getColumnIndex(field);
        }

        if (mSaldo != null && mSaldo.getColumnIndex(field) != -1){
            _cursorReferencia = mSaldo;
            _coluna = _cursorReferencia.getColumnIndex(field);

        }

        if (mTotais != null && mTotais.getColumnIndex(field) != -1){
            _cursorReferencia = mTotais;
            _coluna = _cursorReferencia.getColumnIndex(field);

        }

        // Unlike the four checks above, this one has no null test. mMovimentacaoCaixa must already
        // be set by init.
        if (mMovimentacaoCaixa.getColumnIndex(field) != -1){
            _cursorReferencia = mMovimentacaoCaixa;
            _coluna = _cursorReferencia.getColumnIndex(field);

        }



        // A layout field that none of the five result sets contains fails with an exception that
        // names the field and the section, instead of printing blank.
        if (_cursorReferencia == null || _coluna == -1){
            throw new RuntimeException("Campo do layout não existe no banco Android: " + field + " | Seção: " + _secao);
        }

        //!IMPORTANTE - Return preenchido asseguir com os valores do cursor referencia correspondente a cada if
        returnValue = getValue(_cursorReferencia, _coluna);

        return returnValue;
    }
}
