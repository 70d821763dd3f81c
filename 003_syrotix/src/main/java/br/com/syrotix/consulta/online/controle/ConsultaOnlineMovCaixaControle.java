/*
 * Holds the filters for the online cash movement query (query type, company and day) and turns
 * them into query parameters in beforeGerar. beforeGerar instantiates the parameters class of the
 * chosen type and requires both a company and a date. It builds a WHERE that keeps nonzero item
 * values, the chosen company and caixas opened on that day. When the parameters object has a
 * detail item, that item gets the same WHERE plus a condition on a single caixa id.
 */
package br.com.syrotix.consulta.online.controle;

import android.util.Log;

import androidx.annotation.NonNull;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.parametros.movcaixa.ConsultaOnlineMovCaixaSinteticoOperador;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.consulta.online.br.ConsultaOnLineBase;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.consulta.online.br.ConsultaOnLineUtils;

import melbeTec.model.geral.CadastroLoockup;

import java.util.Date;

public class ConsultaOnlineMovCaixaControle extends ConsultaOnLineBase {
    private TrackableField<ConsultaTipo> Tipo = new TrackableField<>(ConsultaTipo.SINTETICO_POR_OPERADOR);
    private TrackableField<CadastroLoockup> Empresa = new TrackableField<>(new CadastroLoockup());
    private TrackableField<Date> Data = new TrackableField<>(null);

    @Override
    public ConsultaOnLineParametros beforeGerar() throws Exception {
        ConsultaOnLineParametros parametros;
        String filtro = "";

        // newInstance uses the no-argument constructor, so every ConsultaTipo class needs one; the
        // object is created before the required-field checks below.
        parametros = getTipo().getCnsClass().newInstance();

        Integer empresaID = getEmpresaInteger();
        Date data = getData();

        //Remove caixas vazios.
        filtro = BaseDadosUtil.SetFiltroInteger("cxit.valor", filtro, 0, BaseDadosUtil.FiltroIntegerTipo.DIFERENTE, false);

        // Company and date are mandatory: a missing one stops generation with a localized message
        // instead of widening the query.
        if (empresaID == null || empresaID == 0) {
            throw new ExceptionRes(R.string.informe_empresa);
        }

        filtro = BaseDadosUtil.SetFiltroInteger("cx.fk_empresa", filtro, empresaID, BaseDadosUtil.FiltroIntegerTipo.IGUAL, false);

        if (data == null) {
            throw new ExceptionRes(R.string.informe_data);
        }

        // Casting the opening timestamp to a date matches every caixa opened at any time on the
        // chosen day.
        filtro = BaseDadosUtil.SetFiltro("cast(cx.abertura_data_hora as date) = " + ConsultaOnLineUtils.getDateStr(data), filtro);
        parametros.setWhere(filtro);

        if (parametros.getItem() != null) {
            // The detail query reuses the main WHERE and adds cx.id = ?, a bound parameter that
            // selects one caixa.
            parametros.getItem().setWhere(BaseDadosUtil.SetFiltro("cx.id = ?", parametros.getWhere()));
        }

        return parametros;
    }

    public Integer getEmpresaInteger() {
        return Empresa.get() != null && Empresa.get().getId() != 0 ? Empresa.get().getId() : null;
    }

    public void setEmpresaInteger(Integer id) throws Exception {
        try {
            if (!Empresa.get().LoadDB(id)) {
                throw new ExceptionRes(R.string.empresa_nao_encontrada);
            }
            // A record that is not a company or is not ATIVO is reloaded with id 0 and rejected.
            // During LOADING the error is only logged; in any other state it is rethrown.
            if (!Empresa.get().getChk_empresa() || Empresa.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) {
                Empresa.get().LoadDB(0);
                throw new ExceptionRes(R.string.empresa_nao_encontrada);
            }
        } catch (Exception exception) {
            Log.e("ConsultaOnlineVendas", "LoadEmpresa", exception);
            if (getState() != ConsultaOnlineState.LOADING) {
                throw exception;
            }
        }
    }

    public String getEmpresaFantasia() {
        return Empresa.get() != null && Empresa.get().getId() != 0 ? Empresa.get().getFantasia() : null;
    }

    public Date getData() {
        return Data.get();
    }

    public void setData(Date value) {
        Data.set(value);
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
        // The integer indexes values() directly, so an out-of-range value or null throws; with a
        // single constant, only 0 is valid.
        Tipo.set(ConsultaTipo.values()[value]);
    }

    public enum ConsultaTipo {
        SINTETICO_POR_OPERADOR(R.string.enum_consulta_mov_caixa_sintetico_por_operador,
                ConsultaOnlineMovCaixaSinteticoOperador.class);

        private int mValue;
        private Class<? extends ConsultaOnLineParametros> mCnsClass;

        ConsultaTipo(int value, Class<? extends ConsultaOnLineParametros> cnsClass) {
            mValue = value;
            mCnsClass = cnsClass;
        }

        public Class<? extends ConsultaOnLineParametros> getCnsClass() {
            return mCnsClass;
        }

        @NonNull
        @Override
        public String toString() {
            return ApplicationContext.get().getString(mValue);
        }
    }

    public enum TipoCaixaItem {
        MOVIMENTO,
        VENDA,
        FECHAMENTO,
        PAGTO_CONTAS,
        TROCA_DEVOLUCOES;
    }
}
