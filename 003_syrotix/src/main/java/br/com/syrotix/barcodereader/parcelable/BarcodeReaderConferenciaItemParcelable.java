/*
 * Parcelable order item for barcode checking that adds a float count to the base product
 * parcelable and exposes the base product fields through PedidoConferenciaItemInterface. The
 * parent's fields are written first and the count is written after them, and the private
 * constructor reads them back in that same order.
 */
package br.com.syrotix.barcodereader.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import melbeTec.model.pedido.PedidoConferenciaItemInterface;

public class BarcodeReaderConferenciaItemParcelable extends BarcodeReaderProdutoParcelable implements PedidoConferenciaItemInterface {
  // region Variables
  private float mContagem;
  // endregion

  // region Constructor
  public BarcodeReaderConferenciaItemParcelable() {
    super();
  }

  private BarcodeReaderConferenciaItemParcelable(Parcel pParcel) {
    super(pParcel);
    // Must stay after super(pParcel), matching writeToParcel where the count follows the parent's
    // fields, or every value read back shifts.
    mContagem = pParcel.readFloat();
  }
  // endregion

  // region Methods
  @Override
  public void writeToParcel(Parcel pParcel, int pFlags) {
    super.writeToParcel(pParcel, pFlags);
    pParcel.writeFloat(mContagem);
  }
  // endregion

  // region PedidoConferenciaItemInterface Overrides
  @Override
  public int getProdutoInteger() {
    // Maps the interface's product accessors onto the parent's id, barcode and description
    // getters, so the checking dialog can work with this type.
    return super.getIdProduto();
  }
  @Override
  public void setSequencia(int pSequencia) {
    super.setSequencia(pSequencia);
  }
  public String getProdutoCodigoBarra() {
    return super.getCodBarra();
  }
  @Override
  public String getProdutoDescricao() {
    return super.getDescricao();
  }
  @Override
  public float getContagem() {
    return mContagem;
  }
  public void setContagem(float pContagem) {
    this.mContagem = pContagem;
  }
  // endregion

  // region Constants
  public static final Parcelable.Creator<BarcodeReaderConferenciaItemParcelable> CREATOR = new Parcelable.Creator<BarcodeReaderConferenciaItemParcelable>() {
    @Override
    public BarcodeReaderConferenciaItemParcelable createFromParcel(Parcel pParcel) {
      return new BarcodeReaderConferenciaItemParcelable(pParcel);
    }

    @Override
    public BarcodeReaderConferenciaItemParcelable[] newArray(int size) {
      return new BarcodeReaderConferenciaItemParcelable[size];
    }
  };
  // endregion
}
