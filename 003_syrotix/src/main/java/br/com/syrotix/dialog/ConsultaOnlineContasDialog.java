/*
 * Builds the filter dialog for an online accounts query and moves filter values between its
 * widgets and a ConsultaOnlineContasControle. The base FiltrosDialog drives the cycle. loadFiltro
 * copies the query's company, registrant, vendor, date range and the two enum choices onto the
 * screen. The row click handlers open lookups or date pickers, and OnResult writes the picked
 * registrant or vendor id back into its field. setFiltro copies everything back onto the query and
 * then notifies the listener. Both spinners are also bound two-way to integer properties of the
 * same query object, so the spinners and the controller share that state.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import bindroid.BindingMode;
import bindroid.ui.SpinnerPositionPropertyInteger;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineContasControle;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineContasControle.ConsultaTipo;
import br.com.syrotix.fragment.consultaonline.ConsultaOnlineContaFiltrosFrag;
import br.com.syrotix.fragment.consultaonline.ConsultaOnlineContaFiltrosFrag.TipoData;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.mensage.br.MensagemView.MensageTipo;
import futura.android.util.br.FuncoesUteis;

import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.view.ConsultaView;

/**
 * Implements DinamicaConsultaView.DinamicaConsultaResult so that the client, supplier and vendor
 * lookups started in onClick can hand their chosen id back through OnResult.
 */
public class ConsultaOnlineContasDialog extends FiltrosDialog implements DinamicaConsultaView.DinamicaConsultaResult {
	//Campos
	private static Campo[] CAMPOS_COMUM = {
		new Campo(R.id.DialogConsultaOnlineContas_tvEmpresa, R.string.Empresa, "cadastro", "fantasia")
		,new Campo(R.id.DialogConsultaOnlineContas_tvCadastro, R.string.Cliente, "cadastro", "fantasia")
		,new Campo(R.id.DialogConsultaOnlineContas_tvVendedor, R.string.Vendedor, "cadastro", "fantasia")
		,new Campo(R.id.DialogConsultaOnlineContas_tvDataIni, R.string.DataInicial, "", "", true)
		,new Campo(R.id.DialogConsultaOnlineContas_tvDataFim, R.string.DataFim, "", "", true)
	};
	//Tipo 
	private Spinner mSpTipo = (Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipo);
	/**
	 * These field initializers run right after the superclass constructor returns and before the
	 * constructor body, so both spinners are looked up in the layout passed to super;
	 * setAdapterTipo and setAdapterTipoData use them unchecked.
	 */
	private Spinner mSpTipoData = (Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipoData);
	/**
	 * Reassigned in setAdapterTipo, finally to the custom adapter; its positions follow
	 * ConsultaTipo.values(), which is why enum ordinals are used as spinner positions elsewhere.
	 */
	private ArrayAdapter<ConsultaOnlineContasControle.ConsultaTipo> mAdapterTipo;
	/**
	 * Positions follow TipoData.values(), so a TipoData ordinal is also its spinner position.
	 */
	private ArrayAdapter<ConsultaOnlineContaFiltrosFrag.TipoData> mAdapterTipoData;
	
	//-------------------------------------------------------------------------------------------
	// Construtores
	// ------------------------------------------------------------------------------------------	
	public ConsultaOnlineContasDialog(Activity activity, FiltrosDialogListener onFiltroChanged, Object consulta, View searchViewExpandable) {
		// The adapters set up below bind to getConsulta(), which reads mConsulta, so they can only
		// run after this call; the empty CamposEspecificosVendas adds no extra fields.
		super(activity, onFiltroChanged, consulta, searchViewExpandable, R.layout.dialog_consulta_online_contas, new CamposEspecificosVendas());
		// Each row layout sends its taps to onClick, which dispatches on the row id.
		findViewById(R.id.DialogConsultaOnlineContas_lyEmpresa).setOnClickListener(this);
		findViewById(R.id.DialogConsultaOnlineContas_lyCliente).setOnClickListener(this);
		findViewById(R.id.DialogConsultaOnlineContas_lyVendedor).setOnClickListener(this);
		findViewById(R.id.DialogConsultaOnlineContas_lyDataIni).setOnClickListener(this);
                findViewById(R.id.DialogConsultaOnlineContas_lyDataFim).setOnClickListener(this);
                // Adapter setup comes last because both methods read the spinner fields and the
                // query object, which are only ready after super and the field initializers.
                setAdapterTipo();
                setAdapterTipoData();
		
	}
	
	@Override
	public ConsultaOnlineContasControle getConsulta() {
		// Casts the generic query held by the base class; a query of any other type passed to the
		// constructor fails here with ClassCastException.
		return (ConsultaOnlineContasControle) mConsulta;
	}
    
    protected void setEmpresaPadrao() {
        // Fills the company field from the global Parametros singleton, description first and then
        // id, so a cleared filter falls back to the configured company.
        setRegistroDescricao(R.id.DialogConsultaOnlineContas_tvEmpresa, Parametros.getInstace().getEmpresaFantasia());
    	setRegistroId(R.id.DialogConsultaOnlineContas_tvEmpresa, Parametros.getInstace().getEmpresaInteger());
    }
    
    @Override
    protected void limparFiltro(){
    	super.limparFiltro();
    	// Runs after the base clear, so the company ends up as the configured one, whatever the
    	// base reset left.
    	setEmpresaPadrao();
    	try{
			// Vendor and registrant are reset to id 0 rather than null, the end date is cleared
			// and the start date set to today. The spinners default to ABERTAS and EMISSAO by
			// ordinal, which is valid because both adapters list values() in declaration order.
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvVendedor), 0);
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvCadastro), 0);
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvDataFim), null);
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvDataIni), FuncoesUteis.getCurrentDate());
			((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipo)).setSelection(ConsultaOnlineContasControle.ConsultaTipo.ABERTAS.ordinal());

			((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipoData)).setSelection(ConsultaOnlineContaFiltrosFrag.TipoData.EMISSAO.ordinal());
		} catch (Exception e) {
			// Any failure while resetting is shown as an error message, and the resets after it
			// are skipped.
			MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensageTipo.ERRO);	
		}
    	
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	private void setAdapterTipo() {
        mAdapterTipo = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, ConsultaTipo.values());
        mAdapterTipo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpTipo.setAdapter(mAdapterTipo);
        
        //Set Bindroid
        mAdapterTipo = new ArrayAdapter<ConsultaTipo>(getActivity(), R.layout.pedido_venda_status_spinner_layout, R.id.PedidoVendaStatus_Text, ConsultaTipo.values()){
        	// Every position reports enabled, while areAllItemsEnabled returns false, so the
        	// spinner has to ask isEnabled for each item.
        	public boolean isEnabled(int position){
        		return true;
        	}
        	public boolean areAllItemsEnabled(){
        		return false;
        	}
            // Builds each drop-down row from the custom status layout and inflates a new view only
            // when no recycled one is offered. The row is labelled with the toString of the
            // ConsultaTipo at that position.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
            	if (convertView == null) {
            		//Infla a nova view caso a convertView == null
            		LayoutInflater inflater =
                            (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            		convertView = inflater.inflate(R.layout.pedido_venda_status_spinner_layout, null);
            	}
                
            	TextView tv = (TextView) convertView.findViewById(R.id.PedidoVendaStatus_Text);
                // Only ABERTAS and LIQUIDADAS set text here; any other constant keeps whatever
                // text the inflated or recycled row already had.
                switch (ConsultaTipo.values()[position]){
                    case ABERTAS:
                        tv.setText(ConsultaTipo.ABERTAS.toString());
                        break;
                    case LIQUIDADAS:
                        tv.setText(ConsultaTipo.LIQUIDADAS.toString());
                        break;
                }               
                                
                return convertView;
            }
        };
        mAdapterTipo.setDropDownViewResource(R.layout.pedido_venda_status_spinner_layout);
        mSpTipo.setAdapter(mAdapterTipo);
        
        // Two-way binding keeps the spinner position and the query's TipoInteger property in step.
        // The property is named only by this string, so renaming it on the query means changing it
        // here too.
        UiBinder.bind(new SpinnerPositionPropertyInteger(mSpTipo), //Controle Ui
                getConsulta(), //Controle Model
                "TipoInteger", //Propriedade Model 
                BindingMode.TWO_WAY); //Bindmode
        
        // The listener does nothing; a selection reaches the query through the binding above and
        // through setFiltro.
        mSpTipo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    @SuppressWarnings({ "rawtypes", "unchecked" })
	private void setAdapterTipoData() {
        mAdapterTipoData = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, TipoData.values());
        mAdapterTipoData.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpTipoData.setAdapter(mAdapterTipoData);
        
        //Set Bindroid
        mAdapterTipoData = new ArrayAdapter<TipoData>(getActivity(), R.layout.pedido_venda_status_spinner_layout, R.id.PedidoVendaStatus_Text, TipoData.values()){
        	public boolean isEnabled(int position){
        		return true;
        	}
        	public boolean areAllItemsEnabled(){
        		return false;
        	}
            // Same drop-down construction as for ConsultaTipo, but rows are labelled from
            // TipoData; only EMISSAO and VENCIMENTO set text.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
            	if (convertView == null) {
            		//Infla a nova view caso a convertView == null
            		LayoutInflater inflater =
                            (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            		convertView = inflater.inflate(R.layout.pedido_venda_status_spinner_layout, null);
            	}
                
            	TextView tv = (TextView) convertView.findViewById(R.id.PedidoVendaStatus_Text);
                switch (TipoData.values()[position]){
                    case EMISSAO:
                    	tv.setText(TipoData.EMISSAO.toString());
                        break;
                    case VENCIMENTO:
                    	tv.setText(TipoData.VENCIMENTO.toString());
                        break;
                }               
                
                return convertView;
            }
        };
        mAdapterTipoData.setDropDownViewResource(R.layout.pedido_venda_status_spinner_layout);
        mSpTipoData.setAdapter(mAdapterTipoData);
        
        // Binds the TipoData position two-way to the query's TipoDataInteger property, which is
        // resolved from this name.
        UiBinder.bind(new SpinnerPositionPropertyInteger(mSpTipoData), //Controle Ui
                getConsulta(), //Controle Model
                "TipoDataInteger", //Propriedade Model 
                BindingMode.TWO_WAY); //Bindmode
        
        mSpTipo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }    

    //-------------------------------------------------------------------------------------------
	// Preencher Filtro na tela
	// ------------------------------------------------------------------------------------------
	@Override 
	protected void loadFiltro() {
		// The base load runs first, and the origin-specific layout changes and field values are
		// applied on top of it.
		super.loadFiltro();
		try{
			// The company row stays editable only when multi-company is enabled or no company is
			// configured; a single-company setup with a configured company locks the row to that
			// company.
			boolean isEnableEmpresa = Parametros.getInstace().getMultiEmpresa() || Parametros.getInstace().getEmpresaInteger() == null;
			FuncoesUteis.SetEnableAllItens(findViewById(R.id.DialogConsultaOnlineContas_lyEmpresa), isEnableEmpresa);
			
			//Verifica se é CONTAS A PAGAR
			if(getConsulta().getOrigem()== TiposComum.ContaOrigem.PAGAR){
                // Payables hide the vendor row and its divider, and nothing in this class makes
                // them visible again.
                findViewById(R.id.DialogConsultaOnlineContas_lyVendedor).setVisibility(View.GONE);
                findViewById(R.id.DialogConsultaOnlineContas_divVendedor).setVisibility(View.GONE);
            }
			//Verifica se é CONTAS A RECEBER
			if(getConsulta().getOrigem()== TiposComum.ContaOrigem.RECEBER){
	            ((TextView) findViewById(R.id.DialogConsultaOnlineContas_tvCadastroLabel)).setText(FuncoesUteis.getString(R.string.Cliente));  
			}else{
	        	((TextView) findViewById(R.id.DialogConsultaOnlineContas_tvCadastroLabel)).setText(FuncoesUteis.getString(R.string.fornecedor));
	        }
            
			// Before this, the registrant label is set to Cliente for receivables and to
			// fornecedor for any other origin, which matches the lookup chosen in onClick. The
			// fields are then filled from the query's current values.
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvEmpresa), getConsulta().getEmpresaInteger());
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvCadastro), getConsulta().getCadastroInteger());
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvVendedor), getConsulta().getVendedorInteger());
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvDataIni), getConsulta().getDataIni());
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvDataFim), getConsulta().getDataFim());
                // With no saved type, the spinner selects its last entry, getCount()-1; otherwise
                // the enum ordinal is used as the position.
                if(getConsulta().getTipo() == null){

                        ((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipo)).setSelection(((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipo)).getCount()-1);
                }else{
                        ((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipo)).setSelection(getConsulta().getTipo().ordinal());
                }
                // The date type uses the same fallback to the last entry when it is null.
                if(getConsulta().getTipoData() == null){

                        ((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipoData)).setSelection(((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipoData)).getCount()-1);
                }else{
                        ((Spinner) findViewById(R.id.DialogConsultaOnlineContas_spTipoData)).setSelection(getConsulta().getTipoData().ordinal());
                }
		} catch (Exception e) {
			// Errors are reported without being rethrown, so a load that fails part way leaves the
			// earlier fields set.
			MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensageTipo.ERRO);	
		}
	}

	@Override
	public void onClick(View v) {
	        // The base handler runs first for every click, then this switch handles the dialog's
	        // own rows.
	        super.onClick(v);
	        switch (v.getId()) {
                case R.id.DialogConsultaOnlineContas_lyEmpresa:
                        // The company lookup is restricted to active registrants flagged
                        // chk_empresa = 'S', with the ordinal of CadastroStatus.ATIVO as the
                        // status value.
                        showPesquisa(getCampoByID(R.id.DialogConsultaOnlineContas_tvEmpresa), "status = "+ TiposCadastro.CadastroStatus.ATIVO.ordinal()+ " and chk_empresa = 'S' ", true);
                        break;
                case R.id.DialogConsultaOnlineContas_lyCliente:
                        //Verifica se é CONTAS A RECEBER
                        if(getConsulta().getOrigem()== TiposComum.ContaOrigem.RECEBER){
                                // Passing this as the result handler makes the lookup answer
                                // through OnResult, keyed by the tapped row's id.
                                ConsultaView.ConsultaCliente(v, getActivity(), this);
                        }
                        else{
                                ConsultaView.ConsultaFornecedor(v, getActivity(), this);
                        }
                        break;
                case R.id.DialogConsultaOnlineContas_lyVendedor:
                        ConsultaView.ConsultaVendedor(v, getActivity(), this);
                        break;
                case R.id.DialogConsultaOnlineContas_lyDataIni:
                        // Date rows call the one-argument showPesquisa, with no lookup filter.
                        showPesquisa(getCampoByID(R.id.DialogConsultaOnlineContas_tvDataIni));
                        break;
                case R.id.DialogConsultaOnlineContas_lyDataFim:
                	showPesquisa(getCampoByID(R.id.DialogConsultaOnlineContas_tvDataFim));
                	break;
	        }
		
	}

	@Override
	public void OnResult(Object obj, Integer viewId) {
		try{
			// viewId is the id of the row that started the lookup, so the cases match row ids but
			// write into the corresponding text fields; obj is cast to an Integer id.
			switch (viewId) {
			case R.id.DialogConsultaOnlineContas_lyVendedor:
				setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvVendedor), (Integer) obj);
				break;
	
			case R.id.DialogConsultaOnlineContas_lyCliente:
				setCampoValor(getCampoByID(R.id.DialogConsultaOnlineContas_tvCadastro), (Integer) obj);
				break;
			}
		} catch (Exception e) {
			// A failed cast or write is shown as an error, prefixed with erro_ao_consultar.
			MensagemView.show(getActivity(), FuncoesUteis.formatDoisPontos(R.string.erro_ao_consultar, FuncoesUteis.getExceptionMessage(e)), MensageTipo.ERRO);
		}     
	}

    /**
     * Maps the selected item back to a ConsultaTipo by comparing toString values. It returns null
     * if the spinner is null or no constant matches. With nothing selected, getSelectedItem
     * returns null and the toString call throws, which setFiltro catches.
     */
    private ConsultaTipo getTipoFromView() {
        //Obtém o tipo selecionado
        for (int i = 0 ; i < ConsultaTipo.values().length; i++) {
            if(mSpTipo != null){
                if(ConsultaTipo.values()[i].toString().equals(mSpTipo.getSelectedItem().toString())) {
                    return ConsultaTipo.values()[i];
                }
            }
        }

        return null;
    }
    /**
     * Same text-matching lookup, for TipoData.
     */
    private TipoData getTipoDataFromView() {
        //Obtém o tipo de data selecionado
        for (int i = 0 ; i < TipoData.values().length; i++) {
            if(mSpTipoData != null){
                if(TipoData.values()[i].toString().equals(mSpTipoData.getSelectedItem().toString())) {
                    return TipoData.values()[i];
                }
            }
        }

        return null;
    }
    
	@Override
	protected void setFiltro() {
		try{
			// Copies each field onto the query in order. An exception stops the remaining setters
			// and skips the listener, which leaves the query partly updated.
			getConsulta().setDataIni(getRegistroDate(R.id.DialogConsultaOnlineContas_tvDataIni));
			getConsulta().setDataFim(getRegistroDate(R.id.DialogConsultaOnlineContas_tvDataFim));
			getConsulta().setEmpresaInteger(getRegistroId(R.id.DialogConsultaOnlineContas_tvEmpresa));
			getConsulta().setCadastroInteger(getRegistroId(R.id.DialogConsultaOnlineContas_tvCadastro));
			getConsulta().setVendedorInteger(getRegistroId(R.id.DialogConsultaOnlineContas_tvVendedor));
			// Type and date type are read back from the spinners' text, not from their positions.
			getConsulta().setTipo(getTipoFromView());
			getConsulta().setTipoData(getTipoDataFromView());

            // The listener is told only after every value has been written.
            if(mListener!=null) {
		        mListener.onSetFiltro();
            }
		} catch (Exception e) {
			MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensageTipo.ERRO);	
		}
	}

	@Override
	protected void onSetCamposEspecificos() {
		
	}

	/**
	 * Empty subclass handed to the base constructor; this dialog defines no specific fields.
	 */
	private static class CamposEspecificosVendas extends CamposEspecificos {
		
	}

	@Override
	protected Campo[] onGetCamposComum() {
		// Returns the static array shared by every instance, so its Campo objects are common to
		// all dialogs of this type.
		return CAMPOS_COMUM;
	}

	@Override
	public boolean isSearchViewVisible() {
		// Reports false so that the base class treats the search view as not shown for this
		// dialog.
		return false;
	}
}
