package br.com.syrotix.lib.tipo;

import br.com.syrotix.R;

import futura.android.application.br.ApplicationContext;

public class TiposComum {

    public enum ContaOrigem {
        RECEBER(R.string.Cliente, R.string.a_receber),
        PAGAR(R.string.fornecedor, R.string.a_pagar);

        private final int mCadastroFieldName;
        private final int mDescricao;

        ContaOrigem(int pCadastroFieldName, int pDescricao) {
            mCadastroFieldName = pCadastroFieldName;
            mDescricao = pDescricao;
        }

        public String getCadastroFieldName() {
            return ApplicationContext.get().getString(mCadastroFieldName);
        }

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mDescricao);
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
        ABERTO,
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
