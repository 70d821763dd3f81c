/*
 * Describes a replication query for a seller's pending flex balance. The constructor fixes the
 * progress message and the CONSULTAR_SALDOPENDENTEFLEX operation; the seller ID and the returned
 * balance are held here.
 */
package br.com.syrotix.controle;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

public class ControleReplicacaoConsultaSaldoPendenteFlex extends ControleReplicacao
{
  protected Integer VendedorID = null;
  protected Float SaldoPendenteFlex = null;

  public ControleReplicacaoConsultaSaldoPendenteFlex()
  {
    super();
    setMensagem(R.string.buscando_registros);
    setTipo(ReplicadorSincronoRunnable.OperacaoTipo.CONSULTAR_SALDOPENDENTEFLEX);
  }

  public Integer getVendedorID()
  {
    return VendedorID;
  }

  public void setVendedorID(Integer pVendedorID)
  {
    VendedorID = pVendedorID;
  }

  public Float getSaldoPendenteFlex()
  {
    // Unset (null) reads as 0, so callers never have to handle null.
    return SaldoPendenteFlex == null ? 0f : SaldoPendenteFlex;
  }

  public void setSaldoPendenteFlex(Float pSaldoPendenteFlex)
  {
    this.SaldoPendenteFlex = pSaldoPendenteFlex;
  }
}
