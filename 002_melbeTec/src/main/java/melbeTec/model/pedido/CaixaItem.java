package melbeTec.model.pedido;

import bindroid.trackable.TrackableField;

import br.com.syrotix.lib.tipo.TiposCaixa.TipoMovimento;
import br.com.syrotix.lib.tipo.TiposComum.TipoCaixaItem;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "caixa_item")
public class CaixaItem extends BaseCadastro {

    private static final int TIPO_PAGAMENTO_DINHEIRO = 0;

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_caixa", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Caixa;

    @ORMField(FieldName = "fk_pedido", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Pedido;

    @ORMField(FieldName = "fk_tipo_pagamento", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> TipoPagamento;

    @ORMField(FieldName = "fk_usuario", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Usuario;

    @ORMField(FieldName = "valor", Tipo = ORMField.BaseDadosFieldTipo.FLOAT)
    private TrackableField<Float> Valor;

    @ORMField(FieldName = "entrada_saida", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<TipoMovimento> MovimentoTipo;

    @ORMField(FieldName = "tipo_pagamento", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<TipoCaixaItem> CaixaItemTipo;

    @ORMField(FieldName = "historico", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Historico;

    public CaixaItem() {
        super();

        Id = new TrackableField<>(0);
        Caixa = new TrackableField<>(null);
        Pedido = new TrackableField<>(null);
        TipoPagamento = new TrackableField<>(null);
        Usuario = new TrackableField<>(null);
        Valor = new TrackableField<>(0f);
        MovimentoTipo = new TrackableField<>(TipoMovimento.ENTRADA);
        CaixaItemTipo = new TrackableField<>(TipoCaixaItem.MOVIMENTO);
        Historico = new TrackableField<>("");
    }

    public static Integer getTipoPagamentoDinheiro() throws Exception {
        String id = BaseDados.getInstance().getLoockup(String.valueOf(TIPO_PAGAMENTO_DINHEIRO), "tipo_pagamento", "tipo", "_id", null);
        return id == null ? null : Integer.valueOf(id);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getCaixaInteger() {
        return Caixa.get();
    }

    public void setCaixaInteger(Integer pCaixa) {
        Caixa.set(pCaixa);
    }

    public Integer getPedidoInteger() {
        return Pedido.get();
    }

    public void setPedidoInteger(Integer pPedido) {
        Pedido.set(pPedido);
    }

    public Integer getTipoPagamentoInteger() {
        return TipoPagamento.get();
    }

    public void setTipoPagamentoInteger(Integer pTipoPagamento) {
        TipoPagamento.set(pTipoPagamento);
    }

    public Integer getUsuarioInteger() {
        return Usuario.get();
    }

    public void setUsuarioInteger(Integer pUsuario) {
        Usuario.set(pUsuario);
    }

    public Float getValor() {
        return Valor.get();
    }

    public void setValor(Float pValor) {
        Valor.set(pValor);
    }

    public void setMovimentoTipo(TipoMovimento pMovimentoTipo) {
        MovimentoTipo.set(pMovimentoTipo);
    }

    public Integer getMovimentoTipoInteger() {
        return MovimentoTipo.get().ordinal();
    }

    public void setMovimentoTipoInteger(Integer pMovimentoTipo) {
        MovimentoTipo.set(TipoMovimento.values()[pMovimentoTipo]);
    }

    public void setCaixaItemTipo(TipoCaixaItem pCaixaItemTipo) {
        CaixaItemTipo.set(pCaixaItemTipo);
    }

    public Integer getCaixaItemTipoInteger() {
        return CaixaItemTipo.get().ordinal();
    }

    public void setCaixaItemTipoInteger(Integer pCaixaItemTipo) {
        CaixaItemTipo.set(TipoCaixaItem.values()[pCaixaItemTipo]);
    }

    public String getHistorico() {
        return Historico.get();
    }

    public void setHistorico(String pHistorico) {
        Historico.set(pHistorico);
    }
}
