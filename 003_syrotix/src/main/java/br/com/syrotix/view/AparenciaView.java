package br.com.syrotix.view;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewpager.widget.PagerAdapter;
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
        lTema.AparenciaFragVpTema.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TEMAS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View pView, @NonNull Object pObjeto) {
                return pView == pObjeto;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pContainer, int pPosicao) {
                ContextThemeWrapper lContexto = new ContextThemeWrapper(AparenciaView.this, TEMAS[pPosicao].getEstilo());
                LinearLayout lPrevia = FragmentTemaPreviewViewBinding.inflate(getLayoutInflater().cloneInContext(lContexto), pContainer, false).getRoot();
                TypedValue lCor = new TypedValue();
                lContexto.getTheme().resolveAttribute(R.attr.colorPrimary, lCor, true);
                lPrevia.setBackgroundColor(lCor.data);
                pContainer.addView(lPrevia);
                return lPrevia;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pContainer, int pPosicao, @NonNull Object pObjeto) {
                pContainer.removeView((View) pObjeto);
            }
        });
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
