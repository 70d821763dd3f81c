/*
 * Binds activity_configuracao_codigo_barras, a LinearLayout root holding six EditText fields
 * (Inicio and Final variants of Codigo, Peso and Valor), a CardView, a nested LinearLayout and a
 * Switch. Both inflate methods hand the inflated root to bind. bind resolves all nine children by
 * ID in field order and builds the instance only when each is present; otherwise it throws with
 * the resource name of the first one missing. The references are public and final for the
 * binding's lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ActivityConfiguracaoCodigoBarrasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ConfiguracaoFragEdCodigoFinal;

  @NonNull
  public final EditText ConfiguracaoFragEdCodigoInicio;

  @NonNull
  public final EditText ConfiguracaoFragEdPesoFinal;

  @NonNull
  public final EditText ConfiguracaoFragEdPesoInicio;

  @NonNull
  public final EditText ConfiguracaoFragEdValorFinal;

  @NonNull
  public final EditText ConfiguracaoFragEdValorInicio;

  @NonNull
  public final CardView ConfiguracaoFragLyCodigoBarrasCard;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyCodigoBarrasFormatado;

  @NonNull
  public final Switch ConfiguracaoFragSwCodigoFormatado;

  /**
   * Six parameters share the EditText type, so the compiler cannot catch a swapped argument. The
   * sole caller, bind, must pass them in exactly this order, with Final before Inicio in each
   * pair.
   */
  private ActivityConfiguracaoCodigoBarrasBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ConfiguracaoFragEdCodigoFinal,
      @NonNull EditText ConfiguracaoFragEdCodigoInicio,
      @NonNull EditText ConfiguracaoFragEdPesoFinal,
      @NonNull EditText ConfiguracaoFragEdPesoInicio,
      @NonNull EditText ConfiguracaoFragEdValorFinal,
      @NonNull EditText ConfiguracaoFragEdValorInicio,
      @NonNull CardView ConfiguracaoFragLyCodigoBarrasCard,
      @NonNull LinearLayout ConfiguracaoFragLyCodigoBarrasFormatado,
      @NonNull Switch ConfiguracaoFragSwCodigoFormatado) {
    this.rootView = rootView;
    this.ConfiguracaoFragEdCodigoFinal = ConfiguracaoFragEdCodigoFinal;
    this.ConfiguracaoFragEdCodigoInicio = ConfiguracaoFragEdCodigoInicio;
    this.ConfiguracaoFragEdPesoFinal = ConfiguracaoFragEdPesoFinal;
    this.ConfiguracaoFragEdPesoInicio = ConfiguracaoFragEdPesoInicio;
    this.ConfiguracaoFragEdValorFinal = ConfiguracaoFragEdValorFinal;
    this.ConfiguracaoFragEdValorInicio = ConfiguracaoFragEdValorInicio;
    this.ConfiguracaoFragLyCodigoBarrasCard = ConfiguracaoFragLyCodigoBarrasCard;
    this.ConfiguracaoFragLyCodigoBarrasFormatado = ConfiguracaoFragLyCodigoBarrasFormatado;
    this.ConfiguracaoFragSwCodigoFormatado = ConfiguracaoFragSwCodigoFormatado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracaoCodigoBarrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracaoCodigoBarrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached below when attachToParent is true,
    // and parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_configuracao_codigo_barras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracaoCodigoBarrasBinding bind(@NonNull View rootView) {
    int id;
    // Each break stops further lookups and keeps the failing ID in id for the message below.
    missingId: {
      // Lookup order follows field order, so with several IDs absent the message names the
      // earliest one. For example, if ConfiguracaoFrag_edPesoFinal and
      // ConfiguracaoFrag_edValorInicio are both missing, id stops at ConfiguracaoFrag_edPesoFinal.
      id = R.id.ConfiguracaoFrag_edCodigoFinal;
      EditText ConfiguracaoFragEdCodigoFinal = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdCodigoFinal == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edCodigoInicio;
      EditText ConfiguracaoFragEdCodigoInicio = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdCodigoInicio == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edPesoFinal;
      EditText ConfiguracaoFragEdPesoFinal = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdPesoFinal == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edPesoInicio;
      EditText ConfiguracaoFragEdPesoInicio = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdPesoInicio == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edValorFinal;
      EditText ConfiguracaoFragEdValorFinal = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdValorFinal == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edValorInicio;
      EditText ConfiguracaoFragEdValorInicio = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdValorInicio == null) {
        break missingId;
      }

      // Field names drop the underscore and keep the case of the ID.
      // ConfiguracaoFrag_LyCodigoBarrasCard gives ConfiguracaoFragLyCodigoBarrasCard, just as
      // ConfiguracaoFrag_lyCodigoBarrasFormatado gives ConfiguracaoFragLyCodigoBarrasFormatado.
      id = R.id.ConfiguracaoFrag_LyCodigoBarrasCard;
      CardView ConfiguracaoFragLyCodigoBarrasCard = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyCodigoBarrasCard == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyCodigoBarrasFormatado;
      LinearLayout ConfiguracaoFragLyCodigoBarrasFormatado = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyCodigoBarrasFormatado == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swCodigoFormatado;
      Switch ConfiguracaoFragSwCodigoFormatado = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwCodigoFormatado == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityConfiguracaoCodigoBarrasBinding((LinearLayout) rootView,
          ConfiguracaoFragEdCodigoFinal, ConfiguracaoFragEdCodigoInicio,
          ConfiguracaoFragEdPesoFinal, ConfiguracaoFragEdPesoInicio, ConfiguracaoFragEdValorFinal,
          ConfiguracaoFragEdValorInicio, ConfiguracaoFragLyCodigoBarrasCard,
          ConfiguracaoFragLyCodigoBarrasFormatado, ConfiguracaoFragSwCodigoFormatado);
    }
    // Converts the first missing numeric id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
