/*
 * Binds the default login dialog, which holds an ImageView and two EditTexts under a LinearLayout
 * root. Both inflate overloads end in bind, which checks the three ids in order. It creates the
 * instance through the private constructor only after all three are found, so no field is ever
 * null.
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

public final class DialogLoginDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView LoginImg;

    @NonNull
    public final EditText LoginTxtNomeUsuario;

    @NonNull
    public final EditText LoginTxtSenhaAcesso;

    /**
     * The two EditText parameters share a type, so swapping them would compile and silently bind
     * each field to the other view.
     */
    private DialogLoginDefaultBinding(@NonNull LinearLayout rootView, @NonNull ImageView LoginImg,
            @NonNull EditText LoginTxtNomeUsuario, @NonNull EditText LoginTxtSenhaAcesso) {
        this.rootView = rootView;
        this.LoginImg = LoginImg;
        this.LoginTxtNomeUsuario = LoginTxtNomeUsuario;
        this.LoginTxtSenhaAcesso = LoginTxtSenhaAcesso;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root rather than the parent; the explicit
        // addView then attaches it once, and requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_login_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginDefaultBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.Login_img;
            ImageView LoginImg = ViewBindings.findChildViewById(rootView, id);
            if (LoginImg == null) {
                break missingId;
            }

            id = R.id.Login_txtNomeUsuario;
            EditText LoginTxtNomeUsuario = ViewBindings.findChildViewById(rootView, id);
            if (LoginTxtNomeUsuario == null) {
                break missingId;
            }

            id = R.id.Login_txtSenhaAcesso;
            EditText LoginTxtSenhaAcesso = ViewBindings.findChildViewById(rootView, id);
            if (LoginTxtSenhaAcesso == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast needs the root to be a
            // LinearLayout.
            return new DialogLoginDefaultBinding((LinearLayout) rootView, LoginImg, LoginTxtNomeUsuario,
                    LoginTxtSenhaAcesso);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
