package futura.android.util.br.customizacoes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * Getlookup de data: o campo não é digitado; um toque em qualquer parte dele dispara o clique
 * do componente, onde a tela abre o seletor de data e devolve o texto com setEditTextText.
 */
public class GetlookupDate extends Getlookup {

    public GetlookupDate(Context pContext) {
        super(pContext);
        iniciarData();
    }

    public GetlookupDate(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        iniciarData();
    }

    private void iniciarData() {
        OnClickListener lClique = new OnClickListener() {
            @Override
            public void onClick(View pView) {
                performClick();
            }
        };

        EditText lEditText = getEditText();
        lEditText.setKeyListener(null);
        lEditText.setFocusable(false);
        lEditText.setCursorVisible(false);
        lEditText.setLongClickable(false);
        lEditText.setOnClickListener(lClique);
        getSearchButton().setOnClickListener(lClique);

        if (getAutoFitTextViewText().isEmpty()) {
            getAutoFitTextViewResult().setVisibility(GONE);
        }
    }
}
