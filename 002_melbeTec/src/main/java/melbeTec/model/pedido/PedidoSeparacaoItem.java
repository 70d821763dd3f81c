/*
 * Maps a row of pedido_separacao_item through the ORM annotations on its TrackableField members,
 * linking a separation record to an order item with a quantity and a separated flag. The linked
 * PedidoItem is held as an object and loaded by id. The accessors for sequence, description,
 * barcode and reference delegate to it and return null while its id is 0. The stock location is
 * not a mapped column: it is looked up lazily from the order's company and the product's stock
 * record, then kept in memory.
 */
package melbeTec.model.pedido;

import android.database.Cursor;
import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName= "pedido_separacao_item")
public class PedidoSeparacaoItem extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    protected TrackableField<Integer> Id = new TrackableField(0);
    public Integer getId() {
        return Id.get();
    }
    public void setId(Integer Id) {
        this.Id.set(Id);
        // Only setId and setPedidoItemInteger report changes through fieldOnChange; the other
        // setters just update the tracked value.
        fieldOnChange("_id", this.Id.get());
    }

    @ORMField(FieldName = "fk_pedido_separacao", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    protected TrackableField<Integer> Fk_pedido_separacao = new TrackableField(null);
    public Integer getFk_pedido_separacaoInteger() {
        return Fk_pedido_separacao.get();
    }
    public void setFk_pedido_separacaoInteger(Integer Fk_pedido_separacao) {
        this.Fk_pedido_separacao.set(Fk_pedido_separacao);
    }

    @ORMField(FieldName = "fk_pedido_item", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    protected TrackableField<PedidoItem> PedidoItem = new TrackableField(new PedidoItem());
    /**
     * Fills the stock location as a side effect before returning the item.
     */
    public PedidoItem getPedidoItem() {
        if (PedidoItem.get().getId() == 0) {
            return null;
        } else {
            setLocalizacao();
            return (PedidoItem) PedidoItem.get();
        }
    }
    public Integer getPedidoItemInteger() {
        if (PedidoItem.get().getId() == 0) {
            return null;
        } else {
            setLocalizacao();
            return ((PedidoItem) PedidoItem.get()).getId();
        }
    }
    /**
     * Loads the order item in place into the held PedidoItem, and a load failure is logged. While
     * this record is LOADING the failure is swallowed and execution continues; otherwise the
     * change is reported with the current id and the exception is rethrown.
     */
    public void setPedidoItemInteger(Integer fk_pedido_item) throws Exception {
        try {
            if(!((PedidoItem) PedidoItem.get()).LoadDB(fk_pedido_item)){
                throw new ExceptionRes(R.string.pedido_nao_encontrado);
            }
        } catch (Exception e) {
            Log.e("PedidoSeparacaoItem","LoadPedido",e);
            if(getState() != BaseCadastro.BaseCadastroState.LOADING){
                fieldOnChange("fk_pedido_item", ((PedidoItem) PedidoItem.get()).getId());
                throw e;
            }
        }
        // Reached on success or during LOADING, and reports whatever id the held item now has.
        fieldOnChange("fk_pedido_item", ((PedidoItem) PedidoItem.get()).getId());
    }

    @ORMField(FieldName = "quantidade", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    protected TrackableField<Float> Quantidade = new TrackableField(0f);
    public Float getQuantidade() {
        return Quantidade.get();
    }

    public Integer getSequencia() {
        if (PedidoItem.get().getId() == 0) {
            return null;
        } else {
            setLocalizacao();
            return ((PedidoItem) PedidoItem.get()).getSequencia();
        }
    }

    /**
     * Unlike getSequencia, the description, barcode and reference getters do not trigger the
     * location lookup.
     */
    public String getProdutoDescricao() {
        if (PedidoItem.get().getId() == 0) {
            return null;
        } else {
            return ((PedidoItem) PedidoItem.get()).getProdutoDescricao();
        }
    }

    public String getCodigoBarra() {
        if (PedidoItem.get().getId() == 0) {
            return null;
        } else {
            return ((PedidoItem) PedidoItem.get()).getProdutoCodigoBarra();
        }
    }

    public String getProdutoReferencia() {
        if (PedidoItem.get().getId() == 0) {
            return null;
        } else {
            return ((PedidoItem) PedidoItem.get()).getProdutoCodigoReferencia();
        }
    }

    @ORMField(FieldName = "separado", Tipo = ORMField.BaseDadosFieldTipo.SIMNAO_BOLLEAN)
    protected TrackableField<Boolean> Separado = new TrackableField(false);
    public Boolean getSeparado() {
        return Separado.get();
    }
    public void setSeparado(Boolean Separado){
        this.Separado.set(Separado);
    }

    public void setQuantidade(Float Quantidade){
        this.Quantidade.set(Quantidade);
    }
    /**
     * Carries no ORMField annotation, unlike the mapped fields, and is filled only by
     * setLocalizacao.
     */
    protected TrackableField<String> Localizacao = new TrackableField("");
    public String getLocalizacao() {
        return Localizacao.get();
    }

    /**
     * Runs two queries: first the company of the item's order from pedido, then local_estoque from
     * produto_estoque for that product and company. The result is kept only when a stock row is
     * found; otherwise the value stays empty and the lookup runs again on the next call. Errors
     * are printed and leave the location unchanged.
     */
    public void setLocalizacao() {
        if(Localizacao.get() == "") {
            if (PedidoItem.get().getId() != 0) {
                int fk_empresa = 0;
                int fk_pedido = 0;
                fk_pedido = ((PedidoItem) PedidoItem.get()).getFk_pedidoInteger();
                try {
                    Cursor cur = BaseDados.getInstance().select("select fk_empresa from pedido where _id = ?",new String[]{String.valueOf(fk_pedido)});
                    if(cur != null){
                        if(cur.moveToFirst()){
                            fk_empresa = cur.getInt(0);
                            cur.close();
                            // The first cursor is closed before being replaced, and the second one
                            // is closed below.
                            cur = BaseDados.getInstance().select("select local_estoque from produto_estoque where fk_produto = ?  and fk_empresa = ?",new String[]{String.valueOf(((PedidoItem) PedidoItem.get()).getProduto().getId()),String.valueOf(fk_empresa)});
                            if(cur != null){
                                if (cur.moveToFirst()){
                                    Localizacao.set(cur.getString(0));
                                }
                            }
                        }
                        if(cur != null){
                            cur.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
