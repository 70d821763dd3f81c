/*
 * Turns the fragment_clientes_cadastro_endereco_view layout into twenty-four typed child
 * references under a LinearLayoutCompat root. These are EditText and custom editor views,
 * spinners, image buttons, a floating action button, two Getlookup views and a LinearLayout.
 * inflate builds the tree and passes it to bind, which searches for each id in a fixed order and
 * stops at the first one not found. Only when all twenty-four are present does bind call the
 * private constructor, so every public field is non-null once a binding exists. Each field is
 * final and points into the bound tree.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import futura.android.util.br.customizacoes.CelularEditText;
import futura.android.util.br.customizacoes.CepEditText;
import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.PhoneEditText;

public final class FragmentClientesCadastroEnderecoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type is why bind casts the root to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FloatingActionButton ClientesCadastroEnderecoBtnBuscaCep;

  /**
   * Typed as CepEditText, so the view at this id must be of that class, or the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CepEditText ClientesCadastroEnderecoEdCEP;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdDescricao;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoBairro;

  /**
   * Three fields share the CelularEditText type: this one, FoneOutro and WhatsApp. Only their
   * position in the constructor call keeps them apart, so a swapped argument compiles silently.
   */
  @NonNull
  public final CelularEditText ClientesCadastroEnderecoEdEnderecoCelular;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoCmpl;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoContato;

  /**
   * Bound as PhoneEditText rather than CelularEditText like its neighbours, so the layout view at
   * this id must be of that class.
   */
  @NonNull
  public final PhoneEditText ClientesCadastroEnderecoEdEnderecoFone;

  @NonNull
  public final CelularEditText ClientesCadastroEnderecoEdEnderecoFoneOutro;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoLogradouro;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoNumero;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdEnderecoTipo;

  @NonNull
  public final EditText ClientesCadastroEnderecoEdObservacao;

  @NonNull
  public final CelularEditText ClientesCadastroEnderecoEdWhatsApp;

  /**
   * The four call buttons are looked up as plain ImageButton, so any ImageButton subclass placed
   * at these ids also binds.
   */
  @NonNull
  public final ImageButton ClientesCadastroEnderecoFabLigarCelular;

  @NonNull
  public final ImageButton ClientesCadastroEnderecoFabLigarFone;

  @NonNull
  public final ImageButton ClientesCadastroEnderecoFabLigarFoneOutro;

  @NonNull
  public final ImageButton ClientesCadastroEnderecoFabLigarWhatsApp;

  /**
   * Both Getlookup fields share a type, so only argument order keeps the Cidade and Pais
   * references apart.
   */
  @NonNull
  public final Getlookup ClientesCadastroEnderecoGetLookupCidade;

  @NonNull
  public final Getlookup ClientesCadastroEnderecoGetLookupPais;

  /**
   * A layout container rather than an input, yet bound as required like the rest, so it must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout ClientesCadastroEnderecoLyDescricao;

  /**
   * The three Spinner fields are likewise distinguished only by their position in the constructor
   * call.
   */
  @NonNull
  public final Spinner ClientesCadastroEnderecoSpCelularOperadora;

  @NonNull
  public final Spinner ClientesCadastroEnderecoSpEnderecoUF;

  @NonNull
  public final Spinner ClientesCadastroEnderecoSpFoneOutroOperadora;

  /**
   * Takes twenty-four positional arguments, eight of them plain EditText. The parameter order
   * here, the field assignments and the argument list in bind must stay aligned, since a swap
   * between same-typed arguments compiles and crosses references.
   */
  private FragmentClientesCadastroEnderecoViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FloatingActionButton ClientesCadastroEnderecoBtnBuscaCep,
      @NonNull CepEditText ClientesCadastroEnderecoEdCEP,
      @NonNull EditText ClientesCadastroEnderecoEdDescricao,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoBairro,
      @NonNull CelularEditText ClientesCadastroEnderecoEdEnderecoCelular,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoCmpl,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoContato,
      @NonNull PhoneEditText ClientesCadastroEnderecoEdEnderecoFone,
      @NonNull CelularEditText ClientesCadastroEnderecoEdEnderecoFoneOutro,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoLogradouro,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoNumero,
      @NonNull EditText ClientesCadastroEnderecoEdEnderecoTipo,
      @NonNull EditText ClientesCadastroEnderecoEdObservacao,
      @NonNull CelularEditText ClientesCadastroEnderecoEdWhatsApp,
      @NonNull ImageButton ClientesCadastroEnderecoFabLigarCelular,
      @NonNull ImageButton ClientesCadastroEnderecoFabLigarFone,
      @NonNull ImageButton ClientesCadastroEnderecoFabLigarFoneOutro,
      @NonNull ImageButton ClientesCadastroEnderecoFabLigarWhatsApp,
      @NonNull Getlookup ClientesCadastroEnderecoGetLookupCidade,
      @NonNull Getlookup ClientesCadastroEnderecoGetLookupPais,
      @NonNull LinearLayout ClientesCadastroEnderecoLyDescricao,
      @NonNull Spinner ClientesCadastroEnderecoSpCelularOperadora,
      @NonNull Spinner ClientesCadastroEnderecoSpEnderecoUF,
      @NonNull Spinner ClientesCadastroEnderecoSpFoneOutroOperadora) {
    this.rootView = rootView;
    this.ClientesCadastroEnderecoBtnBuscaCep = ClientesCadastroEnderecoBtnBuscaCep;
    this.ClientesCadastroEnderecoEdCEP = ClientesCadastroEnderecoEdCEP;
    this.ClientesCadastroEnderecoEdDescricao = ClientesCadastroEnderecoEdDescricao;
    this.ClientesCadastroEnderecoEdEnderecoBairro = ClientesCadastroEnderecoEdEnderecoBairro;
    this.ClientesCadastroEnderecoEdEnderecoCelular = ClientesCadastroEnderecoEdEnderecoCelular;
    this.ClientesCadastroEnderecoEdEnderecoCmpl = ClientesCadastroEnderecoEdEnderecoCmpl;
    this.ClientesCadastroEnderecoEdEnderecoContato = ClientesCadastroEnderecoEdEnderecoContato;
    this.ClientesCadastroEnderecoEdEnderecoFone = ClientesCadastroEnderecoEdEnderecoFone;
    this.ClientesCadastroEnderecoEdEnderecoFoneOutro = ClientesCadastroEnderecoEdEnderecoFoneOutro;
    this.ClientesCadastroEnderecoEdEnderecoLogradouro = ClientesCadastroEnderecoEdEnderecoLogradouro;
    this.ClientesCadastroEnderecoEdEnderecoNumero = ClientesCadastroEnderecoEdEnderecoNumero;
    this.ClientesCadastroEnderecoEdEnderecoTipo = ClientesCadastroEnderecoEdEnderecoTipo;
    this.ClientesCadastroEnderecoEdObservacao = ClientesCadastroEnderecoEdObservacao;
    this.ClientesCadastroEnderecoEdWhatsApp = ClientesCadastroEnderecoEdWhatsApp;
    this.ClientesCadastroEnderecoFabLigarCelular = ClientesCadastroEnderecoFabLigarCelular;
    this.ClientesCadastroEnderecoFabLigarFone = ClientesCadastroEnderecoFabLigarFone;
    this.ClientesCadastroEnderecoFabLigarFoneOutro = ClientesCadastroEnderecoFabLigarFoneOutro;
    this.ClientesCadastroEnderecoFabLigarWhatsApp = ClientesCadastroEnderecoFabLigarWhatsApp;
    this.ClientesCadastroEnderecoGetLookupCidade = ClientesCadastroEnderecoGetLookupCidade;
    this.ClientesCadastroEnderecoGetLookupPais = ClientesCadastroEnderecoGetLookupPais;
    this.ClientesCadastroEnderecoLyDescricao = ClientesCadastroEnderecoLyDescricao;
    this.ClientesCadastroEnderecoSpCelularOperadora = ClientesCadastroEnderecoSpCelularOperadora;
    this.ClientesCadastroEnderecoSpEnderecoUF = ClientesCadastroEnderecoSpEnderecoUF;
    this.ClientesCadastroEnderecoSpFoneOutroOperadora = ClientesCadastroEnderecoSpFoneOutroOperadora;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesCadastroEnderecoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container layout params and is not attached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesCadastroEnderecoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_clientes_cadastro_endereco_view, parent, false);
    // A true flag with a null parent fails on addView, so callers passing true must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id. Throws ClassCastException when the root
   * is not a LinearLayoutCompat or a found view has a different class than its field.
   */
  @NonNull
  public static FragmentClientesCadastroEnderecoViewBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // id is reported when several are absent. A root that is not a ViewGroup has no children to
      // search, so this first check already fails.
      id = R.id.ClientesCadastroEndereco_btnBuscaCep;
      FloatingActionButton ClientesCadastroEnderecoBtnBuscaCep = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoBtnBuscaCep == null) {
        break missingId;
      }

      // Example: if edCEP and spEnderecoUF are both absent, control breaks here at the second
      // lookup and the message names only edCEP; after that is restored, the next run reports
      // spEnderecoUF.
      id = R.id.ClientesCadastroEndereco_edCEP;
      CepEditText ClientesCadastroEnderecoEdCEP = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdCEP == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edDescricao;
      EditText ClientesCadastroEnderecoEdDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdDescricao == null) {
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

      id = R.id.ClientesCadastroEndereco_edEnderecoContato;
      EditText ClientesCadastroEnderecoEdEnderecoContato = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoContato == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoFone;
      PhoneEditText ClientesCadastroEnderecoEdEnderecoFone = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoFone == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edEnderecoFoneOutro;
      CelularEditText ClientesCadastroEnderecoEdEnderecoFoneOutro = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdEnderecoFoneOutro == null) {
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

      id = R.id.ClientesCadastroEndereco_edObservacao;
      EditText ClientesCadastroEnderecoEdObservacao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdObservacao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_edWhatsApp;
      CelularEditText ClientesCadastroEnderecoEdWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEdWhatsApp == null) {
        break missingId;
      }

      // The four ImageButton lookups run in sequence, so a missing call button blocks binding even
      // when every editor before it was found.
      id = R.id.ClientesCadastroEndereco_fabLigarCelular;
      ImageButton ClientesCadastroEnderecoFabLigarCelular = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoFabLigarCelular == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_fabLigarFone;
      ImageButton ClientesCadastroEnderecoFabLigarFone = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoFabLigarFone == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_fabLigarFoneOutro;
      ImageButton ClientesCadastroEnderecoFabLigarFoneOutro = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoFabLigarFoneOutro == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_fabLigarWhatsApp;
      ImageButton ClientesCadastroEnderecoFabLigarWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoFabLigarWhatsApp == null) {
        break missingId;
      }

      // Both Getlookup views are required like the editors; a layout without either one cannot be
      // bound at all.
      id = R.id.ClientesCadastroEndereco_getLookupCidade;
      Getlookup ClientesCadastroEnderecoGetLookupCidade = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoGetLookupCidade == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_getLookupPais;
      Getlookup ClientesCadastroEnderecoGetLookupPais = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoGetLookupPais == null) {
        break missingId;
      }

      // The container is looked up as LinearLayout, so a different view class at this id fails on
      // assignment.
      id = R.id.ClientesCadastroEndereco_lyDescricao;
      LinearLayout ClientesCadastroEnderecoLyDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoLyDescricao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_spCelularOperadora;
      Spinner ClientesCadastroEnderecoSpCelularOperadora = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoSpCelularOperadora == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEndereco_spEnderecoUF;
      Spinner ClientesCadastroEnderecoSpEnderecoUF = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoSpEnderecoUF == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all twenty-four references are
      // non-null.
      id = R.id.ClientesCadastroEndereco_spFoneOutroOperadora;
      Spinner ClientesCadastroEnderecoSpFoneOutroOperadora = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoSpFoneOutroOperadora == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed. A wrong root type therefore
      // surfaces as ClassCastException, while a missing child is still reported first as a missing
      // view.
      return new FragmentClientesCadastroEnderecoViewBinding((LinearLayoutCompat) rootView,
          ClientesCadastroEnderecoBtnBuscaCep, ClientesCadastroEnderecoEdCEP, ClientesCadastroEnderecoEdDescricao,
          ClientesCadastroEnderecoEdEnderecoBairro, ClientesCadastroEnderecoEdEnderecoCelular,
          ClientesCadastroEnderecoEdEnderecoCmpl, ClientesCadastroEnderecoEdEnderecoContato,
          ClientesCadastroEnderecoEdEnderecoFone, ClientesCadastroEnderecoEdEnderecoFoneOutro,
          ClientesCadastroEnderecoEdEnderecoLogradouro, ClientesCadastroEnderecoEdEnderecoNumero,
          ClientesCadastroEnderecoEdEnderecoTipo, ClientesCadastroEnderecoEdObservacao,
          ClientesCadastroEnderecoEdWhatsApp, ClientesCadastroEnderecoFabLigarCelular,
          ClientesCadastroEnderecoFabLigarFone, ClientesCadastroEnderecoFabLigarFoneOutro,
          ClientesCadastroEnderecoFabLigarWhatsApp, ClientesCadastroEnderecoGetLookupCidade,
          ClientesCadastroEnderecoGetLookupPais, ClientesCadastroEnderecoLyDescricao,
          ClientesCadastroEnderecoSpCelularOperadora, ClientesCadastroEnderecoSpEnderecoUF,
          ClientesCadastroEnderecoSpFoneOutroOperadora);
    }
    // getResourceName renders the numeric id as package:type/entry text. The method then throws
    // NullPointerException rather than returning, so no partial binding ever escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
