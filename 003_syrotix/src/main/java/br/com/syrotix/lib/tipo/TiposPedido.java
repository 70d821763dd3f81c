package br.com.syrotix.lib.tipo;

public class TiposPedido {

    public enum TipoPedidoTipo {
        VENDA,
        ORCAMENTO_VENDA
    }

    public enum PedidoOrigem {
        FUTURA_SERVER,
        PDV,
        ECOMMERCE,
        FUTURAWEB,
        TABLET,
        CONSIGNACAO,
        MARKETPLACE,
        PDV_FIDELIDADE,
        VENDAS_EXTERNAS,
        PDV_KIOSK,
        FUTURA_OS
    }

    public enum PedDescontoTipo {
        PEDDESC_NORMAL
    }

    public enum PedidoFinalidadeNfe {
        NORMAL,
        COMPLEMENTAR,
        AJUSTE,
        DEVOLUCAO
    }

    public enum PedidoFretePorConta {
        EMITENTE,
        DESTINATARIO,
        TERCEIROS,
        SEM_FRETE
    }
}
