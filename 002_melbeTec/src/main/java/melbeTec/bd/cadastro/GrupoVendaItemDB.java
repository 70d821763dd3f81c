package melbeTec.bd.cadastro;

import melbeTec.model.geral.GrupoVendasItem;

public class GrupoVendaItemDB {

    public void save(GrupoVendasItem pItem) throws Exception {
        pItem.Save();
    }
}
