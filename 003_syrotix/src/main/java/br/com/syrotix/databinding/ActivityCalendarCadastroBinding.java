/*
 * Wraps an inflated layout whose root is a LinearLayout, resolving seven child views by id into
 * final fields so callers reach them without their own lookups. Both inflate overloads funnel into
 * bind, which checks each child in a fixed order and either builds the object or throws naming the
 * first id it could not find. The constructor is private and bind calls it only after every lookup
 * succeeds, so each public field of a built instance refers to a view under the same root.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

public final class ActivityCalendarCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CalendarCadastroActivityChkDiaInteiro;

  @NonNull
  public final EditText CalendarCadastroActivityEdDescricao;

  @NonNull
  public final EditText CalendarCadastroActivityEdLocal;

  @NonNull
  public final Getlookup CalendarCadastroActivityLkpCategoria;

  @NonNull
  public final Getlookup CalendarCadastroActivityLkpCliente;

  @NonNull
  public final GetlookupDate CalendarCadastroActivityLkpDateAte;

  @NonNull
  public final GetlookupDate CalendarCadastroActivityLkpDateInicio;

  private ActivityCalendarCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox CalendarCadastroActivityChkDiaInteiro,
      @NonNull EditText CalendarCadastroActivityEdDescricao,
      @NonNull EditText CalendarCadastroActivityEdLocal,
      @NonNull Getlookup CalendarCadastroActivityLkpCategoria,
      @NonNull Getlookup CalendarCadastroActivityLkpCliente,
      @NonNull GetlookupDate CalendarCadastroActivityLkpDateAte,
      @NonNull GetlookupDate CalendarCadastroActivityLkpDateInicio) {
    this.rootView = rootView;
    this.CalendarCadastroActivityChkDiaInteiro = CalendarCadastroActivityChkDiaInteiro;
    this.CalendarCadastroActivityEdDescricao = CalendarCadastroActivityEdDescricao;
    this.CalendarCadastroActivityEdLocal = CalendarCadastroActivityEdLocal;
    this.CalendarCadastroActivityLkpCategoria = CalendarCadastroActivityLkpCategoria;
    this.CalendarCadastroActivityLkpCliente = CalendarCadastroActivityLkpCliente;
    this.CalendarCadastroActivityLkpDateAte = CalendarCadastroActivityLkpDateAte;
    this.CalendarCadastroActivityLkpDateInicio = CalendarCadastroActivityLkpDateInicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, as a LinearLayout; every child field was found beneath
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityCalendarCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root without layout params from any container,
    // so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, while attachment is done
    // by addView below; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_calendar_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so attaching first does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarCadastroBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in "id".
    int id;
    // For example, if the checkbox and the edDescricao EditText are found but the edLocal lookup
    // returns null, the break leaves id equal to R.id.CalendarCadastroActivity_edLocal and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.CalendarCadastroActivity_chkDiaInteiro;
      CheckBox CalendarCadastroActivityChkDiaInteiro = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCadastroActivityChkDiaInteiro == null) {
        break missingId;
      }

      id = R.id.CalendarCadastroActivity_edDescricao;
      EditText CalendarCadastroActivityEdDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCadastroActivityEdDescricao == null) {
        break missingId;
      }

      id = R.id.CalendarCadastroActivity_edLocal;
      EditText CalendarCadastroActivityEdLocal = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCadastroActivityEdLocal == null) {
        break missingId;
      }

      id = R.id.CalendarCadastroActivity_lkpCategoria;
      Getlookup CalendarCadastroActivityLkpCategoria = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCadastroActivityLkpCategoria == null) {
        break missingId;
      }

      id = R.id.CalendarCadastroActivity_lkpCliente;
      Getlookup CalendarCadastroActivityLkpCliente = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCadastroActivityLkpCliente == null) {
        break missingId;
      }

      id = R.id.CalendarCadastroActivity_lkpDateAte;
      GetlookupDate CalendarCadastroActivityLkpDateAte = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCadastroActivityLkpDateAte == null) {
        break missingId;
      }

      id = R.id.CalendarCadastroActivity_lkpDateInicio;
      GetlookupDate CalendarCadastroActivityLkpDateInicio = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCadastroActivityLkpDateInicio == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast assumes the layout's root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCalendarCadastroBinding((LinearLayout) rootView,
          CalendarCadastroActivityChkDiaInteiro, CalendarCadastroActivityEdDescricao,
          CalendarCadastroActivityEdLocal, CalendarCadastroActivityLkpCategoria,
          CalendarCadastroActivityLkpCliente, CalendarCadastroActivityLkpDateAte,
          CalendarCadastroActivityLkpDateInicio);
    }
    // Turns the numeric id into its resource name for the message; only the first missing view in
    // check order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
