/*
 * An order-detail screen that hides the filter menu entry and, before the base activity setup
 * runs, loads its query parameters from the launching intent's extras.
 */
package br.com.syrotix.consulta.online.view;

import android.os.Bundle;
import android.view.Menu;

import br.com.syrotix.R;

public class ConsultaOnLineItemView extends ConsultaOnLineView {
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //OCULTA O FILTRO
        menu.findItem(R.id.menu_consulta_filtro).setVisible(false);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void initActivity() {
        Bundle extras = getIntent().getExtras();

        Paremetros.PopulaParametros(extras);

        super.initActivity();
    }
}
