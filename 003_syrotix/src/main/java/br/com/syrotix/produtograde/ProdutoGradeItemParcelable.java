package br.com.syrotix.produtograde;

import android.os.Parcel;
import android.os.Parcelable;

public class ProdutoGradeItemParcelable implements Parcelable {

    private int mId;
    private String mDescricao;
    private float mQuantidade;

    public ProdutoGradeItemParcelable(int pId, String pDescricao) {
        mId = pId;
        mDescricao = pDescricao;
    }

    protected ProdutoGradeItemParcelable(Parcel pParcel) {
        mId = pParcel.readInt();
        mDescricao = pParcel.readString();
        mQuantidade = pParcel.readFloat();
    }

    public static final Creator<ProdutoGradeItemParcelable> CREATOR = new Creator<ProdutoGradeItemParcelable>() {
        @Override
        public ProdutoGradeItemParcelable createFromParcel(Parcel pParcel) {
            return new ProdutoGradeItemParcelable(pParcel);
        }

        @Override
        public ProdutoGradeItemParcelable[] newArray(int pTamanho) {
            return new ProdutoGradeItemParcelable[pTamanho];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pParcel, int pFlags) {
        pParcel.writeInt(mId);
        pParcel.writeString(mDescricao);
        pParcel.writeFloat(mQuantidade);
    }

    public int getId() {
        return mId;
    }

    public String getDescricao() {
        return mDescricao;
    }

    public float getQuantidade() {
        return mQuantidade;
    }

    public void setQuantidade(float pQuantidade) {
        mQuantidade = pQuantidade;
    }
}
