/*
 * Gathers date, time, currency and document-mask formatting behind one lazily created shared
 * instance. Each date pattern lives in a ThreadLocal, so every thread gets its own
 * SimpleDateFormat, since that class is not thread-safe to share. Display patterns come from
 * string resources and the locale from FuncoesUteis, while the SQLite and Delphi patterns are
 * fixed. Format methods return an empty string for null input, and parse methods return null for
 * null or empty text; the StringToDate helpers combine the two to turn stored SQLite text into
 * display text. Masking strips punctuation and rebuilds the CPF or CNPJ layout from the digit
 * count.
 */
package futura.android.util.br;

import android.util.Log;

import futura.android.br.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Formatadores {
    private static Formatadores instance = null;

    public static synchronized Formatadores getInstance(){
        if (instance == null)
            instance = new Formatadores();
        return instance;
    }

    private final ThreadLocal<SimpleDateFormat> fData = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            // Built on first use in each thread, so the resource string and locale are read then
            // and not again for that thread.
            return new SimpleDateFormat(FuncoesUteis.getString(R.string.format_date), FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fDataHora = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(FuncoesUteis.getString(R.string.format_date_time), FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fDataHoraMinuto = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(FuncoesUteis.getString(R.string.format_date_time_minute), FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fDataMesAno = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(FuncoesUteis.getString(R.string.format_date_month_day), FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fHora = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(FuncoesUteis.getString(R.string.format_time), FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fHoraMinuto = new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(FuncoesUteis.getString(R.string.format_time_hour_minute), FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fSqliteCompleto = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            // In the Java literal each double backslash is one backslash, which SimpleDateFormat
            // treats as literal text. The output is a four-digit year, backslash, month,
            // backslash, day, then the 24-hour time.
            return new SimpleDateFormat("yyyy\\MM\\dd HH:mm:ss", FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fSqliteSimples = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy\\MM\\dd", FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fDelphi = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            // Day, month and four-digit year separated by dots, with the day and month
            // zero-padded.
            return new SimpleDateFormat("dd.MM.yyyy", FuncoesUteis.getLocale());
        }
    };

    private final ThreadLocal<SimpleDateFormat> fMesExtenso = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            // Four or more M letters give the full month name in the locale's language.
            return new SimpleDateFormat("MMMMM", FuncoesUteis.getLocale());
        }
    };

    protected Formatadores(){}

    /* FORMATADORES DE DATA E HORA */
    public SimpleDateFormat formatadorData(){
      return fData.get();
    }
    public SimpleDateFormat formatadorDataHora(){
      return fDataHora.get();
    }
    public SimpleDateFormat formatadorDataHoraMinuto(){ return fDataHoraMinuto.get(); }
    public SimpleDateFormat formatadorDataMesAno(){ return fDataMesAno.get(); }
    public SimpleDateFormat formatadorHora(){
      return fHora.get();
    }
    public SimpleDateFormat formatadorHoraMinuto(){ return fHoraMinuto.get(); }

    public String formataData(Date data){
        if (data == null)
            return "";
        return formatadorData().format(data);
    }

    public String formataDataDiaMes(Date data){
        if (data == null)
            return "";
        return formatadorDataMesAno().format(data);
    }

    public String formataDataHora(Date data){
        if (data == null)
            return "";
        return formatadorDataHora().format(data);
    }

    public String formataHora(Date data){
        if (data == null)
            return "";
        return formatadorHora().format(data);
    }

    public String formataHoraMinuto(Date data){ if (data == null) return ""; return formatadorHoraMinuto().format(data); }

    public String formataDataHoraSqlite(Date data){
        if (data == null)
            return "";
        return fSqliteCompleto.get().format(data);
    }

    public String formataDataSqlite(Date data){
        if (data == null)
            return "";
        return fSqliteSimples.get().format(data);
    }

    public String formataDataDelphi(Date data) {
        if (data == null)
            return "";

        // getTime passes milliseconds; DateFormat.format accepts a Number and treats it as epoch
        // milliseconds.
        return fDelphi.get().format(data.getTime());
    }

    public String formataData(Calendar data){
        if (data == null)
            return "";
        // The Calendar overloads format through getTimeInMillis, so the formatter's own time zone
        // applies, not the Calendar's.
        return formatadorData().format(data.getTimeInMillis());
    }

    public String formataDataHora(Calendar data){
        if (data == null)
            return "";
        return formatadorDataHora().format(data.getTimeInMillis());
    }

    public String formataDataHoraSqlite(Calendar data){
        if (data == null)
            return "";
        return fSqliteCompleto.get().format(data.getTimeInMillis());
    }

    public String formataDataSqlite(Calendar data){
        if (data == null)
            return "";
        return fSqliteSimples.get().format(data.getTimeInMillis());
    }

    public Date parseData(String data) throws ParseException {
        if (data == null || data.isEmpty())
            return null;

        // SimpleDateFormat is lenient unless told otherwise, so a day such as 32 rolls into the
        // following month rather than failing.
        return formatadorData().parse(data);
    }

    public Date parseDateHour(String data) throws ParseException {
        if (data == null || data.isEmpty())
            return null;
        return formatadorDataHora().parse(data);
    }

    public GregorianCalendar parseDataGregorianCalendar(String data) throws ParseException {
        Date newDate = parseData(data);

        if (newDate == null)
            return null;
        else {
            // The new calendar starts with the default zone and locale and takes the parsed
            // instant.
            GregorianCalendar anotherCalendar = new GregorianCalendar();
            anotherCalendar.setTime(newDate);
            return anotherCalendar;
        }

    }

    /**
     * These three have no null check and read fields in the Calendar's own zone.
     */
    public int formataDia(Calendar data){
        return data.get(Calendar.DAY_OF_MONTH);
    }
    public int formataMes(Calendar data){
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1 and December gives 11 + 1 = 12.
        return data.get(Calendar.MONTH) + 1;
    }
    public int formataAno(Calendar data){
        return data.get(Calendar.YEAR);
    }


    public String formataMesExtenso(Calendar data) {
        if (data == null)
            return "";
        return fMesExtenso.get().format(data.getTimeInMillis());
    }

    public String formataDataSqliteStringToDate(String data){
        try {
            if (data == null || data.isEmpty())
                return "";
            // Parses stored year-backslash-month-backslash-day text and reformats it with the
            // display date pattern. Any exception, not only a bad format, is logged and gives an
            // empty string.
            return formataData(fSqliteSimples.get().parse(data));
        }catch (Exception e){
            Log.e("[Formatadores]","[formataDataSqliteStringToDate] Erro: " + data,e);
            return "";
        }
    }

    public String formataDataHoraSqliteStringToDate(String data){
        try {
            if (data == null || data.isEmpty())
                return "";
            // Only ParseException is caught here, unlike the date-only variant above.
            return formataDataHora(fSqliteCompleto.get().parse(data));
        } catch (ParseException e) {
            Log.e("[Formatadores]","[formataDataHoraSqliteStringToDate] Erro: " + data,e);
            return "";
        }
    }

    /* FORMATACAO DE VALORES Moeda*/
    public String formataMoeda(Float valor){
        try {
            // A null value makes format throw, which yields an empty string.
            return FuncoesUteis.getDecimalFormat().format(valor);
        }catch (Exception e){
            return "";
        }
    }

    public String formataMoeda(Float valor, String format){
        try {
            // An invalid pattern or a null value falls back to String.valueOf, which gives the
            // text null for null.
            return new DecimalFormat(format).format(valor);
        }catch (Exception e){
            return String.valueOf(valor);
        }
    }

    public DecimalFormat formataMoeda(){
        return FuncoesUteis.getDecimalFormat();
    }

    public DecimalFormat formataMoeda(String format){
        return new DecimalFormat(format);
    }


    /* DE/PARA STRING VALOR */
    public Float StringToFloat(String valor) throws ParseException {
        // Parsing uses the shared DecimalFormat's locale separators and reads only the leading
        // number, so trailing text is ignored. Text with no number at the start throws
        // ParseException.
        return FuncoesUteis.getDecimalFormat().parse(valor).floatValue();
    }
    public Float FloatValueOf(String valor) {
        // Float.valueOf expects a dot as the decimal separator whatever the locale, and throws
        // NumberFormatException for other text.
        return Float.valueOf(valor);
    }

    /* MASCARAS/DESMASCARAS */
    public String removeMascara(String valor){
        if (valor == null)
            return "";
        // Removes whitespace, dots, hyphens, slashes and parentheses, e.g. "123.456.789-09"
        // becomes "12345678909".
        String valorAux = valor.replaceAll("[\\s.\\-/()]", "").trim();
        return valorAux;
    }

    public Boolean CampoSemMascaraValido(String valor){
        // Null, or a value made only of mask characters, counts as not valid.
        return (removeMascara(valor).length() > 0);
    }

    public String CNPJsetmask (String valor) throws Exception {
        String cnpj_mask = removeMascara(valor);

        if (cnpj_mask.length() != 14)
            throw new Exception(FuncoesUteis.getString(R.string.cnpj_invalido));

        // Splits the 14 digits as 2.3.3/4-2, e.g. 12345678000195 becomes 12.345.678/0001-95.
        cnpj_mask = cnpj_mask.substring(0, 2) + "." + cnpj_mask.substring(2, 5) + "." + cnpj_mask.substring(5, 8) + "/" + cnpj_mask.substring(8, 12) + "-" + cnpj_mask.substring(12, 14);

        return cnpj_mask;
    }
    public String CPFsetmask(String valor) throws Exception {
        String cpf_mask = removeMascara(valor);

        if (cpf_mask.length() != 11)
            throw new Exception(FuncoesUteis.getString(R.string.cpf_invalido));

        // Splits the 11 digits as 3.3.3-2, e.g. 12345678909 becomes 123.456.789-09.
        cpf_mask = cpf_mask.substring(0, 3) + "." + cpf_mask.substring(3, 6) + "." + cpf_mask.substring(6, 9) + "-" + cpf_mask.substring(9, 11);

        return cpf_mask;
    }

    public String CNPJ_CPFSetMask(String valor) throws Exception {

        String documento_mask = removeMascara(valor);

        // Chooses by digit count after stripping. A count of 0, including null input, gives an
        // empty string, 11 gives a CPF mask, 14 gives a CNPJ mask, and any other count throws.
        switch (documento_mask.length()) {
            case 0:
                return "";
            case 11:
                return CPFsetmask(documento_mask);
            case 14:
                return CNPJsetmask(documento_mask);
            default:
                throw new Exception(FuncoesUteis.getString(R.string.cnpj_cpf_invalido));
        }
    }
}
