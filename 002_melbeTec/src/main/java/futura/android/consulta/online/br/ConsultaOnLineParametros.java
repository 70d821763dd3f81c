package futura.android.consulta.online.br;

import android.os.Bundle;

import futura.android.util.br.FuncoesUteis.DisplayOrientacao;

public class ConsultaOnLineParametros {
    private static final String PRE_CONFIG = "consulta_online_pre_config";

    private String mPreConfig = "";
    private String mTitulo = "";
    private String mNomeTabela = "";
    private String[] mColunas = new String[0];
    private int[] mColunasFormatTipo = new int[0];
    private String[] mColunasTotais = new String[0];
    private int[] mTotaisFormatTipo = new int[0];
    private String mWhere = "";
    private String mGroupBy = "";
    private String mHaving = "";
    private String mOrderBy = "";
    private DisplayOrientacao mDisplay = DisplayOrientacao.AUTOMATICO;
    private int mLayoutAnimacaoIn;
    private int mLayoutAnimacaoOut;
    private int mLayoutListView;
    private int[] mLayoutListViewItem = new int[0];
    private int mLayoutTotaisView;
    private int[] mLayoutTotaisViewItem = new int[0];
    private int mCnsActivity;
    private ConsultaOnLineParametros mItem;

    public void PopulaBundle(Bundle pBundle) {
        pBundle.putString(PRE_CONFIG, mPreConfig);
        pBundle.putString(mPreConfig + "titulo", mTitulo);
        pBundle.putString(mPreConfig + "nome_tabela", mNomeTabela);
        pBundle.putStringArray(mPreConfig + "colunas", mColunas);
        pBundle.putIntArray(mPreConfig + "colunas_format_tipo", mColunasFormatTipo);
        pBundle.putStringArray(mPreConfig + "colunas_totais", mColunasTotais);
        pBundle.putIntArray(mPreConfig + "totais_format_tipo", mTotaisFormatTipo);
        pBundle.putString(mPreConfig + "where", mWhere);
        pBundle.putString(mPreConfig + "group_by", mGroupBy);
        pBundle.putString(mPreConfig + "having", mHaving);
        pBundle.putString(mPreConfig + "order_by", mOrderBy);
        pBundle.putSerializable(mPreConfig + "display", mDisplay);
        pBundle.putInt(mPreConfig + "layout_animacao_in", mLayoutAnimacaoIn);
        pBundle.putInt(mPreConfig + "layout_animacao_out", mLayoutAnimacaoOut);
        pBundle.putInt(mPreConfig + "layout_list_view", mLayoutListView);
        pBundle.putIntArray(mPreConfig + "layout_list_view_item", mLayoutListViewItem);
        pBundle.putInt(mPreConfig + "layout_totais_view", mLayoutTotaisView);
        pBundle.putIntArray(mPreConfig + "layout_totais_view_item", mLayoutTotaisViewItem);
        pBundle.putInt(mPreConfig + "cns_activity", mCnsActivity);
    }

    public void PopulaParametros(Bundle pBundle) {
        if (pBundle == null || !pBundle.containsKey(PRE_CONFIG)) {
            return;
        }

        mPreConfig = pBundle.getString(PRE_CONFIG);
        mTitulo = pBundle.getString(mPreConfig + "titulo");
        mNomeTabela = pBundle.getString(mPreConfig + "nome_tabela");
        mColunas = pBundle.getStringArray(mPreConfig + "colunas");
        mColunasFormatTipo = pBundle.getIntArray(mPreConfig + "colunas_format_tipo");
        mColunasTotais = pBundle.getStringArray(mPreConfig + "colunas_totais");
        mTotaisFormatTipo = pBundle.getIntArray(mPreConfig + "totais_format_tipo");
        mWhere = pBundle.getString(mPreConfig + "where");
        mGroupBy = pBundle.getString(mPreConfig + "group_by");
        mHaving = pBundle.getString(mPreConfig + "having");
        mOrderBy = pBundle.getString(mPreConfig + "order_by");
        mDisplay = (DisplayOrientacao) pBundle.getSerializable(mPreConfig + "display");
        mLayoutAnimacaoIn = pBundle.getInt(mPreConfig + "layout_animacao_in");
        mLayoutAnimacaoOut = pBundle.getInt(mPreConfig + "layout_animacao_out");
        mLayoutListView = pBundle.getInt(mPreConfig + "layout_list_view");
        mLayoutListViewItem = pBundle.getIntArray(mPreConfig + "layout_list_view_item");
        mLayoutTotaisView = pBundle.getInt(mPreConfig + "layout_totais_view");
        mLayoutTotaisViewItem = pBundle.getIntArray(mPreConfig + "layout_totais_view_item");
        mCnsActivity = pBundle.getInt(mPreConfig + "cns_activity");
    }

    public void setPreConfig(String pPreConfig) {
        mPreConfig = pPreConfig;
    }

    public String getTitulo() {
        return mTitulo;
    }

    public void setTitulo(String pTitulo) {
        mTitulo = pTitulo;
    }

    public String getNomeTabela() {
        return mNomeTabela;
    }

    public void setNomeTabela(String pNomeTabela) {
        mNomeTabela = pNomeTabela;
    }

    public String[] getColunas() {
        return mColunas;
    }

    public void setColunas(String[] pColunas) {
        mColunas = pColunas;
    }

    public int[] getColunasFormatTipo() {
        return mColunasFormatTipo;
    }

    public void setColunasFormatTipo(int[] pColunasFormatTipo) {
        mColunasFormatTipo = pColunasFormatTipo;
    }

    public String[] getColunasTotais() {
        return mColunasTotais;
    }

    public void setColunasTotais(String[] pColunasTotais) {
        mColunasTotais = pColunasTotais;
    }

    public int[] getTotaisFormatTipo() {
        return mTotaisFormatTipo;
    }

    public void setTotaisFormatTipo(int[] pTotaisFormatTipo) {
        mTotaisFormatTipo = pTotaisFormatTipo;
    }

    public String getWhere() {
        return mWhere;
    }

    public void setWhere(String pWhere) {
        mWhere = pWhere;
    }

    public String getGroupBy() {
        return mGroupBy;
    }

    public void setGroupBy(String pGroupBy) {
        mGroupBy = pGroupBy;
    }

    public String getHaving() {
        return mHaving;
    }

    public void setHaving(String pHaving) {
        mHaving = pHaving;
    }

    public String getOrderBy() {
        return mOrderBy;
    }

    public void setOrderBy(String pOrderBy) {
        mOrderBy = pOrderBy;
    }

    public DisplayOrientacao getDisplay() {
        return mDisplay;
    }

    public void setDisplay(DisplayOrientacao pDisplay) {
        mDisplay = pDisplay;
    }

    public int getLayoutAnimacaoIn() {
        return mLayoutAnimacaoIn;
    }

    public void setLayoutAnimacaoIn(int pLayoutAnimacaoIn) {
        mLayoutAnimacaoIn = pLayoutAnimacaoIn;
    }

    public int getLayoutAnimacaoOut() {
        return mLayoutAnimacaoOut;
    }

    public void setLayoutAnimacaoOut(int pLayoutAnimacaoOut) {
        mLayoutAnimacaoOut = pLayoutAnimacaoOut;
    }

    public int getLayoutListView() {
        return mLayoutListView;
    }

    public void setLayoutListView(int pLayoutListView) {
        mLayoutListView = pLayoutListView;
    }

    public int[] getLayoutListViewItem() {
        return mLayoutListViewItem;
    }

    public void setLayoutListViewItem(int[] pLayoutListViewItem) {
        mLayoutListViewItem = pLayoutListViewItem;
    }

    public int getLayoutTotaisView() {
        return mLayoutTotaisView;
    }

    public void setLayoutTotaisView(int pLayoutTotaisView) {
        mLayoutTotaisView = pLayoutTotaisView;
    }

    public int[] getLayoutTotaisViewItem() {
        return mLayoutTotaisViewItem;
    }

    public void setLayoutTotaisViewItem(int[] pLayoutTotaisViewItem) {
        mLayoutTotaisViewItem = pLayoutTotaisViewItem;
    }

    public int getCnsActivity() {
        return mCnsActivity;
    }

    public void setCnsActivity(int pCnsActivity) {
        mCnsActivity = pCnsActivity;
    }

    public ConsultaOnLineParametros getItem() {
        return mItem;
    }

    public void setItem(ConsultaOnLineParametros pItem) {
        mItem = pItem;
    }
}
