/*
 * Turns the fragment_configuracao_view layout into an object whose public final fields hold its 26
 * child views, so callers read them directly instead of searching by ID. Both inflate overloads
 * lead into bind, which looks up every required ID under the root and passes the results, in one
 * fixed order, to the private constructor. The result is either a complete binding or an
 * exception: any missing ID makes bind throw, and the instance holds only references that are
 * never reassigned.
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

/**
 * Implements ViewBinding so generic code can call getRoot() without knowing the layout; the
 * constructor is private, so the static factories are the only way to build one.
 */
public final class FragmentConfiguracaoViewBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root it receives to LinearLayout, so a root of
   * another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID ConfiguracaoFrag_edPesquisa as a TextView, while the consulta binding maps the
   * same ID to an EditText; they do not conflict because each binding searches only under its own
   * root.
   */
  @NonNull
  public final TextView ConfiguracaoFragEdPesquisa;

  @NonNull
  public final LinearLayout PesquisaConfiguracoes;

  /**
   * The eight menuConfig containers, like the title and subtitle fields below, are non-null once
   * built, because bind refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final LinearLayout menuConfigClientes;

  @NonNull
  public final LinearLayout menuConfigConfiguracoesPadroes;

  @NonNull
  public final LinearLayout menuConfigFlex;

  @NonNull
  public final LinearLayout menuConfigLista;

  @NonNull
  public final LinearLayout menuConfigOutros;

  @NonNull
  public final LinearLayout menuConfigProdutos;

  @NonNull
  public final LinearLayout menuConfigVendas;

  @NonNull
  public final LinearLayout menuConfigVendedor;

  @NonNull
  public final TextView subtitleCliente;

  @NonNull
  public final TextView subtitleFlex;

  @NonNull
  public final TextView subtitleLista;

  @NonNull
  public final TextView subtitleOutros;

  @NonNull
  public final TextView subtitlePadrao;

  @NonNull
  public final TextView subtitleProduto;

  @NonNull
  public final TextView subtitleVendas;

  @NonNull
  public final TextView subtitleVendedor;

  @NonNull
  public final TextView titleCliente;

  @NonNull
  public final TextView titleFlex;

  @NonNull
  public final TextView titleLista;

  @NonNull
  public final TextView titleOutros;

  @NonNull
  public final TextView titlePadrao;

  @NonNull
  public final TextView titleProduto;

  @NonNull
  public final TextView titleVendas;

  @NonNull
  public final TextView titleVendedor;

  /**
   * Only stores references. Many parameters share a type, so swapping two of the same type in the
   * call at the end of bind would compile and bind the wrong view.
   */
  private FragmentConfiguracaoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ConfiguracaoFragEdPesquisa, @NonNull LinearLayout PesquisaConfiguracoes,
      @NonNull LinearLayout menuConfigClientes,
      @NonNull LinearLayout menuConfigConfiguracoesPadroes, @NonNull LinearLayout menuConfigFlex,
      @NonNull LinearLayout menuConfigLista, @NonNull LinearLayout menuConfigOutros,
      @NonNull LinearLayout menuConfigProdutos, @NonNull LinearLayout menuConfigVendas,
      @NonNull LinearLayout menuConfigVendedor, @NonNull TextView subtitleCliente,
      @NonNull TextView subtitleFlex, @NonNull TextView subtitleLista,
      @NonNull TextView subtitleOutros, @NonNull TextView subtitlePadrao,
      @NonNull TextView subtitleProduto, @NonNull TextView subtitleVendas,
      @NonNull TextView subtitleVendedor, @NonNull TextView titleCliente,
      @NonNull TextView titleFlex, @NonNull TextView titleLista, @NonNull TextView titleOutros,
      @NonNull TextView titlePadrao, @NonNull TextView titleProduto, @NonNull TextView titleVendas,
      @NonNull TextView titleVendedor) {
    this.rootView = rootView;
    this.ConfiguracaoFragEdPesquisa = ConfiguracaoFragEdPesquisa;
    this.PesquisaConfiguracoes = PesquisaConfiguracoes;
    this.menuConfigClientes = menuConfigClientes;
    this.menuConfigConfiguracoesPadroes = menuConfigConfiguracoesPadroes;
    this.menuConfigFlex = menuConfigFlex;
    this.menuConfigLista = menuConfigLista;
    this.menuConfigOutros = menuConfigOutros;
    this.menuConfigProdutos = menuConfigProdutos;
    this.menuConfigVendas = menuConfigVendas;
    this.menuConfigVendedor = menuConfigVendedor;
    this.subtitleCliente = subtitleCliente;
    this.subtitleFlex = subtitleFlex;
    this.subtitleLista = subtitleLista;
    this.subtitleOutros = subtitleOutros;
    this.subtitlePadrao = subtitlePadrao;
    this.subtitleProduto = subtitleProduto;
    this.subtitleVendas = subtitleVendas;
    this.subtitleVendedor = subtitleVendedor;
    this.titleCliente = titleCliente;
    this.titleFlex = titleFlex;
    this.titleLista = titleLista;
    this.titleOutros = titleOutros;
    this.titlePadrao = titlePadrao;
    this.titleProduto = titleProduto;
    this.titleVendas = titleVendas;
    this.titleVendedor = titleVendedor;
  }

  /**
   * Returns the same LinearLayout that bind received, typed concretely so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the target parent is known.
   */
  @NonNull
  public static FragmentConfiguracaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it; a null parent with false is allowed.
   */
  @NonNull
  public static FragmentConfiguracaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build suitable layout parameters, but always with false so
    // that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_configuracao_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required ID is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a LinearLayout whose descendants
   * include every ID below with compatible types; otherwise it throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static FragmentConfiguracaoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found. Checks run in field order: if subtitle_flex and
    // title_flex are both absent, only subtitle_flex is reported.
    missingId: {
      id = R.id.ConfiguracaoFrag_edPesquisa;
      // The lookup's result is typed by this assignment, so a view with this ID that is not a
      // TextView fails with ClassCastException here rather than breaking out.
      TextView ConfiguracaoFragEdPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdPesquisa == null) {
        break missingId;
      }

      id = R.id.Pesquisa_configuracoes;
      LinearLayout PesquisaConfiguracoes = ViewBindings.findChildViewById(rootView, id);
      if (PesquisaConfiguracoes == null) {
        break missingId;
      }

      id = R.id.menu_config_clientes;
      LinearLayout menuConfigClientes = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigClientes == null) {
        break missingId;
      }

      id = R.id.menu_config_configuracoes_padroes;
      LinearLayout menuConfigConfiguracoesPadroes = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigConfiguracoesPadroes == null) {
        break missingId;
      }

      id = R.id.menu_config_flex;
      LinearLayout menuConfigFlex = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigFlex == null) {
        break missingId;
      }

      id = R.id.menu_config_lista;
      LinearLayout menuConfigLista = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigLista == null) {
        break missingId;
      }

      id = R.id.menu_config_outros;
      LinearLayout menuConfigOutros = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigOutros == null) {
        break missingId;
      }

      id = R.id.menu_config_produtos;
      LinearLayout menuConfigProdutos = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigProdutos == null) {
        break missingId;
      }

      id = R.id.menu_config_vendas;
      LinearLayout menuConfigVendas = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigVendas == null) {
        break missingId;
      }

      id = R.id.menu_config_vendedor;
      LinearLayout menuConfigVendedor = ViewBindings.findChildViewById(rootView, id);
      if (menuConfigVendedor == null) {
        break missingId;
      }

      id = R.id.subtitle_cliente;
      TextView subtitleCliente = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCliente == null) {
        break missingId;
      }

      id = R.id.subtitle_flex;
      TextView subtitleFlex = ViewBindings.findChildViewById(rootView, id);
      if (subtitleFlex == null) {
        break missingId;
      }

      id = R.id.subtitle_lista;
      TextView subtitleLista = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLista == null) {
        break missingId;
      }

      id = R.id.subtitle_outros;
      TextView subtitleOutros = ViewBindings.findChildViewById(rootView, id);
      if (subtitleOutros == null) {
        break missingId;
      }

      id = R.id.subtitle_padrao;
      TextView subtitlePadrao = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePadrao == null) {
        break missingId;
      }

      id = R.id.subtitle_produto;
      TextView subtitleProduto = ViewBindings.findChildViewById(rootView, id);
      if (subtitleProduto == null) {
        break missingId;
      }

      id = R.id.subtitle_vendas;
      TextView subtitleVendas = ViewBindings.findChildViewById(rootView, id);
      if (subtitleVendas == null) {
        break missingId;
      }

      id = R.id.subtitle_vendedor;
      TextView subtitleVendedor = ViewBindings.findChildViewById(rootView, id);
      if (subtitleVendedor == null) {
        break missingId;
      }

      id = R.id.title_cliente;
      TextView titleCliente = ViewBindings.findChildViewById(rootView, id);
      if (titleCliente == null) {
        break missingId;
      }

      id = R.id.title_flex;
      TextView titleFlex = ViewBindings.findChildViewById(rootView, id);
      if (titleFlex == null) {
        break missingId;
      }

      id = R.id.title_lista;
      TextView titleLista = ViewBindings.findChildViewById(rootView, id);
      if (titleLista == null) {
        break missingId;
      }

      id = R.id.title_outros;
      TextView titleOutros = ViewBindings.findChildViewById(rootView, id);
      if (titleOutros == null) {
        break missingId;
      }

      id = R.id.title_padrao;
      TextView titlePadrao = ViewBindings.findChildViewById(rootView, id);
      if (titlePadrao == null) {
        break missingId;
      }

      id = R.id.title_produto;
      TextView titleProduto = ViewBindings.findChildViewById(rootView, id);
      if (titleProduto == null) {
        break missingId;
      }

      id = R.id.title_vendas;
      TextView titleVendas = ViewBindings.findChildViewById(rootView, id);
      if (titleVendas == null) {
        break missingId;
      }

      id = R.id.title_vendedor;
      TextView titleVendedor = ViewBindings.findChildViewById(rootView, id);
      if (titleVendedor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout is where a root of
      // another type fails.
      return new FragmentConfiguracaoViewBinding((LinearLayout) rootView,
          ConfiguracaoFragEdPesquisa, PesquisaConfiguracoes, menuConfigClientes,
          menuConfigConfiguracoesPadroes, menuConfigFlex, menuConfigLista, menuConfigOutros,
          menuConfigProdutos, menuConfigVendas, menuConfigVendedor, subtitleCliente, subtitleFlex,
          subtitleLista, subtitleOutros, subtitlePadrao, subtitleProduto, subtitleVendas,
          subtitleVendedor, titleCliente, titleFlex, titleLista, titleOutros, titlePadrao,
          titleProduto, titleVendas, titleVendedor);
    }
    // Converts the numeric ID left in id into its resource name, so with only title_vendedor
    // absent the message ends in title_vendedor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
