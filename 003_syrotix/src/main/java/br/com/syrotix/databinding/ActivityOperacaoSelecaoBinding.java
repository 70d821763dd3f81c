/*
 * Gives typed access to the ten child views of the activity_operacao_selecao layout, whose root
 * must be a ConstraintLayout. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the ten ids one after another in a fixed order and builds the
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id. A binding keeps no other state.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityOperacaoSelecaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardPdv;

  @NonNull
  public final MaterialCardView cardServer;

  @NonNull
  public final ImageView checkPdv;

  @NonNull
  public final CheckBox checkRemember;

  @NonNull
  public final ImageView checkServer;

  @NonNull
  public final ImageView iconPdv;

  @NonNull
  public final ImageView iconServer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all ten lookups have succeeded, so every public field refers
   * to a view found in the tree.
   */
  private ActivityOperacaoSelecaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialCardView cardPdv,
      @NonNull MaterialCardView cardServer, @NonNull ImageView checkPdv,
      @NonNull CheckBox checkRemember, @NonNull ImageView checkServer, @NonNull ImageView iconPdv,
      @NonNull ImageView iconServer, @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardPdv = cardPdv;
    this.cardServer = cardServer;
    this.checkPdv = checkPdv;
    this.checkRemember = checkRemember;
    this.checkServer = checkServer;
    this.iconPdv = iconPdv;
    this.iconServer = iconServer;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached.
   */
  @NonNull
  public static ActivityOperacaoSelecaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperacaoSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_operacao_selecao, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperacaoSelecaoBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported after the block.
    int id;
    // Any break lands after the block, with id holding the id tried last.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardPdv;
      MaterialCardView cardPdv = ViewBindings.findChildViewById(rootView, id);
      if (cardPdv == null) {
        break missingId;
      }

      id = R.id.cardServer;
      MaterialCardView cardServer = ViewBindings.findChildViewById(rootView, id);
      if (cardServer == null) {
        break missingId;
      }

      id = R.id.checkPdv;
      ImageView checkPdv = ViewBindings.findChildViewById(rootView, id);
      if (checkPdv == null) {
        break missingId;
      }

      id = R.id.checkRemember;
      // findChildViewById's result is cast to the variable's type, so a view with this id that is
      // not a CheckBox throws ClassCastException here instead of being reported as missing.
      CheckBox checkRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkRemember == null) {
        break missingId;
      }

      id = R.id.checkServer;
      ImageView checkServer = ViewBindings.findChildViewById(rootView, id);
      if (checkServer == null) {
        break missingId;
      }

      id = R.id.iconPdv;
      ImageView iconPdv = ViewBindings.findChildViewById(rootView, id);
      if (iconPdv == null) {
        break missingId;
      }

      id = R.id.iconServer;
      ImageView iconServer = ViewBindings.findChildViewById(rootView, id);
      if (iconServer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all ten lookups have succeeded.
      return new ActivityOperacaoSelecaoBinding((ConstraintLayout) rootView, btnConfirm, cardPdv,
          cardServer, checkPdv, checkRemember, checkServer, iconPdv, iconServer, logo, title);
    }
    // Example: if cardServer and logo are both absent, the block exits at the cardServer check, so
    // only cardServer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
