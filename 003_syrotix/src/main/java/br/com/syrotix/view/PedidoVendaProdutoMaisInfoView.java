package br.com.syrotix.view;

public class PedidoVendaProdutoMaisInfoView extends ProdutoMaisInfoView {
}
