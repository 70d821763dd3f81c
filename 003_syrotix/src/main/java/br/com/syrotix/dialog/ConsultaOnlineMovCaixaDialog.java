/*
 * Builds the filter dialog for an online cash movement query, which holds a company and a single
 * date, and moves those values between the screen and a ConsultaOnlineMovCaixaControle. The base
 * FiltrosDialog drives the cycle. loadFiltro fills the fields, and onClick opens the company
 * lookup or the date picker. validarFiltro requires a company, and setFiltro writes the values
 * back and then notifies the listener.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.view.View;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineMovCaixaControle;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.application.br.ExceptionRes;
import futura.android.mensage.br.MensagemView;
import futura.android.mensage.br.MensagemView.MensageTipo;
import futura.android.util.br.FuncoesUteis;

import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;

public class ConsultaOnlineMovCaixaDialog extends FiltrosDialog {
	//Campos
	private static Campo[] CAMPOS_COMUM = {
		new Campo(R.id.DialogConsultaOnlineMovCaixa_tvEmpresa, R.string.Empresa, "cadastro", "fantasia"),
		new Campo(R.id.DialogConsultaOnlineMovCaixa_tvData, R.string.DataInicial, "", "", true)
	};
	
	//-------------------------------------------------------------------------------------------
	// Construtores
	// ------------------------------------------------------------------------------------------	
	public ConsultaOnlineMovCaixaDialog(Activity activity, FiltrosDialogListener onFiltroChanged, Object consulta, View searchViewExpandable) {
		super(activity, onFiltroChanged, consulta, searchViewExpandable, R.layout.dialog_consulta_online_movcaixa, new CamposEspecificosVendas());
		findViewById(R.id.DialogConsultaOnlineMovCaixa_lyEmpresa).setOnClickListener(this);
		findViewById(R.id.DialogConsultaOnlineMovCaixa_lyData).setOnClickListener(this);

	}
	@Override
	public void validarFiltro() throws Exception {
		// Throws when the company field has no id, so a query without a company is refused with
		// the indicar_empresa_para_consultar message.
		if(getRegistroId(R.id.DialogConsultaOnlineMovCaixa_tvEmpresa) == null) throw new ExceptionRes(R.string.indicar_empresa_para_consultar);
	}
	
	@Override
	public ConsultaOnlineMovCaixaControle getConsulta() {
		// Casts the base class's query; any other type fails here with ClassCastException.
		return (ConsultaOnlineMovCaixaControle) mConsulta;
	}
    
    protected void setEmpresaPadrao() {
        // Fills the company field from the Parametros singleton, description first and then id.
        setRegistroDescricao(R.id.DialogConsultaOnlineMovCaixa_tvEmpresa, Parametros.getInstace().getEmpresaFantasia());
    	setRegistroId(R.id.DialogConsultaOnlineMovCaixa_tvEmpresa, Parametros.getInstace().getEmpresaInteger());
    }
    
    @Override
    protected void limparFiltro(){
    	super.limparFiltro();
    	// After the base clear, the configured company is restored and the date is set to null.
    	setEmpresaPadrao();
    	try{
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineMovCaixa_tvData), null);
		} catch (Exception e) {
			MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensageTipo.ERRO);	
		}
    	
    }
	//-------------------------------------------------------------------------------------------
	// Preencher Filtro na tela
	// ------------------------------------------------------------------------------------------
	@Override 
	protected void loadFiltro() {
		super.loadFiltro();
		try{
			// The company row is editable only when multi-company is on or no company is
			// configured; otherwise it stays fixed to the configured company.
			boolean isEnableEmpresa = Parametros.getInstace().getMultiEmpresa() || Parametros.getInstace().getEmpresaInteger() == null;
			FuncoesUteis.SetEnableAllItens(findViewById(R.id.DialogConsultaOnlineMovCaixa_lyEmpresa), isEnableEmpresa);
            
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineMovCaixa_tvEmpresa), getConsulta().getEmpresaInteger());
			setCampoValor(getCampoByID(R.id.DialogConsultaOnlineMovCaixa_tvData), getConsulta().getData());			
		} catch (Exception e) {
			MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensageTipo.ERRO);	
		}
	}

	@Override
	public void onClick(View v) {
	        super.onClick(v);
	        switch (v.getId()) {
                case R.id.DialogConsultaOnlineMovCaixa_lyEmpresa:
                        // The lookup is limited to active registrants flagged as companies; the
                        // last argument is false here, while the accounts dialog passes true.
                        showPesquisa(getCampoByID(R.id.DialogConsultaOnlineMovCaixa_tvEmpresa), "status = "+ TiposCadastro.CadastroStatus.ATIVO.ordinal()+ " and chk_empresa = 'S' ", false);
                        break;

                case R.id.DialogConsultaOnlineMovCaixa_lyData:
                        showPesquisa(getCampoByID(R.id.DialogConsultaOnlineMovCaixa_tvData));
                	    break;
	        }
		
	}
	@Override
	protected void setFiltro() {
		try{
			// The date is written before the company. An exception skips the remaining steps and
			// the listener, and is shown as an error.
			getConsulta().setData(getRegistroDate(R.id.DialogConsultaOnlineMovCaixa_tvData));
			getConsulta().setEmpresaInteger(getRegistroId(R.id.DialogConsultaOnlineMovCaixa_tvEmpresa));
                        if(mListener!=null) mListener.onSetFiltro();
		} catch (Exception e) {
			MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensageTipo.ERRO);	
		}
	}

	@Override
	protected void onSetCamposEspecificos() {
		
	}

	private static class CamposEspecificosVendas extends CamposEspecificos {
		
	}

	@Override
	protected Campo[] onGetCamposComum() {
		// A shared static field array, so its Campo objects are common to every instance.
		return CAMPOS_COMUM;
	}

	@Override
	public boolean isSearchViewVisible() {
		return false;
	}
}
