package melbeTec.model.geral;

import br.com.syrotix.genericmodel.R;

public class ParametrosTipos {

    public enum AprovacaoClientesTipo {
        NAO,
        SIM
    }

    public enum CalculoEstoqueVendaTipo {
        NAO_VALIDA,
        AVISA,
        BLOQUEIA
    }

    public enum ControlaUsuarioTipo {
        NAO,
        SIM,
        SIM_SEM_VALIDACAO
    }

    public enum DescontoTipo {
        NAO,
        SIM_VENDEDOR,
        SIM_PRODUTO,
        SIM_MENOR
    }

    public enum DispositivoTipo {
        TABLET_CELULAR
    }

    public enum GrupoVendaTipo {
        CLIENTE,
        VENDEDOR
    }

    public enum ModeloItensDigitacaoTipo {
        DIGITACAO_MOD1
    }

    public enum OrigemDadosTipo {
        PARAMETROS
    }

    public enum PedidoDescontoTipo {
        PercentualDesconto,
        ValorDesconto,
        PercentualDescontoPorTabela,
        LeveXPagueY,
        AcimaXDescontoY,
        AcimaXtrocaTabela,
        VariedadeProdutosXTrocaTabela,
        XQtdProdutosTrocaTabela,
        XValorTrocaTabela,
        MultiProduto_DescontoXAcimaDeYProdutos
    }

    public enum PermiteMeiaCaixaTipo {
        NAO,
        SIM
    }

    public enum PrecoCustoVendaTipo {
        TODOS
    }

    public enum ProdutoCodigoTipo {
        CODIGO_BARRA
    }

    public enum TemaTipo {
        FUTURA_BLUE(R.style.AppTheme),
        FUTURA_DARK(R.style.FuturaDark);

        private final int mEstilo;

        TemaTipo(int pEstilo) {
            mEstilo = pEstilo;
        }

        public int getEstilo() {
            return mEstilo;
        }
    }

    public enum UsuarioVendedorTipo {
        CLIENTES_PARAMETROS
    }

    public enum VendaDescontoTipo {
        Nenhum,
        DescontoAutomatico
    }

    public enum VisualizacaoVendasVendedorTipo {
        SEM_CONTROLE,
        VENDEDOR,
        CLIENTE_VENDEDOR,
        CLIENTE_GRUPO_VENDAS
    }

    public enum VisualizacaoVendedorTipo {
        SEM_CONTROLE,
        VENDEDOR
    }
}
