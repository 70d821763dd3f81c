package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code dialog_telefone_item.xml}.
 * @see br.com.syrotix.R.layout#dialog_telefone_item
 */ 
public final class DialogTelefoneItemBinding implements ViewBinding {
  /**
   * Root of a single phone-list row, holding the image and text looked up in bind.
   */
  private final LinearLayout rootView;

  public final ImageView listImgWhats;

  public final TextView listTelefone;

  private DialogTelefoneItemBinding(LinearLayout rootView, ImageView listImgWhats,
                                    TextView listTelefone) {
    this.rootView = rootView;
    this.listImgWhats = listImgWhats;
    this.listTelefone = listTelefone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DialogTelefoneItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DialogTelefoneItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps inflation detached. Only attachToParent adds the row to parent, and a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_telefone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DialogTelefoneItemBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static DialogTelefoneItemBinding bind(View rootView) {
    int id;
    // list_img_whats is checked before list_telefone. If both are absent, the message names
    // list_img_whats.
    missingId: {
      id = R.id.list_img_whats;
      ImageView listImgWhats = ViewBindings.findChildViewById(rootView, id);
      if (listImgWhats == null) {
        break missingId;
      }

      id = R.id.list_telefone;
      TextView listTelefone = ViewBindings.findChildViewById(rootView, id);
      if (listTelefone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogTelefoneItemBinding((LinearLayout) rootView, listImgWhats, listTelefone);
    }
    // The name comes from the ID that failed, e.g. package:id/list_telefone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
