/*
 * Binds the sale registration layout: a FrameLayout root holding an app bar with a toolbar, a tab
 * layout, a view pager and an auto-fitting total label. inflate builds the tree from the layout
 * resource and passes the root to bind. bind checks the five children in order and builds the
 * binding only if all are found. Otherwise it throws a NullPointerException whose message carries
 * the resource name of the first missing view.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.grantland.widget.AutofitTextView;

/**
 * {@link ViewBinding} for {@code activity_venda_cadastro_view.xml}.
 */
public final class ActivityVendaCadastroViewBinding implements ViewBinding {

    /**
     * The FrameLayout root returned by getRoot. It is only cast in bind, never searched for, and
     * no public field refers to it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AutofitTextView VendaCadastroTvTotalPedido;

    @NonNull
    public final TabLayout VendaCadastroViewTabLayout;

    @NonNull
    public final ViewPager VendaCadastroViewVpPrincipal;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so every instance comes from bind after all five views were
     * found non-null.
     */
    private ActivityVendaCadastroViewBinding(@NonNull FrameLayout rootView,
            @NonNull AutofitTextView VendaCadastroTvTotalPedido,
            @NonNull TabLayout VendaCadastroViewTabLayout,
            @NonNull ViewPager VendaCadastroViewVpPrincipal, @NonNull AppBarLayout appBarLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.VendaCadastroTvTotalPedido = VendaCadastroTvTotalPedido;
        this.VendaCadastroViewTabLayout = VendaCadastroViewTabLayout;
        this.VendaCadastroViewVpPrincipal = VendaCadastroViewVpPrincipal;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    @java.lang.Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVendaCadastroViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendaCadastroViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout root for bind, not parent. Attaching is
        // done afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_venda_cadastro_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendaCadastroViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break leaves the name of the first view not found
        // for the message below.
        missingId: {
            id = R.id.VendaCadastro_tvTotalPedido;
            // Local names keep the layout IDs' underscores while the fields drop them. Only the
            // argument order of the constructor call links each local to its field.
            AutofitTextView VendaCadastro_tvTotalPedido = ViewBindings.findChildViewById(rootView, id);
            if (VendaCadastro_tvTotalPedido == null) {
                break missingId;
            }

            id = R.id.VendaCadastroView_tabLayout;
            TabLayout VendaCadastroView_tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (VendaCadastroView_tabLayout == null) {
                break missingId;
            }

            id = R.id.VendaCadastroView_vpPrincipal;
            ViewPager VendaCadastroView_vpPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (VendaCadastroView_vpPrincipal == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // findChildViewById casts its result to the declared type, so a view with this ID of
            // an incompatible class would fail with ClassCastException rather than a null.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The FrameLayout cast comes only after every lookup succeeded. A root of another type
            // therefore fails here, after the child checks.
            return new ActivityVendaCadastroViewBinding((FrameLayout) rootView,
                    VendaCadastro_tvTotalPedido, VendaCadastroView_tabLayout,
                    VendaCadastroView_vpPrincipal, appBarLayout, toolbar);
        }
        // getResourceName converts the int ID into a package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
