package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewVendedorBinding;

public class ConfiguracaoVendedorVendasExternasView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaovendedor_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewVendedorBinding lCampos = FragmentConfiguracaoViewVendedorBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragSpUsuarioVendedor, "UsuarioVendedorInteger");
        ligar(lCampos.ConfiguracaoFragSwVendedorObrigatorio, "ValidaVendedor");
        ligar(lCampos.ConfiguracaoFragSpVendedorVisualiza, "VendedorVisualizaClientesInteger");
        ligar(lCampos.ConfiguracaoFragSpVendedorVisualizaVendas, "VendedorVisualizaVendasInteger");
        ligar(lCampos.ConfiguracaoFragSwUtilizaVendedorExterno, "UtilizaVendedorExterno");
        ligar(lCampos.ConfiguracaoFragSwVendedorExternoObrigatorio, "ValidaVendedorExterno");
        ligar(lCampos.ConfiguracaoFragSwVendedorPorItem, "UtilizaVendedorPorItem");
    }
}
