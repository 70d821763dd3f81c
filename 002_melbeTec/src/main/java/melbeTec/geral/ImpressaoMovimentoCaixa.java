package melbeTec.geral;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.syrotix.genericmodel.R;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.Formatadores;

import melbeTec.bluetooth.BluetoothPrinterLayoutMovimentacaoCaixa.LayoutQueryMovimentacaoCaixa;
import melbeTec.model.geral.Parametros;

/* Relatorio do movimento do caixa pela impressao do Android (sem impressora Bluetooth): os totais por tipo de pagamento
 * e os valores informados no fechamento, das consultas do layout Bluetooth. */
public class ImpressaoMovimentoCaixa {

    public enum ImpressaoTipo {
        FECHAMENTO(R.string.fechamento_caixa);

        private final int mTitulo;

        ImpressaoTipo(int pTitulo) {
            mTitulo = pTitulo;
        }
    }

    public interface Listener {
        void onSucesso();

        void onErro(Exception e);
    }

    private static WebView mPagina;

    public static void execute(final Activity pActivity, Integer pCaixaId, ImpressaoTipo pTipo, final Listener pListener) {
        try {
            final String titulo = pActivity.getString(pTipo.mTitulo) + " " + pCaixaId;
            String relatorio = "<html><body><h3>" + titulo + "</h3>"
                    + getTabela(pActivity.getString(R.string.MovimentacaoCaixa), LayoutQueryMovimentacaoCaixa.TOTAIS, pCaixaId)
                    + getTabela(pActivity.getString(R.string.fechamento_caixa), LayoutQueryMovimentacaoCaixa.SALDO, pCaixaId)
                    + "</body></html>";

            WebView pagina = new WebView(pActivity);
            mPagina = pagina;
            pagina.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView pView, String pUrl) {
                    PrintManager impressao = (PrintManager) pActivity.getSystemService(Context.PRINT_SERVICE);
                    impressao.print(titulo, pView.createPrintDocumentAdapter(titulo), new PrintAttributes.Builder().build());
                    mPagina = null;
                    pListener.onSucesso();
                }
            });
            pagina.loadDataWithBaseURL(null, relatorio, "text/html", "UTF-8", null);
        } catch (Exception e) {
            pListener.onErro(e);
        }
    }

    private static String getTabela(String pTitulo, LayoutQueryMovimentacaoCaixa pConsulta, Integer pCaixaId) throws Exception {
        StringBuilder tabela = new StringBuilder("<h4>" + pTitulo + "</h4><table>");
        Cursor c = BaseDados.getInstance().select(pConsulta.toString(), new String[]{String.valueOf(pCaixaId)});
        if (c != null) {
            do {
                tabela.append("<tr><td>").append(c.getString(0)).append("</td><td align=\"right\">")
                        .append(Formatadores.getInstance().formataMoeda(c.getFloat(c.getColumnCount() - 1), Parametros.getInstace().getCasasDecimaisMask()))
                        .append("</td></tr>");
            } while (c.moveToNext());
            c.close();
        }
        return tabela.append("</table>").toString();
    }
}
