/*
 * Lets the user pick a printer in a dialog and hands the chosen name to a Listener. show stores
 * the activity and listener in static fields and runs a background task that decides whether local
 * printing is used. For local printing it also creates a replication controller that fetches
 * printer names. After the task, the constructor inflates the view and calls getImpressora.
 * Locally, the fetched list, or an empty one when offline, fills a spinner whose choice is saved
 * in shared preferences. Otherwise a disabled spinner is shown. OK dismisses the dialog and passes
 * mImpressoraChoose to the listener.
 */
package melbeTec.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.genericmodel.R;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.DSRESTConnection;

import futura.android.application.br.ApplicationContext;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.InfoUtility;

import melbeTec.model.geral.Parametros;
import melbeTec.replicador.controle.ControleReplicacaoGetImpressoras;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import futura.android.dialog.CustomAsyncTask;

import java.util.ArrayList;

public class DocAuxiliarImpressaoDialog {
    private static DocAuxiliarImpressaoDialog mInstance;
    /**
     * These static fields are shared by all instances, so each call to show overwrites the
     * activity, view, listener and controller used by the dialog built after it.
     */
    private static Activity mActivity;
    private static View mView;
    private static Listener mListener;
    private static ControleReplicacaoGetImpressoras mControleReplicacaoGetImpressoras;
    private AlertDialog mDialog;
    private String mImpressoraChoose;
    private static final String SHARED_IMPRESSORA = "impressora_choose_option";
    private ArrayList<String> Impressoras;
    /**
     * Set in the background task and read by getImpressora in the constructor, which runs later in
     * onPostExecute.
     */
    private static boolean  mImpressaoLocal;

    public interface Listener {
        void onGetDocAuxiliarImpressora(String Impressora);
        void onErro(Exception pException);
    }

    public static void show(Activity pActivity, Listener pListener) {
        mActivity = pActivity;
        mListener = pListener;
        CustomAsyncTask.execute(pActivity, "", new CustomAsyncTask.CustomAsyncTaskListener() {
            @Override
            public void doInBackground() throws Exception {
                // SOMENTE_REMOTO gives false without probing; any other setting uses the probe
                // result from getUtilizaImpressaoLocal.
                mImpressaoLocal = (!(Parametros.getInstace().getServidor_Preferencial() == ReplicadorConfig.ServidorPreferencial.SOMENTE_REMOTO)&& getUtilizaImpressaoLocal()) ? true : false;
                if(mImpressaoLocal) {
                    mControleReplicacaoGetImpressoras = new ControleReplicacaoGetImpressoras();
                }
            }

            @Override
            public void onSucesso() {

            }

            @Override
            public void onErro(Exception pException) {

            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute() throws Exception {
                // The constructor does the whole flow of inflating, fetching and binding, so
                // building the instance here is what opens the dialog.
                mInstance = new DocAuxiliarImpressaoDialog();
            }
        });
    }

    /**
     * Returns true at once for SOMENTE_LOCAL; otherwise it probes the local DataSnap server and
     * returns false if both echo attempts fail or if setting up the connection throws.
     */
    public static boolean getUtilizaImpressaoLocal(){
        if(!(Parametros.getInstace().getServidor_Preferencial() == ReplicadorConfig.ServidorPreferencial.SOMENTE_LOCAL)) {
            try {
                boolean impressaoLocal = true;

                DSRESTConnection conn = new DSRESTConnection();
                InfoUtility infoUtility = new InfoUtility(ApplicationContext.get());

                conn.setHost(FuncoesUteis.coalesce(Parametros.getParametrosConfigReplicacao().IPLocal));
                conn.setPort(Parametros.getParametrosConfigReplicacao().PortaLocal);
                // Without local authentication the credentials are composed: user becomes
                // deviceID@Usuario and password becomes ClienteID@Senha.
                if (Parametros.getParametrosConfigReplicacao().AutenticacaoLocal) {
                    conn.setUserName(Parametros.getParametrosConfigReplicacao().Usuario);
                    conn.setPassword(Parametros.getParametrosConfigReplicacao().Senha);
                } else {
                    conn.setUserName(infoUtility.getDeviceID() + "@" + Parametros.getParametrosConfigReplicacao().Usuario);
                    conn.setPassword(String.valueOf(Parametros.getParametrosConfigReplicacao().ClienteID) + "@" + Parametros.getParametrosConfigReplicacao().Senha);
                }

                DSProxy.TfOtr_ServerMethodsUnit server = new DSProxy.TfOtr_ServerMethodsUnit(conn);
                // The echo is tried a second time before the server is judged unreachable.
                try {
                    server.EchoString("Teste");
                } catch (Exception e) {
                    try {
                        server.EchoString("Teste");
                    } catch (Exception e1) {
                        ApplicationContext.get();
                        impressaoLocal = false;
                    }
                }
                return impressaoLocal;
            } catch (Exception e) {
                return false;
            }
        }else{
            return true;
        }
    }

    public DocAuxiliarImpressaoDialog() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent because it is later attached to the AlertDialog
        // through setView.
        mView = layoutInflaterAndroid.inflate(R.layout.dialog_doc_auxiliar_impressao, null);
        getImpressora();
    }

    private void showInternal() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.configuracao_impressao);
        builder.setView(mView);
        mDialog = builder.create();
        mDialog.show();
    }

    private void setSharedPreferenceImpressora(String value) {
            SharedPreferences prefs = FuncoesUteis.getSharedPreferences();
            if (prefs != null) {
                // commit writes synchronously; nothing is saved if no preferences object is
                // available.
                prefs.edit().putString(SHARED_IMPRESSORA, value).commit();
            }
    }

    private String getSharedPreferenceImpressora() {
        SharedPreferences prefs = FuncoesUteis.getSharedPreferences();
        // An empty string means no printer was saved yet, which dataBinding treats as "select the
        // first entry".
        String value = prefs.getString(SHARED_IMPRESSORA, "");
        return value;
    }

    private void setDefault() {
        Spinner spImpressora = ((Spinner) mView.findViewById(R.id.DialogDocAuxiliarImpressao_spImpressora));
        spImpressora.setSelection(0);
    }

    public void dataBindingRemoto() {
        final Spinner spImpressora = (Spinner) mView.findViewById(R.id.DialogDocAuxiliarImpressao_spImpressora);
        // In this remote path the spinner gets no adapter, and mImpressoraChoose is not assigned
        // here, so OK passes the field's current value, null on a new instance.
        spImpressora.setEnabled(false);
        spImpressora.setVisibility(View.VISIBLE);
        mView.findViewById(R.id.DialogDocAuxiliarImpressao_Cancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mView.findViewById(R.id.DialogDocAuxiliarImpressao_Ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mDialog.dismiss();
                    // The catch covers exceptions from dismiss or the listener and reports them
                    // with an error message instead of rethrowing.
                    mListener.onGetDocAuxiliarImpressora(mImpressoraChoose);
                } catch (Exception e) {
                    MensagemView.show(mActivity, R.string.nro_vias_invalido, MensagemView.MensageTipo.ERRO);
                }
            }
        });
        showInternal();

    }

    public void dataBinding() {
        ArrayList<String> impressoras= getImpressoras();
        Spinner spImpressora = (Spinner) mView.findViewById(R.id.DialogDocAuxiliarImpressao_spImpressora);
        // Impressoras is null on the offline path, so an empty list keeps the adapter valid.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                mActivity, android.R.layout.simple_spinner_item, impressoras != null ? impressoras : new ArrayList<String>());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spImpressora.setAdapter(adapter);

        // Restores the saved printer by matching its text against each adapter item; if no item
        // matches, the spinner keeps its current selection.
        if (!getSharedPreferenceImpressora().equals("")) {
            String impressora = getSharedPreferenceImpressora();
            for (int i = 0; i < spImpressora.getAdapter().getCount(); i++) {
                if (impressora.equals(spImpressora.getItemAtPosition(i).toString())) {
                    spImpressora.setSelection(i);
                    break;
                }
            }
        } else {
            setDefault();
        }
        spImpressora.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Reads from Impressoras, the same list given to the adapter, so positions match;
                // saving here makes the choice the default next time.
                mImpressoraChoose = Impressoras.get(position);
                setSharedPreferenceImpressora(mImpressoraChoose);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                mImpressoraChoose = "";
            }
        });
        // The spinner can be changed only while a network connection exists.
        final boolean conectado = FuncoesUteis.isConnectedToNetWork(mActivity);
        if (conectado) {
            spImpressora.setEnabled(true);
        } else {
            spImpressora.setEnabled(false);
        }
        mView.findViewById(R.id.DialogDocAuxiliarImpressao_Cancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mView.findViewById(R.id.DialogDocAuxiliarImpressao_Ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mDialog.dismiss();
                    mListener.onGetDocAuxiliarImpressora(mImpressoraChoose);
                } catch (Exception e) {
                    MensagemView.show(mActivity, R.string.nro_vias_invalido, MensagemView.MensageTipo.ERRO);
                }
            }
        });

        // With no Bluetooth printing and no network, only a warning is shown and the dialog never
        // opens.
        if (!Parametros.getInstace().getUtilizaImpressoraBluetooth() && !conectado) {
            MensagemView.show(mActivity, R.string.Impressao_Nao_Disponivel, MensagemView.MensageTipo.AVISO);
        } else {
            showInternal();
        }
    }

    public void getImpressora() {
        // When connected, the dialog opens only after replication succeeds with a non-empty list;
        // a failure or an empty list shows an error instead of the dialog.
        if(mImpressaoLocal) {
            mControleReplicacaoGetImpressoras.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
                @Override
                public void OnSucesso() {
                    if (mControleReplicacaoGetImpressoras.getImpressoras() != null && mControleReplicacaoGetImpressoras.getImpressoras().size() > 0) {
                        setImpressoras(mControleReplicacaoGetImpressoras.getImpressoras());
                        dataBinding();
                    } else {
                        MensagemView.show(mActivity, mActivity.getString(R.string.ErroImrimirPedido), MensagemView.MensageTipo.ERRO);
                    }
                }

                @Override
                public void OnErro(String pErro) {
                    MensagemView.show(mActivity, mActivity.getString(R.string.ErroImrimirPedido), MensagemView.MensageTipo.ERRO);
                }
            });
            if (FuncoesUteis.isConnectedToNetWork(mActivity)) {
                mControleReplicacaoGetImpressoras.execute(mActivity);
            } else {
                // Offline, binding runs at once with no fetched list, so the spinner is empty.
                dataBinding();
            }
        }else{
             AlertDialog.Builder mBuilder = new AlertDialog.Builder(mActivity);
              mBuilder.setTitle(R.string.selecione_impressao);
              dataBindingRemoto();
            // The warning appears after the dialog has been shown when Bluetooth printing is not
            // enabled.
            if (!Parametros.getInstace().getUtilizaImpressoraBluetooth()) {
                MensagemView.show(mActivity, R.string.Impressao_Nao_Disponivel, MensagemView.MensageTipo.AVISO);
            }
        }
    }

    private void setImpressoras(ArrayList<String> pImpressoras){
        Impressoras = pImpressoras;
    }
    private ArrayList<String> getImpressoras(){
        return Impressoras;
    }
}
