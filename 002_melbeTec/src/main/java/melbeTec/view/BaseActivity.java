/*
 * Base activity that applies the app locale to its context and keeps per-activity objects outside
 * the Bundle, through putObject and popObject on the ControleActivity item that MobileApp holds
 * for the runtime class. Saved state is accepted only when the Bundle carries the current process
 * id. After process death the activity therefore starts as if new. Before saving, subclasses store
 * their objects in onSaveObjects, and the starting intent and any open message dialog data are
 * stored the same way. onCreate and onStart read them back.
 */
package melbeTec.view;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import futura.android.application.br.MobileApp;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.controle.ControleActivity;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import java.util.Locale;

/**
 * Classe base para a camada view dos aplicativos.
 */
public class BaseActivity extends AppCompatActivity implements MensagemView.OnMensagemListener
{
    /**
     * Bundle key for the process id, which setSavedInstance compares with the running process id.
     */
    private static final String PID = "saved_instance_state_pid";
    private static final String OBJECT_MESSAGEVIEW_DADOS = "object_messageview_dados";
    private static final String OBJECT_START_INTENT = "object_starting_intent";

    /**
     * True only when the Bundle came from this same process; set once in onCreate.
     */
    private boolean mSavedInstance;
    private ProgressDialog mProgressPadrao;
    private MensagemView.MensagemDados mMensagemViewDados;
    private Intent mStartingIntent;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        // Resets the lazily created dialog so getProgressDialog builds a new one for this
        // instance.
        mProgressPadrao = null;
        // onSetCrashlytics is called only when the build is neither a debug build nor a
        // development version.
        if ((!FuncoesUteis.isDebugBuild ()) && (!FuncoesUteis.isVersaoDesenvolvimento ()))
            MobileApp.getInstance ().onSetCrashlytics (this);

        setSavedInstance (savedInstanceState);
        // A Bundle from an earlier process holds no stored objects, so super receives null and
        // fragments are not restored from it. For example, saved PID 1234 and current PID 5678
        // take this else branch.
        if (hasSavedInstance ())
        {
            super.onCreate (savedInstanceState);
            // Restores the intent saved in onSaveInstanceState rather than the one the recreated
            // activity was launched with.
            mStartingIntent = (Intent)popObject (OBJECT_START_INTENT);
        }
        else
        {
            mStartingIntent = getIntent ();
            super.onCreate (null);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale has to be applied before the base context is attached, so that resources
        // resolve in the FuncoesUteis locale.
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }

    private Context updateBaseContextLocale(Context context) {
        Locale locale = FuncoesUteis.getLocale ();
        // Also changes the JVM default locale for the whole process, not just this context.
        Locale.setDefault(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResourcesLocale(context, locale);
        }

        return updateResourcesLocaleLegacy(context, locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // On API 24 and up a new context is returned and the original configuration is left as the
        // returned copy.
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLocaleLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Below API 24 the shared Resources are changed in place and the same context is returned.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }


    @Override
    protected void onSaveInstanceState (Bundle outState)
    {
        // Only the PID goes into the Bundle; everything else is kept through putObject.
        outState.putInt (PID, Process.myPid ());
        // Subclass objects are stored before the starting intent, and all of it happens before
        // super saves the fragment state.
        onSaveObjects ();
        putObject (OBJECT_START_INTENT, mStartingIntent);
        // Closes DinamicaConsultaView for this activity before the state is saved.
        DinamicaConsultaView.getInstance ().fechar (this);
        super.onSaveInstanceState (outState);
    }

    /**
     * Hook for subclasses to putObject whatever they need to survive recreation; it is empty here.
     */
    protected void onSaveObjects ()
    {
    }


    public ProgressDialog getProgressDialog ()
    {
        if (mProgressPadrao == null)
            mProgressPadrao = new ProgressDialog (this);
        return mProgressPadrao;
    }

    @Override
    public void OnMensagemViewShow (MensagemView.MensagemDados _dados)
    {
        mMensagemViewDados = _dados;
        // Keeps the shown message so onStart can display it again after recreation.
        putObject (OBJECT_MESSAGEVIEW_DADOS, mMensagemViewDados);
    }

    @Override
    public void OnMensagemViewClose ()
    {
        mMensagemViewDados = null;
        popObject (OBJECT_MESSAGEVIEW_DADOS);
    }

    @Override
    protected void onStart ()
    {
        super.onStart ();
        // Reads back the message stored by OnMensagemViewShow and shows it again with the same
        // text, type and OK callback.
        mMensagemViewDados = (MensagemView.MensagemDados)popObject (OBJECT_MESSAGEVIEW_DADOS);
        if (mMensagemViewDados != null)
            MensagemView.show (this, mMensagemViewDados.mTexto,
                               mMensagemViewDados.mTipo,
                               mMensagemViewDados.mOnClickOK);
        // Cleared afterwards; the field only holds data between a show and its close.
        mMensagemViewDados = null;
    }

    private void setSavedInstance (Bundle savedInstanceState)
    {
        mSavedInstance = (savedInstanceState != null) &&
        		 		 (savedInstanceState.getInt (PID, 0) == Process.myPid ());
    }


    protected boolean hasSavedInstance ()
    {
        return mSavedInstance;
    }

    protected void putObject (String _key, Object _object)
    {
        getControleActivity ().putObject (_key, _object);
    }

    protected Object popObject (String _key)
    {
        return getControleActivity ().popObject (_key);
    }

    protected ControleActivity.ActivityItem getControleActivity ()
    {
        // Keyed by the runtime class, so each subclass has its own store and instances of the same
        // class share it.
        return getControleActivity (getClass ());
    }

    protected ControleActivity.ActivityItem getControleActivity (Class _classe)
    {
        return MobileApp.getInstance ().getControleActivity ().getItem (_classe);
    }

    protected void putFragment (String _key, Fragment _fragment)
    {
        // Only the fragment tag is stored, so the fragment must have been added with a tag to be
        // found again.
        putObject (_key, _fragment.getTag ());
    }

    protected Fragment popFragment (String _key)
    {
        // Looks the tag up in the current fragment manager, which gives the instance that was
        // recreated after restore.
        return getSupportFragmentManager ().findFragmentByTag ((String)popObject (_key));
    }

    public Intent getStartingIntent ()
    {
        return mStartingIntent;
    }

    public void setStartingIntent (Intent startingIntent)
    {
        this.mStartingIntent = startingIntent;
    }

    public void clearFocus ()
    {
        if (getCurrentFocus () != null)
            getCurrentFocus ().clearFocus ();
    }

    public void exibirErroFinishActivity (Exception e)
    {
        MensagemView.show (this, FuncoesUteis.getExceptionMessage (e),
                           MensagemView.MensageTipo.ERRO, new MensagemView.OnMensageClickOK ()
        {
            @Override
            public void OnClickOK ()
            {
                // The activity closes only after the user confirms the error message.
                finish ();
            }
        });
    }
}
