package br.com.syrotix.produtograde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.view.PedidoVendaView;
import br.com.syrotix.view.PedidoVendaViewTest;

import datasnap.servidor.ServidorDataSnap;
import futura.android.replicador.br.ServidorTeste;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/* The grid of a typed code: a code of no product and no grid is refused; the grid's stock button asks the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProdutoGradeDialogTest {

    private static String descricao(RecyclerView pTamanhos, int pPosicao) {
        return ((TextView) ((LinearLayout) PedidoVendaViewTest.linha(pTamanhos, pPosicao)).getChildAt(0)).getText().toString();
    }

    @Test
    public void codigoSemGradeERecusadoEGradeMostraOEstoque() throws Exception {
        PedidoVendaViewTest.semear();
        ServidorDataSnap servidor = ServidorTeste.iniciar("grade");
        try {
            servidor.executar("create table PRODUTO_ESTOQUE (ID integer not null primary key, FK_PRODUTO integer, FK_EMPRESA integer, ESTOQUE numeric(18,4))");
            servidor.executar("insert into PRODUTO_ESTOQUE values (1, 3, 1, 4)");
            PedidoVendaView tela = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));

            PedidoVendaViewTest.digitar(tela, "7899999999999");
            assertEquals(tela.getString(R.string.produto_nao_encontrado), PedidoVendaViewTest.mensagem());

            PedidoVendaViewTest.digitar(tela, "7891111111111");
            Dialog grade = ShadowDialog.getLatestDialog();
            RecyclerView tamanhos = grade.findViewById(R.id.ProdutoGradeDialog_rvRegistros);
            assertTrue(descricao(tamanhos, 0).startsWith("CAMISETA P\nP "));
            grade.findViewById(R.id.ProdutoGradeDialog_Estoque).performClick();
            ServidorTeste.aguardar(() -> descricao(tamanhos, 1).contains(tela.getString(R.string.Estoque)));
            assertTrue(descricao(tamanhos, 0).endsWith(": 4"));
            assertTrue(descricao(tamanhos, 1).endsWith(": 0"));
        } finally {
            ServidorTeste.parar(servidor);
        }
    }
}
