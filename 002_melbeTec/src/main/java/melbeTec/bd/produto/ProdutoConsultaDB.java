package melbeTec.bd.produto;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.ProdutoLoockup;

public class ProdutoConsultaDB extends BaseConsulta {

    private static final int QUANTIDADE_PAGINA = 50;

    public enum ProdutoCnsOrdem {
        DESCRICAO,
        MENOR_PRECO,
        MAIOR_PRECO,
        ID,
        REFERENCIA
    }

    protected TrackableField<String> Pesquisa = new TrackableField<>(null);
    protected TrackableField<ProdutoCnsOrdem> Ordenacao = new TrackableField<>(ProdutoCnsOrdem.DESCRICAO);
    protected TrackableField<ProdutoLoockup.ProdutoStatus> Status = new TrackableField<>(ProdutoLoockup.ProdutoStatus.ATIVO);
    protected TrackableField<Integer> CorId = new TrackableField<>(null);
    protected TrackableField<Integer> TamanhoId = new TrackableField<>(null);
    protected TrackableField<Integer> Marca = new TrackableField<>(null);
    protected TrackableField<Integer> TabelaPrecoId = new TrackableField<>(null);
    protected TrackableField<Boolean> UsaPaginacao = new TrackableField<>(false);
    protected TrackableField<Integer> SubGrupoId = new TrackableField<>(null);
    protected TrackableField<Integer> PromocaoId = new TrackableField<>(null);
    protected TrackableField<Integer> Pagina = new TrackableField<>(0);

    @Override
    protected String getSQL() {
        return "select p._id, p.referencia, p.descricao, p.status, pp.valor, "
                + "(select pi.url from produto_imagem pi where pi.fk_produto = p._id order by pi.data_hora desc limit 1) imagem from produto p "
                + "left join produto_preco pp on (pp.fk_produto = p._id and pp.fk_tabela_preco = " + getTabelaPrecoId() + ")";
    }

    @Override
    protected String getFiltro() {
        String filtro = "";

        if (getPesquisa() != null && !getPesquisa().trim().equals("")) {
            String pesquisa = FuncoesUteis.getStrSemAcento(getPesquisa().trim()).replace("'", "''");
            filtro = BaseDadosUtil.SetFiltro("(" + BaseDadosUtil.getCampoSemAcento("p.descricao") + " like '%" + pesquisa + "%') "
                    + "or (p.referencia like '%" + pesquisa + "%') "
                    + "or exists(select cb._id from produto_codigo_barra cb where (cb.fk_produto = p._id) and (cb.codigo_barra = '" + pesquisa + "'))", filtro);
        }

        if (getStatus() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("p.status", filtro, getStatus().ordinal(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getCorId() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("p.fk_produto_cor", filtro, getCorId(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getTamanhoId() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("p.fk_produto_tamanho", filtro, getTamanhoId(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getMarca() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("p.fk_produto_marca", filtro, getMarca(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getTabelaPrecoId() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("pp.fk_tabela_preco", filtro, getTabelaPrecoId(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getSubGrupoId() != null)
            filtro = BaseDadosUtil.SetFiltroInteger("p.fk_produto_subgrupo", filtro, getSubGrupoId(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);

        if (getPromocaoId() != null)
            filtro = BaseDadosUtil.SetFiltro("p._id in (select pd.fk_produto from pedido_desconto pd where pd._id = " + getPromocaoId()
                    + " union select pdi.fk_produto from pedido_desconto_item pdi where pdi.fk_pedido_desconto = " + getPromocaoId() + ")", filtro);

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
        String ordem;
        switch (getOrdenacao()) {
            case MENOR_PRECO:
                ordem = "pp.valor, p.descricao";
                break;
            case MAIOR_PRECO:
                ordem = "pp.valor desc, p.descricao";
                break;
            case ID:
                ordem = "p._id";
                break;
            case REFERENCIA:
                ordem = "p.referencia";
                break;
            default:
                ordem = "p.descricao";
                break;
        }

        if (isUsaPaginacao())
            ordem += " limit " + QUANTIDADE_PAGINA + " offset " + (getPagina() * QUANTIDADE_PAGINA);

        return ordem;
    }

    @Override
    public void limpaFiltro() {
        setPesquisa(null);
        setOrdenacao(ProdutoCnsOrdem.DESCRICAO);
        setStatus(ProdutoLoockup.ProdutoStatus.ATIVO);
        setCorId(null);
        setTamanhoId(null);
        setMarca(null);
        setTabelaPrecoId(Parametros.getInstace().getTabelaPrecoPadraoInteger());
        setUsaPaginacao(false);
    }

    public String getPesquisa() {
        return Pesquisa.get();
    }

    public void setPesquisa(String pPesquisa) {
        Pesquisa.set(pPesquisa);
    }

    public ProdutoCnsOrdem getOrdenacao() {
        return Ordenacao.get();
    }

    public void setOrdenacao(ProdutoCnsOrdem pOrdenacao) {
        Ordenacao.set(pOrdenacao);
    }

    public ProdutoLoockup.ProdutoStatus getStatus() {
        return Status.get();
    }

    public void setStatus(ProdutoLoockup.ProdutoStatus pStatus) {
        Status.set(pStatus);
    }

    public Integer getCorId() {
        return CorId.get();
    }

    public void setCorId(Integer pCorId) {
        CorId.set(pCorId);
    }

    public Integer getTamanhoId() {
        return TamanhoId.get();
    }

    public void setTamanhoId(Integer pTamanhoId) {
        TamanhoId.set(pTamanhoId);
    }

    public Integer getMarca() {
        return Marca.get();
    }

    public void setMarca(Integer pMarca) {
        Marca.set(pMarca);
    }

    public Integer getTabelaPrecoId() {
        return TabelaPrecoId.get();
    }

    public void setTabelaPrecoId(Integer pTabelaPrecoId) {
        TabelaPrecoId.set(pTabelaPrecoId);
    }

    public boolean isUsaPaginacao() {
        return UsaPaginacao.get();
    }

    public void setUsaPaginacao(boolean pUsaPaginacao) {
        UsaPaginacao.set(pUsaPaginacao);
    }

    public Integer getSubGrupoId() {
        return SubGrupoId.get();
    }

    public void setSubGrupoId(Integer pSubGrupoId) {
        SubGrupoId.set(pSubGrupoId);
    }

    public Integer getPromocaoId() {
        return PromocaoId.get();
    }

    public void setPromocaoId(Integer pPromocaoId) {
        PromocaoId.set(pPromocaoId);
    }

    public int getPagina() {
        return Pagina.get();
    }

    public void setPagina(int pPagina) {
        Pagina.set(pPagina);
    }

    public static int getQuantidadePagina() {
        return QUANTIDADE_PAGINA;
    }
}
