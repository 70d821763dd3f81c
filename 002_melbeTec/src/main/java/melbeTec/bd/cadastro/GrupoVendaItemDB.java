package melbeTec.bd.cadastro;

import android.database.Cursor;

import futura.android.basedados.br.BaseDados;

import melbeTec.model.geral.GrupoVendasItem;
import melbeTec.model.geral.ParametrosTipos;

public class GrupoVendaItemDB {

    public void save(GrupoVendasItem pItem) throws Exception {
        pItem.Save();
    }

    public Cursor getGruposVenda(Integer pEmpresa) throws Exception {
        return BaseDados.getInstance().selectOrThrow("select _id, descricao from cadastro_grupo_venda where fk_empresa = ? order by descricao",
                new String[]{String.valueOf(pEmpresa)});
    }

    public boolean isEmpresaComGrupoVenda(Integer pEmpresa) throws Exception {
        return existe(getGruposVenda(pEmpresa));
    }

    public boolean isClienteSemGrupoVenda(Integer pCliente) throws Exception {
        return !existe(BaseDados.getInstance().selectOrThrow("select _id from cadastro_grupo_venda_item where fk_cadastro = ? and tipo = ?",
                new String[]{String.valueOf(pCliente), String.valueOf(ParametrosTipos.GrupoVendaTipo.CLIENTE.ordinal())}));
    }

    private static boolean existe(Cursor pCursor) {
        if (pCursor == null)
            return false;
        pCursor.close();
        return true;
    }
}
