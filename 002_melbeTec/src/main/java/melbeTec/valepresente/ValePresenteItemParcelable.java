package melbeTec.valepresente;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ValePresenteItemParcelable implements Parcelable {
    private String mCodigo;
    private Date mDataValidade;
    private int mValePresenteId;
    private int mProdutoId;
    private int mPedidoItemId;
    private float mValor;

    public ValePresenteItemParcelable() {
    }

    protected ValePresenteItemParcelable(Parcel pParcel) {
        mCodigo = pParcel.readString();
        long lDataValidade = pParcel.readLong();
        mDataValidade = lDataValidade == 0 ? null : new Date(lDataValidade);
        mValePresenteId = pParcel.readInt();
        mProdutoId = pParcel.readInt();
        mPedidoItemId = pParcel.readInt();
        mValor = pParcel.readFloat();
    }

    @Override
    public void writeToParcel(Parcel pParcel, int pFlags) {
        pParcel.writeString(mCodigo);
        pParcel.writeLong(mDataValidade == null ? 0 : mDataValidade.getTime());
        pParcel.writeInt(mValePresenteId);
        pParcel.writeInt(mProdutoId);
        pParcel.writeInt(mPedidoItemId);
        pParcel.writeFloat(mValor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCodigo() {
        return mCodigo;
    }

    public void setCodigo(String pCodigo) {
        mCodigo = pCodigo;
    }

    public void setDataValidade(Date pDataValidade) {
        mDataValidade = pDataValidade;
    }

    public void setValePresenteId(int pValePresenteId) {
        mValePresenteId = pValePresenteId;
    }

    public void setProdutoId(int pProdutoId) {
        mProdutoId = pProdutoId;
    }

    public void setPedidoItemId(int pPedidoItemId) {
        mPedidoItemId = pPedidoItemId;
    }

    public float getValor() {
        return mValor;
    }

    public void setValor(float pValor) {
        mValor = pValor;
    }

    public static final Parcelable.Creator<ValePresenteItemParcelable> CREATOR = new Parcelable.Creator<ValePresenteItemParcelable>() {
        @Override
        public ValePresenteItemParcelable createFromParcel(Parcel pParcel) {
            return new ValePresenteItemParcelable(pParcel);
        }

        @Override
        public ValePresenteItemParcelable[] newArray(int pSize) {
            return new ValePresenteItemParcelable[pSize];
        }
    };
}
