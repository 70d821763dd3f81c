/*
 * Collects the views of the fragment_produto_lista_cadastro_geral layout into one object, so
 * callers read typed fields instead of looking views up by id. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id, checks it, and hands the results
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once, so the binding reflects the tree as it was when bind ran. If a
 * required child is absent, bind throws instead of returning a partly filled binding.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

public final class FragmentProdutoListaCadastroGeralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ListaEtiquetaCadastroGeralFragEdDescricao;

  @NonNull
  public final GetlookupDate ListaEtiquetaCadastroGeralFragGetlookupDataCadastro;

  @NonNull
  public final Getlookup ListaEtiquetaCadastroGeralFragGetlookupEmpresa;

  @NonNull
  public final Getlookup ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco;

  @NonNull
  public final Getlookup ListaEtiquetaCadastroGeralFragGetlookupUsuario;

  @NonNull
  public final LinearLayout ListaEtiquetaCadastroGeralFragLyDescricao;

  @NonNull
  public final LinearLayout ListaEtiquetaCadastroGeralFragLyTabelaPreco;

  /**
   * This is the one field that may be null. bind looks this child up without checking it, so code
   * that uses it must test for null first.
   */
  @Nullable
  public final LinearLayout ListaEtiquetaCadastroGeralFragLyUsuario;

  /**
   * This view is not found by a child lookup: bind stores the root view here, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ListaEtiquetaCadastroGeralFragTabPedido;

  /**
   * The constructor is private, so bind is the only way to get an instance. It receives views that
   * are already checked, except the nullable LyUsuario.
   */
  private FragmentProdutoListaCadastroGeralBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ListaEtiquetaCadastroGeralFragEdDescricao,
      @NonNull GetlookupDate ListaEtiquetaCadastroGeralFragGetlookupDataCadastro,
      @NonNull Getlookup ListaEtiquetaCadastroGeralFragGetlookupEmpresa,
      @NonNull Getlookup ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco,
      @NonNull Getlookup ListaEtiquetaCadastroGeralFragGetlookupUsuario,
      @NonNull LinearLayout ListaEtiquetaCadastroGeralFragLyDescricao,
      @NonNull LinearLayout ListaEtiquetaCadastroGeralFragLyTabelaPreco,
      @Nullable LinearLayout ListaEtiquetaCadastroGeralFragLyUsuario,
      @NonNull LinearLayout ListaEtiquetaCadastroGeralFragTabPedido) {
    this.rootView = rootView;
    this.ListaEtiquetaCadastroGeralFragEdDescricao = ListaEtiquetaCadastroGeralFragEdDescricao;
    this.ListaEtiquetaCadastroGeralFragGetlookupDataCadastro = ListaEtiquetaCadastroGeralFragGetlookupDataCadastro;
    this.ListaEtiquetaCadastroGeralFragGetlookupEmpresa = ListaEtiquetaCadastroGeralFragGetlookupEmpresa;
    this.ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco = ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco;
    this.ListaEtiquetaCadastroGeralFragGetlookupUsuario = ListaEtiquetaCadastroGeralFragGetlookupUsuario;
    this.ListaEtiquetaCadastroGeralFragLyDescricao = ListaEtiquetaCadastroGeralFragLyDescricao;
    this.ListaEtiquetaCadastroGeralFragLyTabelaPreco = ListaEtiquetaCadastroGeralFragLyTabelaPreco;
    this.ListaEtiquetaCadastroGeralFragLyUsuario = ListaEtiquetaCadastroGeralFragLyUsuario;
    this.ListaEtiquetaCadastroGeralFragTabPedido = ListaEtiquetaCadastroGeralFragTabPedido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdutoListaCadastroGeralBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument overload with no parent and no attach, so the returned
    // root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdutoListaCadastroGeralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is always false
    // here. When attaching is requested, addView below does it, so bind still receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_produto_lista_cadastro_geral, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdutoListaCadastroGeralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching. When a check breaks out, id still names
    // the view that was not found, and the code after the block can report it.
    missingId: {
      id = R.id.ListaEtiquetaCadastroGeralFrag_edDescricao;
      EditText ListaEtiquetaCadastroGeralFragEdDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroGeralFragEdDescricao == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroGeralFrag_getlookupDataCadastro;
      GetlookupDate ListaEtiquetaCadastroGeralFragGetlookupDataCadastro = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroGeralFragGetlookupDataCadastro == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroGeralFrag_getlookupEmpresa;
      Getlookup ListaEtiquetaCadastroGeralFragGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroGeralFragGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroGeralFrag_getlookupTabelaPreco;
      Getlookup ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroGeralFrag_getlookupUsuario;
      Getlookup ListaEtiquetaCadastroGeralFragGetlookupUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroGeralFragGetlookupUsuario == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroGeralFrag_lyDescricao;
      LinearLayout ListaEtiquetaCadastroGeralFragLyDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroGeralFragLyDescricao == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroGeralFrag_lyTabelaPreco;
      LinearLayout ListaEtiquetaCadastroGeralFragLyTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroGeralFragLyTabelaPreco == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout
      LinearLayout ListaEtiquetaCadastroGeralFragLyUsuario = ViewBindings.findChildViewById(rootView,
          R.id.ListaEtiquetaCadastroGeralFrag_LyUsuario);

      // This is a cast, not a lookup. A root that is not a LinearLayout throws ClassCastException
      // here, before any binding is returned.
      LinearLayout ListaEtiquetaCadastroGeralFragTabPedido = (LinearLayout) rootView;

      // This line is reached only when every required lookup succeeded. The same root is passed
      // twice, once as rootView and once as TabPedido.
      return new FragmentProdutoListaCadastroGeralBinding((LinearLayout) rootView,
          ListaEtiquetaCadastroGeralFragEdDescricao,
          ListaEtiquetaCadastroGeralFragGetlookupDataCadastro,
          ListaEtiquetaCadastroGeralFragGetlookupEmpresa,
          ListaEtiquetaCadastroGeralFragGetlookupTabelaPreco,
          ListaEtiquetaCadastroGeralFragGetlookupUsuario, ListaEtiquetaCadastroGeralFragLyDescricao,
          ListaEtiquetaCadastroGeralFragLyTabelaPreco, ListaEtiquetaCadastroGeralFragLyUsuario,
          ListaEtiquetaCadastroGeralFragTabPedido);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout mismatch surface when bind runs, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
