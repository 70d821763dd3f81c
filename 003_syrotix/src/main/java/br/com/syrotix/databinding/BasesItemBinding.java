package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class BasesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AccountsDeletar;

  @NonNull
  public final ImageView AccountsImage;

  @NonNull
  public final TextView AccountsLogin;

  private BasesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView AccountsDeletar,
      @NonNull ImageView AccountsImage, @NonNull TextView AccountsLogin) {
    this.rootView = rootView;
    this.AccountsDeletar = AccountsDeletar;
    this.AccountsImage = AccountsImage;
    this.AccountsLogin = AccountsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bases_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasesItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.Accounts_Deletar;
      TextView AccountsDeletar = ViewBindings.findChildViewById(rootView, id);
      if (AccountsDeletar == null) {
        break missingId;
      }

      id = R.id.Accounts_Image;
      ImageView AccountsImage = ViewBindings.findChildViewById(rootView, id);
      if (AccountsImage == null) {
        break missingId;
      }

      id = R.id.Accounts_Login;
      TextView AccountsLogin = ViewBindings.findChildViewById(rootView, id);
      if (AccountsLogin == null) {
        break missingId;
      }

      return new BasesItemBinding((LinearLayout) rootView, AccountsDeletar, AccountsImage,
          AccountsLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
