package br.com.syrotix.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lixeira.controle.LixeiraConsulta;
import br.com.syrotix.lixeira.controle.LixeiraControle;

import futura.android.application.br.ExceptionRes;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.view.ConsultaView;

public class LixeiraFiltrosDialog extends melbeTec.dialog.FiltrosDialog implements View.OnClickListener, DinamicaConsultaView.DinamicaConsultaResult {

    /**
     * The base class reads these entries through onGetCamposComum. The two company and cadastro
     * entries name the "cadastro" table and "fantasia" column, while the two date entries pass
     * empty strings and an extra true flag instead.
     */
    private static Campo[] CAMPOS_COMUM = new Campo[]{
                                            new Campo(R.id.DialogLixeiraFiltros_tvEmpresa ,    R.string.Empresa , "cadastro" , "fantasia"),
                                            new Campo(R.id.DialogLixeiraFiltros_tvCadastro,    R.string.Cadastro, "cadastro" , "fantasia"),
                                            new Campo(R.id.DialogLixeiraFiltros_tvDataFin,     R.string.DataFim,                "",                    "",true),
                                            new Campo(R.id.DialogLixeiraFiltros_tvDataIni,     R.string.DataInicial,            "",                    "",true),
                                          };

    private enum Status {
        ENVIADOS(LixeiraControle.StatusEnvioFiltro.ENVIADO ,  R.id.DialogLixeiraFiltros_tvStatusEnviados, R.drawable.shape_status_selecionado_left , R.drawable.shape_status_deselecionado_left ),
        TODOS   (LixeiraControle.StatusEnvioFiltro.TODOS   ,  R.id.DialogLixeiraFiltros_tvStatusTodos   , R.drawable.shape_status_selecionado_mid  ,  R.drawable.shape_status_deselecionado_mid  ),
        PENDENTES(LixeiraControle.StatusEnvioFiltro.PENDENTE,  R.id.DialogLixeiraFiltros_tvStatusPendentes,R.drawable.shape_status_selecionado_right ,  R.drawable.shape_status_deselecionado_right);

        public final LixeiraControle.StatusEnvioFiltro mLixeiraStatus   ;
        private final int                        mViewId                ;
        private final int                        mSrcSelecionado        ;
        private final int                        mSrcDeselecionado      ;

        Status(LixeiraControle.StatusEnvioFiltro pStatus , int pViewId , int pSrcSelecionado , int pSrcDeselecionado){
            mLixeiraStatus  = pStatus;
            mViewId         = pViewId;
            mSrcSelecionado = pSrcSelecionado;
            mSrcDeselecionado = pSrcDeselecionado;
        }
    }



    /**
     * The layout and a new CamposEspecificosLixeira are handed to the base class. loadFiltro runs
     * last, after every row and status view has its listener, so the dialog opens showing the
     * query's current values.
     */
    public LixeiraFiltrosDialog(final Activity pActivity , FiltrosDialogListener pListener, LixeiraConsulta pPedidoConsulta , View pMainView ) {
        super(pActivity, pListener , pPedidoConsulta , pMainView , R.layout.dialog_lixeira_filtros , new CamposEspecificosLixeira());

        // When Parametros reports a single company, the company row is disabled, so the default
        // company applied by setEmpresaPadrao is the one used.
        findViewById(R.id.DialogLixeiraFiltros_lyEmpresa).setEnabled(Parametros.getInstace().getMultiEmpresa());
        findViewById(R.id.DialogLixeiraFiltros_lyEmpresa ).setOnClickListener(this);
        findViewById(R.id.DialogLixeiraFiltros_lyCadastro).setOnClickListener(this);
        findViewById(R.id.DialogLixeiraFiltros_lyDataIni ).setOnClickListener(this);
        findViewById(R.id.DialogLixeiraFiltros_lyDataFim ).setOnClickListener(this);

        // One listener is shared by all three status views. It passes the clicked view's id to
        // setStatus(int), which finds the matching constant by its mViewId.
        View.OnClickListener lOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick( View pView ) {
                setStatus(pView.getId());
            }
        };

        for (int lCont = 0 ; lCont < Status.values().length ; lCont ++ ){
              findViewById(Status.values()[lCont].mViewId).setOnClickListener(lOnClickListener);
        }
        loadFiltro();
    }

    public LixeiraConsulta getConsultaLixeiraDB(){
        return (LixeiraConsulta)mConsulta;
    }

    @Override
    public void onClick(View pView) {
        // The base class handles the click first, and this switch only adds the rows declared in
        // this layout.
        super.onClick(pView);
        switch (pView.getId()){
            case R.id.DialogLixeiraFiltros_lyCadastro:
                // The client search reports its choice back through OnResult, which matches on
                // this row's id.
                ConsultaView.ConsultaCliente( pView , getActivity() , this);
                break;

            case R.id.DialogLixeiraFiltros_lyEmpresa :
                // The condition uses the ordinal of ATIVO, so reordering the CadastroStatus enum
                // changes which companies the lookup offers. Only records with chk_empresa = 'S'
                // are listed.
                showPesquisa(getCampoByID(R.id.DialogLixeiraFiltros_tvEmpresa) , "status = " + TiposCadastro.CadastroStatus.ATIVO.ordinal() + " and chk_empresa = 'S' " , false);
                break;

            case R.id.DialogLixeiraFiltros_lyDataIni :
                showPesquisa(getCampoByID(R.id.DialogLixeiraFiltros_tvDataIni));
                break;

            case R.id.DialogLixeiraFiltros_lyDataFim :
                showPesquisa(getCampoByID(R.id.DialogLixeiraFiltros_tvDataFin));
                break;
        }
    }

    @Override
    public void OnResult(Object pResult, Integer pViewId) {
        switch (pViewId) {
            case R.id.DialogLixeiraFiltros_lyCadastro :
                try {
                    setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvCadastro), (Integer) pResult);
                } catch (Exception lEx) {
                    MensagemView.show(getActivity() , FuncoesUteis.getExceptionMessage(lEx), MensagemView.MensageTipo.ERRO);
                }
                break;
        }
    }

    @Override
    protected Campo[] onGetCamposComum() {
        return  CAMPOS_COMUM;
    }

    @Override
    protected void limparFiltro() {
        super.limparFiltro();
        setStatus(Status.TODOS.mViewId);
        getCampos().clear();
        try {
            setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvCadastro), null);
            setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvDataFin) , null);
            setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvDataIni ), null);
        } catch (Exception lEx) {
            // A failure while nulling fields is only logged, so setEmpresaPadrao below still runs.
            Log.e(this.getClass().getSimpleName() , "limparFiltro" , lEx);
        }
        setEmpresaPadrao();
    }

    /**
     * Both the id and the display name come straight from Parametros, with no lookup, so the field
     * shows the default company even if it was never searched.
     */
    protected void setEmpresaPadrao() {
        setRegistroId(R.id.DialogLixeiraFiltros_tvEmpresa, Parametros.getInstace().getEmpresaInteger());
        setRegistroDescricao(R.id.DialogLixeiraFiltros_tvEmpresa, Parametros.getInstace().getEmpresaFantasia());
    }

    /**
     * Maps a filter value to its view id. If no constant matches, for example on null, nothing is
     * redrawn and the stored status stays as it was.
     */
    private void setStatus(LixeiraControle.StatusEnvioFiltro pStatus) {
        for (int lCont = 0 ; lCont < Status.values().length ; lCont ++ ){
            Status lStatus = Status.values()[lCont];
            if (lStatus.mLixeiraStatus == pStatus) {
                setStatus(lStatus.mViewId);
            }
        }
    }

    private void setStatus(int p_viewId) {
        for (int lCont = 0 ; lCont < Status.values().length ; lCont ++ ){
            Status lStatus      = Status.values()[lCont];
            TextView lTextView  = (TextView)findViewById(lStatus.mViewId);

            if ( lStatus.mViewId == p_viewId){
                getCamposEspecificosLixeira().mStatus = lStatus;
                lTextView.setBackgroundResource( lStatus.mSrcSelecionado );
                lTextView.setTextColor( getColor( R.attr.colorPrimary));
            }else{
                lTextView.setBackgroundResource( lStatus.mSrcDeselecionado );
                lTextView.setTextColor( getColor( android.R.attr.textColorPrimaryInverse ));
            }
        }
    }

    @Override
    protected void loadFiltro() {
        super.loadFiltro();
        // Status is applied first. Any exception stops the remaining fields from loading and is
        // shown as an error message.
        try {

            setStatus          (getConsultaLixeiraDB().getStatusEnvio());
            setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvCadastro), getConsultaLixeiraDB().getCadastroInteger());
            setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvEmpresa) , getConsultaLixeiraDB().getEmpresaInteger());
            setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvDataFin) , getConsultaLixeiraDB().getDataFim());
            setCampoValor(getCampoByID(R.id.DialogLixeiraFiltros_tvDataIni ), getConsultaLixeiraDB().getDataIni());
        } catch (Exception lEx) {
            MensagemView.show(getActivity() , FuncoesUteis.getExceptionMessage(lEx) , MensagemView.MensageTipo.ERRO);
        }
    }
    @Override
    protected void onSetCamposEspecificos() {
         // Redraws the toggle from the status kept in the specific-fields holder.
         setStatus(getCamposEspecificosLixeira().mStatus.mViewId);
    }

    private CamposEspecificosLixeira getCamposEspecificosLixeira(){
        return ((CamposEspecificosLixeira)getCampos().getCamposEspecificos());
    }

    protected void validarFiltro() throws Exception {
        super.validarFiltro();
        // A company is mandatory. The ExceptionRes carries the message resource shown to the user.
        if (getRegistroId(R.id.DialogLixeiraFiltros_tvEmpresa) == null){
            throw new ExceptionRes(R.string.digite_a_empresa);
        }
    }

    protected void setFiltro() {
        try {
            // All five values are copied before the listener is told. An exception at any step
            // only prints a stack trace, and then onSetFiltro is not called.
            getConsultaLixeiraDB().setStatusEnvio(getCamposEspecificosLixeira().mStatus.mLixeiraStatus);
            getConsultaLixeiraDB().setCadastroInteger(getRegistroId(R.id.DialogLixeiraFiltros_tvCadastro));
            getConsultaLixeiraDB().setEmpresaInteger (getRegistroId(R.id.DialogLixeiraFiltros_tvEmpresa));
            getConsultaLixeiraDB().setDataIni        (getRegistroDate(R.id.DialogLixeiraFiltros_tvDataIni));
            getConsultaLixeiraDB().setDataFim        (getRegistroDate(R.id.DialogLixeiraFiltros_tvDataFin));

            if (mListener != null) {
                mListener.onSetFiltro();
            }

        } catch (Exception lEx) {
            lEx.printStackTrace();
        }
    }

    /**
     * Holder for the toggle's state, stored by the base class through
     * getCampos().getCamposEspecificos() and cast back in getCamposEspecificosLixeira.
     */
    private static class CamposEspecificosLixeira extends CamposEspecificos {
        private Status mStatus;
    }

    public boolean isSearchViewVisible(){
        return false;
    }

}
