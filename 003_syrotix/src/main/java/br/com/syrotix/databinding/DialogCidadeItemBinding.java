/*
 * Binds the views of the dialog_cidade_item layout. inflate builds the tree from that layout and
 * passes its root to bind, which finds three required children by id in a fixed order and builds
 * the binding from them. The root LinearLayout is kept twice: as rootView for getRoot and as
 * layoutSearchItem. A missing child ends bind with a NullPointerException that names it, so a
 * returned binding never has a null field.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class DialogCidadeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DialogCidadeItemClienteCidade;

  /**
   * Typed as the AutofitTextView from the me.grantland.widget library. findChildViewById is
   * generic, so if a view of another class sits under this id, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView DialogCidadeItemClienteNome;

  @NonNull
  public final ImageView DialogCidadeItemTipo;

  @NonNull
  public final LinearLayout layoutSearchItem;

  private DialogCidadeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DialogCidadeItemClienteCidade,
      @NonNull AutofitTextView DialogCidadeItemClienteNome, @NonNull ImageView DialogCidadeItemTipo,
      @NonNull LinearLayout layoutSearchItem) {
    this.rootView = rootView;
    this.DialogCidadeItemClienteCidade = DialogCidadeItemClienteCidade;
    this.DialogCidadeItemClienteNome = DialogCidadeItemClienteNome;
    this.DialogCidadeItemTipo = DialogCidadeItemTipo;
    this.layoutSearchItem = layoutSearchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCidadeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCidadeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps a single path: the
    // inflated root, never the parent, is what reaches bind. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_cidade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCidadeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Each lookup first stores its id, so on a break, id names the child that was missing; the
    // return inside the block is the only way to skip the throw below.
    missingId: {
      id = R.id.DialogCidadeItem_ClienteCidade;
      TextView DialogCidadeItemClienteCidade = ViewBindings.findChildViewById(rootView, id);
      if (DialogCidadeItemClienteCidade == null) {
        break missingId;
      }

      id = R.id.DialogCidadeItem_ClienteNome;
      AutofitTextView DialogCidadeItemClienteNome = ViewBindings.findChildViewById(rootView, id);
      if (DialogCidadeItemClienteNome == null) {
        break missingId;
      }

      id = R.id.DialogCidadeItem_Tipo;
      ImageView DialogCidadeItemTipo = ViewBindings.findChildViewById(rootView, id);
      if (DialogCidadeItemTipo == null) {
        break missingId;
      }

      // This is not a child lookup but the cast root itself. If the layout root is not a
      // LinearLayout, this throws ClassCastException, and only after all three children were
      // found.
      LinearLayout layoutSearchItem = (LinearLayout) rootView;

      return new DialogCidadeItemBinding((LinearLayout) rootView, DialogCidadeItemClienteCidade,
          DialogCidadeItemClienteNome, DialogCidadeItemTipo, layoutSearchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
