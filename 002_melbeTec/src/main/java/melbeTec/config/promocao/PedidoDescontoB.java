package melbeTec.config.promocao;

import android.database.Cursor;

import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.ParametrosTipos.PedidoDescontoTipo;

import java.util.Date;

// Regra de desconto automatico (registro de pedido_desconto) mantida em memoria para a venda
public class PedidoDescontoB {

    private final int mId;
    private final PedidoDescontoTipo mTipo;
    private final int mFk_empresa;
    private final int mFk_produto;
    private final boolean mUtiliza_semanal;
    private final boolean mChk_domingo;
    private final boolean mChk_segunda;
    private final boolean mChk_terca;
    private final boolean mChk_quarta;
    private final boolean mChk_quinta;
    private final boolean mChk_sexta;
    private final boolean mChk_sabado;
    private final Date mHora_inicial;
    private final Date mHora_final;
    private final float mProduto_desconto;
    private final int mFk_tabela_preco_desconto;
    private final float mAcimax_quantidade;
    private final float mAcimax_desconto;
    private final float mLevex_quant_leve;
    private final float mLevex_quant_pague;
    private final int mTrtb_fk_tabela_origem;
    private final int mTrtb_fk_tabela_destino;
    private final float mTrtb_quantidade;
    private final float mMulti_quantidade;
    private final float mMulti_desconto_variavel;
    private final int mFk_tabela_origem_variedade;
    private final int mFk_tabela_preco_variedade;
    private final float mQuantidade_variedade;
    private final int mFk_tabela_orgm_xvalor;
    private final int mFk_tabela_dstn_xvalor;
    private final float mValor_xvalor;

    public PedidoDescontoB(Cursor pCursor) {
        mId = getInt(pCursor, "_id");
        mTipo = PedidoDescontoTipo.values()[getInt(pCursor, "tipo")];
        mFk_empresa = getInt(pCursor, "fk_empresa");
        mFk_produto = getInt(pCursor, "fk_produto");
        mUtiliza_semanal = getSimNao(pCursor, "utiliza_semanal");
        mChk_domingo = getSimNao(pCursor, "chk_domingo");
        mChk_segunda = getSimNao(pCursor, "chk_segunda");
        mChk_terca = getSimNao(pCursor, "chk_terca");
        mChk_quarta = getSimNao(pCursor, "chk_quarta");
        mChk_quinta = getSimNao(pCursor, "chk_quinta");
        mChk_sexta = getSimNao(pCursor, "chk_sexta");
        mChk_sabado = getSimNao(pCursor, "chk_sabado");
        mHora_inicial = getHora(pCursor, "hora_inicial");
        mHora_final = getHora(pCursor, "hora_final");
        mProduto_desconto = getFloat(pCursor, "produto_desconto");
        mFk_tabela_preco_desconto = getInt(pCursor, "fk_tabela_preco_desconto");
        mAcimax_quantidade = getFloat(pCursor, "acimax_quantidade");
        mAcimax_desconto = getFloat(pCursor, "acimax_desconto");
        mLevex_quant_leve = getFloat(pCursor, "levex_quant_leve");
        mLevex_quant_pague = getFloat(pCursor, "levex_quant_pague");
        mTrtb_fk_tabela_origem = getInt(pCursor, "trtb_fk_tabela_origem");
        mTrtb_fk_tabela_destino = getInt(pCursor, "trtb_fk_tabela_destino");
        mTrtb_quantidade = getFloat(pCursor, "trtb_quantidade");
        mMulti_quantidade = getFloat(pCursor, "multi_quantidade");
        mMulti_desconto_variavel = getFloat(pCursor, "multi_desconto_variavel");
        mFk_tabela_origem_variedade = getInt(pCursor, "fk_tabela_origem_variedade");
        mFk_tabela_preco_variedade = getInt(pCursor, "fk_tabela_preco_variedade");
        mQuantidade_variedade = getFloat(pCursor, "quantidade_variedade");
        mFk_tabela_orgm_xvalor = getInt(pCursor, "fk_tabela_orgm_xvalor");
        mFk_tabela_dstn_xvalor = getInt(pCursor, "fk_tabela_dstn_xvalor");
        mValor_xvalor = getFloat(pCursor, "valor_xvalor");
    }

    private static int getInt(Cursor pCursor, String pCampo) {
        return pCursor.getInt(pCursor.getColumnIndexOrThrow(pCampo));
    }

    private static float getFloat(Cursor pCursor, String pCampo) {
        return pCursor.getFloat(pCursor.getColumnIndexOrThrow(pCampo));
    }

    private static boolean getSimNao(Cursor pCursor, String pCampo) {
        return "S".equalsIgnoreCase(pCursor.getString(pCursor.getColumnIndexOrThrow(pCampo)));
    }

    private static Date getHora(Cursor pCursor, String pCampo) {
        String hora = pCursor.getString(pCursor.getColumnIndexOrThrow(pCampo));
        return (hora == null || hora.trim().isEmpty()) ? null : FuncoesUteis.fastParseTime(hora);
    }

    public int getId() {
        return mId;
    }

    public PedidoDescontoTipo getTipo() {
        return mTipo;
    }

    public int getFk_empresa() {
        return mFk_empresa;
    }

    public int getFk_produto() {
        return mFk_produto;
    }

    public boolean getUtiliza_semanal() {
        return mUtiliza_semanal;
    }

    public boolean getChk_domingo() {
        return mChk_domingo;
    }

    public boolean getChk_segunda() {
        return mChk_segunda;
    }

    public boolean getChk_terca() {
        return mChk_terca;
    }

    public boolean getChk_quarta() {
        return mChk_quarta;
    }

    public boolean getChk_quinta() {
        return mChk_quinta;
    }

    public boolean getChk_sexta() {
        return mChk_sexta;
    }

    public boolean getChk_sabado() {
        return mChk_sabado;
    }

    public Date getHora_inicial() {
        return mHora_inicial;
    }

    public Date getHora_final() {
        return mHora_final;
    }

    public float getProduto_desconto() {
        return mProduto_desconto;
    }

    public int getFk_tabela_preco_desconto() {
        return mFk_tabela_preco_desconto;
    }

    public float getAcimax_quantidade() {
        return mAcimax_quantidade;
    }

    public float getAcimax_desconto() {
        return mAcimax_desconto;
    }

    public float getLevex_quant_leve() {
        return mLevex_quant_leve;
    }

    public float getLevex_quant_pague() {
        return mLevex_quant_pague;
    }

    public int getTrtb_fk_tabela_origem() {
        return mTrtb_fk_tabela_origem;
    }

    public int getTrtb_fk_tabela_destino() {
        return mTrtb_fk_tabela_destino;
    }

    public float getTrtb_quantidade() {
        return mTrtb_quantidade;
    }

    public float getMulti_quantidade() {
        return mMulti_quantidade;
    }

    public float getMulti_desconto_variavel() {
        return mMulti_desconto_variavel;
    }

    public int getFk_tabela_origem_variedade() {
        return mFk_tabela_origem_variedade;
    }

    public int getFk_tabela_preco_variedade() {
        return mFk_tabela_preco_variedade;
    }

    public float getQuantidade_variedade() {
        return mQuantidade_variedade;
    }

    public int getFk_tabela_orgm_xvalor() {
        return mFk_tabela_orgm_xvalor;
    }

    public int getFk_tabela_dstn_xvalor() {
        return mFk_tabela_dstn_xvalor;
    }

    public float getValor_xvalor() {
        return mValor_xvalor;
    }
}
