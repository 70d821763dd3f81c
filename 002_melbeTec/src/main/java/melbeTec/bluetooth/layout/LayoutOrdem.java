package melbeTec.bluetooth.layout;

public class LayoutOrdem {

    public enum LayoutItemSecao {
        CABECALHO,
        CABECALHO_ITENS,
        ITENS,
        RODAPE,
        CABECALHO_VENDAS,
        VENDAS,
        CABECALHO_SANGRIAS,
        SANGRIAS,
        CABECALHO_SALDO,
        SALDO,
        CABECALHO_PAGAMENTOS,
        PAGAMENTOS
    }
}
