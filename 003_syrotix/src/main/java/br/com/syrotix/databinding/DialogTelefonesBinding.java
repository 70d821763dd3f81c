package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code dialog_telefones.xml}.
 * @see br.com.syrotix.R.layout#dialog_telefones
 */ 
public final class DialogTelefonesBinding implements ViewBinding {
  /**
   * Root LinearLayout wrapping the single ListView that bind requires.
   */
  private final LinearLayout rootView;

  public final ListView TelefonesList;

  private DialogTelefonesBinding(LinearLayout rootView, ListView TelefonesList) {
    this.rootView = rootView;
    this.TelefonesList = TelefonesList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DialogTelefonesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DialogTelefonesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params during inflation. addView is called solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_telefones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DialogTelefonesBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static DialogTelefonesBinding bind(View rootView) {
    int id;
    // With one required view, a break always leaves id equal to R.id.TelefonesList.
    missingId: {
      id = R.id.TelefonesList;
      ListView TelefonesList = ViewBindings.findChildViewById(rootView, id);
      if (TelefonesList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogTelefonesBinding((LinearLayout) rootView, TelefonesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
