/*
 * Binds an inflated lista_cadastro view: a LinearLayout root, a nested LinearLayout with its own
 * id, and five TextView children. The inflate overloads produce the tree and delegate to bind,
 * which finds the six children by id in a fixed order and builds the binding only when all are
 * present. Any absent child stops binding with a NullPointerException naming that child's resource
 * id, so a constructed binding holds every field non-null.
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

public final class ListaCadastroBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it is a separate view from the LinearLayout1
   * field below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root, so it refers to a nested layout, not to the root.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView ListaCadastroTvCadastroEnvio;

  @NonNull
  public final TextView ListaCadastroTvCidade;

  @NonNull
  public final TextView ListaCadastroTvCpfCnpj;

  @NonNull
  public final TextView ListaCadastroTvID;

  @NonNull
  public final TextView ListaCadastroTvRazaoSocial;

  /**
   * Private so that instances come only from bind once all six lookups have succeeded.
   */
  private ListaCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView ListaCadastroTvCadastroEnvio,
      @NonNull TextView ListaCadastroTvCidade, @NonNull TextView ListaCadastroTvCpfCnpj,
      @NonNull TextView ListaCadastroTvID, @NonNull TextView ListaCadastroTvRazaoSocial) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.ListaCadastroTvCadastroEnvio = ListaCadastroTvCadastroEnvio;
    this.ListaCadastroTvCidade = ListaCadastroTvCidade;
    this.ListaCadastroTvCpfCnpj = ListaCadastroTvCpfCnpj;
    this.ListaCadastroTvID = ListaCadastroTvID;
    this.ListaCadastroTvRazaoSocial = ListaCadastroTvRazaoSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a given parent provides layout parameters, then attaches only
   * when asked; attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ListaCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaCadastroBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out of this block, leaving id at the view that was not
    // found.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.ListaCadastro_tvCadastroEnvio;
      TextView ListaCadastroTvCadastroEnvio = ViewBindings.findChildViewById(rootView, id);
      if (ListaCadastroTvCadastroEnvio == null) {
        break missingId;
      }

      id = R.id.ListaCadastro_tvCidade;
      TextView ListaCadastroTvCidade = ViewBindings.findChildViewById(rootView, id);
      if (ListaCadastroTvCidade == null) {
        break missingId;
      }

      id = R.id.ListaCadastro_tvCpfCnpj;
      TextView ListaCadastroTvCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (ListaCadastroTvCpfCnpj == null) {
        break missingId;
      }

      id = R.id.ListaCadastro_tvID;
      TextView ListaCadastroTvID = ViewBindings.findChildViewById(rootView, id);
      if (ListaCadastroTvID == null) {
        break missingId;
      }

      id = R.id.ListaCadastro_tvRazaoSocial;
      TextView ListaCadastroTvRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (ListaCadastroTvRazaoSocial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListaCadastroBinding((LinearLayout) rootView, LinearLayout1,
          ListaCadastroTvCadastroEnvio, ListaCadastroTvCidade, ListaCadastroTvCpfCnpj,
          ListaCadastroTvID, ListaCadastroTvRazaoSocial);
    }
    // Example: if LinearLayout1 and the first two TextViews exist but the CPF/CNPJ view does not,
    // id equals R.id.ListaCadastro_tvCpfCnpj and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
