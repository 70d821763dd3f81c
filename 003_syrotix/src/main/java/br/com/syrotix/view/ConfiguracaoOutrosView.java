package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewOutrosBinding;

public class ConfiguracaoOutrosView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaooutros_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewOutrosBinding lCampos = FragmentConfiguracaoViewOutrosBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragEdCasasDecimais, "CasasDecimais");
        ligar(lCampos.ConfiguracaoFragEdCasasDecimaisQuantidade, "CasasDecimaisQuantidade");
        ligar(lCampos.ConfiguracaoFragSwDigitaQuantConferencia, "ConferenciaQuantidadeDigita");
        ligar(lCampos.ConfiguracaoFragSwAvisaItemRepetidoBalanco, "AvisaItemRepetidoBalanco");
    }
}
