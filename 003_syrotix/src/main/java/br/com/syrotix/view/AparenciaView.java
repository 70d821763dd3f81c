package br.com.syrotix.view;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;
import br.com.syrotix.databinding.AparenciaCamposBinding;
import br.com.syrotix.databinding.FragmentAparenciaViewBinding;
import br.com.syrotix.databinding.FragmentTemaPreviewViewBinding;

import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.TemaTipo;

// Aparencia: o tema escolhido na previa de cada tema do aplicativo vale a partir da proxima tela
public class AparenciaView extends ConfiguracaoBaseView {

    private static final TemaTipo[] TEMAS = TemaTipo.values();

    @Override
    public int getLayoutId() {
        return R.layout.activity_aparencia_view;
    }

    @Override
    protected void onCriarCampos(LinearLayout pCampos) {
        setTitle(R.string.modulo_acesso_aparencia);

        final FragmentAparenciaViewBinding lTema = FragmentAparenciaViewBinding.inflate(getLayoutInflater(), pCampos, true);
        View[] lPrevias = new View[TEMAS.length];
        for (int i = 0; i < TEMAS.length; i++) {
            ContextThemeWrapper lContexto = new ContextThemeWrapper(this, TEMAS[i].getEstilo());
            lPrevias[i] = FragmentTemaPreviewViewBinding.inflate(getLayoutInflater().cloneInContext(lContexto), lTema.AparenciaFragVpTema, false).getRoot();
            TypedValue lCor = new TypedValue();
            lContexto.getTheme().resolveAttribute(R.attr.colorPrimary, lCor, true);
            lPrevias[i].setBackgroundColor(lCor.data);
        }
        lTema.AparenciaFragVpTema.setAdapter(new PaginasAdapter(lPrevias, new CharSequence[TEMAS.length]));
        lTema.AparenciaFragDots.setupWithViewPager(lTema.AparenciaFragVpTema);
        lTema.AparenciaFragVpTema.setCurrentItem(Parametros.getInstace().getTema().ordinal());
        lTema.AparenciaFragVpTema.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pPosicao) {
                Parametros.getInstace().getDispositivo().setTema(TEMAS[pPosicao]);
            }
        });
        lTema.AparenciaFragTemaBackButton.setOnClickListener(pView ->
                lTema.AparenciaFragVpTema.setCurrentItem(lTema.AparenciaFragVpTema.getCurrentItem() - 1));
        lTema.AparenciaFragTemaForwardButton.setOnClickListener(pView ->
                lTema.AparenciaFragVpTema.setCurrentItem(lTema.AparenciaFragVpTema.getCurrentItem() + 1));

        AparenciaCamposBinding lCampos = AparenciaCamposBinding.inflate(getLayoutInflater(), pCampos, true);
        ligar(lCampos.AparenciaFragSpDdispositivoTipo, "ProdutoDigitacaoTiposInteger");
        ligar(lCampos.AparenciaFragSpTipoLeitor, "TipoLeitorCodigoBarrasInteger");
        ligar(lCampos.AparenciaFragSwNotificacaoSemRede, "NotificacaoSemRede");
    }
}
