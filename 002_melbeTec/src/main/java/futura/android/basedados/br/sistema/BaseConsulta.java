package futura.android.basedados.br.sistema;

import android.database.Cursor;

import futura.android.basedados.br.BaseDados;

public abstract class BaseConsulta {

    protected abstract String getSQL();

    protected abstract String getFiltro();

    protected abstract String getGroupBy();

    protected abstract String getHaving();

    protected abstract String getOrdem();

    public abstract void limpaFiltro();

    public Cursor Consulta() throws Exception {
        StringBuilder sql = new StringBuilder(getSQL());

        if (!isVazio(getFiltro())) {
            sql.append(" where ").append(getFiltro());
        }
        if (!isVazio(getGroupBy())) {
            sql.append(" group by ").append(getGroupBy());
        }
        if (!isVazio(getHaving())) {
            sql.append(" having ").append(getHaving());
        }
        if (!isVazio(getOrdem())) {
            sql.append(" order by ").append(getOrdem());
        }

        return BaseDados.getInstance().selectOrThrow(sql.toString(), null);
    }

    private static boolean isVazio(String pTexto) {
        return (pTexto == null) || pTexto.trim().isEmpty();
    }
}
