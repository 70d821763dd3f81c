package melbeTec.bd.pedido;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.syrotix.lib.tipo.TiposCaixa;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Caixa;
import melbeTec.model.pedido.CaixaItem;
import melbeTec.replicador.controle.ControleReplicacaoEnvioRegistro;

@RunWith(RobolectricTestRunner.class)
public class CaixaDBTest {

    @Test
    public void saveGravaAberturaComTrocoInicialEmDinheiroPendenteDeEnvio() throws Exception {
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into tipo_pagamento (_id, descricao, tipo) values (1, 'CARTAO', 3), (2, 'DINHEIRO', 0)");

        Caixa caixa = new Caixa();
        caixa.Novo();
        caixa.setEmpresaInteger(1);
        caixa.setTerminalInteger(4);
        caixa.setUsuarioAberturaInteger(2);
        caixa.setData_hora_abertura(FuncoesUteis.getCurrentDate());
        CaixaItem item = new CaixaItem();
        item.Novo();
        item.setUsuarioInteger(2);
        item.setCaixaItemTipo(TiposComum.TipoCaixaItem.MOVIMENTO);
        item.setValor(50f);
        item.setHistorico("TROCO INICIAL");
        item.setMovimentoTipo(TiposCaixa.TipoMovimento.ENTRADA);
        item.setTipoPagamentoInteger(CaixaItem.getTipoPagamentoDinheiro());
        caixa.addCaixaItem(item);
        CaixaDB.save(caixa);

        assertEquals(String.valueOf(caixa.getId()), bd.getLoockup("4", "caixa", "fk_terminal", "_id", "fk_fechamento_usuario is null"));
        Cursor c = bd.select("select fk_caixa, fk_tipo_pagamento, tipo_pagamento, entrada_saida, valor, historico from caixa_item", null);
        assertEquals(1, c.getCount());
        assertEquals(caixa.getId().intValue(), c.getInt(0));
        assertEquals(2, c.getInt(1));
        assertEquals(TiposComum.TipoCaixaItem.MOVIMENTO.ordinal(), c.getInt(2));
        assertEquals(TiposCaixa.TipoMovimento.ENTRADA.ordinal(), c.getInt(3));
        assertEquals(50f, c.getFloat(4), 0.001f);
        assertEquals("TROCO INICIAL", c.getString(5));
        c.close();

        ControleReplicacaoEnvioRegistro envio = new ControleReplicacaoEnvioRegistro();
        envio.buscaCaixa(caixa.getId());
        c = bd.select("select count(*) from change where " + envio.getFiltro(), null);
        assertEquals(2, c.getInt(0));
        c.close();
    }
}
