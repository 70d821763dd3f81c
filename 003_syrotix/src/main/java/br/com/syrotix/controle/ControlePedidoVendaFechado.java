/*
 * Deletes a local sales order and its change-log rows when an error message contains the
 * closed-order text. getMensagem returns that same text from the string resources.
 */
package br.com.syrotix.controle;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;

public class ControlePedidoVendaFechado
{
  private static final int MSG_ERRO = br.com.syrotix.R.string.ERRO_PEDIDO_FECHADO;

  public static String getMensagem()
  {
    return ApplicationContext.get().getString(br.com.syrotix.R.string.ERRO_PEDIDO_FECHADO);
  }

  /**
   * Returns without doing anything unless pMensagem contains the closed-order text; a null
   * pMensagem throws. The deletes share one transaction, which is rolled back and the exception
   * rethrown on any failure.
   */
  public static void excluirPedido(String pMensagem, Integer pID) throws Exception
  {
    if (!pMensagem.contains(ApplicationContext.get().getString(br.com.syrotix.R.string.ERRO_PEDIDO_FECHADO)))
      return;

    BaseDados baseDados = BaseDados.getInstance();
    try
    {
      baseDados.StartTransaction();
      baseDados.delete("pedido", "_id = ?", new String[]{ String.valueOf(pID) });
      // Change rows are removed twice: once for the order row by its key, and once for its item
      // rows, which point to the order through pk_master_value.
      baseDados.delete("change", "(table_name = ?) and (pk_value = ?)", new String[] { "pedido", String.valueOf(pID) });
      baseDados.delete("change", "(table_name = ?) and (pk_master_value = ?)", new String[] { "pedido_item", String.valueOf(pID) });
      baseDados.CommitTransaction();
    }
    catch (Exception e)
    {
      baseDados.RollbackTransaction();

      throw e;
    }

  }
}
