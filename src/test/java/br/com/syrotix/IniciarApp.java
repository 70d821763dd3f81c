package br.com.syrotix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import futura.android.basedados.br.BaseDados;

/**
 * The app's start in Robolectric, its host here (README): runs the SQL of -Dfutura.sql on the app's database,
 * launches the manifest's launcher activity, logs in with -Dfutura.usuario/-Dfutura.senha when given, then writes
 * the screen to -Dfutura.png and prints its visible texts and the items of its drawer menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IniciarApp {

    @Test
    @SuppressWarnings("unchecked")
    public void iniciar() throws Exception {
        Application lApp = RuntimeEnvironment.getApplication();
        String lSql = System.getProperty("futura.sql", "");
        if (!lSql.isEmpty()) {
            for (String lComando : new String(Files.readAllBytes(Paths.get(lSql)), StandardCharsets.UTF_8).split(";")) {
                if (!lComando.trim().isEmpty()) {
                    BaseDados.getInstance().execRawSQL(lComando);
                }
            }
        }

        Intent lLancador = lApp.getPackageManager().getLaunchIntentForPackage(lApp.getPackageName());
        ActivityController<? extends Activity> lTela = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(lLancador.getComponent().getClassName()), lLancador).setup();

        Dialog lDialogo = ShadowDialog.getLatestDialog();
        String lUsuario = System.getProperty("futura.usuario", "");
        if (!lUsuario.isEmpty() && lDialogo != null) {
            ((EditText) lDialogo.findViewById(R.id.Login_txtNomeUsuario)).setText(lUsuario);
            ((EditText) lDialogo.findViewById(R.id.Login_txtSenhaAcesso)).setText(System.getProperty("futura.senha", ""));
            lDialogo.findViewById(R.id.Login_btnConfirmar).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            lTela.windowFocusChanged(!lDialogo.isShowing());
            lDialogo = ShadowDialog.getLatestDialog();
        }

        shadowOf(Looper.getMainLooper()).idle();
        View lRaiz = lTela.get().getWindow().getDecorView();
        lRaiz.measure(View.MeasureSpec.makeMeasureSpec(lRaiz.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(lRaiz.getHeight(), View.MeasureSpec.EXACTLY));
        lRaiz.layout(0, 0, lRaiz.getWidth(), lRaiz.getHeight());
        Bitmap lImagem = Bitmap.createBitmap(lRaiz.getWidth(), lRaiz.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas lCanvas = new Canvas(lImagem);
        lRaiz.draw(lCanvas);
        System.out.println("Tela: " + lTela.get().getClass().getName());
        imprimirTextos(lRaiz);
        View lGaveta = lRaiz.findViewById(R.id.nav_view);
        if (lGaveta instanceof NavigationView) {
            System.out.println("Menu:");
            Menu lMenu = ((NavigationView) lGaveta).getMenu();
            for (int i = 0; i < lMenu.size(); i++) {
                if (lMenu.getItem(i).isVisible()) {
                    System.out.println("  " + lMenu.getItem(i).getTitle());
                }
            }
        }
        if (lDialogo != null && lDialogo.isShowing()) {
            View lJanela = lDialogo.getWindow().getDecorView();
            lCanvas.translate((lRaiz.getWidth() - lJanela.getWidth()) / 2f, (lRaiz.getHeight() - lJanela.getHeight()) / 2f);
            lJanela.draw(lCanvas);
            System.out.println("Diálogo:");
            imprimirTextos(lJanela);
        }
        try (FileOutputStream lArquivo = new FileOutputStream(System.getProperty("futura.png", "target/inicio.png"))) {
            lImagem.compress(Bitmap.CompressFormat.PNG, 100, lArquivo);
        }
    }

    private static void imprimirTextos(View pView) {
        if (pView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (pView instanceof TextView) {
            TextView lTexto = (TextView) pView;
            String lConteudo = lTexto.getText().length() > 0 ? lTexto.getText().toString() : String.valueOf(lTexto.getHint() == null ? "" : lTexto.getHint());
            if (!lConteudo.isEmpty()) {
                System.out.println("  " + lConteudo);
            }
        }
        if (pView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++) {
                imprimirTextos(((ViewGroup) pView).getChildAt(i));
            }
        }
    }
}
