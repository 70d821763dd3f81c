package futura.android.util.br.customizacoes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager sem troca de página por gesto: as páginas mudam pelas abas ou pelo código,
 * deixando os gestos horizontais para o conteúdo da página.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context pContext) {
        super(pContext);
    }

    public CustomViewPager(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent pEvento) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent pEvento) {
        return false;
    }
}
