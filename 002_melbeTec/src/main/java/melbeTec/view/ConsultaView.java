package melbeTec.view;

import android.app.Activity;
import android.view.View;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.consulta.dinamica.br.DinamicaConsultaView;

public class ConsultaView {

    public static void ConsultaCliente(View pView, Activity pActivity, DinamicaConsultaView.DinamicaConsultaResult pResult) {
        ConsultaCadastro(pView, pActivity, pResult, R.string.Cliente, "chk_cliente");
    }

    public static void ConsultaFornecedor(View pView, Activity pActivity, DinamicaConsultaView.DinamicaConsultaResult pResult) {
        ConsultaCadastro(pView, pActivity, pResult, R.string.fornecedor, "chk_fornecedor");
    }

    public static void ConsultaVendedor(View pView, Activity pActivity, DinamicaConsultaView.DinamicaConsultaResult pResult) {
        ConsultaCadastro(pView, pActivity, pResult, R.string.Vendedor, "chk_vendedor");
    }

    public static void ConsultaRegiao(View pView, Activity pActivity, DinamicaConsultaView.DinamicaConsultaResult pResult) {
        DinamicaConsultaView.getInstance().Consulta(pActivity, R.string.Regiao, "regiao", "descricao", null, "descricao", false,
                pView.getId(), pResult);
    }

    private static void ConsultaCadastro(View pView, Activity pActivity, DinamicaConsultaView.DinamicaConsultaResult pResult,
                                         int pTitulo, String pTipo) {
        DinamicaConsultaView.getInstance().Consulta(pActivity, pTitulo, "cadastro", "fantasia",
                "status = " + TiposCadastro.CadastroStatus.ATIVO.ordinal() + " and " + pTipo + " = 'S'", "fantasia", false,
                pView.getId(), pResult);
    }
}
