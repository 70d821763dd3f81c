/*
 * Keeps an order that is being typed mirrored to a JSON file in the app's files directory, so an
 * unfinished order can be restored later. There are two such files, one for normal entry and one
 * for barcode entry, and each has its own lazily created background WorkThread that is shared by
 * every CatalogoWTF instance. Callers turn order changes into operations (clear, stop, item
 * add/update/remove, header replacement) and queue them. The queue accepts operations only from
 * the instance that last called init or initBarcode. The worker thread applies one operation per
 * pass and, whenever the queue is empty and something changed, rewrites the whole file through
 * temporary files. load reads a file back into a Pedido, preferring the barcode file, and returns
 * operations that replay the same state into the thread's memory.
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

/**
 * Classe para salvar um pedido em processo de digitação
 */
@SuppressWarnings("unused")
public class CatalogoWTF extends WorkThreadFile {

    /**
     * One file name per mode; getPath picks one by the barcode flag and puts it under the app's
     * internal files directory.
     */
    private static final String FILE_NAME = "catalogo_digitacao.json";
    private static final String FILE_NAME_BARCODE = "catalogo_digitacao_barcode.json";

    /**
     * Pedido field names whose change makes the listener in setFieldOnChange queue a fresh header
     * snapshot; the match is done by FuncoesUteis.stringIn.
     */
    private static final String[] CAMPOS_PEDIDO = {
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
        "finalidade_nfe",
    };
    /**
     * PedidoItem field names whose change makes the listener registered in addItem queue an
     * UPDATE; value changes reach the file through the calculation listener instead.
     */
    private static final String[] CAMPOS_ITEM = {
        "_id",
        "fk_produto",
        "fk_codigo_barra",
        "fk_tabela_preco",
        "sequencia",
    };

    /**
     * Created on first use by getThread and shared by all instances. Each WorkThread starts
     * running in its constructor and loops forever, so at most one thread exists per mode.
     */
    private static WorkThread sWorkThread;
    private static WorkThread sWorkThreadBarcode;

    /**
     * Fixed at construction; decides whether this instance talks to the barcode thread or the
     * normal one.
     */
    private final boolean mBarcode;
    private WorkThread getWorkThread() {
        return getThread(mBarcode);
    }

    public CatalogoWTF(boolean barcodeReader) {
        mBarcode = barcodeReader;
    }

    public CatalogoWTF() {
        mBarcode = false;
    }

    /**
     * When carregarPedido is true, the saved order is first restored into pedido and the replay
     * operations are collected. setOwner must run before the queued operations, because
     * addOperation and addOperationList drop operations from any instance that is not the owner.
     * The ClearOperation must precede the replay list: it resets the thread's memory and
     * re-enables processing, so replayed items land in an empty list instead of being wiped. When
     * carregarPedido is false, list stays null and addOperationList ignores it.
     */
    @Override
    public void init(Pedido pedido, boolean carregarPedido) throws Exception {

        ArrayList<BaseOperation> list = null;
        if (carregarPedido) {
            list = load(pedido);
        }
        setFieldOnChange(pedido);
        getWorkThread().setOwner(this);
        getWorkThread().addOperation(new ClearOperation(), this);
        getWorkThread().addOperationList(list, this);
    }

    /**
     * Unlike init, nothing is read from disk and no change listeners are registered. The thread is
     * cleared, then fed one ADD per current item followed by a header snapshot, so the first idle
     * pass writes the whole order.
     */
    public void initBarcode(Pedido pedido) {

        getWorkThread().setOwner(this);
        getWorkThread().addOperation(new ClearOperation(), this);
        loadItens(pedido.getPedidoItens());
        updatePedido(pedido);
    }

    /**
     * Resets the thread's memory directly instead of through the queue, and leaves saving
     * unlocked, so the next idle pass writes an empty order over the file.
     */
    public void clearMemoryOnlyPublic() {

        WorkThread wt = getWorkThread();
        if (wt != null) {
            wt.clearMemoryOnlyInternal();
        }
    }

    /**
     * Snapshots every item with all of its properties; each ADD is keyed in the worker by the
     * item's sequencia.
     */
    private void loadItens(ArrayList<PedidoItem> itens) {

        for (int i = 0; i < itens.size(); i++) {
            ItemOperation item = createItemPropertyOperation(itens.get(i), ItemOperationType.ADD);
            getWorkThread().addOperation(item, this);
        }
    }

    /**
     * Only sequence, product, barcode, value and quantity come from the scanner data; id and the
     * remaining values stay 0, so on load such items count as new (id 0).
     */
    private static Item parcelableToItem(final BarcodeReaderProdutoParcelable produto) {
        Item item = new Item();
        item.setSequencia(produto.getSequencia());
        item.setProduto(produto.getIdProduto());
        item.setCodBarra(produto.getIdCodBarra());
        item.setValor(produto.getValor());
        item.setQuantidade(produto.getQuantidade());
        return item;
    }

    /**
     * The worker keys items by sequencia, so an ADD whose sequence is already present replaces
     * that entry instead of duplicating it.
     */
    public void addBarcodeItem(final BarcodeReaderProdutoParcelable produto) {
        ItemOperation item = new ItemOperation(ItemOperationType.ADD, parcelableToItem(produto));
        getWorkThread().addOperation(item, this);
    }

    /**
     * Only the sequencia matters for removal, because Item equality compares nothing else.
     */
    public void removeBarcodeItem(final BarcodeReaderProdutoParcelable produto) {
        ItemOperation item = new ItemOperation(ItemOperationType.REMOVE, parcelableToItem(produto));
        getWorkThread().addOperation(item, this);
    }

    public void updateBarcodeItem(final BarcodeReaderProdutoParcelable produto) {
        ItemOperation item = new ItemOperation(ItemOperationType.UPDATE, parcelableToItem(produto));
        getWorkThread().addOperation(item, this);
    }

    /**
     * Restores the saved order into pedido and returns the operations that rebuild the same state
     * in a thread's memory: one ADD per item, then one header operation. Any exception, for
     * example a missing file (FileReader throws) or an item id not found in the database copy,
     * clears both files and returns whatever operations were added before the failure. With no
     * file at all, the result is an empty list and both files are cleared.
     */
    @SuppressWarnings("WeakerAccess")
    public ArrayList<BaseOperation> load(Pedido pedido) throws Exception {

        ArrayList<BaseOperation> list = new ArrayList<>();
        try {
            // Verifica se existe pedido em digitação no arquivo do barcode

            boolean barcode = getThread(true)
                .existePedidoEmDigitacao();
            // An existing barcode file takes precedence, so the normal file is discarded (a
            // StopOperation is queued and the file is deleted) before anything is read.
            if (barcode) {
                getThread(false).limparPedidoEmDigitacao();
            }
            // Carregar do arquivo em memória

            MeuPedido meuPedido =
                getThread(barcode)
                    .loadPedidoFromFile();

            // Once read, the barcode file is cleared too. The returned operations go to this
            // instance's thread, which writes them to its own file on its next save.
            if (barcode) {
                getThread(true).limparPedidoEmDigitacao();
            }

            // Items are applied and replayed in ascending sequence order, whatever order they had
            // in the file.
            sortItensList(meuPedido);

            // An id of 0 means the order was never stored, so a new Pedido is started; otherwise
            // the stored record is loaded first and then overwritten with the values typed so far.
            if (meuPedido.getId() == 0) {
                pedido.Novo();
            } else {
                PedidoDB.getInstance().getPedido(meuPedido.getId(), pedido);
            }

            // The LOADING state surrounds the bulk copy, and the finally block puts BROWSING back
            // even if a setter or the item reconciliation throws.
            pedido.setState(BaseCadastro.BaseCadastroState.LOADING);

            try {
                pedido.setEmpresaInteger(meuPedido.getEmpresa());
                pedido.setCadastroInteger(meuPedido.getCadastro());
                pedido.setTipoPedidoInteger(meuPedido.getTipoPedido());
                pedido.setTransportadoraInteger(meuPedido.getTransportadora());
                pedido.setVendedorInteger(meuPedido.getVendedor());
                pedido.setVendedorExternoInteger(meuPedido.getVendedorExterno());
                pedido.setSysUsuarioInteger(meuPedido.getUsuario());

                pedido.setTabelaPrecoInteger(meuPedido.getTabelaPreco());
                pedido.setFaturaPrazoInteger(meuPedido.getFaturaPrazo());

                pedido.setSeuNroPedido(meuPedido.getSeuNroPedido());
                pedido.setContato(meuPedido.getContato());
                pedido.setObservacao(meuPedido.getObservacao());
                pedido.setDataEmissao((meuPedido.getDataEmissao()));
                pedido.setDataPrevisao((meuPedido.getDataPrevisao()));
                pedido.setFretePorConta(meuPedido.getFrete());
                pedido.setFinalidadeNFE(meuPedido.getFinalidadeNfe());

                pedido.setStatus(meuPedido.getStatus());

                // Passa todos os itens para a operação de inclusão
                loadItens(pedido, meuPedido, list);

                // Runs once, after the header and all items have been applied.
                pedido.executeCalculo(false);

            } finally {
                pedido.setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            // The header travels without items; they are already in the list as ItemOperations.
            // The worker keeps items in mItemList, and save depends on the header's item array
            // being empty.
            meuPedido.mItens.clear();
            list.add(new PedidoOperation(meuPedido));

        } catch (Exception ignored) {
            // por enquanto ignora se der erro

            // apaga o pedido em digitação
            limparPedidoEmDigitacao();

            Log.e("CatalogoWTF", "load", ignored);
        }
        return list;
    }

    /**
     * Ascending by sequencia; Collections.sort is stable, so equal sequences keep their file
     * order. Example: sequences 3,1,2 become 1,2,3.
     */
    private static void sortItensList(final MeuPedido meuPedido) {

        Collections.sort(meuPedido.mItens, new Comparator<Item>() {
            @Override
            public int compare(Item o1, Item o2) {

                if (o1.getSequencia() > o2.getSequencia()) {
                    return 1;
                } else if (o1.getSequencia() < o2.getSequencia()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Reconciles the Pedido's items with the file in two passes. First, every PedidoItem whose id
     * is missing from the file is removed. Then each file item either updates the PedidoItem with
     * the same id or, when its id is 0, becomes a new PedidoItem added to the order. Every file
     * item also yields an ADD operation for the replay list.
     */
    private static void loadItens(Pedido pedido, final MeuPedido meuPedido, ArrayList<BaseOperation> list) throws Exception {

        // Remover do PedidoItem os itens que não
        // estão mais no arquivo

        ArrayList<PedidoItem> pedidoItens = pedido.getPedidoItens();
        ArrayList<Item> songItens = meuPedido.mItens;

        // Iterating backwards keeps the indices of unvisited entries valid when RemoveItem
        // shortens the list.
        for (int i = pedidoItens.size() - 1; i >= 0; i--) {

            PedidoItem pedidoItem = pedidoItens.get(i);
            boolean encontrado = false;
            for (int j = 0; j < songItens.size(); j++) {
                Item songItem = songItens.get(j);
                if (pedidoItem.getId() == songItem.getId()) {
                    encontrado = true;
                    break;
                }
            }
            if (!encontrado) {
                pedido.RemoveItem(pedidoItem);
            }
        }

        // Atualizar ou incluir no PedidoItem
        // os itens do arquivo

        for (int k = 0; k < songItens.size(); k++) {

            Item songItem = songItens.get(k);
            PedidoItem pedidoItem = null;
            boolean inclusao = false;

            // A non-zero id must match an existing item; id 0 marks an item that was never stored
            // and is created here.
            if (songItem.getId() != 0) {
                for (int i = 0; i < pedidoItens.size(); i++) {
                    if (pedidoItens.get(i).getId() == songItem.getId()) {
                        pedidoItem = pedidoItens.get(i);
                        break;
                    }
                }
            } else {
                pedidoItem = new PedidoItem();
                pedidoItem.Novo();
                inclusao = true;
            }

            // A saved id with no matching item aborts the whole load; load's catch then clears
            // both files.
            if (pedidoItem == null) {
                throw new ExceptionRes(R.string.item_pedido_nao_encontrado);
            }

            pedidoItem.setState(BaseCadastro.BaseCadastroState.LOADING);

            try {
                pedidoItem.setSequencia(songItem.getSequencia());
                pedidoItem.setProdutoInteger(songItem.getProduto());
                pedidoItem.setFk_codigo_barraInteger(songItem.getCodBarra());
                pedidoItem.setTabelaPrecoInteger(songItem.getTabelaPreco());
                pedidoItem.setUnitValor(songItem.getValor());
                pedidoItem.setQuantidade(songItem.getQuantidade());
                pedidoItem.setSeguroValor(songItem.getSeguro());
                pedidoItem.setFreteValor(songItem.getFrete());

                pedidoItem.setAcrescimoValor(songItem.getAcrescimoValor());
                pedidoItem.setDescontoValor(songItem.getDescontoValor());
                pedidoItem.setAcrescimoPercentual(songItem.getAcrescimoPercentual());
                pedidoItem.setDescontoPercentual(songItem.getDescontoPercentual());

                // Only new items are added; existing ones were changed in place through the
                // reference found above.
                if (inclusao) {
                    pedido.AddItem(pedidoItem);
                }

            } finally {
                pedidoItem.setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            // The replay reuses the item read from the file, so the thread's memory matches the
            // file exactly.
            ItemOperation itemOperation = new ItemOperation(ItemOperationType.ADD, songItem);
            list.add(itemOperation);
        }
    }

    /**
     * Every change to a field in CAMPOS_PEDIDO queues a complete header snapshot. The worker keeps
     * only the last one it applies, because each PedidoOperation replaces mMeuPedido.
     */
    private void setFieldOnChange(final Pedido pedido) {
        BaseCadastro.FieldOnChangeListener listener = new BaseCadastro.FieldOnChangeListener() {
            @Override
            public void onChange(String field, Object oldValue) {
                if (FuncoesUteis.stringIn(field, CAMPOS_PEDIDO)) {
                    updatePedido(pedido);
                }
            }
        };

        pedido.addFieldOnChangeListener(listener);
    }

    /**
     * Registers two listeners on the item: a change to a field in CAMPOS_ITEM queues an UPDATE,
     * and so does every automatic calculation. The ADD snapshot itself is queued at the end.
     */
    @Override
    public void addItem(final PedidoItem pedidoItem) {

        BaseCadastro.FieldOnChangeListener listenerCampos =
            new BaseCadastro.FieldOnChangeListener() {
                @Override
                public void onChange(String field, Object oldValue) {
                    if (FuncoesUteis.stringIn(field, CAMPOS_ITEM)) {
                        updateItem(pedidoItem);
                    }
                }
            };

        PedidoItem.onCalculoAutomatico listenerCalculo =
            new PedidoItem.onCalculoAutomatico() {

                @Override
                public void onCalculo(Object oldValue) {
                    updateItem(pedidoItem);
                }
            };

        pedidoItem.addFieldOnChangeListener(listenerCampos);
        pedidoItem.addOnCalculoListener(listenerCalculo);

        ItemOperation itemOperation = createItemPropertyOperation(pedidoItem, ItemOperationType.ADD);
        getWorkThread().addOperation(itemOperation, this);
    }

    @Override
    public void removeItem(final PedidoItem pedidoItem) {
        // A removal carries only the sequencia, since that is all the worker compares.
        ItemOperation item = createItemBaseOperation(pedidoItem, ItemOperationType.REMOVE);
        getWorkThread().addOperation(item, this);
    }

    /**
     * Items are keyed by sequencia in the worker's list, so an UPDATE for a sequence of 0 is never
     * queued.
     */
    private void updateItem(PedidoItem pedidoItem) {
        // Itens sem sequência ainda não são atualizados

        if (pedidoItem.getSequencia() == 0) {
            return;
        }

        ItemOperation itemOperation = createItemPropertyOperation(pedidoItem, ItemOperationType.UPDATE);
        getWorkThread().addOperation(itemOperation, this);
    }

    /**
     * Builds a header snapshot from pedido. Null foreign keys become 0, and the id is copied as
     * is, so a never-stored order (id 0) reloads as a new one. It is queued through the owner
     * check like every other change.
     */
    public void updatePedido(Pedido pedido) {

        MeuPedido mp = new MeuPedido();
        mp.setId(pedido.getId());
        mp.setEmpresa(getInteger(pedido.getEmpresaInteger()));
        mp.setCadastro(getInteger(pedido.getCadastroInteger()));
        mp.setTipoPedido(getInteger(pedido.getTipoPedidoInteger()));
        mp.setTransportadora(getInteger(pedido.getTransportadoraInteger()));
        mp.setVendedor(getInteger(pedido.getVendedorInteger()));
        mp.setVendedorExterno(getInteger(pedido.getVendedorExternoInteger()));
        mp.setUsuario(getInteger(pedido.getSysUsuarioInteger()));

        mp.setTabelaPreco(getInteger(pedido.getTabelaPrecoInteger()));
        mp.setFaturaPrazo(getInteger(pedido.getFaturaPrazoInteger()));

        mp.setSeuNroPedido(pedido.getSeuNroPedido());
        mp.setContato(pedido.getContato());
        mp.setObservacao(pedido.getObservacao());
        mp.setDataEmissao(pedido.getDataEmissao());
        mp.setDataPrevisao(pedido.getDataPrevisao());
        mp.setFrete(pedido.getFretePorConta());
        mp.setFinalidadeNfe(pedido.getFinalidadeNFE());
        mp.setStatus(pedido.getStatus());

        PedidoOperation pedidoOperation = new PedidoOperation(mp);
        getWorkThread().addOperation(pedidoOperation, this);
    }

    /**
     * Maps a missing foreign key to 0, because the snapshot fields are primitive ints.
     */
    private int getInteger(Integer i) {
        return i == null ? 0 : i;
    }

    /**
     * Fills in only the sequencia, which is enough for REMOVE; createItemPropertyOperation adds
     * the rest.
     */
    private ItemOperation createItemBaseOperation(PedidoItem pedidoItem, ItemOperationType type) {

        ItemOperation itemOperation;

        itemOperation = new ItemOperation(type, new Item());
        itemOperation.getItem().setSequencia(pedidoItem.getSequencia());
        return itemOperation;
    }

    /**
     * A null item id is stored as 0, which loadItens later treats as an item to create.
     */
    private ItemOperation createItemPropertyOperation(PedidoItem pedidoItem, ItemOperationType type) {

        ItemOperation itemOperation = createItemBaseOperation(pedidoItem, type);
        Item item = itemOperation.getItem();
        item.setId(getInteger(pedidoItem.getId()));
        item.setProduto(getInteger(pedidoItem.getProdutoInteger()));
        item.setCodBarra(getInteger(pedidoItem.getFk_codigo_barraInteger()));
        item.setTabelaPreco(getInteger(pedidoItem.getTabelaPrecoInteger()));
        item.setValor(pedidoItem.getUnitValor());
        item.setQuantidade(pedidoItem.getQuantidade());
        item.setAcrescimoValor(pedidoItem.getAcrescimoValor());
        item.setDescontoValor(pedidoItem.getDescontoValor());
        item.setAcrescimoPercentual(pedidoItem.getAcrescimoPercentual());
        item.setDescontoPercentual(pedidoItem.getDescontoPercentual());
        item.setSeguro(pedidoItem.getSeguroValor());
        item.setFrete(pedidoItem.getFreteValor());
        return itemOperation;
    }

    /**
     * Reads the files directory from the application context on each call; barcode picks the
     * barcode file name.
     */
    private static synchronized String getPath(final boolean barcode) {
        return ApplicationContext.get().getFilesDir().getPath() + "/" +
            (barcode ? FILE_NAME_BARCODE : FILE_NAME);
    }

    /**
     * True when either mode has a file on disk; the check is made under each thread's file lock.
     */
    public static synchronized boolean existePedidoEmDigitacao() {
        return getThread(false).existePedidoEmDigitacao() || getThread(true).existePedidoEmDigitacao();
    }

    /**
     * Clears both modes. Each one queues a StopOperation, which bypasses the owner check, and
     * deletes its file at once.
     */
    public static synchronized void limparPedidoEmDigitacao() {
        Log.d("CatalogoWTF", "limparPedidoEmDigitacao");
        getThread(false).limparPedidoEmDigitacao();
        getThread(true).limparPedidoEmDigitacao();
    }

    public static synchronized void limparPedidoEmDigitacaoBarcode() {
        getThread(true).limparPedidoEmDigitacao();
    }

    /**
     * Synchronized on the class so that concurrent first calls create only one thread per mode;
     * the thread takes its file path from the same flag.
     */
    private static synchronized WorkThread getThread(final boolean barcode) {
        if (!barcode) {
            CatalogoWTF.sWorkThread = CatalogoWTF.sWorkThread == null ? new WorkThread(barcode) : CatalogoWTF.sWorkThread;
            return CatalogoWTF.sWorkThread;
        } else {
            CatalogoWTF.sWorkThreadBarcode = CatalogoWTF.sWorkThreadBarcode == null ? new WorkThread(barcode) : CatalogoWTF.sWorkThreadBarcode;
            return CatalogoWTF.sWorkThreadBarcode;
        }
    }

    /**
     * The worker treats ADD and UPDATE alike (replace by sequencia); only REMOVE differs.
     */
    private enum ItemOperationType {
        ADD,
        REMOVE,
        UPDATE
    }

    /**
     * Marker type for queued work; the worker dispatches on the concrete class with instanceof.
     */
    private abstract static class BaseOperation {
    }

    /**
     * Pairs an action with an item snapshot; the snapshot is stored and later written to disk by
     * reference.
     */
    private static class ItemOperation extends BaseOperation {

        private final ItemOperationType mItemOperationType;
        private final Item mItem;

        protected ItemOperation(final ItemOperationType type, final Item item) {
            mItemOperationType = type;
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
     * Replaces the whole header held in memory; its item list is empty.
     */
    private static class PedidoOperation extends BaseOperation {
        private final MeuPedido mPedido;

        private PedidoOperation(final MeuPedido pedido) {
            mPedido = pedido;
        }

        public MeuPedido getPedido() {
            return mPedido;
        }
    }

    /**
     * Starts a new order in memory: the item list is emptied, processing is enabled and saving is
     * locked until the next change.
     */
    private static class ClearOperation extends BaseOperation {
    }

    /**
     * Ends mirroring: the file is deleted and item and header operations are skipped until the
     * next ClearOperation.
     */
    private static class StopOperation extends BaseOperation {
    }

    /**
     * Owns one file, and the in-memory snapshot of it that only this thread mutates; callers
     * communicate with it through the synchronized operation queue.
     */
    private static class WorkThread extends Thread implements Runnable {

        private final String mPath;
        private MeuPedido mMeuPedido;
        private final List<BaseOperation> mOperationList;
        private final ArrayList<Item> mItemList;
        /**
         * Starts false, so item and header operations are skipped until a ClearOperation (or
         * clearMemoryOnlyInternal) arrives.
         */
        private boolean mExecute;
        /**
         * Starts true, so nothing is written until an operation changes the memory; each save sets
         * it back to true.
         */
        private boolean mSaveLocked = true;
        /**
         * Guards every file access: reading, existence checks, deletion and the temp-file swap.
         */
        private final Object mFileSync = new Object();
        /**
         * The only instance whose operations are accepted, apart from calls that pass a null
         * owner.
         */
        private CatalogoWTF mOwner;

        /**
         * The path and collections are assigned before start(), so the new thread sees them
         * initialised.
         */
        private WorkThread(boolean barcode) {
            super();
            mPath = CatalogoWTF.getPath(barcode);

            mMeuPedido = new MeuPedido();
            mOperationList = Collections.synchronizedList(new ArrayList<BaseOperation>());
            mItemList = new ArrayList<>();
            start();
        }

        private void setOwner(CatalogoWTF owner) {
            synchronized (this) {
                mOwner = owner;
            }
        }

        public void clearMemoryOnlyInternal() {

            mMeuPedido = new MeuPedido();
            mItemList.clear();
            mExecute = true;
            mSaveLocked = false;
        }

        private CatalogoWTF getOwner() {
            synchronized (this) {
                return mOwner;
            }
        }

        /**
         * Takes the oldest operation (FIFO). The explicit lock is needed because iterating a
         * synchronizedList is not atomic on its own, and callers may add operations concurrently.
         */
        private BaseOperation getNextOperation() {
            synchronized (mOperationList) {
                Iterator<BaseOperation> e = mOperationList.iterator();
                if (e.hasNext()) {
                    BaseOperation operation = e.next();
                    e.remove();
                    return operation;
                }
                return null;
            }
        }

        /**
         * A null owner skips the check, which limparPedidoEmDigitacao relies on. Otherwise
         * operations from any instance other than the current owner are dropped, for example from
         * an older CatalogoWTF after a newer one called init.
         */
        private void addOperation(final BaseOperation operation, final CatalogoWTF owner) {

            if (owner != null && owner != getOwner()) {
                return;
            }

            Log.d("CatalogoWTF", "addOperation, " + operation.getClass().getSimpleName());

            mOperationList.add(operation);
        }

        /**
         * A null list is ignored. Unlike addOperation, a null owner is compared as is, so it
         * passes only if no owner has been set.
         */
        private void addOperationList(final List<BaseOperation> list, final CatalogoWTF owner) {

            if (list == null) {
                return;
            }
            if (owner != getOwner()) {
                return;
            }
            mOperationList.addAll(list);
        }

        /**
         * Parses the whole file under the file lock; a missing file makes FileReader throw
         * FileNotFoundException.
         */
        private MeuPedido loadPedidoFromFile() throws Exception {

            synchronized (mFileSync) {
                JsonReader jsonReader = new JsonReader(new FileReader(mPath));
                return new Gson().fromJson(jsonReader, MeuPedido.class);
            }
        }

        /**
         * The loop never returns. An exception from one pass is logged and the next pass
         * continues, with a 1 ms sleep between passes.
         */
        @Override
        public void run() {

            // O método run nunca deve parar

            while (true) {
                try {
                    onThreadExecute();
                    sleep(1);

                } catch (Exception ignored) {
                    // por enquanto ignora se der erro
                    Log.e("CatalogoWTF", "erro", ignored);
                }
            }
        }

        /**
         * Handles at most one operation per pass and saves only when the queue is empty, so a
         * burst of changes results in a single write once it drains.
         */
        private void onThreadExecute() throws Exception {


            BaseOperation operation = getNextOperation();
            if (operation == null) {
                save();
                return;
            }

            if (operation instanceof ClearOperation) {
                mMeuPedido = new MeuPedido();
                mItemList.clear();
                mExecute = true;
                mSaveLocked = true;
                return;
            }

            if (operation instanceof StopOperation) {
                mExecute = false;
                mSaveLocked = true;
                synchronized (mFileSync) {
                    deleteFile(mPath);
                }
                return;
            }

            // After a StopOperation, changes are discarded until a ClearOperation turns processing
            // back on.
            if (!mExecute) {
                Log.d("CatalogoWTF", "Pulando operação");
                return;
            }

            // Adiciona ou modifica o item da lista

            if (operation instanceof ItemOperation) {

                ItemOperation itemOperation = (ItemOperation) operation;
                Item item = itemOperation.getItem();
                switch (itemOperation.getItemOperationType()) {
                    case ADD:
                        this.addFileItem(item);
                        break;
                    case UPDATE:
                        this.addFileItem(item);
                        break;
                    case REMOVE:
                        this.removeFileItem(item);
                        break;
                }
            } else if (operation instanceof PedidoOperation) {

                PedidoOperation pedidoOperation = (PedidoOperation) operation;

                mMeuPedido = pedidoOperation.getPedido();
            }
            // Any applied change unlocks saving; the write happens on the next pass that finds the
            // queue empty.
            mSaveLocked = false;
        }

        /**
         * Writes the file by hand: the header JSON with every closing brace and its empty item
         * array removed, then the item array, then the closing brackets. Example:
         * {"mEmpresa":1,"mItens":[]} is cut to {"mEmpresa":1, and the item array and "]}" are
         * appended after it.
         */
        private void save() throws Exception {

            // Não precisa salvar agora

            if (mSaveLocked) {
                return;
            }
            mSaveLocked = true;

            // gerar o json do cabeçalho, sem fechamento e sem a lista de itens

            String jsonCabecalho = mMeuPedido
                .toJSON()
                .replaceAll("\\}", "")
                .replaceAll(",\"mItens\":\\[]", "");

            // gera o json de cada item antes de abrir o arquivo
            for (int i = 0; i < mItemList.size(); i++) {
                mItemList.get(i).toJSON();
            }

            // gerar o arquivo no disco

            synchronized (mFileSync) {

                Log.d("CatalogoWTF", "saveFileStart");

                // Writes to _tmp1, moves the current file to _tmp2, moves _tmp1 into place and
                // deletes _tmp2. An interrupted write therefore leaves the previous file
                // untouched; leftovers from an earlier run are deleted first.
                final String path1 = mPath + "_tmp1";
                final String path2 = mPath + "_tmp2";

                deleteFile(path1);
                deleteFile(path2);

                OutputStreamWriter fos1 = new OutputStreamWriter(new FileOutputStream(path1));

                // escreve o cabecalho

                fos1.write(jsonCabecalho);

                // escreve os itens

                fos1.write(",\n\"mItens\": [");
                for (int i = 0; i < mItemList.size(); i++) {
                    fos1.write(mItemList.get(i)
                        .toJSON()
                    + (i < mItemList.size() - 1 ? ",\n" : ""));
                }
                // escreve o fechamento da lista e do json

                fos1.write("]}");

                // fechar o stream

                fos1.close();

                // On the first save no file exists yet; the failed rename's false result is
                // ignored and the swap continues.
                renameFile(mPath, path2);
                renameFile(path1, mPath);
                deleteFile(path2);
                Log.d("CatalogoWTF", "saveFileFinish");
            }
        }

        /**
         * The result of File.delete is ignored, so a missing file is not an error.
         */
        private void deleteFile(final String name) {
            File file1 = new File(name);
            file1.delete();
        }

        private void renameFile(final String name1, final String name2) {
            File file1, file2;
            try {
                file1 = new File(name1);
                file2 = new File(name2);
                file1.renameTo(file2);
            } catch (Exception e) {
                Log.e("CatalogoWTF", "renameFile", e);
            }
        }

        /**
         * Matching uses Item.equals, which compares only sequencia, so the old entry is replaced
         * and the item moves to the end. Example: [1,2,3] after an update of 2 becomes [1,3,2];
         * load later sorts it back.
         */
        private void addFileItem(final Item item) {

            if (mItemList.contains(item)) {
                mItemList.remove(item);
            }
            mItemList.add(item);
        }

        /**
         * Removes the first entry with the same sequencia; an absent sequence leaves the list
         * unchanged.
         */
        private void removeFileItem(final Item item) {

            mItemList.remove(item);
        }

        public boolean existePedidoEmDigitacao() {

            synchronized (mFileSync) {
                File file = new File(mPath);
                return file.exists();
            }
        }

        /**
         * The file is deleted immediately. The queued StopOperation, which passes the owner check
         * because the owner is null, then locks saving and drops later changes so the worker does
         * not write the order back.
         */
        public void limparPedidoEmDigitacao() {

            addOperation(new StopOperation(), null);

            synchronized (mFileSync) {
                File file = new File(mPath);
                file.delete();
            }
        }
    }

    /**
     * Shared id plus JSON export. mJSON is transient, so Gson neither writes nor reads it. toJSON
     * returns mJSON when it is set and otherwise serializes the runtime subclass with all of its
     * fields.
     */
    private abstract static class Base {

        private int mId;

        public int getId() {
            return mId;
        }

        public void setId(int id) {
            mId = id;
        }

        private transient String mJSON = null;

        public String toJSON() {

            if (mJSON != null) {
                return mJSON;
            }
            return new Gson().toJson(this);
        }
    }

    /**
     * Snapshot of one order line as stored in the file; the worker identifies it solely by
     * mSequencia.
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

        public void setCodBarra(int codBarra) {
            mCodBarra = codBarra;
        }

        public int getTabelaPreco() {
            return mTabelaPreco;
        }

        public void setTabelaPreco(int tabelaPreco) {
            mTabelaPreco = tabelaPreco;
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

        /**
         * Equality considers only the sequence number; ArrayList.contains and remove in the worker
         * depend on this to treat all items with one sequence as one slot.
         */
        @Override
        public boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }
            return ((Item) obj).mSequencia == mSequencia;
        }
    }

    /**
     * Header snapshot of the order. Only Gson fills mItens, when it reads a file; snapshots built
     * in this class keep it empty, which lets save strip it and append the worker's list instead.
     */
    private static class MeuPedido extends Base {

        private int mEmpresa;
        private int mCadastro;
        private int mTipoPedido;
        private int mTransportadora;
        private int mVendedor;
        private int mVendedorExterno;
        private int mUsuario;
        private int mTabelaPreco;
        private int mFaturaPrazo;

        private String mSeuNroPedido;
        private String mContato;
        private String mObservacao;

        private Date mDataEmissao;
        private Date mDataPrevisao;
        private TiposPedido.PedidoFretePorConta mFrete;
        private TiposPedido.PedidoFinalidadeNfe mFinalidadeNfe;
        private TiposComum.PedidoStatus mStatus;

        private final ArrayList<Item> mItens = new ArrayList<>();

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

        /**
         * Plain index into the items read from the file; ArrayList throws for an index outside
         * 0..size-1.
         */
        public Item getItem(int i) {
            return mItens.get(i);
        }
    }
}
