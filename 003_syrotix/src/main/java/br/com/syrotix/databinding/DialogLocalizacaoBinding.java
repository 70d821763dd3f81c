/*
 * Binds the location dialog, whose root is a ScrollView holding a TextInputLayout, an EditText, a
 * description text view, a main LinearLayout and two buttons. bind checks six child ids in order
 * and throws on the first one missing. The scroll field is not looked up but taken from the root
 * itself. Callers reach the views through the public fields after either inflate overload or a
 * direct bind call.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.textfield.TextInputLayout;

public final class DialogLocalizacaoBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputLayout LocalizacaoLayoutLocal;

    @NonNull
    public final Button localizacaoBtnCancelarItem;

    @NonNull
    public final Button localizacaoBtnGravarItem;

    @NonNull
    public final EditText localizacaoEdLocal;

    @NonNull
    public final LinearLayout localizacaoLyPrincipal;

    /**
     * Refers to the same ScrollView object that getRoot returns, not to a separate nested scroll
     * view.
     */
    @NonNull
    public final ScrollView localizacaoScroll;

    @NonNull
    public final TextView localizacaoTvDescricao;

    private DialogLocalizacaoBinding(@NonNull ScrollView rootView,
            @NonNull TextInputLayout LocalizacaoLayoutLocal,
            @NonNull Button localizacaoBtnCancelarItem, @NonNull Button localizacaoBtnGravarItem,
            @NonNull EditText localizacaoEdLocal, @NonNull LinearLayout localizacaoLyPrincipal,
            @NonNull ScrollView localizacaoScroll, @NonNull TextView localizacaoTvDescricao) {
        this.rootView = rootView;
        this.LocalizacaoLayoutLocal = LocalizacaoLayoutLocal;
        this.localizacaoBtnCancelarItem = localizacaoBtnCancelarItem;
        this.localizacaoBtnGravarItem = localizacaoBtnGravarItem;
        this.localizacaoEdLocal = localizacaoEdLocal;
        this.localizacaoLyPrincipal = localizacaoLyPrincipal;
        this.localizacaoScroll = localizacaoScroll;
        this.localizacaoTvDescricao = localizacaoTvDescricao;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach; the caller places getRoot where needed.
     */
    @NonNull
    public static DialogLocalizacaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocalizacaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the inflater returns the new ScrollView rather than the parent,
        // which is what bind needs; with attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_localizacao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocalizacaoBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in field order, so a layout lacking both the input layout and the save
            // button reports Localizacao_layoutLocal.
            id = R.id.Localizacao_layoutLocal;
            TextInputLayout LocalizacaoLayoutLocal = ViewBindings.findChildViewById(rootView, id);
            if (LocalizacaoLayoutLocal == null) {
                break missingId;
            }

            id = R.id.localizacao_btnCancelarItem;
            Button localizacaoBtnCancelarItem = ViewBindings.findChildViewById(rootView, id);
            if (localizacaoBtnCancelarItem == null) {
                break missingId;
            }

            id = R.id.localizacao_btnGravarItem;
            Button localizacaoBtnGravarItem = ViewBindings.findChildViewById(rootView, id);
            if (localizacaoBtnGravarItem == null) {
                break missingId;
            }

            id = R.id.localizacao_edLocal;
            EditText localizacaoEdLocal = ViewBindings.findChildViewById(rootView, id);
            if (localizacaoEdLocal == null) {
                break missingId;
            }

            id = R.id.localizacao_lyPrincipal;
            LinearLayout localizacaoLyPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (localizacaoLyPrincipal == null) {
                break missingId;
            }

            // There is no lookup and no null check here: the root itself fills this field. The
            // cast throws ClassCastException when the root is not a ScrollView, before tvDescricao
            // is checked.
            ScrollView localizacaoScroll = (ScrollView) rootView;

            id = R.id.localizacao_tvDescricao;
            TextView localizacaoTvDescricao = ViewBindings.findChildViewById(rootView, id);
            if (localizacaoTvDescricao == null) {
                break missingId;
            }

            // rootView is cast a second time and passed twice, once as the root and once as
            // localizacaoScroll.
            return new DialogLocalizacaoBinding((ScrollView) rootView, LocalizacaoLayoutLocal,
                    localizacaoBtnCancelarItem, localizacaoBtnGravarItem, localizacaoEdLocal,
                    localizacaoLyPrincipal, localizacaoScroll, localizacaoTvDescricao);
        }
        // id still names the failed lookup, because the ScrollView step above never reassigns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
