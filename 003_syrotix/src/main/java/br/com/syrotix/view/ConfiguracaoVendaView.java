package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.FragmentConfiguracaoViewVendasBinding;

public class ConfiguracaoVendaView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaovenda_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewVendasBinding lCampos = FragmentConfiguracaoViewVendasBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragSpModeloDigitacao, "VendaModeloDigitacaoInteger");
        ligar(lCampos.ConfiguracaoFragSpOrigemDados, "OrigemDadosInteger");
        ligar(lCampos.ConfiguracaoFragSpCodigoTipo, "ProdutoCodigoTiposInteger");
        ligar(lCampos.ConfiguracaoFragSwDigitaQuantVenda, "VendaQuantidadeDigita");
        ligar(lCampos.ConfiguracaoFragSwDigitaValorVenda, "VendaValorDigita");
        ligar(lCampos.ConfiguracaoFragSpTravaValorMinimoVenda, "TravaValorMinimoVendaInteger");
        ligar(lCampos.ConfiguracaoFragSpTravaQuantidadeMinimaVenda, "TravaQtdMinimaVendaInteger");
        ligar(lCampos.ConfiguracaoFragSpTravaQuantidadeMaximaVenda, "TravaQtdMaximaVendaInteger");
        ligar(lCampos.ConfiguracaoFragSpDescontoMaximo, "DescontoInteger");
        ligar(lCampos.ConfiguracaoFragSpDescontoAutomatico, "TipoVendaDescontoInteger");
        ligar(lCampos.ConfiguracaoFragSpPermiteMeiaCaixa, "PermiteMeiaCaixaInteger");
        ligar(lCampos.ConfiguracaoFragSwAvisaItemRepetidoVenda, "AvisaItemRepetidoVenda");
        ligar(lCampos.ConfiguracaoFragSpCalculoEstoqueVenda, "CalculoEstoqueVendaInteger");
        ligar(lCampos.ConfiguracaoFragSpPrecoCustoVenda, "PrecoCustoVendaInteger");
        ligar(lCampos.ConfiguracaoFragSpProcessoVenda, "ControlaProcessoVendaInteger");
        ligar(lCampos.ConfiguracaoFragSpLancarItensKit, "LancaItensKitInteger");
        ligar(lCampos.ConfiguracaoFragSwImprimeDocAuxiliar, "ImprimeDocAuxiliar");
    }
}
