package br.com.syrotix.fragment.consultaonline;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;

public class ConsultaOnlineContaFiltrosFrag {

    public enum TipoData {
        EMISSAO(R.string.Data_Emissao),
        VENCIMENTO(R.string.Data_Vencimento);

        private final int mValue;

        TipoData(int pValue) {
            mValue = pValue;
        }

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mValue);
        }
    }
}
