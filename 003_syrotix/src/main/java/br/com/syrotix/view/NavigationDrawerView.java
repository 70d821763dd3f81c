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
import br.com.syrotix.databinding.ActivityDrawerHeaderBinding;
import br.com.syrotix.databinding.ActivityNavigationDrawerViewBinding;
import br.com.syrotix.view_vendasExternas.MainView;

import futura.android.application.br.MobileApp;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.Usuario;
import melbeTec.view.BaseActivity;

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
        mDrawer.navView.getMenu().add(Menu.NONE, R.id.menu_home, Menu.NONE, R.string.menu_home);
        mDrawer.navView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean pFocado) {
        super.onWindowFocusChanged(pFocado);
        Usuario lUsuario = ControleAcesso.getInstance().getUser_current();
        mCabecalho.ActivityDrawerHeaderTvNome.setText(lUsuario != null ? lUsuario.getNome() : "");
        mCabecalho.ActivityDrawerHeaderTvBaseConnected.setText(Parametros.getInstace().getServidor_ip());
    }

    public void voltar() {
        finish();
    }

    protected View getConteudo() {
        return mDrawer.drawerLayout.getChildAt(0);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem pItem) {
        mDrawer.drawerLayout.closeDrawers();
        if (pItem.getItemId() == R.id.menu_home && !(this instanceof MainView)) {
            startActivity(new Intent(this, MainView.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        return true;
    }
}
