/*
 * Builds and runs a print-settings dialog for one order, then hands the user's choices back
 * through a Listener. The static show method stores its arguments in static fields and probes a
 * local server on a background task to choose local or remote mode. It then builds the instance on
 * the UI thread, and the constructor calls getImpressora. In local mode, when the device is
 * online, printer names are fetched, then the order's fiscal model is queried, then dataBinding
 * fills and wires the views. Offline local mode goes straight to dataBinding, and remote mode uses
 * dataBindingRemoto, which offers only Bluetooth output. Choices are written to SharedPreferences
 * as they change, so the next opening restores them, and the OK button passes them to
 * onGetPedidoImpressaoTipo.
 */
package melbeTec.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposComum;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.DSRESTConnection;
import com.google.android.gms.common.util.ArrayUtils;

import futura.android.application.br.ApplicationContext;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.InfoUtility;
import futura.android.util.br.customizacoes.CheckableCardView;

import melbeTec.model.geral.Parametros;
import melbeTec.replicador.consulta.NotaFiscalConsultaServidor;
import melbeTec.replicador.controle.ControleReplicacaoGetImpressoras;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import futura.android.dialog.CustomAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Most state lives in static fields that show overwrites, so a second show call replaces the
 * activity, listener, order and allowed types used by any dialog still open.
 */
public class ListaImpressaoTipoDialog {
    private static ListaImpressaoTipoDialog mInstance;

    /**
     * Activity from the latest show call; the inflater, dialogs, adapters and messages all use it,
     * so it must be set before the constructor runs.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity mActivity;
    /**
     * Receives the selected settings when OK succeeds, or the error when the fiscal query fails.
     */
    private static Listener mListener;
    private static View mView;
    /**
     * When true, the copies row is hidden and mNroDeVias keeps its initial value of 1.
     */
    private static boolean mGourmet;
    /**
     * Result of the background probe in show; it decides whether getImpressora takes the local or
     * the remote path.
     */
    private static boolean mImpressaoLocal;
    /**
     * Copy of the print types the caller allows; dataBinding enables the order card only if PEDIDO
     * is in it.
     */
    private static List<PedidoImpressaoTipo> mImpressaoTipo;
    /**
     * Order id passed on to NotaFiscalConsultaServidor to look up its fiscal document.
     */
    private static Integer mPedidoId;
    /**
     * Allowed print types, filtered by the order's fiscal model when one is known; rebuilt on each
     * path through getImpressora or getConsultaNotaTipos.
     */
    private static List<PedidoImpressaoTipo> mTiposOut;
    /**
     * Created only when mImpressaoLocal is true; getImpressora reads it only in that case.
     */
    private static ControleReplicacaoGetImpressoras mControleReplicacaoGetImpressoras;

    /**
     * The enum values under these keys are stored by ordinal, so reordering the constants of those
     * enums changes what a saved value restores to.
     */
    private static final String SHARED_IMPRESSORA = "impressora_choose_option";
    private static final String SHARED_ENUM_TIPO_IMPRESSORA = "tipo_impressora_choose_option";
    private static final String SHARED_ENUM_TIPO_IMPRESSORA_FISCAL = "tipo_impressora_fiscal_choose_option";
    private static final String SHARED_ENUM_TIPO_IMPRESSAO = "tipo_impressao_choose_option";

    /**
     * Assigned in showInternal; the OK and Cancel handlers dismiss it, so they rely on
     * showInternal having run.
     */
    private AlertDialog mDialog;
    /**
     * Number of copies; starts at 1 and is overwritten from the copies field on OK unless mGourmet
     * is set.
     */
    private Integer mNroDeVias = 1;
    /**
     * Set true in getConsultaNotaTipos when the order already has a fiscal model; forced false on
     * the remote path.
     */
    private boolean mReimprimir;
    /**
     * Set by the printer spinner's listener; stays null if no selection event has fired before OK.
     */
    private String mImpressoraChoose;
    private PedidoImpressaoTipo mImpressaoTipoChoose;
    private ReplicadorConfig.ReplicadorTipoImpressao mTipoImpressaoChoose;
    private ReplicadorConfig.ReplicadorTipoPapel mBobinaImpressaoChoose;
    private TiposComum.NotaFiscalModelo mModelo;
    /**
     * Printer names from the local server; the spinner adapter and the selection listener both
     * index into this list, so their positions match.
     */
    private ArrayList<String> Impressoras;

    /**
     * Each constant pairs a string-resource label with the fiscal model it needs; a null model, as
     * on PEDIDO and CONTA, lets the type pass the model filter for any order.
     */
    public enum PedidoImpressaoTipo {
        PEDIDO(R.string.Pedido, null),
        CONTA(R.string.Conta, null),
        NFCE(R.string.nfce, TiposComum.NotaFiscalModelo.NOTA_FISCAL_ELETRONICA_CONSUMIDOR_FINAL),
        SAT(R.string.sat, TiposComum.NotaFiscalModelo.CUPOM_FISCAL_ELETRONICO);
        private final int mValue;
        private final TiposComum.NotaFiscalModelo mModelo;

        PedidoImpressaoTipo(int value, TiposComum.NotaFiscalModelo modelo) {
            mValue = value;
            mModelo = modelo;
        }

        /**
         * The label is resolved from the application context on every call, so adapters and
         * messages show the current localized text.
         */
        public String toString() {

            return ApplicationContext.get().getString(mValue);
        }

        public TiposComum.NotaFiscalModelo getModelo() {
            return mModelo;
        }
    }

    public interface Listener {

        /**
         * Arguments are the chosen print type, the reprint flag, the printer name, the output
         * type, the copy count and the paper type; the printer name and paper type may be null if
         * their spinners never reported a selection.
         */
        void onGetPedidoImpressaoTipo(PedidoImpressaoTipo pedidoImpressaoTipo, boolean pReimprimir, String pImpressora, ReplicadorConfig.ReplicadorTipoImpressao pTipoImpressao, Integer pNrodeVias,
                                      ReplicadorConfig.ReplicadorTipoPapel pBobinaImpressaImpressao);

        /**
         * Called only when the fiscal query reports an error; the dialog is not shown in that
         * case.
         */
        void onErro(Exception e);
    }

    /**
     * Has to run after show has filled the static fields, because it reads mActivity right away.
     * It inflates the layout into the static mView, enables the Bluetooth card from the parameter,
     * and starts the mode-specific flow through getImpressora.
     */
    public ListaImpressaoTipoDialog() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mView = inflater.inflate(R.layout.dialog_lista_impressao, null);
        if (!Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
            ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth)).setEnabled(false);
        } else {
            ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth)).setEnabled(true);
        }
        // Either starts the asynchronous printer fetch or binds and shows the dialog right away,
        // depending on mImpressaoLocal and network state.
        getImpressora();
    }


    /**
     * Resets the static state for a new dialog and starts the background probe; the dialog itself
     * appears later, from onPostExecute.
     */
    public static void show(Activity pActivity, int pPedidoId, PedidoImpressaoTipo[] pImpressaoTipo, Listener listener, boolean pGourmet) {

        mActivity = pActivity;
        mPedidoId = pPedidoId;
        mImpressaoTipo = new ArrayList<>();
        // Copies the caller's array into a fresh list, so later changes to that array do not
        // affect the allowed types.
        mImpressaoTipo.addAll(ArrayUtils.toArrayList(pImpressaoTipo));
        mListener = listener;
        mGourmet = pGourmet;
        // A new empty list each time, because getConsultaNotaTipos appends to it instead of
        // replacing it.
        mTiposOut = new ArrayList<>();

        // The probe blocks for at least a second and touches the network, so it runs inside
        // CustomAsyncTask rather than on the UI thread.
        CustomAsyncTask.execute(pActivity, "", new CustomAsyncTask.CustomAsyncTaskListener() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() throws Exception {
                // Local mode needs the preferred server to be anything but SOMENTE_REMOTO and the
                // probe to succeed. With SOMENTE_REMOTO the && short-circuits and no probe runs;
                // with SOMENTE_LOCAL the probe returns true without any network call.
                mImpressaoLocal = !(Parametros.getInstace().getServidor_Preferencial() == ReplicadorConfig.ServidorPreferencial.SOMENTE_REMOTO) && getUtilizaImpressaoLocal();
                if (mImpressaoLocal)
                    mControleReplicacaoGetImpressoras = new ControleReplicacaoGetImpressoras();
            }

            @Override
            public void onSucesso() {

            }

            @Override
            public void onPostExecute() throws Exception {

                // Runs after doInBackground, so mImpressaoLocal and the controller are already set
                // when the constructor reads them.
                mInstance = new ListaImpressaoTipoDialog();
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Returns true at once for SOMENTE_LOCAL. Otherwise it opens a REST connection from the
     * Embarcadero Java Android library to the configured local IP and port, and calls EchoString
     * up to twice. It returns true if either call returns without throwing, and false if setup or
     * both calls fail. It blocks, so call it off the UI thread.
     */
    public static boolean getUtilizaImpressaoLocal() {
        if (Parametros.getInstace().getServidor_Preferencial() == ReplicadorConfig.ServidorPreferencial.SOMENTE_LOCAL) {
            return true;
        } else {
            boolean conectado = false;
            try {
                DSRESTConnection conn = new DSRESTConnection();
                InfoUtility infoutility = new InfoUtility(ApplicationContext.get());
                conn.setHost(FuncoesUteis.coalesce(Parametros.getParametrosConfigReplicacao().IPLocal));
                conn.setPort(Parametros.getParametrosConfigReplicacao().PortaLocal);
                // With AutenticacaoLocal the stored user and password are sent unchanged;
                // otherwise each is prefixed with an '@'-joined identifier, giving
                // "<deviceId>@<Usuario>" and "<ClienteID>@<Senha>".
                if (Parametros.getParametrosConfigReplicacao().AutenticacaoLocal) {
                    conn.setUserName(Parametros.getParametrosConfigReplicacao().Usuario);
                    conn.setPassword(Parametros.getParametrosConfigReplicacao().Senha);
                } else {
                    conn.setUserName(infoutility.getDeviceID() + "@" + Parametros.getParametrosConfigReplicacao().Usuario);
                    conn.setPassword(Parametros.getParametrosConfigReplicacao().ClienteID + "@" + Parametros.getParametrosConfigReplicacao().Senha);
                }
                DSProxy.TfOtr_ServerMethodsUnit tfOtr_serverMethodsUnit = new DSProxy.TfOtr_ServerMethodsUnit(conn);
                // Fixed one-second wait before the first echo, so every probe on this branch takes
                // at least that long.
                Thread.sleep(1000);
                try {
                    // Only whether the call throws matters; the echoed value is not checked.
                    tfOtr_serverMethodsUnit.EchoString("Teste");
                    conectado = true;
                } catch (Exception e) {
                    // One retry after a 100 ms pause; a second failure leaves conectado false.
                    Thread.sleep(100);
                    try {
                        tfOtr_serverMethodsUnit.EchoString("Teste");
                        conectado = true;
                    } catch (Exception e1) {
                        ApplicationContext.get();
                    }
                }
            } catch (Exception e) {

            }
            // Exceptions from the whole setup are swallowed above, so any failure ends here as
            // false.
            return conectado;
        }

    }

    /**
     * Same as the full overload with the gourmet flag off, so the copies field is shown and read.
     */
    public static void show(Activity pActivity, int pPedidoId, PedidoImpressaoTipo[] pImpressaoTipo, Listener listener) {
        show(pActivity, pPedidoId, pImpressaoTipo, listener, false);
    }

    /**
     * Wraps the already wired mView in an AlertDialog and shows it; both binding methods call it
     * after attaching their listeners.
     */
    private void showInternal() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.configuracao_impressao);
        builder.setView(mView);
        mDialog = builder.create();
        mDialog.show();
    }


    /**
     * commit writes synchronously; when no preferences object is available the value is dropped.
     */
    private void setSharedPreferenceImpressora(String pImpressora) {

        SharedPreferences sp = FuncoesUteis.getSharedPreferences();
        if (sp != null) {
            sp.edit().putString(SHARED_IMPRESSORA, pImpressora).commit();
        }
    }

    /**
     * Saves the enum's ordinal, not its name; getSharedPreferenceReplicadorTipoImpressao turns it
     * back into a constant.
     */
    private void setSharedPreferenceReplicadorTipoImpressao(ReplicadorConfig.ReplicadorTipoImpressao value) {

        SharedPreferences sp = FuncoesUteis.getSharedPreferences();
        if (sp != null) {
            sp.edit().putInt(SHARED_ENUM_TIPO_IMPRESSORA, value.ordinal()).commit();
        }
    }

    /**
     * Stores the paper type chosen in the paper spinner, read back by dataBinding on the next
     * opening.
     */
    private void setSharedPreferenceBobinaImpressaoTipo(ReplicadorConfig.ReplicadorTipoPapel value) {

        SharedPreferences sp = FuncoesUteis.getSharedPreferences();
        if (sp != null) {
            sp.edit().putInt(SHARED_ENUM_TIPO_IMPRESSORA_FISCAL, value.ordinal()).commit();
        }
    }

    /**
     * With no saved value this returns the first constant (ordinal 0); the stored int must be a
     * valid ordinal, because values() indexing throws for any other value.
     */
    private ReplicadorConfig.ReplicadorTipoPapel getSharedPreferenceBobinaImpressaoTipo() {

        return ReplicadorConfig.ReplicadorTipoPapel.values()[FuncoesUteis.getSharedPreferences().getInt(SHARED_ENUM_TIPO_IMPRESSORA_FISCAL, 0)];
    }

    /**
     * Records the chosen print type; both binding methods call it whenever PEDIDO is selected.
     */
    private void setSharedPreferencePedidoImpressaoTipo(PedidoImpressaoTipo value) {

        SharedPreferences sp = FuncoesUteis.getSharedPreferences();
        if (sp != null) {
            sp.edit().putInt(SHARED_ENUM_TIPO_IMPRESSAO, value.ordinal()).commit();
        }
    }

    /**
     * Returns PEDIDO (ordinal 0) when nothing has been saved yet.
     */
    private PedidoImpressaoTipo getSharedPreferencePedidoImpressaoTipo() {

        return PedidoImpressaoTipo.values()[FuncoesUteis.getSharedPreferences().getInt(SHARED_ENUM_TIPO_IMPRESSAO, 0)];
    }

    /**
     * With nothing saved this yields the first ReplicadorTipoImpressao constant, which picks the
     * case that dataBinding's switch restores.
     */
    private ReplicadorConfig.ReplicadorTipoImpressao getSharedPreferenceReplicadorTipoImpressao() {

        return ReplicadorConfig.ReplicadorTipoImpressao.values()[FuncoesUteis.getSharedPreferences().getInt(SHARED_ENUM_TIPO_IMPRESSORA, 0)];
    }

    /**
     * An empty string stands for "no printer saved"; dataBinding tests for it to choose between
     * restoring a printer and calling setDefault.
     */
    private String getSharedPreferenceImpressora() {

        return FuncoesUteis.getSharedPreferences().getString(SHARED_IMPRESSORA, "");
    }

    /**
     * Selects the first printer, hides the paper spinner, unchecks all four cards and resets their
     * base colour to the OK button's text colour. Because dataBinding calls it after restoring the
     * output type, a first opening with no saved printer shows no output card checked, and OK then
     * refuses until one is picked.
     */
    private void setDefault() {

        ((Spinner) mView.findViewById(R.id.DialogListaImpressao_spImpressora)).setSelection(0);
        ((Spinner) mView.findViewById(R.id.DialogListaImpressao_spBobina)).setVisibility(View.GONE);
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardprintpedido)).setChecked(false);
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimplaser)).setChecked(false);
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimpmini)).setChecked(false);
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth)).setChecked(false);
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardprintpedido)).setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimplaser)).setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimpmini)).setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        ((CheckableCardView) mView.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth)).setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());

    }


    /**
     * Remote-mode binding: order print is preselected, and laser and mini output are disabled with
     * no click handlers. The printer spinner and copies field stay disabled, so Bluetooth is the
     * only output the user can pick. When the Bluetooth parameter is on, Bluetooth is also
     * preselected and saved.
     */
    public void dataBindingRemoto() {
        final EditText edNroVias = mView.findViewById(R.id.DialogListaImpressao_edNroVias);
        final Spinner spImpressoras = mView.findViewById(R.id.DialogListaImpressao_spImpressora);
        final CheckableCardView chkImpLaser = mView.findViewById(R.id.DialogListaImpressao_chkcardimplaser);
        final CheckableCardView chkPedido = mView.findViewById(R.id.DialogListaImpressao_chkcardprintpedido);
        // Cards take the OK button's text colour as their base colour, keeping them visually
        // consistent with the dialog's buttons.
        chkPedido.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        final Spinner spBobinas = mView.findViewById(R.id.DialogListaImpressao_spBobina);
        final CheckableCardView chkImpMini = mView.findViewById(R.id.DialogListaImpressao_chkcardimpmini);
        final CheckableCardView chkImpBluetooth = mView.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth);
        chkImpLaser.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        chkImpMini.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        chkImpBluetooth.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());


        // PEDIDO is saved as the print type as soon as the view is bound, before the user touches
        // anything.
        PedidoImpressaoTipo pedidoImpressaoTipo = PedidoImpressaoTipo.PEDIDO;
        chkPedido.setChecked(true);
        mImpressaoTipoChoose = pedidoImpressaoTipo;
        setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);
        spImpressoras.setEnabled(false);
        edNroVias.setEnabled(false);
        if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
            chkImpBluetooth.setEnabled(true);
        } else {
            chkImpBluetooth.setEnabled(false);
        }
        spBobinas.setEnabled(false);
        spBobinas.setVisibility(View.GONE);
        spImpressoras.setVisibility(View.VISIBLE);
        chkImpLaser.setChecked(false);
        chkImpMini.setChecked(false);

        chkImpLaser.setEnabled(false);
        chkImpMini.setEnabled(false);
        // Without the Bluetooth parameter no output card is checked here, so OK shows the "not
        // selected" error until the configuration changes.
        if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
            chkImpBluetooth.setChecked(true);
            mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
            setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
        } else {
            chkImpBluetooth.setChecked(false);
        }

        // Reapplies the same initial state, so clicking the order card again restores the
        // Bluetooth preselection and hides the paper spinner.
        chkPedido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chkPedido.setChecked(true);
                mImpressaoTipoChoose = PedidoImpressaoTipo.PEDIDO;
                setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);
                spImpressoras.setEnabled(false);
                edNroVias.setEnabled(false);
                if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
                    chkImpBluetooth.setEnabled(true);
                } else {
                    chkImpBluetooth.setEnabled(false);
                }
                spBobinas.setEnabled(false);
                spBobinas.setVisibility(View.GONE);
                spImpressoras.setVisibility(View.VISIBLE);
                chkImpLaser.setChecked(false);
                chkImpMini.setChecked(false);
                if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
                    chkImpBluetooth.setChecked(true);
                    mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
                    setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
                } else {
                    chkImpBluetooth.setChecked(false);
                }

            }
        });

        // Unchecks laser and mini and saves Bluetooth. With the order card checked the printer
        // spinner stays visible but disabled; otherwise the paper spinner replaces it so a paper
        // type can be chosen.
        chkImpBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                chkImpLaser.setChecked(false);
                chkImpMini.setChecked(false);
                mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
                setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);

                if (chkPedido.isChecked()) {
                    spImpressoras.setEnabled(false);
                    edNroVias.setEnabled(false);
                    spBobinas.setEnabled(false);
                    spBobinas.setVisibility(View.GONE);
                    spImpressoras.setVisibility(View.VISIBLE);
                } else {
                    spImpressoras.setEnabled(false);
                    spImpressoras.setVisibility(View.GONE);
                    spBobinas.setEnabled(true);
                    spBobinas.setVisibility(View.VISIBLE);
                    edNroVias.setEnabled(false);

                }
            }
        });

        // Closes without calling the listener, so the caller receives neither a result nor an
        // error.
        mView.findViewById(R.id.DialogListaImpressao_Cancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        // If no output card is checked, shows an error and closes without a callback. Otherwise it
        // parses copies unless mGourmet is set: "2" gives 2, while "" or "a" throws
        // NumberFormatException, shows the copies message and leaves the dialog open. An exception
        // thrown by the listener is caught too and shows the same message.
        mView.findViewById(R.id.DialogListaImpressao_Ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(chkImpBluetooth.isChecked() || (chkImpLaser.isChecked()) || chkImpMini.isChecked())) {
                    MensagemView.show(mActivity, R.string.Impressao_Nao_Selecionado, MensagemView.MensageTipo.ERRO);

                    mDialog.dismiss();
                    return;
                }

                try {
                    if (!mGourmet) {
                        mNroDeVias = Integer.valueOf(((EditText) mView.findViewById(R.id.DialogListaImpressao_edNroVias)).getText().toString());
                    }
                    mDialog.dismiss();
                    mListener.onGetPedidoImpressaoTipo(mImpressaoTipoChoose, mReimprimir, mImpressoraChoose, mTipoImpressaoChoose, mNroDeVias, mBobinaImpressaoChoose);
                } catch (Exception e) {
                    MensagemView.show(mActivity, R.string.nro_vias_invalido, MensagemView.MensageTipo.ERRO);
                }

            }
        });

        showInternal();
        // Set after showing; mView is already inflated, so the gourmet flag still hides or shows
        // the copies row before the user interacts.
        mView.findViewById(R.id.lyNroVias).setVisibility(mGourmet ? View.GONE : View.VISIBLE);
    }


    /**
     * Local-mode binding. It fills the printer spinner from Impressoras and the paper spinner from
     * ReplicadorTipoPapel, then restores the saved paper, output type and printer. Network state
     * then limits which controls are usable, and the click handlers are attached. The dialog is
     * shown only if Bluetooth is allowed or the device is online.
     */
    public void dataBinding() {
        final boolean conectado;
        final EditText edNroVias = mView.findViewById(R.id.DialogListaImpressao_edNroVias);
        Spinner spImpressoras;

        ArrayList<String> impressoras = getImpressoras();

        // On the offline path Impressoras was never fetched and is null, so the spinner gets an
        // empty list instead.
        ArrayAdapter<String> arrayAdapterSpinnerLayaut = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, impressoras == null ? new ArrayList<String>() : impressoras);


        arrayAdapterSpinnerLayaut.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spImpressoras = mView.findViewById(R.id.DialogListaImpressao_spImpressora);
        spImpressoras.setAdapter(arrayAdapterSpinnerLayaut);

        final CheckableCardView chkPedido = mView.findViewById(R.id.DialogListaImpressao_chkcardprintpedido);
        chkPedido.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());

        final Spinner spBobinas = mView.findViewById(R.id.DialogListaImpressao_spBobina);
        ArrayAdapter<ReplicadorConfig.ReplicadorTipoPapel> arrayAdapterSpinnerBobinas = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ReplicadorConfig.ReplicadorTipoPapel.values());
        arrayAdapterSpinnerBobinas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBobinas.setAdapter(arrayAdapterSpinnerBobinas);

        // The first paper type is already selected by default, so restoring is only needed for
        // other values. The loop matches by toString and has no break, so if two entries matched,
        // the last one would win.
        if (getSharedPreferenceBobinaImpressaoTipo() != ReplicadorConfig.ReplicadorTipoPapel.values()[0]) {
            ReplicadorConfig.ReplicadorTipoPapel replicadorTipoPapel = getSharedPreferenceBobinaImpressaoTipo();
            for (int i = 0; i < spBobinas.getAdapter().getCount(); i++) {
                if (spBobinas.getItemAtPosition(i).toString().equals(replicadorTipoPapel.toString())) {
                    spBobinas.setSelection(i);
                }
            }
        }

        final CheckableCardView chkImpLaser = mView.findViewById(R.id.DialogListaImpressao_chkcardimplaser);
        final CheckableCardView chkImpMini = mView.findViewById(R.id.DialogListaImpressao_chkcardimpmini);
        final CheckableCardView chkImpBluetooth = mView.findViewById(R.id.DialogListaImpressao_chkcardimpbluetooth);

        chkImpLaser.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        chkImpMini.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());
        chkImpBluetooth.setColorOriginal(((Button) mView.findViewById(R.id.DialogListaImpressao_Ok)).getCurrentTextColor());

        PedidoImpressaoTipo pedidoImpressaoTipo = PedidoImpressaoTipo.PEDIDO;
        chkPedido.setChecked(true);


        mImpressaoTipoChoose = pedidoImpressaoTipo;
        setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);
        spImpressoras.setEnabled(true);
        edNroVias.setEnabled(true);
        if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
            chkImpBluetooth.setEnabled(true);
        } else {
            chkImpBluetooth.setEnabled(false);
        }

        // Restores the saved output type and saves it again. In the LASER case the chkPedido test
        // always passes, since chkPedido was just checked. In the BLUETOOTH case the card is
        // checked only when the Bluetooth parameter is on; otherwise mTipoImpressaoChoose is left
        // unset.
        switch (getSharedPreferenceReplicadorTipoImpressao()) {
            case LASER:
                if (chkPedido.isChecked()) {
                    chkImpLaser.setChecked(true);
                    chkImpMini.setChecked(false);
                    chkImpBluetooth.setChecked(false);
                    mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.LASER;
                    setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
                    spImpressoras.setEnabled(true);
                    edNroVias.setEnabled(true);
                    spBobinas.setEnabled(false);
                    spBobinas.setVisibility(View.GONE);
                    spImpressoras.setVisibility(View.VISIBLE);
                }
                break;
            case MINIIMPRESSORA:
                chkImpLaser.setChecked(false);
                chkImpMini.setChecked(true);
                chkImpBluetooth.setChecked(false);
                mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.MINIIMPRESSORA;
                setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
                if (chkPedido.isChecked()) {
                    spImpressoras.setEnabled(true);
                    edNroVias.setEnabled(true);
                    spBobinas.setEnabled(false);
                    spBobinas.setVisibility(View.GONE);
                    spImpressoras.setVisibility(View.VISIBLE);
                } else {
                    spImpressoras.setEnabled(false);
                    edNroVias.setEnabled(false);
                    spBobinas.setEnabled(false);
                    spBobinas.setVisibility(View.GONE);
                    spImpressoras.setVisibility(View.VISIBLE);
                }
                break;
            case BLUETOOTH:
                chkImpLaser.setChecked(false);
                chkImpMini.setChecked(false);
                if (Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
                    chkImpBluetooth.setChecked(true);
                    if (chkPedido.isChecked()) {
                        spImpressoras.setEnabled(false);
                        edNroVias.setEnabled(false);
                        spBobinas.setEnabled(false);
                        spBobinas.setVisibility(View.GONE);
                        spImpressoras.setVisibility(View.VISIBLE);
                    } else {
                        spImpressoras.setEnabled(false);
                        spImpressoras.setVisibility(View.GONE);
                        spBobinas.setEnabled(true);
                        spBobinas.setVisibility(View.VISIBLE);
                        edNroVias.setEnabled(false);

                    }
                    mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
                    setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
                } else {
                    chkImpBluetooth.setChecked(false);
                }
                break;
        }

        // Selects the saved printer by exact name and stops at the first match; a saved name
        // missing from the current list leaves position 0 selected.
        if (!getSharedPreferenceImpressora().equals("")) {
            String impressora = getSharedPreferenceImpressora();
            for (int i = 0; i < spImpressoras.getAdapter().getCount(); i++) {
                if (impressora.equals(spImpressoras.getItemAtPosition(i).toString())) {
                    spImpressoras.setSelection(i);
                    break;
                }
            }

        } else {
            setDefault();
        }

        // Looks up the name in Impressoras by position, which matches because the adapter was
        // built from that same list. Spinners also report their initial selection after layout, so
        // the first printer shown is saved as well.
        spImpressoras.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                mImpressoraChoose = Impressoras.get(i);
                setSharedPreferenceImpressora(mImpressoraChoose);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // An empty string rather than null, so the listener receives "" when the selection
                // is cleared.
                mImpressoraChoose = "";
            }
        });
        spBobinas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The position maps straight to values() because the adapter was built from
                // values() in the same order.
                mBobinaImpressaoChoose = ReplicadorConfig.ReplicadorTipoPapel.values()[i];
                setSharedPreferenceBobinaImpressaoTipo(mBobinaImpressaoChoose);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Runs after the restore switch and overrides the enable states it set: offline, the
        // printer spinner, copies field, laser and mini cards are all disabled, leaving Bluetooth
        // as the only usable output.
        conectado = FuncoesUteis.isConnectedToNetWork(mActivity);
        spImpressoras.setEnabled(conectado);
        edNroVias.setEnabled(conectado);
        chkImpLaser.setEnabled(conectado);
        chkImpMini.setEnabled(conectado);

        // First applies the network-based enable state, then lets the Bluetooth card decide. If it
        // is unchecked, the printer spinner and copies field are enabled; if it is checked, both
        // are disabled and the paper spinner stays hidden.
        chkPedido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chkPedido.setChecked(true);
                mImpressaoTipoChoose = PedidoImpressaoTipo.PEDIDO;
                setSharedPreferencePedidoImpressaoTipo(mImpressaoTipoChoose);
                spImpressoras.setEnabled(conectado);
                edNroVias.setEnabled(conectado);
                chkImpLaser.setEnabled(conectado);
                chkImpMini.setEnabled(conectado);
                spBobinas.setEnabled(false);
                spBobinas.setVisibility(View.GONE);
                spImpressoras.setVisibility(View.VISIBLE);
                if (!chkImpBluetooth.isChecked()) {
                    spImpressoras.setEnabled(true);
                    edNroVias.setEnabled(true);
                    spBobinas.setEnabled(false);
                    spBobinas.setVisibility(View.GONE);
                    spImpressoras.setVisibility(View.VISIBLE);
                } else {
                    spImpressoras.setEnabled(false);
                    spImpressoras.setVisibility(View.VISIBLE);
                    spBobinas.setEnabled(false);
                    spBobinas.setVisibility(View.GONE);
                    edNroVias.setEnabled(false);

                }
            }
        });

        // Makes laser the only checked output, shows and enables the printer spinner and copies
        // field, and saves LASER for the next opening.
        chkImpLaser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chkImpLaser.setChecked(true);
                chkImpMini.setChecked(false);
                chkImpBluetooth.setChecked(false);
                spImpressoras.setEnabled(true);
                edNroVias.setEnabled(true);
                spBobinas.setVisibility(View.GONE);
                spImpressoras.setVisibility(View.VISIBLE);
                mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.LASER;
                setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);
            }
        });
        // Same behaviour as the remote-mode Bluetooth handler: order printing keeps the printer
        // spinner visible but disabled, and any other print type shows the paper spinner instead.
        chkImpBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                chkImpLaser.setChecked(false);
                chkImpMini.setChecked(false);
                mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.BLUETOOTH;
                setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);

                if (chkPedido.isChecked()) {
                    spImpressoras.setEnabled(false);
                    edNroVias.setEnabled(false);
                    spBobinas.setEnabled(false);
                    spBobinas.setVisibility(View.GONE);
                    spImpressoras.setVisibility(View.VISIBLE);
                } else {
                    spImpressoras.setEnabled(false);
                    spImpressoras.setVisibility(View.GONE);
                    spBobinas.setEnabled(true);
                    spBobinas.setVisibility(View.VISIBLE);
                    edNroVias.setEnabled(false);

                }
            }
        });

        // Mini output enables the printer spinner and copies field only while the order card is
        // checked, then saves MINIIMPRESSORA.
        chkImpMini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chkImpLaser.setChecked(false);
                chkImpMini.setChecked(true);
                chkImpBluetooth.setChecked(false);
                if (chkPedido.isChecked()) {
                    spImpressoras.setEnabled(true);
                    edNroVias.setEnabled(true);
                } else {
                    spImpressoras.setEnabled(false);
                    edNroVias.setEnabled(false);

                }
                spBobinas.setVisibility(View.GONE);
                spImpressoras.setVisibility(View.VISIBLE);
                mTipoImpressaoChoose = ReplicadorConfig.ReplicadorTipoImpressao.MINIIMPRESSORA;
                setSharedPreferenceReplicadorTipoImpressao(mTipoImpressaoChoose);

            }
        });

        mView.findViewById(R.id.DialogListaImpressao_Cancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        // Same validation and copy parsing as the remote-mode OK handler: a bad copies value keeps
        // the dialog open, and no output card closes it without a callback.
        mView.findViewById(R.id.DialogListaImpressao_Ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(chkImpBluetooth.isChecked() || (chkImpLaser.isChecked()) || chkImpMini.isChecked())) {
                    MensagemView.show(mActivity, R.string.Impressao_Nao_Selecionado, MensagemView.MensageTipo.ERRO);
                    mDialog.dismiss();
                    return;
                }

                try {
                    if (!mGourmet) {
                        mNroDeVias = Integer.valueOf(((EditText) mView.findViewById(R.id.DialogListaImpressao_edNroVias)).getText().toString());
                    }


                    mDialog.dismiss();
                    mListener.onGetPedidoImpressaoTipo(mImpressaoTipoChoose, mReimprimir, mImpressoraChoose, mTipoImpressaoChoose, mNroDeVias, mBobinaImpressaoChoose);
                } catch (Exception e) {
                    MensagemView.show(mActivity, R.string.nro_vias_invalido, MensagemView.MensageTipo.ERRO);
                }
            }
        });


        // With neither Bluetooth nor network there is no usable output, so a warning is shown and
        // the dialog never appears; the listener is never called.
        if ((!Parametros.getInstace().getUtilizaImpressoraBluetooth()) && (!conectado)) {
            MensagemView.show(mActivity, R.string.Impressao_Nao_Disponivel, MensagemView.MensageTipo.AVISO);
            return;
        }
        showInternal();
        // Applied after showing, so the order card is usable only when the caller listed PEDIDO
        // among the allowed types.
        chkPedido.setEnabled(mImpressaoTipo.contains(PedidoImpressaoTipo.PEDIDO));
        mView.findViewById(R.id.lyNroVias).setVisibility(mGourmet ? View.GONE : View.VISIBLE);
    }

    /**
     * Local mode registers a completion callback and fetches printers when online. A non-empty
     * result leads on to getConsultaNotaTipos, while an empty list or an error only shows a
     * message and no dialog. Offline local mode binds at once without printers. The remote branch
     * sets mModelo to null just before its check, so the filter is skipped and every allowed type
     * is kept. It then binds the Bluetooth-only view and shows a warning when Bluetooth is off,
     * although the dialog is still shown.
     */
    public void getImpressora() {
        if (mImpressaoLocal) {
            mControleReplicacaoGetImpressoras.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {


                @Override
                public void OnSucesso() {
                    if (mControleReplicacaoGetImpressoras.getImpressoras() != null && mControleReplicacaoGetImpressoras.getImpressoras().size() > 0) {
                        setImpressoras(mControleReplicacaoGetImpressoras.getImpressoras());
                        getConsultaNotaTipos();
                    } else {
                        MensagemView.show(mActivity, mActivity.getString(R.string.ErroImrimirPedido), MensagemView.MensageTipo.ERRO);
                    }
                }

                @Override
                public void OnErro(String pErro) {
                    MensagemView.show(mActivity, mActivity.getString(R.string.ErroImrimirPedido), MensagemView.MensageTipo.ERRO);
                }
            });

            // The controller is executed only with network; otherwise it is skipped and its
            // callback never fires.
            if (FuncoesUteis.isConnectedToNetWork(mActivity)) {
                mControleReplicacaoGetImpressoras.execute(mActivity);
            } else {
                dataBinding();
            }
        } else {
            new AlertDialog.Builder(mActivity).setTitle(R.string.selecione_impressao);
            mModelo = null;
            mReimprimir = false;
            PedidoImpressaoTipo[] impressaoTipos;
            // mImpressaoTipo is always set by show, so the values() fallback applies only if this
            // runs without show.
            if (mImpressaoTipo != null) {
                impressaoTipos = mImpressaoTipo.toArray(new PedidoImpressaoTipo[0]);
            } else {
                impressaoTipos = PedidoImpressaoTipo.values();
            }

            if (mModelo != null) {
                for (PedidoImpressaoTipo impressaoTipo : impressaoTipos) {
                    if ((impressaoTipo.getModelo() == null) || (impressaoTipo.getModelo() == mModelo)) {
                        mTiposOut.add(impressaoTipo);
                    }
                }
            } else {
                mTiposOut = Arrays.asList(impressaoTipos);
            }

            dataBindingRemoto();
            if (!Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
                MensagemView.show(mActivity, R.string.Impressao_Nao_Disponivel, MensagemView.MensageTipo.AVISO);
            }
        }
    }

    /**
     * Must hold the same list the adapter is built from, because the spinner listener indexes
     * Impressoras by adapter position.
     */
    private void setImpressoras(ArrayList<String> pImpressoras) {
        Impressoras = pImpressoras;
    }

    private ArrayList<String> getImpressoras() {
        return Impressoras;
    }

    /**
     * Asks the server for the order's fiscal document. On success it derives the model, sets
     * mReimprimir, filters the allowed types and calls dataBinding. On error it forwards an
     * exception to the listener and no dialog is shown.
     */
    public void getConsultaNotaTipos() {
        final NotaFiscalConsultaServidor consultaNota = new NotaFiscalConsultaServidor();
        consultaNota.setPedidoId(mPedidoId);
        consultaNota.setActivity(mActivity);
        consultaNota.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                new AlertDialog.Builder(mActivity).setTitle(R.string.selecione_impressao);
                ArrayList<HashMap<String, String>> li_item = consultaNota.getResultado();
                if (li_item.size() > 0) {
                    // Only the first row is read. A non-blank MODELO_DOC_FISCAL is parsed as an
                    // int and used as an ordinal of NotaFiscalModelo, so the stored number must
                    // follow that enum's declaration order; blank text or no rows gives null.
                    if (!li_item.get(0).get("MODELO_DOC_FISCAL").trim().equals("")) {
                        mModelo = TiposComum.NotaFiscalModelo.values()[Integer.valueOf(li_item.get(0).get("MODELO_DOC_FISCAL"))];
                    } else {
                        mModelo = null;
                    }
                } else {
                    mModelo = null;
                }

                // A known model marks the order as already having a fiscal document, and this flag
                // is passed to the listener as the reprint argument.
                mReimprimir = mModelo != null;
                PedidoImpressaoTipo[] impressaoTipos;
                if (mImpressaoTipo != null)
                    impressaoTipos = mImpressaoTipo.toArray(new PedidoImpressaoTipo[0]);
                else
                    impressaoTipos = PedidoImpressaoTipo.values();

                // Keeps types with no model or the order's model. For example, with allowed types
                // PEDIDO, NFCE and SAT and a model equal to NFCE's, mTiposOut becomes PEDIDO and
                // NFCE; without a model, every allowed type is kept.
                if (mModelo != null) {
                    for (PedidoImpressaoTipo impressaoTipo : impressaoTipos) {
                        if ((impressaoTipo.getModelo() == null) || (impressaoTipo.getModelo() == mModelo)) {
                            mTiposOut.add(impressaoTipo);
                        }
                    }
                } else {
                    mTiposOut = Arrays.asList(impressaoTipos);
                }

                dataBinding();
            }

            @Override
            public void OnErro(String pErro) {
                mListener.onErro(new Exception(pErro));
            }
        });

        // Starts the query; the callback above runs when it finishes, and only then is the dialog
        // bound and shown.
        consultaNota.consultar();
    }
}
