/*
 * Holds the data for one agenda-update replication: the event id, the latitude and longitude as
 * strings, and the new event status. Callers set these before execute. The constructor fixes the
 * progress message and the UPDATE_AGENDA operation type, and the inherited ControleReplicacao code
 * runs the replication.
 */
package br.com.syrotix.calendar;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

public class ControleReplicacaoAgendaUpdate  extends ControleReplicacao {

    /**
     * Decimal text, filled by callers with String.valueOf of a double.
     */
    private String mLatitude;
    private String mLongitude;
    private Evento.EventoStatus mStatus;
    /**
     * Primitive int, so passing a null Integer to setEventId throws NullPointerException on
     * unboxing.
     */
    private int mEventId;

    public ControleReplicacaoAgendaUpdate() {
        super();
        setMensagem(R.string.atualizando);
        setTipo(ReplicadorSincronoRunnable.OperacaoTipo.UPDATE_AGENDA);
    }

    public int getEventId() {
        return mEventId;
    }

    public void setEventId(int eventId) {
        mEventId = eventId;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public Evento.EventoStatus getStatus() {
        return mStatus;
    }

    public void setStatus(Evento.EventoStatus status) {
        mStatus = status;
    }
}
