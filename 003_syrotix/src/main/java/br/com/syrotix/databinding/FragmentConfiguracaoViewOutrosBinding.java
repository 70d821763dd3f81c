/*
 * Binds the two EditText, two LinearLayout and two Switch views of the
 * fragment_configuracao_view_outros layout. Both inflate overloads end in bind, and bind is also
 * the entry point for a tree that is already inflated. bind searches the root's tree for six IDs
 * in a fixed order, stopping at the first miss to throw NullPointerException with that ID's
 * resource name. When all six are present, it passes them and the root, cast to LinearLayout, to
 * the private constructor.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentConfiguracaoViewOutrosBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ConfiguracaoFragEdCasasDecimais;

  @NonNull
  public final EditText ConfiguracaoFragEdCasasDecimaisQuantidade;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyAvisaItemRepetido;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyDigitaQuantConferencia;

  @NonNull
  public final Switch ConfiguracaoFragSwAvisaItemRepetidoBalanco;

  @NonNull
  public final Switch ConfiguracaoFragSwDigitaQuantConferencia;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private FragmentConfiguracaoViewOutrosBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ConfiguracaoFrag_edCasasDecimais,
      @NonNull EditText ConfiguracaoFrag_edCasasDecimaisQuantidade,
      @NonNull LinearLayout ConfiguracaoFrag_lyAvisaItemRepetido,
      @NonNull LinearLayout ConfiguracaoFrag_lyDigitaQuantConferencia,
      @NonNull Switch ConfiguracaoFrag_swAvisaItemRepetidoBalanco,
      @NonNull Switch ConfiguracaoFrag_swDigitaQuantConferencia) {
    this.rootView = rootView;
    this.ConfiguracaoFragEdCasasDecimais = ConfiguracaoFrag_edCasasDecimais;
    this.ConfiguracaoFragEdCasasDecimaisQuantidade = ConfiguracaoFrag_edCasasDecimaisQuantidade;
    this.ConfiguracaoFragLyAvisaItemRepetido = ConfiguracaoFrag_lyAvisaItemRepetido;
    this.ConfiguracaoFragLyDigitaQuantConferencia = ConfiguracaoFrag_lyDigitaQuantConferencia;
    this.ConfiguracaoFragSwAvisaItemRepetidoBalanco = ConfiguracaoFrag_swAvisaItemRepetidoBalanco;
    this.ConfiguracaoFragSwDigitaQuantConferencia = ConfiguracaoFrag_swDigitaQuantConferencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewOutrosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so the root gets no LayoutParams from a container at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewOutrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the result is the layout's own root, which is what
    // bind expects. If attachToRoot were true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_outros, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewOutrosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block keeps id pointing at the last ID tried. A miss breaks out to the throw,
    // skipping the remaining lookups. For example, with both EditText views present and
    // ConfiguracaoFrag_lyAvisaItemRepetido absent, the error names that layout ID, and the last
    // three IDs are never searched for.
    missingId: {
      id = R.id.ConfiguracaoFrag_edCasasDecimais;
      // The generic return is cast to EditText on assignment; a view with this ID but of another
      // class throws ClassCastException.
      EditText ConfiguracaoFrag_edCasasDecimais = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_edCasasDecimais == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edCasasDecimaisQuantidade;
      EditText ConfiguracaoFrag_edCasasDecimaisQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_edCasasDecimaisQuantidade == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyAvisaItemRepetido;
      LinearLayout ConfiguracaoFrag_lyAvisaItemRepetido = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lyAvisaItemRepetido == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyDigitaQuantConferencia;
      LinearLayout ConfiguracaoFrag_lyDigitaQuantConferencia = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lyDigitaQuantConferencia == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swAvisaItemRepetidoBalanco;
      Switch ConfiguracaoFrag_swAvisaItemRepetidoBalanco = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swAvisaItemRepetidoBalanco == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swDigitaQuantConferencia;
      Switch ConfiguracaoFrag_swDigitaQuantConferencia = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swDigitaQuantConferencia == null) {
        break missingId;
      }

      return new FragmentConfiguracaoViewOutrosBinding((LinearLayout) rootView,
          ConfiguracaoFrag_edCasasDecimais, ConfiguracaoFrag_edCasasDecimaisQuantidade,
          ConfiguracaoFrag_lyAvisaItemRepetido, ConfiguracaoFrag_lyDigitaQuantConferencia,
          ConfiguracaoFrag_swAvisaItemRepetidoBalanco, ConfiguracaoFrag_swDigitaQuantConferencia);
    }
    // Runs only after a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
