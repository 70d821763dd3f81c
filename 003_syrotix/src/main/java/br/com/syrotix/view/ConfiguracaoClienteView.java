package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewClienteBinding;

public class ConfiguracaoClienteView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaocliente_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewClienteBinding lCampos = FragmentConfiguracaoViewClienteBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragSwPermiteCPFCNPJNulo, "CpfCnpjNulo");
        ligar(lCampos.ConfiguracaoFragSpAprovacaoClientes, "AprovacaoClientesInteger");
    }
}
