/*
 * Binds the seven required views of the fragment_ped_entrega_geral layout, including a Google Maps
 * MapView and a GetlookupDate, to typed fields under a LinearLayout root. inflate builds the tree
 * and delegates to bind. bind checks each id in order and builds the instance only when all seven
 * are found. The binding only holds references, so any setup of the map or the views is left to
 * the caller.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.gms.maps.MapView;

import futura.android.util.br.customizacoes.GetlookupDate;

/**
 * Final, with a private constructor, so instances come only from a fully successful bind.
 */
public final class FragmentPedEntregaGeralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button PedidoEntregaGeralAssinar;

  @NonNull
  public final CardView PedidoEntregaGeralCvmaps;

  @NonNull
  public final EditText PedidoEntregaGeralEdEntreguePara;

  @NonNull
  public final GetlookupDate PedidoEntregaGeralGetlookupDateDataEntrega;

  @NonNull
  public final ImageView PedidoEntregaGeralImgAssinatura;

  @NonNull
  public final CardView cvAssinar;

  /**
   * Only a reference is kept; the binding forwards no lifecycle calls to the MapView, so whoever
   * uses it must drive the map's lifecycle.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Called only from bind once every one of the seven lookups has returned non-null.
   */
  private FragmentPedEntregaGeralBinding(@NonNull LinearLayout rootView,
      @NonNull Button PedidoEntregaGeralAssinar, @NonNull CardView PedidoEntregaGeralCvmaps,
      @NonNull EditText PedidoEntregaGeralEdEntreguePara,
      @NonNull GetlookupDate PedidoEntregaGeralGetlookupDateDataEntrega,
      @NonNull ImageView PedidoEntregaGeralImgAssinatura, @NonNull CardView cvAssinar,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.PedidoEntregaGeralAssinar = PedidoEntregaGeralAssinar;
    this.PedidoEntregaGeralCvmaps = PedidoEntregaGeralCvmaps;
    this.PedidoEntregaGeralEdEntreguePara = PedidoEntregaGeralEdEntreguePara;
    this.PedidoEntregaGeralGetlookupDateDataEntrega = PedidoEntregaGeralGetlookupDateDataEntrega;
    this.PedidoEntregaGeralImgAssinatura = PedidoEntregaGeralImgAssinatura;
    this.cvAssinar = cvAssinar;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedEntregaGeralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout_ attributes go unresolved and the
    // caller must insert getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedEntregaGeralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. Setting
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ped_entrega_geral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedEntregaGeralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Checked in this order: Assinar, cvmaps, EdEntreguePara, getlookupDateDataEntrega,
      // ImgAssinatura, cv_Assinar, mapView. Only the first missing id is reported.
      id = R.id.PedidoEntrega_Geral_Assinar;
      Button PedidoEntregaGeralAssinar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaGeralAssinar == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Geral_cvmaps;
      CardView PedidoEntregaGeralCvmaps = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaGeralCvmaps == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Geral_EdEntreguePara;
      EditText PedidoEntregaGeralEdEntreguePara = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaGeralEdEntreguePara == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Geral_getlookupDateDataEntrega;
      // The generic lookup casts to GetlookupDate on assignment, so a view with this id of another
      // class throws ClassCastException here.
      GetlookupDate PedidoEntregaGeralGetlookupDateDataEntrega = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaGeralGetlookupDateDataEntrega == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Geral_ImgAssinatura;
      ImageView PedidoEntregaGeralImgAssinatura = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaGeralImgAssinatura == null) {
        break missingId;
      }

      id = R.id.cv_Assinar;
      CardView cvAssinar = ViewBindings.findChildViewById(rootView, id);
      if (cvAssinar == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the tree's root is not a LinearLayout.
      return new FragmentPedEntregaGeralBinding((LinearLayout) rootView,
          PedidoEntregaGeralAssinar, PedidoEntregaGeralCvmaps, PedidoEntregaGeralEdEntreguePara,
          PedidoEntregaGeralGetlookupDateDataEntrega, PedidoEntregaGeralImgAssinatura, cvAssinar,
          mapView);
    }
    // Reached only by break, so id names the failed lookup, e.g. br.com.syrotix:id/mapView once
    // resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
