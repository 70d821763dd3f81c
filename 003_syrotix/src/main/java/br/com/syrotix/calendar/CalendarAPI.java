package br.com.syrotix.calendar;

import android.app.Activity;

import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;
import java.util.Date;

public class CalendarAPI {

    public enum EventoItemType {
        TODAY,
        NEXT_DAY,
        EVENT
    }

    public static class EventoItem {
        private final EventoItemType mType;
        private final Date mDate;
        private final Evento mEvento;

        EventoItem(EventoItemType pType, Date pDate, Evento pEvento) {
            mType = pType;
            mDate = pDate;
            mEvento = pEvento;
        }

        public EventoItemType getType() {
            return mType;
        }

        public Date getDate() {
            return mDate;
        }

        public Evento getEvento() {
            return mEvento;
        }
    }

    public static class UserCalendar {

        /**
         * Os proximos compromissos do usuario logado, cada dia precedido do seu cabecalho (hoje ou proximos dias).
         */
        public static ArrayList<EventoItem> getEventoItems() {
            ArrayList<EventoItem> lItens = new ArrayList<>();
            String lHoje = FuncoesUteis.fastFormatDate(new Date());
            String lDiaAtual = null;
            try {
                for (Evento lEvento : EventoDB.getProximosEventos()) {
                    String lDia = FuncoesUteis.fastFormatDate(lEvento.getDataHoraIni());
                    if (!lDia.equals(lDiaAtual)) {
                        lDiaAtual = lDia;
                        lItens.add(new EventoItem(lDia.equals(lHoje) ? EventoItemType.TODAY : EventoItemType.NEXT_DAY, lEvento.getDataHoraIni(), null));
                    }
                    lItens.add(new EventoItem(EventoItemType.EVENT, lEvento.getDataHoraIni(), lEvento));
                }
            } catch (Exception e) {
                throw new RuntimeException(FuncoesUteis.getExceptionMessage(e), e);
            }
            return lItens;
        }
    }

    /**
     * Grava no compromisso a situacao que o servidor ja recebeu: o status nomeado no prefixo e o prefixo na descricao.
     */
    public static void confirmEvent(Activity pActivity, Evento pEvento, String pPrefixo) throws Exception {
        for (Evento.EventoStatus lStatus : Evento.EventoStatus.values()) {
            if (pPrefixo.contains(lStatus.name()))
                pEvento.setStatus(lStatus);
        }
        pEvento.setDescricao(pPrefixo + pEvento.getDescricao());
        pEvento.Save();
    }
}
