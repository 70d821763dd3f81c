package br.com.syrotix.lib.tipo;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;

public class TiposComum {

    public enum ContaOrigem {
        RECEBER(R.string.Cliente),
        PAGAR(R.string.fornecedor);

        private final int mCadastroFieldName;

        ContaOrigem(int pCadastroFieldName) {
            mCadastroFieldName = pCadastroFieldName;
        }

        public String getCadastroFieldName() {
            return ApplicationContext.get().getString(mCadastroFieldName);
        }
    }

    public enum NotaFiscalModelo {
        NOTA_FISCAL_ELETRONICA_CONSUMIDOR_FINAL,
        CUPOM_FISCAL_ELETRONICO
    }

    public enum PedidoStatus {
        ABERTO,
        DIGITACAO,
        BAIXADO,
        FATURADO,
        CANCELADO
    }

    public enum ParcelaStatus {
        FECHADO
    }

    public enum OperacaoContaFlexTipo {
        DEBITO,
        CREDITO
    }

    public enum ContaFlexTipo {
        VENDA,
        MANUAL
    }

    public enum ContaFlexStatus {
        ATIVO,
        INATIVO
    }

    public enum TipoCaixaItem {
        MOVIMENTO,
        VENDA,
        FECHAMENTO,
        PAGTO_CONTAS,
        TROCA_DEVOLUCOES
    }

    public enum TipoPgto {
        DINHEIRO,
        CHEQUE,
        CARTAO_CREDITO,
        CARTAO_DEBITO,
        CREDIARIO,
        BOLETO,
        DEPOSITO,
        CONVENIO,
        TROCA,
        VALEPRESENTE
    }
}
