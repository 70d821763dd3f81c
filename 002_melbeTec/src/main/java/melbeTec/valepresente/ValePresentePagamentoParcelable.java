package melbeTec.valepresente;

import android.os.Parcel;
import android.os.Parcelable;

public class ValePresentePagamentoParcelable implements Parcelable {
    private String mCodigo;
    private int mPedidoId;

    public ValePresentePagamentoParcelable() {
    }

    protected ValePresentePagamentoParcelable(Parcel pParcel) {
        mCodigo = pParcel.readString();
        mPedidoId = pParcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel pParcel, int pFlags) {
        pParcel.writeString(mCodigo);
        pParcel.writeInt(mPedidoId);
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

    public void setPedidoId(int pPedidoId) {
        mPedidoId = pPedidoId;
    }

    public static final Parcelable.Creator<ValePresentePagamentoParcelable> CREATOR = new Parcelable.Creator<ValePresentePagamentoParcelable>() {
        @Override
        public ValePresentePagamentoParcelable createFromParcel(Parcel pParcel) {
            return new ValePresentePagamentoParcelable(pParcel);
        }

        @Override
        public ValePresentePagamentoParcelable[] newArray(int pSize) {
            return new ValePresentePagamentoParcelable[pSize];
        }
    };
}
