/*
 * Maps the single-row configuracao_mobile table onto one BaseCadastro entity that carries the
 * app's sales, pricing, stock, printing, barcode and login settings. Each setting is a
 * column-annotated TrackableField with typed accessors. Enum settings also get Integer accessors
 * that convert through ordinal() and values()[i]. Foreign-key settings hold a lookup object that
 * their Integer setter reloads in place through LoadDB, and their Integer getter reports null
 * while the lookup's id is 0. Those setters read getState(): while the entity is LOADING they log
 * and swallow lookup failures, and otherwise they rethrow.
 */
package melbeTec.model.geral;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lib.tipo.TiposPedido;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.geral.Tipos;

import melbeTec.bluetooth.layout.Layout;
import melbeTec.model.pedido.PedidoItemTravaValorQtde;
import melbeTec.model.pedido.TipoPedido;
import melbeTec.model.produto.TabelaPreco;

/**
 * The entity is bound to table configuracao_mobile, and every persisted setting below names its
 * own column in FieldName, so a Java field name can differ from the column it is stored in.
 */
@ORMTable(TableName = "configuracao_mobile")
public class ParametrosServidor extends BaseCadastro {

	/**
	 * The primary key starts at 1 rather than 0, so a freshly constructed instance already points
	 * at the one configuration row without the caller setting an id.
	 */
	@ORMField(FieldName = "_id", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = false, PrimaryKey = true)
	private TrackableField<Integer> Id = new TrackableField<Integer>(1);
	public Integer getId() { return (Integer) this.Id.get(); }
	public void setId(Integer paramID)  { this.Id.set(paramID); }

	
	@ORMField(FieldName = "usa_config_servidor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UsaConfigServidor = new TrackableField<Boolean>(false);
	
	/// <summay>
    /// Empresa padrão.
    /// </summay>
	@ORMField(FieldName = "fk_empresa", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<CadastroLoockup> Empresa = new TrackableField<CadastroLoockup>(new CadastroLoockup());
	/**
	 * Returns the held lookup instance itself, not a copy. The Integer setter below reloads this
	 * same instance, so a reference taken here sees later reloads.
	 */
	public CadastroLoockup getEmpresa() { return  (CadastroLoockup) this.Empresa.get(); }
	/**
	 * Id 0 means no company, so this returns null both when the lookup is absent and when it holds
	 * id 0. For example, after a rejected setEmpresaInteger has reloaded id 0, this returns null
	 * rather than 0.
	 */
	public Integer getEmpresaInteger() { if (this.Empresa.get() != null && ((CadastroLoockup)this.Empresa.get()).getId() != 0) return ((CadastroLoockup)this.Empresa.get()).getId(); else return null; }
	/**
	 * Loads the company with the given id into the existing lookup and then checks that it is a
	 * company record with active status. Rejections surface as ExceptionRes carrying
	 * R.string.empresa_nao_encontrada. A null emp, a missing lookup, or any LoadDB failure ends up
	 * in the catch below.
	 */
	public void setEmpresaInteger(Integer emp) throws Exception  { 
		try { 
			// When LoadDB reports false, this throws without resetting the lookup, so the lookup
			// keeps whatever state LoadDB left behind.
			if (!((CadastroLoockup)this.Empresa.get()).LoadDB(emp)) throw new ExceptionRes(R.string.empresa_nao_encontrada); 
			// The record is rejected when it is not flagged as a company or its status is anything
			// but ATIVO, but only when this entity is not LOADING. While the stored row is being
			// read, an inactive company is accepted as-is. Example: id 5 exists but is inactive;
			// outside loading it is reset and refused, during loading it stays loaded.
			if ((!((CadastroLoockup)this.Empresa.get()).getChk_empresa() || ((CadastroLoockup)this.Empresa.get()).getStatus() != TiposCadastro.CadastroStatus.ATIVO) && this.getState() != BaseCadastro.BaseCadastroState.LOADING) { 
				((CadastroLoockup)this.Empresa.get()).LoadDB(0); 
				// The lookup has already been reloaded with id 0 at this point, so
				// getEmpresaInteger and getEmpresaFantasia report null after the throw.
				throw new ExceptionRes(R.string.empresa_nao_encontrada); 
			}  
		} catch (Exception ex) { 
			// Every failure is logged under tag "Parametros", whether or not it is rethrown, so
			// failures swallowed during loading still leave a trace.
			Log.e("Parametros", "LoadEmpresa", ex);
			// Failures are swallowed only while this entity is LOADING, so reading a stored row
			// whose company no longer passes the checks does not abort the whole load. In every
			// other state the original exception propagates to the caller.
			if (this.getState() != BaseCadastro.BaseCadastroState.LOADING) throw ex; 
		} 
	}
	
	/**
	 * Shares the id-0 rule of getEmpresaInteger: it returns null, not an empty name, when no
	 * company is set.
	 */
	public String getEmpresaFantasia() { if (this.Empresa.get() != null && ((CadastroLoockup)this.Empresa.get()).getId() != 0) return ((CadastroLoockup)this.Empresa.get()).getFantasia(); else return null; }
	
	
	/// <summay>
    /// Reautentica o usuário.
    /// </summay>
	@ORMField(FieldName = "reautenticar_usuario", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN, PrimaryKey = false,ForeignKey = false)
	private TrackableField<Boolean> Reautenticar_usuario = new TrackableField<Boolean>(false);
	/**
	 * Plain flag with no side effects. The accessor only stores and returns the Boolean, and any
	 * null that is set is returned unchanged.
	 */
	public Boolean getReautenticar_usuario() { return  (Boolean) this.Reautenticar_usuario.get(); }
	public void setReautenticar_usuario(Boolean sincrono) { this.Reautenticar_usuario.set(sincrono); }	

	/**
	 * Stored as an ENUM column. The Integer accessors translate it through ordinal position, so
	 * reordering or inserting constants in VisualizacaoVendedorTipo changes the meaning of values
	 * already saved.
	 */
	@ORMField(FieldName = "vendedor_visualiza_cliente", Tipo = ORMField.BaseDadosFieldTipo.ENUM, PrimaryKey = false,ForeignKey = false)
	private TrackableField<ParametrosTipos.VisualizacaoVendedorTipo> VendedorVisualizaClientes = new TrackableField<ParametrosTipos.VisualizacaoVendedorTipo>(ParametrosTipos.VisualizacaoVendedorTipo.SEM_CONTROLE);
	public ParametrosTipos.VisualizacaoVendedorTipo getVendedorVisualizaClientes() { return (ParametrosTipos.VisualizacaoVendedorTipo) this.VendedorVisualizaClientes.get(); }
	public void setVendedorVisualizaClientes(ParametrosTipos.VisualizacaoVendedorTipo preco) { this.VendedorVisualizaClientes.set(preco); }
	/**
	 * Converts to the constant's ordinal. If a null has been set through the enum setter, the cast
	 * succeeds but ordinal() throws NullPointerException.
	 */
	public Integer getVendedorVisualizaClientesInteger() { return ((ParametrosTipos.VisualizacaoVendedorTipo) this.VendedorVisualizaClientes.get()).ordinal(); }
	/**
	 * Indexes values() directly. A null argument fails while unboxing, and a negative number or
	 * one at or past the constant count throws ArrayIndexOutOfBoundsException. The value is not
	 * clamped.
	 */
	public void setVendedorVisualizaClientesInteger(Integer preco) { this.VendedorVisualizaClientes.set(ParametrosTipos.VisualizacaoVendedorTipo.values()[preco]); }
	/**
	 * Overloads the enum setter with an Integer parameter and behaves exactly like
	 * setVendedorVisualizaClientesInteger. Because both overloads take a reference type, a bare
	 * null literal argument is ambiguous and does not compile.
	 */
	public void setVendedorVisualizaClientes(Integer preco) { this.VendedorVisualizaClientes.set(ParametrosTipos.VisualizacaoVendedorTipo.values()[preco]); }	

	
	/**
	 * Same ordinal-based ENUM storage as the client-visibility setting, but over
	 * VisualizacaoVendasVendedorTipo, which starts at SEM_CONTROLE.
	 */
	@ORMField(FieldName = "vendedor_visualiza_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM, PrimaryKey = false,ForeignKey = false)
	private TrackableField<ParametrosTipos.VisualizacaoVendasVendedorTipo> VendedorVisualizaVendas = new TrackableField<ParametrosTipos.VisualizacaoVendasVendedorTipo>(ParametrosTipos.VisualizacaoVendasVendedorTipo.SEM_CONTROLE);
	public ParametrosTipos.VisualizacaoVendasVendedorTipo getVendedorVisualizaVendas() { return (ParametrosTipos.VisualizacaoVendasVendedorTipo) this.VendedorVisualizaVendas.get(); }
	public void setVendedorVisualizaVendas(ParametrosTipos.VisualizacaoVendasVendedorTipo preco) { this.VendedorVisualizaVendas.set(preco); }
	/**
	 * Ordinal of the current constant. It throws NullPointerException if the field was set to
	 * null.
	 */
	public Integer getVendedorVisualizaVendasInteger() { return ((ParametrosTipos.VisualizacaoVendasVendedorTipo) this.VendedorVisualizaVendas.get()).ordinal(); }
	/**
	 * Out-of-range or null input throws, as with every values()[i] setter in this class.
	 */
	public void setVendedorVisualizaVendasInteger(Integer preco) { this.VendedorVisualizaVendas.set(ParametrosTipos.VisualizacaoVendasVendedorTipo.values()[preco]); }
		
	
	
	/// <summay>
	/// Tabela de preço padrão.
	/// </summay>
	@ORMField(FieldName = "fk_tabela_preco", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<TabelaPreco> TabelaPrecoPadrao = new TrackableField<TabelaPreco>(new TabelaPreco());
	/**
	 * Returns the held TabelaPreco instance that setTabelaPrecoPadraoInteger reloads in place.
	 */
	public TabelaPreco getTabelaPrecoPadrao() { return (TabelaPreco) this.TabelaPrecoPadrao.get(); }
	/**
	 * Replaces the held instance instead of loading into it. Passing null here makes the Integer
	 * getters return null, and the next setTabelaPrecoPadraoInteger call hits a
	 * NullPointerException inside its try block, which is then handled like any other load
	 * failure.
	 */
	public void setTabelaPrecoPadrao(TabelaPreco preco) { this.TabelaPrecoPadrao.set(preco); }
	/**
	 * Returns null for both a missing table and id 0, so callers never see 0 as a price-table id.
	 */
	public Integer getTabelaPrecoPadraoInteger() { if (this.TabelaPrecoPadrao.get() != null && ((TabelaPreco)this.TabelaPrecoPadrao.get()).getId() != 0) return ((TabelaPreco)this.TabelaPrecoPadrao.get()).getId(); else return null; }
	/**
	 * Loads the price table into the held instance. When LoadDB reports false, it reloads id 0
	 * before throwing tabela_preco_nao_encontrada, so the default table reads as unset afterwards.
	 * Unlike the company and client setters, this one checks neither status nor kind. The catch
	 * logs the failure and rethrows unless this entity is LOADING.
	 */
	public void setTabelaPrecoPadraoInteger(Integer preco) throws Exception { try { if (!((TabelaPreco)this.TabelaPrecoPadrao.get()).LoadDB(preco)) { ((TabelaPreco)this.TabelaPrecoPadrao.get()).LoadDB(0); throw new ExceptionRes(R.string.tabela_preco_nao_encontrada); } } catch (Exception ex) { Log.e("Parametros", "LoadTabelaPreco", ex); if (this.getState() != BaseCadastro.BaseCadastroState.LOADING) throw ex; } }
	/**
	 * Description of the default price table, or null under the same id-0 rule.
	 */
	public String getTabelaPrecoPadraoDescricao() { if (this.TabelaPrecoPadrao.get() != null && ((TabelaPreco)this.TabelaPrecoPadrao.get()).getId() != 0) return ((TabelaPreco)this.TabelaPrecoPadrao.get()).getDescricao(); else return null; }
	
	/**
	 * Plain boolean column, false by default.
	 */
	@ORMField(FieldName = "multi_empresa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> MultiEmpresa = new TrackableField<Boolean>(false);
	public Boolean getMultiEmpresa() { return (Boolean) this.MultiEmpresa.get(); }
	public void setMultiEmpresa(Boolean empresa) { this.MultiEmpresa.set(empresa); }
	
	
	/// <summay>
    /// Cliente padrão.
    /// </summay>
	@ORMField(FieldName = "fk_cliente", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<CadastroLoockup> Cliente = new TrackableField<CadastroLoockup>(new CadastroLoockup());
	/**
	 * Returns the live client lookup that setClienteInteger reloads in place.
	 */
	public CadastroLoockup getCliente() { return  (CadastroLoockup) this.Cliente.get(); }
	/**
	 * Null when no client lookup is held or its id is 0.
	 */
	public Integer getClienteInteger() { if (this.Cliente.get() != null && ((CadastroLoockup)this.Cliente.get()).getId() != 0) return ((CadastroLoockup)this.Cliente.get()).getId(); else return null; }
	/**
	 * Loads the default client and accepts it only if it is flagged as a client with ATIVO status.
	 * Rejected ids leave the lookup at id 0 and raise cliente_nao_encontrado.
	 */
	public void setClienteInteger(Integer cl) throws Exception  { 
		try { 
			// A false result from LoadDB throws directly, without resetting the lookup first.
			if (!((CadastroLoockup)this.Cliente.get()).LoadDB(cl)) throw new ExceptionRes(R.string.cliente_nao_encontrado); 
			// Unlike the company setter, the loading exemption here tests the client lookup's own
			// getState(), not this entity's. An inactive or non-client record is refused whenever
			// that lookup is not itself LOADING.
			if ((!((CadastroLoockup)this.Cliente.get()).getChk_cliente() || ((CadastroLoockup)this.Cliente.get()).getStatus() != TiposCadastro.CadastroStatus.ATIVO) && ((CadastroLoockup)this.Cliente.get()).getState() != BaseCadastro.BaseCadastroState.LOADING) { 
				((CadastroLoockup)this.Cliente.get()).LoadDB(0); 
				throw new ExceptionRes(R.string.cliente_nao_encontrado); 
			}  
		} catch (Exception ex) { 
			// Logged under tag "Parametros" with label "LoadCadastro" before the rethrow decision.
			Log.e("Parametros", "LoadCadastro", ex);
			// The rethrow decision uses this entity's state. While the configuration row is
			// LOADING, a bad stored client is kept silent and the load continues.
			if (this.getState() != BaseCadastro.BaseCadastroState.LOADING) throw ex; 
		} 
	}
	
	/**
	 * Fantasy name of the default client, or null when none is set.
	 */
	public String getClienteFantasia() { if (this.Cliente.get() != null && ((CadastroLoockup)this.Cliente.get()).getId() != 0) return ((CadastroLoockup)this.Cliente.get()).getFantasia(); else return null; }
	
	
	/// <summay>
    /// Tipo de pedido
    /// </summay>
	@ORMField(FieldName = "fk_tipo_pedido_venda", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<TipoPedido> TipoPedido = new TrackableField<TipoPedido>(new TipoPedido());
	/**
	 * Returns the held TipoPedido lookup used as the default order type.
	 */
	public TipoPedido getTipoPedido() { return  (TipoPedido) this.TipoPedido.get(); }
	public Integer getTipoPedidoInteger() { if (this.TipoPedido.get() != null && ((TipoPedido)this.TipoPedido.get()).getId() != 0) return ((TipoPedido)this.TipoPedido.get()).getId(); else return null; }
	/**
	 * Loads the order type and accepts only TipoPedidoTipo.VENDA or ORCAMENTO_VENDA. Example: an
	 * id whose type is anything else is reloaded as id 0 and refused with
	 * tipo_pedido_nao_encontrado.
	 */
	public void setTipoPedidoInteger(Integer emp) throws Exception  { 
		try { 
			// A missing id throws tipo_pedido_nao_encontrado without reloading id 0.
			if (!((TipoPedido)this.TipoPedido.get()).LoadDB(emp)) throw new ExceptionRes(R.string.tipo_pedido_nao_encontrado); 
			// The type restriction is skipped while the TipoPedido lookup itself reports LOADING,
			// mirroring the client setter's use of the lookup's state.
			if (((TipoPedido)this.TipoPedido.get()).getTipo() != TiposPedido.TipoPedidoTipo.VENDA && ((TipoPedido)this.TipoPedido.get()).getTipo() != TiposPedido.TipoPedidoTipo.ORCAMENTO_VENDA  && ((TipoPedido)this.TipoPedido.get()).getState() != BaseCadastro.BaseCadastroState.LOADING) { 
				((TipoPedido)this.TipoPedido.get()).LoadDB(0); 
				throw new ExceptionRes(R.string.tipo_pedido_nao_encontrado); 
			}  
		} catch (Exception ex) { 
			// Logged with label "Tipo Pedido"; the exception is swallowed only while this entity
			// is LOADING.
			Log.e("Parametros", "Tipo Pedido", ex);
			if (this.getState() != BaseCadastro.BaseCadastroState.LOADING) throw ex; 
		} 
	}
	
	/**
	 * Description of the default order type, or null under the id-0 rule.
	 */
	public String getTipoPedidoDescricao() { if (this.TipoPedido.get() != null && ((TipoPedido)this.TipoPedido.get()).getId() != 0) return ((TipoPedido)this.TipoPedido.get()).getDescricao(); else return null; }
	
	/**
	 * Three-way ENUM setting whose default is NAO. The Boolean getter folds it to two values, and
	 * the Integer accessors keep the full value.
	 */
	@ORMField(FieldName = "controla_usuario", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.ControlaUsuarioTipo> Controla_usuario = new TrackableField<ParametrosTipos.ControlaUsuarioTipo>(ParametrosTipos.ControlaUsuarioTipo.NAO);
	/**
	 * Folds the enum to a flag: true for SIM and for SIM_SEM_VALIDACAO, false for any other
	 * constant or for null. Callers that must tell SIM from SIM_SEM_VALIDACAO need
	 * getControla_usuarioInteger.
	 */
	public Boolean getControla_usuario() { return this.Controla_usuario.get() == ParametrosTipos.ControlaUsuarioTipo.SIM || this.Controla_usuario.get() == ParametrosTipos.ControlaUsuarioTipo.SIM_SEM_VALIDACAO  ; }
	/**
	 * The setter takes the enum, whereas the getter above returns Boolean. A value can only
	 * round-trip as an enum through the Integer pair.
	 */
	public void setControla_usuario(ParametrosTipos.ControlaUsuarioTipo controla) { this.Controla_usuario.set(controla); }
	/**
	 * Ordinal of the stored constant. This is the only accessor that preserves which of the
	 * user-control variants is set.
	 */
	public Integer getControla_usuarioInteger() { return ((ParametrosTipos.ControlaUsuarioTipo) this.Controla_usuario.get()).ordinal(); }
	/**
	 * Index into ControlaUsuarioTipo.values(), unchecked, so an out-of-range index throws.
	 */
	public void setControla_usuarioInteger(Integer controla) { this.Controla_usuario.set(ParametrosTipos.ControlaUsuarioTipo.values()[controla]); }
	
	/**
	 * Item-entry layout for sales, stored by ordinal. The default is DIGITACAO_MOD1.
	 */
	@ORMField(FieldName = "venda_modelo_digitacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.ModeloItensDigitacaoTipo> VendaModeloDigitacao = new TrackableField<ParametrosTipos.ModeloItensDigitacaoTipo>(ParametrosTipos.ModeloItensDigitacaoTipo.DIGITACAO_MOD1);
	public void setVendaModeloDigitacao(ParametrosTipos.ModeloItensDigitacaoTipo modo) { this.VendaModeloDigitacao.set(modo); }
	/**
	 * Ordinal of the current entry model. It throws NullPointerException if null was set.
	 */
	public Integer getVendaModeloDigitacaoInteger() { return ((ParametrosTipos.ModeloItensDigitacaoTipo) this.VendaModeloDigitacao.get()).ordinal(); }
	/**
	 * Unchecked index into ModeloItensDigitacaoTipo.values().
	 */
	public void setVendaModeloDigitacaoInteger(Integer modo) { this.VendaModeloDigitacao.set(ParametrosTipos.ModeloItensDigitacaoTipo.values()[modo]); }
	public ParametrosTipos.ModeloItensDigitacaoTipo getVendaModeloDigitacao() { return (ParametrosTipos.ModeloItensDigitacaoTipo) this.VendaModeloDigitacao.get(); }
	
	/// <summay>
    /// Determina se o usuário terá poder de digitar o valor do produto.
    /// </summay>
	@ORMField(FieldName = "venda_digita_valor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> VendaValorDigita = new TrackableField<Boolean>(false);
	/**
	 * Flag read straight from the column. False by default, so unit value entry starts disabled.
	 */
	public Boolean getVendaValorDigita() { return  (Boolean) this.VendaValorDigita.get(); }
	public void setVendaValorDigita(Boolean venda) { this.VendaValorDigita.set(venda); }
	
	/// <summay>
    /// Determina se o usuário terá poder de digitar a quantidade do produto.
    /// </summay>
	@ORMField(FieldName = "venda_digita_quantidade", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> VendaQuantidadeDigita = new TrackableField<Boolean>(false);
	public Boolean getVendaQuantidadeDigita() { return  (Boolean) this.VendaQuantidadeDigita.get(); }
	public void setVendaQuantidadeDigita(Boolean venda) { this.VendaQuantidadeDigita.set(venda); }
	
	/// <summay>
    /// Determina se o usuário terá poder de digitar a quantidade do produto na conferência.
    /// </summay>
	@ORMField(FieldName = "conferencia_digita_quantidade", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ConferenciaQuantidadeDigita = new TrackableField<Boolean>(false);
	public Boolean getConferenciaQuantidadeDigita() { return (Boolean) this.ConferenciaQuantidadeDigita.get(); }
	public void setConferenciaQuantidadeDigita(Boolean venda) { this.ConferenciaQuantidadeDigita.set(venda); }
	
	/**
	 * Number of decimal places for values, default 2. getCasasDecimaisMask builds a format pattern
	 * from it.
	 */
	@ORMField(FieldName = "casas_decimais", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CasasDecimais = new TrackableField<Integer>(2);
	public Integer getCasasDecimais() { return  (Integer) this.CasasDecimais.get(); }
	public void setCasasDecimais(Integer casas) { this.CasasDecimais.set(casas); }
	/**
	 * Builds a number pattern in the java.text.DecimalFormat style: a grouped integer part, plus a
	 * decimal point and one 0 per decimal place. Example: 2 gives "#,##0.00" and 3 gives
	 * "#,##0.000".
	 */
	public String getCasasDecimaisMask() { 
		String _Mask = ""; 
		// Zero or a negative count takes the else branch, so the result is "#,##0" with no
		// trailing decimal point. A null count throws NullPointerException when it is unboxed for
		// the comparison.
		if (this.getCasasDecimais() > 0) _Mask += "#,##0."; else _Mask += "#,##0";
		// Re-reads the getter on each pass. The loop runs zero times for zero or negative counts,
		// which leaves only the integer pattern.
		for (int i = 0; i < this.getCasasDecimais(); i++) { _Mask += "0"; }
		return _Mask; 
	}
	/**
	 * Decimal places for quantities, independent of the value setting and also defaulting to 2.
	 */
	@ORMField(FieldName = "casas_decimais_quantidade", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CasasDecimaisQuantidade = new TrackableField<Integer>(2);
	public Integer getCasasDecimaisQuantidade() { return  (Integer) this.CasasDecimaisQuantidade.get(); }
	public void setCasasDecimaisQuantidade(Integer casas) { this.CasasDecimaisQuantidade.set(casas); }
	/**
	 * Same construction as getCasasDecimaisMask, applied to the quantity setting. Example: 0 gives
	 * "#,##0" and 4 gives "#,##0.0000".
	 */
	public String getCasasDecimaisQuantidadeMask() { String _Mask = ""; if (this.getCasasDecimaisQuantidade() > 0) _Mask += "#,##0."; else _Mask += "#,##0"; for (int i = 0; i < this.getCasasDecimaisQuantidade(); i++) { _Mask += "0"; } return _Mask; }
	
	/**
	 * Boolean column for the offline notification setting, false by default.
	 */
	@ORMField(FieldName = "notificacao_sem_rede", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> NotificacaoSemRede = new TrackableField<Boolean>(false);
	public Boolean getNotificacaoSemRede() { return (Boolean) this.NotificacaoSemRede.get(); }
	public void setNotificacaoSemRede(Boolean notificacao) { this.NotificacaoSemRede.set(notificacao); }
	
	// O envio é sempre síncrono; o valor informado é ignorado.
	public Boolean getEnvio_sincrono() { return true; }
	public void setEnvio_sincrono(Boolean sincrono) {  }
	
	
	/**
	 * Stock-check rule for sales, stored by ordinal. The default is NAO_VALIDA.
	 */
	@ORMField(FieldName = "calculo_estoque_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.CalculoEstoqueVendaTipo> CalculoEstoqueVenda = new TrackableField<ParametrosTipos.CalculoEstoqueVendaTipo>(ParametrosTipos.CalculoEstoqueVendaTipo.NAO_VALIDA);
	public ParametrosTipos.CalculoEstoqueVendaTipo getCalculoEstoqueVenda() { return (ParametrosTipos.CalculoEstoqueVendaTipo) this.CalculoEstoqueVenda.get(); }
	public void setCalculoEstoqueVenda(ParametrosTipos.CalculoEstoqueVendaTipo calculo) { this.CalculoEstoqueVenda.set(calculo); }
	/**
	 * Ordinal of the stored stock rule.
	 */
	public Integer getCalculoEstoqueVendaInteger() { return ((ParametrosTipos.CalculoEstoqueVendaTipo) this.CalculoEstoqueVenda.get()).ordinal(); }
	/**
	 * Unchecked values()[i] lookup, so an out-of-range index throws.
	 */
	public void setCalculoEstoqueVendaInteger(Integer calculo) { this.CalculoEstoqueVenda.set(ParametrosTipos.CalculoEstoqueVendaTipo.values()[calculo]); }
	
	@ORMField(FieldName = "bloquear_dados_padrao", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> BloquearDadosPadrao = new TrackableField<Boolean>(false);
	public Boolean getBloquearDadosPadrao() { return (Boolean) this.BloquearDadosPadrao.get(); }
	public void setBloquearDadosPadrao(Boolean bloquear) { this.BloquearDadosPadrao.set(bloquear); }
	
	/**
	 * Source-of-data setting, stored by ordinal. The default is PARAMETROS.
	 */
	@ORMField(FieldName = "origem_dados", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.OrigemDadosTipo> OrigemDados = new TrackableField<ParametrosTipos.OrigemDadosTipo>(ParametrosTipos.OrigemDadosTipo.PARAMETROS);
	public ParametrosTipos.OrigemDadosTipo getOrigemDados() { return (ParametrosTipos.OrigemDadosTipo) this.OrigemDados.get(); }
	public void setOrigemDados(ParametrosTipos.OrigemDadosTipo origem) { this.OrigemDados.set(origem); }
	public Integer getOrigemDadosInteger() { return ((ParametrosTipos.OrigemDadosTipo) this.OrigemDados.get()).ordinal(); }
	public void setOrigemDadosInteger(Integer origem) { this.OrigemDados.set(ParametrosTipos.OrigemDadosTipo.values()[origem]); }
	
	/**
	 * Stored in column utiliza_aprovacao_cliente as an ordinal of AprovacaoClientesTipo, default
	 * NAO.
	 */
	@ORMField(FieldName = "utiliza_aprovacao_cliente", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.AprovacaoClientesTipo> AprovacaoClientes = new TrackableField<ParametrosTipos.AprovacaoClientesTipo>(ParametrosTipos.AprovacaoClientesTipo.NAO);
	public ParametrosTipos.AprovacaoClientesTipo getAprovacaoClientes() { return (ParametrosTipos.AprovacaoClientesTipo) this.AprovacaoClientes.get(); }
	public void setAprovacaoClientes(ParametrosTipos.AprovacaoClientesTipo aprovacao) { this.AprovacaoClientes.set(aprovacao); }
	public Integer getAprovacaoClientesInteger() { return ((ParametrosTipos.AprovacaoClientesTipo) this.AprovacaoClientes.get()).ordinal(); }
	public void setAprovacaoClientesInteger(Integer aprovacao) { this.AprovacaoClientes.set(ParametrosTipos.AprovacaoClientesTipo.values()[aprovacao]); }
	
	/**
	 * Default CLIENTES_PARAMETROS. The Integer accessors below convert through ordinal like every
	 * enum setting here.
	 */
	@ORMField(FieldName = "usuario_vendedor", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.UsuarioVendedorTipo> UsuarioVendedor = new TrackableField<ParametrosTipos.UsuarioVendedorTipo>(ParametrosTipos.UsuarioVendedorTipo.CLIENTES_PARAMETROS);
	public ParametrosTipos.UsuarioVendedorTipo getUsuarioVendedor() { return (ParametrosTipos.UsuarioVendedorTipo) this.UsuarioVendedor.get();  }
	public void setUsuarioVendedor(ParametrosTipos.UsuarioVendedorTipo usuario) { this.UsuarioVendedor.set(usuario); }
	public Integer getUsuarioVendedorInteger() {  return ((ParametrosTipos.UsuarioVendedorTipo)this.UsuarioVendedor.get()).ordinal(); }
	public void setUsuarioVendedorInteger(Integer usuario) {  this.UsuarioVendedor.set(ParametrosTipos.UsuarioVendedorTipo.values()[usuario]); }
	
	/**
	 * Discount setting stored by ordinal, default NAO. It is separate from TipoVendaDesconto
	 * further down.
	 */
	@ORMField(FieldName = "desconto", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.DescontoTipo> Desconto = new TrackableField<ParametrosTipos.DescontoTipo>(ParametrosTipos.DescontoTipo.NAO);
	public ParametrosTipos.DescontoTipo getDesconto() { return (ParametrosTipos.DescontoTipo) this.Desconto.get(); }
	public void setDesconto(ParametrosTipos.DescontoTipo desconto) { this.Desconto.set(desconto); }
	public Integer getDescontoInteger() { return ((ParametrosTipos.DescontoTipo) this.Desconto.get()).ordinal(); }
	public void setDescontoInteger(Integer desconto) { this.Desconto.set(ParametrosTipos.DescontoTipo.values()[desconto]); }
		
	/**
	 * Product-code lookup type stored by ordinal. The default is CODIGO_BARRA.
	 */
	@ORMField(FieldName = "produto_codigo_tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.ProdutoCodigoTipo> ProdutoCodigoTipos = new TrackableField<ParametrosTipos.ProdutoCodigoTipo>(ParametrosTipos.ProdutoCodigoTipo.CODIGO_BARRA);
	public ParametrosTipos.ProdutoCodigoTipo getProdutoCodigoTipos() { return (ParametrosTipos.ProdutoCodigoTipo) this.ProdutoCodigoTipos.get(); }
	public void setProdutoCodigoTipos(ParametrosTipos.ProdutoCodigoTipo produto) { this.ProdutoCodigoTipos.set(produto); }
	public Integer getProdutoCodigoTiposInteger() { return ((ParametrosTipos.ProdutoCodigoTipo) this.ProdutoCodigoTipos.get()).ordinal(); }
	public void setProdutoCodigoTiposInteger(Integer produto) { this.ProdutoCodigoTipos.set(ParametrosTipos.ProdutoCodigoTipo.values()[produto]); }
	
	@ORMField(FieldName = "preco_custo_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.PrecoCustoVendaTipo> PrecoCustoVenda = new TrackableField<ParametrosTipos.PrecoCustoVendaTipo>(ParametrosTipos.PrecoCustoVendaTipo.TODOS);
	public ParametrosTipos.PrecoCustoVendaTipo getPrecoCustoVenda() { return (ParametrosTipos.PrecoCustoVendaTipo) this.PrecoCustoVenda.get(); }
	public void setPrecoCustoVenda(ParametrosTipos.PrecoCustoVendaTipo produto) { this.PrecoCustoVenda.set(produto); }
	public Integer getPrecoCustoVendaInteger() { return ((ParametrosTipos.PrecoCustoVendaTipo) this.PrecoCustoVenda.get()).ordinal(); }
	public void setPrecoCustoVendaInteger(Integer produto) { this.PrecoCustoVenda.set(ParametrosTipos.PrecoCustoVendaTipo.values()[produto]); }
	
	/**
	 * Boolean product-grouping flag, false by default.
	 */
	@ORMField(FieldName = "agrupamento_produto", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> AgrupamentoProduto = new TrackableField<Boolean>(false);
	public Boolean getAgrupamentoProduto() { return (Boolean) this.AgrupamentoProduto.get(); }
	public void setAgrupamentoProduto(Boolean agrupamento) { this.AgrupamentoProduto.set(agrupamento); }
	
	
	/**
	 * Discount kind for sales. Its default constant is Nenhum, and it is persisted as that
	 * constant's ordinal.
	 */
	@ORMField(FieldName = "tipo_venda_desconto", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.VendaDescontoTipo> TipoVendaDesconto = new TrackableField<ParametrosTipos.VendaDescontoTipo>(ParametrosTipos.VendaDescontoTipo.Nenhum);
	public ParametrosTipos.VendaDescontoTipo getTipoVendaDesconto() { return (ParametrosTipos.VendaDescontoTipo) this.TipoVendaDesconto.get(); }
	public void setTipoVendaDesconto(ParametrosTipos.VendaDescontoTipo venda) { this.TipoVendaDesconto.set(venda); }
	public Integer getTipoVendaDescontoInteger() { return ((ParametrosTipos.VendaDescontoTipo) this.TipoVendaDesconto.get()).ordinal(); }
	public void setTipoVendaDescontoInteger(Integer venda) { this.TipoVendaDesconto.set(ParametrosTipos.VendaDescontoTipo.values()[venda]); }
	
	/**
	 * Boolean column pedido_baixa_utiliza, false by default.
	 */
	@ORMField(FieldName = "pedido_baixa_utiliza", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> PedidoBaixaUtiliza = new TrackableField<Boolean>(false);
	public Boolean getPedidoBaixaUtiliza() { return (Boolean) this.PedidoBaixaUtiliza.get(); }
	public void setPedidoBaixaUtiliza(Boolean baixa) { this.PedidoBaixaUtiliza.set(baixa); }
	
	/**
	 * Order write-off type. It uses the shared Tipos enum rather than ParametrosTipos, with
	 * default FUTURA_SERVER.
	 */
	@ORMField(FieldName = "pedido_baixa_tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.PedidoBaixaTipo> TipoPedidoBaixa = new TrackableField<Tipos.PedidoBaixaTipo>(Tipos.PedidoBaixaTipo.FUTURA_SERVER);
	public Tipos.PedidoBaixaTipo getTipoPedidoBaixa() { return (Tipos.PedidoBaixaTipo) this.TipoPedidoBaixa.get(); }
	public void setTipoPedidoBaixa(Tipos.PedidoBaixaTipo baixa) { this.TipoPedidoBaixa.set(baixa); }
	public Integer getTipoPedidoBaixaInteger() { return ((Tipos.PedidoBaixaTipo) this.TipoPedidoBaixa.get()).ordinal(); }
	public void setTipoPedidoBaixaInteger(Integer baixa) { this.TipoPedidoBaixa.set(Tipos.PedidoBaixaTipo.values()[baixa]); }
	
	/**
	 * Automatic write-off setting, default NAO. Both of its setters also report the change through
	 * fieldOnChange.
	 */
	@ORMField(FieldName = "pedido_baixa_automatica", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.PedidoBaixaAutomaticaTipo> TipoPedidoBaixaAutomatica = new TrackableField<Tipos.PedidoBaixaAutomaticaTipo>(Tipos.PedidoBaixaAutomaticaTipo.NAO);
	public Tipos.PedidoBaixaAutomaticaTipo getTipoPedidoBaixaAutomatica() { return (Tipos.PedidoBaixaAutomaticaTipo) this.TipoPedidoBaixaAutomatica.get(); }
	/**
	 * Unlike the other setters in this class, this one passes the column name
	 * "pedido_baixa_automatica" and the newly stored value to fieldOnChange after setting it, so
	 * whatever listens there sees the same value that get returns.
	 */
	public void setTipoPedidoBaixaAutomatica(Tipos.PedidoBaixaAutomaticaTipo baixa) { this.TipoPedidoBaixaAutomatica.set(baixa); this.fieldOnChange("pedido_baixa_automatica", this.TipoPedidoBaixaAutomatica.get()); }
	public Integer getTipoPedidoBaixaAutomaticaInteger() { return ((Tipos.PedidoBaixaAutomaticaTipo) this.TipoPedidoBaixaAutomatica.get()).ordinal(); }
	/**
	 * The Integer path also calls fieldOnChange, so the notification fires whichever setter is
	 * used. An out-of-range index throws before either the set or the notification happens.
	 */
	public void setTipoPedidoBaixaAutomaticaInteger(Integer baixa) { this.TipoPedidoBaixaAutomatica.set(Tipos.PedidoBaixaAutomaticaTipo.values()[baixa]); this.fieldOnChange("pedido_baixa_automatica", this.TipoPedidoBaixaAutomatica.get()); }
	
	/**
	 * Boolean column controle_troca_operador, false by default.
	 */
	@ORMField(FieldName = "controle_troca_operador", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ControleTrocaOperador = new TrackableField<Boolean>(false);
	public Boolean getControleTrocaOperador() { return (Boolean) this.ControleTrocaOperador.get(); }
	public void setControleTrocaOperador(Boolean controle) { this.ControleTrocaOperador.set(controle); }
	
	@ORMField(FieldName = "controle_caixa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ControleCaixa = new TrackableField<Boolean>(false);
	public Boolean getControleCaixa() { return (Boolean) this.ControleCaixa.get(); }
	public void setControleCaixa(Boolean controle) { this.ControleCaixa.set(controle); }
	
	/**
	 * Persisted in column balanco_ajuste_auto, whose name does not match the Java field name. Any
	 * query or sync that uses the column has to use balanco_ajuste_auto.
	 */
	@ORMField(FieldName = "balanco_ajuste_auto", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> AvisaItemRepetidoBalanco = new TrackableField<Boolean>(false);
	public Boolean getAvisaItemRepetidoBalanco() { return (Boolean) this.AvisaItemRepetidoBalanco.get(); }
	public void setAvisaItemRepetidoBalanco(Boolean aviso) { this.AvisaItemRepetidoBalanco.set(aviso); }
	
	@ORMField(FieldName = "avisa_item_repetido_venda", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> AvisaItemRepetidoVenda = new TrackableField<Boolean>(false);
	public Boolean getAvisaItemRepetidoVenda() { return (Boolean) this.AvisaItemRepetidoVenda.get(); }
	public void setAvisaItemRepetidoVenda(Boolean aviso) { this.AvisaItemRepetidoVenda.set(aviso); }
	
	@ORMField(FieldName = "imprime_doc_auxiliar", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ImprimeDocAuxiliar = new TrackableField<Boolean>(false);
	public Boolean getImprimeDocAuxiliar() { return (Boolean) this.ImprimeDocAuxiliar.get(); }
	public void setImprimeDocAuxiliar(Boolean aviso) { this.ImprimeDocAuxiliar.set(aviso); }
	
	/**
	 * The only boolean setting in this class whose default is true, so a fresh instance starts
	 * with the external-seller option on.
	 */
	@ORMField(FieldName = "utiliza_vendedor_externo", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaVendedorExterno = new TrackableField<Boolean>(true);
	public Boolean getUtilizaVendedorExterno() { return (Boolean) this.UtilizaVendedorExterno.get(); }
	public void setUtilizaVendedorExterno(Boolean baixa) { this.UtilizaVendedorExterno.set(baixa); }
	
	/// <summay>
    /// Layout de impressão da mini impressora.
    /// </summay>
	@ORMField(FieldName = "fk_mini_impressora_layout", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<Layout> LayoutComp = new TrackableField<Layout>(new Layout());
	/**
	 * Returns the held Layout instance that setLayoutCompInteger reloads in place.
	 */
	public Layout getLayoutComp() { return (Layout) this.LayoutComp.get(); }
	/**
	 * Null when the layout is absent or has id 0.
	 */
	public Integer getLayoutCompInteger() { if (this.LayoutComp.get() != null && ((Layout)this.LayoutComp.get()).getId() != 0) return ((Layout)this.LayoutComp.get()).getId(); else return null; }
	/**
	 * Replaces the held Layout object. A null here makes the next setLayoutCompInteger fail inside
	 * its try block and follow the usual log-and-maybe-rethrow path.
	 */
	public void setLayoutComp(Layout l) { this.LayoutComp.set(l); }
	/**
	 * Loads the printer layout into the held instance. When LoadDB reports false, it reloads id 0
	 * and throws layout_nao_encontrado. The catch logs with label "Layout Comp" and rethrows
	 * unless this entity is LOADING.
	 */
	public void setLayoutCompInteger(Integer layout) throws Exception { try { if (!((Layout)this.LayoutComp.get()).LoadDB(layout)) { ((Layout)this.LayoutComp.get()).LoadDB(0); throw new ExceptionRes(R.string.layout_nao_encontrado); } } catch (Exception ex) { Log.e("Parametros", "Layout Comp", ex); if (this.getState() != BaseCadastro.BaseCadastroState.LOADING) throw ex; } }
	/**
	 * Layout description, or null under the id-0 rule.
	 */
	public String getLayoutCompDescricao() { if (this.LayoutComp.get() != null && ((Layout)this.LayoutComp.get()).getId() != 0) return ((Layout)this.LayoutComp.get()).getDescricao(); else return null; }
	
	
	/// <summay>
    /// Tabela de preço do sistema flex.
    /// </summay>
	@ORMField(FieldName = "fk_tabela_preco_flex", Tipo = ORMField.BaseDadosFieldTipo.INTEGER, ForeignKey = true)
	private TrackableField<TabelaPreco> TabelaPrecoFlex = new TrackableField<TabelaPreco>(new TabelaPreco());
	/**
	 * Returns the held price-table instance for the flex setting. It is a separate object from the
	 * default price table.
	 */
	public TabelaPreco getTabelaPrecoFlex() { return (TabelaPreco) this.TabelaPrecoFlex.get(); }
	/**
	 * Replaces the held instance. Passing null makes the Integer getter return null.
	 */
	public void setTabelaPrecoFlex(TabelaPreco preco) { this.TabelaPrecoFlex.set(preco); }
	/**
	 * Null when the flex price table is absent or has id 0.
	 */
	public Integer getTabelaPrecoFlexInteger() { if (this.TabelaPrecoFlex.get() != null && ((TabelaPreco)this.TabelaPrecoFlex.get()).getId() != 0) return ((TabelaPreco)this.TabelaPrecoFlex.get()).getId(); else return null; }
	/**
	 * Same loading path as setTabelaPrecoPadraoInteger, including the reload of id 0 on a miss and
	 * the same log label "LoadTabelaPreco". A log entry therefore does not show which of the two
	 * price tables failed.
	 */
	public void setTabelaPrecoFlexInteger(Integer preco) throws Exception { try { if (!((TabelaPreco)this.TabelaPrecoFlex.get()).LoadDB(preco)) { ((TabelaPreco)this.TabelaPrecoFlex.get()).LoadDB(0); throw new ExceptionRes(R.string.tabela_preco_nao_encontrada); } } catch (Exception ex) { Log.e("Parametros", "LoadTabelaPreco", ex); if (this.getState() != BaseCadastro.BaseCadastroState.LOADING) throw ex; } }
	
	
	/**
	 * Boolean switch for the flex system, false by default.
	 */
	@ORMField(FieldName = "utiliza_sistema_flex", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaSistemaFlex = new TrackableField<Boolean>(false);
	public Boolean getUtilizaSistemaFlex() { return (Boolean) this.UtilizaSistemaFlex.get(); }
	public void setUtilizaSistemaFlex(Boolean venda) { this.UtilizaSistemaFlex.set(venda); }
		
	/**
	 * Boolean column lembrar_escolha_operacao, false by default.
	 */
	@ORMField(FieldName = "lembrar_escolha_operacao", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> LembrarEscolhaOperacao = new TrackableField<Boolean>(false);
	public Boolean getLembrarEscolhaOperacao() { return (Boolean) this.LembrarEscolhaOperacao.get(); }
	public void setLembrarEscolhaOperacao(Boolean lembra) { this.LembrarEscolhaOperacao.set(lembra); }
	
	
	/**
	 * Flex discount limit stored by ordinal of Tipos.TipoLimiteDescontoFlex. The default is
	 * LDESC_NENHUM.
	 */
	@ORMField(FieldName = "limite_desconto_flex", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.TipoLimiteDescontoFlex> LimiteDescontoFlex = new TrackableField<Tipos.TipoLimiteDescontoFlex>(Tipos.TipoLimiteDescontoFlex.LDESC_NENHUM);
	public Tipos.TipoLimiteDescontoFlex getLimiteDescontoFlex() { return (Tipos.TipoLimiteDescontoFlex) this.LimiteDescontoFlex.get(); }
	public void setLimiteDescontoFlex(Tipos.TipoLimiteDescontoFlex desconto) { this.LimiteDescontoFlex.set(desconto); }
	public Integer getLimiteDescontoFlexInteger() { return ((Tipos.TipoLimiteDescontoFlex) this.LimiteDescontoFlex.get()).ordinal(); }
	public void setLimiteDescontoFlexInteger(Integer desconto) { this.LimiteDescontoFlex.set(Tipos.TipoLimiteDescontoFlex.values()[desconto]); }
	
	
	/**
	 * Flex discount type stored in column tipo_desconto_flex. The accessors drop the "_2" suffix
	 * of the field name. The default is DESCFLEX_VENDEDOORINTERNO.
	 */
	@ORMField(FieldName = "tipo_desconto_flex", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.TipoDescontoFlex> TipoDescontoFlex_2 = new TrackableField<Tipos.TipoDescontoFlex>(Tipos.TipoDescontoFlex.DESCFLEX_VENDEDOORINTERNO);
	public Tipos.TipoDescontoFlex getTipoDescontoFlex() { return (Tipos.TipoDescontoFlex) this.TipoDescontoFlex_2.get(); }
	public void setTipoDescontoFlex(Tipos.TipoDescontoFlex tipoDesconto) { this.TipoDescontoFlex_2.set(tipoDesconto); }
	public Integer getTipoDescontoFlexInteger() { return ((Tipos.TipoDescontoFlex) this.TipoDescontoFlex_2.get()).ordinal(); }
	public void setTipoDescontoFlexInteger(Integer tipoDesconto) { this.TipoDescontoFlex_2.set(Tipos.TipoDescontoFlex.values()[tipoDesconto]); }
	
	/**
	 * Enables the formatted-barcode settings. The six Cb integers below are stored whatever this
	 * flag holds.
	 */
	@ORMField(FieldName = "utiliza_cb_formatado", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaCbFormatado = new TrackableField<Boolean>(false);
	public Boolean getUtilizaCbFormatado() { return (Boolean) this.UtilizaCbFormatado.get(); }
	public void setUtilizaCbFormatado(Boolean paramUtilizaCbFormatado) { this.UtilizaCbFormatado.set(paramUtilizaCbFormatado); }
	
	/**
	 * Paired with CbValorFim. Both default to 0, and no check here keeps start no greater than
	 * end.
	 */
	@ORMField(FieldName = "cb_valor_ini", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbValorIni = new TrackableField<Integer>(0);
	public Integer getCbValorIni() { return (Integer) this.CbValorIni.get(); }
	public void setCbValorIni(Integer paramCbValorIni) { this.CbValorIni.set(paramCbValorIni); }
	
	/**
	 * End counterpart of CbValorIni, stored as a plain integer with no range check.
	 */
	@ORMField(FieldName = "cb_valor_fim", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbValorFim = new TrackableField<Integer>(0);
	public Integer getCbValorFim() { return (Integer) this.CbValorFim.get(); }
	public void setCbValorFim(Integer paramCbValorFim) { this.CbValorFim.set(paramCbValorFim); }
	
	/**
	 * Paired with CbPesoFim. Both default to 0 and are stored unchecked.
	 */
	@ORMField(FieldName = "cb_peso_ini", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbPesoIni = new TrackableField<Integer>(0);
	public Integer getCbPesoIni() { return (Integer) this.CbPesoIni.get(); }
	public void setCbPesoIni(Integer paramCbPesoIni) { this.CbPesoIni.set(paramCbPesoIni); }
	
	/**
	 * End counterpart of CbPesoIni. It defaults to 0 and has no range check.
	 */
	@ORMField(FieldName = "cb_peso_fim", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbPesoFim = new TrackableField<Integer>(0);
	public Integer getCbPesoFim() { return (Integer) this.CbPesoFim.get(); }
	public void setCbPesoFim(Integer paramCbPesoFim) { this.CbPesoFim.set(paramCbPesoFim); }
	
	/**
	 * Paired with CbCodigoProdFim. Both default to 0 and are stored unchecked.
	 */
	@ORMField(FieldName = "cb_codigoprod_ini", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbCodigoProdIni = new TrackableField<Integer>(0);
	public Integer getCbCodigoProdIni() { return (Integer) this.CbCodigoProdIni.get(); }
	public void setCbCodigoProdIni(Integer paramCbCodigoProdIni) { this.CbCodigoProdIni.set(paramCbCodigoProdIni); }
	
	/**
	 * End counterpart of CbCodigoProdIni, a plain integer column.
	 */
	@ORMField(FieldName = "cb_codigoprod_fim", Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
	private TrackableField<Integer> CbCodigoProdFim = new TrackableField<Integer>(0);
	public Integer getCbCodigoProdFim() { return (Integer) this.CbCodigoProdFim.get(); }
	public void setCbCodigoProdFim(Integer paramCbCodigoProdFim) { this.CbCodigoProdFim.set(paramCbCodigoProdFim); }
	
	/**
	 * Stored in column utiliza_codigo_caixa, false by default.
	 */
	@ORMField(FieldName = "utiliza_codigo_caixa", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaProdutoCodigoCaixa = new TrackableField<Boolean>(false);
	public Boolean getUtilizaProdutoCodigoCaixa() { return (Boolean) this.UtilizaProdutoCodigoCaixa.get(); }
	public void setUtilizaProdutoCodigoCaixa(Boolean paramUtilizaProdutoCodigoCaixa) { this.UtilizaProdutoCodigoCaixa.set(paramUtilizaProdutoCodigoCaixa); }
	
	/**
	 * Minimum-quantity lock, typed by an enum nested in PedidoItemTravaValorQtde and stored by
	 * ordinal. The default is NAO.
	 */
	@ORMField(FieldName = "trava_qtde_minima_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo> TravaQtdMinimaVenda = new TrackableField<PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo>(PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo.NAO);
	public PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo getTravaQtdMinimaVenda() { return (PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo) this.TravaQtdMinimaVenda.get(); }
	public void setTravaQtdMinimaVenda(PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo minima) { this.TravaQtdMinimaVenda.set(minima); }
	public Integer getTravaQtdMinimaVendaInteger() { return ((PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo) this.TravaQtdMinimaVenda.get()).ordinal(); }
	public void setTravaQtdMinimaVendaInteger(Integer minima) { this.TravaQtdMinimaVenda.set(PedidoItemTravaValorQtde.TravaQuantidadeMinimaVendaTipo.values()[minima]); }
	
	/**
	 * Maximum-quantity lock with the same ordinal storage and default NAO.
	 */
	@ORMField(FieldName = "trava_qtde_maxima_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo> TravaQtdMaximaVenda = new TrackableField<PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo>(PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo.NAO);
	public PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo getTravaQtdMaximaVenda() { return (PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo) this.TravaQtdMaximaVenda.get(); }
	public void setTravaQtdMaximaVenda(PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo maxima) { this.TravaQtdMaximaVenda.set(maxima); }
	public Integer getTravaQtdMaximaVendaInteger() { return ((PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo) this.TravaQtdMaximaVenda.get()).ordinal(); }
	public void setTravaQtdMaximaVendaInteger(Integer maxima) { this.TravaQtdMaximaVenda.set(PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo.values()[maxima]); }
	
	/**
	 * Minimum-value lock with the same ordinal storage and default NAO.
	 */
	@ORMField(FieldName = "trava_valor_minimo_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo> TravaValorMinimoVenda = new TrackableField<PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo>(PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo.NAO);
	public PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo getTravaValorMinimoVenda() { return (PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo) this.TravaValorMinimoVenda.get(); }
	public void setTravaValorMinimoVenda(PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo minima) { this.TravaValorMinimoVenda.set(minima); }
	public Integer getTravaValorMinimoVendaInteger() { return ((PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo) this.TravaValorMinimoVenda.get()).ordinal(); }
	public void setTravaValorMinimoVendaInteger(Integer minima) { this.TravaValorMinimoVenda.set(PedidoItemTravaValorQtde.TravaValorMinimoVendaTipo.values()[minima]); }
	
	/**
	 * Half-box setting stored by ordinal. Its default SIM differs from the NAO defaults of the
	 * lock settings above.
	 */
	@ORMField(FieldName = "permite_meia_caixa", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<ParametrosTipos.PermiteMeiaCaixaTipo> PermiteMeiaCaixa = new TrackableField<ParametrosTipos.PermiteMeiaCaixaTipo>(ParametrosTipos.PermiteMeiaCaixaTipo.SIM);
	public ParametrosTipos.PermiteMeiaCaixaTipo getPermiteMeiaCaixa() { return (ParametrosTipos.PermiteMeiaCaixaTipo) this.PermiteMeiaCaixa.get(); }
	public void setPermiteMeiaCaixa(ParametrosTipos.PermiteMeiaCaixaTipo meia) { this.PermiteMeiaCaixa.set(meia); }
	public Integer getPermiteMeiaCaixaInteger() { return ((ParametrosTipos.PermiteMeiaCaixaTipo) this.PermiteMeiaCaixa.get()).ordinal(); }
	public void setPermiteMeiaCaixaInteger(Integer meia) { this.PermiteMeiaCaixa.set(ParametrosTipos.PermiteMeiaCaixaTipo.values()[meia]); }
		
	/**
	 * Default list type, LISTA_ESCOLAR. Its Integer accessors appear further down next to those of
	 * OrdemListaPadrao.
	 */
	@ORMField(FieldName = "tipo_lista_padrao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.TipoLista> TipoListaPadrao = new TrackableField<Tipos.TipoLista>(Tipos.TipoLista.LISTA_ESCOLAR);
	public Tipos.TipoLista getTipoListaPadrao() { return (Tipos.TipoLista) this.TipoListaPadrao.get(); }
	public void setTipoListaPadrao(Tipos.TipoLista lista) { this.TipoListaPadrao.set(lista); }	

	/**
	 * Default list ordering, ALFABETICA, stored in column ordem_lista.
	 */
	@ORMField(FieldName = "ordem_lista", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.OrdemLista> OrdemListaPadrao = new TrackableField<Tipos.OrdemLista>(Tipos.OrdemLista.ALFABETICA);
	public Tipos.OrdemLista getOrdemListaPadrao() { return (Tipos.OrdemLista) this.OrdemListaPadrao.get(); }
	public void setOrdemListaPadrao(Tipos.OrdemLista lista) { this.OrdemListaPadrao.set(lista); }
	

	
	/**
	 * Ordinal of the default list type. It throws NullPointerException if the field was set to
	 * null.
	 */
	public Integer getTipoListaPadraoInteger() { return ((Tipos.TipoLista) this.TipoListaPadrao.get()).ordinal(); }
	/**
	 * Unchecked index into Tipos.TipoLista.values().
	 */
	public void setTipoListaPadraoInteger(Integer lista) { this.TipoListaPadrao.set(Tipos.TipoLista.values()[lista]); }
	
	/**
	 * Ordinal of the default list ordering.
	 */
	public Integer getOrdemListaPadraoInteger() { return ((Tipos.OrdemLista) this.OrdemListaPadrao.get()).ordinal(); }
	/**
	 * Unchecked index into Tipos.OrdemLista.values().
	 */
	public void setOrdemListaPadraoInteger(Integer lista) { this.OrdemListaPadrao.set(Tipos.OrdemLista.values()[lista]); }
	
	/**
	 * Switch for local authentication. The user and password columns below are stored whatever
	 * this flag holds.
	 */
	@ORMField(FieldName = "utiliza_autenticacao_local", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaAutenticacaoLocal = new TrackableField<Boolean>(false);
	public Boolean getUtilizaAutenticacaoLocal() { return (Boolean) this.UtilizaAutenticacaoLocal.get(); }
	public void setUtilizaAutenticacaoLocal(Boolean paramUtilizaAutenticacaoLocal) { this.UtilizaAutenticacaoLocal.set(paramUtilizaAutenticacaoLocal); }
	
	/**
	 * Declared with Tamanho 100. The setter neither trims nor checks the length of what it stores.
	 */
	@ORMField(FieldName = "autenticacao_local_usuario", Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho = 100)
	private TrackableField<String> AutenticacaoLocalUsuario = new TrackableField<String>("");
	public String getAutenticacaoLocalUsuario() { return (String) this.AutenticacaoLocalUsuario.get(); }
	public void setAutenticacaoLocalUsuario(String usuario) { this.AutenticacaoLocalUsuario.set(usuario); }
	
	/**
	 * Stored as an ordinary STRING column with Tamanho 100. The accessor returns exactly what was
	 * set, with no transformation.
	 */
	@ORMField(FieldName = "autenticacao_local_senha", Tipo = ORMField.BaseDadosFieldTipo.STRING, Tamanho = 100)
	private TrackableField<String> AutenticacaoLocalSenha = new TrackableField<String>("");
	public String getAutenticacaoLocalSenha() { return (String) this.AutenticacaoLocalSenha.get(); }
	public void setAutenticacaoLocalSenha(String senha) { this.AutenticacaoLocalSenha.set(senha); }
		
	/**
	 * Sales-process control stored by ordinal. The accessors drop the "_2" suffix of the field
	 * name. The default is NAO.
	 */
	@ORMField(FieldName = "controla_processo_venda", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.ControlaProcessoVenda> ControlaProcessoVenda_2 = new TrackableField<Tipos.ControlaProcessoVenda>(Tipos.ControlaProcessoVenda.NAO);
	public Tipos.ControlaProcessoVenda getControlaProcessoVenda() { return (Tipos.ControlaProcessoVenda) this.ControlaProcessoVenda_2.get(); }
	public void setControlaProcessoVenda(Tipos.ControlaProcessoVenda paramControlaProcessoVenda) { this.ControlaProcessoVenda_2.set(paramControlaProcessoVenda); }
	public Integer getControlaProcessoVendaInteger() { return ((Tipos.ControlaProcessoVenda) this.ControlaProcessoVenda_2.get()).ordinal(); }
	public void setControlaProcessoVendaInteger(Integer paramControlaProcessoVenda) { this.ControlaProcessoVenda_2.set(Tipos.ControlaProcessoVenda.values()[paramControlaProcessoVenda]); }
	
	/**
	 * Kit-item launch setting stored by ordinal, default NAO. The accessors drop the "_2" suffix.
	 */
	@ORMField(FieldName = "lancar_itens_kit", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.LancaItensKit> LancaItensKit_2 = new TrackableField<Tipos.LancaItensKit>(Tipos.LancaItensKit.NAO);
	public Tipos.LancaItensKit getLancaItensKit() { return (Tipos.LancaItensKit) this.LancaItensKit_2.get(); }
	public void setLancaItensKit(Tipos.LancaItensKit paramLancaItensKit) { this.LancaItensKit_2.set(paramLancaItensKit); }
	public Integer getLancaItensKitInteger() { return ((Tipos.LancaItensKit) this.LancaItensKit_2.get()).ordinal(); }
	public void setLancaItensKitInteger(Integer paramLancaItensKit) { this.LancaItensKit_2.set(Tipos.LancaItensKit.values()[paramLancaItensKit]); }
	
	/**
	 * Persisted in column vendedor_modulo_utiliza, whose name does not match the Java field name.
	 */
	@ORMField(FieldName = "vendedor_modulo_utiliza", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> UtilizaVendedorPorItem = new TrackableField<Boolean>(false);
	public Boolean getUtilizaVendedorPorItem() { return (Boolean) this.UtilizaVendedorPorItem.get(); }
	public void setUtilizaVendedorPorItem(Boolean vendinho) { this.UtilizaVendedorPorItem.set(vendinho); }
		
	/**
	 * Boolean column cpf_cnpj_nulo, false by default.
	 */
	@ORMField(FieldName = "cpf_cnpj_nulo", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> CpfCnpjNulo = new TrackableField<Boolean>(false);
	public Boolean getCpfCnpjNulo() { return (Boolean) this.CpfCnpjNulo.get(); }
	public void setCpfCnpjNulo(Boolean lembra) { this.CpfCnpjNulo.set(lembra); }
	
	/**
	 * Its setter, setValidaVendedor, sits after the external-seller field rather than next to this
	 * getter.
	 */
	@ORMField(FieldName = "valida_vendedor", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ValidaVendedor = new TrackableField<Boolean>(false);
	public Boolean getValidaVendedor() { return (Boolean) this.ValidaVendedor.get(); }
	
	/**
	 * Separate from ValidaVendedor. Each flag has its own column and setter.
	 */
	@ORMField(FieldName = "valida_vendedor_externo", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
	private TrackableField<Boolean> ValidaVendedorExterno = new TrackableField<Boolean>(false);
	public Boolean getValidaVendedorExterno() { return (Boolean) this.ValidaVendedorExterno.get(); }
	public void setValidaVendedor(Boolean valida) { this.ValidaVendedor.set(valida); }
	public void setValidaVendedorExterno(Boolean valida) { this.ValidaVendedorExterno.set(valida); }
	
	/**
	 * Operating mode stored by ordinal. Its default is NAO_SELECIONADO, so a fresh row starts with
	 * no mode chosen.
	 */
	@ORMField(FieldName = "modo_operacao", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
	private TrackableField<Tipos.OperacaoSistema> ModoOperacao = new TrackableField<Tipos.OperacaoSistema>(Tipos.OperacaoSistema.NAO_SELECIONADO);
	public Tipos.OperacaoSistema getModoOperacao() { return (Tipos.OperacaoSistema) this.ModoOperacao.get(); }
	public void setModoOperacao(Tipos.OperacaoSistema paramModoOperacao) { this.ModoOperacao.set(paramModoOperacao); }
	public Integer getModoOperacaoInteger() { return ((Tipos.OperacaoSistema) this.ModoOperacao.get()).ordinal(); }
	/**
	 * Unchecked values()[i] lookup. A null or out-of-range index throws and leaves the stored mode
	 * unchanged.
	 */
	public void setModoOperacaoInteger(Integer paramModoOperacao) { this.ModoOperacao.set(Tipos.OperacaoSistema.values()[paramModoOperacao]); }
	
}
