/*
 * Binds the catalogo_venda_frag layout, whose root is a LinearLayout, to seventeen typed child
 * views. These are a CardView, an EditText, a RecyclerView, two TextViews, and six Getlookup
 * views, each paired with a LinearLayout whose id has the same suffix. inflate inflates the layout
 * without attaching it, adds the root to the parent on request, and passes it to bind. bind checks
 * every child in field order and returns an instance only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;

/**
 * Instances are built only by bind through the private constructor, so every public field is
 * non-null.
 */
public final class CatalogoVendaFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CatalogoVendaViewCvTotal;

  @NonNull
  public final EditText CatalogoVendaViewEdContato;

  /**
   * Getlookup is a view class from futura.android.util.br.customizacoes. bind only checks that a
   * view of this type sits under the id.
   */
  @NonNull
  public final Getlookup CatalogoVendaViewGetlookupCadastro;

  @NonNull
  public final Getlookup CatalogoVendaViewGetlookupEmpresa;

  @NonNull
  public final Getlookup CatalogoVendaViewGetlookupFaturaPrazo;

  @NonNull
  public final Getlookup CatalogoVendaViewGetlookupTipoPedido;

  @NonNull
  public final Getlookup CatalogoVendaViewGetlookupVendedorExterno;

  @NonNull
  public final Getlookup CatalogoVendaViewGetlookupVendedorInterno;

  /**
   * Each Ly field shares its suffix with one Getlookup field. The two are looked up separately,
   * and both must exist.
   */
  @NonNull
  public final LinearLayout CatalogoVendaViewLyGetlookupCadastro;

  @NonNull
  public final LinearLayout CatalogoVendaViewLyGetlookupEmpresa;

  @NonNull
  public final LinearLayout CatalogoVendaViewLyGetlookupFaturaPrazo;

  @NonNull
  public final LinearLayout CatalogoVendaViewLyGetlookupTipoPedido;

  @NonNull
  public final LinearLayout CatalogoVendaViewLyGetlookupVendedorExterno;

  @NonNull
  public final LinearLayout CatalogoVendaViewLyGetlookupVendedorInterno;

  /**
   * Only the view is bound here. Any adapter or layout manager for it is set by whatever code uses
   * this binding.
   */
  @NonNull
  public final RecyclerView CatalogoVendaViewRvProdutos;

  @NonNull
  public final TextView CatalogoVendaViewTvItens;

  @NonNull
  public final TextView CatalogoVendaViewTvTotal;

  /**
   * Stores the views as bind found them, with no checks of its own.
   */
  private CatalogoVendaFragBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CatalogoVendaViewCvTotal, @NonNull EditText CatalogoVendaViewEdContato,
      @NonNull Getlookup CatalogoVendaViewGetlookupCadastro,
      @NonNull Getlookup CatalogoVendaViewGetlookupEmpresa,
      @NonNull Getlookup CatalogoVendaViewGetlookupFaturaPrazo,
      @NonNull Getlookup CatalogoVendaViewGetlookupTipoPedido,
      @NonNull Getlookup CatalogoVendaViewGetlookupVendedorExterno,
      @NonNull Getlookup CatalogoVendaViewGetlookupVendedorInterno,
      @NonNull LinearLayout CatalogoVendaViewLyGetlookupCadastro,
      @NonNull LinearLayout CatalogoVendaViewLyGetlookupEmpresa,
      @NonNull LinearLayout CatalogoVendaViewLyGetlookupFaturaPrazo,
      @NonNull LinearLayout CatalogoVendaViewLyGetlookupTipoPedido,
      @NonNull LinearLayout CatalogoVendaViewLyGetlookupVendedorExterno,
      @NonNull LinearLayout CatalogoVendaViewLyGetlookupVendedorInterno,
      @NonNull RecyclerView CatalogoVendaViewRvProdutos,
      @NonNull TextView CatalogoVendaViewTvItens,
      @NonNull TextView CatalogoVendaViewTvTotal) {
    this.rootView = rootView;
    this.CatalogoVendaViewCvTotal = CatalogoVendaViewCvTotal;
    this.CatalogoVendaViewEdContato = CatalogoVendaViewEdContato;
    this.CatalogoVendaViewGetlookupCadastro = CatalogoVendaViewGetlookupCadastro;
    this.CatalogoVendaViewGetlookupEmpresa = CatalogoVendaViewGetlookupEmpresa;
    this.CatalogoVendaViewGetlookupFaturaPrazo = CatalogoVendaViewGetlookupFaturaPrazo;
    this.CatalogoVendaViewGetlookupTipoPedido = CatalogoVendaViewGetlookupTipoPedido;
    this.CatalogoVendaViewGetlookupVendedorExterno = CatalogoVendaViewGetlookupVendedorExterno;
    this.CatalogoVendaViewGetlookupVendedorInterno = CatalogoVendaViewGetlookupVendedorInterno;
    this.CatalogoVendaViewLyGetlookupCadastro = CatalogoVendaViewLyGetlookupCadastro;
    this.CatalogoVendaViewLyGetlookupEmpresa = CatalogoVendaViewLyGetlookupEmpresa;
    this.CatalogoVendaViewLyGetlookupFaturaPrazo = CatalogoVendaViewLyGetlookupFaturaPrazo;
    this.CatalogoVendaViewLyGetlookupTipoPedido = CatalogoVendaViewLyGetlookupTipoPedido;
    this.CatalogoVendaViewLyGetlookupVendedorExterno = CatalogoVendaViewLyGetlookupVendedorExterno;
    this.CatalogoVendaViewLyGetlookupVendedorInterno = CatalogoVendaViewLyGetlookupVendedorInterno;
    this.CatalogoVendaViewRvProdutos = CatalogoVendaViewRvProdutos;
    this.CatalogoVendaViewTvItens = CatalogoVendaViewTvItens;
    this.CatalogoVendaViewTvTotal = CatalogoVendaViewTvTotal;
  }

  /**
   * Returns the LinearLayout bind received, which is the view a caller adds to a container after
   * the one-argument inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes do not become layout params at
   * this point.
   */
  @NonNull
  public static CatalogoVendaFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params during inflation. A true attachToParent
   * requires it to be non-null, since addView is then called on it.
   */
  @NonNull
  public static CatalogoVendaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.catalogo_venda_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seventeen children below rootView. The order fixes which id is reported when several
   * are missing.
   */
  @NonNull
  public static CatalogoVendaFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block past the return, with id holding the identifier
    // that failed.
    missingId: {
      id = R.id.CatalogoVendaView_cvTotal;
      CardView CatalogoVendaViewCvTotal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewCvTotal == null) {
        break missingId;
      }

      // The typed result of findChildViewById is cast to the declared type, so a view of another
      // class under this id throws ClassCastException rather than breaking.
      id = R.id.CatalogoVendaView_edContato;
      EditText CatalogoVendaViewEdContato = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewEdContato == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_GetlookupCadastro;
      Getlookup CatalogoVendaViewGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewGetlookupCadastro == null) {
        break missingId;
      }

      // Example: if the CardView, the EditText and GetlookupCadastro are found but this lookup
      // returns null, the break leaves id as R.id.CatalogoVendaView_GetlookupEmpresa, and the
      // message names it.
      id = R.id.CatalogoVendaView_GetlookupEmpresa;
      Getlookup CatalogoVendaViewGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_GetlookupFaturaPrazo;
      Getlookup CatalogoVendaViewGetlookupFaturaPrazo = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewGetlookupFaturaPrazo == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_GetlookupTipoPedido;
      Getlookup CatalogoVendaViewGetlookupTipoPedido = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewGetlookupTipoPedido == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_GetlookupVendedorExterno;
      Getlookup CatalogoVendaViewGetlookupVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewGetlookupVendedorExterno == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_GetlookupVendedorInterno;
      Getlookup CatalogoVendaViewGetlookupVendedorInterno = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewGetlookupVendedorInterno == null) {
        break missingId;
      }

      // The Ly lookups start only after all six Getlookup views are found, so a missing Getlookup
      // is reported ahead of any missing Ly container.
      id = R.id.CatalogoVendaView_lyGetlookupCadastro;
      LinearLayout CatalogoVendaViewLyGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewLyGetlookupCadastro == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_lyGetlookupEmpresa;
      LinearLayout CatalogoVendaViewLyGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewLyGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_lyGetlookupFaturaPrazo;
      LinearLayout CatalogoVendaViewLyGetlookupFaturaPrazo = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewLyGetlookupFaturaPrazo == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_lyGetlookupTipoPedido;
      LinearLayout CatalogoVendaViewLyGetlookupTipoPedido = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewLyGetlookupTipoPedido == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_lyGetlookupVendedorExterno;
      LinearLayout CatalogoVendaViewLyGetlookupVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewLyGetlookupVendedorExterno == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_lyGetlookupVendedorInterno;
      LinearLayout CatalogoVendaViewLyGetlookupVendedorInterno = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewLyGetlookupVendedorInterno == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_rvProdutos;
      RecyclerView CatalogoVendaViewRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewRvProdutos == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_tvItens;
      TextView CatalogoVendaViewTvItens = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewTvItens == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaView_tvTotal;
      TextView CatalogoVendaViewTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaViewTvTotal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new CatalogoVendaFragBinding((LinearLayout) rootView, CatalogoVendaViewCvTotal,
          CatalogoVendaViewEdContato, CatalogoVendaViewGetlookupCadastro,
          CatalogoVendaViewGetlookupEmpresa, CatalogoVendaViewGetlookupFaturaPrazo,
          CatalogoVendaViewGetlookupTipoPedido, CatalogoVendaViewGetlookupVendedorExterno,
          CatalogoVendaViewGetlookupVendedorInterno, CatalogoVendaViewLyGetlookupCadastro,
          CatalogoVendaViewLyGetlookupEmpresa, CatalogoVendaViewLyGetlookupFaturaPrazo,
          CatalogoVendaViewLyGetlookupTipoPedido, CatalogoVendaViewLyGetlookupVendedorExterno,
          CatalogoVendaViewLyGetlookupVendedorInterno, CatalogoVendaViewRvProdutos,
          CatalogoVendaViewTvItens, CatalogoVendaViewTvTotal);
    }
    // Runs only after a break. getResourceName gives the full name of the missing id for the
    // message, and the exception keeps a partly bound object from being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
