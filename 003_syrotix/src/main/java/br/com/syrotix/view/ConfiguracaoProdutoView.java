package br.com.syrotix.view;

import android.widget.LinearLayout;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityConfiguracaoCodigoBarrasBinding;
import br.com.syrotix.databinding.FragmentConfiguracaoViewProdutoBinding;

public class ConfiguracaoProdutoView extends ConfiguracaoBaseView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracaoproduto_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        FragmentConfiguracaoViewProdutoBinding lCampos = FragmentConfiguracaoViewProdutoBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.ConfiguracaoFragSwAgrupamentoProduto, "AgrupamentoProduto");
        ligar(lCampos.ConfiguracaoFragSwUtilizaProdutoCodigoCaixa, "UtilizaProdutoCodigoCaixa");

        ActivityConfiguracaoCodigoBarrasBinding lCodigoBarras = ActivityConfiguracaoCodigoBarrasBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCodigoBarras.ConfiguracaoFragSwCodigoFormatado, "UtilizaCbFormatado");
        ligar(lCodigoBarras.ConfiguracaoFragEdCodigoInicio, "CbCodigoProdIni");
        ligar(lCodigoBarras.ConfiguracaoFragEdCodigoFinal, "CbCodigoProdFim");
        ligar(lCodigoBarras.ConfiguracaoFragEdPesoInicio, "CbPesoIni");
        ligar(lCodigoBarras.ConfiguracaoFragEdPesoFinal, "CbPesoFim");
        ligar(lCodigoBarras.ConfiguracaoFragEdValorInicio, "CbValorIni");
        ligar(lCodigoBarras.ConfiguracaoFragEdValorFinal, "CbValorFim");
    }
}
