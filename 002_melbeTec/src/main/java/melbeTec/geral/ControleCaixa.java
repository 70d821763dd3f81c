/*
 * Runs the cash register (caixa) opening flow for a point-of-sale device. It checks the company
 * and user, makes sure a terminal is registered, and detects either a register left unclosed from
 * an earlier day, a register already open, or none at all. It then leads the user through terminal
 * registration, closing, or opening dialogs. Steps that wait on a dialog or on server replication
 * continue from callbacks, and every path ends in onSucesso or onErro, which unlock screen
 * orientation and notify the optional listener. The static Config holds the current caixa and
 * terminal ids for all instances and callers, so iniciar and validar must run before any lookup.
 */
package melbeTec.geral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposCaixa;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.geral.Tipos;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorLogEnvio;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.CaixaDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModulosGenericos;
import melbeTec.dialog.CaixaAberturaDialog;
import melbeTec.dialog.TerminalCadastroDialog;
import melbeTec.model.geral.Caixa;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.Terminal;
import melbeTec.model.pedido.CaixaItem;
import melbeTec.replicador.consulta.TerminalConsultaServidor;
import melbeTec.replicador.controle.ControleReplicacaoCaixa;
import melbeTec.replicador.controle.ControleReplicacaoEnvioRegistro;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import melbeTec.utils.GenericUtils;
import melbeTec.view.CaixaFechamentoActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ControleCaixa {
    private final BaseDados mBaseDados = BaseDados.getInstance();
    /**
     * Shared-preferences key under which the terminal id is persisted, so it survives restarts and
     * is read back by Config.getTerminalId.
     */
    private static final String SHARED_PREF_CAIXA_NRO_TERMINAL = "caixa_nro_terminal";
    protected final Activity mActivity;
    private final Listener mListener;
    /**
     * Created lazily by getConfig and shared by every instance and static caller, so ids stored by
     * one flow are seen by the next.
     */
    private static Config sConfig;
    private int mEmpresaId;
    private int mUsuarioId;
    /**
     * True while the flow is closing a register from an earlier day; after the close,
     * exibirCaixaFechamento uses it to go on to opening a new register instead of finishing.
     */
    protected boolean mCaixaPendente;

    public interface Listener{
        void onSucesso();
        void onErro(Exception e);
    }

    public static Config getConfig(){
        if( sConfig == null )
            sConfig = new Config();
        return sConfig;
    }

    public static class Config{
        private int mCaixaId;

        public int getCaixaId() {
            return mCaixaId;
        }

        private void setCaixaId(int pCaixaId) {
            mCaixaId = pCaixaId;
        }

        public int getTerminalId(){
            // A non-zero saved preference overrides the in-memory value, and 0 means nothing was
            // saved, so the field set by setTerminalId is returned only when preferences hold 0.
            Integer idSalvo = FuncoesUteis.getIntegerSharedPreferences(SHARED_PREF_CAIXA_NRO_TERMINAL);
            if( idSalvo != 0 )
                mTerminalId = idSalvo;
            return mTerminalId;
        }

        private void setTerminalId(int pTerminalId) {
            mTerminalId = pTerminalId;
        }

        private int mTerminalId;
    }

    /**
     * True only when order settlement is used, its type is one of the two register-control PDV
     * types, and the register-control parameter is on; execute checks only the first two
     * conditions.
     */
    public static boolean isControlaCaixa(){
        return (Parametros.getInstace().getPedidoBaixaUtiliza() && (Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA ||
                Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA_MULTIDIAS))
                && Parametros.getInstace().getControleCaixa();
    }

    /**
     * Outside the two register-control PDV modes this reports success at once; otherwise
     * orientation is locked here and unlocked by the static onSucesso or onErro when the flow
     * ends.
     */
    public static void execute(Activity pActivity, Listener pListener) {
        try {
            if( Parametros.getInstace().getPedidoBaixaUtiliza() && (Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA ||
                    Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA_MULTIDIAS) ) {
                GenericUtils.lockOrientationChange(pActivity);
                new ControleCaixa(pActivity, pListener).executeControleCaixa();
            } else
                onSucesso(pActivity, pListener);
        }catch (Exception ex){
            onErro(pActivity, pListener, ex);
        }
    }

    /**
     * Replicates the register whose id is in Config; the no-argument overload treats a connection
     * failure as an error.
     */
    public static void executeEnvioCaixaAbertura(Activity pActivity, Listener pListener){
        try {
            new ControleCaixa(pActivity, pListener).enviarCaixaAbertura();
        }catch (Exception ex){
            onErro(pActivity, pListener, ex);
        }
    }

    /**
     * Has no listener, so it only refreshes Config ids and lets exceptions reach the caller; it
     * shows no dialog.
     */
    public static void loadCaixaEmAberto(Activity pActivity) throws Exception {
        new ControleCaixa(pActivity, null).executeLoadCaixaEmAberto();
    }

    /**
     * Runs with a null activity, which is possible because executeValidarTrocaOperador only does
     * database lookups.
     */
    public static void validarTrocaOperador() throws Exception {
        if( isControlaCaixa() )
            new ControleCaixa(null, null).executeValidarTrocaOperador();
    }

    protected ControleCaixa(Activity pActivity, Listener pListener) throws Exception {
        mActivity = pActivity;
        mListener = pListener;
    }

    /**
     * Missing company or user ids become 0, which validar then rejects with a specific message.
     */
    private void iniciar() throws Exception {
        Integer idEmpresa = Parametros.getInstace().getEmpresaInteger();
        Integer idUsuario = ControleAcesso.getInstance().getUser_current().getId();
        mEmpresaId = idEmpresa == null ? 0 : idEmpresa;
        mUsuarioId = idUsuario == null ? 0 : idUsuario;
        mCaixaPendente = false;
    }

    private void validar() throws Exception {
        if( mEmpresaId == 0 )
            throw new ExceptionRes(R.string.controle_caixa_nenhuma_empresa_padrao);
        if( mUsuarioId == 0 )
            throw new ExceptionRes(R.string.controle_caixa_nenhum_usuario_padrao);
    }

    /**
     * Decision tree: no terminal leads to registration; a register unclosed from an earlier day
     * must be closed first; an open register is checked against the current user; otherwise
     * reopening rules are checked and the opening dialog is shown.
     */
    protected void executeControleCaixa() throws Exception {
        iniciar();
        validar();
        if( existeTerminalCadastrado() ){
            if( existeCaixaPendente() ){
                exibirCaixaPendente();
            }else {
                if( existeCaixaEmAberto() )
                    validarUsuarioAbertura();
                else{
                    validarDataAbertura();
                    exibirCaixaAbertura();
                }
            }
        }else
            exibirTerminalCadastro();
    }

    private void executeLoadCaixaEmAberto()  throws Exception{
        iniciar();
        validar();
        // The boolean result is ignored; this call is made only so the terminal id is stored in
        // Config before the register lookups that filter on it.
        existeTerminalCadastrado();
        // existeCaixaEmAberto stores any id it finds, so Config is reset to 0 only when neither
        // lookup finds a register.
        if(!existeCaixaPendente() && !existeCaixaEmAberto())
            getConfig().setCaixaId(0);
    }

    private void executeValidarTrocaOperador() throws Exception{
        executeLoadCaixaEmAberto();
        // Access is denied when a register is open and either register control or operator
        // switching is turned off.
        if( getConfig().getCaixaId() != 0 && (!Parametros.getInstace().getControleCaixa() || !Parametros.getInstace().getControleTrocaOperador()) ){
            throw new ExceptionRes(R.string.acesso_negado_controle_operador);
        }
    }

    private boolean existeTerminalCadastrado() throws Exception {
        // With no known terminal id, any terminal with _id > 0 for the company is accepted;
        // otherwise the lookup is restricted to the known id.
        String codTerminal = mBaseDados.getLoockup(String.valueOf(mEmpresaId), "terminal", "fk_empresa", "_id", getConfig().getTerminalId() == 0 ? "_id > 0" : "_id = "+getConfig().getTerminalId());
        if( codTerminal != null && !codTerminal.trim().equals(""))
            setTerminalId(Integer.valueOf(codTerminal));
        // When the lookup returns nothing, the result still depends on the id already held in
        // Config or preferences.
        return getConfig().getTerminalId() != 0;
    }

    private boolean existeCaixaPendente() throws Exception {
        // A register counts as pending only when register control is on, the mode is not
        // multi-day, and an unclosed register opened before today exists.
        return Parametros.getInstace().getControleCaixa() && existeCaixaEmAberto(true) && Parametros.getInstace().getTipoPedidoBaixa() != Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA_MULTIDIAS;
    }

    private boolean existeCaixaEmAberto() throws Exception {
        return existeCaixaEmAberto(false);
    }

    private boolean existeCaixaEmAberto(boolean pPendente) throws Exception {
        // Three filters: multi-day mode takes any register opened on or before today; the open
        // check takes registers opened between the current date and getDateRetroativo(-1); the
        // pending check takes registers opened before the current date.
        String caixaFilterPendente = Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.PDV_CONTROLE_CAIXA_MULTIDIAS ?
                BaseDadosUtil.SetFiltroData("cast(abertura_data_hora as date)", "", FuncoesUteis.getCurrentDate(), BaseDadosUtil.FiltroDataTipo.MENOR_OU_IGUAL):
                !pPendente ? BaseDadosUtil.SetFiltro("abertura_data_hora >= '" + Formatadores.getInstance().formataDataSqlite(FuncoesUteis.getCurrentDate()) + "' and abertura_data_hora <= '" +
                    Formatadores.getInstance().formataDataSqlite(FuncoesUteis.getDateRetroativo(-1))+"'",""):
                BaseDadosUtil.SetFiltroData("abertura_data_hora", "", FuncoesUteis.getCurrentDate(), BaseDadosUtil.FiltroDataTipo.MENOR);

        String caixaId = mBaseDados.getLoockup(String.valueOf(getConfig().getTerminalId()), "caixa", "fk_terminal", "_id",
                BaseDadosUtil.SetFiltro("fk_fechamento_usuario is null", caixaFilterPendente));
        int retorno = caixaId != null && !caixaId.trim().equals("") ? Integer.valueOf(caixaId) : 0;
        // A found id is stored in Config; when none is found Config keeps its previous caixa id,
        // which is why executeLoadCaixaEmAberto clears it.
        if( retorno != 0 )
            getConfig().setCaixaId(retorno);
        return retorno != 0;
    }

    private void exibirTerminalCadastro() throws Exception {
        TerminalCadastroDialog.show(mActivity, new TerminalCadastroDialog.Listener() {
            @Override
            public void onGetCodTerminal(int pCodTerminal) {
                consultarTerminal(pCodTerminal);
            }

            @Override
            public void onCancel() {
                // Cancelling ends the whole flow with the user-cancelled error.
                onErro(new ExceptionRes(R.string.operacao_cancelada_usuario));
            }
        });
    }

    /**
     * The typed terminal code is checked on the server. An empty result means the code is free, so
     * the terminal is registered; any row means the code is taken and the user is asked again.
     */
    private void consultarTerminal(final int pCodTerminal) {
        final TerminalConsultaServidor consulta = new TerminalConsultaServidor();
        consulta.setEmpresaId(mEmpresaId);
        consulta.setCodTerminal(pCodTerminal);
        consulta.setActivity(mActivity);
        consulta.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                try{
                    ArrayList<HashMap<String,String>> resultado = consulta.getResultado();
                    if( resultado == null || resultado.size() == 0 )
                        enviarCadastroTerminal(pCodTerminal);
                    else
                        exibirTerminalExistente();
                }catch (Exception ex){
                    onErro(ex);
                }
            }

            @Override
            public void OnErro(String mensagemErro) {
                onErro(new Exception(mensagemErro));
            }
        });
        consulta.consultar();
    }

    private void exibirTerminalExistente() {
        MensagemView.show(mActivity, R.string.codigo_terminal_existente, MensagemView.MensageTipo.ERRO, new MensagemView.OnMensageClickOK() {
            @Override
            public void OnClickOK() {
                try{
                    // Returns to the registration dialog, so the user can retry until a free code
                    // is entered or the dialog is cancelled.
                    exibirTerminalCadastro();
                }catch (Exception ex){
                    onErro(ex);
                }
            }
        });
    }

    private void exibirCaixaPendente() throws Exception {
        // Set before the message so that the later close continues to the opening dialog.
        mCaixaPendente = true;
        MensagemView.show(mActivity, R.string.necessario_fechar_caixa_dia_anterior, MensagemView.MensageTipo.AVISO, new MensagemView.OnMensageClickOK() {
            @Override
            public void OnClickOK() {
                try{
                    receberCaixaFechamento();
                }catch (Exception ex){
                    onErro(ex);
                }
            }
        });
    }

    /**
     * Used when the open register belongs to a different user, who must be closed out before the
     * current user continues.
     */
    protected void exibirCaixaFechamentoTrocaOperador() {
        MensagemView.show(mActivity, R.string.necessario_fechar_caixa_ultimo_operador, MensagemView.MensageTipo.AVISO, new MensagemView.OnMensageClickOK() {
            @Override
            public void OnClickOK() {
                try{
                    exibirCaixaFechamento();
                }catch (Exception ex){
                    onErro(ex);
                }
            }
        });
    }

    private void enviarCadastroTerminal(int pCodTerminal) throws Exception {
        Terminal terminal = new Terminal();
        terminal.Novo();
        terminal.setFk_empresaInteger(mEmpresaId);
        terminal.setCodTerminal(pCodTerminal);
        // The terminal is saved locally first so its local id can be handed to the replication
        // request.
        terminal.Save();

        final ControleReplicacaoEnvioRegistro envio = new ControleReplicacaoEnvioRegistro();
        envio.buscaTerminal(terminal.getId());
        envio.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                try{
                    // The id assigned on the server, read from the replication log, replaces the
                    // local id and is persisted before the opening dialog is shown.
                    setTerminalId(getTerminalIdFromResult(envio.getResultado()));
                    exibirCaixaAbertura();
                }catch (Exception ex){
                    onErro(ex);
                }
            }

            @Override
            public void OnErro(String mensagemErro) {
                onErro(new Exception(mensagemErro));
            }
        });
        envio.execute(mActivity);
    }

    /**
     * Keeps Config and shared preferences in step, so later getTerminalId calls return this id.
     */
    private void setTerminalId(int pID) {
        getConfig().setTerminalId(pID);
        FuncoesUteis.setIntegerSharedPreferences(SHARED_PREF_CAIXA_NRO_TERMINAL, pID);
    }

    /**
     * Returns the new id of the first log entry whose table name is "terminal", ignoring case, and
     * throws when no such entry exists or the list is null.
     */
    private int getTerminalIdFromResult(ArrayList<ReplicadorLogEnvio> pLogs) throws Exception {
        if( pLogs != null ){
            for (int i = 0; i < pLogs.size(); i++) {
                ReplicadorLogEnvio replicacao = pLogs.get(i);
                if( replicacao.getTableName().equalsIgnoreCase("terminal") ){
                    return replicacao.getIDNew();
                }
            }
        }
        throw new ExceptionRes(R.string.erro_nao_identificado_cadastro_terminal);
    }

    private void validarDataAbertura() throws Exception{
        // Only when register control is on and operator switching is off: rejects opening again if
        // this terminal already has a register opened and closed within today's window.
        if( Parametros.getInstace().getControleCaixa() && !Parametros.getInstace().getControleTrocaOperador() ){
            //Impede abrir o caixa novamente quando ja foi aberto e fechado hoje e nao e permitido
            //utilizar controle de operadores(troca de operador sem fechar caixa).
            String caixaFilterHoje = BaseDadosUtil.SetFiltro("abertura_data_hora >= '" + Formatadores.getInstance().formataDataSqlite(FuncoesUteis.getCurrentDate()) + "' and abertura_data_hora <= '" +
                    Formatadores.getInstance().formataDataSqlite(FuncoesUteis.getDateRetroativo(-1))+"'","");

            // Matches registers with _id greater than 0 and codigo_integracao set, closed and
            // opened within the current date to getDateRetroativo(-1) window; any match aborts.
            String caixaFilter = BaseDadosUtil.SetFiltroInteger("_id", BaseDadosUtil.SetFiltro("codigo_integracao is not null", BaseDadosUtil.SetFiltro("fechamento_data_hora >= '" + Formatadores.getInstance().formataDataSqlite(FuncoesUteis.getCurrentDate()) + "' and fechamento_data_hora <= '" +
                                Formatadores.getInstance().formataDataSqlite(FuncoesUteis.getDateRetroativo(-1))+"'",caixaFilterHoje)),0, BaseDadosUtil.FiltroIntegerTipo.MAIOR);
            String caixaId = mBaseDados.getLoockup(String.valueOf(getConfig().getTerminalId()), "caixa", "fk_terminal", "_id", caixaFilter);
            if( caixaId != null && !caixaId.equals("") )
                throw new ExceptionRes(R.string.erro_caixa_aberto_duas_vezes);
        }
    }

    private void validarUsuarioAbertura() throws Exception{
        // Without operator switching, the open register is accepted for any user.
        if( !Parametros.getInstace().getControleTrocaOperador() )
            onSucesso();
        else {
            // Reads the opening user of the current register, and only when codigo_integracao is
            // set; a missing value aborts the flow.
            String caixaId = mBaseDados.getLoockup(String.valueOf(getConfig().getCaixaId()), "caixa", "_id", "fk_abertura_usuario", "codigo_integracao is not null");
            if( caixaId == null || caixaId.equals("") )
                throw new ExceptionRes(R.string.usuario_caixa_aberto_nao_encontrado);
            else{
                // A different opening user must close the register before the current user
                // continues; the same user finishes at once.
                if( Integer.valueOf(caixaId) != mUsuarioId )
                    exibirCaixaFechamentoTrocaOperador();
                else
                    onSucesso();
            }
        }
    }

    protected void exibirCaixaAbertura() throws Exception {
        // Throwing here lets the caller's catch report the missing permission through onErro.
        if (!ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_AbrirFecharCaixa))
            throw new ExceptionRes(R.string.acesso_negado_abrir_caixa);

        final Caixa caixa = createCaixa();
        CaixaAberturaDialog.show(mActivity, caixa, new CaixaAberturaDialog.Listener() {
            @Override
            public void onAbrirCaixa(float pValor) {
                try {
                    abrirCaixa(caixa, pValor);
                }catch (Exception ex){
                    onErro(ex);
                }
            }

            @Override
            public void onCancel() {
                onErro(new ExceptionRes(R.string.operacao_cancelada_usuario));
            }
        });
    }

    /**
     * Built in memory only; it is saved by abrirCaixa once the user enters the opening amount.
     */
    private Caixa createCaixa() throws Exception{
        Caixa caixa = new Caixa();
        caixa.Novo();
        caixa.setEmpresaInteger(mEmpresaId);
        caixa.setTerminalInteger(getConfig().getTerminalId());
        caixa.setUsuarioAberturaInteger(mUsuarioId);
        caixa.setData_hora_abertura(FuncoesUteis.getCurrentDate());
        return caixa;
    }

    /**
     * Records the opening amount as a cash entry item labelled initial change, saves the register
     * with it, and stores its local id in Config.
     */
    private void abrirCaixa(Caixa pCaixa, float pValor) throws Exception {
        CaixaItem item = new CaixaItem();
        item.Novo();
        item.setUsuarioInteger(mUsuarioId);
        item.setCaixaItemTipo(TiposComum.TipoCaixaItem.MOVIMENTO);
        item.setValor(pValor);
        item.setHistorico("TROCO INICIAL");
        item.setMovimentoTipo(TiposCaixa.TipoMovimento.ENTRADA);
        item.setTipoPagamentoInteger(CaixaItem.getTipoPagamentoDinheiro());
        pCaixa.addCaixaItem(item);
        CaixaDB.save(pCaixa);
        getConfig().setCaixaId(pCaixa.getId());
        // Offline, the flow ends with the local id; online, the register is replicated and Config
        // receives the server id.
        if( !FuncoesUteis.isConnectedToNetWork(mActivity) )
            onSucesso();
        else
            enviarCaixaAbertura();
    }

    public void enviarCaixaAbertura() {
        enviarCaixaAbertura(true);
    }

    /**
     * When pFailOnErroConexao is true a connection failure ends in error; when false the user is
     * warned that data will sync later and the flow ends in success.
     */
    public void enviarCaixaAbertura(final boolean pFailOnErroConexao){
        final ControleReplicacaoEnvioRegistro envio = new ControleReplicacaoEnvioRegistro();
        envio.buscaCaixa(getConfig().getCaixaId());
        envio.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizadaExtended() {
            @Override
            public void OnSucesso() {
                try{
                    // Replaces the local caixa id in Config with the id from the replication log.
                    getConfig().setCaixaId(getCaixaId(envio.getResultado()));
                    onSucesso();
                }catch (Exception ex){
                    onErro(ex);
                }
            }

            @Override
            public void OnErro(String mensagemErro) {
                onErro(new Exception(mensagemErro));
            }

            @Override
            public void OnErroConexao() {
                if( pFailOnErroConexao )
                    onErro(new ExceptionRes(R.string.impossivel_conectar_servidor));
                else {
                    MensagemView.show(mActivity, R.string.erro_conexao_dados_sincronizados_posteriormente, MensagemView.MensageTipo.AVISO, new MensagemView.OnMensageClickOK() {
                        @Override
                        public void OnClickOK() {
                            onSucesso();
                        }
                    });
                }
            }
        });
        envio.execute(mActivity);
    }

    /**
     * Same search as getTerminalIdFromResult but for the first log entry of table "caixa".
     */
    private int getCaixaId(ArrayList<ReplicadorLogEnvio> pLogs) throws Exception {
        if( pLogs != null ){
            for (int i = 0; i < pLogs.size(); i++) {
                ReplicadorLogEnvio replicacao = pLogs.get(i);
                if( replicacao.getTableName().equalsIgnoreCase("caixa") ){
                    return replicacao.getIDNew();
                }
            }
        }
        throw new ExceptionRes(R.string.erro_nao_identificado_cadastro_terminal);
    }

    private void receberCaixaFechamento() throws Exception{
        // Offline, the closing screen opens straight away; online, the register is first
        // replicated and the closing screen opens on success or on a connection error, so only
        // other errors stop the flow.
        if( !FuncoesUteis.isConnectedToNetWork(mActivity) )
            exibirCaixaFechamento();
        else {
            ControleReplicacaoCaixa envio = new ControleReplicacaoCaixa();
            envio.setCaixaId(getConfig().getCaixaId());
            envio.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizadaExtended() {
                @Override
                public void OnSucesso() {
                    try {
                        exibirCaixaFechamento();
                    }catch (Exception ex){
                        onErro(ex);
                    }
                }

                @Override
                public void OnErro(String mensagemErro) {
                    onErro(new Exception(mensagemErro));
                }

                @Override
                public void OnErroConexao() {
                    try {
                        exibirCaixaFechamento();
                    }catch (Exception ex){
                        onErro(ex);
                    }
                }
            });
            envio.execute(mActivity);
        }
    }

    protected void exibirCaixaFechamento(){
        CaixaFechamentoActivity.execute(mActivity, new CaixaFechamentoActivity.Listener() {
            @Override
            public void onSucesso() {
                try{
                    // After closing an earlier day's register, a new one must be opened; a normal
                    // close ends the flow.
                    if( mCaixaPendente )
                        exibirCaixaAbertura();
                    else
                        ControleCaixa.this.onSucesso();
                }catch (Exception ex){
                    ControleCaixa.this.onErro(ex);
                }
            }

            @Override
            public void onErro(Exception pEx) {
                ControleCaixa.this.onErro(pEx);
            }
        });
    }

    private void onSucesso(){
        onSucesso(mActivity, mListener);
    }

    /**
     * Orientation is unlocked on every outcome, and the listener is optional because
     * loadCaixaEmAberto and validarTrocaOperador pass none.
     */
    protected static void onSucesso(Activity pActivity, Listener pListener){
        GenericUtils.unlockOrientationChange(pActivity);
        if( pListener != null )
            pListener.onSucesso();
    }

    protected void onErro(Exception pEx){
        onErro(mActivity, mListener, pEx);
    }

    protected static void onErro(Activity pActivity, Listener pListener, Exception pEx){
        GenericUtils.unlockOrientationChange(pActivity);
        if( pListener != null )
            pListener.onErro(pEx);
    }

    /**
     * Checks whether the change table holds rows for caixa or caixa_item; any exception is logged
     * and treated as nothing pending.
     */
    public static boolean existeRegistrosPendentes() {
        try {
            BaseDados bd = BaseDados.getInstance();
            String filtro = "table_name in ('caixa', 'caixa_item')";
            return !TextUtils.isEmpty(bd.getLoockup("0", "change", "\"0\"", "_id", filtro));
        } catch (Exception e) {
            Log.e("ControleCaixa", "existeRegistrosPendentes", e);
        }return false;
    }

	/**
	 * Replicates all registers through buscaCaixas and hands the outcome to the caller's callback;
	 * orientation is not locked or unlocked here.
	 */
	public static void enviarRegistrosPendentes(Activity activity, ReplicadorSincronoRunnable.ReplicacaoFinalizada onFinalizada) {
        ControleReplicacaoEnvioRegistro registro = new ControleReplicacaoEnvioRegistro();
        registro.buscaCaixas();
        registro.setOnFinalizada(onFinalizada);
        registro.execute(activity);
    }
}
