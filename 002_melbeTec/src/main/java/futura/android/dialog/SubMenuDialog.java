package futura.android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import br.com.syrotix.databinding.SubmenuItemBinding;

import futura.android.application.br.MobileApp;
import futura.android.br.R;

/**
 * Menu suspenso com as opções de um registro da consulta; a escolhida volta ao ouvinte com o código do registro.
 */
public class SubMenuDialog {

    public enum SubMenuTipo {
        NOVO(R.string.Novo),
        VISUALIZAR(R.string.Visualizar),
        EDITAR(R.string.Editar),
        CANCELAR(R.string.Cancelar),
        LOG(R.string.Log),
        IMPRIMIR(R.string.Imprimir);

        private final int mDescricao;

        SubMenuTipo(int pDescricao) {
            mDescricao = pDescricao;
        }

        public int getDescricao() {
            return mDescricao;
        }
    }

    public interface OnSubMenuClick {
        void SubMenuClick(SubMenuTipo pTipo, int pCodigo);
    }

    public static Dialog show(Activity pActivity, final int pCodigo, SubMenuTipo[] pItens, final OnSubMenuClick pListener) {
        final Dialog lSubMenu = new Dialog(pActivity, MobileApp.getInstance().getThemes());
        LinearLayout lLista = new LinearLayout(pActivity);
        lLista.setOrientation(LinearLayout.VERTICAL);

        for (final SubMenuTipo tipo : pItens) {
            SubmenuItemBinding lItem = SubmenuItemBinding.inflate(pActivity.getLayoutInflater(), lLista, true);
            lItem.submenuItemText.setText(tipo.getDescricao());
            lItem.submenuItemClickview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    lSubMenu.dismiss();
                    pListener.SubMenuClick(tipo, pCodigo);
                }
            });
        }

        lSubMenu.setContentView(lLista);
        lSubMenu.setCanceledOnTouchOutside(true);
        lSubMenu.show();
        return lSubMenu;
    }
}
