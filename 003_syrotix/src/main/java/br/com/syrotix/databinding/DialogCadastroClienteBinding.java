/*
 * Binds the views of the dialog_cadastro_cliente layout to typed fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new tree to bind, or hands an already inflated tree straight to bind.
 * bind looks up every required view by id in a fixed order and builds the object only when all are
 * found. Otherwise it throws, naming the first id it could not find. A built binding holds final
 * references to the root LinearLayout and each child view, and keeps no other state.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import futura.android.util.br.customizacoes.CelularEditText;
import futura.android.util.br.customizacoes.CepEditText;
import futura.android.util.br.customizacoes.CnpfCpfEditText;
import futura.android.util.br.customizacoes.Getlookup;

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * instance has already passed bind's null check.
 */
public final class DialogCadastroClienteBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it receives to LinearLayout, so the
   * layout's root element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton ClientesCadastroEnderecoBtnBuscaCep;

  @NonNull
  public final CepEditText ClientesCadastroEnderecoEdCEP;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoBairro;

  @NonNull
  public final CelularEditText ClientesCadastroEnderecoEdEnderecoCelular;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoCmpl;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoLogradouro;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoNumero;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoTipo;

  /**
   * The Spinner's value comes from its selected item, not from text. This class attaches no
   * adapter, so its items come from the layout or from caller code.
   */
  @NonNull
  public final Spinner ClientesCadastroEnderecoSpEnderecoUF;

  @NonNull
  public final CnpfCpfEditText ClientesCadastroFragEdCnpjCPF;

  @NonNull
  public final EditText ClientesCadastroFragEdEmail;

  @NonNull
  public final EditText ClientesCadastroFragEdIERG;

  @NonNull
  public final EditText ClientesCadastroFragEdRazaoSocial;

  @NonNull
  public final TextInputLayout ClientesCadastroFragEdRazaoSocialinput;

  @NonNull
  public final Getlookup cadastrclienteGetLookupCidade;

  @NonNull
  public final AppCompatButton cardDialogCloseButton;

  @NonNull
  public final ImageView cardDialogCloseIcon;

  @NonNull
  public final AppCompatButton cardDialogSaveButton;

  @NonNull
  public final TextInputLayout dialogCadastroClienteCpfcnpjTextinputlayout;

  /**
   * The field is typed as TextInputLayout, not EditText, so reading or setting its text goes
   * through the layout's getEditText rather than through text calls on this field.
   */
  @NonNull
  public final TextInputLayout dialogCadastroClienteEmailInputEditText;

  @NonNull
  public final ScrollView dialogCadastroClienteLeftContent;

  @NonNull
  public final LinearLayout dialogCadastroClienteTopBar;

  private DialogCadastroClienteBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton ClientesCadastroEnderecoBtnBuscaCep,
      @NonNull CepEditText ClientesCadastroEnderecoEdCEP,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoBairro,
      @NonNull CelularEditText ClientesCadastroEnderecoEdEnderecoCelular,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoCmpl,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoLogradouro,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoNumero,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoTipo,
      @NonNull Spinner ClientesCadastroEnderecoSpEnderecoUF,
      @NonNull CnpfCpfEditText ClientesCadastroFragEdCnpjCPF,
      @NonNull EditText ClientesCadastroFragEdEmail, @NonNull EditText ClientesCadastroFragEdIERG,
      @NonNull EditText ClientesCadastroFragEdRazaoSocial,
      @NonNull TextInputLayout ClientesCadastroFragEdRazaoSocialinput,
      @NonNull Getlookup cadastrclienteGetLookupCidade,
      @NonNull AppCompatButton cardDialogCloseButton, @NonNull ImageView cardDialogCloseIcon,
      @NonNull AppCompatButton cardDialogSaveButton,
      @NonNull TextInputLayout dialogCadastroClienteCpfcnpjTextinputlayout,
      @NonNull TextInputLayout dialogCadastroClienteEmailInputEditText,
      @NonNull ScrollView dialogCadastroClienteLeftContent,
      @NonNull LinearLayout dialogCadastroClienteTopBar) {
    // The assignments follow declaration order. Adding a view means adding a field, a parameter,
    // an assignment here, a lookup in bind and an argument in bind's constructor call, all in
    // matching positions.
    this.rootView = rootView;
    this.ClientesCadastroEnderecoBtnBuscaCep = ClientesCadastroEnderecoBtnBuscaCep;
    this.ClientesCadastroEnderecoEdCEP = ClientesCadastroEnderecoEdCEP;
    this.ClientesCadastroEnderecoEdEnderecoBairro = ClientesCadastroEnderecoEdEnderecoBairro;
    this.ClientesCadastroEnderecoEdEnderecoCelular = ClientesCadastroEnderecoEdEnderecoCelular;
    this.ClientesCadastroEnderecoEdEnderecoCmpl = ClientesCadastroEnderecoEdEnderecoCmpl;
    this.ClientesCadastroEnderecoEdEnderecoLogradouro = ClientesCadastroEnderecoEdEnderecoLogradouro;
    this.ClientesCadastroEnderecoEdEnderecoNumero = ClientesCadastroEnderecoEdEnderecoNumero;
    this.ClientesCadastroEnderecoEdEnderecoTipo = ClientesCadastroEnderecoEdEnderecoTipo;
    this.ClientesCadastroEnderecoSpEnderecoUF = ClientesCadastroEnderecoSpEnderecoUF;
    this.ClientesCadastroFragEdCnpjCPF = ClientesCadastroFragEdCnpjCPF;
    this.ClientesCadastroFragEdEmail = ClientesCadastroFragEdEmail;
    this.ClientesCadastroFragEdIERG = ClientesCadastroFragEdIERG;
    this.ClientesCadastroFragEdRazaoSocial = ClientesCadastroFragEdRazaoSocial;
    this.ClientesCadastroFragEdRazaoSocialinput = ClientesCadastroFragEdRazaoSocialinput;
    this.cadastrclienteGetLookupCidade = cadastrclienteGetLookupCidade;
    this.cardDialogCloseButton = cardDialogCloseButton;
    this.cardDialogCloseIcon = cardDialogCloseIcon;
    this.cardDialogSaveButton = cardDialogSaveButton;
    this.dialogCadastroClienteCpfcnpjTextinputlayout = dialogCadastroClienteCpfcnpjTextinputlayout;
    this.dialogCadastroClienteEmailInputEditText = dialogCadastroClienteEmailInputEditText;
    this.dialogCadastroClienteLeftContent = dialogCadastroClienteLeftContent;
    this.dialogCadastroClienteTopBar = dialogCadastroClienteTopBar;
  }

  /**
   * Returns the same LinearLayout that bind received, the common ancestor of every bound field.
   * This is the view to hand to a dialog or to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no container to build layout params for the
   * root. The root's layout_* attributes from the XML therefore take no effect until it is added
   * somewhere.
   */
  @NonNull
  public static DialogCadastroClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. A non-null parent supplies the root's layout params even when
   * attachToParent is false.
   */
  @NonNull
  public static DialogCadastroClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. With true it would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_cadastro_cliente, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here. The
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached and no binding is returned.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. Throws NullPointerException with the resource
   * name of the first required id absent under rootView, or ClassCastException if rootView is not
   * a LinearLayout.
   */
  @NonNull
  public static DialogCadastroClienteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it, so
    // falling past the block's end always means a view was missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Lookups
      // run in this order, so only the earliest missing view is reported. For example, if
      // card_dialog_close_icon and dialog_cadastro_cliente_top_bar are both absent, the message
      // names card_dialog_close_icon.
      id = R.id.ClientesCadastroEndereco_btnBuscaCep;
      // findChildViewById is generic over its result type. A view that has this id but a different
      // class fails with ClassCastException at this assignment, not with the missing-view message.
      FloatingActionButton ClientesCadastroEnderecoBtnBuscaCep = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoBtnBuscaCep == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edCEP;
      CepEditText ClientesCadastroEnderecoEdCEP = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdCEP == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoBairro;
      EditText ClientesCadastroEnderecoEdEnderecoBairro = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoBairro == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoCelular;
      CelularEditText ClientesCadastroEnderecoEdEnderecoCelular = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoCelular == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoCmpl;
      EditText ClientesCadastroEnderecoEdEnderecoCmpl = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoCmpl == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoLogradouro;
      EditText ClientesCadastroEnderecoEdEnderecoLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoLogradouro == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoNumero;
      EditText ClientesCadastroEnderecoEdEnderecoNumero = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoNumero == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoTipo;
      EditText ClientesCadastroEnderecoEdEnderecoTipo = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoTipo == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_spEnderecoUF;
      Spinner ClientesCadastroEnderecoSpEnderecoUF = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoSpEnderecoUF == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edCnpjCPF;
      CnpfCpfEditText ClientesCadastroFragEdCnpjCPF = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdCnpjCPF == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edEmail;
      EditText ClientesCadastroFragEdEmail = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdEmail == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edIERG;
      EditText ClientesCadastroFragEdIERG = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdIERG == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edRazaoSocial;
      EditText ClientesCadastroFragEdRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdRazaoSocial == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edRazaoSocialinput;
      TextInputLayout ClientesCadastroFragEdRazaoSocialinput = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdRazaoSocialinput == null) {
        break missingId;
      }

      id = R.id.cadastrcliente_getLookupCidade;
      Getlookup cadastrclienteGetLookupCidade = ViewBindings.findChildViewById(rootView, id);
      if (cadastrclienteGetLookupCidade == null) {
        break missingId;
      }

      id = R.id.card_dialog_close_button;
      AppCompatButton cardDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.card_dialog_close_icon;
      ImageView cardDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.card_dialog_save_button;
      AppCompatButton cardDialogSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogSaveButton == null) {
        break missingId;
      }

      id = R.id.dialog_cadastro_cliente_cpfcnpj_textinputlayout;
      TextInputLayout dialogCadastroClienteCpfcnpjTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogCadastroClienteCpfcnpjTextinputlayout == null) {
        break missingId;
      }

      id = R.id.dialog_cadastro_cliente_email_input_edit_text;
      TextInputLayout dialogCadastroClienteEmailInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCadastroClienteEmailInputEditText == null) {
        break missingId;
      }

      id = R.id.dialog_cadastro_cliente_left_content;
      ScrollView dialogCadastroClienteLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCadastroClienteLeftContent == null) {
        break missingId;
      }

      id = R.id.dialog_cadastro_cliente_top_bar;
      LinearLayout dialogCadastroClienteTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogCadastroClienteTopBar == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The argument order must match the
      // constructor's parameter order exactly, because many parameters share EditText,
      // TextInputLayout or AppCompatButton, and a swap would still compile.
      return new DialogCadastroClienteBinding((LinearLayout) rootView,
          ClientesCadastroEnderecoBtnBuscaCep, ClientesCadastroEnderecoEdCEP,
          ClientesCadastroEnderecoEdEnderecoBairro, ClientesCadastroEnderecoEdEnderecoCelular,
          ClientesCadastroEnderecoEdEnderecoCmpl, ClientesCadastroEnderecoEdEnderecoLogradouro,
          ClientesCadastroEnderecoEdEnderecoNumero, ClientesCadastroEnderecoEdEnderecoTipo,
          ClientesCadastroEnderecoSpEnderecoUF, ClientesCadastroFragEdCnpjCPF,
          ClientesCadastroFragEdEmail, ClientesCadastroFragEdIERG, ClientesCadastroFragEdRazaoSocial,
          ClientesCadastroFragEdRazaoSocialinput, cadastrclienteGetLookupCidade,
          cardDialogCloseButton, cardDialogCloseIcon, cardDialogSaveButton,
          dialogCadastroClienteCpfcnpjTextinputlayout, dialogCadastroClienteEmailInputEditText,
          dialogCadastroClienteLeftContent, dialogCadastroClienteTopBar);
    }
    // Converts the numeric id into its package:type/entry name, so the message identifies the view
    // in the layout rather than giving an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lost a required view fail when it is bound, not later at
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
