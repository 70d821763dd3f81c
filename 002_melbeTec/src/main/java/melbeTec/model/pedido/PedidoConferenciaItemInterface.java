package melbeTec.model.pedido;

public interface PedidoConferenciaItemInterface {

    int getProdutoInteger();

    int getPedidoItemId();

    void setSequencia(int pSequencia);

    String getProdutoDescricao();

    float getQuantidade();

    float getContagem();
}
