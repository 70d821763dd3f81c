/*
 * Describes a replication query for a seller's flex balance. The constructor sets the progress
 * message and the operation type; the seller ID and the returned balance live in this object.
 */
package br.com.syrotix.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

public class ControleReplicacaoConsultaSaldoFlex extends ControleReplicacao
{
  protected Integer VendedorID = null;
  protected Float SaldoFlex = null;

  public ControleReplicacaoConsultaSaldoFlex()
  {
    super();
    setMensagem(R.string.buscando_registros);
    setTipo(ReplicadorSincronoRunnable.OperacaoTipo.CONSULTAR_SALDOFLEX);
  }

  public Integer getVendedorID()
  {
    return VendedorID;
  }

  public void setVendedorID(Integer pVendedorID)
  {
    VendedorID = pVendedorID;
  }

  public Float getSaldoFlex()
  {
    // While no balance has been set it reports 0, so callers never get null.
    return SaldoFlex == null ? 0f : SaldoFlex;
  }

  public void setSaldoFlex(Float pSaldoFlex)
  {
    this.SaldoFlex = pSaldoFlex;
  }
}
