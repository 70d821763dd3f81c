/*
 * Filter dialog for a product-list query: it edits a search text and a company and copies them
 * between the dialog and the ProdutoListaConsultaDB held by the superclass as mConsulta. The
 * constructor inflates the layout, wires the company row, stores the balanço flag and then calls
 * loadFiltro to fill the fields from the query. setFiltro writes the values back and notifies the
 * listener. limparFiltro resets the company to the default from Parametros. Clicking the company
 * row opens a lookup limited to active registrations flagged as companies.
 */
package br.com.syrotix.dialog.replicacao;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import br.com.syrotix.R;
import br.com.syrotix.bd.produto.ProdutoListaConsultaDB;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;

public class ListaImpressaoFiltrosDialog extends FiltrosDialog implements View.OnClickListener, DinamicaConsultaView.DinamicaConsultaResult  {

    /**
     * The only common field: it binds the company text view to its label and to the
     * "cadastro"/"fantasia" arguments, and onGetCamposComum hands it to the superclass.
     */
    private static Campo[] CAMPOS_COMUM = {
            new Campo(R.id.DialogListaImpressaoFiltros_tvEmpresa, R.string.Empresa,  "cadastro", "fantasia")
    };

    /**
     * Assigned in the constructor before loadFiltro runs; when true, isSearchViewVisible returns
     * false and the search view is hidden.
     */
    private boolean FIsBalanco = false;

    public ListaImpressaoFiltrosDialog(Activity activity, FiltrosDialogListener listener, BaseConsulta consulta, View view, boolean IsBalanco){
        super(activity, listener, consulta, view, R.layout.dialog_lista_impressao_filtros, new CamposEspecificosReposicao());

        // A first enabled state based on the multi-company setting alone; loadFiltro recomputes it
        // with a broader rule.
        findViewById(R.id.DialogListaImpressaoFiltros_lyEmpresa).setEnabled(Parametros.getInstace().getMultiEmpresa());
        findViewById(R.id.DialogListaImpressaoFiltros_lyEmpresa).setOnClickListener(this);

        FIsBalanco = IsBalanco;

        // Runs last, after the listener and the flag are set, so the fields show what the query
        // currently holds.
        loadFiltro();
    }

    public boolean isSearchViewVisible() {
        return !FIsBalanco;
    }

    @Override
    protected void loadFiltro() {
        super.loadFiltro();

        try{
            // Restores the search text previously saved by setFiltro.
            setPesquisa(getPedidoConsultaDB().getSearchFiltroView());

            setCampoValor(getCampoByID(R.id.DialogListaImpressaoFiltros_tvEmpresa), getPedidoConsultaDB().getEmpresaInteger());

            // The company row stays editable with multi-company on, or when no fixed default
            // company is configured.
            findViewById(R.id.DialogListaImpressaoFiltros_lyEmpresa).setEnabled(Parametros.getInstace().getMultiEmpresa() || (Parametros.getInstace().getEmpresaInteger() == null));
            // A half-transparent label marks the company as locked.
            findViewById(R.id.DialogListaImpressaoFiltros_tvEmpresa).setAlpha(findViewById(R.id.DialogListaImpressaoFiltros_lyEmpresa).isEnabled() ? 1.0f : 0.5f);

        }
        catch (Exception ex){
            // Load failures are shown to the user and not rethrown, so the dialog still opens.
            MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(ex), MensagemView.MensageTipo.ERRO);
        }
    }

    /**
     * The search text is stored first, then the company, and only then is the listener told. An
     * exception skips the notification and is only printed.
     */
    protected void setFiltro() {
        try{
            getPedidoConsultaDB().setSearchFiltroView(getPesquisa());
            getPedidoConsultaDB().setEmpresaInteger(getRegistroId(R.id.DialogListaImpressaoFiltros_tvEmpresa));

            if (mListener != null)
                mListener.onSetFiltro();

        }catch  (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    protected void limparFiltro() {
        super.limparFiltro();

        // The superclass field collection is emptied before the default company is restored below.
        getCampos().clear();

        try {
            setEmpresaPadrao();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "limparFiltro", e);
        }

        setEmpresaPadrao();
    }

    protected void onSetCamposEspecificos() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()){
            case R.id.DialogListaImpressaoFiltros_lyEmpresa:
                // The ATIVO ordinal is concatenated into the clause, so this filter depends on the
                // declaration order of CadastroStatus.
                showPesquisa(getCampoByID(R.id.DialogListaImpressaoFiltros_tvEmpresa), "status = " + TiposCadastro.CadastroStatus.ATIVO.ordinal() + " and chk_empresa = 'S' ", true);
                break;
        }
    }

    private ProdutoListaConsultaDB getPedidoConsultaDB(){
        // A consulta of another type makes this cast throw; in loadFiltro that shows up as an
        // error message.
        return (ProdutoListaConsultaDB) mConsulta;
    }

    public void OnResult(Object RegistroIDSelecionado, Integer posicao) {
    }

    protected Campo[] onGetCamposComum() {
        return CAMPOS_COMUM;
    }

    protected void setEmpresaPadrao(){
        setRegistroDescricao(R.id.DialogListaImpressaoFiltros_tvEmpresa, Parametros.getInstace().getEmpresaFantasia());
        setRegistroId(R.id.DialogListaImpressaoFiltros_tvEmpresa, Parametros.getInstace().getEmpresaInteger());
    }

    private static class CamposEspecificosReposicao extends CamposEspecificos {
    }
}
