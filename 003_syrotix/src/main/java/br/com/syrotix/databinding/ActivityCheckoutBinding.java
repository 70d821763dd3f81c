/*
 * Binds the checkout screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_checkout. bind then looks up forty-seven required views beneath that tree's
 * root by id, and the private constructor stores them, with the root, in final fields. Callers
 * reach bind either directly, for a tree they already hold, or through either inflate overload,
 * and then keep the returned instance while they use those views. No state is shared beyond the
 * view tree itself. A binding is either complete or never created, because the first id that
 * resolves to nothing makes bind throw a NullPointerException naming that id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;
import br.com.syrotix.widget.CurrencyTextViewWhite;
import br.com.syrotix.widget.SoftInputAwareEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds one reference per required view of the layout. Every field is final and set once in the
 * constructor, so a binding never changes which views it points to after bind returns. getRoot is
 * the ViewBinding method that lets generic code reach the tree without knowing this class.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the rootView passed to bind, cast to ConstraintLayout there,
   * and private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is the first one bind checks. A layout lacking this view fails bind before any other
   * view is looked at.
   */
  @NonNull
  public final ConstraintLayout activityChechoutSearchProduct;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast of their
   * own.
   */
  @NonNull
  public final View activityChechoutSearchTransparentBar;

  @NonNull
  public final ImageView activityCheckoutAddCliente;

  @NonNull
  public final ConstraintLayout activityCheckoutBottomBar;

  @NonNull
  public final TextView activityCheckoutClienteCnpjCpfTextView;

  @NonNull
  public final TextView activityCheckoutClienteNomeTextView;

  @NonNull
  public final ImageView activityCheckoutCloseCheckoutImageView;

  /**
   * Typed as the plain EditText class, unlike the search query field further down, which is a
   * SoftInputAwareEditText.
   */
  @NonNull
  public final EditText activityCheckoutCodigoQueryEditTextCell;

  /**
   * This DrawerLayout is found beneath the root and is not the root itself; the root is the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final DrawerLayout activityCheckoutDrawerLayout;

  @NonNull
  public final ConstraintLayout activityCheckoutEmptyPedidoConstraintLayout;

  @NonNull
  public final ImageView activityCheckoutEmptyPedidoImageView;

  @NonNull
  public final TextView activityCheckoutEmptyPedidoTextFechado;

  @NonNull
  public final TextView activityCheckoutEmptyPedidoTextInicio;

  /**
   * Despite the Layout suffix in its name, this reference is an ImageView. A view of another class
   * under this id makes bind fail with ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final ImageView activityCheckoutGravarPedidoLayout;

  @NonNull
  public final TextView activityCheckoutHomologacao;

  @NonNull
  public final TextView activityCheckoutInfoText1;

  @NonNull
  public final FrameLayout activityCheckoutMainLeftContainer;

  @NonNull
  public final ImageView activityCheckoutMaisIconView;

  @NonNull
  public final ImageView activityCheckoutMatrizBackButton;

  /**
   * One of three RecyclerView fields in this binding. Only their ids tell them apart, so handing
   * an adapter to the wrong one still compiles.
   */
  @NonNull
  public final RecyclerView activityCheckoutMatrizGruposRecyclerView;

  @NonNull
  public final ConstraintLayout activityCheckoutMatrizProdutosHeader;

  @NonNull
  public final RecyclerView activityCheckoutMatrizProdutosRecyclerView;

  /**
   * NavigationView comes from the Material components library, so that library must be on the
   * classpath for bind to run.
   */
  @NonNull
  public final NavigationView activityCheckoutNavView;

  @NonNull
  public final TextView activityCheckoutNextQuantityTextCell;

  @NonNull
  public final TextView activityCheckoutNroPedidoTextView;

  /**
   * A MaterialButton is required here; a plain Button under this id would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton activityCheckoutOpenPagamentoButton;

  @NonNull
  public final ImageView activityCheckoutOptionsButton;

  @NonNull
  public final TextView activityCheckoutPedidoCupomTexto;

  /**
   * Although the name says RecyclerView, both the field and its lookup use ListView. Code that
   * fills it must supply a ListAdapter, not a RecyclerView.Adapter.
   */
  @NonNull
  public final ListView activityCheckoutPedidoItemRecyclerView;

  @NonNull
  public final TextView activityCheckoutPedidoStatusTextView;

  @NonNull
  public final RecyclerView activityCheckoutProdutosListaRecyclerView;

  /**
   * Held like every other view; the binding never shows, hides or updates it.
   */
  @NonNull
  public final ProgressBar activityCheckoutProgressbar;

  @NonNull
  public final ImageView activityCheckoutScanImgView;

  @NonNull
  public final ImageView activityCheckoutSearchChangeModeIconView;

  @NonNull
  public final ImageView activityCheckoutSearchCloseButton;

  @NonNull
  public final ImageView activityCheckoutSearchImgView;

  @NonNull
  public final TextView activityCheckoutSearchNextQuantityTextCell;

  /**
   * Project widget type. bind casts the view found under this id to this exact class hierarchy, so
   * the layout must declare SoftInputAwareEditText or a subclass of it.
   */
  @NonNull
  public final SoftInputAwareEditText activityCheckoutSearchQueryEditTextCell;

  @NonNull
  public final LinearLayout activityCheckoutSearchTopBar;

  /**
   * A ConstraintLayout found beneath the root, so it is a different object from rootView even
   * though both share a type.
   */
  @NonNull
  public final ConstraintLayout activityCheckoutTop;

  @NonNull
  public final LinearLayout activityCheckoutTopBar;

  @NonNull
  public final LinearLayout activityCheckoutTopTop;

  @NonNull
  public final ImageView activityCheckoutTotalPedidoMoreView;

  /**
   * Project widget type checked by bind in the same way as the search query field.
   */
  @NonNull
  public final CurrencyTextViewWhite activityCheckoutTotalPedidoTextValorView;

  /**
   * Despite the TextView in its name, this reference is a FrameLayout; the currency value is held
   * by the separate field above.
   */
  @NonNull
  public final FrameLayout activityCheckoutTotalPedidoTextView;

  @NonNull
  public final TextView activityCheckoutVersionText1;

  @NonNull
  public final TextView activityCheckoutVersionTextEmp;

  /**
   * Private, so the only way to obtain a binding is through bind, which has checked every argument
   * against null before calling it. Parameters follow the field order. The call in bind must keep
   * that order, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityChechoutSearchProduct,
      @NonNull View activityChechoutSearchTransparentBar,
      @NonNull ImageView activityCheckoutAddCliente,
      @NonNull ConstraintLayout activityCheckoutBottomBar,
      @NonNull TextView activityCheckoutClienteCnpjCpfTextView,
      @NonNull TextView activityCheckoutClienteNomeTextView,
      @NonNull ImageView activityCheckoutCloseCheckoutImageView,
      @NonNull EditText activityCheckoutCodigoQueryEditTextCell,
      @NonNull DrawerLayout activityCheckoutDrawerLayout,
      @NonNull ConstraintLayout activityCheckoutEmptyPedidoConstraintLayout,
      @NonNull ImageView activityCheckoutEmptyPedidoImageView,
      @NonNull TextView activityCheckoutEmptyPedidoTextFechado,
      @NonNull TextView activityCheckoutEmptyPedidoTextInicio,
      @NonNull ImageView activityCheckoutGravarPedidoLayout,
      @NonNull TextView activityCheckoutHomologacao,
      @NonNull TextView activityCheckoutInfoText1,
      @NonNull FrameLayout activityCheckoutMainLeftContainer,
      @NonNull ImageView activityCheckoutMaisIconView,
      @NonNull ImageView activityCheckoutMatrizBackButton,
      @NonNull RecyclerView activityCheckoutMatrizGruposRecyclerView,
      @NonNull ConstraintLayout activityCheckoutMatrizProdutosHeader,
      @NonNull RecyclerView activityCheckoutMatrizProdutosRecyclerView,
      @NonNull NavigationView activityCheckoutNavView,
      @NonNull TextView activityCheckoutNextQuantityTextCell,
      @NonNull TextView activityCheckoutNroPedidoTextView,
      @NonNull MaterialButton activityCheckoutOpenPagamentoButton,
      @NonNull ImageView activityCheckoutOptionsButton,
      @NonNull TextView activityCheckoutPedidoCupomTexto,
      @NonNull ListView activityCheckoutPedidoItemRecyclerView,
      @NonNull TextView activityCheckoutPedidoStatusTextView,
      @NonNull RecyclerView activityCheckoutProdutosListaRecyclerView,
      @NonNull ProgressBar activityCheckoutProgressbar,
      @NonNull ImageView activityCheckoutScanImgView,
      @NonNull ImageView activityCheckoutSearchChangeModeIconView,
      @NonNull ImageView activityCheckoutSearchCloseButton,
      @NonNull ImageView activityCheckoutSearchImgView,
      @NonNull TextView activityCheckoutSearchNextQuantityTextCell,
      @NonNull SoftInputAwareEditText activityCheckoutSearchQueryEditTextCell,
      @NonNull LinearLayout activityCheckoutSearchTopBar,
      @NonNull ConstraintLayout activityCheckoutTop, @NonNull LinearLayout activityCheckoutTopBar,
      @NonNull LinearLayout activityCheckoutTopTop,
      @NonNull ImageView activityCheckoutTotalPedidoMoreView,
      @NonNull CurrencyTextViewWhite activityCheckoutTotalPedidoTextValorView,
      @NonNull FrameLayout activityCheckoutTotalPedidoTextView,
      @NonNull TextView activityCheckoutVersionText1, @NonNull TextView activityCheckoutVersionTextEmp) {
    // Each assignment stores the reference passed in, so the fields and the view tree name the
    // same view objects.
    this.rootView = rootView;
    this.activityChechoutSearchProduct = activityChechoutSearchProduct;
    this.activityChechoutSearchTransparentBar = activityChechoutSearchTransparentBar;
    this.activityCheckoutAddCliente = activityCheckoutAddCliente;
    this.activityCheckoutBottomBar = activityCheckoutBottomBar;
    this.activityCheckoutClienteCnpjCpfTextView = activityCheckoutClienteCnpjCpfTextView;
    this.activityCheckoutClienteNomeTextView = activityCheckoutClienteNomeTextView;
    this.activityCheckoutCloseCheckoutImageView = activityCheckoutCloseCheckoutImageView;
    this.activityCheckoutCodigoQueryEditTextCell = activityCheckoutCodigoQueryEditTextCell;
    this.activityCheckoutDrawerLayout = activityCheckoutDrawerLayout;
    this.activityCheckoutEmptyPedidoConstraintLayout = activityCheckoutEmptyPedidoConstraintLayout;
    this.activityCheckoutEmptyPedidoImageView = activityCheckoutEmptyPedidoImageView;
    this.activityCheckoutEmptyPedidoTextFechado = activityCheckoutEmptyPedidoTextFechado;
    this.activityCheckoutEmptyPedidoTextInicio = activityCheckoutEmptyPedidoTextInicio;
    this.activityCheckoutGravarPedidoLayout = activityCheckoutGravarPedidoLayout;
    this.activityCheckoutHomologacao = activityCheckoutHomologacao;
    this.activityCheckoutInfoText1 = activityCheckoutInfoText1;
    this.activityCheckoutMainLeftContainer = activityCheckoutMainLeftContainer;
    this.activityCheckoutMaisIconView = activityCheckoutMaisIconView;
    this.activityCheckoutMatrizBackButton = activityCheckoutMatrizBackButton;
    this.activityCheckoutMatrizGruposRecyclerView = activityCheckoutMatrizGruposRecyclerView;
    this.activityCheckoutMatrizProdutosHeader = activityCheckoutMatrizProdutosHeader;
    this.activityCheckoutMatrizProdutosRecyclerView = activityCheckoutMatrizProdutosRecyclerView;
    this.activityCheckoutNavView = activityCheckoutNavView;
    this.activityCheckoutNextQuantityTextCell = activityCheckoutNextQuantityTextCell;
    this.activityCheckoutNroPedidoTextView = activityCheckoutNroPedidoTextView;
    this.activityCheckoutOpenPagamentoButton = activityCheckoutOpenPagamentoButton;
    this.activityCheckoutOptionsButton = activityCheckoutOptionsButton;
    this.activityCheckoutPedidoCupomTexto = activityCheckoutPedidoCupomTexto;
    this.activityCheckoutPedidoItemRecyclerView = activityCheckoutPedidoItemRecyclerView;
    this.activityCheckoutPedidoStatusTextView = activityCheckoutPedidoStatusTextView;
    this.activityCheckoutProdutosListaRecyclerView = activityCheckoutProdutosListaRecyclerView;
    this.activityCheckoutProgressbar = activityCheckoutProgressbar;
    this.activityCheckoutScanImgView = activityCheckoutScanImgView;
    this.activityCheckoutSearchChangeModeIconView = activityCheckoutSearchChangeModeIconView;
    this.activityCheckoutSearchCloseButton = activityCheckoutSearchCloseButton;
    this.activityCheckoutSearchImgView = activityCheckoutSearchImgView;
    this.activityCheckoutSearchNextQuantityTextCell = activityCheckoutSearchNextQuantityTextCell;
    this.activityCheckoutSearchQueryEditTextCell = activityCheckoutSearchQueryEditTextCell;
    this.activityCheckoutSearchTopBar = activityCheckoutSearchTopBar;
    this.activityCheckoutTop = activityCheckoutTop;
    this.activityCheckoutTopBar = activityCheckoutTopBar;
    this.activityCheckoutTopTop = activityCheckoutTopTop;
    this.activityCheckoutTotalPedidoMoreView = activityCheckoutTotalPedidoMoreView;
    this.activityCheckoutTotalPedidoTextValorView = activityCheckoutTotalPedidoTextValorView;
    this.activityCheckoutTotalPedidoTextView = activityCheckoutTotalPedidoTextView;
    this.activityCheckoutVersionText1 = activityCheckoutVersionText1;
    this.activityCheckoutVersionTextEmp = activityCheckoutVersionTextEmp;
  }

  /**
   * Returns the stored root with no lookup, so every call yields the object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the inflater has no container to
   * build layout params for the root view from.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested, so it returns
    // the layout's own root rather than parent. When parent is non-null it still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
      // must be able to cast to ConstraintLayout.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the tree under rootView for each of the forty-seven ids in field order, and builds the
   * binding only if every lookup succeeds. The same method serves trees from either inflate
   * overload and trees inflated elsewhere. rootView must be a ConstraintLayout, or the cast at the
   * end fails after all the lookups.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: a failed lookup leaves it with break, skipping the return, and control falls
    // to the error code after it. Because each step sets id before looking up, id then holds the
    // id that failed.
    missingId: {
      // Setting id before each lookup is what makes the error message name the right view. A new
      // step that looked up a view without updating id first would, on failure, report the
      // previous id.
      id = R.id.activity_chechout_search_product;
      // findChildViewById searches beneath rootView and skips rootView itself, so the root's own
      // id never counts as a match.
      ConstraintLayout activityChechoutSearchProduct = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null. For a layout missing this view and a later one, only this
      // id is reported.
      if (activityChechoutSearchProduct == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names as written, with chechout sorting
      // before checkout. The first missing id reported is therefore the first in that order, not
      // the first in the XML.
      id = R.id.activity_chechout_search_transparent_bar;
      View activityChechoutSearchTransparentBar = ViewBindings.findChildViewById(rootView, id);
      if (activityChechoutSearchTransparentBar == null) {
        break missingId;
      }

      id = R.id.activity_checkout_add_cliente;
      ImageView activityCheckoutAddCliente = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutAddCliente == null) {
        break missingId;
      }

      id = R.id.activity_checkout_bottom_bar;
      ConstraintLayout activityCheckoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutBottomBar == null) {
        break missingId;
      }

      id = R.id.activity_checkout_cliente_cnpj_cpf_text_view;
      TextView activityCheckoutClienteCnpjCpfTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutClienteCnpjCpfTextView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_cliente_nome_text_view;
      TextView activityCheckoutClienteNomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutClienteNomeTextView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_close_checkout_image_view;
      ImageView activityCheckoutCloseCheckoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutCloseCheckoutImageView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_codigo_query_edit_text_cell;
      EditText activityCheckoutCodigoQueryEditTextCell = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutCodigoQueryEditTextCell == null) {
        break missingId;
      }

      // A DrawerLayout nested anywhere below the root satisfies this step; its depth in the tree
      // does not matter.
      id = R.id.activity_checkout_drawer_layout;
      DrawerLayout activityCheckoutDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutDrawerLayout == null) {
        break missingId;
      }

      id = R.id.activity_checkout_empty_pedido_constraint_layout;
      ConstraintLayout activityCheckoutEmptyPedidoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutEmptyPedidoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.activity_checkout_empty_pedido_image_view;
      ImageView activityCheckoutEmptyPedidoImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutEmptyPedidoImageView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_empty_pedido_text_fechado;
      TextView activityCheckoutEmptyPedidoTextFechado = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutEmptyPedidoTextFechado == null) {
        break missingId;
      }

      id = R.id.activity_checkout_empty_pedido_text_inicio;
      TextView activityCheckoutEmptyPedidoTextInicio = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutEmptyPedidoTextInicio == null) {
        break missingId;
      }

      id = R.id.activity_checkout_gravar_pedido_layout;
      ImageView activityCheckoutGravarPedidoLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutGravarPedidoLayout == null) {
        break missingId;
      }

      id = R.id.activity_checkout_homologacao;
      TextView activityCheckoutHomologacao = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutHomologacao == null) {
        break missingId;
      }

      id = R.id.activity_checkout_info_text_1;
      TextView activityCheckoutInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutInfoText1 == null) {
        break missingId;
      }

      id = R.id.activity_checkout_main_left_container;
      FrameLayout activityCheckoutMainLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutMainLeftContainer == null) {
        break missingId;
      }

      id = R.id.activity_checkout_mais_icon_view;
      ImageView activityCheckoutMaisIconView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutMaisIconView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_matriz_back_button;
      ImageView activityCheckoutMatrizBackButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutMatrizBackButton == null) {
        break missingId;
      }

      id = R.id.activity_checkout_matriz_grupos_recycler_view;
      RecyclerView activityCheckoutMatrizGruposRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutMatrizGruposRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_matriz_produtos_header;
      ConstraintLayout activityCheckoutMatrizProdutosHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutMatrizProdutosHeader == null) {
        break missingId;
      }

      id = R.id.activity_checkout_matriz_produtos_recycler_view;
      RecyclerView activityCheckoutMatrizProdutosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutMatrizProdutosRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_nav_view;
      NavigationView activityCheckoutNavView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutNavView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_next_quantity_text_cell;
      TextView activityCheckoutNextQuantityTextCell = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutNextQuantityTextCell == null) {
        break missingId;
      }

      id = R.id.activity_checkout_nro_pedido_text_view;
      TextView activityCheckoutNroPedidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutNroPedidoTextView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_open_pagamento_button;
      MaterialButton activityCheckoutOpenPagamentoButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutOpenPagamentoButton == null) {
        break missingId;
      }

      id = R.id.activity_checkout_options_button;
      ImageView activityCheckoutOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutOptionsButton == null) {
        break missingId;
      }

      id = R.id.activity_checkout_pedido_cupom_texto;
      TextView activityCheckoutPedidoCupomTexto = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutPedidoCupomTexto == null) {
        break missingId;
      }

      id = R.id.activity_checkout_pedido_item_recycler_view;
      // Typed as ListView here to match the field. A RecyclerView under this id would fail the
      // cast at this assignment, before the null check runs.
      ListView activityCheckoutPedidoItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutPedidoItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_pedido_status_text_view;
      TextView activityCheckoutPedidoStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutPedidoStatusTextView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_produtos_lista_recycler_view;
      RecyclerView activityCheckoutProdutosListaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutProdutosListaRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_progressbar;
      ProgressBar activityCheckoutProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutProgressbar == null) {
        break missingId;
      }

      id = R.id.activity_checkout_scan_img_view;
      ImageView activityCheckoutScanImgView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutScanImgView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_search_change_mode_icon_view;
      ImageView activityCheckoutSearchChangeModeIconView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutSearchChangeModeIconView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_search_close_button;
      ImageView activityCheckoutSearchCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutSearchCloseButton == null) {
        break missingId;
      }

      id = R.id.activity_checkout_search_img_view;
      ImageView activityCheckoutSearchImgView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutSearchImgView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_search_next_quantity_text_cell;
      TextView activityCheckoutSearchNextQuantityTextCell = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutSearchNextQuantityTextCell == null) {
        break missingId;
      }

      id = R.id.activity_checkout_search_query_edit_text_cell;
      // If the view under this id is not a SoftInputAwareEditText, this assignment throws
      // ClassCastException instead of reaching the missing-view error.
      SoftInputAwareEditText activityCheckoutSearchQueryEditTextCell = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutSearchQueryEditTextCell == null) {
        break missingId;
      }

      id = R.id.activity_checkout_search_top_bar;
      LinearLayout activityCheckoutSearchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutSearchTopBar == null) {
        break missingId;
      }

      // Searched beneath the root like every other id, so even if the root carried this id, the
      // root would not be returned here.
      id = R.id.activity_checkout_top;
      ConstraintLayout activityCheckoutTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutTop == null) {
        break missingId;
      }

      id = R.id.activity_checkout_top_bar;
      LinearLayout activityCheckoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutTopBar == null) {
        break missingId;
      }

      id = R.id.activity_checkout_top_top;
      LinearLayout activityCheckoutTopTop = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutTopTop == null) {
        break missingId;
      }

      id = R.id.activity_checkout_total_pedido_more_view;
      ImageView activityCheckoutTotalPedidoMoreView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutTotalPedidoMoreView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_total_pedido_text_valor_view;
      // Same cast rule as the other project widget: the layout must use CurrencyTextViewWhite or a
      // subclass under this id.
      CurrencyTextViewWhite activityCheckoutTotalPedidoTextValorView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutTotalPedidoTextValorView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_total_pedido_text_view;
      // Typed as FrameLayout to match the field; the text value lives in the separate view found
      // just above.
      FrameLayout activityCheckoutTotalPedidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutTotalPedidoTextView == null) {
        break missingId;
      }

      id = R.id.activity_checkout_version_text_1;
      TextView activityCheckoutVersionText1 = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutVersionText1 == null) {
        break missingId;
      }

      id = R.id.activity_checkout_version_text_emp;
      TextView activityCheckoutVersionTextEmp = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutVersionTextEmp == null) {
        break missingId;
      }

      // The root is cast only after all forty-seven lookups succeed, so a root of another class
      // fails with ClassCastException rather than the missing-view error. The argument list
      // mirrors the constructor's parameter order one for one.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView,
          activityChechoutSearchProduct, activityChechoutSearchTransparentBar,
          activityCheckoutAddCliente, activityCheckoutBottomBar, activityCheckoutClienteCnpjCpfTextView,
          activityCheckoutClienteNomeTextView, activityCheckoutCloseCheckoutImageView,
          activityCheckoutCodigoQueryEditTextCell, activityCheckoutDrawerLayout,
          activityCheckoutEmptyPedidoConstraintLayout, activityCheckoutEmptyPedidoImageView,
          activityCheckoutEmptyPedidoTextFechado, activityCheckoutEmptyPedidoTextInicio,
          activityCheckoutGravarPedidoLayout, activityCheckoutHomologacao,
          activityCheckoutInfoText1, activityCheckoutMainLeftContainer,
          activityCheckoutMaisIconView, activityCheckoutMatrizBackButton,
          activityCheckoutMatrizGruposRecyclerView, activityCheckoutMatrizProdutosHeader,
          activityCheckoutMatrizProdutosRecyclerView, activityCheckoutNavView,
          activityCheckoutNextQuantityTextCell, activityCheckoutNroPedidoTextView,
          activityCheckoutOpenPagamentoButton, activityCheckoutOptionsButton,
          activityCheckoutPedidoCupomTexto, activityCheckoutPedidoItemRecyclerView,
          activityCheckoutPedidoStatusTextView, activityCheckoutProdutosListaRecyclerView,
          activityCheckoutProgressbar, activityCheckoutScanImgView,
          activityCheckoutSearchChangeModeIconView, activityCheckoutSearchCloseButton,
          activityCheckoutSearchImgView, activityCheckoutSearchNextQuantityTextCell,
          activityCheckoutSearchQueryEditTextCell, activityCheckoutSearchTopBar,
          activityCheckoutTop, activityCheckoutTopBar, activityCheckoutTopTop,
          activityCheckoutTotalPedidoMoreView, activityCheckoutTotalPedidoTextValorView,
          activityCheckoutTotalPedidoTextView, activityCheckoutVersionText1,
          activityCheckoutVersionTextEmp);
    }
    // Reached only through a break, since the block's sole normal exit is the return above.
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads need no try block;
    // a layout lacking any required view fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
