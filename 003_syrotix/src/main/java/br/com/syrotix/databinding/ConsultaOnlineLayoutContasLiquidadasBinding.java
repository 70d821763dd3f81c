/*
 * Binds the twelve views of the ContasLiquidadas card layout to typed fields: one ImageView, three
 * LinearLayout containers and eight TextViews. Both inflate overloads create the tree from the
 * layout resource and pass its root to bind. bind looks up each child by ID in a fixed order,
 * casts each result to the field's type and the root to CardView, and builds the instance through
 * the private constructor. A binding is returned only when all twelve views are present; otherwise
 * bind throws and names the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ConsultaOnlineLayoutContasLiquidadasBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The only image view held; the layout must place an ImageView, or a subclass of it, under
     * this ID.
     */
    @NonNull
    public final ImageView ConsultaOnlineLayoutContasLiquidadasArrowFoward;

    /**
     * The three container views are required by bind just like the text views, so removing one
     * from the layout makes bind throw even if no caller reads that field.
     */
    @NonNull
    public final LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutDatas;

    @NonNull
    public final LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutId;

    @NonNull
    public final LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutValor;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvCliente;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvDataEmissao;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvDataPagamento;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvDocumento;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvEmpresa;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvId;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvValorPago;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasTvValorParc;

    /**
     * Private; bind is the only caller, and every argument it passes has already passed a null
     * check.
     */
    private ConsultaOnlineLayoutContasLiquidadasBinding(@NonNull CardView rootView,
            @NonNull ImageView ConsultaOnlineLayoutContasLiquidadasArrowFoward,
            @NonNull LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutDatas,
            @NonNull LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutId,
            @NonNull LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutValor,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvCliente,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvDataEmissao,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvDataPagamento,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvDocumento,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvEmpresa,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvId,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvValorPago,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasTvValorParc) {
        this.rootView = rootView;
        this.ConsultaOnlineLayoutContasLiquidadasArrowFoward = ConsultaOnlineLayoutContasLiquidadasArrowFoward;
        this.ConsultaOnlineLayoutContasLiquidadasLayoutDatas = ConsultaOnlineLayoutContasLiquidadasLayoutDatas;
        this.ConsultaOnlineLayoutContasLiquidadasLayoutId = ConsultaOnlineLayoutContasLiquidadasLayoutId;
        this.ConsultaOnlineLayoutContasLiquidadasLayoutValor = ConsultaOnlineLayoutContasLiquidadasLayoutValor;
        this.ConsultaOnlineLayoutContasLiquidadasTvCliente = ConsultaOnlineLayoutContasLiquidadasTvCliente;
        this.ConsultaOnlineLayoutContasLiquidadasTvDataEmissao = ConsultaOnlineLayoutContasLiquidadasTvDataEmissao;
        this.ConsultaOnlineLayoutContasLiquidadasTvDataPagamento = ConsultaOnlineLayoutContasLiquidadasTvDataPagamento;
        this.ConsultaOnlineLayoutContasLiquidadasTvDocumento = ConsultaOnlineLayoutContasLiquidadasTvDocumento;
        this.ConsultaOnlineLayoutContasLiquidadasTvEmpresa = ConsultaOnlineLayoutContasLiquidadasTvEmpresa;
        this.ConsultaOnlineLayoutContasLiquidadasTvId = ConsultaOnlineLayoutContasLiquidadasTvId;
        this.ConsultaOnlineLayoutContasLiquidadasTvValorPago = ConsultaOnlineLayoutContasLiquidadasTvValorPago;
        this.ConsultaOnlineLayoutContasLiquidadasTvValorParc = ConsultaOnlineLayoutContasLiquidadasTvValorParc;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsultaOnlineLayoutContasLiquidadasBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root comes back detached and without parent-derived
        // layout parameters, and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasLiquidadasBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the layout's own root
        // rather than the parent; the attach happens in the addView call below.
        View root = inflater.inflate(R.layout.consulta_online_layout_contas_liquidadas, parent, false);
        // With attachToParent true the parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in the parent when bind runs, so a missing view throws after the add
        // has taken place.
        return bind(root);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasLiquidadasBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block past the return, landing on the error code
        // below; id then holds the ID that failed.
        missingId: {
            // Checked first, so if both ArrowFoward and TvValorParc are missing, the message names
            // the ArrowFoward ID, because the lookups stop at the first failure.
            id = R.id.ConsultaOnlineLayoutContasLiquidadas_arrow_foward;
            ImageView ConsultaOnlineLayoutContasLiquidadasArrowFoward = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasArrowFoward == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_layout_datas;
            // findChildViewById returns whatever type the assignment asks for, so a view of an
            // unrelated class under this ID fails here with ClassCastException rather than at the
            // null check.
            LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutDatas = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasLayoutDatas == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_layout_id;
            LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasLayoutId == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_layout_valor;
            LinearLayout ConsultaOnlineLayoutContasLiquidadasLayoutValor = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasLayoutValor == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvCliente;
            TextView ConsultaOnlineLayoutContasLiquidadasTvCliente = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvCliente == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvDataEmissao;
            TextView ConsultaOnlineLayoutContasLiquidadasTvDataEmissao = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvDataEmissao == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvDataPagamento;
            TextView ConsultaOnlineLayoutContasLiquidadasTvDataPagamento = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvDataPagamento == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvDocumento;
            TextView ConsultaOnlineLayoutContasLiquidadasTvDocumento = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvDocumento == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvEmpresa;
            TextView ConsultaOnlineLayoutContasLiquidadasTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvEmpresa == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvId;
            TextView ConsultaOnlineLayoutContasLiquidadasTvId = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvId == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvValorPago;
            TextView ConsultaOnlineLayoutContasLiquidadasTvValorPago = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvValorPago == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadas_tvValorParc;
            TextView ConsultaOnlineLayoutContasLiquidadasTvValorParc = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasTvValorParc == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the root must itself be a CardView or
            // the cast throws ClassCastException.
            return new ConsultaOnlineLayoutContasLiquidadasBinding((CardView) rootView,
                    ConsultaOnlineLayoutContasLiquidadasArrowFoward, ConsultaOnlineLayoutContasLiquidadasLayoutDatas,
                    ConsultaOnlineLayoutContasLiquidadasLayoutId, ConsultaOnlineLayoutContasLiquidadasLayoutValor,
                    ConsultaOnlineLayoutContasLiquidadasTvCliente, ConsultaOnlineLayoutContasLiquidadasTvDataEmissao,
                    ConsultaOnlineLayoutContasLiquidadasTvDataPagamento,
                    ConsultaOnlineLayoutContasLiquidadasTvDocumento, ConsultaOnlineLayoutContasLiquidadasTvEmpresa,
                    ConsultaOnlineLayoutContasLiquidadasTvId, ConsultaOnlineLayoutContasLiquidadasTvValorPago,
                    ConsultaOnlineLayoutContasLiquidadasTvValorParc);
        }
        // Converts the failed ID into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, the type a caller must catch to
        // handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
