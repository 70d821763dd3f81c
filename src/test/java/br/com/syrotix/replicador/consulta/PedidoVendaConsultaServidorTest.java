package br.com.syrotix.replicador.consulta;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import br.com.syrotix.view.PedidoVendaViewTest;

import datasnap.servidor.ServidorDataSnap;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.bd.pedido.PedidoVendaConsultaDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/* The last sales asked of the stand-in server with the filters of the device's sales query (company, seller, dates, limit). */
@RunWith(RobolectricTestRunner.class)
public class PedidoVendaConsultaServidorTest {

    @Test
    public void ultimasVendasDoVendedorNoPeriodo() throws Exception {
        PedidoVendaViewTest.semear();
        ServidorDataSnap servidor = ServidorTeste.iniciar("ultimas-vendas");
        try {
            servidor.executar("create table PEDIDO (ID integer not null primary key, FK_EMPRESA integer, FK_VENDEDOR integer, "
                    + "FK_VENDEDOR_EXTERNO integer, DATA_EMISSAO timestamp, TOTAL_PEDIDO numeric(18,2))");
            servidor.executar("insert into PEDIDO values (1, 1, 10, null, current_timestamp - 1, 30)");
            servidor.executar("insert into PEDIDO values (2, 1, 11, 10, current_timestamp, 50)");
            servidor.executar("insert into PEDIDO values (3, 1, 11, null, current_timestamp, 99)");
            servidor.executar("insert into PEDIDO values (4, 1, 10, null, current_timestamp - 60, 70)");
            servidor.executar("insert into PEDIDO values (5, 1, 10, null, current_timestamp - 2, 10)");

            PedidoVendaConsultaDB consulta = new PedidoVendaConsultaDB();
            consulta.setEmpresaInteger(1);
            consulta.setDataIni(PedidoVendaConsultaDB.getDataPadraoInicial());
            consulta.setDataFim(PedidoVendaConsultaDB.getDataPadraoFinal());
            consulta.setVendedorInteger(10);
            consulta.setLimit(2);

            final List<String> ids = new ArrayList<>();
            final PedidoVendaConsultaServidor servidorVendas = new PedidoVendaConsultaServidor();
            servidorVendas.setActivity(PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2)));
            servidorVendas.setPedidoConsultaDB(consulta);
            servidorVendas.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
                @Override
                public void OnSucesso() {
                    for (int i = 0; i < servidorVendas.getResultado().size(); i++) {
                        ids.add(servidorVendas.getResultado().get(i).get("ID"));
                    }
                }

                @Override
                public void OnErro(String pMensagem) {
                    ids.add(pMensagem);
                }
            });
            servidorVendas.consultar();

            ServidorTeste.aguardar(() -> !ids.isEmpty());
            assertEquals(List.of("2", "1"), ids);
        } finally {
            ServidorTeste.parar(servidor);
        }
    }
}
