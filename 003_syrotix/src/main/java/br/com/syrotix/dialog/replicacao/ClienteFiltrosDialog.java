/*
 * Builds the client filter dialog on top of FiltrosDialog. It copies the current criteria from the
 * ClienteConsultaDB held in mConsulta into the widgets, and setFiltro writes the edited values
 * back and notifies the listener. Status and ordering are tap-to-select tab groups, and the
 * current choice of each is stored in the CamposEspecificosClientes object owned by the base
 * class. City and CEP range are free text kept in two fields, and seller and region arrive through
 * OnResult from lookup screens. The approval-status spinner is shown only when the approval
 * parameter is SIM, and it is bound two-way to the consulta's StatusAprovacao property.
 */
package br.com.syrotix.dialog.replicacao;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import bindroid.BindingMode;
import bindroid.ui.SpinnerPositionPropertyInteger;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cadastro.CadastroConsultaDB;
import melbeTec.bd.cadastro.ClienteConsultaDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModulosGenericos;
import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos;
import melbeTec.view.ConsultaView;

public class ClienteFiltrosDialog extends FiltrosDialog implements View.OnClickListener, DinamicaConsultaView.DinamicaConsultaResult, CompoundButton.OnCheckedChangeListener {

    /**
     * Raw text typed in the CEP dialog, for example "13000-000, 13000-900", passed unparsed to
     * setFaixaCep in setFiltro. It is null after defaults, and it keeps whitespace-only text when
     * the user confirms a blank box.
     */
    private String mFaixaFiltro;
    /**
     * Raw city text from the city dialog, handled the same way as mFaixaFiltro and passed to
     * setCidade in setFiltro.
     */
    private String mCidadeFiltro;
    private ArrayAdapter<AprovacaoStatusFiltro> mAdapterAprovacaoStatus;
    private Spinner mSpAprovacaoStatus;

    public enum AprovacaoStatusFiltro {
        APROVADO(TiposCadastro.CadastroStatusAprovacao.APROVADO, R.string.aprovacao_status_cliente_aprovado),
        REPROVADO(TiposCadastro.CadastroStatusAprovacao.REPROVADO, R.string.aprovacao_status_cliente_reprovado),
        PRE_CADASTRO(TiposCadastro.CadastroStatusAprovacao.PRE_CADASTRO, R.string.aprovacao_status_cliente_precadastro),
        /**
         * Carries a null status, so setFiltro stores null and no approval filter applies.
         */
        TODOS(null, R.string.Todos);

        private TiposCadastro.CadastroStatusAprovacao mCadastroStatusAprovacao;
        private int mValue;


        AprovacaoStatusFiltro(TiposCadastro.CadastroStatusAprovacao mCadastroStatusAprovacao, int mValue) {
            this.mCadastroStatusAprovacao = mCadastroStatusAprovacao;
            this.mValue = mValue;
        }

        public TiposCadastro.CadastroStatusAprovacao getCadastroStatusAprovacao() {
            return mCadastroStatusAprovacao;
        }

        @Override
        public String toString() {
            // Resolves the label resource on each call. The adapter displays this text, and
            // getAprovacaoStatusFiltroFromView matches the selection by comparing it.
            return ApplicationContext.get().getString(mValue);
        }
    }
    ;

    /**
     * Dialog-specific selections held in the base class's campos object and reached through
     * getCamposEspecificosClientes. setStatus and setOrdenacao write mStatus and mOrdenacao, and
     * setFiltro reads them.
     */
    private static class CamposEspecificosClientes extends FiltrosDialog.CamposEspecificos {
        private Status mStatus;
        private Ordenacao mOrdenacao;
        private boolean mFiltrarEndereco = false;
    }

    private enum Status {
        TODOS(null, R.id.DialogClientesFiltros_tvStatusTodos, R.drawable.shape_status_selecionado_left, R.drawable.shape_status_deselecionado_left),
        ATIVO(TiposCadastro.CadastroStatus.ATIVO, R.id.DialogClientesFiltros_tvStatusAtivo, R.drawable.shape_status_selecionado_mid, R.drawable.shape_status_deselecionado_mid),
        INATIVO(TiposCadastro.CadastroStatus.INATIVO, R.id.DialogClientesFiltros_tvStatusInativo, R.drawable.shape_status_selecionado_right, R.drawable.shape_status_deselecionado_right);


        private final TiposCadastro.CadastroStatus mCadastroStatus;
        private final int mViewId;
        private final int mSrcSelecionado;
        private final int mSrcDeselecionado;

        Status(TiposCadastro.CadastroStatus cadastroStatus, int viewId, int srcSelecionado, int srcDeselecionado) {
            mCadastroStatus = cadastroStatus;
            mViewId = viewId;
            mSrcSelecionado = srcSelecionado;
            mSrcDeselecionado = srcDeselecionado;
        }
    }

    /**
     * Ordering choices shown as ImageViews. Both use the same icon pair, so only the selected
     * background and icon tell them apart.
     */
    private enum Ordenacao {
        RAZAO_SOCIAL(CadastroConsultaDB.CadastroOrdem.RAZAO_SOCIAL, R.id.DialogClientesFiltros_tvOrdemRazaoSocial, R.drawable.ic_ordem_descricao, R.drawable.ic_ordem_descricao_selecionado),
        FANTASIA(CadastroConsultaDB.CadastroOrdem.FANTASIA, R.id.DialogClientesFiltros_tvOrdemFantasia, R.drawable.ic_ordem_descricao, R.drawable.ic_ordem_descricao_selecionado);

        private final CadastroConsultaDB.CadastroOrdem mCadastroOrdem;
        private final int mViewId;
        private final int mImgSrc;
        private final int mImgSrcSelecionado;

        Ordenacao(CadastroConsultaDB.CadastroOrdem cadastroOrdem, int viewId, int imgSrc, int imgSrcSelecionado) {
            mCadastroOrdem = cadastroOrdem;
            mViewId = viewId;
            mImgSrc = imgSrc;
            mImgSrcSelecionado = imgSrcSelecionado;
        }
    }

    /**
     * Common fields handed to the base class by onGetCamposComum. Each links a view id and a label
     * to a table and column. The address checkbox entry has empty table and column names and an
     * extra false argument.
     */
    private static FiltrosDialog.Campo[] CAMPOS_COMUM = {
            new FiltrosDialog.Campo(R.id.DialogClientesFiltros_tvVendedorInternoExterno, R.string.VendedorInternoExterno, "cadastro", "fantasia"),
            new FiltrosDialog.Campo(R.id.DialogClientesFiltros_tvRegiao, R.string.Regiao, "regiao", "descricao"),
            new FiltrosDialog.Campo(R.id.DialogClientesFiltros_CbFiltrarEndereco, R.string.TrazerEndereco, "", "", false),
            new FiltrosDialog.Campo(R.id.DialogClientesFiltros_spAprovacaoStatus, R.string.aprovacao_de_clientes, "cadastro", "status_aprovacao")
    };



    /**
     * Passes the layout and a fresh CamposEspecificosClientes to super, and only after that can
     * findViewById reach the views. The adapter must be set before loadFiltro, because loadFiltro
     * selects spinner positions and reads getCount().
     */
    public ClienteFiltrosDialog(Activity activity, FiltrosDialogListener listener, BaseConsulta consulta, View currentView) {
        super(activity, listener, consulta, currentView, R.layout.dialog_clientes_filtros, new CamposEspecificosClientes());
        mSpAprovacaoStatus = findViewById(R.id.DialogClientesFiltros_spAprovacaoStatus);

        View.OnClickListener listenerStatus = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStatus(view.getId());
            }
        };

        // Every status tab shares one listener, and setStatus tells the tabs apart by the clicked
        // view's id.
        for (int i = 0; i < Status.values().length; i++)
            findViewById(Status.values()[i].mViewId).setOnClickListener(listenerStatus);

        View.OnClickListener listenerOrdenacao = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOrdenacao(view.getId());
            }
        };

        for (int i = 0; i < Ordenacao.values().length; i++)
            findViewById(Ordenacao.values()[i].mViewId).setOnClickListener(listenerOrdenacao);

        ((CheckBox) findViewById(R.id.DialogClientesFiltros_CbFiltrarEndereco)).setOnCheckedChangeListener(this);

        // The rows around the checkbox and the lookup fields route their clicks to onClick, which
        // forwards them to the right widget or dialog.
        findViewById(R.id.DialogClientesFiltros_lyFiltrarEndereco).setOnClickListener(this);

        findViewById(R.id.DialogClientesFiltros_lyVendedorInternoExterno).setOnClickListener(this);

        findViewById(R.id.DialogClientesFiltros_lyRegiao).setOnClickListener(this);

        findViewById(R.id.DialogClientesFiltros_lyCidade).setOnClickListener(this);

        findViewById(R.id.DialogClientesFiltros_lyFaixaCep).setOnClickListener(this);


        // The approval row is visible only when the approval-of-clients parameter is SIM.
        // setFiltro checks the same parameter, so a hidden spinner never adds a filter.
        findViewById(R.id.DialogClientesFiltros_lyAprovacaoStatus).setVisibility(Parametros.getInstace().getAprovacaoClientes() == ParametrosTipos.AprovacaoClientesTipo.SIM ? View.VISIBLE : View.GONE);

        setAdapterAprovacaoStatus();
        loadFiltro();

    }


    /**
     * Walks every option, styles the one whose view id matches as selected and stores it in the
     * campos object, and resets the others. An id that matches nothing leaves every option
     * unselected and the stored choice unchanged.
     */
    private void setOrdenacao(int mViewId) {
        for (int i = 0; i < Ordenacao.values().length; i++) {
            Ordenacao ordenacao = Ordenacao.values()[i];
            ImageView imageView = findViewById(ordenacao.mViewId);

            if (ordenacao.mViewId == mViewId) {
                getCamposEspecificosClientes().mOrdenacao = ordenacao;
                imageView.setBackgroundResource(R.drawable.shape_ordem_selecionado);
                imageView.setImageResource(ordenacao.mImgSrcSelecionado);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_ordem_deselecionado);
                imageView.setImageResource(ordenacao.mImgSrc);
            }
        }
    }

    /**
     * Maps a query order to its view id. If no constant matches, nothing is restyled or stored.
     */
    private void setOrdenacao(CadastroConsultaDB.CadastroOrdem cadastroOrdem) {
        for (int i = 0; i < Ordenacao.values().length; i++) {
            Ordenacao ordenacao = Ordenacao.values()[i];

            if (ordenacao.mCadastroOrdem == cadastroOrdem)
                setOrdenacao(ordenacao.mViewId);
        }
    }

    /**
     * Works like setOrdenacao(int): the matching tab gets its selected shape and the primary color
     * and becomes mStatus, and the other tabs get their unselected shape and the inverse text
     * color.
     */
    private void setStatus(int viewId) {
        for (int i = 0; i < Status.values().length; i++) {
            Status status = Status.values()[i];
            TextView textView = findViewById(status.mViewId);

            if (status.mViewId == viewId) {
                getCamposEspecificosClientes().mStatus = status;

                textView.setBackgroundResource(status.mSrcSelecionado);
                textView.setTextColor(getColor(R.attr.colorPrimary));
            } else {
                textView.setBackgroundResource(status.mSrcDeselecionado);
                textView.setTextColor(getColor(android.R.attr.textColorPrimaryInverse));
            }
        }
    }

    private void setStatus(TiposCadastro.CadastroStatus cadastroStatus) {
        for (int i = 0; i < Status.values().length; i++) {
            Status status = Status.values()[i];

            if (status.mCadastroStatus == cadastroStatus)
                setStatus(status.mViewId);
        }
    }

    /**
     * Resets the widgets to defaults: address off, ordering by razão social, ATIVO status, no
     * region, and no city or CEP. Only the address flag is also written straight to the consulta.
     * The other values reach it only when setFiltro runs.
     */
    private void setFiltrosPadroes() throws Exception {
        getClienteConsultaDB().setFiltrarEndereco(false);
        ((CheckBox) findViewById(R.id.DialogClientesFiltros_CbFiltrarEndereco)).setChecked(false);

        setOrdenacao(Ordenacao.RAZAO_SOCIAL.mViewId);
        setStatus(Status.ATIVO.mViewId);

        // A user who may see every seller's clients gets seller 0. Otherwise the seller is the
        // current user's own funcionario id.
        if (Parametros.getInstace().getVendedorVisualizaClientes() == ParametrosTipos.VisualizacaoVendedorTipo.SEM_CONTROLE || ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorClientes))
            setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvVendedorInternoExterno), 0);
        else
            setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvVendedorInternoExterno),ControleAcesso.getInstance().getUser_current().getFk_funcionario());

        // A null value clears the region field.
        setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvRegiao), null);

        // Clearing both the label and the field keeps setFiltro from sending an old city.
        setRegistroDescricao(R.id.DialogClientesFiltros_tvCidade, null);
        mCidadeFiltro = null;

        setRegistroDescricao(R.id.DialogClientesFiltros_tvFaixaCep, null);
        mFaixaFiltro = null;
    }

    /**
     * Runs after the base class has loaded its own fields, then mirrors each stored criterion into
     * its widget.
     */
    @Override
    protected void loadFiltro() {
        super.loadFiltro();
        try {
            // Restores the saved ordering through setOrdenacao(CadastroOrdem). An ordering with no
            // matching constant leaves every option unselected.
            setOrdenacao(getClienteConsultaDB().getOrdenacao());
            setStatus(getClienteConsultaDB().getStatus());
            // Restores the saved search text into the search field.
            setPesquisa(getClienteConsultaDB().getSearchFiltroView());

            setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvRegiao), getClienteConsultaDB().getRegiao());

            // Without the seller-clients permission, the stored seller is ignored. The field is
            // forced to the user's own funcionario id and its text view is disabled.
            if (!ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorClientes)) {
                setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvVendedorInternoExterno), ControleAcesso.getInstance().getUser_current().getFk_funcionario());
                findViewById(R.id.DialogClientesFiltros_tvVendedorInternoExterno).setEnabled(false);
            } else {
                setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvVendedorInternoExterno), getClienteConsultaDB().getVendedor());
            }
            ((CheckBox) findViewById(R.id.DialogClientesFiltros_CbFiltrarEndereco)).setChecked(getClienteConsultaDB().getFiltrarEndereco());

            // Visibility is also set here, because setChecked calls onCheckedChanged only when the
            // checked state actually changes.
            if (getClienteConsultaDB().getFiltrarEndereco())
                findViewById(R.id.DialogClientesFiltros_lyEndereco).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.DialogClientesFiltros_lyEndereco).setVisibility(View.GONE);

            // Copies the city and CEP from the consulta into the fields as well as the labels, so
            // a later setFiltro sends them back unchanged.
            mCidadeFiltro = getClienteConsultaDB().getCidade();
            setRegistroDescricao(R.id.DialogClientesFiltros_tvCidade, mCidadeFiltro);

            mFaixaFiltro = getClienteConsultaDB().getFaixaCep();
            setRegistroDescricao(R.id.DialogClientesFiltros_tvFaixaCep, mFaixaFiltro);

            // The seller row stays clickable under the same condition that setFiltrosPadroes uses
            // to choose seller 0.
            findViewById(R.id.DialogClientesFiltros_lyVendedorInternoExterno).setEnabled(Parametros.getInstace().getVendedorVisualizaClientes() == ParametrosTipos.VisualizacaoVendedorTipo.SEM_CONTROLE
                    || ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorClientes));

            if (getClienteConsultaDB().getStatusAprovacao() == null)
                ((Spinner) findViewById(R.id.DialogClientesFiltros_spAprovacaoStatus)).setSelection(((Spinner) findViewById(R.id.DialogClientesFiltros_spAprovacaoStatus)).getCount() - 1);
            else
                ((Spinner) findViewById(R.id.DialogClientesFiltros_spAprovacaoStatus)).setSelection(getClienteConsultaDB().getStatusAprovacao().ordinal());

        } catch (Exception e) {
            // Any failure stops the remaining steps and is shown to the user as an error message.
            MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    /**
     * Copies the widget state into the consulta in a fixed sequence. Status and ordering come from
     * the selections stored by setStatus and setOrdenacao, and seller and region come from the
     * record ids held by their fields.
     */
    @Override
    protected void setFiltro() {
        try {
            getClienteConsultaDB().setSearchFiltroView(getPesquisa());
            getClienteConsultaDB().setStatus(getCamposEspecificosClientes().mStatus.mCadastroStatus);
            getClienteConsultaDB().setOrdenacao(getCamposEspecificosClientes().mOrdenacao.mCadastroOrdem);
            getClienteConsultaDB().setFiltrarEndereco(((CheckBox) findViewById(R.id.DialogClientesFiltros_CbFiltrarEndereco)).isChecked());

            getClienteConsultaDB().setVendedor(getRegistroId(R.id.DialogClientesFiltros_tvVendedorInternoExterno));
            getClienteConsultaDB().setRegiao(getRegistroId(R.id.DialogClientesFiltros_tvRegiao));
            // These are the raw texts from the input dialogs, which can be null, empty or blank.
            getClienteConsultaDB().setFaixaCep(mFaixaFiltro);
            getClienteConsultaDB().setCidade(mCidadeFiltro);

            if (Parametros.getInstace().getAprovacaoClientes() == ParametrosTipos.AprovacaoClientesTipo.SIM
                    && getAprovacaoStatusFiltroFromView().getCadastroStatusAprovacao() != null) {
                getClienteConsultaDB().setStatusAprovacao(getAprovacaoStatusFiltroFromView().getCadastroStatusAprovacao());
            } else {
                getClienteConsultaDB().setStatusAprovacao(null);
            }

            // The listener hears about the change only after every value is stored. An exception
            // earlier in the method skips the notification.
            if (mListener != null) {
                mListener.onSetFiltro();
            }

        } catch (Exception e) {
            MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public boolean isSearchViewVisible() {
        // The client filter always shows the search view.
        return true;
    }

    @Override
    protected void limparFiltro() {
        super.limparFiltro();

        getCampos().clear();


            try {
                ((Spinner) findViewById(R.id.DialogClientesFiltros_spAprovacaoStatus)).setSelection(AprovacaoStatusFiltro.TODOS.ordinal());
                setFiltrosPadroes();
            } catch (Exception e) {
                Log.e(this.getClass().getSimpleName(), "limparFiltro", e);
            }

    }

    /**
     * super.onClick runs first so the base class can handle its own views. The cases below cover
     * only this dialog's rows.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            // Clicking the row opens the spinner as if the spinner itself had been tapped.
            case R.id.DialogClientesFiltros_lyAprovacaoStatus:{
                findViewById(R.id.DialogClientesFiltros_spAprovacaoStatus).performClick();
                break;
            }
            // Toggling through performClick fires onCheckedChanged, which shows or hides the
            // address block.
            case R.id.DialogClientesFiltros_lyFiltrarEndereco: {
                findViewById(R.id.DialogClientesFiltros_CbFiltrarEndereco).performClick();
                break;
            }
            case R.id.DialogClientesFiltros_lyCidade: {
                showInputBoxDialog();
                break;
            }
            case R.id.DialogClientesFiltros_lyFaixaCep: {
                showInputBoxDialogCep();
                break;
            }
            // Without the seller-clients permission, clicks on this row do nothing. With it, the
            // lookup returns its choice to OnResult, tagged with this row's id.
            case R.id.DialogClientesFiltros_lyVendedorInternoExterno: {
                if (ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendedorClientes)) {
                    ConsultaView.ConsultaVendedor(view, getActivity(), this);
                }
                break;
            }

             // The region lookup opens for every user, and its result comes back through OnResult.
             case R.id.DialogClientesFiltros_lyRegiao: {
                 ConsultaView.ConsultaRegiao(view, getActivity(), this);
                break;
            }

        }
    }



    /**
     * Asks for one or more CEP values separated by commas. The digits key listener accepts only
     * digits, comma, hyphen and space. OK stores the raw text, and a blank entry only clears the
     * label.
     */
    private void showInputBoxDialogCep() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //configurando alertBox
        builder.setTitle(R.string.digite_cep_virgula);
        //configurando input text
        final EditText input = new EditText(getActivity());
        // Builds the hint from the localized "example" prefix followed by a sample of two CEPs.
        input.setHint("" + FuncoesUteis.getString(R.string.exemplo_abreviado) + ": 13000-000, 13000-900");

        // Specify the type of input expected.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);

        /**
         * (DigitsKeyListener.getInstance("0123456789,- ") define as opções
         * validas de input seriam "0123456789,- "
         * */
        input.setKeyListener(DigitsKeyListener.getInstance("0123456789,- "));

        builder.setView(input);

        //definindo listener do botão
        builder.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mFaixaFiltro = input.getText().toString();

                // Text that is blank after trimming clears the label but stays in mFaixaFiltro.
                if (!mFaixaFiltro.trim().equals(""))
                {
                    setRegistroDescricao(R.id.DialogClientesFiltros_tvFaixaCep, mFaixaFiltro);
                }
                else
                    setRegistroDescricao(R.id.DialogClientesFiltros_tvFaixaCep, null);
            }
        });
        builder.setNegativeButton(R.string.Cancelar, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel leaves both the earlier value and its label as they were.
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Same flow as showInputBoxDialogCep, but it takes free text and stores it in mCidadeFiltro
     * and the city label.
     */
    private void showInputBoxDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //configurando alertBox
        builder.setTitle(R.string.digite_cidade);
        //configurando input text
        final EditText input = new EditText(getActivity());
        // Specify the type of input expected.
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        builder.setView(input);

        //definindo listener do botão
        builder.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mCidadeFiltro = input.getText().toString();

                // A blank entry clears the label, while mCidadeFiltro keeps the typed text.
                if (!mCidadeFiltro.trim().equals(""))
                {
                    setRegistroDescricao(R.id.DialogClientesFiltros_tvCidade, mCidadeFiltro);
                }
                else
                    setRegistroDescricao(R.id.DialogClientesFiltros_tvCidade, null);
            }
        });
        builder.setNegativeButton(R.string.Cancelar, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }


    /**
     * Runs on direct taps, on taps forwarded from the row, and on setChecked calls that change the
     * state. It keeps the address block in step with the checkbox.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        if (isChecked)
            findViewById(R.id.DialogClientesFiltros_lyEndereco).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.DialogClientesFiltros_lyEndereco).setVisibility(View.GONE);
    }

    /**
     * A base-class hook that restyles the status tabs from the stored mStatus. The ordering icons
     * are not touched here.
     */
    @Override
    protected void onSetCamposEspecificos() {
        setStatus(getCamposEspecificosClientes().mStatus.mViewId);
    }

    /**
     * Assumes the consulta given to the constructor is a ClienteConsultaDB; any other type fails
     * with ClassCastException.
     */
    private ClienteConsultaDB getClienteConsultaDB() {
        return (ClienteConsultaDB) mConsulta;
    }

    @Override
    protected Campo[] onGetCamposComum() {
        return CAMPOS_COMUM;
    }

    /**
     * id is the row view passed to the ConsultaView lookup, and res is cast to the chosen record's
     * Integer id. Ids other than the seller and region rows are ignored.
     */
    @Override
    public void OnResult(Object res, Integer id) {
        switch (id) {
            case R.id.DialogClientesFiltros_lyVendedorInternoExterno:
                try {
                    setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvVendedorInternoExterno), (Integer) res);
                } catch (Exception e) {
                    MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                }
                break;
            case R.id.DialogClientesFiltros_lyRegiao:
                try {
                    setCampoValor(getCampoByID(R.id.DialogClientesFiltros_tvRegiao), (Integer) res);
                } catch (Exception e) {
                    MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                }
                break;
        }
    }

    /**
     * Casts back the object created in the constructor and passed to super.
     */
    private CamposEspecificosClientes getCamposEspecificosClientes() {
        return (CamposEspecificosClientes) getCampos().getCamposEspecificos();
    }

    /**
     * Fills the spinner with all four constants, labelled through toString. The drop-down reuses a
     * recycled view when there is one and otherwise inflates the item layout, then sets the text
     * for the given position.
     */
    private void setAdapterAprovacaoStatus() {

        mAdapterAprovacaoStatus = new ArrayAdapter<AprovacaoStatusFiltro>(
                getActivity(),
                R.layout.cliente_status_aprovacao_spinner_layout,
                R.id.ClienteStatusAprovacao_Text, AprovacaoStatusFiltro.values()) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {


                if (convertView == null) {

                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    convertView = inflater.inflate(R.layout.cliente_status_aprovacao_spinner_layout, null);

                }

                ((TextView) convertView.findViewById(R.id.ClienteStatusAprovacao_Text)).setText(AprovacaoStatusFiltro.values()[position].toString());


                return convertView;
            }

            @Override
            public boolean areAllItemsEnabled() {
                // Paired with isEnabled returning true, every item stays selectable.
                return false;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        mAdapterAprovacaoStatus.setDropDownViewResource(R.layout.cliente_status_aprovacao_spinner_layout);

        mSpAprovacaoStatus.setAdapter(mAdapterAprovacaoStatus);

        // Links the spinner position and the consulta's StatusAprovacao property in both
        // directions, so a selection change can reach the consulta before setFiltro runs.
        UiBinder.bind(new SpinnerPositionPropertyInteger(mSpAprovacaoStatus),
                getClienteConsultaDB(), "StatusAprovacao", BindingMode.TWO_WAY);


        mSpAprovacaoStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == mSpAprovacaoStatus.getCount() - 1)
                    mSpAprovacaoStatus.setAlpha(0.5f);
                else
                    mSpAprovacaoStatus.setAlpha(1f);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Finds the constant whose label equals the selected item's text. The items are the constants
     * themselves, so a match is expected. It returns null if the spinner is null or no label
     * matches.
     */
    private AprovacaoStatusFiltro getAprovacaoStatusFiltroFromView() {

        for (int i = 0; i < AprovacaoStatusFiltro.values().length; i++) {
            if (mSpAprovacaoStatus != null && AprovacaoStatusFiltro.values()[i].toString().equals(mSpAprovacaoStatus.getSelectedItem().toString()))
                return AprovacaoStatusFiltro.values()[i];
        }

        return null;
    }

}
