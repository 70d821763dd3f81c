/*
 * Runs a listener's background work behind a modal progress dialog that cannot be cancelled. The
 * listener's onPreExecute and doInBackground run in that order, and then onPostExecute runs on the
 * UI thread. The outcome is reported through exactly one of onSucesso or onErro, except that an
 * onPreExecute failure also reaches onErro.
 */
package futura.android.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import futura.android.br.R;

public class CustomAsyncTask {

    private CustomAsyncTask() {
        // Construtor privado
    }

    public static void execute(final Activity activity, final int resId, final CustomAsyncTaskListener listener) {
        execute(activity, activity.getString(resId), listener);
    }

    public static void execute(final Activity context, final String message, final CustomAsyncTaskListener listener) {

        final ProgressDialog progressDialog = new ProgressDialog(context);

        try {

            progressDialog.setTitle(R.string.aguarde);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);

            // The dialog is shown before the task starts, and it is closed only in onPostExecute
            // or in the outer catch.
            progressDialog.show();

            new AsyncTask<Void, Object, Exception>() {

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                    try {
                        listener.onPreExecute();

                    } catch (Exception e) {
                        // A failure here is reported, but the background work still runs
                        // afterwards.
                        listener.onErro(e);
                    }

                }

                @Override
                protected Exception doInBackground(Void... voids) {
                    try {
                        listener.doInBackground();
                        return null;
                    } catch (Exception e) {
                        // The exception is returned, not thrown, so it reaches onPostExecute on
                        // the UI thread.
                        return e;
                    }
                }

                @Override
                protected void onPostExecute(Exception e) {
                    super.onPostExecute(e);

                    try {

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // onPostExecute runs even when the background work failed, before the
                        // stored exception is rethrown into onErro.
                        listener.onPostExecute();

                        if (e != null) {
                            throw e;
                        }

                        listener.onSucesso();

                    } catch (Exception ex) {
                        listener.onErro(ex);
                    }

                }

            }.execute();

        } catch (Exception e) {

            // This is reached only if building, showing or starting the task throws.
            progressDialog.dismiss();
            listener.onErro(e);

        }

    }

    public interface CustomAsyncTaskListener {

        void onPreExecute();

        void doInBackground() throws Exception;

        void onPostExecute() throws Exception;

        void onSucesso();

        void onErro(Exception ex);

    }

}
