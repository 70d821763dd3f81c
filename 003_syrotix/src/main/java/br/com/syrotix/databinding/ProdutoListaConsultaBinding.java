/*
 * Wraps an inflated produto_lista_consulta layout and holds direct, typed references to its views,
 * so callers need no repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds every required view by id in a fixed order and then calls the private
 * constructor. bind can also be called on its own for a tree that was already inflated. Every
 * field is final and set once, so a binding reflects the tree it was built from and is not
 * refreshed if views are later swapped.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a successful bind means every referenced view was present.
 */
public final class ProdutoListaConsultaBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final Button ProdutoListaConsultaBtnBusca;

  @NonNull
  public final Button ProdutoListaConsultaBtnNovo;

  @NonNull
  public final EditText ProdutoListaConsultaEdDescricao;

  @NonNull
  public final EditText ProdutoListaConsultaEdEmpresa;

  @NonNull
  public final LinearLayout ProdutoListaConsultaLinhaBotoes;

  @NonNull
  public final LinearLayout ProdutoListaConsultaLinhaPesquisa;

  @NonNull
  public final ListView ProdutoListaConsultaLsItens;

  @NonNull
  public final LinearLayout ProdutoListaConsultaLyDescricao;

  @NonNull
  public final LinearLayout ProdutoListaConsultaLyEmpresa;

  @NonNull
  public final LinearLayout ProdutoListaConsultaTabFiltro;

  @NonNull
  public final LinearLayout ProdutoListaConsultaTabResultado;

  @NonNull
  public final TextView ProdutoListaConsultaTvEmpresa;

  @NonNull
  public final TextView ProdutoListaConsultaTvTitulo;

  @NonNull
  public final ScrollView ProdutoListaScroll;

  /**
   * Same object as the root: bind assigns it by casting rootView rather than by an id lookup, so
   * this field and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout VendaConsultaLayoutPrincipal;

  /**
   * This field and the next two use the platform ids android.R.id.tabcontent, tabhost and tabs
   * rather than app ids; these are the ids TabHost.setup() looks for among its children.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Only stores the references; bind has already checked each for null, so no checks are repeated
   * here.
   */
  private ProdutoListaConsultaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout1, @NonNull Button ProdutoListaConsultaBtnBusca,
      @NonNull Button ProdutoListaConsultaBtnNovo,
      @NonNull EditText ProdutoListaConsultaEdDescricao,
      @NonNull EditText ProdutoListaConsultaEdEmpresa,
      @NonNull LinearLayout ProdutoListaConsultaLinhaBotoes,
      @NonNull LinearLayout ProdutoListaConsultaLinhaPesquisa,
      @NonNull ListView ProdutoListaConsultaLsItens,
      @NonNull LinearLayout ProdutoListaConsultaLyDescricao,
      @NonNull LinearLayout ProdutoListaConsultaLyEmpresa,
      @NonNull LinearLayout ProdutoListaConsultaTabFiltro,
      @NonNull LinearLayout ProdutoListaConsultaTabResultado,
      @NonNull TextView ProdutoListaConsultaTvEmpresa, @NonNull TextView ProdutoListaConsultaTvTitulo,
      @NonNull ScrollView ProdutoListaScroll,
      @NonNull LinearLayout VendaConsultaLayoutPrincipal, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.ProdutoListaConsultaBtnBusca = ProdutoListaConsultaBtnBusca;
    this.ProdutoListaConsultaBtnNovo = ProdutoListaConsultaBtnNovo;
    this.ProdutoListaConsultaEdDescricao = ProdutoListaConsultaEdDescricao;
    this.ProdutoListaConsultaEdEmpresa = ProdutoListaConsultaEdEmpresa;
    this.ProdutoListaConsultaLinhaBotoes = ProdutoListaConsultaLinhaBotoes;
    this.ProdutoListaConsultaLinhaPesquisa = ProdutoListaConsultaLinhaPesquisa;
    this.ProdutoListaConsultaLsItens = ProdutoListaConsultaLsItens;
    this.ProdutoListaConsultaLyDescricao = ProdutoListaConsultaLyDescricao;
    this.ProdutoListaConsultaLyEmpresa = ProdutoListaConsultaLyEmpresa;
    this.ProdutoListaConsultaTabFiltro = ProdutoListaConsultaTabFiltro;
    this.ProdutoListaConsultaTabResultado = ProdutoListaConsultaTabResultado;
    this.ProdutoListaConsultaTvEmpresa = ProdutoListaConsultaTvEmpresa;
    this.ProdutoListaConsultaTvTitulo = ProdutoListaConsultaTvTitulo;
    this.ProdutoListaScroll = ProdutoListaScroll;
    this.VendaConsultaLayoutPrincipal = VendaConsultaLayoutPrincipal;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoListaConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML get no LayoutParams from a
    // container, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoListaConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attachToParent false, so the root gets layout params
    // suited to parent without being added; the optional add happens next, before bind runs.
    View root = inflater.inflate(R.layout.produto_lista_consulta, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check; inflate(inflater) passes false, so its null parent is never used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoListaConsultaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id, which the error message after the block then names.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the shared error path,
    // and only a complete run reaches the return inside.
    missingId: {
      id = R.id.FrameLayout1;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the cast to FrameLayout is inferred from the variable type.
      FrameLayout FrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout1 == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_btnBusca;
      Button ProdutoListaConsultaBtnBusca = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaBtnBusca == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_btnNovo;
      Button ProdutoListaConsultaBtnNovo = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaBtnNovo == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_edDescricao;
      EditText ProdutoListaConsultaEdDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaEdDescricao == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_edEmpresa;
      EditText ProdutoListaConsultaEdEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaEdEmpresa == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_linhaBotoes;
      LinearLayout ProdutoListaConsultaLinhaBotoes = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaLinhaBotoes == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_linhaPesquisa;
      LinearLayout ProdutoListaConsultaLinhaPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaLinhaPesquisa == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_lsItens;
      ListView ProdutoListaConsultaLsItens = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaLsItens == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_lyDescricao;
      LinearLayout ProdutoListaConsultaLyDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaLyDescricao == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_lyEmpresa;
      LinearLayout ProdutoListaConsultaLyEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaLyEmpresa == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_tabFiltro;
      LinearLayout ProdutoListaConsultaTabFiltro = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaTabFiltro == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_tabResultado;
      LinearLayout ProdutoListaConsultaTabResultado = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaTabResultado == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_tvEmpresa;
      TextView ProdutoListaConsultaTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsulta_tvTitulo;
      TextView ProdutoListaConsultaTvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaTvTitulo == null) {
        break missingId;
      }

      id = R.id.ProdutoLista_scroll;
      ScrollView ProdutoListaScroll = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaScroll == null) {
        break missingId;
      }

      // The root's own id is not looked up, because the lookup only covers views below the root;
      // the main layout is the root itself.
      LinearLayout VendaConsultaLayoutPrincipal = (LinearLayout) rootView;

      // Lookups run in this fixed order, so if several views are absent only the first one reached
      // is reported; for example, with both tabcontent and tabs absent, the message names
      // tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ProdutoListaConsultaBinding((LinearLayout) rootView, FrameLayout1,
          ProdutoListaConsultaBtnBusca, ProdutoListaConsultaBtnNovo, ProdutoListaConsultaEdDescricao,
          ProdutoListaConsultaEdEmpresa, ProdutoListaConsultaLinhaBotoes,
          ProdutoListaConsultaLinhaPesquisa, ProdutoListaConsultaLsItens,
          ProdutoListaConsultaLyDescricao, ProdutoListaConsultaLyEmpresa,
          ProdutoListaConsultaTabFiltro, ProdutoListaConsultaTabResultado,
          ProdutoListaConsultaTvEmpresa, ProdutoListaConsultaTvTitulo, ProdutoListaScroll,
          VendaConsultaLayoutPrincipal, tabcontent, tabhost, tabs);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // tab host gives "Missing required view with ID: android:id/tabhost".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
