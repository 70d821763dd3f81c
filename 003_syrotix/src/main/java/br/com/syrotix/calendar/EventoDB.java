/*
 * Loads upcoming events by running EventoConsultaDB, reading each row's _id and loading a full
 * Evento for it, one database load per id, in query order.
 */
package br.com.syrotix.calendar;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class EventoDB {

    static public List<Evento> getProximosEventos() throws Exception {
        List<Evento> lstTabela = new ArrayList<>();

        EventoConsultaDB consulta = new EventoConsultaDB();
        Cursor cursor = consulta.Consulta();

        // A null cursor yields an empty list, and the finally block closes the cursor even when an
        // Evento load throws.
        if (cursor != null)
            try {
                do {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    Evento itemCD = getEvento(id);
                    lstTabela.add(itemCD);
                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }

        return lstTabela;
    }
    
    public static Evento getEvento(int id) throws Exception {
        Evento item = new Evento();
        item.LoadDB(id);
        return item;
    }
}
