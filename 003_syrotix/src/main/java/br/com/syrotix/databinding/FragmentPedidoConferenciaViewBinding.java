/*
 * Wraps the fragment_pedido_conferencia_view layout, whose views are all required: an ImageButton,
 * an EditText, an ImageView, a RecyclerView and three LinearLayouts, under a LinearLayout root.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up six views
 * by id and takes the seventh, PedidoConferenciaFragTabItens, straight from the root. A missing id
 * makes bind throw NullPointerException naming it.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class FragmentPedidoConferenciaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton PedidoConferenciaFragBtnConsulta;

  @NonNull
  public final EditText PedidoConferenciaFragEdCodigoBarra;

  @NonNull
  public final ImageView PedidoConferenciaFragImgBtnScanner;

  @NonNull
  public final LinearLayout PedidoConferenciaFragLyDigitacao;

  @NonNull
  public final RecyclerView PedidoConferenciaFragRvItens;

  /**
   * Holds the same object as rootView. bind assigns the root here instead of looking it up,
   * because findChildViewById never matches the root itself, so changes made through this field
   * and through getRoot() act on one view.
   */
  @NonNull
  public final LinearLayout PedidoConferenciaFragTabItens;

  @NonNull
  public final LinearLayout lyProdutoCodigoBarra;

  /**
   * Four LinearLayout values come in, the root plus three others, so the argument order in bind
   * must match or layouts would land in the wrong fields without a compile error.
   */
  private FragmentPedidoConferenciaViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton PedidoConferenciaFragBtnConsulta,
      @NonNull EditText PedidoConferenciaFragEdCodigoBarra,
      @NonNull ImageView PedidoConferenciaFragImgBtnScanner,
      @NonNull LinearLayout PedidoConferenciaFragLyDigitacao,
      @NonNull RecyclerView PedidoConferenciaFragRvItens,
      @NonNull LinearLayout PedidoConferenciaFragTabItens,
      @NonNull LinearLayout lyProdutoCodigoBarra) {
    this.rootView = rootView;
    this.PedidoConferenciaFragBtnConsulta = PedidoConferenciaFragBtnConsulta;
    this.PedidoConferenciaFragEdCodigoBarra = PedidoConferenciaFragEdCodigoBarra;
    this.PedidoConferenciaFragImgBtnScanner = PedidoConferenciaFragImgBtnScanner;
    this.PedidoConferenciaFragLyDigitacao = PedidoConferenciaFragLyDigitacao;
    this.PedidoConferenciaFragRvItens = PedidoConferenciaFragRvItens;
    this.PedidoConferenciaFragTabItens = PedidoConferenciaFragTabItens;
    this.lyProdutoCodigoBarra = lyProdutoCodigoBarra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoConferenciaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoConferenciaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects. If
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_pedido_conferencia_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in the order BtnConsulta, EdCodigoBarra, ImgBtnScanner, LyDigitacao,
   * RvItens, lyProdutoCodigoBarra; the first absent one ends the search and its id is reported.
   */
  @NonNull
  public static FragmentPedidoConferenciaViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.PedidoConferenciaFrag_btnConsulta;
      ImageButton PedidoConferenciaFragBtnConsulta = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaFragBtnConsulta == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaFrag_edCodigoBarra;
      EditText PedidoConferenciaFragEdCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaFragEdCodigoBarra == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaFrag_imgBtnScanner;
      ImageView PedidoConferenciaFragImgBtnScanner = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaFragImgBtnScanner == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaFrag_lyDigitacao;
      LinearLayout PedidoConferenciaFragLyDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaFragLyDigitacao == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaFrag_rvItens;
      RecyclerView PedidoConferenciaFragRvItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaFragRvItens == null) {
        break missingId;
      }

      // The root layout itself is the tab of items.
      LinearLayout PedidoConferenciaFragTabItens = (LinearLayout) rootView;

      // The root assignment above sets no id, so this line resets id before its own check.
      id = R.id.lyProdutoCodigoBarra;
      LinearLayout lyProdutoCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (lyProdutoCodigoBarra == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice in bind, for the root field and for the tab field;
      // a root of another type throws ClassCastException at the earlier cast, before
      // lyProdutoCodigoBarra is looked up.
      return new FragmentPedidoConferenciaViewBinding((LinearLayout) rootView,
          PedidoConferenciaFragBtnConsulta, PedidoConferenciaFragEdCodigoBarra,
          PedidoConferenciaFragImgBtnScanner, PedidoConferenciaFragLyDigitacao,
          PedidoConferenciaFragRvItens, PedidoConferenciaFragTabItens, lyProdutoCodigoBarra);
    }
    // Reached only by a break; getResourceName gives the readable resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
