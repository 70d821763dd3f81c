/*
 * Prints a school list fetched from a server using a stored layout. init starts the server query,
 * and only its success callback stores the order rows and item rows and then calls printInternal;
 * both failure paths show the message through MensagemView. configurePrint writes the sections in
 * either a fixed order or the order given by LAYOUT_ORDEM. printItem consumes the item list, and
 * getField reads from the first row.
 */
package melbeTec.bluetooth;

import android.app.Activity;

import futura.android.mensage.br.MensagemView;

import melbeTec.bluetooth.layout.LayoutListaDeVendasConsultaServidor;
import melbeTec.bluetooth.layout.LayoutOrdem;

import java.util.ArrayList;
import java.util.HashMap;

public class BluetoothPrinterLayoutListaEscolar extends BluetoothPrinterLayout {
    private Activity mActivity;
    private Integer mListaId;
    private ArrayList<HashMap<String, String>> mArrayLista;
    private ArrayList<HashMap<String, String>> mArrayListaItens;

    public BluetoothPrinterLayoutListaEscolar(BluetoothPrinter bluetoothPrinter, Integer mLayoutId, Integer mListaId, Activity activity) throws Exception {
        super(bluetoothPrinter, mLayoutId);
        this.mListaId = mListaId;
        this.mActivity = activity;
    }

    @Override
    protected void init(){
        // Carregar lista do servidor logo depois eh feita a impressao.
        LayoutListaDeVendasConsultaServidor layoutListaConsulta;
        layoutListaConsulta = new LayoutListaDeVendasConsultaServidor(this.mListaId,this.mActivity, new LayoutListaDeVendasConsultaServidor.ILayoutListaConsulta() {
            @Override
            public void OnSucesso(ArrayList<HashMap<String, String>> pedidos, ArrayList<HashMap<String, String>> itens ) {
                mArrayLista = pedidos;
                mArrayListaItens = itens;
                try {
                    printInternal();
                } catch (Exception e) {
                    MensagemView.show(mActivity, e.getMessage(), MensagemView.MensageTipo.ERRO);
                }
            }

            @Override
            public void OnErro(String mensagem) {
                MensagemView.show(mActivity, mensagem, MensagemView.MensageTipo.ERRO);
            }
        });
        layoutListaConsulta.executeConsultaLista();
    }

    @Override
    protected void printItem() {
        // Consumes the list: each pass prints the ITENS section for the first item and then
        // removes it, which is why getField always reads index 0. For example, 3 items lead to 3
        // getCabecalho calls, and the list is empty afterwards.
        while (mArrayListaItens.size() > 0) {
            getCabecalho(LayoutOrdem.LayoutItemSecao.ITENS);
            mArrayListaItens.remove(0);
        }
    }

    @Override
    protected void configurePrint() throws Exception {
        // When the number of order rows differs from the number of layout items, the fixed order
        // is used: header, item header, items, footer, then 3 feed lines. Otherwise the sections
        // follow the order rows.
        if (mOrdem.getCount() != mLayout.getLayoutItemList().size()) {
            getCabecalho(LayoutOrdem.LayoutItemSecao.CABECALHO);
            getCabecalho(LayoutOrdem.LayoutItemSecao.CABECALHO_ITENS);
            printItem();
            getCabecalho(LayoutOrdem.LayoutItemSecao.RODAPE);
            mBluetoothPrinter.feedLine(3);
        } else {
            mOrdem.moveToFirst();
            while (!mOrdem.isAfterLast()) {
                // The secao column holds the enum's ordinal, so reordering LayoutItemSecao changes
                // which section each row maps to.
                LayoutOrdem.LayoutItemSecao secao = LayoutOrdem.LayoutItemSecao.values()[mOrdem.getInt(mOrdem.getColumnIndex("secao"))];
                if (secao == LayoutOrdem.LayoutItemSecao.ITENS) {
                    printItem();
                } else {
                    getCabecalho(secao);
                }
                mOrdem.moveToNext();
            }
        }

    }

    @Override
    public String getField(String campo, LayoutOrdem.LayoutItemSecao secao) {
        // CABECALHO and RODAPE read from the first order row. Any other section returns an empty
        // string, and a missing key returns null from the map.
        switch(secao){
            case CABECALHO:
                return mArrayLista.get(0).get(campo);
            case ITENS:
                return mArrayListaItens.get(0).get(campo);
            case RODAPE:
                return mArrayLista.get(0).get(campo);
        }
        return "";
    }

}
