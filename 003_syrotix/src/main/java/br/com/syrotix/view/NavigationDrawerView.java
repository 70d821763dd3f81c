package br.com.syrotix.view;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

import br.com.syrotix.R;
import br.com.syrotix.controle.ControleActivityFuturaMobile;
import br.com.syrotix.controle.ControleActivityFuturaMobile.AppMenuItem;
import br.com.syrotix.databinding.ActivityDrawerHeaderBinding;
import br.com.syrotix.databinding.ActivityNavigationDrawerViewBinding;

import futura.android.application.br.MobileApp;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.Usuario;
import melbeTec.view.BaseActivity;

import java.util.Arrays;

public abstract class NavigationDrawerView extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityNavigationDrawerViewBinding mDrawer;
    private ActivityDrawerHeaderBinding mCabecalho;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TypedArray lTemaManifesto = obtainStyledAttributes(new int[]{R.attr.windowActionBar});
        boolean lBarraAcao = lTemaManifesto.getBoolean(0, false);
        lTemaManifesto.recycle();
        setTheme(MobileApp.getInstance().getThemes());
        if (lBarraAcao) {
            getTheme().applyStyle(R.style.BarraAcao, true);
        }
        super.onCreate(savedInstanceState);
        mDrawer = ActivityNavigationDrawerViewBinding.inflate(getLayoutInflater());
        mDrawer.drawerLayout.addView(getLayoutInflater().inflate(getLayoutId(), mDrawer.drawerLayout, false), 0);
        setContentView(mDrawer.getRoot());

        mCabecalho = ActivityDrawerHeaderBinding.inflate(getLayoutInflater(), mDrawer.navView, false);
        mDrawer.navView.addHeaderView(mCabecalho.getRoot());
        mDrawer.navView.inflateMenu(R.menu.menu_navigation_drawer);
        exibirItens();
        AppMenuItem lItem = getItemMenu(getClass());
        if (lItem != null) {
            mDrawer.navView.setCheckedItem(lItem.getMenuItemId());
        }
        mDrawer.navView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean pFocado) {
        super.onWindowFocusChanged(pFocado);
        Usuario lUsuario = ControleAcesso.getInstance().getUser_current();
        mCabecalho.ActivityDrawerHeaderTvNome.setText(lUsuario != null ? lUsuario.getNome() : "");
        mCabecalho.ActivityDrawerHeaderTvBaseConnected.setText(Parametros.getInstace().getServidor_ip());
        exibirItens();
    }

    private void exibirItens() {
        Menu lMenu = mDrawer.navView.getMenu();
        for (int i = 0; i < lMenu.size(); i++) {
            lMenu.getItem(i).setVisible(isPermitido(getItemMenu(lMenu.getItem(i).getItemId())));
        }
    }

    protected static AppMenuItem getItemMenu(int pMenuItemId) {
        for (AppMenuItem lItem : ControleActivityFuturaMobile.ITEMS) {
            if (lItem != null && lItem.getMenuItemId() == pMenuItemId) {
                return lItem;
            }
        }
        return null;
    }

    protected static AppMenuItem getItemMenu(Class pClasse) {
        for (AppMenuItem lItem : ControleActivityFuturaMobile.ITEMS) {
            if (lItem == null) {
                continue;
            }
            if (lItem.getActivityClass() == pClasse) {
                return lItem;
            }
            for (Class[] lSubActivities : lItem.getSubActivities() == null ? new Class[0][] : lItem.getSubActivities()) {
                if (Arrays.asList(lSubActivities).contains(pClasse)) {
                    return lItem;
                }
            }
        }
        return null;
    }

    protected static boolean isPermitido(AppMenuItem pItem) {
        return pItem != null && (pItem.getModuloAcesso() == null || ControleAcesso.getInstance().permicao(pItem.getModuloAcesso()));
    }

    protected void abrirItem(int pMenuItemId) {
        final AppMenuItem lItem = getItemMenu(pMenuItemId);
        if (!isPermitido(lItem) || lItem.getActivityClass() == getClass()) {
            return;
        }
        if (lItem.getValidacaoAcesso() == null) {
            iniciarItem(lItem);
            return;
        }
        lItem.getValidacaoAcesso().onValidar(this, new ControleActivityFuturaMobile.ValidacaoAcessoListener() {
            @Override
            public void onAcessoConcedido() {
                iniciarItem(lItem);
            }

            @Override
            public void onAcessoNegado(Exception pExcecao) {
                MensagemView.show(NavigationDrawerView.this, FuncoesUteis.getExceptionMessage(pExcecao), MensagemView.MensageTipo.ERRO);
            }
        });
    }

    private void iniciarItem(AppMenuItem pItem) {
        startActivity(new Intent(this, pItem.getActivityClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void voltar() {
        finish();
    }

    @Override
    public void onBackPressed() {
        AppMenuItem lItem = getItemMenu(getClass());
        if (lItem != null && lItem.getActivityClass() == getClass() && !lItem.isFecharAoVoltar()) {
            iniciarItem(getItemMenu(R.id.menu_home));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    protected View getConteudo() {
        return mDrawer.drawerLayout.getChildAt(0);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem pItem) {
        mDrawer.drawerLayout.closeDrawers();
        abrirItem(pItem.getItemId());
        return false;
    }
}
