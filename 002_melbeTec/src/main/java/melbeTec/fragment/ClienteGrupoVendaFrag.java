package melbeTec.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.fragment.app.Fragment;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cadastro.GrupoVendaItemDB;
import melbeTec.model.geral.Parametros;

import java.util.ArrayList;

public class ClienteGrupoVendaFrag extends Fragment {

    public interface Listener {
    }

    private ListView mGrupos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mGrupos = new ListView(inflater.getContext());
        mGrupos.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        try {
            mGrupos.setAdapter(new SimpleCursorAdapter(inflater.getContext(), android.R.layout.simple_list_item_multiple_choice,
                    new GrupoVendaItemDB().getGruposVenda(Parametros.getInstace().getEmpresaInteger()),
                    new String[]{"descricao"}, new int[]{android.R.id.text1}, 0));
        } catch (Exception e) {
            MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
        return mGrupos;
    }

    @Override
    public void onDestroyView() {
        if (mGrupos.getAdapter() != null)
            ((SimpleCursorAdapter) mGrupos.getAdapter()).changeCursor(null);
        super.onDestroyView();
    }

    public ArrayList<Integer> getGrupoVendaRetorno() {
        ArrayList<Integer> lGrupos = new ArrayList<>();
        for (long lId : mGrupos.getCheckedItemIds())
            lGrupos.add((int) lId);
        return lGrupos;
    }
}
