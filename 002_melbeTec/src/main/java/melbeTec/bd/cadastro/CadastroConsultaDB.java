package melbeTec.bd.cadastro;

import bindroid.trackable.TrackableField;

import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.util.br.FuncoesUteis;

public abstract class CadastroConsultaDB extends BaseConsulta {

    public enum CadastroOrdem {
        RAZAO_SOCIAL,
        FANTASIA
    }

    protected TrackableField<CadastroOrdem> Ordenacao = new TrackableField<>(CadastroOrdem.RAZAO_SOCIAL);
    protected TrackableField<TiposCadastro.CadastroStatus> Status = new TrackableField<>(TiposCadastro.CadastroStatus.ATIVO);

    private String mSearchFiltroView = "";

    @Override
    protected String getFiltro() {
        String filtro = "";

        if (getStatus() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("c.status", filtro, getStatus().ordinal(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (!getSearchFiltroView().trim().equals("")) {
            String pesquisa = FuncoesUteis.getStrSemAcento(getSearchFiltroView().trim()).replace("'", "''");
            filtro = BaseDadosUtil.SetFiltro("(" + BaseDadosUtil.getCampoSemAcento("c.razao_social") + " like '%" + pesquisa + "%') or ("
                    + BaseDadosUtil.getCampoSemAcento("c.fantasia") + " like '%" + pesquisa + "%') or (c.cnpj_cpf like '%" + pesquisa + "%')", filtro);
        }

        return filtro;
    }

    @Override
    protected String getGroupBy() {
        return null;
    }

    @Override
    protected String getHaving() {
        return null;
    }

    @Override
    protected String getOrdem() {
        return getOrdenacao() == CadastroOrdem.FANTASIA ? "c.fantasia" : "c.razao_social";
    }

    @Override
    public void limpaFiltro() {
        setOrdenacao(CadastroOrdem.RAZAO_SOCIAL);
        setStatus(TiposCadastro.CadastroStatus.ATIVO);
        setSearchFiltroView("");
    }

    public CadastroOrdem getOrdenacao() {
        return Ordenacao.get();
    }

    public void setOrdenacao(CadastroOrdem pOrdenacao) {
        Ordenacao.set(pOrdenacao);
    }

    public TiposCadastro.CadastroStatus getStatus() {
        return Status.get();
    }

    public void setStatus(TiposCadastro.CadastroStatus pStatus) {
        Status.set(pStatus);
    }

    public String getSearchFiltroView() {
        return mSearchFiltroView;
    }

    public void setSearchFiltroView(String pSearchFiltroView) {
        mSearchFiltroView = pSearchFiltroView;
    }
}
