package futura.android.util.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class FormatadoresTest {

    private Formatadores mFormatadores;
    private Date mData;

    @Before
    public void setUp() {
        mFormatadores = Formatadores.getInstance();
        mData = new GregorianCalendar(2026, 9, 12, 14, 5, 9).getTime();
    }

    @Test
    public void formatsDatesForScreenSqliteAndDelphi() {
        assertEquals("12/10/2026 14:05:09", mFormatadores.formataDataHora(mData));
        assertEquals("2026\\10\\12", mFormatadores.formataDataSqlite(mData));
        assertEquals("2026\\10\\12 14:05:09", mFormatadores.formataDataHoraSqlite(mData));
        assertEquals("12.10.2026", mFormatadores.formataDataDelphi(mData));
        assertEquals("12/10/2026", mFormatadores.formataDataSqliteStringToDate("2026\\10\\12"));
        assertEquals("", mFormatadores.formataDataSqliteStringToDate("12/10/2026"));
    }

    @Test
    public void datesTheDatabaseWritesReadBackTheSame() {
        String lGravada = FuncoesUteis.fastFormatDateTime(mData);
        assertEquals(mFormatadores.formataDataHoraSqlite(mData), lGravada);
        assertEquals(mData, FuncoesUteis.fastParseDateTime(lGravada));
        assertEquals("12/10/2026", mFormatadores.formataDataSqliteStringToDate(FuncoesUteis.fastFormatDate(mData)));
        assertEquals(new GregorianCalendar(2026, 9, 12).getTime(), FuncoesUteis.fastParseDate(lGravada));
    }

    @Test
    public void formatsAndParsesMoneyInPtBr() throws Exception {
        assertEquals("1.234,50", mFormatadores.formataMoeda(1234.5f));
        assertEquals(1234.5f, mFormatadores.StringToFloat("1.234,50"), 0.001f);
    }

    @Test
    public void masksCpfOrCnpjByLength() throws Exception {
        assertEquals("123.456.789-01", mFormatadores.CNPJ_CPFSetMask("12345678901"));
        assertEquals("12.345.678/0001-90", mFormatadores.CNPJ_CPFSetMask("12.345.678/0001-90"));
        assertEquals("", mFormatadores.CNPJ_CPFSetMask(""));
    }

    @Test
    public void refusesDocumentsOfInvalidLength() {
        assertEquals("CNPJ/CPF inválido.", assertThrows(Exception.class, () -> mFormatadores.CNPJ_CPFSetMask("1234567890")).getMessage());
        assertEquals("CPF inválido.", assertThrows(Exception.class, () -> mFormatadores.CPFsetmask("123.456.789-0")).getMessage());
        assertEquals("CNPJ inválido.", assertThrows(Exception.class, () -> mFormatadores.CNPJsetmask("12345678901")).getMessage());
    }
}
