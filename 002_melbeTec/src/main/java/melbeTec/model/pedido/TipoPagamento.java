package melbeTec.model.pedido;

import bindroid.trackable.TrackableField;

import br.com.syrotix.lib.tipo.TiposComum.TipoPgto;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

@ORMTable(TableName = "tipo_pagamento")
public class TipoPagamento extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "descricao", Tamanho = 100, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    @ORMField(FieldName = "tipo", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<TipoPgto> Tipo;

    public TipoPagamento() {
        Id = new TrackableField<>(0);
        Descricao = new TrackableField<>("");
        Tipo = new TrackableField<>(null);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public String getDescricao() {
        return Descricao.get();
    }

    public void setDescricao(String pDescricao) {
        Descricao.set(pDescricao);
    }

    public TipoPgto getTipo() {
        return Tipo.get();
    }

    public void setTipoInteger(Integer pTipo) {
        Tipo.set(TipoPgto.values()[pTipo]);
    }
}
