/*
 * Gives typed access to the six TextViews of the consulta_online_layout_vendas_item layout, whose
 * root is a CardView. Both inflate methods end in bind, and bind can also be called on a view
 * inflated elsewhere. bind finds each child by id in a fixed order and builds the holder only when
 * all of them are present; otherwise it throws, naming the first id it could not find. Nothing
 * else is stored, so each instance stays tied to the one view tree it was bound to.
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

public final class ConsultaOnlineLayoutVendasItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTvDescricao;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTvQuantidade;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTvSequencia;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTvValorUnit;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  private ConsultaOnlineLayoutVendasItemBinding(@NonNull CardView rootView,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTvDescricao,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTvQuantidade,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTvSequencia,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTvValorUnit, @NonNull TextView textView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutVendasItemTvDescricao = ConsultaOnlineLayoutVendasItemTvDescricao;
    this.ConsultaOnlineLayoutVendasItemTvQuantidade = ConsultaOnlineLayoutVendasItemTvQuantidade;
    this.ConsultaOnlineLayoutVendasItemTvSequencia = ConsultaOnlineLayoutVendasItemTvSequencia;
    this.ConsultaOnlineLayoutVendasItemTvValorUnit = ConsultaOnlineLayoutVendasItemTvValorUnit;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container; use the three-argument form
    // when the item goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for, so parent only supplies
    // LayoutParams; passing true would make inflate return the parent, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.consulta_online_layout_vendas_item, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the id of the view that was
    // missing, which the message below reports.
    missingId: {
      id = R.id.ConsultaOnlineLayoutVendasItem_tvDescricao;
      TextView ConsultaOnlineLayoutVendasItemTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTvDescricao == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItem_tvQuantidade;
      TextView ConsultaOnlineLayoutVendasItemTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTvQuantidade == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItem_tvSequencia;
      TextView ConsultaOnlineLayoutVendasItemTvSequencia = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTvSequencia == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItem_tvValorUnit;
      TextView ConsultaOnlineLayoutVendasItemTvValorUnit = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTvValorUnit == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root fails here with a
      // ClassCastException, even after all lookups passed.
      return new ConsultaOnlineLayoutVendasItemBinding((CardView) rootView,
          ConsultaOnlineLayoutVendasItemTvDescricao, ConsultaOnlineLayoutVendasItemTvQuantidade,
          ConsultaOnlineLayoutVendasItemTvSequencia, ConsultaOnlineLayoutVendasItemTvValorUnit,
          textView3, textView5);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; only the
    // first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
