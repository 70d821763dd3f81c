/*
 * Binds the barcode sale capture layout to typed references for its camera previews, flash and
 * finish controls, regions, product list and labels. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up every required child in a fixed order and
 * stops at the first missing one with a NullPointerException naming its resource. The root
 * RelativeLayout is held twice, as rootView and as VendaBarcodeCaptureActivityLyMain. Each
 * instance is only ever built after every lookup has succeeded, so no field of a returned binding
 * is null.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;

import me.grantland.widget.AutofitTextView;

import zxing.ZXingScannerView;

/**
 * {@link ViewBinding} for {@code activity_venda_barcode_capture.xml}.
 */
public final class ActivityVendaBarcodeCaptureBinding implements ViewBinding {

    /**
     * The same object as VendaBarcodeCaptureActivityLyMain, since bind fills both from the one
     * root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both this CameraSourcePreview and the ZXingScannerView below are required. bind throws if
     * either one is absent from the layout.
     */
    @NonNull
    public final CameraSourcePreview VendaBarcodeCaptureActivityCamSrcPreview;

    @NonNull
    public final ZXingScannerView VendaBarcodeCaptureActivityCamSrcPreviewZXing;

    @NonNull
    public final FloatingActionButton VendaBarcodeCaptureActivityFabConcluido;

    @NonNull
    public final ImageView VendaBarcodeCaptureActivityImgFlash;

    @NonNull
    public final FrameLayout VendaBarcodeCaptureActivityLyCaptureRegion;

    @NonNull
    public final LinearLayout VendaBarcodeCaptureActivityLyLinha;

    /**
     * Not searched for. bind fills it by casting the root, so it is the object getRoot returns.
     */
    @NonNull
    public final RelativeLayout VendaBarcodeCaptureActivityLyMain;

    @NonNull
    public final RecyclerView VendaBarcodeCaptureActivityRvProdutos;

    @NonNull
    public final AutofitTextView VendaBarcodeCaptureActivityTvCliente;

    @NonNull
    public final AutofitTextView VendaBarcodeCaptureActivityTvEmpresa;

    @NonNull
    public final AutofitTextView VendaBarcodeCaptureActivityTvTabela;

    @NonNull
    public final AutofitTextView VendaBarcodeCaptureActivityTvTipoPedido;

    @NonNull
    public final AutofitTextView VendaBarcodeCaptureActivityTvTotalProdutos;

    /**
     * textView10 and textView12 use the layout's bare IDs, but bind requires them just like the
     * prefixed views.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView12;

    /**
     * The constructor is private, so instances come only from bind, which passes each view after
     * checking it is non-null. The argument order here must match the order of the call in bind.
     */
    private ActivityVendaBarcodeCaptureBinding(@NonNull RelativeLayout rootView,
            @NonNull CameraSourcePreview VendaBarcodeCaptureActivityCamSrcPreview,
            @NonNull ZXingScannerView VendaBarcodeCaptureActivityCamSrcPreviewZXing,
            @NonNull FloatingActionButton VendaBarcodeCaptureActivityFabConcluido,
            @NonNull ImageView VendaBarcodeCaptureActivityImgFlash,
            @NonNull FrameLayout VendaBarcodeCaptureActivityLyCaptureRegion,
            @NonNull LinearLayout VendaBarcodeCaptureActivityLyLinha,
            @NonNull RelativeLayout VendaBarcodeCaptureActivityLyMain,
            @NonNull RecyclerView VendaBarcodeCaptureActivityRvProdutos,
            @NonNull AutofitTextView VendaBarcodeCaptureActivityTvCliente,
            @NonNull AutofitTextView VendaBarcodeCaptureActivityTvEmpresa,
            @NonNull AutofitTextView VendaBarcodeCaptureActivityTvTabela,
            @NonNull AutofitTextView VendaBarcodeCaptureActivityTvTipoPedido,
            @NonNull AutofitTextView VendaBarcodeCaptureActivityTvTotalProdutos,
            @NonNull TextView textView10, @NonNull TextView textView12) {
        this.rootView = rootView;
        this.VendaBarcodeCaptureActivityCamSrcPreview = VendaBarcodeCaptureActivityCamSrcPreview;
        this.VendaBarcodeCaptureActivityCamSrcPreviewZXing = VendaBarcodeCaptureActivityCamSrcPreviewZXing;
        this.VendaBarcodeCaptureActivityFabConcluido = VendaBarcodeCaptureActivityFabConcluido;
        this.VendaBarcodeCaptureActivityImgFlash = VendaBarcodeCaptureActivityImgFlash;
        this.VendaBarcodeCaptureActivityLyCaptureRegion = VendaBarcodeCaptureActivityLyCaptureRegion;
        this.VendaBarcodeCaptureActivityLyLinha = VendaBarcodeCaptureActivityLyLinha;
        this.VendaBarcodeCaptureActivityLyMain = VendaBarcodeCaptureActivityLyMain;
        this.VendaBarcodeCaptureActivityRvProdutos = VendaBarcodeCaptureActivityRvProdutos;
        this.VendaBarcodeCaptureActivityTvCliente = VendaBarcodeCaptureActivityTvCliente;
        this.VendaBarcodeCaptureActivityTvEmpresa = VendaBarcodeCaptureActivityTvEmpresa;
        this.VendaBarcodeCaptureActivityTvTabela = VendaBarcodeCaptureActivityTvTabela;
        this.VendaBarcodeCaptureActivityTvTipoPedido = VendaBarcodeCaptureActivityTvTipoPedido;
        this.VendaBarcodeCaptureActivityTvTotalProdutos = VendaBarcodeCaptureActivityTvTotalProdutos;
        this.textView10 = textView10;
        this.textView12 = textView12;
    }

    @java.lang.Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVendaBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendaBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts, not
        // parent. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_venda_barcode_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendaBarcodeCaptureBinding bind(@NonNull View rootView) {
        // id records the ID being searched before each lookup. When a lookup returns null, the
        // break leaves the block with id still naming that view, and the remaining lookups are
        // skipped.
        int id;
        missingId: {
            // Lookups run top to bottom. If several views are missing, only the first in this
            // order is reported; if every child were absent, the message would name the camera
            // preview.
            id = R.id.VendaBarcodeCaptureActivity_camSrcPreview;
            // findChildViewById searches the root's children and their descendants and returns
            // null if nothing matches. A root that is not a ViewGroup also makes every lookup
            // return null.
            CameraSourcePreview VendaBarcodeCaptureActivityCamSrcPreview = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityCamSrcPreview == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing;
            ZXingScannerView VendaBarcodeCaptureActivityCamSrcPreviewZXing = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityCamSrcPreviewZXing == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_fabConcluido;
            FloatingActionButton VendaBarcodeCaptureActivityFabConcluido = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityFabConcluido == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_imgFlash;
            ImageView VendaBarcodeCaptureActivityImgFlash = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityImgFlash == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_lyCaptureRegion;
            FrameLayout VendaBarcodeCaptureActivityLyCaptureRegion = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityLyCaptureRegion == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_lyLinha;
            LinearLayout VendaBarcodeCaptureActivityLyLinha = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityLyLinha == null) {
                break missingId;
            }

            // The main layout is the root itself, so it is cast instead of searched. Because the
            // cast sits between lookups, a root of the wrong type raises ClassCastException only
            // after the six earlier views were found.
            RelativeLayout VendaBarcodeCaptureActivityLyMain = (RelativeLayout) rootView;

            // The lookups resume for the product list and the labels after the root cast, and
            // follow the same break-on-null rule.
            id = R.id.VendaBarcodeCaptureActivity_rvProdutos;
            RecyclerView VendaBarcodeCaptureActivityRvProdutos = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityRvProdutos == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_tvCliente;
            AutofitTextView VendaBarcodeCaptureActivityTvCliente = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityTvCliente == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_tvEmpresa;
            AutofitTextView VendaBarcodeCaptureActivityTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityTvEmpresa == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_tvTabela;
            AutofitTextView VendaBarcodeCaptureActivityTvTabela = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityTvTabela == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_tvTipoPedido;
            AutofitTextView VendaBarcodeCaptureActivityTvTipoPedido = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityTvTipoPedido == null) {
                break missingId;
            }

            id = R.id.VendaBarcodeCaptureActivity_tvTotalProdutos;
            AutofitTextView VendaBarcodeCaptureActivityTvTotalProdutos = ViewBindings.findChildViewById(rootView, id);
            if (VendaBarcodeCaptureActivityTvTotalProdutos == null) {
                break missingId;
            }

            // The last two required views use the layout's plain IDs. A layout missing either one
            // still fails the whole bind.
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The root is cast again as the
            // binding root, so rootView and VendaBarcodeCaptureActivityLyMain refer to one object.
            return new ActivityVendaBarcodeCaptureBinding((RelativeLayout) rootView,
                    VendaBarcodeCaptureActivityCamSrcPreview, VendaBarcodeCaptureActivityCamSrcPreviewZXing,
                    VendaBarcodeCaptureActivityFabConcluido, VendaBarcodeCaptureActivityImgFlash,
                    VendaBarcodeCaptureActivityLyCaptureRegion, VendaBarcodeCaptureActivityLyLinha,
                    VendaBarcodeCaptureActivityLyMain, VendaBarcodeCaptureActivityRvProdutos,
                    VendaBarcodeCaptureActivityTvCliente, VendaBarcodeCaptureActivityTvEmpresa,
                    VendaBarcodeCaptureActivityTvTabela, VendaBarcodeCaptureActivityTvTipoPedido,
                    VendaBarcodeCaptureActivityTvTotalProdutos, textView10, textView12);
        }
        // Converts the int ID left in id into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
