/*
 * Holds the filters for the online accounts query in trackable fields: origin, open or settled,
 * company, record, seller, date range and which date the range applies to. beforeGerar creates the
 * parameters object for the chosen ConsultaTipo by reflection, passing the origin. It then builds
 * a WHERE string from whichever filters are set and adds the installment status condition for open
 * or settled accounts. The lookup setters load a record by id and reject inactive records, or
 * records without the matching role flag, by reloading id 0 and throwing. That error is swallowed
 * only while the base state is LOADING.
 */
package br.com.syrotix.consulta.online.controle;

import android.util.Log;

import androidx.annotation.NonNull;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.parametros.contas.ConsultaOnlineContas;
import br.com.syrotix.consulta.online.parametros.contas.ConsultaOnlineContasAbertas;
import br.com.syrotix.consulta.online.parametros.contas.ConsultaOnlineContasLiquidadas;
import br.com.syrotix.fragment.consultaonline.ConsultaOnlineContaFiltrosFrag;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.consulta.online.br.ConsultaOnLineBase;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.consulta.online.br.ConsultaOnLineUtils;

import melbeTec.model.geral.CadastroLoockup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public class ConsultaOnlineContasControle extends ConsultaOnLineBase {

    /**
     * Defaults are receivable origin, open accounts, empty lookups, no dates and issue date as the
     * date kind.
     */
    private TrackableField<TiposComum.ContaOrigem> Origem = new TrackableField<>(TiposComum.ContaOrigem.RECEBER);
    private TrackableField<ConsultaTipo> Tipo = new TrackableField<>(ConsultaTipo.ABERTAS);
    private TrackableField<CadastroLoockup> Empresa = new TrackableField<>(new CadastroLoockup());
    private TrackableField<CadastroLoockup> Cadastro = new TrackableField<>(new CadastroLoockup());
    private TrackableField<CadastroLoockup> Vendedor = new TrackableField<>(new CadastroLoockup());
    private TrackableField<Date> DataIni = new TrackableField<>(null);
    private TrackableField<Date> DataFim = new TrackableField<>(null);
    private TrackableField<ConsultaOnlineContaFiltrosFrag.TipoData> TipoData = new TrackableField<>(ConsultaOnlineContaFiltrosFrag.TipoData.EMISSAO);

    @Override
    public ConsultaOnLineParametros beforeGerar() throws Exception {
        ConsultaOnLineParametros parametros;
        String filtro = "";
        String filtroConsulta;

        // Every ConsultaTipo class must declare a public constructor that takes a ContaOrigem, or
        // getConstructor throws NoSuchMethodException.
        Class<? extends ConsultaOnLineParametros> consultaTipo = getTipo().getCnsClass();
        Object[] o = new Object[1];
        o[0] = Origem.get();
        parametros = consultaTipo.getConstructor(TiposComum.ContaOrigem.class).newInstance(o);

        Integer empresaID = getEmpresaInteger();
        Integer cadastroID = getCadastroInteger();
        Integer vendedorID = getVendedorInteger();
        Date dtIni = getDataIni();
        Date dtFim = getDataFim();

        //Adiciona o filtro para sempre apresentar apenas dados para o Receber/Pagar.
        filtro = BaseDadosUtil.SetFiltroInteger("ct.origem", filtro, getOrigemInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        // The lookup getters already return null for id 0, so an empty selection adds no
        // condition; the explicit zero check repeats that rule.
        if (empresaID != null && empresaID != 0) {
            filtro = BaseDadosUtil.SetFiltroInteger("ct.fk_empresa", filtro, empresaID, BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }

        if (cadastroID != null && cadastroID != 0) {
            filtro = BaseDadosUtil.SetFiltroInteger("ct.fk_cadastro", filtro, cadastroID, BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        }

        if (vendedorID != null && vendedorID != 0) {
            //Tambem adiciona no campo representante.
            String filtroVendedor = BaseDadosUtil.SetFiltroInteger("cad.fk_vendedor", "", vendedorID, BaseDadosUtil.FiltroIntegerTipo.IGUAL, true);
            // The seller and representative conditions are built in their own string, starting
            // from empty, and then added to the main filter as one piece by SetFiltro.
            filtroVendedor = BaseDadosUtil.SetFiltroInteger("cad.fk_representante", filtroVendedor, vendedorID, BaseDadosUtil.FiltroIntegerTipo.IGUAL, true);
            filtro = BaseDadosUtil.SetFiltro(filtroVendedor, filtro);
        }

        // TipoData decides whether the bounds apply to the account's issue date or to the
        // installment's due date. Either bound may be missing, which leaves that end of the range
        // open; for example, with VENCIMENTO and only dtFim set, only cp.data_vencimento <= that
        // date is added.
        switch (getTipoData()) {
            case EMISSAO:
                if (dtIni != null) {
                    filtro = BaseDadosUtil.SetFiltro("ct.data_emissao >= " + ConsultaOnLineUtils.getDateStr(dtIni), filtro);
                }

                if (dtFim != null) {
                    filtro = BaseDadosUtil.SetFiltro("ct.data_emissao <= " + ConsultaOnLineUtils.getDateStr(dtFim), filtro);
                }
                break;

            case VENCIMENTO:
                if (dtFim != null) {
                    filtro = BaseDadosUtil.SetFiltro("cp.data_vencimento <= " + ConsultaOnLineUtils.getDateStr(dtFim), filtro);
                }

                if (dtIni != null) {
                    filtro = BaseDadosUtil.SetFiltro("cp.data_vencimento >= " + ConsultaOnLineUtils.getDateStr(dtIni), filtro);
                }
                break;
        }

        filtroConsulta = filtro;

        //Adiciona o filtro especifico.
        if (getTipo() == ConsultaTipo.ABERTAS) {
            // Status is compared with the ordinal of FECHADO, so stored status values must follow
            // the ParcelaStatus declaration order. Open means any status other than closed;
            // settled means exactly closed.
            filtroConsulta = BaseDadosUtil.SetFiltro("cp.status <> " + TiposComum.ParcelaStatus.FECHADO.ordinal(), filtroConsulta);
        } else {
            filtroConsulta = BaseDadosUtil.SetFiltro("cp.status = " + TiposComum.ParcelaStatus.FECHADO.ordinal(), filtroConsulta);
        }

        parametros.setWhere(filtroConsulta);

        return parametros;
    }

    public Integer getEmpresaInteger() {
        // An id of 0 reads as null, so callers never see 0 as a selected company.
        return Empresa.get() != null && Empresa.get().getId() != 0 ? Empresa.get().getId() : null;
    }

    public void setEmpresaInteger(Integer id) throws Exception {
        try {
            if (!Empresa.get().LoadDB(id)) {
                throw new ExceptionRes(R.string.empresa_nao_encontrada);
            }
            // A record that is not flagged as a company or is not ATIVO is reloaded with id 0
            // before the same not-found error is raised.
            if (!Empresa.get().getChk_empresa() || Empresa.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) {
                Empresa.get().LoadDB(0);
                throw new ExceptionRes(R.string.empresa_nao_encontrada);
            }
        } catch (Exception exception) {
            Log.e("ConsultaOnlineContas", "LoadEmpresa", exception);
            // During LOADING the error is logged and swallowed; in any other state it is rethrown
            // to the caller.
            if (getState() != ConsultaOnlineState.LOADING) {
                throw exception;
            }
        }
    }

    public String getEmpresaFantasia() {
        return Empresa.get() != null && Empresa.get().getId() != 0 ? Empresa.get().getFantasia() : null;
    }

    public Integer getCadastroInteger() {
        return Cadastro.get() != null && Cadastro.get().getId() != 0 ? Cadastro.get().getId() : null;
    }

    public void setCadastroInteger(Integer id) throws Exception {
        try {
            if (!Cadastro.get().LoadDB(id)) {
                // The message uses the field name of the current origin, so it names the kind of
                // record being looked up.
                throw new Exception(getOrigem().getCadastroFieldName() + " não encontrado!");
            }
            // The role flag checked here depends on the origin, through getChkCadastro, unlike the
            // fixed flags used for company and seller.
            if (!getChkCadastro() || Cadastro.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) {
                Cadastro.get().LoadDB(0);
                throw new Exception(getOrigem().getCadastroFieldName() + " não encontrado!");
            }
        } catch (Exception exception) {
            Log.e("ConsultaOnlineContas", "LoadCadastro", exception);
            if (getState() != ConsultaOnlineState.LOADING) {
                throw exception;
            }
        }
    }

    public String getCadastroFantasia() {
        return Cadastro.get() != null && Cadastro.get().getId() != 0 ? Cadastro.get().getFantasia() : null;
    }

    public Integer getVendedorInteger() {
        return Vendedor.get() != null && Vendedor.get().getId() != 0 ? Vendedor.get().getId() : null;
    }

    public void setVendedorInteger(Integer id) throws Exception {
        try {
            if (!Vendedor.get().LoadDB(id)) {
                throw new ExceptionRes(R.string.vendedor_nao_encontrado);
            }
            if (!Vendedor.get().getChk_vendedor() || Vendedor.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) {
                Vendedor.get().LoadDB(0);
                throw new ExceptionRes(R.string.vendedor_nao_encontrado);
            }
        } catch (Exception exception) {
            Log.e("ConsultaOnlineContas", "LoadVendedor", exception);
            if (getState() != ConsultaOnlineState.LOADING) {
                throw exception;
            }
        }
    }

    public String getVendedorFantasia() {
        return Vendedor.get() != null && Vendedor.get().getId() != 0 ? Vendedor.get().getFantasia() : null;
    }

    public TiposComum.ContaOrigem getOrigem() {
        return Origem.get();
    }

    public void setOrigem(TiposComum.ContaOrigem value) {
        Origem.set(value);
    }

    public Integer getOrigemInteger() {
        return Origem.get().ordinal();
    }

    public void setOrigemInteger(Integer value) {
        // The integer indexes values() directly, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException and null throws NullPointerException on unboxing. The
        // same holds for setTipoInteger and setTipoDataInteger.
        Origem.set(TiposComum.ContaOrigem.values()[value]);
    }

    public ConsultaTipo getTipo() {
        return Tipo.get();
    }

    public void setTipo(ConsultaTipo value) {
        Tipo.set(value);
    }

    public Integer getTipoInteger() {
        return Tipo.get().ordinal();
    }

    public void setTipoInteger(Integer value) {
        Tipo.set(ConsultaTipo.values()[value]);
    }

    public Date getDataIni() {
        return DataIni.get();
    }

    public void setDataIni(Date value) {
        DataIni.set(value);
    }

    public Date getDataFim() {
        return DataFim.get();
    }

    public void setDataFim(Date value) {
        DataFim.set(value);
    }

    private boolean getChkCadastro() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // Builds the getter name from the origin's field name in lower case and invokes it on the
        // loaded record; for example, a field name of Cliente gives getChk_cliente. A missing
        // method throws NoSuchMethodException, and a null result fails when unboxed to boolean.
        Method method = Cadastro.get().getClass().getMethod("getChk_" + getOrigem().getCadastroFieldName().toLowerCase());
        return (Boolean) method.invoke(Cadastro.get());
    }

    public Integer getTipoDataInteger() {
        return TipoData.get().ordinal();
    }

    public void setTipoDataInteger(Integer value) {
        TipoData.set(ConsultaOnlineContaFiltrosFrag.TipoData.values()[value]);
    }

    public ConsultaOnlineContaFiltrosFrag.TipoData getTipoData() {
        return TipoData.get();
    }

    public void setTipoData(ConsultaOnlineContaFiltrosFrag.TipoData value) {
        TipoData.set(value);
    }

    /**
     * Each query type pairs a string resource for its label with the parameters class that
     * beforeGerar instantiates; toString returns the localized label from the application context.
     */
    public enum ConsultaTipo {
        ABERTAS(R.string.consulta_contas_abertas, ConsultaOnlineContasAbertas.class),
        LIQUIDADAS(R.string.consulta_contas_liquidadas, ConsultaOnlineContasLiquidadas.class);

        private int mValue;
        private Class<? extends ConsultaOnlineContas> mCnsClass;

        ConsultaTipo(int value, Class<? extends ConsultaOnlineContas> cnsClass) {
            mValue = value;
            mCnsClass = cnsClass;
        }

        public String getValue() {
            return ApplicationContext.get().getString(mValue);
        }

        public Class<? extends ConsultaOnLineParametros> getCnsClass() {
            return mCnsClass;
        }

        @NonNull
        @Override
        public String toString() {
            return getValue();
        }
    }
}
