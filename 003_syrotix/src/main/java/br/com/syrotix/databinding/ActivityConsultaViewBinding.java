/*
 * Turns the activity_consulta_view layout, rooted in a FrameLayout, into a holder exposing a
 * floating action button, a ViewPager and a PagerTabStrip. Every inflate path ends in bind, which
 * requires all three children and otherwise throws with the missing id's resource name. Since the
 * constructor is private, a holder never carries a null view.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityConsultaViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton ConsultaViewFabPesquisar;

  @NonNull
  public final ViewPager ConsultaViewVpPrincipal;

  @NonNull
  public final PagerTabStrip vpPhPrincipal;

  private ActivityConsultaViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton ConsultaViewFabPesquisar,
      @NonNull ViewPager ConsultaViewVpPrincipal, @NonNull PagerTabStrip vpPhPrincipal) {
    this.rootView = rootView;
    this.ConsultaViewFabPesquisar = ConsultaViewFabPesquisar;
    this.ConsultaViewVpPrincipal = ConsultaViewVpPrincipal;
    this.vpPhPrincipal = vpPhPrincipal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consulta_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. If the button exists but the
    // ViewPager does not, id is left at R.id.ConsultaView_vpPrincipal and that name goes into the
    // exception.
    missingId: {
      id = R.id.ConsultaView_fabPesquisar;
      FloatingActionButton ConsultaViewFabPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaViewFabPesquisar == null) {
        break missingId;
      }

      id = R.id.ConsultaView_vpPrincipal;
      ViewPager ConsultaViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaViewVpPrincipal == null) {
        break missingId;
      }

      id = R.id.vp_phPrincipal;
      PagerTabStrip vpPhPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (vpPhPrincipal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Another root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityConsultaViewBinding((FrameLayout) rootView, ConsultaViewFabPesquisar,
          ConsultaViewVpPrincipal, vpPhPrincipal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
