package br.com.syrotix.lixeira.controle;

import br.com.syrotix.bd.produto.ProdutoListaDB;
import br.com.syrotix.bd.produto.ReposicaoDB;

import melbeTec.bd.pedido.PedidoDB;

/**
 * Lixeira: os registros do dispositivo (vendas, balanços, listas de impressão e reposições) que o usuário descarta.
 * A exclusão é só do dispositivo: não vai ao servidor.
 */
public class LixeiraControle {

    public enum StatusEnvioFiltro {
        ENVIADO,
        TODOS,
        PENDENTE
    }

    public enum LixeiraTipo {
        VENDA,
        BALANCO,
        LISTA_IMPRESSAO,
        REPOSICAO
    }

    public static void excluir(LixeiraTipo pTipo, int pId) throws Exception {
        switch (pTipo) {
            case VENDA:
                PedidoDB.getInstance().Delete(pId, false);
                break;
            case REPOSICAO:
                ReposicaoDB.getInstance().Delete(pId, false);
                break;
            default:
                ProdutoListaDB.getInstance().Delete(pId, false);
        }
    }
}
