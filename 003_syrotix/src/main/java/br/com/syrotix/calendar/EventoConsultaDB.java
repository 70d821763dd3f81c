/*
 * Defines the query behind the upcoming-events list. It selects every column of the agenda table
 * for the logged-in user's employee id where start_age is now or later, ordered by start_age, with
 * no grouping.
 */
package br.com.syrotix.calendar;

import androidx.annotation.NonNull;

import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;

import melbeTec.controleacesso.ControleAcesso;

import java.util.Date;

public class EventoConsultaDB extends BaseConsulta {
    @Override
    protected String getSQL() {
        return "select * from agenda";
    }

    @NonNull
    @Override
    protected String getFiltro() {
        String filtro = "";
        filtro = BaseDadosUtil.SetFiltroInteger("fk_funcionario", filtro,
                ControleAcesso.getInstance()
                        .getUser_current()
                        .getFk_funcionario(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        // new Date() is evaluated each time getFiltro runs, so the cutoff moves with the clock.
        filtro = BaseDadosUtil.SetFiltroData("start_age", filtro, new Date(), BaseDadosUtil.FiltroDataTipo.MAIOR_OU_IGUAL);

        String sql = filtro;

        return sql;
    }

    @Override
    protected String getOrdem() {
        return "start_age";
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
    public void limpaFiltro() {

    }
}
