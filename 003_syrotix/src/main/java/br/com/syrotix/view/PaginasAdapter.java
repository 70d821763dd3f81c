package br.com.syrotix.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

class PaginasAdapter extends PagerAdapter {

    private final List<View> mPaginas;
    private final List<String> mTitulos;

    PaginasAdapter(List<View> pPaginas, List<String> pTitulos) {
        mPaginas = pPaginas;
        mTitulos = pTitulos;
    }

    @Override
    public int getCount() {
        return mPaginas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View pView, @NonNull Object pObjeto) {
        return pView == pObjeto;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup pContainer, int pPosicao) {
        pContainer.addView(mPaginas.get(pPosicao));
        return mPaginas.get(pPosicao);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup pContainer, int pPosicao, @NonNull Object pObjeto) {
        pContainer.removeView((View) pObjeto);
    }

    @Override
    public CharSequence getPageTitle(int pPosicao) {
        return mTitulos.get(pPosicao);
    }
}
