package futura.android.geral;

public class ClassificacaoGramatical {

    public enum Expressao {
        CONFERENCIA("conferência", "a"),
        SEPARACAO("separação", "a");

        private final String mDescricao;
        private final String mArtigo;

        Expressao(String pDescricao, String pArtigo) {
            mDescricao = pDescricao;
            mArtigo = pArtigo;
        }

        @Override
        public String toString() {
            return mDescricao;
        }
    }

    public static String getPrefixoSingular(Expressao pExpressao, boolean pMaiusculo) {
        return pMaiusculo ? pExpressao.mArtigo.toUpperCase() : pExpressao.mArtigo;
    }
}
