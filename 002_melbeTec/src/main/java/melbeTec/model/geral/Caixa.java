package melbeTec.model.geral;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import melbeTec.model.pedido.CaixaItem;

import java.util.ArrayList;
import java.util.Date;

@ORMTable(TableName = "caixa")
public class Caixa extends BaseCadastro {

    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_empresa", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Empresa;

    @ORMField(FieldName = "fk_terminal", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Terminal;

    @ORMField(FieldName = "fk_abertura_usuario", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> UsuarioAbertura;

    @ORMField(FieldName = "abertura_data_hora", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> Data_hora_abertura;

    @ORMField(FieldName = "fk_fechamento_usuario", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> UsuarioFechamento;

    @ORMField(FieldName = "fechamento_data_hora", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> Data_hora_fechamento;

    private final ArrayList<CaixaItem> mCaixaItens = new ArrayList<>();

    public Caixa() {
        super();

        Id = new TrackableField<>(0);
        Empresa = new TrackableField<>(null);
        Terminal = new TrackableField<>(null);
        UsuarioAbertura = new TrackableField<>(null);
        Data_hora_abertura = new TrackableField<>(null);
        UsuarioFechamento = new TrackableField<>(null);
        Data_hora_fechamento = new TrackableField<>(null);
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer pId) {
        Id.set(pId);
    }

    public Integer getEmpresaInteger() {
        if (Empresa.get() == null || Empresa.get() == 0)
            return null;

        return Empresa.get();
    }

    public void setEmpresaInteger(Integer pEmpresa) {
        Empresa.set(pEmpresa);
    }

    public Integer getTerminalInteger() {
        if (Terminal.get() == null || Terminal.get() == 0)
            return null;

        return Terminal.get();
    }

    public void setTerminalInteger(Integer pTerminal) {
        Terminal.set(pTerminal);
    }

    public Integer getUsuarioAberturaInteger() {
        if (UsuarioAbertura.get() == null || UsuarioAbertura.get() == 0)
            return null;

        return UsuarioAbertura.get();
    }

    public void setUsuarioAberturaInteger(Integer pUsuarioAbertura) {
        UsuarioAbertura.set(pUsuarioAbertura);
    }

    public Date getData_hora_abertura() {
        return Data_hora_abertura.get();
    }

    public void setData_hora_abertura(Date pData_hora_abertura) {
        Data_hora_abertura.set(pData_hora_abertura);
    }

    public Integer getUsuarioFechamentoInteger() {
        if (UsuarioFechamento.get() == null || UsuarioFechamento.get() == 0)
            return null;

        return UsuarioFechamento.get();
    }

    public void setUsuarioFechamentoInteger(Integer pUsuarioFechamento) {
        UsuarioFechamento.set(pUsuarioFechamento);
    }

    public Date getData_hora_fechamento() {
        return Data_hora_fechamento.get();
    }

    public void setData_hora_fechamento(Date pData_hora_fechamento) {
        Data_hora_fechamento.set(pData_hora_fechamento);
    }

    public ArrayList<CaixaItem> getCaixaItens() {
        return mCaixaItens;
    }

    public void addCaixaItem(CaixaItem pItem) {
        mCaixaItens.add(pItem);
    }
}
