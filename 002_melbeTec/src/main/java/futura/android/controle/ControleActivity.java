package futura.android.controle;

import java.util.HashMap;

public class ControleActivity {

    public static class ActivityItem {
        private final HashMap<String, Object> mObjetos = new HashMap<>();

        public void putObject(String pChave, Object pObjeto) {
            mObjetos.put(pChave, pObjeto);
        }

        public Object popObject(String pChave) {
            return mObjetos.remove(pChave);
        }
    }

    private final HashMap<Class, ActivityItem> mItens = new HashMap<>();

    public ActivityItem getItem(Class pClasse) {
        ActivityItem item = mItens.get(pClasse);
        if (item == null) {
            item = createActivityItem();
            mItens.put(pClasse, item);
        }
        return item;
    }

    protected ActivityItem createActivityItem() {
        return new ActivityItem();
    }
}
