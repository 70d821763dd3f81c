/*
 * Holds typed references to the 29 views that the main layout nests under its ConstraintLayout
 * root. The two inflate overloads create the tree from R.layout.main and pass its root to bind.
 * bind resolves each id in a fixed order, leaves the labeled block on the first absent view, and
 * calls the private constructor only after all lookups succeed. The same labeled block and the id
 * variable are how the failure message names the missing view. A built instance is immutable,
 * because every field is final and set once from bind's results.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

/**
 * The private constructor leaves bind as the only way to create an instance, so the non-null
 * promise on each field comes from bind's checks.
 */
public final class MainBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type narrows to ConstraintLayout; bind's cast enforces
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set only after bind found a view with the matching id, so it is
   * never null on a built instance.
   */
  @NonNull
  public final LinearLayout MainContentContainer;

  /**
   * Typed as the AutofitTextView class from the me.grantland.widget library, so the view with this
   * id must be that class or a subclass, or the lookup assignment in bind fails.
   */
  @NonNull
  public final AutofitTextView MainLyClienteProximo;

  @NonNull
  public final AutofitTextView MainLyCompromisso;

  /**
   * The only CardView child; bind fails with ClassCastException, not the missing-view path, if the
   * view with this id has a different class.
   */
  @NonNull
  public final CardView MainLyDashBoard;

  @NonNull
  public final LinearLayout MainLyFastModules;

  /**
   * Held as a ScrollView, so scroll methods can be called without a cast.
   */
  @NonNull
  public final ScrollView MainSvMain;

  @NonNull
  public final TextView MainVersionTextview;

  @NonNull
  public final FrameLayout containerProdutosNovos;

  @NonNull
  public final FrameLayout containerUltimasPromocoes;

  @NonNull
  public final FrameLayout containerUltimasVendas;

  @NonNull
  public final ImageView imgIndicador;

  @NonNull
  public final ImageView imgIndicadorClientes;

  @NonNull
  public final ImageView imgIndicadorProdutos;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id; callers must cast
   * it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View mainToolbar;

  @NonNull
  public final LinearLayout menuCatalogo;

  @NonNull
  public final LinearLayout menuCliente;

  @NonNull
  public final LinearLayout menuClientesProximo;

  @NonNull
  public final LinearLayout menuCompromisso;

  @NonNull
  public final LinearLayout menuVendas;

  @NonNull
  public final TextView tvClientesNovos;

  @NonNull
  public final TextView tvClientesNovosAnterior;

  @NonNull
  public final TextView tvProdutosNovos;

  @NonNull
  public final TextView tvProdutosNovosAnterior;

  @NonNull
  public final TextView tvUsuarioLogado;

  @NonNull
  public final TextView tvVendasTotal;

  @NonNull
  public final TextView tvVendasTotalAnterior;

  @NonNull
  public final TextView txtProdutosNovos;

  @NonNull
  public final TextView txtUltimasPromocoes;

  @NonNull
  public final TextView txtUltimasVendas;

  /**
   * Only assigns references; bind passes the 29 arguments by position, and many share the TextView
   * or LinearLayout type, so a reordered parameter would compile and silently swap views.
   */
  private MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout MainContentContainer, @NonNull AutofitTextView MainLyClienteProximo,
      @NonNull AutofitTextView MainLyCompromisso, @NonNull CardView MainLyDashBoard,
      @NonNull LinearLayout MainLyFastModules, @NonNull ScrollView MainSvMain,
      @NonNull TextView MainVersionTextview, @NonNull FrameLayout containerProdutosNovos,
      @NonNull FrameLayout containerUltimasPromocoes, @NonNull FrameLayout containerUltimasVendas,
      @NonNull ImageView imgIndicador, @NonNull ImageView imgIndicadorClientes,
      @NonNull ImageView imgIndicadorProdutos, @NonNull View mainToolbar,
      @NonNull LinearLayout menuCatalogo, @NonNull LinearLayout menuCliente,
      @NonNull LinearLayout menuClientesProximo, @NonNull LinearLayout menuCompromisso,
      @NonNull LinearLayout menuVendas, @NonNull TextView tvClientesNovos,
      @NonNull TextView tvClientesNovosAnterior, @NonNull TextView tvProdutosNovos,
      @NonNull TextView tvProdutosNovosAnterior, @NonNull TextView tvUsuarioLogado,
      @NonNull TextView tvVendasTotal, @NonNull TextView tvVendasTotalAnterior,
      @NonNull TextView txtProdutosNovos, @NonNull TextView txtUltimasPromocoes,
      @NonNull TextView txtUltimasVendas) {
    this.rootView = rootView;
    this.MainContentContainer = MainContentContainer;
    this.MainLyClienteProximo = MainLyClienteProximo;
    this.MainLyCompromisso = MainLyCompromisso;
    this.MainLyDashBoard = MainLyDashBoard;
    this.MainLyFastModules = MainLyFastModules;
    this.MainSvMain = MainSvMain;
    this.MainVersionTextview = MainVersionTextview;
    this.containerProdutosNovos = containerProdutosNovos;
    this.containerUltimasPromocoes = containerUltimasPromocoes;
    this.containerUltimasVendas = containerUltimasVendas;
    this.imgIndicador = imgIndicador;
    this.imgIndicadorClientes = imgIndicadorClientes;
    this.imgIndicadorProdutos = imgIndicadorProdutos;
    this.mainToolbar = mainToolbar;
    this.menuCatalogo = menuCatalogo;
    this.menuCliente = menuCliente;
    this.menuClientesProximo = menuClientesProximo;
    this.menuCompromisso = menuCompromisso;
    this.menuVendas = menuVendas;
    this.tvClientesNovos = tvClientesNovos;
    this.tvClientesNovosAnterior = tvClientesNovosAnterior;
    this.tvProdutosNovos = tvProdutosNovos;
    this.tvProdutosNovosAnterior = tvProdutosNovosAnterior;
    this.tvUsuarioLogado = tvUsuarioLogado;
    this.tvVendasTotal = tvVendasTotal;
    this.tvVendasTotalAnterior = tvVendasTotalAnterior;
    this.txtProdutosNovos = txtProdutosNovos;
    this.txtUltimasPromocoes = txtUltimasPromocoes;
    this.txtUltimasVendas = txtUltimasVendas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and attaches nothing; the
   * returned binding's root is detached.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // the parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.main, parent, false);
    // Attaching is a separate step. It requires a non-null parent when attachToParent is true,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById has a generic return type, so when a view with the id exists but has another
   * class, the typed assignment throws ClassCastException. That failure bypasses the missing-view
   * message.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Every break leaves this block and falls to the throw below with id still set to the failed
    // lookup; the return inside the block is the only successful exit.
    missingId: {
      // The lookup order decides which id is reported. Example: if both Main_svMain and
      // menu_vendas are absent, the break at Main_svMain happens first and the message names only
      // it.
      id = R.id.Main_content_container;
      LinearLayout MainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (MainContentContainer == null) {
        break missingId;
      }

      id = R.id.Main_lyClienteProximo;
      AutofitTextView MainLyClienteProximo = ViewBindings.findChildViewById(rootView, id);
      if (MainLyClienteProximo == null) {
        break missingId;
      }

      id = R.id.Main_lyCompromisso;
      AutofitTextView MainLyCompromisso = ViewBindings.findChildViewById(rootView, id);
      if (MainLyCompromisso == null) {
        break missingId;
      }

      id = R.id.Main_lyDashBoard;
      CardView MainLyDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (MainLyDashBoard == null) {
        break missingId;
      }

      id = R.id.Main_lyFastModules;
      LinearLayout MainLyFastModules = ViewBindings.findChildViewById(rootView, id);
      if (MainLyFastModules == null) {
        break missingId;
      }

      id = R.id.Main_svMain;
      ScrollView MainSvMain = ViewBindings.findChildViewById(rootView, id);
      if (MainSvMain == null) {
        break missingId;
      }

      id = R.id.Main_version_textview;
      TextView MainVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (MainVersionTextview == null) {
        break missingId;
      }

      id = R.id.containerProdutosNovos;
      FrameLayout containerProdutosNovos = ViewBindings.findChildViewById(rootView, id);
      if (containerProdutosNovos == null) {
        break missingId;
      }

      id = R.id.containerUltimasPromocoes;
      FrameLayout containerUltimasPromocoes = ViewBindings.findChildViewById(rootView, id);
      if (containerUltimasPromocoes == null) {
        break missingId;
      }

      id = R.id.containerUltimasVendas;
      FrameLayout containerUltimasVendas = ViewBindings.findChildViewById(rootView, id);
      if (containerUltimasVendas == null) {
        break missingId;
      }

      id = R.id.imgIndicador;
      ImageView imgIndicador = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicador == null) {
        break missingId;
      }

      id = R.id.imgIndicadorClientes;
      ImageView imgIndicadorClientes = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicadorClientes == null) {
        break missingId;
      }

      id = R.id.imgIndicadorProdutos;
      ImageView imgIndicadorProdutos = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicadorProdutos == null) {
        break missingId;
      }

      // Because the variable is typed View, this lookup can fail only by absence and never by
      // class mismatch.
      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.menu_catalogo;
      LinearLayout menuCatalogo = ViewBindings.findChildViewById(rootView, id);
      if (menuCatalogo == null) {
        break missingId;
      }

      id = R.id.menu_cliente;
      LinearLayout menuCliente = ViewBindings.findChildViewById(rootView, id);
      if (menuCliente == null) {
        break missingId;
      }

      id = R.id.menu_clientesProximo;
      LinearLayout menuClientesProximo = ViewBindings.findChildViewById(rootView, id);
      if (menuClientesProximo == null) {
        break missingId;
      }

      id = R.id.menu_compromisso;
      LinearLayout menuCompromisso = ViewBindings.findChildViewById(rootView, id);
      if (menuCompromisso == null) {
        break missingId;
      }

      id = R.id.menu_vendas;
      LinearLayout menuVendas = ViewBindings.findChildViewById(rootView, id);
      if (menuVendas == null) {
        break missingId;
      }

      id = R.id.tvClientesNovos;
      TextView tvClientesNovos = ViewBindings.findChildViewById(rootView, id);
      if (tvClientesNovos == null) {
        break missingId;
      }

      id = R.id.tvClientesNovosAnterior;
      TextView tvClientesNovosAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvClientesNovosAnterior == null) {
        break missingId;
      }

      id = R.id.tvProdutosNovos;
      TextView tvProdutosNovos = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutosNovos == null) {
        break missingId;
      }

      id = R.id.tvProdutosNovosAnterior;
      TextView tvProdutosNovosAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutosNovosAnterior == null) {
        break missingId;
      }

      id = R.id.tvUsuarioLogado;
      TextView tvUsuarioLogado = ViewBindings.findChildViewById(rootView, id);
      if (tvUsuarioLogado == null) {
        break missingId;
      }

      id = R.id.tvVendasTotal;
      TextView tvVendasTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVendasTotal == null) {
        break missingId;
      }

      id = R.id.tvVendasTotalAnterior;
      TextView tvVendasTotalAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvVendasTotalAnterior == null) {
        break missingId;
      }

      id = R.id.txt_ProdutosNovos;
      TextView txtProdutosNovos = ViewBindings.findChildViewById(rootView, id);
      if (txtProdutosNovos == null) {
        break missingId;
      }

      id = R.id.txt_ultimasPromocoes;
      TextView txtUltimasPromocoes = ViewBindings.findChildViewById(rootView, id);
      if (txtUltimasPromocoes == null) {
        break missingId;
      }

      id = R.id.txt_ultimasVendas;
      TextView txtUltimasVendas = ViewBindings.findChildViewById(rootView, id);
      if (txtUltimasVendas == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new MainBinding((ConstraintLayout) rootView, MainContentContainer, MainLyClienteProximo,
          MainLyCompromisso, MainLyDashBoard, MainLyFastModules, MainSvMain, MainVersionTextview,
          containerProdutosNovos, containerUltimasPromocoes, containerUltimasVendas, imgIndicador,
          imgIndicadorClientes, imgIndicadorProdutos, mainToolbar, menuCatalogo, menuCliente,
          menuClientesProximo, menuCompromisso, menuVendas, tvClientesNovos,
          tvClientesNovosAnterior, tvProdutosNovos, tvProdutosNovosAnterior, tvUsuarioLogado,
          tvVendasTotal, tvVendasTotalAnterior, txtProdutosNovos, txtUltimasPromocoes,
          txtUltimasVendas);
    }
    // Converts the failed numeric id into its package:id/entry resource name, such as one ending
    // in id/Main_svMain, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence as an exception rather than a null binding, so callers never receive a
    // partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
