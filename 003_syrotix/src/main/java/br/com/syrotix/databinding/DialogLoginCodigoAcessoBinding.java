/*
 * Binds the access-code login dialog: a LinearLayout root with an ImageView and an EditText. Each
 * inflate overload delegates to bind, which checks the image first and the text field second and
 * builds the instance only when both exist.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogLoginCodigoAcessoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView LoginImgPorCodigo;

    @NonNull
    public final EditText LoginTxtCodigoAcesso;

    private DialogLoginCodigoAcessoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView LoginImgPorCodigo, @NonNull EditText LoginTxtCodigoAcesso) {
        this.rootView = rootView;
        this.LoginImgPorCodigo = LoginImgPorCodigo;
        this.LoginTxtCodigoAcesso = LoginTxtCodigoAcesso;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginCodigoAcessoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginCodigoAcessoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned view as the new root for bind; addView below then
        // attaches it once when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_login_codigo_acesso, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginCodigoAcessoBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // If both views were absent, the image id is the one reported, since it is checked
            // first.
            id = R.id.Login_imgPorCodigo;
            ImageView LoginImgPorCodigo = ViewBindings.findChildViewById(rootView, id);
            if (LoginImgPorCodigo == null) {
                break missingId;
            }

            id = R.id.Login_txtCodigoAcesso;
            EditText LoginTxtCodigoAcesso = ViewBindings.findChildViewById(rootView, id);
            if (LoginTxtCodigoAcesso == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogLoginCodigoAcessoBinding((LinearLayout) rootView, LoginImgPorCodigo,
                    LoginTxtCodigoAcesso);
        }
        // Reached only after a break, with id set to the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
