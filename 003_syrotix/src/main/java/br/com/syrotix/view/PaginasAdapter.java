package br.com.syrotix.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * As páginas fixas de um ViewPager: cada uma com a sua view e o seu título.
 */
class PaginasAdapter extends PagerAdapter {

    private final View[] mPaginas;
    private final CharSequence[] mTitulos;

    PaginasAdapter(View[] pPaginas, CharSequence[] pTitulos) {
        mPaginas = pPaginas;
        mTitulos = pTitulos;
    }

    @Override
    public int getCount() {
        return mPaginas.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View pView, @NonNull Object pObjeto) {
        return pView == pObjeto;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup pContainer, int pPosicao) {
        pContainer.addView(mPaginas[pPosicao]);
        return mPaginas[pPosicao];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup pContainer, int pPosicao, @NonNull Object pObjeto) {
        pContainer.removeView((View) pObjeto);
    }

    @Override
    public CharSequence getPageTitle(int pPosicao) {
        return mTitulos[pPosicao];
    }
}
