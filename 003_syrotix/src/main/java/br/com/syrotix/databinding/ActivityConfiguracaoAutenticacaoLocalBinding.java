/*
 * Binds activity_configuracao_autenticacao_local, a LinearLayout root holding four EditText
 * fields, a Switch, a CardView and a nested LinearLayout. Callers inflate through either inflate
 * method or wrap an existing view with bind. bind resolves all seven children by ID in declaration
 * order and returns a binding only when every one is present; otherwise it throws with the first
 * missing ID. The public final fields let callers read and change the views directly, while the
 * references themselves stay fixed.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ActivityConfiguracaoAutenticacaoLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ConfiguracaoFragEdAutenticacaoLocalSenha;

  @NonNull
  public final EditText ConfiguracaoFragEdAutenticacaoLocalUsuario;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyAutenticacaoLocalUtiliza;

  @NonNull
  public final Switch ConfiguracaoFragSwUtilizaAutenticacaoLocal;

  @NonNull
  public final CardView FragmentServidorCardLocal;

  @NonNull
  public final EditText ServidorFragEdIpLocal;

  @NonNull
  public final EditText ServidorFragEdPortaLocal;

  /**
   * Private: only bind calls it, after each lookup has returned non-null.
   */
  private ActivityConfiguracaoAutenticacaoLocalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ConfiguracaoFragEdAutenticacaoLocalSenha,
      @NonNull EditText ConfiguracaoFragEdAutenticacaoLocalUsuario,
      @NonNull LinearLayout ConfiguracaoFragLyAutenticacaoLocalUtiliza,
      @NonNull Switch ConfiguracaoFragSwUtilizaAutenticacaoLocal,
      @NonNull CardView FragmentServidorCardLocal, @NonNull EditText ServidorFragEdIpLocal,
      @NonNull EditText ServidorFragEdPortaLocal) {
    this.rootView = rootView;
    this.ConfiguracaoFragEdAutenticacaoLocalSenha = ConfiguracaoFragEdAutenticacaoLocalSenha;
    this.ConfiguracaoFragEdAutenticacaoLocalUsuario = ConfiguracaoFragEdAutenticacaoLocalUsuario;
    this.ConfiguracaoFragLyAutenticacaoLocalUtiliza = ConfiguracaoFragLyAutenticacaoLocalUtiliza;
    this.ConfiguracaoFragSwUtilizaAutenticacaoLocal = ConfiguracaoFragSwUtilizaAutenticacaoLocal;
    this.FragmentServidorCardLocal = FragmentServidorCardLocal;
    this.ServidorFragEdIpLocal = ServidorFragEdIpLocal;
    this.ServidorFragEdPortaLocal = ServidorFragEdPortaLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracaoAutenticacaoLocalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracaoAutenticacaoLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only for layout params. The root is
    // attached below when requested, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_configuracao_autenticacao_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracaoAutenticacaoLocalBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the failing ID in id to the exception. Lookups stop at the
    // first miss, so other absent IDs go unreported.
    missingId: {
      id = R.id.ConfiguracaoFrag_edAutenticacaoLocalSenha;
      EditText ConfiguracaoFragEdAutenticacaoLocalSenha = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdAutenticacaoLocalSenha == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edAutenticacaoLocalUsuario;
      EditText ConfiguracaoFragEdAutenticacaoLocalUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdAutenticacaoLocalUsuario == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyAutenticacaoLocalUtiliza;
      LinearLayout ConfiguracaoFragLyAutenticacaoLocalUtiliza = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyAutenticacaoLocalUtiliza == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swUtilizaAutenticacaoLocal;
      // findChildViewById hands back its result under the declared type. If the view under this ID
      // is not an android.widget.Switch or a subclass, the assignment throws ClassCastException
      // rather than reaching the missing-ID path.
      Switch ConfiguracaoFragSwUtilizaAutenticacaoLocal = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwUtilizaAutenticacaoLocal == null) {
        break missingId;
      }

      // IDs with the FragmentServidor_ and ServidorFrag_ prefixes are required and looked up the
      // same way as the ConfiguracaoFrag_ ones.
      id = R.id.FragmentServidor_CardLocal;
      CardView FragmentServidorCardLocal = ViewBindings.findChildViewById(rootView, id);
      if (FragmentServidorCardLocal == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_edIpLocal;
      EditText ServidorFragEdIpLocal = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragEdIpLocal == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_edPortaLocal;
      EditText ServidorFragEdPortaLocal = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragEdPortaLocal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityConfiguracaoAutenticacaoLocalBinding((LinearLayout) rootView,
          ConfiguracaoFragEdAutenticacaoLocalSenha, ConfiguracaoFragEdAutenticacaoLocalUsuario,
          ConfiguracaoFragLyAutenticacaoLocalUtiliza, ConfiguracaoFragSwUtilizaAutenticacaoLocal,
          FragmentServidorCardLocal, ServidorFragEdIpLocal, ServidorFragEdPortaLocal);
    }
    // Reached only via break. The resource name gives the package:type/name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
