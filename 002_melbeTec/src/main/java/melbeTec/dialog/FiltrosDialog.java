package melbeTec.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import br.com.syrotix.genericmodel.R;

import futura.android.basedados.br.BaseDados;
import futura.android.consulta.dinamica.br.DataConsultaView;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public abstract class FiltrosDialog implements View.OnClickListener {

    public interface FiltrosDialogListener {
        void onSetFiltro();
    }

    public static class Campo {
        private final int mViewId;
        private final int mTitulo;
        private final String mTabela;
        private final String mCampo;
        private final boolean mData;

        public Campo(int pViewId, int pTitulo, String pTabela, String pCampo) {
            this(pViewId, pTitulo, pTabela, pCampo, false);
        }

        public Campo(int pViewId, int pTitulo, String pTabela, String pCampo, boolean pData) {
            mViewId = pViewId;
            mTitulo = pTitulo;
            mTabela = pTabela;
            mCampo = pCampo;
            mData = pData;
        }
    }

    public static class CamposEspecificos {
    }

    private static class Registro {
        private Integer mId;
        private String mDescricao;
        private Date mData;
    }

    public class Campos {
        private final HashMap<Integer, Registro> mRegistros = new HashMap<>();
        private final CamposEspecificos mCamposEspecificos;

        private Campos(CamposEspecificos pCamposEspecificos) {
            mCamposEspecificos = pCamposEspecificos;
        }

        public CamposEspecificos getCamposEspecificos() {
            return mCamposEspecificos;
        }

        public void clear() {
            Integer[] lViews = mRegistros.keySet().toArray(new Integer[0]);
            mRegistros.clear();
            for (Integer lViewId : lViews)
                mostrar(lViewId);
        }

        private Registro getRegistro(int pViewId) {
            Registro lRegistro = mRegistros.get(pViewId);
            if (lRegistro == null) {
                lRegistro = new Registro();
                mRegistros.put(pViewId, lRegistro);
            }
            return lRegistro;
        }
    }

    protected final Object mConsulta;
    protected final FiltrosDialogListener mListener;
    private final Activity mActivity;
    private final View mSearchView;
    private final View mView;
    private final AlertDialog mDialog;
    private final Campos mCampos;

    public FiltrosDialog(Activity pActivity, FiltrosDialogListener pListener, Object pConsulta, View pSearchView, int pLayoutId,
                         CamposEspecificos pCamposEspecificos) {
        mActivity = pActivity;
        mListener = pListener;
        mConsulta = pConsulta;
        mSearchView = pSearchView;
        mCampos = new Campos(pCamposEspecificos);
        mView = LayoutInflater.from(pActivity).inflate(pLayoutId, null);

        mDialog = new AlertDialog.Builder(pActivity)
                .setTitle(R.string.Filtros)
                .setView(mView)
                .setPositiveButton(R.string.Filtrar, null)
                .setNeutralButton(R.string.Limpar, null)
                .setNegativeButton(R.string.Cancelar, null)
                .create();
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface pDialog) {
                mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View pView) {
                        aplicarFiltro();
                    }
                });
                mDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View pView) {
                        limparFiltro();
                    }
                });
            }
        });
    }

    protected abstract Campo[] onGetCamposComum();

    protected abstract void onSetCamposEspecificos();

    protected abstract void setFiltro();

    public abstract boolean isSearchViewVisible();

    public void show() {
        loadFiltro();
        onSetCamposEspecificos();
        mDialog.show();
    }

    public void aplicarFiltro() {
        try {
            validarFiltro();
            setFiltro();
            mDialog.dismiss();
        } catch (Exception e) {
            MensagemView.show(mActivity, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    protected void loadFiltro() {
    }

    protected void limparFiltro() {
        setPesquisa("");
    }

    protected void validarFiltro() throws Exception {
    }

    @Override
    public void onClick(View pView) {
    }

    public Object getConsulta() {
        return mConsulta;
    }

    public Activity getActivity() {
        return mActivity;
    }

    protected <T extends View> T findViewById(int pViewId) {
        return mView.findViewById(pViewId);
    }

    protected int getColor(int pAtributo) {
        TypedValue lValor = new TypedValue();
        mActivity.getTheme().resolveAttribute(pAtributo, lValor, true);
        return lValor.resourceId != 0 ? ContextCompat.getColor(mActivity, lValor.resourceId) : lValor.data;
    }

    protected Campos getCampos() {
        return mCampos;
    }

    protected Campo getCampoByID(int pViewId) {
        for (Campo lCampo : onGetCamposComum()) {
            if (lCampo.mViewId == pViewId)
                return lCampo;
        }
        return null;
    }

    protected String getPesquisa() {
        if (!isSearchViewVisible() || mSearchView == null)
            return "";
        if (mSearchView instanceof SearchView)
            return ((SearchView) mSearchView).getQuery().toString();
        return ((TextView) mSearchView).getText().toString();
    }

    protected void setPesquisa(String pPesquisa) {
        if (!isSearchViewVisible() || mSearchView == null)
            return;
        if (mSearchView instanceof SearchView)
            ((SearchView) mSearchView).setQuery(pPesquisa, false);
        else
            ((TextView) mSearchView).setText(pPesquisa);
    }

    protected void setCampoValor(Campo pCampo, Object pValor) throws Exception {
        Registro lRegistro = mCampos.getRegistro(pCampo.mViewId);
        if (pCampo.mData) {
            lRegistro.mData = (Date) pValor;
            lRegistro.mDescricao = pValor == null ? null : Formatadores.getInstance().formataData((Date) pValor);
        } else {
            lRegistro.mId = (Integer) pValor;
            lRegistro.mDescricao = pValor == null ? null
                    : BaseDados.getInstance().getLoockup(String.valueOf(pValor), pCampo.mTabela, "_id", pCampo.mCampo, null);
        }
        mostrar(pCampo.mViewId);
    }

    protected Integer getRegistroId(int pViewId) {
        Registro lRegistro = mCampos.mRegistros.get(pViewId);
        return lRegistro == null ? null : lRegistro.mId;
    }

    protected Date getRegistroDate(int pViewId) {
        Registro lRegistro = mCampos.mRegistros.get(pViewId);
        return lRegistro == null ? null : lRegistro.mData;
    }

    protected void setRegistroId(int pViewId, Integer pId) {
        mCampos.getRegistro(pViewId).mId = pId;
    }

    protected void setRegistroDescricao(int pViewId, String pDescricao) {
        mCampos.getRegistro(pViewId).mDescricao = pDescricao;
        mostrar(pViewId);
    }

    protected void showPesquisa(final Campo pCampo) {
        Calendar lData = Calendar.getInstance();
        if (getRegistroDate(pCampo.mViewId) != null)
            lData.setTime(getRegistroDate(pCampo.mViewId));
        new DataConsultaView().Show(mActivity, lData.get(Calendar.YEAR), lData.get(Calendar.MONTH), lData.get(Calendar.DAY_OF_MONTH),
                new DataConsultaView.onResultDate() {
                    @Override
                    public void OnSetDate(Date pData) {
                        setValorPesquisado(pCampo, pData);
                    }
                });
    }

    protected void showPesquisa(Campo pCampo, String pFiltro, boolean pPermiteTodos) {
        showPesquisa(pCampo, pFiltro, pPermiteTodos, pCampo.mCampo);
    }

    protected void showPesquisa(final Campo pCampo, String pFiltro, boolean pPermiteTodos, String pOrdem) {
        DinamicaConsultaView.getInstance().Consulta(mActivity, pCampo.mTitulo, pCampo.mTabela, pCampo.mCampo, pFiltro, pOrdem,
                pPermiteTodos, pCampo.mViewId, new DinamicaConsultaView.DinamicaConsultaResult() {
                    @Override
                    public void OnResult(Object pResult, Integer pViewId) {
                        setValorPesquisado(pCampo, pResult);
                    }
                });
    }

    private void setValorPesquisado(Campo pCampo, Object pValor) {
        try {
            setCampoValor(pCampo, pValor);
        } catch (Exception e) {
            MensagemView.show(mActivity, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void mostrar(int pViewId) {
        View lView = findViewById(pViewId);
        if (!(lView instanceof TextView) || lView instanceof CompoundButton)
            return;
        Campo lCampo = getCampoByID(pViewId);
        if (lCampo != null)
            ((TextView) lView).setHint(lCampo.mTitulo);
        Registro lRegistro = mCampos.mRegistros.get(pViewId);
        ((TextView) lView).setText(lRegistro == null ? null : lRegistro.mDescricao);
    }
}
