package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class AparenciaCamposBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout AparenciaFragLyNotificacaoSemRede;

  @NonNull
  public final Spinner AparenciaFragSpDdispositivoTipo;

  @NonNull
  public final Spinner AparenciaFragSpTipoLeitor;

  @NonNull
  public final Switch AparenciaFragSwNotificacaoSemRede;

  private AparenciaCamposBinding(@NonNull CardView rootView,
      @NonNull LinearLayout AparenciaFragLyNotificacaoSemRede,
      @NonNull Spinner AparenciaFragSpDdispositivoTipo,
      @NonNull Spinner AparenciaFragSpTipoLeitor,
      @NonNull Switch AparenciaFragSwNotificacaoSemRede) {
    this.rootView = rootView;
    this.AparenciaFragLyNotificacaoSemRede = AparenciaFragLyNotificacaoSemRede;
    this.AparenciaFragSpDdispositivoTipo = AparenciaFragSpDdispositivoTipo;
    this.AparenciaFragSpTipoLeitor = AparenciaFragSpTipoLeitor;
    this.AparenciaFragSwNotificacaoSemRede = AparenciaFragSwNotificacaoSemRede;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AparenciaCamposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AparenciaCamposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aparencia_campos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AparenciaCamposBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.AparenciaFrag_lyNotificacaoSemRede;
      LinearLayout AparenciaFragLyNotificacaoSemRede = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragLyNotificacaoSemRede == null) {
        break missingId;
      }

      id = R.id.AparenciaFrag_spDdispositivoTipo;
      Spinner AparenciaFragSpDdispositivoTipo = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragSpDdispositivoTipo == null) {
        break missingId;
      }

      id = R.id.AparenciaFrag_spTipoLeitor;
      Spinner AparenciaFragSpTipoLeitor = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragSpTipoLeitor == null) {
        break missingId;
      }

      id = R.id.AparenciaFrag_swNotificacaoSemRede;
      Switch AparenciaFragSwNotificacaoSemRede = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragSwNotificacaoSemRede == null) {
        break missingId;
      }

      return new AparenciaCamposBinding((CardView) rootView, AparenciaFragLyNotificacaoSemRede,
          AparenciaFragSpDdispositivoTipo, AparenciaFragSpTipoLeitor,
          AparenciaFragSwNotificacaoSemRede);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
