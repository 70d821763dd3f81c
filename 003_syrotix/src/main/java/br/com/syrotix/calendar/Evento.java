/*
 * ORM entity for a row of the "agenda" table: an appointment with company, client, technician and
 * category lookups, an order id, a caption, a location, start and end times, and a status. Each
 * column is a TrackableField, so bound views follow changes. The lookup setters load the
 * referenced record. While the state is LOADING they swallow failures, so a row with bad
 * references still loads. Validar checks the fields an event needs, and the *Integer getters turn
 * a missing or id-0 lookup into null.
 */
package br.com.syrotix.calendar;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cadastro.CadastroDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.AgendaCategoria;
import melbeTec.model.geral.CadastroLoockup;
import melbeTec.model.geral.Parametros;

import java.util.Date;

import org.joda.time.DateTimeComparator;

@ORMTable(TableName = "agenda")
public class Evento extends BaseCadastro {

    /**
     * Stored in an ENUM column and exposed as its ordinal through getStatusInteger and
     * setStatusInteger. Reordering the constants changes what stored numbers mean.
     */
    public enum EventoStatus
    {
        PROGRAMADO(R.string.programado),
        REALIZADO(R.string.realizado),
        CANCELADO(R.string.Cancelado);

        @Override
        public String toString() {
            // Label comes from the string resource through the application context, so it follows
            // the device language.
            return ApplicationContext.get().getString(mDescricao);
        }

        private final int mDescricao;

        EventoStatus(final int descricao) {
            mDescricao = descricao;
        }
    }

    /**
     * Starts at 0. The details screen treats 0 or null as an event with no id.
     */
    @ORMField(FieldName = "_id", PrimaryKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Id;

    @ORMField(FieldName = "fk_empresa", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<CadastroLoockup> Empresa;

    @ORMField(FieldName = "fk_cadastro", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<CadastroLoockup> Cliente;

    @ORMField(FieldName = "fk_funcionario", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<CadastroLoockup> Tecnico;

    @ORMField(FieldName = "fk_categoria", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<AgendaCategoria> Categoria;

    @ORMField(FieldName = "fk_pedido", ForeignKey = true, Tipo = ORMField.BaseDadosFieldTipo.INTEGER)
    private TrackableField<Integer> Pedido;

    @ORMField(FieldName = "caption",  Tamanho = 255, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Descricao;

    @ORMField(FieldName = "location",  Tamanho = 255, Tipo = ORMField.BaseDadosFieldTipo.STRING)
    private TrackableField<String> Localizacao;

    @ORMField(FieldName = "start_age", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> DataHoraIni;

    @ORMField(FieldName = "finish", Tipo = ORMField.BaseDadosFieldTipo.DATETIME)
    private TrackableField<Date> DataHoraFim;

    @ORMField(FieldName = "state", Tipo = ORMField.BaseDadosFieldTipo.ENUM)
    private TrackableField<EventoStatus> Status;

    public Evento(){
        super();

        // Each lookup starts as an empty object rather than null, so the setters can call LoadDB
        // on it directly. Both dates start at construction time, and the status starts as
        // PROGRAMADO.
        Id = new TrackableField<>(0);
        Empresa = new TrackableField<>(new CadastroLoockup());
        Cliente = new TrackableField<>(new CadastroLoockup());
        Tecnico = new TrackableField<>(new CadastroLoockup());
        Categoria = new TrackableField<>(new AgendaCategoria());
        // Null until set. getPedidoInteger also reports 0 as null.
        Pedido = new TrackableField<>(null);
        Descricao = new TrackableField<>(null);
        Localizacao = new TrackableField<>(null);
        DataHoraIni = new TrackableField<>(new Date());
        DataHoraFim = new TrackableField<>(new Date());
        Status = new TrackableField<>(EventoStatus.PROGRAMADO);
    }

    @Override
    public void SetDefault()
    {
        super.SetDefault();

        try {
            // LOADING makes the lookup setters lenient, so a missing parameter or user record does
            // not abort the defaults.
            setState(BaseCadastroState.LOADING);
            setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
            setTecnicoInteger(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
            setState(BaseCadastroState.BROWSING);
        }catch (Exception ex){
            // Also returns to BROWSING on failure, so the object never stays in LOADING.
            setState(BaseCadastroState.BROWSING);
        }

    }

    @Override
    public void Validar() throws Exception
    {
        super.Validar();

        // Checks run in order and the first failure is thrown: client, category, non-blank
        // caption, then time order.
        if(getClienteInteger() == null)
            throw new ExceptionRes(R.string.digite_o_cliente);

        if(getCategoriaInteger() == null)
            throw new ExceptionRes(R.string.digite_a_categoria);

        if(getDescricao() == null || getDescricao().trim().equals(""))
            throw new ExceptionRes(R.string.preencha_descricao);

        // Compares full date-times. Equal start and end pass, but a start of 10:00 with an end of
        // 09:30 gives a positive result and is rejected.
        DateTimeComparator comparator = DateTimeComparator.getInstance();
        if(comparator.compare(getDataHoraIni(), getDataHoraFim()) > 0)
            throw new ExceptionRes(R.string.data_inicial_superior_data_final);

    }

    /**
     * GETTERS AND SETTERS
     */
    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer id) {
        Id.set(id);
    }

    public CadastroLoockup getEmpresa() {
        return Empresa.get();
    }

    public Integer getEmpresaInteger() {
        if (Empresa.get() == null || Empresa.get().getId() == 0)
            return null;

        return Empresa.get().getId();
    }

    /**
     * Loads the company and throws if it is not found. A company whose flag is off or whose status
     * is not ATIVO is rejected outside LOADING. Errors are rethrown only when not LOADING.
     */
    public void setEmpresaInteger(Integer id) throws Exception
    {
        try {
            if(!Empresa.get().LoadDB(id))
                throw new ExceptionRes(R.string.empresa_nao_encontrada);

            if((!Empresa.get().getChk_empresa() || Empresa.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO) && getState() != BaseCadastroState.LOADING) {
                // The rejected company is replaced by a load with id 0 before the error is thrown.
                Empresa.get().LoadDB(0);
                throw new ExceptionRes(R.string.empresa_nao_encontrada);
            }

        }catch (Exception ex){
            if (getState() != BaseCadastroState.LOADING)
                throw ex;
        }
    }

    public String getEmpresaFantasia() {
        if (Empresa.get() == null || Empresa.get().getId() == 0)
            return null;

        return Empresa.get().getFantasia();
    }

    public CadastroLoockup getTecnico() {
        return Tecnico.get();
    }

    public Integer getTecnicoInteger() {
        if (Tecnico.get() == null || Tecnico.get().getId() == 0)
            return null;

        return Tecnico.get().getId();
    }

    /**
     * Same lenient pattern as the company setter, but with only the not-found check.
     */
    public void setTecnicoInteger(Integer id) throws Exception
    {
        try {
            if(!Tecnico.get().LoadDB(id))
                throw new ExceptionRes(R.string.tecnico_nao_encontrado);

        }catch (Exception ex){
            if (getState() != BaseCadastroState.LOADING)
                throw ex;
        }
    }

    public String getTecnicoFantasia() {
        if (Tecnico.get() == null || Tecnico.get().getId() == 0)
            return null;

        return Tecnico.get().getFantasia();
    }

    public AgendaCategoria getCategoria() {
        return Categoria.get();
    }

    public Integer getCategoriaInteger() {
        if (Categoria.get() == null || Categoria.get().getId() == 0)
            return null;

        return Categoria.get().getId();
    }

    /**
     * Same lenient pattern, applied to the category lookup.
     */
    public void setCategoriaInteger(Integer id) throws Exception
    {
        try {
            if(!Categoria.get().LoadDB(id))
                throw new ExceptionRes(R.string.tecnico_nao_encontrado);

        }catch (Exception ex){
            if (getState() != BaseCadastroState.LOADING)
                throw ex;
        }
    }

    public String getCategoriaDescricao() {
        if (Categoria.get() == null || Categoria.get().getId() == 0)
            return null;

        return Categoria.get().getDescricao();
    }

    /**
     * Background colour of the category, or null when no category is set.
     */
    public Integer getCategoriaCor() {
        if (Categoria.get() == null || Categoria.get().getId() == 0)
            return null;

        return Categoria.get().getCorFundo();
    }

    public Integer getClienteInteger() {
        if (Cliente.get() == null || Cliente.get().getId() == 0)
            return null;

        return Cliente.get().getId();
    }

    public void setClienteInteger(Integer id) throws Exception
    {
        try {
            // CadastroDB fills the existing client lookup in place. No not-found check is made
            // here.
            new CadastroDB().loadClienteCadastroLoockup(id, Cliente.get());
        }catch (Exception ex){
            if (getState() != BaseCadastroState.LOADING)
                throw ex;
        }
    }

    public CadastroLoockup getCliente() {
        return Cliente.get();
    }

    public String getClienteFantasia() {
        if (Cliente.get() == null || Cliente.get().getId() == 0)
            return null;

        return Cliente.get().getFantasia();
    }

    public Integer getPedidoInteger() {
        if (Pedido.get() == null || Pedido.get() == 0)
            return null;

        return Pedido.get();
    }

    public void setPedidoInteger(Integer pedido) {
        Pedido.set(pedido);
    }

    public String getDescricao() {
        return Descricao.get();
    }

    public void setDescricao(String descricao) {
        this.Descricao.set(descricao);
    }

    public String getLocalizacao() {
        return Localizacao.get();
    }

    public void setLocalizacao(String localizacao) {
        Localizacao.set(localizacao);
    }

    public Date getDataHoraIni() {
        return DataHoraIni.get();
    }

    public void setDataHoraIni(Date dataHoraIni) {
        DataHoraIni.set(dataHoraIni);
    }

    public Date getDataHoraFim() {
        return DataHoraFim.get();
    }

    public void setDataHoraFim(Date dataHoraFim) {
        DataHoraFim.set(dataHoraFim);
    }

    public String getTitulo()
    {
        // With caption "Visita", client 15 and id 42 this gives "Visita [[CLIENTE:15][ID:42]]". A
        // missing client prints as "null".
        return String.format(FuncoesUteis.getLocale(),"%s [[CLIENTE:%d][ID:%d]]",getDescricao(), getClienteInteger(), getId());
    }

    public EventoStatus getStatus() {
        return Status.get();
    }

    public void setStatus(EventoStatus status) {
        Status.set(status);
    }

    public Integer getStatusInteger() {
        // For example, REALIZADO gives 1.
        return Status.get().ordinal();
    }

    public void setStatusInteger(Integer status) {
        // Maps the ordinal back to a constant, so 2 gives CANCELADO. A value outside 0..2 throws
        // ArrayIndexOutOfBoundsException, and null throws when unboxed.
        Status.set(EventoStatus.values()[status]);
    }
}
