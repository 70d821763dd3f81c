package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewPadroesBinding;

public class ConfiguracaoPadraoView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaopadrao_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewPadroesBinding lCampos = FragmentConfiguracaoViewPadroesBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragLkpEmpresa, "EmpresaInteger", "EmpresaFantasia");
        ligar(lCampos.ConfiguracaoFragLkpCliente, "ClienteInteger", "ClienteFantasia");
        ligar(lCampos.ConfiguracaoFragLkpTipoPedido, "TipoPedidoInteger", "TipoPedidoDescricao");
        ligar(lCampos.ConfiguracaoFragLkpTabelaPreco, "TabelaPrecoPadraoInteger", "TabelaPrecoPadraoDescricao");
        ligar(lCampos.ConfiguracaoFragLkpVendedor, "VendedorInteger", "VendedorFantasia");
        ligar(lCampos.ConfiguracaoFragLkpVendedorExterno, "VendedorExternoInteger", "VendedorExternoFantasia");
        ligar(lCampos.ConfiguracaoFragLkpUsuarioPadrao, "UsuarioPadraoInteger", "UsuarioPadraoDescricao");
        ligar(lCampos.ConfiguracaoFragSwMultiEmpresa, "MultiEmpresa");
        ligarSimNao(lCampos.ConfiguracaoFragSwLoginObrigatorio, "Controla_usuarioInteger");
        ligar(lCampos.ConfiguracaoFragSwBloquearDadosPadrao, "BloquearDadosPadrao");
    }
}
