package melbeTec.geral;

import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

public abstract class WorkThreadFile {

    public abstract void init(Pedido pPedido, boolean pCarregarPedido) throws Exception;

    public abstract void addItem(PedidoItem pPedidoItem);

    public abstract void removeItem(PedidoItem pPedidoItem);
}
