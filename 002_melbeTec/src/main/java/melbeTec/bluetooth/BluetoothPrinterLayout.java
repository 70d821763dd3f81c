/*
 * Base class for printing a stored layout on a Bluetooth printer. The constructor loads the Layout
 * by id, and print() only calls init, which subclasses use to start the real work. printInternal
 * reads the layout's section order, lets the subclass write the sections through configurePrint,
 * and then opens, resets and prints on the printer. It pauses before closing the connection in
 * every case. getCabecalho writes each layout item of one section at a computed column, using
 * static column state and filling CAMPO items through the subclass's getField.
 */
package melbeTec.bluetooth;

import android.database.Cursor;
import android.util.Log;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bluetooth.layout.Layout;
import melbeTec.bluetooth.layout.LayoutDB;
import melbeTec.bluetooth.layout.LayoutItem;
import melbeTec.bluetooth.layout.LayoutOrdem;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BluetoothPrinterLayout {
	/**
	 * Column just past the last item written on the current line. It is static, so all instances
	 * share it, and it is not reset between getCabecalho calls.
	 */
	private static Integer mColunaPreenchida = 0;
	protected BluetoothPrinter mBluetoothPrinter;
	protected ArrayList<HashMap<Integer, String>> mArrayList;
	protected BaseDados mBaseDados;
    /**
     * Order rows for the layout, sorted by ORDEM and filtered by the layout id.
     */
    private final String LAYOUT_ORDEM	= "SELECT * FROM LAYOUT_ORDEM WHERE FK_LAYOUT = ? ORDER BY ORDEM";
    protected Layout mLayout;
    protected Cursor mOrdem;
    private static Integer mProxColuna;
    private static Integer mLinhaAtual;
    /**
     * Subclasses return the printable text for a field name within the given section.
     */
    public abstract String getField(String campo, LayoutOrdem.LayoutItemSecao secao);

    /**
     * The layout is loaded here before any printing, so an unknown id or a load failure makes
     * construction throw.
     */
    public BluetoothPrinterLayout(BluetoothPrinter bluetoothPrinter,Integer mLayoutId)  throws Exception{
		this.mBluetoothPrinter = bluetoothPrinter;
	    mArrayList = new ArrayList<>();
	    mBaseDados = BaseDados.getInstance();
        mLayout = new Layout();
        LayoutDB.getInstance().loadLayout(mLayout, mLayoutId);
        mLinhaAtual = 0;
    }

    protected abstract void printItem();
    protected abstract void configurePrint() throws Exception;

    protected void init(){
        // Override se preciso.
        mLinhaAtual = 0;
    }
    /**
     * Appends each column name of the cursor only once and keeps the cursor's order; a null cursor
     * leaves the list unchanged.
     */
    protected void setFields(Cursor cursor, ArrayList<String> array){
        if (cursor != null) {
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                if(!array.contains(cursor.getColumnName(i))) {
                    array.add(cursor.getColumnName(i));
                }
            }
        }
    }

    /**
     * Only runs init and returns this, so printing happens only if init or the caller goes on to
     * call printInternal.
     */
    public BluetoothPrinterLayout print() throws Exception
    {
        init();
                return this;
    }

    public void printInternal() throws Exception
    {
        try {
            // configurePrint runs before open, so all section writes are made first, and
            // printContent is called only after the printer has been opened and reset.
            mOrdem = mBaseDados.select(LAYOUT_ORDEM, new String[]{mLayout.getId().toString()});
            configurePrint();

            mBluetoothPrinter.open();
            mBluetoothPrinter.reset();
            mBluetoothPrinter.printContent();

            if (mBluetoothPrinter.isConnected()) {
                mBluetoothPrinter.callBluetoothPrinterSucess();
            }
        } catch (Exception e) {
            Log.d("ERRO_IMPRESSORA","erro "+e.getMessage());
            throw e;
        } finally{
            // Waits 3 seconds before closing, on both success and failure. An interruption is only
            // printed, and closeConnection still runs.
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mBluetoothPrinter.closeConnection();
        }
	}

    /**
     * Converts the column according to its reported type. A NULL column falls through to
     * getString, which returns null.
     */
    protected String getValue(Cursor c, int i){
        String value;
        switch (c.getType(i))
        {
            case Cursor.FIELD_TYPE_NULL:
            case Cursor.FIELD_TYPE_STRING:
                value = c.getString(i);
                break;
            case Cursor.FIELD_TYPE_BLOB:
                value = c.getString(i);
                break;
            case Cursor.FIELD_TYPE_INTEGER:
                value = String.valueOf(c.getInt(i));
                break;
            case Cursor.FIELD_TYPE_FLOAT:
                value = String.valueOf(c.getFloat(i)) ;
                break;
            default:
                value = c.getString(i);
                break;
        }
        return value;
    }
    
    public void getCabecalho(LayoutOrdem.LayoutItemSecao secao) {
        Boolean quebraLinha = false;

        mLayout.getQuantidadeLinhas();

        int linha = 0;
        mLinhaAtual = 0;

        for (int i = 0; i < mLayout.getLayoutItemList().size(); i++) {
            LayoutItem item = mLayout.getLayoutItem(i);

            if (item.getSecao().equals(secao)) {
                // Na mesma linha, a coluna seguinte parte do que ja foi preenchido
                if(mColunaPreenchida != 0 && linha == item.getLinha()) {
                    mProxColuna = (mColunaPreenchida - item.getColuna());
                    mProxColuna = mProxColuna <= 0 ? 1 : mProxColuna;
                    mColunaPreenchida += mProxColuna + item.getTamanhoMaximo();
                } else {
                    mColunaPreenchida = item.getColuna() + item.getTamanhoMaximo();
                    mProxColuna = item.getColuna();
                }
                // The break flag is true when this item's line differs from the previous item's
                // line. The same comparison is passed to writeText as its new-line argument.
                quebraLinha = (linha != item.getLinha());
                // The font string is turned into bytes using the platform default charset.
                byte[] font = item.getFonte().getBytes();
                switch (item.getTipoCampo()) {
                    case CAMPO:
                        mBluetoothPrinter.writeText(getField(item.getCampo(), item.getSecao()), item, item.getLinha(), mProxColuna, item.getTamanhoMaximo(), (linha != item.getLinha()), font);
                        break;
                    case TEXTO:
                        mBluetoothPrinter.writeText(item.getCampo(), item, item.getLinha(), mProxColuna, item.getTamanhoMaximo(), (linha != item.getLinha()), font);
                        break;
                    case TRACO:
                        mBluetoothPrinter.writeTraco(mProxColuna, item.getTamanhoMaximo(), quebraLinha);
                        break;
                    case HORA_ATUAL:
                        mBluetoothPrinter.writeText(Formatadores.getInstance().formataHora(FuncoesUteis.getCurrentDate()), item, item.getLinha(), mProxColuna, item.getTamanhoMaximo(), (linha != item.getLinha()), font);
                        break;
                    case DATA_ATUAL:
                        mBluetoothPrinter.writeText(Formatadores.getInstance().formataData(FuncoesUteis.getCurrentDate()), item, item.getLinha(), mProxColuna, item.getTamanhoMaximo(), (linha != item.getLinha()), font);
                        break;
                }
                linha = item.getLinha();

            }
        }
        // If the last matching item did not start a new line, or no item matched the section, a
        // single space is written with a null item and an empty font.
        if (!quebraLinha)
            mBluetoothPrinter.writeText(" ", null, 0, 0, 0, false, new byte[0]);
        mLinhaAtual++;
    }

}
