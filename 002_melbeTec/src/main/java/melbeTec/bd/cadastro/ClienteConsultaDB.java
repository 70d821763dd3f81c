package melbeTec.bd.cadastro;

import bindroid.trackable.TrackableField;

import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.basedados.br.BaseDadosUtil;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.CadastroEndereco;

public class ClienteConsultaDB extends CadastroConsultaDB {

    protected TrackableField<Integer> Regiao = new TrackableField<>(null);
    protected TrackableField<Integer> Vendedor = new TrackableField<>(null);
    protected TrackableField<Boolean> FiltrarEndereco = new TrackableField<>(false);
    protected TrackableField<String> Cidade = new TrackableField<>(null);
    protected TrackableField<String> FaixaCep = new TrackableField<>(null);
    protected TrackableField<TiposCadastro.CadastroStatusAprovacao> StatusAprovacao = new TrackableField<>(null);

    @Override
    protected String getSQL() {
        return "select c._id, c.razao_social, c.fantasia, c.cnpj_cpf, c.status, c.status_aprovacao, "
                + "(coalesce(e.tipo, '') || ' ' || coalesce(e.logradouro, '') || ', ' || coalesce(e.numero, '') || ' - ' || "
                + "coalesce(e.bairro, '') || ', ' || coalesce(e.cidade, '') || ' - ' || coalesce(e.uf, '')) endereco "
                + "from cadastro c "
                + "left join cadastro_endereco e on (e.fk_cadastro = c._id and e.tipo_endereco = "
                + CadastroEndereco.CadastroEnderecoTipo.FATURA.ordinal() + ")";
    }

    @Override
    protected String getFiltro() {
        String filtro = BaseDadosUtil.SetFiltro("c.chk_cliente = 'S'", super.getFiltro());

        if (getRegiao() != null && getRegiao() != 0)
            filtro = BaseDadosUtil.SetFiltroInteger("c.fk_regiao", filtro, getRegiao(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getVendedor() != null && getVendedor() != 0)
            filtro = BaseDadosUtil.SetFiltro("(c.fk_vendedor = " + getVendedor() + ") or (c.fk_representante = " + getVendedor() + ")", filtro);

        if (getStatusAprovacao() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("c.status_aprovacao", filtro, getStatusAprovacao().ordinal(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getFiltrarEndereco()) {
            if (getCidade() != null && !getCidade().trim().equals(""))
                filtro = BaseDadosUtil.SetFiltro(BaseDadosUtil.getCampoSemAcento("e.cidade") + " like '%"
                        + FuncoesUteis.getStrSemAcento(getCidade().trim()).replace("'", "''") + "%'", filtro);

            if (getFaixaCep() != null && !getFaixaCep().trim().equals("")) {
                String[] ceps = getFaixaCep().split(",");
                String cepIni = ceps[0].replaceAll("[^0-9]", "");
                String cepFim = ceps.length > 1 ? ceps[1].replaceAll("[^0-9]", "") : cepIni;
                filtro = BaseDadosUtil.SetFiltro("replace(e.cep, '-', '') between '" + cepIni + "' and '" + cepFim + "'", filtro);
            }
        }

        return filtro;
    }

    @Override
    public void limpaFiltro() {
        super.limpaFiltro();
        setRegiao(null);
        setVendedor(null);
        setFiltrarEndereco(false);
        setCidade(null);
        setFaixaCep(null);
        setStatusAprovacao(null);
    }

    public Integer getRegiao() {
        return Regiao.get();
    }

    public void setRegiao(Integer pRegiao) {
        Regiao.set(pRegiao);
    }

    public Integer getVendedor() {
        return Vendedor.get();
    }

    public void setVendedor(Integer pVendedor) {
        Vendedor.set(pVendedor);
    }

    public Boolean getFiltrarEndereco() {
        return FiltrarEndereco.get();
    }

    public void setFiltrarEndereco(Boolean pFiltrarEndereco) {
        FiltrarEndereco.set(pFiltrarEndereco);
    }

    public String getCidade() {
        return Cidade.get();
    }

    public void setCidade(String pCidade) {
        Cidade.set(pCidade);
    }

    public String getFaixaCep() {
        return FaixaCep.get();
    }

    public void setFaixaCep(String pFaixaCep) {
        FaixaCep.set(pFaixaCep);
    }

    public TiposCadastro.CadastroStatusAprovacao getStatusAprovacao() {
        return StatusAprovacao.get();
    }

    public void setStatusAprovacao(TiposCadastro.CadastroStatusAprovacao pStatusAprovacao) {
        StatusAprovacao.set(pStatusAprovacao);
    }
}
