/*
 * Gives typed access to the views of the dialog_consulta_online_movcaixa layout, which is a
 * LinearLayout root holding two LinearLayouts and two TextViews. Both inflate overloads create the
 * view tree and then hand it to bind, and callers may also call bind directly on a view they
 * already have. bind looks up each child by its R.id and passes the results to the private
 * constructor, so every instance holds four non-null views. If any child is absent, bind throws a
 * NullPointerException naming that ID and returns no binding.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogConsultaOnlineMovcaixaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout DialogConsultaOnlineMovCaixaLyData;

  @NonNull
  public final LinearLayout DialogConsultaOnlineMovCaixaLyEmpresa;

  @NonNull
  public final TextView DialogConsultaOnlineMovCaixaTvData;

  @NonNull
  public final TextView DialogConsultaOnlineMovCaixaTvEmpresa;

  private DialogConsultaOnlineMovcaixaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DialogConsultaOnlineMovCaixaLyData,
      @NonNull LinearLayout DialogConsultaOnlineMovCaixaLyEmpresa,
      @NonNull TextView DialogConsultaOnlineMovCaixaTvData,
      @NonNull TextView DialogConsultaOnlineMovCaixaTvEmpresa) {
    this.rootView = rootView;
    this.DialogConsultaOnlineMovCaixaLyData = DialogConsultaOnlineMovCaixaLyData;
    this.DialogConsultaOnlineMovCaixaLyEmpresa = DialogConsultaOnlineMovCaixaLyEmpresa;
    this.DialogConsultaOnlineMovCaixaTvData = DialogConsultaOnlineMovCaixaTvData;
    this.DialogConsultaOnlineMovCaixaTvEmpresa = DialogConsultaOnlineMovCaixaTvEmpresa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultaOnlineMovcaixaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultaOnlineMovcaixaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for root, but attachToRoot
    // stays false so that the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_consulta_online_movcaixa, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultaOnlineMovcaixaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the ID being
    // searched. For example, if both LinearLayouts are found but the tvData lookup returns null,
    // id keeps R.id.DialogConsultaOnlineMovCaixa_tvData for the message below.
    missingId: {
      id = R.id.DialogConsultaOnlineMovCaixa_lyData;
      LinearLayout DialogConsultaOnlineMovCaixaLyData = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineMovCaixaLyData == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineMovCaixa_lyEmpresa;
      LinearLayout DialogConsultaOnlineMovCaixaLyEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineMovCaixaLyEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineMovCaixa_tvData;
      TextView DialogConsultaOnlineMovCaixaTvData = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineMovCaixaTvData == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineMovCaixa_tvEmpresa;
      TextView DialogConsultaOnlineMovCaixaTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineMovCaixaTvEmpresa == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogConsultaOnlineMovcaixaBinding((LinearLayout) rootView,
          DialogConsultaOnlineMovCaixaLyData, DialogConsultaOnlineMovCaixaLyEmpresa,
          DialogConsultaOnlineMovCaixaTvData, DialogConsultaOnlineMovCaixaTvEmpresa);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. The local
    // variable can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
