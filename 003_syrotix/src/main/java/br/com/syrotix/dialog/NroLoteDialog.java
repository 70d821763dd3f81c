/*
 * Shows a modal dialog where one order item's quantity is split into lots, each with a lot number,
 * a quantity and optional manufacture and expiry dates. show() must come first: it stores the item
 * data, builds the dialog, wires the listeners and starts loading the item's existing lots from
 * the server into the working list. The user adds lots through the form, edits one by
 * long-pressing it, or deletes one from the list, and any such change sets a flag. With the flag
 * set, OK sends the whole list back to the server; without it, OK only closes the dialog. The
 * form's lot in progress lives in fields shared by the date pickers, the long-press handler, the
 * save step and the cancel step.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.adaptadores.ProdutoPedidoLoteAdapter;

import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.application.br.MobileApp;
import futura.android.consulta.dinamica.br.DataConsultaView;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.customizacoes.GetlookupDate;

import melbeTec.model.pedido.ProdutoPedidoLote;
import melbeTec.replicador.controle.ControleReplicacaoGetNrosLote;
import melbeTec.replicador.controle.ControleReplicacaoSetNrosLote;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import melbeTec.utils.GenericUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The instance is its own click listener for the OK button, the save and cancel buttons and both
 * date fields, and onClick tells them apart by view id.
 */
public class NroLoteDialog implements View.OnClickListener {
    Activity activity = null;
    Dialog nroLoteView = null;
    /**
     * These ids are copied into every lot built by gravarLoteClick, and pedidoItemId is also sent
     * at the top level of the upload.
     */
    int pedidoItemId = 0, produtoId = 0;
    String produtoDescricao = "";
    /**
     * Upper bound for the sum of all lot quantities, checked by validateQtde.
     */
    Double pedidoItemQtde = 0.0;

    /**
     * 0 means the form holds a new lot; otherwise it is the id of the lot loaded by a long press,
     * which the next save replaces.
     */
    int currentEditingId = 0;
    /**
     * Dates picked for the form's lot; null means no date, and such a lot is later sent without
     * that key.
     */
    Date fabricacao;
    Date validade;

    /**
     * Set to true after any save or delete and reset by show(); fabOkClick uploads only when it is
     * true.
     */
    boolean editing = false;
    /**
     * Null until the server fetch succeeds, and validateQtde refuses to save while it is null.
     */
    List<ProdutoPedidoLote> loteLista;

    public void show(Activity pActivity, int pedidoItemId, int produtoId,
                     String produtoDescricao, Double qtdeItem) {
        this.pedidoItemId = pedidoItemId;
        this.produtoId = produtoId;
        this.pedidoItemQtde = qtdeItem;
        this.activity = pActivity;
        this.produtoDescricao = produtoDescricao;
        this.editing = false;

        // The back key clears focus and dismisses without uploading, so list changes made since
        // opening are dropped; other keys return false, which reports them as unhandled.
        this.nroLoteView = new Dialog(activity, MobileApp.getInstance().getThemes()) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) { //botao voltar
                    clearFocus();
                    dismiss();
                    return true;
                }
                return false;
            }

        };
        this.nroLoteView.setContentView(R.layout.dialog_nro_lote);
        this.nroLoteView.setCanceledOnTouchOutside(false);
        // Alpha 100 out of 255 gives a semi-transparent black background behind the dialog
        // content.
        final ColorDrawable cd = new ColorDrawable(Color.BLACK);
        cd.setAlpha(100);
        this.nroLoteView.getWindow().setBackgroundDrawable(cd);
        this.nroLoteView.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The components are wired before the dialog shows, but the lot list only appears later,
        // when the asynchronous fetch finishes.
        iniciaComponentes();
        this.nroLoteView.show();
    }

    private void iniciaComponentes() {
        ((TextView) nroLoteView.findViewById(R.id.NroLote_tvDescricao)).setText(produtoDescricao);
        nroLoteView.findViewById(R.id.NroLote_fabOk).setOnClickListener(this);
        nroLoteView.findViewById(R.id.NroLote_btnCancelarItem).setOnClickListener(this);
        nroLoteView.findViewById(R.id.NroLote_btnGravarItem).setOnClickListener(this);
        nroLoteView.findViewById(R.id.NroLote_getlookupDateDataFabricacao).setOnClickListener(this);
        nroLoteView.findViewById(R.id.NroLote_getlookupDateDataValidade).setOnClickListener(this);

        ((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).addTextChangedListener(enabledButtonsAfterChangedTexts);
        ((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).addTextChangedListener(enabledButtonsAfterChangedTexts);
        // Save and cancel start disabled until a field gets content or a date is picked.
        setEditingButtonsEnabled(false);
        getNroLotesFromServer();
    }

    /**
     * The long-press tip shows only when there are lots to press; this needs loteLista to be
     * non-null, which holds here because it is only called from setRecyclerView.
     */
    private void checkEditingTip() {
        ((TextView) nroLoteView.findViewById(R.id.NroLote_editingTipTv)).setVisibility(loteLista.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setEditingButtonsEnabled(boolean enabled) {
        nroLoteView.findViewById(R.id.NroLote_btnCancelarItem).setEnabled(enabled);
        nroLoteView.findViewById(R.id.NroLote_btnGravarItem).setEnabled(enabled);
    }

    /**
     * This watcher is attached only to the lot number and quantity fields, so the date fields are
     * read only when one of those two changes. Picking a date enables the buttons through
     * setGetLookupDateTextById instead.
     */
    TextWatcher enabledButtonsAfterChangedTexts = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Enables the buttons when any of the four fields has text. Because clearing fields
            // one by one can leave this true, callers that clear the form disable the buttons
            // explicitly afterwards.
            boolean enabled = !((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).getText().toString().equals("")
                    || !((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).getText().toString().equals("")
                    || !((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataFabricacao)).getEditText().getText().toString().equals("")
                    || !((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataValidade)).getEditText().getText().toString().equals("");
            setEditingButtonsEnabled(enabled);
        }
    };

    /**
     * Asks the server for the lots of this product on this order item. The result arrives in
     * OnSucesso, which replaces loteLista.
     */
    private void getNroLotesFromServer() {
        final ControleReplicacaoGetNrosLote nrosLote = new ControleReplicacaoGetNrosLote();

        nrosLote.setFkProduto(produtoId);
        nrosLote.setFkPedidoItem(pedidoItemId);

        nrosLote.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                try {
                    // Dates travel as dd/MM/yyyy strings, the same pattern getJsonFromLoteLista
                    // uses to send them.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    final TJSONArray jsonArray = nrosLote.getJSONArray();
                    loteLista = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // Each numeric field arrives as a string and is parsed here.
                        int id = Integer.parseInt(((TJSONObject) jsonArray.get(i)).getString("ID"));
                        String nroLote = ((TJSONObject) jsonArray.get(i)).getString("NRO_LOTE");
                        int fkProduto = Integer.parseInt(((TJSONObject) jsonArray.get(i)).getString("FK_PRODUTO"));
                        int fkPedidoItem = Integer.parseInt(((TJSONObject) jsonArray.get(i)).getString("FK_PEDIDO_ITEM"));
                        Double quantidade = Double.parseDouble(((TJSONObject) jsonArray.get(i)).getString("QUANTIDADE"));

                        // An absent date key gives null, matching the keys skipped on upload.
                        Date dataFabricacao = ((TJSONObject) jsonArray.get(i)).has("DATA_FABRICACAO") ? sdf.parse(((TJSONObject) jsonArray.get(i)).getString("DATA_FABRICACAO")) : null;
                        Date dataValidade = ((TJSONObject) jsonArray.get(i)).has("DATA_VALIDADE") ? sdf.parse(((TJSONObject) jsonArray.get(i)).getString("DATA_VALIDADE")) : null;

                        ProdutoPedidoLote lote = new ProdutoPedidoLote(id, nroLote, dataFabricacao, dataValidade, quantidade, fkProduto, fkPedidoItem);
                        loteLista.add(lote);
                    }

                    // The list is shown only after the whole array has been parsed. A date that
                    // fails to parse leaves the loop, is logged, and skips this call.
                    setRecyclerView(loteLista);
                } catch (ParseException e) {
                    Log.e(this.getClass().getSimpleName(),"getNroLotesFromServer",e);
                }

            }

            // If the fetch fails, loteLista stays null, so validateQtde keeps saving blocked.
            @Override
            public void OnErro(String message) {

            }
        });

        nrosLote.execute(activity);
    }

    /**
     * Builds a new adapter on every change instead of notifying the old one. Callers always pass
     * the loteLista field, so the parameter is the same list.
     */
    private void setRecyclerView(final List<ProdutoPedidoLote> loteLista) {
        ProdutoPedidoLoteAdapter produtoPedidoLoteAdapter = new ProdutoPedidoLoteAdapter(loteLista,new ProdutoPedidoLoteAdapter.OnLoteItemClickListener() {
            @Override
            public void onDeleteClick(Integer id) {
                // After confirmation the lot is removed, the list is redrawn, and editing is set
                // so that OK uploads the shorter list.
                FuncoesUteis.Confirmacao(R.string.NroLoteDeleteTitle, R.string.NroLoteDeleteConfirmacao, activity, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeFromListById(id);
                        editing = true;
                        setRecyclerView(loteLista);
                        FuncoesUteis.makeVibration(activity,500);
                    }
                }, null);
            }

            @Override
            public void onLongClick(ProdutoPedidoLote lote) {
                // Loads the pressed lot into the form, and the next save replaces it because of
                // currentEditingId. Setting the texts fires the watcher, which enables the
                // buttons.
                currentEditingId = lote.getId();
                ((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).setText(lote.getNro_lote());
                ((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).setText(GenericUtils.formatarQuantidade(lote.getQuantidade().floatValue()));

                // The lot's dates are copied into the shared fields so that saving without
                // reopening a picker keeps them.
                fabricacao = lote.getData_fabricacao();
                if (fabricacao != null) {
                    setGetLookupDateTextById(fabricacao, R.id.NroLote_getlookupDateDataFabricacao);
                } else {
                    ((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataFabricacao)).setEditTextText("");
                }

                validade = lote.getData_validade();
                if (validade != null) {
                    setGetLookupDateTextById(validade, R.id.NroLote_getlookupDateDataValidade);
                } else {
                    ((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataValidade)).setEditTextText("");
                }
                FuncoesUteis.makeVibration(activity,100);
            }
        });
        // The list is redrawn top to bottom with a vertical linear layout.
        RecyclerView rv = nroLoteView.findViewById(R.id.NroLote_recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(produtoPedidoLoteAdapter);
        checkEditingTip();
    }

    @Override
    public void onClick(View v) {
        clearFocus();
        switch (v.getId()) {
            case R.id.NroLote_getlookupDateDataFabricacao:
                dateFabricacaoClick();
                break;
            case R.id.NroLote_getlookupDateDataValidade:
                dateValidadeClick();
                break;
            case R.id.NroLote_btnGravarItem:
                gravarLoteClick();
                break;
            case R.id.NroLote_btnCancelarItem:
                cancelarLoteClick();
                break;
            case R.id.NroLote_fabOk:
                fabOkClick();
                break;
        }
    }

    private void fabOkClick() {
        // Uploads only when the list changed since opening; otherwise it just closes.
        if (editing){
            sendNroLotesToServer();
        } else {
            nroLoteView.dismiss();
        }
    }

    /**
     * The dialog closes only on success; on error the empty handler leaves it open with its
     * contents.
     */
    private void sendNroLotesToServer() {
        final ControleReplicacaoSetNrosLote setLotes = new ControleReplicacaoSetNrosLote();
        setLotes.setJsonLotes(getJsonFromLoteLista());

        setLotes.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                nroLoteView.dismiss();
            }

            @Override
            public void OnErro(String message) {

            }
        });

        setLotes.execute(activity);
    }

    /**
     * Builds an object with a LOTES array holding every lot and the item's FK_PEDIDO_ITEM. New
     * lots carry the negative ids made by getIdIfInsertingOrEditing.
     */
    private TJSONObject getJsonFromLoteLista() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        TJSONObject jsonobject = new TJSONObject();
        TJSONArray lotesJsonArray = new TJSONArray();

        try {
            for (ProdutoPedidoLote lote : loteLista) {
                TJSONObject jsonLote = new TJSONObject();
                jsonLote.addPairs("ID",lote.getId());
                jsonLote.addPairs("NRO_LOTE",lote.getNro_lote());
                jsonLote.addPairs("QUANTIDADE",lote.getQuantidade().doubleValue());
                jsonLote.addPairs("FK_PRODUTO",lote.getFk_produto());
                jsonLote.addPairs("FK_PEDIDO_ITEM",lote.getFk_pedido_item());
                // Null dates are left out instead of sent empty, matching the has() checks on
                // load.
                if (lote.getData_fabricacao() != null) jsonLote.addPairs("DATA_FABRICACAO",sdf.format(lote.getData_fabricacao()));
                if (lote.getData_validade() != null) jsonLote.addPairs("DATA_VALIDADE",sdf.format(lote.getData_validade()));

                lotesJsonArray.add(jsonLote);
            }
            jsonobject.addPairs("LOTES",lotesJsonArray);
            jsonobject.addPairs("FK_PEDIDO_ITEM",pedidoItemId);

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(),"TJSONObject",e);
        }
        return jsonobject;
    }



    /**
     * Drops the form's lot without touching the list. The reset matches the finally block in
     * gravarLoteClick.
     */
    private void cancelarLoteClick() {
       currentEditingId = 0;
       fabricacao = null;
       validade = null;
       clearFields();
       setEditingButtonsEnabled(false);
    }

    private void clearFields() {
        ((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).setText("");
        ((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).setText("");
        ((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataFabricacao)).setEditTextText("");
        ((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataValidade)).setEditTextText("");
        ((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).setError(null);
        ((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).setError(null);
        ((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataFabricacao)).getEditText().setError(null);
        ((GetlookupDate) nroLoteView.findViewById(R.id.NroLote_getlookupDateDataValidade)).getEditText().setError(null);

    }


    /**
     * Both required fields are checked first, then the quantity. The finally block resets the form
     * and disables the buttons once the save step has run.
     */
    private void gravarLoteClick() {
        if (validateEmptyFields()){
            if (validateQtde()) {
                try {
                    insertOrUpdateLoteAtList(new ProdutoPedidoLote(
                            getIdIfInsertingOrEditing(),
                            ((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).getText().toString(),
                            fabricacao,
                            validade,
                            parseQtde(),
                            produtoId, pedidoItemId));
                    editing = true;
                } finally {
                    currentEditingId = 0;
                    fabricacao = null;
                    validade = null;
                    clearFields();
                    setEditingButtonsEnabled(false);
                }
            } else {
                ((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).setError("Quantidade inválida");
            }
        }

    }

    /**
     * A new lot gets a negative id between -1 and -Integer.MAX_VALUE, so it is never 0, the value
     * that marks a new lot. For example, a clock reading whose remainder is 5 gives -6.
     */
    private int getIdIfInsertingOrEditing() {
        if (currentEditingId == 0) return -1 - (int) (Calendar.getInstance().getTimeInMillis() % Integer.MAX_VALUE);
        else return currentEditingId;
    }

    /**
     * A comma is taken as the decimal separator, so "2,5" parses to 2.5. Text that is not a number
     * throws NumberFormatException, which validateQtde catches.
     */
    private Double parseQtde() {
        return Double.parseDouble(((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).getText().toString().replace(',', '.'));
    }

    /**
     * Example: the item quantity is 10, the lots hold 4 and 3, and the lot with 3 is being edited.
     * The total is then 4, so a new quantity of 6 passes (10 <= 10), while 7 fails, and so do 0
     * and negative values.
     */
    private boolean validateQtde() {
        if (loteLista==null) return false; //não pode entrar lote sem as qtdes do item.
        Double total = 0.0;

        final Double qtde;
        try {
            qtde = parseQtde();
        } catch (NumberFormatException e) {
            return false;
        }
        for (ProdutoPedidoLote lote : loteLista){
            // The lot being edited is left out so that its old quantity is replaced rather than
            // added a second time.
            if (lote.getId()!=currentEditingId) total+= lote.getQuantidade();
        }

        return (total+qtde<=pedidoItemQtde && qtde>0);
    }

    /**
     * Removing first and then appending turns an edit into a replacement, and the edited lot moves
     * to the end of the list.
     */
    private void insertOrUpdateLoteAtList(ProdutoPedidoLote lote) {
        removeFromListById(lote.getId());
        loteLista.add(lote);
        setRecyclerView(loteLista);
    }

    /**
     * Removes every lot with the given id; removing through the iterator avoids a
     * ConcurrentModificationException.
     */
    private void removeFromListById(int id) {
        Iterator<ProdutoPedidoLote> p = loteLista.iterator();
        while (p.hasNext()) if (p.next().getId()==id) p.remove();
    }


    /**
     * Both fields are always checked, so both error messages can show at once.
     */
    private boolean validateEmptyFields() {
        boolean retorno = true;

        if (((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).getText().toString().equals("")){
            retorno = false;
            ((EditText) nroLoteView.findViewById(R.id.NroLote_edNroLote)).setError("Preencha o nro do lote");
        }
        if (((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).getText().toString().equals("")){
            retorno = false;
            ((EditText) nroLoteView.findViewById(R.id.NroLote_edQuantidade)).setError("Preencha a quantidade");
        }
        return retorno;
    }


    private void dateFabricacaoClick(){
        // The picker opens on the stored date, or on today when none is set.
        Date date = fabricacao==null ? Calendar.getInstance().getTime():fabricacao;
        getDate(date, new IOnDateResult() {
            @Override
            public void onDateResult(Date date) {
                fabricacao = date;
                setGetLookupDateTextById(fabricacao, R.id.NroLote_getlookupDateDataFabricacao);
            }
        });
    }

    private void dateValidadeClick(){
        Date date = validade==null ? Calendar.getInstance().getTime():validade;
        getDate(date, new IOnDateResult() {
            @Override
            public void onDateResult(Date date) {
                validade = date;
                setGetLookupDateTextById(validade, R.id.NroLote_getlookupDateDataValidade);
            }
        });
    }


    /**
     * getYear counts years from 1900, so 1900 is added; getMonth is zero-based and is passed on
     * unchanged.
     */
    private void getDate(Date iniDate, final IOnDateResult listener) {
        DataConsultaView data = new DataConsultaView();
        data.Show(activity, iniDate.getYear() + 1900, iniDate.getMonth(), iniDate.getDate(), new DataConsultaView.onResultDate() {
            @Override
            public void OnSetDate(Date date) {
                listener.onDateResult(date);
            }
        });
    }
    /**
     * The date is formatted with the same dd/MM/yyyy pattern used for server traffic. Showing a
     * date also enables save and cancel.
     */
    private void setGetLookupDateTextById(Date date, int id) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        ((GetlookupDate) nroLoteView.findViewById(id)).setEditTextText(sdf.format(date));
        setEditingButtonsEnabled(true);
    }

    /**
     * Lets each date field store its picked date in its own field.
     */
    public interface IOnDateResult{
        void onDateResult(Date date);
    }

    /**
     * No view may have focus, hence the null check.
     */
    private void clearFocus() {
        View view = this.nroLoteView.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
    }


}
