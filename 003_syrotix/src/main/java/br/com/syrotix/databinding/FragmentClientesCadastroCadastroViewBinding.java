/*
 * Turns the fragment_clientes_cadastro_cadastro_view layout into a typed set of view references
 * under a LinearLayoutCompat root. Both inflate overloads build the view tree and pass it to bind.
 * bind searches for each expected id in turn and hands every reference to the private constructor,
 * and callers holding a tree from elsewhere may call bind directly. A binding exists only once
 * every required view has been found, so all fields except textView13 are non-null. The first
 * absent required view makes bind throw instead.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.textfield.TextInputLayout;

import futura.android.util.br.customizacoes.CnpfCpfEditText;

/**
 * All fields are final and set once by the constructor. Because they point into the bound tree,
 * holding the binding keeps that whole tree reachable.
 */
public final class FragmentClientesCadastroCadastroViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CnpfCpfEditText ClientesCadastroFragEdCnpjCPF;

  @NonNull
  public final EditText ClientesCadastroFragEdEmail;

  @NonNull
  public final EditText ClientesCadastroFragEdFantasia;

  @NonNull
  public final EditText ClientesCadastroFragEdIERG;

  @NonNull
  public final EditText ClientesCadastroFragEdObservacao;

  @NonNull
  public final EditText ClientesCadastroFragEdRazaoSocial;

  @NonNull
  public final Spinner ClientesCadastroFragSpContribuinte;

  @NonNull
  public final Spinner ClientesCadastroFragSpStatus;

  @NonNull
  public final Spinner ClientesCadastroFragSpTRegTrib;

  @NonNull
  public final Spinner ClientesCadastroFragSpTipo;

  /**
   * This is the only nullable field: bind stores whatever the optional lookup returned, so code
   * using it must check for null first.
   */
  @Nullable
  public final TextView textView13;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * Arguments are positional and several share a type (five EditText and four Spinner). Swapping
   * two same-typed arguments still compiles but crosses the references, and the argument list in
   * bind must follow this exact order.
   */
  private FragmentClientesCadastroCadastroViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CnpfCpfEditText ClientesCadastroFragEdCnpjCPF,
      @NonNull EditText ClientesCadastroFragEdEmail,
      @NonNull EditText ClientesCadastroFragEdFantasia,
      @NonNull EditText ClientesCadastroFragEdIERG,
      @NonNull EditText ClientesCadastroFragEdObservacao,
      @NonNull EditText ClientesCadastroFragEdRazaoSocial,
      @NonNull Spinner ClientesCadastroFragSpContribuinte,
      @NonNull Spinner ClientesCadastroFragSpStatus,
      @NonNull Spinner ClientesCadastroFragSpTRegTrib, @NonNull Spinner ClientesCadastroFragSpTipo,
      @Nullable TextView textView13, @NonNull TextInputLayout usernameWrapper) {
    this.rootView = rootView;
    this.ClientesCadastroFragEdCnpjCPF = ClientesCadastroFragEdCnpjCPF;
    this.ClientesCadastroFragEdEmail = ClientesCadastroFragEdEmail;
    this.ClientesCadastroFragEdFantasia = ClientesCadastroFragEdFantasia;
    this.ClientesCadastroFragEdIERG = ClientesCadastroFragEdIERG;
    this.ClientesCadastroFragEdObservacao = ClientesCadastroFragEdObservacao;
    this.ClientesCadastroFragEdRazaoSocial = ClientesCadastroFragEdRazaoSocial;
    this.ClientesCadastroFragSpContribuinte = ClientesCadastroFragSpContribuinte;
    this.ClientesCadastroFragSpStatus = ClientesCadastroFragSpStatus;
    this.ClientesCadastroFragSpTRegTrib = ClientesCadastroFragSpTRegTrib;
    this.ClientesCadastroFragSpTipo = ClientesCadastroFragSpTipo;
    this.textView13 = textView13;
    this.usernameWrapper = usernameWrapper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentClientesCadastroCadastroViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesCadastroCadastroViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params, but attachToRoot is forced false. Attaching is
    // left to the explicit addView below, so both overloads share one path into bind.
    View root = inflater.inflate(R.layout.fragment_clientes_cadastro_cadastro_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing required id. Throws ClassCastException if
   * the root is not a LinearLayoutCompat or a view found at some id is not of its field's class.
   */
  @NonNull
  public static FragmentClientesCadastroCadastroViewBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      // Example: with edEmail and edIERG both absent, the edEmail check breaks out first, so the
      // message names only edEmail; once that view is restored, the next call reports edIERG.
      id = R.id.ClientesCadastroFrag_edCnpjCPF;
      CnpfCpfEditText ClientesCadastroFragEdCnpjCPF = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdCnpjCPF == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edEmail;
      EditText ClientesCadastroFragEdEmail = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdEmail == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edFantasia;
      EditText ClientesCadastroFragEdFantasia = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdFantasia == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edIERG;
      EditText ClientesCadastroFragEdIERG = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdIERG == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edObservacao;
      EditText ClientesCadastroFragEdObservacao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdObservacao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edRazaoSocial;
      EditText ClientesCadastroFragEdRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdRazaoSocial == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_spContribuinte;
      Spinner ClientesCadastroFragSpContribuinte = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragSpContribuinte == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_spStatus;
      Spinner ClientesCadastroFragSpStatus = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragSpStatus == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_spTRegTrib;
      Spinner ClientesCadastroFragSpTRegTrib = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragSpTRegTrib == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_spTipo;
      Spinner ClientesCadastroFragSpTipo = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragSpTipo == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);

      // The optional lookup above leaves id untouched, so without this assignment a missing
      // wrapper would be reported under the spTipo id.
      id = R.id.usernameWrapper;
      TextInputLayout usernameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (usernameWrapper == null) {
        break missingId;
      }

      return new FragmentClientesCadastroCadastroViewBinding((LinearLayoutCompat) rootView,
          ClientesCadastroFragEdCnpjCPF, ClientesCadastroFragEdEmail, ClientesCadastroFragEdFantasia,
          ClientesCadastroFragEdIERG, ClientesCadastroFragEdObservacao, ClientesCadastroFragEdRazaoSocial,
          ClientesCadastroFragSpContribuinte, ClientesCadastroFragSpStatus, ClientesCadastroFragSpTRegTrib,
          ClientesCadastroFragSpTipo, textView13, usernameWrapper);
    }
    // getResourceName renders the numeric id as package:type/entry text so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
