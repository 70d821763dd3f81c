package melbeTec.config.promocao;

import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "pedido_promocao")
public class PedidoPromocao extends BaseCadastro {
}
