/*
 * Runs a listener's work on a background thread behind a modal, non-cancelable progress dialog and
 * reports the outcome on the UI thread. The background step's exception is returned as the task
 * result rather than thrown, then rethrown after the dialog closes and the listener's
 * onPostExecute() runs, so the listener gets either onSucesso() or onErro(). A failure while
 * building or starting the task closes the dialog and goes to onErro() directly.
 */
package melbeTec.bluetooth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import br.com.syrotix.genericmodel.R;

public class CustomAsyncTask
{
    private CustomAsyncTask()
    {
    }

    public static void execute(final Activity pActivity, final int pTipoString, final CustomAsyncTaskListener pCustomAsyncTaskListener)
    {
        // Resolves the string resource to text and delegates to the String overload.
        execute(pActivity, pActivity.getString(pTipoString), pCustomAsyncTaskListener);
    }

    public static void execute(final Activity pActivity, final String pTipoString, final CustomAsyncTaskListener pCustomAsyncTaskListener)
    {
        final AsyncTask<Void, Object, Exception> lTask;
        final ProgressDialog lProgressDialog;
        lProgressDialog = new ProgressDialog(pActivity);

        try
        {
            lProgressDialog.setTitle(R.string.aguarde);
            lProgressDialog.setMessage(pTipoString);
            lProgressDialog.setIndeterminate(true);
            lProgressDialog.setCancelable(false);
            lProgressDialog.show();

            lTask = new AsyncTask<Void, Object, Exception>()
            {
                @Override
                protected void onPreExecute()
                {
                    super.onPreExecute();

                    // A failure in the listener's onPreExecute() is reported through onErro() but
                    // does not stop the task, so doInBackground() still runs.
                    try
                    {
                        pCustomAsyncTaskListener.onPreExecute();
                    } catch (Exception e)
                    {
                        pCustomAsyncTaskListener.onErro(e);
                    }
                }

                @Override
                protected Exception doInBackground(Void... pVoid)
                {
                    // Catching and returning the exception carries it from the worker thread to
                    // onPostExecute() on the UI thread.
                    try
                    {
                        pCustomAsyncTaskListener.doInBackground();
                        return null;
                    } catch (Exception e)
                    {
                        return e;
                    }
                }

                @Override
                protected void onPostExecute(Exception pErro)
                {
                    super.onPostExecute(pErro);
                    try
                    {
                        if (lProgressDialog != null)
                        {
                            lProgressDialog.dismiss();
                        }

                        // Called on both success and failure; if it throws, onSucesso() is skipped
                        // and onErro() receives this exception instead of any background error.
                        pCustomAsyncTaskListener.onPostExecute();

                        // Rethrow the background error so it reaches onErro
                        if (pErro != null)
                        {
                            throw pErro;
                        }

                        pCustomAsyncTaskListener.onSucesso();

                    } catch (Exception e)
                    {
                        pCustomAsyncTaskListener.onErro(e);
                    }
                }
            };
            lTask.execute();

        } catch (Exception e)
        {
            lProgressDialog.dismiss();
            pCustomAsyncTaskListener.onErro(e);
        }
    }

    public interface CustomAsyncTaskListener
    {
        void onPreExecute();

        void doInBackground() throws Exception;

        void onPostExecute() throws Exception;

        void onSucesso();

        void onErro(Exception pErro);
    }
}
