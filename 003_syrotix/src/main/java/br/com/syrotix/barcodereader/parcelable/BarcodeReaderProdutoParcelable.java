package br.com.syrotix.barcodereader.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class BarcodeReaderProdutoParcelable implements Parcelable {
    private int mIdProduto;
    private int mIdCodBarra;
    private int mPedidoItemId;
    private int mSequencia;
    private boolean mIsPedido;
    private float mQuantidade;
    private float mValor;
    private String mCodBarra;
    private String mDescricao;

    public BarcodeReaderProdutoParcelable() {
    }

    protected BarcodeReaderProdutoParcelable(Parcel pParcel) {
        mIdProduto = pParcel.readInt();
        mIdCodBarra = pParcel.readInt();
        mPedidoItemId = pParcel.readInt();
        mSequencia = pParcel.readInt();
        mIsPedido = pParcel.readInt() == 1;
        mQuantidade = pParcel.readFloat();
        mValor = pParcel.readFloat();
        mCodBarra = pParcel.readString();
        mDescricao = pParcel.readString();
    }

    @Override
    public void writeToParcel(Parcel pParcel, int pFlags) {
        pParcel.writeInt(mIdProduto);
        pParcel.writeInt(mIdCodBarra);
        pParcel.writeInt(mPedidoItemId);
        pParcel.writeInt(mSequencia);
        pParcel.writeInt(mIsPedido ? 1 : 0);
        pParcel.writeFloat(mQuantidade);
        pParcel.writeFloat(mValor);
        pParcel.writeString(mCodBarra);
        pParcel.writeString(mDescricao);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdProduto() {
        return mIdProduto;
    }

    public void setIdProduto(int pIdProduto) {
        mIdProduto = pIdProduto;
    }

    public int getIdCodBarra() {
        return mIdCodBarra;
    }

    public void setIdCodBarra(Integer pIdCodBarra) {
        mIdCodBarra = pIdCodBarra == null ? 0 : pIdCodBarra;
    }

    public int getPedidoItemId() {
        return mPedidoItemId;
    }

    public void setPedidoItemId(int pPedidoItemId) {
        mPedidoItemId = pPedidoItemId;
    }

    public int getSequencia() {
        return mSequencia;
    }

    public void setSequencia(int pSequencia) {
        mSequencia = pSequencia;
    }

    public boolean isPedido() {
        return mIsPedido;
    }

    public void setIsPedido(boolean pIsPedido) {
        mIsPedido = pIsPedido;
    }

    public float getQuantidade() {
        return mQuantidade;
    }

    public void setQuantidade(float pQuantidade) {
        mQuantidade = pQuantidade;
    }

    public float getValor() {
        return mValor;
    }

    public void setValor(float pValor) {
        mValor = pValor;
    }

    public String getCodBarra() {
        return mCodBarra;
    }

    public void setCodBarra(String pCodBarra) {
        mCodBarra = pCodBarra;
    }

    public String getDescricao() {
        return mDescricao;
    }

    public void setDescricao(String pDescricao) {
        mDescricao = pDescricao;
    }

    public static final Parcelable.Creator<BarcodeReaderProdutoParcelable> CREATOR = new Parcelable.Creator<BarcodeReaderProdutoParcelable>() {
        @Override
        public BarcodeReaderProdutoParcelable createFromParcel(Parcel pParcel) {
            return new BarcodeReaderProdutoParcelable(pParcel);
        }

        @Override
        public BarcodeReaderProdutoParcelable[] newArray(int pSize) {
            return new BarcodeReaderProdutoParcelable[pSize];
        }
    };
}
