package melbeTec.bluetooth.layout;

import android.database.Cursor;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;

public class LayoutDB {

    protected static LayoutDB instance = null;

    protected LayoutDB() {
    }

    public static LayoutDB getInstance() {
        if (instance == null) {
            instance = new LayoutDB();
        }
        return instance;
    }

    public void loadLayout(Layout pLayout, Integer pId) throws Exception {
        pLayout.getLayoutItemList().clear();
        if (!pLayout.LoadDB(pId)) {
            throw new ExceptionRes(R.string.layout_nao_encontrado);
        }

        Cursor c = BaseDados.getInstance().select("select _id from layout_item where fk_layout = ? order by linha, coluna", new String[]{String.valueOf(pId)});
        if (c == null) {
            return;
        }

        try {
            do {
                LayoutItem item = new LayoutItem();
                item.LoadDB(c.getInt(0));
                pLayout.getLayoutItemList().add(item);
            } while (c.moveToNext());
        } finally {
            c.close();
        }
    }
}
