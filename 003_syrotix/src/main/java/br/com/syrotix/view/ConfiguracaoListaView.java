package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewListaBinding;

public class ConfiguracaoListaView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaolista_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewListaBinding lCampos = FragmentConfiguracaoViewListaBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragSpTipoListaPadrao, "TipoListaPadraoInteger");
        ligar(lCampos.ConfiguracaoFragSpOrdemLista, "OrdemListaPadraoInteger");
    }
}
