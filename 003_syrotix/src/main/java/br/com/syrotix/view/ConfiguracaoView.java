package br.com.syrotix.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.syrotix.R;
import br.com.syrotix.controle.ConfiguracaoInfo;
import br.com.syrotix.controle.ConfiguracaoInfo.ParametrosEntry;
import br.com.syrotix.controle.ConfiguracaoInfo.ParametrosType;
import br.com.syrotix.databinding.ActivityConfiguracaoViewBinding;
import br.com.syrotix.databinding.FragmentConfiguracaoViewBinding;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Indice das configuracoes: uma entrada por categoria do ConfiguracaoInfo; a pesquisa lista os parametros cujo titulo contem o texto
public class ConfiguracaoView extends NavigationDrawerView {

    private FragmentConfiguracaoViewBinding mIndice;
    private ParametrosType[] mTipos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuracao_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.configuracoes_app);
        mIndice = FragmentConfiguracaoViewBinding.inflate(getLayoutInflater(),
                ConfiguracaoBaseView.rolagem(ActivityConfiguracaoViewBinding.bind(getConteudo()).getRoot()), true);
        mTipos = ConfiguracaoInfo.getParametrosTypes(this);

        Map<Class<?>, View[]> lMenus = new HashMap<>();
        lMenus.put(ConfiguracaoPadraoView.class, new View[]{mIndice.menuConfigConfiguracoesPadroes, mIndice.titlePadrao, mIndice.subtitlePadrao});
        lMenus.put(ConfiguracaoVendaView.class, new View[]{mIndice.menuConfigVendas, mIndice.titleVendas, mIndice.subtitleVendas});
        lMenus.put(ConfiguracaoVendedorVendasExternasView.class, new View[]{mIndice.menuConfigVendedor, mIndice.titleVendedor, mIndice.subtitleVendedor});
        lMenus.put(ConfiguracaoClienteView.class, new View[]{mIndice.menuConfigClientes, mIndice.titleCliente, mIndice.subtitleCliente});
        lMenus.put(ConfiguracaoProdutoView.class, new View[]{mIndice.menuConfigProdutos, mIndice.titleProduto, mIndice.subtitleProduto});
        lMenus.put(ConfiguracaoListaView.class, new View[]{mIndice.menuConfigLista, mIndice.titleLista, mIndice.subtitleLista});
        lMenus.put(ConfiguracaoOutrosView.class, new View[]{mIndice.menuConfigOutros, mIndice.titleOutros, mIndice.subtitleOutros});
        mIndice.menuConfigFlex.setVisibility(View.GONE);
        mIndice.titleFlex.setVisibility(View.GONE);
        mIndice.subtitleFlex.setVisibility(View.GONE);

        for (ParametrosType lTipo : mTipos) {
            View[] lMenu = lMenus.get(lTipo.getFragment());
            if (lMenu == null) {
                View lLinha = linha(mIndice.getRoot());
                lMenu = new View[]{lLinha, lLinha.findViewById(android.R.id.text1), lLinha.findViewById(android.R.id.text2)};
            }
            List<String> lTitulos = new ArrayList<>();
            for (ParametrosEntry lEntrada : lTipo.getEntries()) {
                lTitulos.add(lEntrada.getTitulo());
            }
            ((TextView) lMenu[1]).setText(lTipo.getDescricao());
            ((TextView) lMenu[2]).setText(String.join(", ", lTitulos));
            for (View lView : lMenu) {
                lView.setOnClickListener(pView -> abrir(lTipo, View.NO_ID));
            }
        }

        mIndice.ConfiguracaoFragEdPesquisa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable pTexto) {
                pesquisar(pTexto.toString());
            }
        });
    }

    private void pesquisar(String pTexto) {
        mIndice.PesquisaConfiguracoes.removeAllViews();
        String lTexto = normalizar(pTexto);
        if (lTexto.isEmpty()) {
            return;
        }
        for (ParametrosType lTipo : mTipos) {
            for (ParametrosEntry lEntrada : lTipo.getEntries()) {
                if (normalizar(lEntrada.getTitulo()).contains(lTexto)) {
                    View lLinha = linha(mIndice.PesquisaConfiguracoes);
                    ((TextView) lLinha.findViewById(android.R.id.text1)).setText(lEntrada.getTitulo());
                    ((TextView) lLinha.findViewById(android.R.id.text2)).setText(lTipo.getDescricao());
                    lLinha.setOnClickListener(pView -> abrir(lTipo, lEntrada.getComponent()));
                }
            }
        }
    }

    private View linha(ViewGroup pLista) {
        View lLinha = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, pLista, false);
        pLista.addView(lLinha);
        return lLinha;
    }

    private void abrir(ParametrosType pTipo, int pComponente) {
        startActivity(new Intent(this, pTipo.getFragment()).putExtra(ConfiguracaoBaseView.EXTRA_COMPONENTE, pComponente));
    }

    private static String normalizar(String pTexto) {
        return Normalizer.normalize(pTexto, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toLowerCase();
    }
}
