/*
 * Binds the consulta_online_layout_contaflex_item layout, a CardView root with one LinearLayout
 * and eight TextView children, to public final fields. inflate hands the inflated root to bind.
 * bind searches for all nine ids one after another, and the private constructor runs only once
 * each of them has been found. The first missing id ends the search and becomes a
 * NullPointerException that names it.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ConsultaOnlineLayoutContaflexItemBinding implements ViewBinding {
  /**
   * getRoot returns this CardView; the covariant return type lets callers use it as a CardView
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ConsultaOnlineLayoutContaFlexItemLlStatus;

  @NonNull
  public final TextView ConsultaOnlineLayoutContaFlexItemTvData;

  @NonNull
  public final TextView ConsultaOnlineLayoutContaFlexItemTvId;

  @NonNull
  public final TextView ConsultaOnlineLayoutContaFlexItemTvOperacao;

  @NonNull
  public final TextView ConsultaOnlineLayoutContaFlexItemTvTipo;

  @NonNull
  public final TextView ConsultaOnlineLayoutContaFlexItemTvValor;

  /**
   * textView3, textView4 and textView5 are required like every other field, so removing any of
   * those ids from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private and reached only from bind, so every argument here has already been checked for null.
   */
  private ConsultaOnlineLayoutContaflexItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ConsultaOnlineLayoutContaFlexItemLlStatus,
      @NonNull TextView ConsultaOnlineLayoutContaFlexItemTvData,
      @NonNull TextView ConsultaOnlineLayoutContaFlexItemTvId,
      @NonNull TextView ConsultaOnlineLayoutContaFlexItemTvOperacao,
      @NonNull TextView ConsultaOnlineLayoutContaFlexItemTvTipo,
      @NonNull TextView ConsultaOnlineLayoutContaFlexItemTvValor, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutContaFlexItemLlStatus = ConsultaOnlineLayoutContaFlexItemLlStatus;
    this.ConsultaOnlineLayoutContaFlexItemTvData = ConsultaOnlineLayoutContaFlexItemTvData;
    this.ConsultaOnlineLayoutContaFlexItemTvId = ConsultaOnlineLayoutContaFlexItemTvId;
    this.ConsultaOnlineLayoutContaFlexItemTvOperacao = ConsultaOnlineLayoutContaFlexItemTvOperacao;
    this.ConsultaOnlineLayoutContaFlexItemTvTipo = ConsultaOnlineLayoutContaFlexItemTvTipo;
    this.ConsultaOnlineLayoutContaFlexItemTvValor = ConsultaOnlineLayoutContaFlexItemTvValor;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutContaflexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving layout params and placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutContaflexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params matching the parent
    // without attaching it; the manual addView below needs parent non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.consulta_online_layout_contaflex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after addView, so if bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutContaflexItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // Each lookup writes id first, so a break carries the id that failed out of the block; the
    // order here decides which id is reported when several are missing.
    missingId: {
      id = R.id.ConsultaOnlineLayoutContaFlexItem_llStatus;
      // The type comes from the declared variable, so a view with this id but of another class
      // throws ClassCastException instead of breaking out.
      LinearLayout ConsultaOnlineLayoutContaFlexItemLlStatus = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContaFlexItemLlStatus == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContaFlexItem_tvData;
      TextView ConsultaOnlineLayoutContaFlexItemTvData = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContaFlexItemTvData == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContaFlexItem_tvId;
      TextView ConsultaOnlineLayoutContaFlexItemTvId = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContaFlexItemTvId == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContaFlexItem_tvOperacao;
      TextView ConsultaOnlineLayoutContaFlexItemTvOperacao = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContaFlexItemTvOperacao == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContaFlexItem_tvTipo;
      TextView ConsultaOnlineLayoutContaFlexItemTvTipo = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContaFlexItemTvTipo == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContaFlexItem_tvValor;
      TextView ConsultaOnlineLayoutContaFlexItemTvValor = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContaFlexItemTvValor == null) {
        break missingId;
      }

      // Views with plain ids such as textView3 are looked up the same way and are just as
      // mandatory.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a CardView; a layout whose root is another type fails this cast.
      return new ConsultaOnlineLayoutContaflexItemBinding((CardView) rootView,
          ConsultaOnlineLayoutContaFlexItemLlStatus, ConsultaOnlineLayoutContaFlexItemTvData,
          ConsultaOnlineLayoutContaFlexItemTvId, ConsultaOnlineLayoutContaFlexItemTvOperacao,
          ConsultaOnlineLayoutContaFlexItemTvTipo, ConsultaOnlineLayoutContaFlexItemTvValor, textView3,
          textView4, textView5);
    }
    // Only reachable through a break; getResourceName gives the id's package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
