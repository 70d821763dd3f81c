/*
 * Binds the views of the fragment_estoque_principal layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves eleven required child ids in a fixed order and only then calls the private
 * constructor, so no partially filled binding is ever returned. Callers that already hold an
 * inflated root can call bind directly. Every field is final and set once, which ties a binding to
 * exactly one view tree for its whole life.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implementing ViewBinding lets code that only knows the interface still get the layout root
 * through getRoot.
 */
public final class FragmentEstoquePrincipalBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root it receives to that class; getRoot
   * hands out this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below comes from a lookup that bind has already checked for null, so callers
   * can use these fields without null checks.
   */
  @NonNull
  public final ImageButton EstoquePrincipalFragBtnConsulta;

  @NonNull
  public final ImageView EstoquePrincipalFragBtnEstoque;

  @NonNull
  public final ImageView EstoquePrincipalFragBtnLocalEstoque;

  @NonNull
  public final ImageButton EstoquePrincipalFragBtnValorUnit;

  @NonNull
  public final EditText EstoquePrincipalFragEdCodigoBarra;

  @NonNull
  public final EditText EstoquePrincipalFragEdEstoque;

  @NonNull
  public final EditText EstoquePrincipalFragEdLocalEstoque;

  @NonNull
  public final EditText EstoquePrincipalFragEdValorUnit;

  @NonNull
  public final FloatingActionButton EstoquePrincipalFragFbOk;

  @NonNull
  public final ImageView EstoquePrincipalFragImgBtnScanner;

  @NonNull
  public final TextView EstoquePrincipalFragTvProduto;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * passed bind's null checks by then.
   */
  private FragmentEstoquePrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton EstoquePrincipalFragBtnConsulta,
      @NonNull ImageView EstoquePrincipalFragBtnEstoque,
      @NonNull ImageView EstoquePrincipalFragBtnLocalEstoque,
      @NonNull ImageButton EstoquePrincipalFragBtnValorUnit,
      @NonNull EditText EstoquePrincipalFragEdCodigoBarra,
      @NonNull EditText EstoquePrincipalFragEdEstoque,
      @NonNull EditText EstoquePrincipalFragEdLocalEstoque,
      @NonNull EditText EstoquePrincipalFragEdValorUnit,
      @NonNull FloatingActionButton EstoquePrincipalFragFbOk,
      @NonNull ImageView EstoquePrincipalFragImgBtnScanner,
      @NonNull TextView EstoquePrincipalFragTvProduto) {
    this.rootView = rootView;
    this.EstoquePrincipalFragBtnConsulta = EstoquePrincipalFragBtnConsulta;
    this.EstoquePrincipalFragBtnEstoque = EstoquePrincipalFragBtnEstoque;
    this.EstoquePrincipalFragBtnLocalEstoque = EstoquePrincipalFragBtnLocalEstoque;
    this.EstoquePrincipalFragBtnValorUnit = EstoquePrincipalFragBtnValorUnit;
    this.EstoquePrincipalFragEdCodigoBarra = EstoquePrincipalFragEdCodigoBarra;
    this.EstoquePrincipalFragEdEstoque = EstoquePrincipalFragEdEstoque;
    this.EstoquePrincipalFragEdLocalEstoque = EstoquePrincipalFragEdLocalEstoque;
    this.EstoquePrincipalFragEdValorUnit = EstoquePrincipalFragEdValorUnit;
    this.EstoquePrincipalFragFbOk = EstoquePrincipalFragFbOk;
    this.EstoquePrincipalFragImgBtnScanner = EstoquePrincipalFragImgBtnScanner;
    this.EstoquePrincipalFragTvProduto = EstoquePrincipalFragTvProduto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that was passed to bind; all the view fields are descendants of it, so
    // showing this root shows them.
    return rootView;
  }

  @NonNull
  public static FragmentEstoquePrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout_ attributes have no container to resolve
    // against and nothing is attached; the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstoquePrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs, while parent still supplies layout parameters. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_estoque_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstoquePrincipalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent id ends the search. For example, if both
      // edEstoque and tvProduto are missing, only edEstoque is reported.
      id = R.id.EstoquePrincipalFrag_btnConsulta;
      ImageButton EstoquePrincipalFragBtnConsulta = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragBtnConsulta == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_btnEstoque;
      ImageView EstoquePrincipalFragBtnEstoque = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragBtnEstoque == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_btnLocalEstoque;
      ImageView EstoquePrincipalFragBtnLocalEstoque = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragBtnLocalEstoque == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_btnValorUnit;
      ImageButton EstoquePrincipalFragBtnValorUnit = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragBtnValorUnit == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_edCodigoBarra;
      EditText EstoquePrincipalFragEdCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragEdCodigoBarra == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_edEstoque;
      EditText EstoquePrincipalFragEdEstoque = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragEdEstoque == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_edLocalEstoque;
      EditText EstoquePrincipalFragEdLocalEstoque = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragEdLocalEstoque == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_edValorUnit;
      EditText EstoquePrincipalFragEdValorUnit = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragEdValorUnit == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_fbOk;
      FloatingActionButton EstoquePrincipalFragFbOk = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragFbOk == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_imgBtnScanner;
      ImageView EstoquePrincipalFragImgBtnScanner = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragImgBtnScanner == null) {
        break missingId;
      }

      id = R.id.EstoquePrincipalFrag_tvProduto;
      TextView EstoquePrincipalFragTvProduto = ViewBindings.findChildViewById(rootView, id);
      if (EstoquePrincipalFragTvProduto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when every
      // id above was found.
      return new FragmentEstoquePrincipalBinding((CoordinatorLayout) rootView,
          EstoquePrincipalFragBtnConsulta, EstoquePrincipalFragBtnEstoque,
          EstoquePrincipalFragBtnLocalEstoque, EstoquePrincipalFragBtnValorUnit,
          EstoquePrincipalFragEdCodigoBarra, EstoquePrincipalFragEdEstoque,
          EstoquePrincipalFragEdLocalEstoque, EstoquePrincipalFragEdValorUnit,
          EstoquePrincipalFragFbOk, EstoquePrincipalFragImgBtnScanner,
          EstoquePrincipalFragTvProduto);
    }
    // This point is reached only through a break, with id holding the failed lookup.
    // getResourceName gives package:type/entry form, e.g.
    // br.com.syrotix:id/EstoquePrincipalFrag_fbOk. The local variable may reuse the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view stop at bind time, instead of leaving
    // a null field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
