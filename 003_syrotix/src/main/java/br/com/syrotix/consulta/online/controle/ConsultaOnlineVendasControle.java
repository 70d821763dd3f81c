/*
 * Builds the parameters for an online sales query from filters the user picks: company, client,
 * salesperson, order origin, closing-date range and query type. The filters are kept in
 * TrackableField holders. The setters fill them by loading lookup records from the database and
 * reject records that are inactive or not flagged for their role. beforeGerar reads every filter
 * through the getters, creates the parameter class chosen by the query type, and gives it a SQL
 * where clause. That clause also limits which salespeople's sales the current user may see, based
 * on access permission and the visibility parameter.
 */
package br.com.syrotix.consulta.online.controle;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.parametros.vendas.ConsultaOnlineVendasSintetico;
import br.com.syrotix.consulta.online.parametros.vendas.ConsultaOnlineVendasSinteticoVendedor;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lib.tipo.TiposComum;
import br.com.syrotix.lib.tipo.TiposPedido;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.consulta.online.br.ConsultaOnLineBase;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.consulta.online.br.ConsultaOnLineUtils;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModulosGenericos;
import melbeTec.model.geral.CadastroLoockup;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;
import melbeTec.model.geral.Usuario;

import java.util.Date;

public class ConsultaOnlineVendasControle extends ConsultaOnLineBase {
    /**
     * Lista de Enumerador de Tipo de Consulta
     */
    public enum ConsultaTipo {
        /**
         * Each constant pairs a string resource, used for display, with the parameter class that
         * beforeGerar creates by reflection for that query type.
         */
        SINTETICO(R.string.enum_venda_consulta_online_tipo_sintetico, ConsultaOnlineVendasSintetico.class),
        SINTETICO_VENDEDOR(R.string.enum_venda_consulta_online_tipo_sintetico_vendedor, ConsultaOnlineVendasSinteticoVendedor.class);

        /**
         * Created with newInstance in beforeGerar, so every class placed here needs an accessible
         * no-argument constructor.
         */
        private Class<? extends ConsultaOnLineParametros> mCnsClass;

        @Override
        public String toString() {
            // Resolves the label from the resource id through the application context, so the text
            // shown follows the app's resources and locale.
            return ApplicationContext.get().getString(mValue);
        }

        private int mValue;

        ConsultaTipo(int value, Class<? extends ConsultaOnLineParametros> cnsClass) {
            mValue = value;
            mCnsClass = cnsClass;
        }

        public Class<? extends ConsultaOnLineParametros> getCnsClass() {
            return mCnsClass;
        }
    }

    /**
     * Lista de Enumerador de Origem de Consulta
     */
    public enum OrigemTipo {
        /**
         * Each constant wraps a PedidoOrigem value; beforeGerar filters p.origem by that value's
         * ordinal, so the stored number depends on the order of PedidoOrigem, not on the order of
         * this enum.
         */
        FUTURA_SERVER(TiposPedido.PedidoOrigem.FUTURA_SERVER, R.string.enum_venda_consulta_online_origem_futura_server),
        PDV(TiposPedido.PedidoOrigem.PDV, R.string.enum_venda_consulta_online_pdv),
        ECOMMERCE(TiposPedido.PedidoOrigem.ECOMMERCE, R.string.enum_venda_consulta_online_ecommerce),
        FUTURAWEB(TiposPedido.PedidoOrigem.FUTURAWEB, R.string.enum_venda_consulta_online_furura_web),
        TABLET(TiposPedido.PedidoOrigem.TABLET, R.string.enum_venda_consulta_online_tablet),
        CONSIGNACAO(TiposPedido.PedidoOrigem.CONSIGNACAO, R.string.enum_venda_consulta_online_origem_consignacao),
        MARKETPLACE(TiposPedido.PedidoOrigem.MARKETPLACE, R.string.enum_venda_consulta_online_origem_marketplace),
        PDV_FIDELIDADE(TiposPedido.PedidoOrigem.PDV_FIDELIDADE, R.string.enum_venda_consulta_online_origem_pdv_fidelidade),
        VENDAS_EXTERNAS(TiposPedido.PedidoOrigem.VENDAS_EXTERNAS, R.string.enum_venda_consulta_online_vendasexternas),
        PDV_KIOSK(TiposPedido.PedidoOrigem.PDV_KIOSK, R.string.enum_venda_consulta_online_origem_pdv_kiosk),
        FUTURA_OS(TiposPedido.PedidoOrigem.FUTURA_OS, R.string.enum_venda_consulta_online_origem_futura_os),

        TODOS(null, R.string.Todos);
        private TiposPedido.PedidoOrigem mPedidoOrigem;

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mValue);
        }

        private int mValue;

        OrigemTipo(TiposPedido.PedidoOrigem ped, int value) {
            mPedidoOrigem = ped;
            mValue = value;
        }

        public TiposPedido.PedidoOrigem getPedidoOrigem() {
            return mPedidoOrigem;
        }
    }

    /**
     * Tipo de Consulta Selecionado
     */
    private TrackableField<ConsultaTipo> Tipo = new TrackableField<ConsultaTipo>(ConsultaTipo.SINTETICO);

    /**
     * Empresa Selecionado na Consulta !
     */
    private TrackableField<CadastroLoockup> Empresa = new TrackableField<CadastroLoockup>(new CadastroLoockup());

    /**
     * Cliente Selecionado na Consulta !
     */
    private TrackableField<CadastroLoockup> Cliente = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    /**
     * Vendedor Selecionado na Consulta !
     */
    private TrackableField<CadastroLoockup> Vendedor = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    /**
     * Origem selecionada na Consulta
     */
    private TrackableField<OrigemTipo> Origem = new TrackableField<OrigemTipo>(OrigemTipo.TODOS);
    /**
     * DataIni Selecionado na Consulta !
     */
    private TrackableField<Date> DataIni = new TrackableField<Date>(null);
    /**
     * DataFim Selecionado na Consulta !
     */
    private TrackableField<Date> DataFim = new TrackableField<Date>(null);

    /**
     * Builds the where clause step by step, passing each partial string back into BaseDadosUtil so
     * every new condition is joined to the ones already added, then stores the clause in a fresh
     * parameter object of the selected type.
     */
    @Override
    public ConsultaOnLineParametros beforeGerar() throws Exception {
        // Reflection failures, such as a missing no-argument constructor, surface as checked
        // exceptions thrown from this method.
        ConsultaOnLineParametros cns = Tipo.get().getCnsClass().newInstance();
        String strWhere = "";

        Integer empresa = getEmpresaInteger();
        Integer cliente = getClienteInteger();
        Integer vendedor = getVendedorInteger();

        final TiposPedido.PedidoOrigem origem = getOrigem().getPedidoOrigem();

        final Date dataIni = getDataIni();
        final Date dataFin = getDataFim();

        // The first condition starts from an empty string and keeps only orders whose type is a
        // sale, compared by the enum ordinal.
        strWhere = BaseDadosUtil.SetFiltroInteger("tp.tipo", "", TiposPedido.TipoPedidoTipo.VENDA.ordinal(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, false);
        // Only orders whose status is BAIXADO or FATURADO are kept; the values are compared as
        // ordinals, so reordering TiposComum.PedidoStatus changes the query.
        strWhere = BaseDadosUtil.SetFiltroIntegerIn("p.status", strWhere, TiposComum.PedidoStatus.BAIXADO.ordinal(), TiposComum.PedidoStatus.FATURADO.ordinal());

        // The getters return null for id 0, and 0 is also checked here; either way, no company
        // selected means no company filter.
        if ((empresa != null) && (empresa) != 0) {
            strWhere = BaseDadosUtil.SetFiltroInteger("p.fk_empresa", strWhere, empresa, BaseDadosUtil.FiltroIntegerTipo.IGUAL, false);
        }
        if ((cliente != null) && (cliente) != 0) {
            strWhere = BaseDadosUtil.SetFiltroInteger("p.fk_cadastro", strWhere, cliente, BaseDadosUtil.FiltroIntegerTipo.IGUAL, false);
        }

        // Users without the salesperson-sales permission are always limited to their own
        // funcionario id; the Vendedor selection is ignored for them.
        if (!ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorVendas)) {
            switch (Parametros.getInstace().getVendedorVisualizaVendas()) {
                case VENDEDOR:

                    // The inner call builds a p.fk_vendedor condition for the user's funcionario
                    // id and the outer call adds p.fk_vendedor_externo for the same id, both with
                    // the final flag true; SetFiltro then merges that sub-filter into strWhere.
                    strWhere = BaseDadosUtil.SetFiltro(BaseDadosUtil.SetFiltroInteger("p.fk_vendedor_externo", BaseDadosUtil.SetFiltroInteger("p.fk_vendedor", "", ControleAcesso.getInstance().getUser_current().getFk_funcionario(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), ControleAcesso.getInstance().getUser_current().getFk_funcionario(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), strWhere);

                    break;
                // SEM_CONTROLE builds the same salesperson and external-salesperson filter as
                // VENDEDOR.
                case SEM_CONTROLE:
                    strWhere = BaseDadosUtil.SetFiltro(BaseDadosUtil.SetFiltroInteger("p.fk_vendedor_externo", BaseDadosUtil.SetFiltroInteger("p.fk_vendedor", "", ControleAcesso.getInstance().getUser_current().getFk_funcionario(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), ControleAcesso.getInstance().getUser_current().getFk_funcionario(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), strWhere);
                    break;
                case CLIENTE_VENDEDOR:
                    // Keeps orders whose client record lists the user as either its salesperson or
                    // its representative; the id is joined directly into the SQL text.
                    strWhere = BaseDadosUtil.SetFiltro(
                            "(exists(select cli.id from cadastro cli where cli.id = p.fk_cadastro and cli.fk_vendedor=" + String.valueOf(ControleAcesso.getInstance().getUser_current().getFk_funcionario()) + ")) or " +
                                    "(exists(select cli.id from cadastro cli where cli.id=p.fk_cadastro and cli.fk_representante=" + String.valueOf(ControleAcesso.getInstance().getUser_current().getFk_funcionario()) + "))"
                            , strWhere);
                    break;
                case CLIENTE_GRUPO_VENDAS:
                    // Keeps orders whose client belongs, as a CLIENTE item, to any sales group in
                    // which the user is a VENDEDOR item; both item types are written as enum
                    // ordinals.
                    strWhere = BaseDadosUtil.SetFiltro(
                            "exists(select grvenit.id from cadastro_grupo_venda_item grvenit " +
                                    "where grvenit.fk_cadastro = p.fk_cadastro and grvenit.tipo= " + String.valueOf(ParametrosTipos.GrupoVendaTipo.CLIENTE.ordinal()) + " " +
                                    "and grvenit.fk_cadastro_grupo_venda in (select distinct grvenit2.fk_cadastro_grupo_venda from cadastro_grupo_venda_item grvenit2 where grvenit2.tipo=" + String.valueOf(ParametrosTipos.GrupoVendaTipo.VENDEDOR.ordinal()) + " and " +
                                    "grvenit2.fk_cadastro=" + String.valueOf(ControleAcesso.getInstance().getUser_current().getFk_funcionario()) + "))"
                            , strWhere);
                    break;
            }
        } else {
            // With the permission, the salesperson filter applies only when a salesperson is
            // selected; with none selected, sales of all salespeople are returned.
            if (getVendedorInteger() != null) {
                switch (Parametros.getInstace().getVendedorVisualizaVendas()) {
                    case VENDEDOR:

                        // The same rules as the restricted branch, but using the selected
                        // salesperson id instead of the current user's.
                        strWhere = BaseDadosUtil.SetFiltro(BaseDadosUtil.SetFiltroInteger("p.fk_vendedor_externo", BaseDadosUtil.SetFiltroInteger("p.fk_vendedor", "", vendedor, BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), vendedor, BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), strWhere);

                        break;
                    case SEM_CONTROLE:
                        strWhere = BaseDadosUtil.SetFiltro(BaseDadosUtil.SetFiltroInteger("p.fk_vendedor_externo", BaseDadosUtil.SetFiltroInteger("p.fk_vendedor", "", vendedor, BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), vendedor, BaseDadosUtil.FiltroIntegerTipo.IGUAL, true), strWhere);
                        break;
                    case CLIENTE_VENDEDOR:
                        // The Integer is joined into the SQL by string concatenation, so it prints
                        // as its decimal value.
                        strWhere = BaseDadosUtil.SetFiltro(
                                "(exists(select cli.id from cadastro cli where cli.id=p.fk_cadastro and cli.fk_vendedor=" + vendedor + ")) or " +
                                        "(exists(select cli.id from cadastro cli where cli.id=p.fk_cadastro and cli.fk_representante=" + vendedor + "))"
                                , strWhere);
                        break;
                    case CLIENTE_GRUPO_VENDAS:
                        strWhere = BaseDadosUtil.SetFiltro(
                                "exists(select grvenit.id from cadastro_grupo_venda_item grvenit " +
                                        "where grvenit.fk_cadastro = p.fk_cadastro and grvenit.tipo= " + String.valueOf(ParametrosTipos.GrupoVendaTipo.CLIENTE.ordinal()) + " " +
                                        "and grvenit.fk_cadastro_grupo_venda in (select distinct grvenit2.fk_cadastro_grupo_venda from cadastro_grupo_venda_item grvenit2 where grvenit2.tipo=" + String.valueOf(ParametrosTipos.GrupoVendaTipo.VENDEDOR.ordinal()) + " and " +
                                        "grvenit2.fk_cadastro=" + vendedor + "))"
                                , strWhere);
                        break;
                }
            }
        }

        // The closing timestamp is cast to a date, so both bounds include the whole day: setting
        // dataIni and dataFim to the same day returns every order closed on that day.
        if (dataIni != null) {
            strWhere = BaseDadosUtil.SetFiltro("cast(p.data_hora_fechamento as date) >= " + ConsultaOnLineUtils.getDateStr(dataIni), strWhere);
        }

        if (dataFin != null) {
            strWhere = BaseDadosUtil.SetFiltro("cast(p.data_hora_fechamento as date) <= " + ConsultaOnLineUtils.getDateStr(dataFin), strWhere);
        }

        if (origem != null) {
            strWhere = BaseDadosUtil.SetFiltroInteger("p.origem", strWhere, origem.ordinal(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, false);
        }

        // When no optional filter is set, the clause still holds the sale-type and status
        // conditions.
        cns.setWhere(strWhere);

        return cns;
    }

    /**
     * Returns null both when no lookup record exists and when its id is 0, so callers treat 0 and
     * null alike as "no company".
     */
    public Integer getEmpresaInteger() {
        if ((Empresa.get() == null) || (Empresa.get().getId() == 0))
            return null;

        return Empresa.get().getId();
    }

    /**
     * Loads the record into the existing lookup object instead of replacing it, so the
     * TrackableField keeps the same instance.
     */
    public void setEmpresaInteger(Integer value) throws Exception {
        try {
            if (!Empresa.get().LoadDB(value)) {
                throw new ExceptionRes(R.string.empresa_nao_encontrada);
            } else {
                if ((!Empresa.get().getChk_empresa()) || Empresa.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) {
                    // Reloads id 0 before throwing, so a record that is not a company or not
                    // active does not stay selected.
                    Empresa.get().LoadDB(0);
                    throw new ExceptionRes(R.string.empresa_nao_encontrada);
                }
            }
        } catch (Exception e) {
            Log.e("ConsultaOnlineVendas", "LoadEmpresa", e);
            // While the base state is LOADING, errors are only logged, so restoring saved filters
            // does not stop on a missing record; in any other state the exception reaches the
            // caller.
            if (getState() != ConsultaOnLineBase.ConsultaOnlineState.LOADING) {
                throw e;
            }
        }
    }

    /**
     * Propriedade para acessar o Fantasia da Empresa selecionada
     */
    public String getEmpresaFantasia() {
        // Null when nothing is selected, matching getEmpresaInteger.
        if ((Empresa.get() == null) || (Empresa.get().getId() == 0))
            return null;

        return Empresa.get().getFantasia();
    }

    /**
     * Propriedade para acessar o Código do Cliente selecionado
     */
    public Integer getClienteInteger() {
        // Returns null for a missing record or id 0, so beforeGerar adds no client filter.
        if ((Cliente.get() == null) || (Cliente.get().getId() == 0))
            return null;

        return Cliente.get().getId();
    }

    /**
     * Propriedade para carregar o Código do Cliente
     */
    public void setClienteInteger(Integer value) throws Exception {
        try {
            // The record must load and be flagged as a client and be active; otherwise the error
            // below is raised.
            if (!Cliente.get().LoadDB(value)) {
                throw new ExceptionRes(R.string.cliente_nao_encontrado);
            } else {
                if ((!Cliente.get().getChk_cliente()) || Cliente.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) {
                    // Clears the lookup before throwing, so an inactive or non-client record is
                    // not kept as the filter.
                    Cliente.get().LoadDB(0);
                    throw new ExceptionRes(R.string.cliente_nao_encontrado);
                }
            }
        } catch (Exception e) {
            Log.e("ConsultaOnlineVendas", "LoadCadastro", e);
            // The same LOADING rule as setEmpresaInteger: log only while loading, rethrow
            // otherwise.
            if (getState() != ConsultaOnLineBase.ConsultaOnlineState.LOADING) {
                throw e;
            }
        }
    }

    /**
     * Propriedade para acessar o Fantasia do Cliente selecionado
     */
    public String getClienteFantasia() {
        // Null when no client is selected.
        if ((Cliente.get() == null) || (Cliente.get().getId() == 0))
            return null;

        return Cliente.get().getFantasia();
    }

    /**
     * Propriedade para acessar o Código do Vendedor selecionado
     */
    public Integer getVendedorInteger() {
        // A null result makes permitted users skip the salesperson filter in beforeGerar.
        if ((Vendedor.get() == null) || (Vendedor.get().getId() == 0))
            return null;

        return Vendedor.get().getId();
    }

    /**
     * Picks the starting salesperson: only a non-administrator without the salesperson-sales
     * permission, under a parameter other than SEM_CONTROLE, is preset to their own funcionario
     * id. Every other case requests id 0.
     */
    public void setVendedorPadrao() throws Exception {
        if (Parametros.getInstace().getVendedorVisualizaVendas() != ParametrosTipos.VisualizacaoVendasVendedorTipo.SEM_CONTROLE) {
            if ((!ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorVendas)) && (ControleAcesso.getInstance().getUser_current().getTipo() != Usuario.UsuarioTipo.ADMINISTRADOR)) {
                setVendedorInteger(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
            } else {
                // Id 0 is the value the getters treat as no salesperson selected.
                setVendedorInteger(0);
            }
        } else {
            setVendedorInteger(0);
        }
    }

    /**
     * Propriedade para carregar o Código do Vendedor
     */
    public void setVendedorInteger(Integer value) throws Exception {
        try {
            // The record must load, be flagged as a salesperson and be active to stay selected.
            if (!Vendedor.get().LoadDB(value)) {
                throw new ExceptionRes(R.string.vendedor_nao_encontrado);
            } else {
                if ((!Vendedor.get().getChk_vendedor()) || Vendedor.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) {
                    Vendedor.get().LoadDB(0);
                    throw new ExceptionRes(R.string.vendedor_nao_encontrado);
                }
            }
        } catch (Exception e) {
            // Logged under the same tag as the client loader; the exception is rethrown except
            // while LOADING.
            Log.e("ConsultaOnlineVendas", "LoadCadastro", e);
            if (getState() != ConsultaOnLineBase.ConsultaOnlineState.LOADING) {
                throw e;
            }
        }
    }

    /**
     * Propriedade para acessar o Fantasia do Vendedor selecionado
     */
    public String getVendedorFantasia() {
        // Null when no salesperson is selected.
        if ((Vendedor.get() == null) || (Vendedor.get().getId() == 0))
            return null;

        return Vendedor.get().getFantasia();
    }

    /**
     * Propriedade para acessar o Tipo da Consulta
     */
    public ConsultaTipo getTipo() {
        return Tipo.get();
    }

    /**
     * Propriedade para carregar o Tipo da Consulta
     */
    public void setTipo(ConsultaTipo value) {
        Tipo.set(value);
    }

    /**
     * Propriedade para acessar o Tipo da Consulta
     */
    public Integer getTipoInteger() {
        // The ordinal serves as a numeric index for the type, for example SINTETICO gives 0.
        return Tipo.get().ordinal();
    }

    /**
     * Propriedade para carregar o Tipo da Consulta
     */
    public void setTipoInteger(Integer indice) {
        // The index must lie between 0 and 1, or the array access throws; 1 selects
        // SINTETICO_VENDEDOR.
        Tipo.set(ConsultaTipo.values()[indice]);
    }

    /**
     * Propriedade para acessar o DataIni do Filtro
     */
    public Date getDataIni() {
        return DataIni.get();
    }

    /**
     * Propriedade para carregar o DataIni do Filtro
     */
    public void setDataIni(Date value) {
        // A null date leaves the query with no lower bound.
        DataIni.set(value);
    }

    /**
     * Propriedade para acessar o DataFim do Filtro
     */
    public Date getDataFim() {
        return DataFim.get();
    }

    /**
     * Propriedade para carregar o DataFim do Filtro
     */
    public void setDataFim(Date value) {
        // A null date leaves the query with no upper bound.
        DataFim.set(value);
    }

    /**
     * Propriedade para acessar a Origem
     */
    public OrigemTipo getOrigem() {
        return Origem.get();
    }

    /**
     * Propriedade para carregar a Origem
     */
    public void setOrigem(OrigemTipo value) {
        Origem.set(value);
    }

    /**
     * Propriedade para acessar a Origem
     */
    public Integer getOrigemInteger() {
        return Origem.get().ordinal();
    }

    /**
     * Propriedade para carregar a Origem
     */
    public void setOrigemInteger(Integer indice) {
        Origem.set(OrigemTipo.values()[indice]);
    }
}
