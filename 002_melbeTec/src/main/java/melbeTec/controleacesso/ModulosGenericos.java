package melbeTec.controleacesso;

import br.com.syrotix.genericmodel.R;

public class ModulosGenericos {
    public final static ModuloAcesso SysModulo_AbrirFecharCaixa = new ModuloAcesso("GFuncAbrirFecharCaixa", R.string.modulo_acesso_abrir_fechar_caixa);
    public final static ModuloAcesso SysModulo_DescontoAcima = new ModuloAcesso("GFuncDescontoAcima", R.string.modulo_acesso_desconto_acima);
    public final static ModuloAcesso SysModulo_VendaAbaixoMinimo = new ModuloAcesso("GFuncVendaAbaixoMinimo", R.string.modulo_acesso_venda_abaixo_minimo);
    public final static ModuloAcesso SysModulo_VendedorClientes = new ModuloAcesso("GFuncVendedorClientes", R.string.modulo_acesso_vendedor_clientes);
    public final static ModuloAcesso SysModulo_VendedorVendas = new ModuloAcesso("GFuncVendedorVendas", R.string.modulo_acesso_vendedor_vendas);
}
