/*
 * Keeps a draft of the order being typed in a JSON file in the app's files directory, with a
 * background thread doing the writing so callers only enqueue work. Order and item changes become
 * operation objects queued on one of two lazily created, endlessly looping worker threads, one per
 * file (normal or barcode entry). The worker applies them in FIFO order to an in-memory header
 * snapshot and item list, and rewrites the file when the queue runs dry after a change. A Clear
 * operation must arrive before header and item operations are applied, and Stop disables them and
 * deletes the file. On start, load reads a saved draft back into a Pedido and returns the
 * operations that rebuild the worker's state.
 */
package melbeTec.geral;

import android.util.Log;

import br.com.syrotix.barcodereader.parcelable.BarcodeReaderProdutoParcelable;
import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposComum;
import br.com.syrotix.lib.tipo.TiposPedido;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PedidoWTF extends WorkThreadFile {

    /**
     * Marker supertype for everything placed on the worker queue; onThreadExecute tells the kinds
     * apart with instanceof.
     */
    private static abstract class BaseOperation {

    }

    /**
     * Common part of the header and item snapshots: the record id (0 when the Pedido or PedidoItem
     * had none, via getInteger) and JSON output.
     */
    private static abstract class Base {
        private int mId;
        /**
         * Transient, so Gson leaves it out of the serialized form.
         */
        private transient String mJSON = null;

        public int getId() {
            return mId;
        }

        public void setId(int id) {
            mId = id;
        }

        /**
         * Returns mJSON when it is set, otherwise a fresh Gson serialization of the object's
         * non-transient fields.
         */
        public String toJSON() {
            if (mJSON == null) {
                return new Gson().toJson(this);
            }
            return mJSON;
        }
    }

    /**
     * Snapshot of the order header as written to and read back from the draft file; enums and
     * dates go through Gson's default handling.
     */
    private static class MeuPedido extends Base {
        private int mEmpresa;
        private int mCadastro;
        private int mTipoPedido;
        private TiposComum.PedidoStatus mStatus;
        private int mTransportadora;
        private int mVendedor;
        private int mVendedorExterno;
        private int mUsuario;
        private int mTabelaPreco;
        private int mFaturaPrazo;
        private String mSeuNroPedido = null;
        private String mContato = null;
        private String mObservacao = null;
        private Date mDataEmissao = null;
        private Date mDataPrevisao = null;
        private TiposPedido.PedidoFretePorConta mFrete;
        private TiposPedido.PedidoFinalidadeNfe mFinalidadeNfe;
        /**
         * Filled only when a draft file is read by Gson in load; the worker writes its own item
         * list separately, and load empties this list before handing the snapshot to the worker.
         */
        private final ArrayList<Item> mItens = new ArrayList<>();

        public MeuPedido() {
        }

        public int getTipoPedido() {
            return mTipoPedido;
        }

        public void setTipoPedido(int tipoPedido) {
            mTipoPedido = tipoPedido;
        }

        public TiposComum.PedidoStatus getStatus() {
            return mStatus;
        }

        public void setStatus(TiposComum.PedidoStatus status) {
            mStatus = status;
        }

        public int getEmpresa() {
            return mEmpresa;
        }

        public void setEmpresa(int empresa) {
            mEmpresa = empresa;
        }

        public int getCadastro() {
            return mCadastro;
        }

        public void setCadastro(int cadastro) {
            mCadastro = cadastro;
        }

        public int getTransportadora() {
            return mTransportadora;
        }

        public void setTransportadora(int transportadora) {
            mTransportadora = transportadora;
        }

        public int getVendedor() {
            return mVendedor;
        }

        public void setVendedor(int vendedor) {
            mVendedor = vendedor;
        }

        public int getVendedorExterno() {
            return mVendedorExterno;
        }

        public void setVendedorExterno(int vendedorExterno) {
            mVendedorExterno = vendedorExterno;
        }

        public int getUsuario() {
            return mUsuario;
        }

        public void setUsuario(int usuario) {
            mUsuario = usuario;
        }

        public int getTabelaPreco() {
            return mTabelaPreco;
        }

        public void setTabelaPreco(int tabelaPreco) {
            mTabelaPreco = tabelaPreco;
        }

        public int getFaturaPrazo() {
            return mFaturaPrazo;
        }

        public void setFaturaPrazo(int faturaPrazo) {
            mFaturaPrazo = faturaPrazo;
        }

        public String getSeuNroPedido() {
            return mSeuNroPedido;
        }

        public void setSeuNroPedido(String seuNroPedido) {
            mSeuNroPedido = seuNroPedido;
        }

        public String getContato() {
            return mContato;
        }

        public void setContato(String contato) {
            mContato = contato;
        }

        public String getObservacao() {
            return mObservacao;
        }

        public void setObservacao(String observacao) {
            mObservacao = observacao;
        }

        public Date getDataEmissao() {
            return mDataEmissao;
        }

        public void setDataEmissao(Date dataEmissao) {
            mDataEmissao = dataEmissao;
        }

        public Date getDataPrevisao() {
            return mDataPrevisao;
        }

        public void setDataPrevisao(Date dataPrevisao) {
            mDataPrevisao = dataPrevisao;
        }

        public TiposPedido.PedidoFretePorConta getFrete() {
            return mFrete;
        }

        public void setFrete(TiposPedido.PedidoFretePorConta frete) {
            mFrete = frete;
        }

        public TiposPedido.PedidoFinalidadeNfe getFinalidadeNfe() {
            return mFinalidadeNfe;
        }

        public void setFinalidadeNfe(TiposPedido.PedidoFinalidadeNfe finalidadeNfe) {
            mFinalidadeNfe = finalidadeNfe;
        }

        public Item getItem(int index) {
            return mItens.get(index);
        }

    }

    /**
     * Snapshot of one order item; the money and quantity values are floats copied straight from
     * PedidoItem.
     */
    private static class Item extends Base {
        private int mProduto;
        private int mCodBarra;
        private int mTabelaPreco;
        private int mSequencia;
        private float mValor;
        private float mQuantidade;
        private float mAcrescimoValor;
        private float mDescontoValor;
        private float mAcrescimoPercentual;
        private float mDescontoPercentual;
        private float mSeguro;
        private float mFrete;

        public int getProduto() {
            return mProduto;
        }

        public void setProduto(int produto) {
            mProduto = produto;
        }

        public int getCodBarra() {
            return mCodBarra;
        }

        public void setCodBarra(int pCodBarra) {
            mCodBarra = pCodBarra;
        }

        public int getTabelaPreco() {
            return mTabelaPreco;
        }

        public void setTabelaPreco(int pTabelaPreco) {
            mTabelaPreco = pTabelaPreco;
        }

        public int getSequencia() {
            return mSequencia;
        }

        public void setSequencia(int sequencia) {
            mSequencia = sequencia;
        }

        public float getValor() {
            return mValor;
        }

        public void setValor(float valor) {
            mValor = valor;
        }

        public float getQuantidade() {
            return mQuantidade;
        }

        public void setQuantidade(float quantidade) {
            mQuantidade = quantidade;
        }

        public float getAcrescimoValor() {
            return mAcrescimoValor;
        }

        public void setAcrescimoValor(float acrescimoValor) {
            mAcrescimoValor = acrescimoValor;
        }

        public float getDescontoValor() {
            return mDescontoValor;
        }

        public void setDescontoValor(float descontoValor) {
            mDescontoValor = descontoValor;
        }

        public float getAcrescimoPercentual() {
            return mAcrescimoPercentual;
        }

        public void setAcrescimoPercentual(float acrescimoPercentual) {
            mAcrescimoPercentual = acrescimoPercentual;
        }

        public float getDescontoPercentual() {
            return mDescontoPercentual;
        }

        public void setDescontoPercentual(float descontoPercentual) {
            mDescontoPercentual = descontoPercentual;
        }

        public float getSeguro() {
            return mSeguro;
        }

        public void setSeguro(float seguro) {
            mSeguro = seguro;
        }

        public float getFrete() {
            return mFrete;
        }

        public void setFrete(float frete) {
            mFrete = frete;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            Item other = (Item) o;
            return other.mSequencia == mSequencia;
        }

    }

    /**
     * Carries a complete header snapshot that replaces the worker's current one.
     */
    private static class PedidoOperation extends BaseOperation {
        private final MeuPedido mPedido;

        private PedidoOperation(MeuPedido pedido) {
            mPedido = pedido;
        }

        public MeuPedido getPedido() {
            return mPedido;
        }

    }

    /**
     * Resets the worker to an empty order and turns operation processing on.
     */
    private static class ClearOperation extends BaseOperation {
    }

    /**
     * Turns operation processing off and deletes the draft file.
     */
    private static class StopOperation extends BaseOperation {
    }

    /**
     * UPDATE is handled exactly like ADD by the worker.
     */
    private enum ItemOperationType {
        ADD, REMOVE, UPDATE
    }

    /**
     * Carries one item snapshot plus what to do with it; for REMOVE only the sequencia needs to be
     * set.
     */
    private static class ItemOperation extends BaseOperation {
        private final ItemOperationType mItemOperationType;
        private final Item mItem;

        protected ItemOperation(ItemOperationType itemOperationType, Item item) {
            mItemOperationType = itemOperationType;
            mItem = item;
        }

        public ItemOperationType getItemOperationType() {
            return mItemOperationType;
        }

        public Item getItem() {
            return mItem;
        }
    }

    /**
     * One instance per file; the constructor starts the thread, and run never returns. Only the
     * worker thread reads or writes mMeuPedido (after construction), mItemList, mExecute and
     * mSaveLocked, so those need no lock.
     */
    private static class WorkThread extends Thread implements Runnable {
        /**
         * Guards every access to the draft file, shared by the worker's save and Stop handling and
         * by callers on other threads checking, reading or deleting it.
         */
        private final Object mFileSync = new Object();
        private final String mPath;
        /**
         * Synchronized list used as a FIFO queue: producers append, the worker takes from the
         * front.
         */
        private final List<BaseOperation> mOperationList;
        /**
         * Starts false, so header and item operations are skipped until a ClearOperation is
         * processed.
         */
        private boolean mExecute;
        /**
         * True means nothing has changed since the last write (or since a Clear/Stop), so save
         * does nothing; it starts true so no file is written before the first real change.
         */
        private boolean mSaveLocked = true;
        private MeuPedido mMeuPedido;
        private final ArrayList<Item> mItemList;
        /**
         * The PedidoWTF whose operations are accepted; set under this thread's monitor because
         * callers run on other threads.
         */
        private PedidoWTF mOwner;

        private WorkThread(boolean pBarcode) {
            mPath = getPath(pBarcode);
            mMeuPedido = new MeuPedido();
            mOperationList = Collections.synchronizedList(new ArrayList<BaseOperation>());
            mItemList = new ArrayList<>();
            start();
        }

        private void setOwner(PedidoWTF pPedidoWTF) {
            synchronized (this) {
                mOwner = pPedidoWTF;
            }
        }

        private PedidoWTF getOwner() {
            synchronized (this) {
                return mOwner;
            }
        }

        /**
         * Takes the head of the queue, or null when empty. The explicit lock on the list is needed
         * because iterating a synchronized list is not atomic on its own.
         */
        private BaseOperation getNextOperation() {
            synchronized (mOperationList) {
                Iterator<BaseOperation> iterator = mOperationList.iterator();
                if (iterator.hasNext()) {
                    BaseOperation result = iterator.next();
                    iterator.remove();
                    return result;
                } else {
                    return null;
                }
            }
        }

        /**
         * Drops operations from a PedidoWTF that is no longer the owner, so an older screen cannot
         * change the draft of a newer one. A null caller skips the check, which the internal Stop
         * request uses.
         */
        private void addOperation(BaseOperation pBaseOperation, PedidoWTF pWkt) {
            if (pWkt != null && pWkt != getOwner()) {
                return;
            }

            Log.d("PedidoWTF", "addOperation, " + pBaseOperation.getClass().getSimpleName());

            mOperationList.add(pBaseOperation);
        }

        /**
         * Unlike addOperation, a null caller is treated like any other and passes only when no
         * owner is set; a null list is ignored.
         */
        private void addOperationList(List<BaseOperation> pBaseOperationList, PedidoWTF pWkt) {
            if (pBaseOperationList == null || pWkt != getOwner()) {
                return;
            }

            mOperationList.addAll(pBaseOperationList);
        }

        /**
         * Reads the whole draft, items included, on the calling thread; a missing or malformed
         * file surfaces as an exception to the caller.
         */
        private MeuPedido loadPedidoFromFile() throws Exception {
            synchronized (mFileSync) {
                JsonReader jsonReader = new JsonReader(new FileReader(mPath));
                return new Gson().fromJson(jsonReader, MeuPedido.class);
            }
        }

        /**
         * Polls the queue endlessly, sleeping 1 ms per pass; an exception from one pass is logged
         * and the loop keeps going.
         */
        public void run() {
            while (true) {
                try {
                    onThreadExecute();
                    sleep(1);
                } catch (Exception e) {
                    Log.e("PedidoWTF", "erro", e);
                }
            }
        }

        /**
         * Order of the checks matters: Clear and Stop are honoured even while disabled, while the
         * rest are skipped when mExecute is false. Skipped operations return early and so never
         * unlock a save.
         */
        private void onThreadExecute() throws Exception {
            final BaseOperation baseOperation = getNextOperation();

            // An empty queue is the moment to persist, so a burst of changes is written once after
            // it drains.
            if (baseOperation == null) {
                save();
                return;
            } else if (baseOperation instanceof ClearOperation) {
                // A Clear wipes the in-memory state but leaves the file alone; the file is
                // rewritten only after a following change clears mSaveLocked.
                mMeuPedido = new MeuPedido();
                mItemList.clear();

                mExecute = true;
                mSaveLocked = true;
                return;
            } else if (baseOperation instanceof StopOperation) {
                mExecute = false;
                mSaveLocked = true;
                // Deletion takes the file lock so it cannot interleave with a caller reading or
                // checking the file.
                synchronized (mFileSync) {
                    deleteFile(mPath);
                }
                return;
            } else if (!mExecute) {
                Log.d("PedidoWTF", "Pulando operação");
                return;
            } else if (baseOperation instanceof ItemOperation) {
                final ItemOperation operation = (ItemOperation) baseOperation;
                final Item item = operation.getItem();

                switch (operation.getItemOperationType()) {
                    case ADD:
                        addFileItem(item);
                        break;

                    case REMOVE:
                        removeFileItem(item);
                        break;

                    case UPDATE:
                        addFileItem(item);
                        break;
                }
            } else if (baseOperation instanceof PedidoOperation) {
                final PedidoOperation operation = (PedidoOperation) baseOperation;
                mMeuPedido = operation.getPedido();
            }

            // Any header or item operation that got this far marks the state as changed, enabling
            // the next save.
            mSaveLocked = false;
        }

        /**
         * Writes the header snapshot and the item list as one JSON object. The header's own JSON
         * loses every closing brace and its empty mItens entry, then the items are appended as a
         * new mItens array and the object is closed with ]}. For example a header serialized as
         * {"mEmpresa":1,"mItens":[],"mId":5} becomes {"mEmpresa":1,"mId":5 followed by
         * ,\n"mItens": [ then each item separated by ,\n and ]}.
         */
        private void save() throws Exception {
            if (mSaveLocked) {
                return;
            }

            // Locked again before writing, so a failed write is not retried until another change
            // arrives.
            mSaveLocked = true;

            String strMeuPedido = mMeuPedido.toJSON();
            strMeuPedido = strMeuPedido.replaceAll("\\}", "");
            strMeuPedido = strMeuPedido.replaceAll(",\"mItens\":\\[]", "");

            for (int i = 0; i < mItemList.size(); i++) {
                mItemList.get(i).toJSON();
            }

            synchronized (mFileSync) {
                Log.d("PedidoWTF", "saveFileStart");

                // The new content goes to _tmp1 first; the current file is moved to _tmp2 and the
                // new one renamed into place, so the old copy is deleted only after the new one
                // has taken its name.
                final String path1 = mPath + "_tmp1";
                final String path2 = mPath + "_tmp2";

                // Leftovers from an interrupted earlier save are removed first so the rename
                // targets are free.
                deleteFile(path1);
                deleteFile(path2);

                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(path1));

                outputStreamWriter.write(strMeuPedido);
                outputStreamWriter.write(",\n\"mItens\": [");

                for (int i = 0; i < mItemList.size(); i++) {
                    final String strItem = mItemList.get(i).toJSON();
                    outputStreamWriter.write(strItem + (i < mItemList.size() - 1 ? ",\n" : ""));
                }

                outputStreamWriter.write("]}");
                outputStreamWriter.close();

                renameFile(mPath, path2);
                renameFile(path1, mPath);
                deleteFile(path2);

                Log.d("PedidoWTF", "saveFileFinish");
            }
        }

        /**
         * The boolean result of File.delete is ignored, so a missing file is not an error.
         */
        private void deleteFile(String pPath) {
            new File(pPath).delete();
        }

        /**
         * File.renameTo reports failure through its return value, which is ignored; the catch only
         * logs exceptions it may throw.
         */
        private void renameFile(String path1, String path2) {
            try {
                new File(path1).renameTo(new File(path2));
            } catch (Exception e) {
                Log.e("PedidoWTF", "renameFile", e);
            }
        }

        /**
         * Replaces any item with the same sequencia by removing it and appending the new one, so
         * the list order is the order of last change. For example items 1, 2, 3 after an update of
         * 1 become 2, 3, 1; load sorts them back by sequencia.
         */
        private void addFileItem(Item item) {
            if (mItemList.contains(item)) {
                mItemList.remove(item);
            }
            mItemList.add(item);
        }

        /**
         * Removes the first item with the same sequencia; nothing happens if none matches.
         */
        private void removeFileItem(Item item) {
            mItemList.remove(item);
        }

        /**
         * Called from other threads; the lock keeps the check from running in the middle of the
         * worker's rename sequence.
         */
        public boolean existePedidoEmDigitacao() {
            synchronized (mFileSync) {
                return (new File(mPath)).exists();
            }
        }

        /**
         * Queues a Stop so the worker disables itself and deletes the file again, and deletes the
         * file immediately so callers see it gone without waiting for the worker.
         */
        public void limparPedidoEmDigitacao() {
            addOperation(new StopOperation(), null);

            synchronized (mFileSync) {
                new File(mPath).delete();
            }
        }

    }

    /**
     * Header field names whose change triggers a fresh header snapshot in setFieldOnChange.
     */
    private final static String[] CAMPOS_PEDIDO = new String[]
            {
                    "_id",
                    "fk_empresa",
                    "fk_cadastro",
                    "fk_tipo_pedido",
                    "fk_transportadora",
                    "fk_vendedor",
                    "fk_vendedor_externo",
                    "fk_usuario_ped",
                    "fk_tabela_preco",
                    "fk_fatura_prazo",
                    "seu_nro_pedido",
                    "contato",
                    "observacao",
                    "data_emissao",
                    "data_previsao",
                    "frete_por_conta",
                    "finalidade_nfe"
            };

    /**
     * Item field names whose change triggers a fresh item snapshot in addItem.
     */
    private final static String[] CAMPOS_ITEM = new String[]
            {
                    "_id",
                    "fk_produto",
                    "fk_codigo_barra",
                    "fk_tabela_preco",
                    "sequencia"
            };

    private static final String FILE_NAME = "pedido_digitacao.json";
    private static final String FILE_NAME_BARCODE = "pedido_digitacao_barcode.json";

    /**
     * Lazily created by getThread and then kept for the life of the process; every PedidoWTF in
     * the same mode shares the same thread and file.
     */
    private static WorkThread sWorkThread = null;
    private static WorkThread sWorkThreadBarcode = null;

    /**
     * Chooses which shared thread and file this instance uses.
     */
    private final boolean mBarcode;

    public PedidoWTF(boolean pBarcode) {
        mBarcode = pBarcode;
    }

    public PedidoWTF() {
        this(false);
    }

    private WorkThread getWorkThread() {
        return getThread(mBarcode);
    }

    /**
     * Order matters: load runs first, reading the draft synchronously and queuing Stop operations
     * for the files it used. The Clear queued here then follows those Stops, re-enabling the
     * worker so the loaded header and items that follow are applied and saved. With pLoad false
     * only the Clear is queued.
     */
    public void init(Pedido pPedido, boolean pLoad) throws Exception {
        final ArrayList<BaseOperation> loadOpList = pLoad ? load(pPedido) : null;

        setFieldOnChange(pPedido);

        getWorkThread().setOwner(this);
        getWorkThread().addOperation(new ClearOperation(), this);
        getWorkThread().addOperationList(loadOpList, this);
    }

    /**
     * Starts barcode entry from an existing Pedido: after the Clear, each item is queued as an ADD
     * and the header as a snapshot. No change listeners are attached here.
     */
    public void initBarcode(Pedido pPedido) {
        getWorkThread().setOwner(this);
        getWorkThread().addOperation(new ClearOperation(), this);
        loadItens(pPedido.getPedidoItens());
        updatePedido(pPedido);
    }

    private void loadItens(ArrayList<PedidoItem> pedidoItens) {
        for (int i = 0; i < pedidoItens.size(); i++) {
            getWorkThread().addOperation(createItemPropertyOperation(pedidoItens.get(i), ItemOperationType.ADD), this);
        }
    }

    /**
     * Only sequencia, product, barcode, value and quantity are copied; id, price table and the
     * discount, surcharge, insurance and freight fields stay 0.
     */
    private Item parcelableToItem(BarcodeReaderProdutoParcelable pItem) {
        Item item = new Item();

        item.setSequencia(pItem.getSequencia());
        item.setProduto(pItem.getIdProduto());
        item.setCodBarra(pItem.getIdCodBarra());
        item.setValor(pItem.getValor());
        item.setQuantidade(pItem.getQuantidade());

        return item;
    }

    public void addBarcodeItem(BarcodeReaderProdutoParcelable pItem) {
        getWorkThread().addOperation(new ItemOperation(ItemOperationType.ADD, parcelableToItem(pItem)), this);
    }

    public void removeBarcodeItem(BarcodeReaderProdutoParcelable pItem) {
        getWorkThread().addOperation(new ItemOperation(ItemOperationType.REMOVE, parcelableToItem(pItem)), this);
    }

    public void updateBarcodeItem(BarcodeReaderProdutoParcelable pItem) {
        getWorkThread().addOperation(new ItemOperation(ItemOperationType.UPDATE, parcelableToItem(pItem)), this);
    }

    /**
     * Prefers the barcode draft when it exists: the normal draft is then discarded and the barcode
     * file is read and discarded too, since the rebuilt operations will write the normal file.
     * Fills pPedido from the snapshot and returns the item ADD operations followed by one header
     * operation. Any failure clears both drafts, is logged, and returns the operations gathered so
     * far.
     */
    public ArrayList<BaseOperation> load(Pedido pPedido) throws Exception {
        final ArrayList<BaseOperation> loadOpList = new ArrayList<>();

        try {
            final boolean carregarPedidoBarcode = getThread(true).existePedidoEmDigitacao();

            if (carregarPedidoBarcode) {
                getThread(false).limparPedidoEmDigitacao();
            }

            final MeuPedido meuPedido = getThread(carregarPedidoBarcode).loadPedidoFromFile();

            if (carregarPedidoBarcode) {
                getThread(true).limparPedidoEmDigitacao();
            }

            // Restores sequencia order, since the worker writes items in the order they were last
            // changed.
            sortItensList(meuPedido);

            // Id 0 means the order had no id when saved, so a new order is started; otherwise the
            // stored order is loaded from the database before the draft values are laid over it.
            if (meuPedido.getId() == 0) {
                pPedido.Novo();
            } else {
                PedidoDB.getInstance().getPedido(meuPedido.getId(), pPedido);
            }

            // The setters run in LOADING state, put back to BROWSING in finally even if one
            // throws.
            pPedido.setState(BaseCadastro.BaseCadastroState.LOADING);

            try {
                pPedido.setEmpresaInteger(meuPedido.getEmpresa());
                pPedido.setCadastroInteger(meuPedido.getCadastro());
                pPedido.setTipoPedidoInteger(meuPedido.getTipoPedido());
                pPedido.setTransportadoraInteger(meuPedido.getTransportadora());
                pPedido.setVendedorInteger(meuPedido.getVendedor());
                pPedido.setVendedorExternoInteger(meuPedido.getVendedorExterno());
                pPedido.setSysUsuarioInteger(meuPedido.getUsuario());
                pPedido.setTabelaPrecoInteger(meuPedido.getTabelaPreco());
                pPedido.setFaturaPrazoInteger(meuPedido.getFaturaPrazo());
                pPedido.setSeuNroPedido(meuPedido.getSeuNroPedido());
                pPedido.setContato(meuPedido.getContato());
                pPedido.setObservacao(meuPedido.getObservacao());
                pPedido.setDataEmissao(meuPedido.getDataEmissao());
                pPedido.setDataPrevisao(meuPedido.getDataPrevisao());
                pPedido.setFretePorConta(meuPedido.getFrete());
                pPedido.setFinalidadeNFE(meuPedido.getFinalidadeNfe());
                pPedido.setStatus(meuPedido.getStatus());

                loadItens(pPedido, meuPedido, loadOpList);

                pPedido.executeCalculo(false);
            } finally {
                pPedido.setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            // Items are already queued one by one, and the worker keeps items only in its own
            // list, so the header snapshot is sent without them.
            meuPedido.mItens.clear();
            loadOpList.add(new PedidoOperation(meuPedido));
        } catch (Exception e) {
            limparPedidoEmDigitacao();
            Log.e("PedidoWTF", "load", e);
        }

        return loadOpList;
    }

    /**
     * Sorts by ascending sequencia; equal sequencias keep their relative order, as
     * Collections.sort is stable.
     */
    private static void sortItensList(MeuPedido pMeuPedido) {
        Collections.sort(pMeuPedido.mItens, new Comparator<Item>() {
            public int compare(Item pItem1, Item pItem2) {
                if (pItem1.getSequencia() > pItem2.getSequencia())
                    return 1;
                else if (pItem1.getSequencia() < pItem2.getSequencia())
                    return -1;
                else
                    return 0;
            }
        });
    }

    /**
     * First removes from the Pedido every item whose id is absent from the draft, then applies
     * each draft item: id 0 creates and adds a new PedidoItem, any other id must match an existing
     * item or ExceptionRes is thrown. Each applied item is also queued as an ADD so the worker's
     * list is rebuilt.
     */
    private static void loadItens(Pedido pPedido, MeuPedido pMeuPedido, ArrayList<BaseOperation> operation) throws Exception {
        final ArrayList<PedidoItem> pedidoItemList = pPedido.getPedidoItens();
        final ArrayList<Item> itemList = pMeuPedido.mItens;

        // Walks from the end, so removing at the current index leaves the lower indices still to
        // visit in place.
        for (int i1 = pedidoItemList.size() - 1; i1 >= 0; i1--) {
            final PedidoItem pedidoItem = pedidoItemList.get(i1);

            boolean removeItem = true;

            for (int i2 = 0; i2 < itemList.size(); i2++) {
                final Item item2 = itemList.get(i2);

                if (pedidoItem.getId() == item2.getId()) {
                    removeItem = false;
                    break;
                }
            }

            if (removeItem) {
                pPedido.RemoveItem(pedidoItem);
            }
        }

        for (int i = 0; i < itemList.size(); i++) {
            PedidoItem pedidoItem = null;
            boolean added = false;

            final Item item = itemList.get(i);

            if (item.getId() == 0) {
                pedidoItem = new PedidoItem();
                pedidoItem.Novo();
                added = true;
            } else {
                for (int i1 = 0; i1 < pedidoItemList.size(); i1++) {
                    if (pedidoItemList.get(i1).getId() == item.getId()) {
                        pedidoItem = pedidoItemList.get(i1);
                        break;
                    }
                }
            }

            // Reached only for a nonzero id with no matching PedidoItem, which aborts the whole
            // load.
            if (pedidoItem == null) {
                throw new ExceptionRes(R.string.item_pedido_nao_encontrado);
            }

            pedidoItem.setState(BaseCadastro.BaseCadastroState.LOADING);

            try {
                pedidoItem.setSequencia(item.getSequencia());
                pedidoItem.setProdutoInteger(item.getProduto());
                pedidoItem.setFk_codigo_barraInteger(item.getCodBarra());
                pedidoItem.setTabelaPrecoInteger(item.getTabelaPreco());
                pedidoItem.setUnitValor(item.getValor());
                pedidoItem.setQuantidade(item.getQuantidade());
                pedidoItem.setSeguroValor(item.getSeguro());
                pedidoItem.setFreteValor(item.getFrete());

                pedidoItem.setAcrescimoValor(item.getAcrescimoValor());
                pedidoItem.setDescontoValor(item.getDescontoValor());
                pedidoItem.setAcrescimoPercentual(item.getAcrescimoPercentual());
                pedidoItem.setDescontoPercentual(item.getDescontoPercentual());

                if (added) {
                    pPedido.AddItem(pedidoItem);
                }
            } finally {
                pedidoItem.setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            operation.add(new ItemOperation(ItemOperationType.ADD, item));
        }
    }

    /**
     * Any change to a listed header field sends a full new header snapshot, not just the changed
     * field.
     */
    private void setFieldOnChange(final Pedido pPedido) {
        pPedido.addFieldOnChangeListener(new BaseCadastro.FieldOnChangeListener() {
            public void onChange(String pFieldName, Object pValue) {
                if (!FuncoesUteis.stringIn(pFieldName, CAMPOS_PEDIDO)) {
                    return;
                }

                updatePedido(pPedido);
            }
        });
    }

    /**
     * Registers two listeners so both field edits and automatic recalculations resend the item,
     * then queues the item itself. The initial ADD is sent even when sequencia is 0, while later
     * updates are skipped in that case.
     */
    public void addItem(final PedidoItem pPedidoItem) {
        pPedidoItem.addFieldOnChangeListener(new BaseCadastro.FieldOnChangeListener() {
            public void onChange(String pFieldName, Object pValue) {
                if (!FuncoesUteis.stringIn(pFieldName, CAMPOS_ITEM)) {
                    return;
                }

                updateItem(pPedidoItem);
            }
        });

        pPedidoItem.addOnCalculoListener(new PedidoItem.onCalculoAutomatico() {
            public void onCalculo(Object pSender) {
                updateItem(pPedidoItem);
            }
        });

        getWorkThread().addOperation(createItemPropertyOperation(pPedidoItem, ItemOperationType.ADD), this);
    }

    /**
     * Only the sequencia is needed, since the worker matches items by sequencia alone.
     */
    public void removeItem(PedidoItem pPedidoItem) {
        getWorkThread().addOperation(createItemBaseOperation(pPedidoItem, ItemOperationType.REMOVE), this);
    }

    private void updateItem(PedidoItem pPedidoItem) {
        if (pPedidoItem.getSequencia() == 0) {
            /*
             * Itens ainda sem sequencia nao sao atualizados
             */
            return;
        }

        getWorkThread().addOperation(createItemPropertyOperation(pPedidoItem, ItemOperationType.UPDATE), this);
    }

    /**
     * Builds a complete header snapshot from the Pedido and queues it; null Integer fields are
     * stored as 0.
     */
    public void updatePedido(Pedido pPedido) {
        final MeuPedido meuPedido = new MeuPedido();

        meuPedido.setId(pPedido.getId());
        meuPedido.setEmpresa(getInteger(pPedido.getEmpresaInteger()));
        meuPedido.setCadastro(getInteger(pPedido.getCadastroInteger()));
        meuPedido.setTipoPedido(getInteger(pPedido.getTipoPedidoInteger()));
        meuPedido.setTransportadora(getInteger(pPedido.getTransportadoraInteger()));
        meuPedido.setVendedor(getInteger(pPedido.getVendedorInteger()));
        meuPedido.setVendedorExterno(getInteger(pPedido.getVendedorExternoInteger()));
        meuPedido.setUsuario(getInteger(pPedido.getSysUsuarioInteger()));
        meuPedido.setTabelaPreco(getInteger(pPedido.getTabelaPrecoInteger()));
        meuPedido.setFaturaPrazo(getInteger(pPedido.getFaturaPrazoInteger()));
        meuPedido.setSeuNroPedido(pPedido.getSeuNroPedido());
        meuPedido.setContato(pPedido.getContato());
        meuPedido.setObservacao(pPedido.getObservacao());
        meuPedido.setDataEmissao(pPedido.getDataEmissao());
        meuPedido.setDataPrevisao(pPedido.getDataPrevisao());
        meuPedido.setFrete(pPedido.getFretePorConta());
        meuPedido.setFinalidadeNfe(pPedido.getFinalidadeNFE());
        meuPedido.setStatus(pPedido.getStatus());

        getWorkThread().addOperation(new PedidoOperation(meuPedido), this);
    }

    /**
     * Maps null to 0, so 0 stands for an empty reference in the draft.
     */
    private int getInteger(Integer pInteger) {
        if (pInteger == null) {
            return 0;
        } else {
            return pInteger;
        }
    }

    /**
     * The sequencia is the only key the worker uses to match items.
     */
    private ItemOperation createItemBaseOperation(PedidoItem pPedidoItem, ItemOperationType pOperationType) {
        final ItemOperation item;

        item = new ItemOperation(pOperationType, new Item());
        item.getItem().setSequencia(pPedidoItem.getSequencia());

        return item;
    }

    /**
     * Full item snapshot; null foreign keys become 0.
     */
    private ItemOperation createItemPropertyOperation(PedidoItem pPedidoItem, ItemOperationType pOperationType) {
        final ItemOperation item = createItemBaseOperation(pPedidoItem, pOperationType);
        final Item dadosItem = item.getItem();

        dadosItem.setId(getInteger(pPedidoItem.getId()));
        dadosItem.setProduto(getInteger(pPedidoItem.getProdutoInteger()));
        dadosItem.setCodBarra(getInteger(pPedidoItem.getFk_codigo_barraInteger()));
        dadosItem.setTabelaPreco(getInteger(pPedidoItem.getTabelaPrecoInteger()));
        dadosItem.setValor(pPedidoItem.getUnitValor());
        dadosItem.setQuantidade(pPedidoItem.getQuantidade());
        dadosItem.setAcrescimoValor(pPedidoItem.getAcrescimoValor());
        dadosItem.setDescontoValor(pPedidoItem.getDescontoValor());
        dadosItem.setAcrescimoPercentual(pPedidoItem.getAcrescimoPercentual());
        dadosItem.setDescontoPercentual(pPedidoItem.getDescontoPercentual());
        dadosItem.setSeguro(pPedidoItem.getSeguroValor());
        dadosItem.setFrete(pPedidoItem.getFreteValor());

        return item;
    }

    /**
     * Both files live directly in the app's internal files directory, one name per mode.
     */
    private synchronized static String getPath(boolean pBarcode) {
        return ApplicationContext.get().getFilesDir().getPath() + "/" + (pBarcode ? FILE_NAME_BARCODE : FILE_NAME);
    }

    /**
     * True when either the normal or the barcode draft file exists; calling it creates and starts
     * both worker threads if needed.
     */
    public synchronized static boolean existePedidoEmDigitacao() {
        return (getThread(false).existePedidoEmDigitacao() || getThread(true).existePedidoEmDigitacao());
    }

    /**
     * Discards both drafts: each worker gets a Stop queued and its file deleted at once.
     */
    public synchronized static void limparPedidoEmDigitacao() {
        Log.d("PedidoWTF", "limparPedidoEmDigitacao");

        getThread(false).limparPedidoEmDigitacao();
        getThread(true).limparPedidoEmDigitacao();
    }

    public synchronized static void limparPedidoEmDigitacaoBarcode() {
        getThread(true).limparPedidoEmDigitacao();
    }

    /**
     * Synchronized on the class so two callers cannot each create a thread for the same mode.
     */
    private synchronized static WorkThread getThread(boolean pBarcode) {
        if (!pBarcode) {
            if (sWorkThread == null) {
                sWorkThread = new WorkThread(pBarcode);
            }
            return sWorkThread;
        } else {
            if (sWorkThreadBarcode == null) {
                sWorkThreadBarcode = new WorkThread(pBarcode);
            }
            return sWorkThreadBarcode;
        }
    }

}
