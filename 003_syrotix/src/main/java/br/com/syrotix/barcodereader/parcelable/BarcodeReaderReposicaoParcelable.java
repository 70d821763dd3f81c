package br.com.syrotix.barcodereader.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

/**
 * A reposição levada à leitura de códigos: o cabeçalho que a tela mostra e os itens já incluídos.
 */
public class BarcodeReaderReposicaoParcelable implements Parcelable {
    private final String mEmpresaFantasia;
    private final String mSolicitadorNome;
    private final Date mDataHora;
    private final ArrayList<BarcodeReaderProdutoParcelable> mReposicaoItens;

    public BarcodeReaderReposicaoParcelable(String pEmpresaFantasia, String pSolicitadorNome, Date pDataHora,
                                            ArrayList<BarcodeReaderProdutoParcelable> pReposicaoItens) {
        mEmpresaFantasia = pEmpresaFantasia;
        mSolicitadorNome = pSolicitadorNome;
        mDataHora = pDataHora;
        mReposicaoItens = pReposicaoItens;
    }

    private BarcodeReaderReposicaoParcelable(Parcel pParcel) {
        mEmpresaFantasia = pParcel.readString();
        mSolicitadorNome = pParcel.readString();
        mDataHora = new Date(pParcel.readLong());
        mReposicaoItens = pParcel.createTypedArrayList(BarcodeReaderProdutoParcelable.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel pParcel, int pFlags) {
        pParcel.writeString(mEmpresaFantasia);
        pParcel.writeString(mSolicitadorNome);
        pParcel.writeLong(mDataHora.getTime());
        pParcel.writeTypedList(mReposicaoItens);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEmpresaFantasia() {
        return mEmpresaFantasia;
    }

    public String getSolicitadorNome() {
        return mSolicitadorNome;
    }

    public Date getDataHora() {
        return mDataHora;
    }

    public ArrayList<BarcodeReaderProdutoParcelable> getReposicaoItens() {
        return mReposicaoItens;
    }

    public static final Parcelable.Creator<BarcodeReaderReposicaoParcelable> CREATOR = new Parcelable.Creator<BarcodeReaderReposicaoParcelable>() {
        @Override
        public BarcodeReaderReposicaoParcelable createFromParcel(Parcel pParcel) {
            return new BarcodeReaderReposicaoParcelable(pParcel);
        }

        @Override
        public BarcodeReaderReposicaoParcelable[] newArray(int pSize) {
            return new BarcodeReaderReposicaoParcelable[pSize];
        }
    };
}
