package br.com.syrotix.lixeira.controle;

import br.com.syrotix.model.produto.ProdutoLista.ProdutoListaTipo;

import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;

import java.util.Date;

/**
 * Os registros da lixeira de todos os tipos, com a situação do envio (pendente: ainda não recebido pelo servidor ou com
 * alteração por enviar), filtrados por situação, empresa, cliente e período.
 */
public class LixeiraConsulta extends BaseConsulta {

    private LixeiraControle.StatusEnvioFiltro mStatusEnvio = LixeiraControle.StatusEnvioFiltro.TODOS;
    private Integer mEmpresa;
    private Integer mCadastro;
    private Date mDataIni;
    private Date mDataFim;

    private static String getPendente(String pTabela, String pTabelaItem) {
        return "(case when (t._id < 0) or exists(select ch._id from change ch where ((ch.table_name = '" + pTabela + "') and (ch.pk_value = t._id))"
                + " or ((ch.table_name = '" + pTabelaItem + "') and (ch.pk_master_value = t._id))) then 1 else 0 end)pendente";
    }

    @Override
    protected String getSQL() {
        return "select * from ("
                + "select " + LixeiraControle.LixeiraTipo.VENDA.ordinal() + " tipo, t._id, t.fk_empresa, t.fk_cadastro, (t.data_emissao)data_hora, "
                + "(e.fantasia)empresa, (c.fantasia)cadastro, null usuario, null descricao, t.nro_pedido, t.total_pedido, "
                + getPendente("pedido", "pedido_item") + " from pedido t left join cadastro e on (e._id = t.fk_empresa) "
                + "left join cadastro c on (c._id = t.fk_cadastro)"
                + " union all "
                + "select (case when t.tipo = " + ProdutoListaTipo.BALANCO.ordinal() + " then " + LixeiraControle.LixeiraTipo.BALANCO.ordinal()
                + " else " + LixeiraControle.LixeiraTipo.LISTA_IMPRESSAO.ordinal() + " end), t._id, t.fk_empresa, null, t.data_hora, e.fantasia, null, "
                + "u.nome, t.descricao, null, null, " + getPendente("produto_lista", "produto_lista_item")
                + " from produto_lista t left join cadastro e on (e._id = t.fk_empresa) left join sys_usuario u on (u._id = t.fk_usuario)"
                + " where t.tipo in (" + ProdutoListaTipo.ETIQUETA.ordinal() + ", " + ProdutoListaTipo.BALANCO.ordinal() + ")"
                + " union all "
                + "select " + LixeiraControle.LixeiraTipo.REPOSICAO.ordinal() + ", t._id, t.fk_empresa, null, t.data_hora, e.fantasia, null, u.nome, "
                + "null, null, null, " + getPendente("reposicao", "reposicao_item")
                + " from reposicao t left join cadastro e on (e._id = t.fk_empresa) left join sys_usuario u on (u._id = t.fk_solicitador)"
                + ") l";
    }

    @Override
    protected String getFiltro() {
        String filtro = "";
        if (mStatusEnvio != LixeiraControle.StatusEnvioFiltro.TODOS) {
            filtro = BaseDadosUtil.SetFiltroInteger("l.pendente", filtro, mStatusEnvio == LixeiraControle.StatusEnvioFiltro.PENDENTE ? 1 : 0,
                    BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }
        if (mEmpresa != null) {
            filtro = BaseDadosUtil.SetFiltroInteger("l.fk_empresa", filtro, mEmpresa, BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }
        if (mCadastro != null) {
            filtro = BaseDadosUtil.SetFiltroInteger("l.fk_cadastro", filtro, mCadastro, BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }
        if (mDataIni != null) {
            filtro = BaseDadosUtil.SetFiltroData("l.data_hora", filtro, mDataIni, BaseDadosUtil.FiltroDataTipo.MAIOR_OU_IGUAL);
        }
        if (mDataFim != null) {
            filtro = BaseDadosUtil.SetFiltroData("l.data_hora", filtro, mDataFim, BaseDadosUtil.FiltroDataTipo.MENOR_OU_IGUAL);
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
        return "l.data_hora desc";
    }

    @Override
    public void limpaFiltro() {
        mStatusEnvio = LixeiraControle.StatusEnvioFiltro.TODOS;
        mEmpresa = null;
        mCadastro = null;
        mDataIni = null;
        mDataFim = null;
    }

    public LixeiraControle.StatusEnvioFiltro getStatusEnvio() {
        return mStatusEnvio;
    }

    public void setStatusEnvio(LixeiraControle.StatusEnvioFiltro pStatusEnvio) {
        mStatusEnvio = pStatusEnvio;
    }

    public Integer getEmpresaInteger() {
        return mEmpresa;
    }

    public void setEmpresaInteger(Integer pEmpresa) {
        mEmpresa = pEmpresa;
    }

    public Integer getCadastroInteger() {
        return mCadastro;
    }

    public void setCadastroInteger(Integer pCadastro) {
        mCadastro = pCadastro;
    }

    public Date getDataIni() {
        return mDataIni;
    }

    public void setDataIni(Date pDataIni) {
        mDataIni = pDataIni;
    }

    public Date getDataFim() {
        return mDataFim;
    }

    public void setDataFim(Date pDataFim) {
        mDataFim = pDataFim;
    }
}
