package futura.android.dialog;

public class SubMenuDialog {

    public enum SubMenuTipo {
        NOVO,
        VISUALIZAR
    }
}
