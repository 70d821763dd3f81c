package futura.android.basedados.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import futura.android.basedados.br.createdb.BaseDadosConstantes;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class BaseDadosTest {

    @ORMTable(TableName = "agenda")
    public static class Compromisso extends BaseCadastro {

        public enum Situacao { PROGRAMADO, REALIZADO, CANCELADO }

        @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
        private Integer Id = 0;
        @ORMField(FieldName = "caption", Tamanho = 255, Tipo = ORMField.BaseDadosFieldTipo.STRING)
        private String Descricao;
        @ORMField(FieldName = "start_age", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
        private Date DataHoraIni;
        @ORMField(FieldName = "state", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
        private Situacao Status = Situacao.PROGRAMADO;
        @ORMField(FieldName = "fk_pedido", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
        private Integer Pedido;

        public Integer getId() { return Id; }
        public void setId(Integer pId) { Id = pId; }
        public String getDescricao() { return Descricao; }
        public void setDescricao(String pDescricao) { Descricao = pDescricao; fieldOnChange("caption", pDescricao); }
        public Date getDataHoraIni() { return DataHoraIni; }
        public void setDataHoraIni(Date pData) { DataHoraIni = pData; }
        public Situacao getStatus() { return Status; }
        public void setStatus(Situacao pStatus) { Status = pStatus; }
        public Integer getStatusInteger() { return Status.ordinal(); }
        public void setStatusInteger(Integer pStatus) { Status = Situacao.values()[pStatus]; }
        public Integer getPedidoInteger() { return Pedido; }
        public void setPedidoInteger(Integer pPedido) { Pedido = pPedido; }
    }

    private final BaseDadosConstantes mConstantes = new BaseDadosConstantes();
    private BaseDados mBd;

    @Before
    public void setUp() throws Exception {
        mBd = BaseDados.getInstance();
    }

    private static ContentValues regiao(int pId, String pDescricao) {
        ContentValues valores = new ContentValues();
        valores.put("_id", pId);
        valores.put("descricao", pDescricao);
        return valores;
    }

    private String loockup(Object pValor, String pTabela, String pCondicao, String pCampo, String pFiltro) throws Exception {
        return mBd.getLoockup(String.valueOf(pValor), pTabela, pCondicao, pCampo, pFiltro);
    }

    @Test
    public void baseCriadaTemAsTabelasDaCargaEDaReplicacao() {
        for (String tabela : mConstantes.TabelasAImportar()) {
            assertFalse(tabela, mBd.fieldNames(tabela).isEmpty());
        }
        for (String tabela : mConstantes.TabelasAReceber()) {
            assertFalse(tabela, mBd.fieldNames(tabela).isEmpty());
        }
        ArrayList<String> colunas = mBd.fieldNames("parametros");
        assertTrue(colunas.contains("servidor_iplocal"));
        assertTrue(mBd.fieldNames("pedido_item").contains("log"));
        assertFalse(mBd.fieldNames("regiao").contains("log"));
    }

    @Test
    public void insereAlteraSelecionaEApaga() throws Exception {
        assertEquals(5, mBd.insert("regiao", regiao(5, "NORTE")));
        assertEquals(9, mBd.insert("regiao", regiao(9, "SUL")));
        assertEquals("NORTE", loockup(5, "regiao", "_id", "descricao", null));
        assertEquals(Integer.valueOf(9), mBd.getMax("regiao"));

        ContentValues alteracao = new ContentValues();
        alteracao.put("descricao", "NORDESTE");
        assertEquals(1, mBd.update("regiao", alteracao, "_id = ?", new String[]{"5"}));
        Cursor c = mBd.select("select descricao from regiao where _id = ?", new String[]{"5"});
        assertEquals("NORDESTE", c.getString(0));
        c.close();

        assertEquals(mBd.getCodigoErro(), mBd.insert("regiao", regiao(9, "OESTE")));
        assertEquals(BaseDados.BaseDadosErroTipo.PRIMARYKEY_JAEXITE, mBd.getUltimoErro().Tipo);
        assertEquals("SUL", loockup(9, "regiao", "_id", "descricao", null));

        assertEquals(1, mBd.delete("regiao", "_id = ?", new String[]{"5"}));
        assertNull(loockup(5, "regiao", "_id", "descricao", null));
        assertNull(mBd.select("select _id from regiao where _id = 5", null));
    }

    @Test
    public void transacaoAninhadaSoGravaNoCommitDeFora() throws Exception {
        mBd.StartTransaction();
        mBd.insert("regiao", regiao(1, "A"));
        mBd.StartTransaction();
        mBd.insert("regiao", regiao(2, "B"));
        mBd.CommitTransaction();
        mBd.RollbackTransaction();
        assertFalse(mBd.inTransaction());
        assertNull(loockup(1, "regiao", "_id", "descricao", null));
        assertNull(loockup(2, "regiao", "_id", "descricao", null));

        mBd.StartTransaction();
        mBd.insert("regiao", regiao(3, "C"));
        mBd.CommitTransaction();
        assertEquals("C", loockup(3, "regiao", "_id", "descricao", null));
    }

    @Test
    public void cadastroMapeadoEGravadoERelido() throws Exception {
        Date inicio = new GregorianCalendar(2025, 2, 14, 9, 30, 15).getTime();
        Compromisso novo = new Compromisso();
        novo.Novo();
        novo.setDescricao("Visita ao cliente");
        novo.setDataHoraIni(inicio);
        novo.setStatus(Compromisso.Situacao.REALIZADO);
        novo.setPedidoInteger(42);
        novo.Save();

        int id = novo.getId();
        assertTrue(id < 0);
        assertEquals("1", loockup(id, "agenda", "_id", "log", null));
        assertEquals("I", loockup(id, "change", "pk_value", "type_operation", "table_name = 'agenda'"));

        final ArrayList<String> alterados = new ArrayList<>();
        Compromisso lido = new Compromisso();
        lido.addFieldOnChangeListener(new BaseCadastro.FieldOnChangeListener() {
            @Override
            public void onChange(String pCampo, Object pValor) {
                alterados.add(pCampo);
            }
        });
        assertTrue(lido.LoadDB(id));
        assertTrue(alterados.isEmpty());
        assertEquals("VISITA AO CLIENTE", lido.getDescricao());
        assertEquals(inicio, lido.getDataHoraIni());
        assertEquals(Compromisso.Situacao.REALIZADO, lido.getStatus());
        assertEquals(Integer.valueOf(42), lido.getPedidoInteger());

        lido.setDescricao("Retorno");
        assertEquals("caption", alterados.get(0));
        lido.Save();
        assertEquals("RETORNO", loockup(id, "agenda", "_id", "caption", null));

        mBd.setReplicacao(false);
        Compromisso recebido = new Compromisso();
        recebido.Novo();
        recebido.setDescricao("Do servidor");
        recebido.Save();
        mBd.setReplicacao(true);
        assertEquals("0", loockup(recebido.getId(), "agenda", "_id", "log", null));
        assertNull(loockup(recebido.getId(), "change", "pk_value", "_id", null));

        lido.Delete();
        assertFalse(new Compromisso().LoadDB(id));
        assertEquals("D", loockup(id, "change", "pk_value", "type_operation", "type_operation = 'D'"));
    }
}
