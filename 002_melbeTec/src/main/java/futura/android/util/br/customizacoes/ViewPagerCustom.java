package futura.android.util.br.customizacoes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * ViewPager de etapas: a página só muda pelo código (botões de avançar/voltar da tela),
 * nunca por gesto nem pelas setas do teclado.
 */
public class ViewPagerCustom extends CustomViewPager {

    public ViewPagerCustom(Context pContext) {
        super(pContext);
    }

    public ViewPagerCustom(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    @Override
    public boolean executeKeyEvent(KeyEvent pEvento) {
        return false;
    }
}
