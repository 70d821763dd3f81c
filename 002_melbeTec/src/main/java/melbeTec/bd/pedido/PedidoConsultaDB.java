package melbeTec.bd.pedido;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;

import melbeTec.model.geral.CadastroLoockup;

import java.util.Date;

public class PedidoConsultaDB extends BaseConsulta {

    public enum TipoConsultaOrigem {
        DISPOSITIVO,
        SERVIDOR
    }

    protected TrackableField<CadastroLoockup> Empresa = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    protected TrackableField<CadastroLoockup> Cadastro = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    protected TrackableField<CadastroLoockup> Vendedor = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    protected TrackableField<Date> DataIni = new TrackableField<Date>(null);
    protected TrackableField<Date> DataFim = new TrackableField<Date>(null);
    protected TrackableField<TiposComum.PedidoStatus> PedidoStatus = new TrackableField<TiposComum.PedidoStatus>(null);
    protected TrackableField<TipoConsultaOrigem> TipoConsulta = new TrackableField<TipoConsultaOrigem>(TipoConsultaOrigem.DISPOSITIVO);

    @Override
    protected String getSQL() {
        return "select p._id, p.nro_pedido, (p.data_emissao)data, p.status, p.total_pedido, (c.fantasia)cadastro_fantasia, "
                + "(e.fantasia)empresa_fantasia, (tp.descricao)tipo_pedido_descricao"
                + " from pedido p"
                + " inner join cadastro c on (c._id = p.fk_cadastro)"
                + " inner join cadastro e on (e._id = p.fk_empresa)"
                + " inner join tipo_pedido tp on (tp._id = p.fk_tipo_pedido)";
    }

    @Override
    protected String getFiltro() {
        String filtro = "";

        if (getEmpresaInteger() != null) {
            filtro = BaseDadosUtil.SetFiltroInteger("p.fk_empresa", filtro, getEmpresaInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }

        if (getCadastroInteger() != null) {
            filtro = BaseDadosUtil.SetFiltroInteger("p.fk_cadastro", filtro, getCadastroInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }

        if (getVendedorInteger() != null) {
            String filtroVendedor = BaseDadosUtil.SetFiltroInteger("p.fk_vendedor", "", getVendedorInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true);
            filtroVendedor = BaseDadosUtil.SetFiltroInteger("p.fk_vendedor_externo", filtroVendedor, getVendedorInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true);
            filtro = BaseDadosUtil.SetFiltro(filtroVendedor, filtro);
        }

        if (getPedidoStatus() != null) {
            filtro = BaseDadosUtil.SetFiltroInteger("p.status", filtro, getPedidoStatus().ordinal(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }

        if (getDataIni() != null) {
            filtro = BaseDadosUtil.SetFiltroData("p.data_emissao", filtro, getDataIni(), BaseDadosUtil.FiltroDataTipo.MAIOR_OU_IGUAL);
        }

        if (getDataFim() != null) {
            filtro = BaseDadosUtil.SetFiltroData("p.data_emissao", filtro, getDataFim(), BaseDadosUtil.FiltroDataTipo.MENOR_OU_IGUAL);
        }

        Log.d("CONSULTA", filtro);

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
        return "p.data_emissao desc";
    }

    @Override
    public void limpaFiltro() {
        try {
            setEmpresaInteger(null);
            setCadastroInteger(null);
            setVendedorInteger(null);
            setPedidoStatus(null);
            setDataIni(null);
            setDataFim(null);
        } catch (Exception ex) {
            Log.e("[PedidoConsultaDB]", "[limpaFiltro()]", ex);
        }
    }

    private static Integer getCadastroId(TrackableField<CadastroLoockup> pCadastro) {
        if (pCadastro.get().getId() == 0) {
            return null;
        } else {
            return pCadastro.get().getId();
        }
    }

    public Integer getEmpresaInteger() {
        return getCadastroId(Empresa);
    }

    public void setEmpresaInteger(Integer pEmpresa) throws Exception {
        if ((pEmpresa == null) || (pEmpresa == 0)) {
            Empresa.get().LoadDB(0);
        } else if (!Empresa.get().LoadDB(pEmpresa) || !Empresa.get().getChk_empresa()
                || (Empresa.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO)) {
            Empresa.get().LoadDB(0);
            throw new ExceptionRes(R.string.erro_EMPRESA_inexistente);
        }
    }

    public Integer getCadastroInteger() {
        return getCadastroId(Cadastro);
    }

    public void setCadastroInteger(Integer pCadastro) throws Exception {
        if ((pCadastro == null) || (pCadastro == 0)) {
            Cadastro.get().LoadDB(0);
        } else if (!Cadastro.get().LoadDB(pCadastro) || !Cadastro.get().getChk_cliente()
                || (Cadastro.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO)) {
            Cadastro.get().LoadDB(0);
            throw new ExceptionRes(R.string.erro_CADASTRO_inexistente);
        }
    }

    public Integer getVendedorInteger() {
        return getCadastroId(Vendedor);
    }

    public void setVendedorInteger(Integer pVendedor) throws Exception {
        if ((pVendedor == null) || (pVendedor == 0)) {
            Vendedor.get().LoadDB(0);
        } else if (!Vendedor.get().LoadDB(pVendedor) || !Vendedor.get().getChk_vendedor()
                || (Vendedor.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO)) {
            Vendedor.get().LoadDB(0);
            throw new ExceptionRes(R.string.erro_VENDEDOR_inexistente);
        }
    }

    public TiposComum.PedidoStatus getPedidoStatus() {
        return PedidoStatus.get();
    }

    public void setPedidoStatus(TiposComum.PedidoStatus pPedidoStatus) {
        PedidoStatus.set(pPedidoStatus);
    }

    public Date getDataIni() {
        return DataIni.get();
    }

    public void setDataIni(Date pDataIni) {
        DataIni.set(pDataIni);
    }

    public Date getDataFim() {
        return DataFim.get();
    }

    public void setDataFim(Date pDataFim) {
        DataFim.set(pDataFim);
    }

    public TipoConsultaOrigem getTipoConsulta() {
        return TipoConsulta.get();
    }

    public void setTipoConsulta(TipoConsultaOrigem pTipoConsulta) {
        TipoConsulta.set(pTipoConsulta);
    }
}
