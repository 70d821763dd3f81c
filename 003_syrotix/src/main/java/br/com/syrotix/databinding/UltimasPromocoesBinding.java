/*
 * Wraps the ultimas_promocoes layout, a CardView root holding four TextViews, in a holder with
 * direct fields. inflate creates the view tree detached and can add it to a parent; bind then
 * fetches the four ids in a fixed order and builds the holder only if every one is present, else
 * it throws NullPointerException naming the first missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class UltimasPromocoesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDataFinal;

  @NonNull
  public final TextView tvDataInicial;

  @NonNull
  public final TextView tvFkProduto;

  @NonNull
  public final TextView tvTipo;

  /**
   * Reached only from bind, which supplies four views it has already found, so the fields are
   * never null.
   */
  private UltimasPromocoesBinding(@NonNull CardView rootView, @NonNull TextView tvDataFinal,
      @NonNull TextView tvDataInicial, @NonNull TextView tvFkProduto, @NonNull TextView tvTipo) {
    this.rootView = rootView;
    this.tvDataFinal = tvDataFinal;
    this.tvDataInicial = tvDataInicial;
    this.tvFkProduto = tvFkProduto;
    this.tvTipo = tvTipo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UltimasPromocoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UltimasPromocoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot false keeps the returned view
    // the CardView root.
    View root = inflater.inflate(R.layout.ultimas_promocoes, parent, false);
    if (attachToParent) {
      // With a null parent, setting attachToParent to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UltimasPromocoesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is tv_dataFinal, tv_dataInicial, tv_fkProduto, tv_tipo; if only tv_tipo is missing,
      // the first three lookups succeed and id holds R.id.tv_tipo at the break.
      id = R.id.tv_dataFinal;
      TextView tvDataFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFinal == null) {
        break missingId;
      }

      id = R.id.tv_dataInicial;
      TextView tvDataInicial = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicial == null) {
        break missingId;
      }

      id = R.id.tv_fkProduto;
      TextView tvFkProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvFkProduto == null) {
        break missingId;
      }

      id = R.id.tv_tipo;
      TextView tvTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipo == null) {
        break missingId;
      }

      // The root must be a CardView; any other type fails this cast with ClassCastException.
      return new UltimasPromocoesBinding((CardView) rootView, tvDataFinal, tvDataInicial,
          tvFkProduto, tvTipo);
    }
    // Only reached after a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
