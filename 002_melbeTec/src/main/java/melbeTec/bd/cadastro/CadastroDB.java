package melbeTec.bd.cadastro;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.util.Log;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.sistema.BaseCadastro;

import melbeTec.model.geral.Cadastro;
import melbeTec.model.geral.CadastroEndereco;
import melbeTec.model.geral.CadastroLoockup;
import melbeTec.model.geral.CadastroNegativacao;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Queries and saves for Cadastro records and their billing, delivery and negative records;
 * multi-step reads and writes run inside a BaseDados transaction and roll back and rethrow on
 * failure.
 */
public class CadastroDB {
    /**
     * Get the field "_id" of the non e-commerce register whose "cnpj_cpf" equals the passed value,
     * excluding the entry "except_cadastro_id"
     * @param cnpj_cpf
     * @param except_cadastro_id
     * @return _id
     * @throws Exception
     */
    public Integer getCadastroID(String cnpj_cpf, Integer except_cadastro_id) throws Exception {
        // The excluded id lets a record look for another one sharing its cnpj_cpf without matching
        // itself; a null id is bound as the text "null", so no row is excluded.
        BaseDados bd = BaseDados.getInstance(); //Get the instance of BaseDados
        //Get the cursor
        Cursor c = bd.select("Cadastro",
                new String[]{"_id"},
                "(cnpj_cpf = ?) and (_id <> ?) and (chk_ecommerce = 'N')",
                new String[]{cnpj_cpf, String.valueOf(except_cadastro_id)}, null, null, null);
        Integer result = null; //_id variable
        //Checks if we were able to move the first cursor
        if (c.moveToFirst()) {
            // Only the first matching row is read and there is no ORDER BY, so with several
            // matches which id is returned is not fixed; null means none.
            result = c.getInt(c.getColumnIndexOrThrow("_id"));
        }
        c.close(); //Close cursor
        return result;
    }

    /**
     * Getting all information of the trader with "_id" = "cadastro_id",
     * its billing address, negative records and delivery addresses
     * @param cadastro_id
     * @param cadastro
     * @return whether the trader was found
     * @throws Exception
     */
    public Boolean getCadastro(Integer cadastro_id, Cadastro cadastro) throws Exception {
        // Cleared first so loading into a reused object does not append addresses and negatives to
        // those already there.
        cadastro.limpaEnderecos(); //Clean the address lists of the object
        boolean result = false; //Result Presets

        try {
            BaseDados.getInstance().StartTransaction(); //Initialize the transaction
            // result only reflects the main record; the billing, negative and delivery loads below
            // still run when it is false.
            result = cadastro.LoadDB(cadastro_id); //Pick up the customer in the table
            CadastroEndereco enderecoFatura = cadastro.getEnderecoFatura(); //Pick up the Address of Billing object
            StringBuilder sql = new StringBuilder(); //Start the string builder
            sql.append("(fk_cadastro");
            sql.append("=").append(cadastro_id).append(") and (");
            sql.append("tipo_endereco").append("=");
            // tipo_endereco is stored as the enum ordinal, so reordering CadastroEnderecoTipo
            // changes which stored rows count as billing or delivery.
            sql.append(CadastroEndereco.CadastroEnderecoTipo.FATURA.ordinal()).append(")");
            enderecoFatura.LoadDB(sql.toString()); //Load the information from the Trader's Billing Address
            Cursor c = null; //Presets the cursor

            try {
                // State stays LOADING while child records are added and is set back to BROWSING in
                // the finally block even when a load throws.
                cadastro.setState(BaseCadastro.BaseCadastroState.LOADING);
                // Negative records are added newest first by data_hora; each is then reloaded in
                // full by its own query.
                Cursor cursorNegativacao = BaseDados.getInstance().select("select _id from cadastro_negativacao where fk_cadastro = ? order by data_hora desc",
                        new String[]{String.valueOf(cadastro_id)});
                if(cursorNegativacao!=null){
                    try {
                        if (cursorNegativacao.moveToFirst()) {
                            do {
                                CadastroNegativacao cadastroNegativacao = new CadastroNegativacao();
                                cadastroNegativacao.LoadDB(cursorNegativacao.getInt(0));
                                cadastro.AddNegativacao(cadastroNegativacao);
                            } while (cursorNegativacao.moveToNext()); //Next record
                        }
                    }finally {
                        cursorNegativacao.close();
                    }
                }

                //Start the delivery addresses select
                c = BaseDados.getInstance().select("select _id from cadastro_endereco where " +
                        "fk_cadastro = ? and " +
                        "tipo_endereco = ?", new String[]{String.valueOf(cadastro_id), String.valueOf(CadastroEndereco.CadastroEnderecoTipo.ENTREGA.ordinal())});

                if (c != null) {
                    try {
                        if (c.moveToFirst()) {
                            do {
                                CadastroEndereco enderecoEntrega = new CadastroEndereco();
                                enderecoEntrega.LoadDB(Integer.valueOf(c.getInt(0)));
                                cadastro.AddEnderecoEntrega(enderecoEntrega);
                            } while (c.moveToNext()); //Next recort
                        }
                    } finally {
                        c.close(); //Close cursor
                    }
                }
            } finally {
                cadastro.setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            // Committed only after every load succeeded; any exception above rolls back and is
            // rethrown to the caller.
            BaseDados.getInstance().CommitTransaction(); //Submit the transaction
        } catch (Exception e) {
            BaseDados.getInstance().RollbackTransaction(); //Rollback transaction
            throw e;
        }
        return result;
    }

    /**
     * Get all registered addresses based on "cadastro_id"
     * and address type (invoice or delivery)
     * @param cadastro_id, tipo
     * @return ArrayList(CadastroEndereco) or null
     * @throws Exception
     */
    public ArrayList<CadastroEndereco> getCadastroEnderecos(Integer cadastro_id, CadastroEndereco.CadastroEnderecoTipo tipo) throws Exception {
        // Returns null, not an empty list, both when no address matches and when an SQLException
        // is caught; other exceptions propagate.
        ArrayList<CadastroEndereco> enderecos; //Variable address list
        enderecos = null;//Variable initialization address

        try {
            //Get the instance of BaseDados
            BaseDados bd = BaseDados.getInstance();
            Cursor c = bd.select("cadastro_endereco", //TABELA
                    null, //field = '*'
                    "(fk_cadastro=?) and " +
                    "(tipo_endereco=?)",
                    new String[]{String.valueOf(cadastro_id), String.valueOf(tipo.ordinal())},
                    null, null, null); //order, search, etc.

            //Checks if we were able to move the first cursor
            if (c.moveToFirst()) {
                enderecos = new ArrayList<>(); //Start the address array list
                do {
                    CadastroEndereco endereco = new CadastroEndereco(); //Creates a new address object
                    bd.ORMPopular(c, endereco); //Populate the address object with ORM
                    enderecos.add(endereco); //Add the address to the array list
                } while (c.moveToNext()); //Next record


            }
            c.close(); //Close cursor
        } catch (SQLException e) {
            Log.e("CadastroDB",
                    "[getCadastroEnderecos]: " + e.getMessage(),
                    e);
        }
        return enderecos;
    }

    /**
     * Get the registered address with the given CEP
     * @param cep
     * @return endereco or null
     * @throws Exception
     */
    public CadastroEndereco getEnderecoCEP(String cep) throws Exception {
        CadastroEndereco endereco;
        boolean NaoExiste;

        try {
            //Load the data
            endereco = new CadastroEndereco();
            StringBuilder sql = new StringBuilder();//Create a StringBuilder
            // The CEP is embedded as an escaped SQL literal; a null CEP yields "cep=null", which
            // matches no row, so the method returns null.
            sql.append("(cep=").append(cep == null ? "null" : DatabaseUtils.sqlEscapeString(cep)).append(")");//CEP as an escaped literal
            // LoadDB returning true means a row was loaded; only then is the address returned.
            NaoExiste = endereco.LoadDB(sql.toString()); //and load the data from the address table
            if (NaoExiste) {
                return endereco;
            }
        } catch (SQLException e) {
            Log.e("CadastroDB",
                    "[getCadastroEnderecos]: " + e.getMessage(),
                    e);
        }
        return null;
    }

    /**
     * Save a trader object as well as any possible addresses
     * @param cadastro
     * @return true/false boolean Result
     * @throws Exception
     */
    public Boolean save(Cadastro cadastro) throws Exception {
        boolean result = false; //Result variable
        //Get the instance of BaseDados
        BaseDados bd = BaseDados.getInstance();

        try {
            Integer customerId = cadastro.getId().intValue();
            // One transaction covers the record, its billing and delivery addresses and the
            // deletions, so a failure in any of them undoes all.
            bd.StartTransaction(); //Initialize transaction
            cadastro.Save(); //Save the customer information
            //Get the customer ID for the addresses
            customerId = cadastro.getId();

            //Sets the address of Billing object
            CadastroEndereco enderecoFatura = cadastro.getEnderecoFatura();
            if (enderecoFatura != null) { //diferente de null
                // The foreign key is taken from the id read after Save, so addresses of a newly
                // inserted record point to it.
                enderecoFatura.setFk_cadastroInteger(customerId); //bring the customer ID
                // The type is forced here whatever the caller set, keeping billing and delivery
                // rows apart by tipo_endereco.
                enderecoFatura.setTipo_endereco(CadastroEndereco.CadastroEnderecoTipo.FATURA); //start the address of Billing
                enderecoFatura.Save(); //Save Billing Address
            }
            //Sets the address of Deliver object
            ArrayList<CadastroEndereco> enderecoEntrega = cadastro.getEnderecoEntregaItens();
            if (enderecoEntrega != null) {
                for (int x = 0; x < enderecoEntrega.size(); x++) {
                    CadastroEndereco endereco = (CadastroEndereco) enderecoEntrega.get(x);
                    endereco.setFk_cadastroInteger(customerId);
                    endereco.setTipo_endereco(CadastroEndereco.CadastroEnderecoTipo.ENTREGA);
                    endereco.Save(); //Save Delivery Address
                }
            }
            //Delete entries from the delivery addresses
            ArrayList<CadastroEndereco> enderecoEntregaDeletado = cadastro.getEnderecoEntregaItensDeletado();
            if (enderecoEntregaDeletado != null) {
                for (int x = 0; x < enderecoEntregaDeletado.size(); x++) {
                    //Entries that exist in the DB will have an ID other than 0,
                    //otherwise just ignore
                    if (enderecoEntregaDeletado.get(x).getId() != 0) {
                        enderecoEntregaDeletado.get(x).Delete();
                    }
                }
            }
            bd.CommitTransaction(); //Commit transaction
            // Reached only after commit; every failure leaves by the rethrow, so this method never
            // returns false.
            result = true; //Set the result to true
        } catch (Exception e) {
            bd.RollbackTransaction(); //Rollback transaction, calling exception
            throw e;
        }
        return result; //return the boolean result
    }

    /**
     * Go through the ORM fields of the source address and, if matching getter and
     * setter methods exist, copy the value to the same field of the target address
     * @param origin
     * @param destination
     * @throws Exception
     */
    private void copiarEndereco(CadastroEndereco origin, CadastroEndereco destination)
            throws Exception {
        for (Field field : origin.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(ORMField.class)) {
                Method getMethod = null;
                Method setMethod = null;
                String vgetMethodName = "get" + field.getName();
                String vsetMethodName = "set" + field.getName();
                for (Method method : origin.getClass().getMethods()) {
                    if (method.getName().equalsIgnoreCase(vgetMethodName)) { //Not case sensitive

                        getMethod = method;
                        break;
                    }
                }
                for (Method method : destination.getClass().getMethods()) {
                    if (method.getName().equalsIgnoreCase(vsetMethodName)) { //Not case sensitive
                        setMethod = method;
                        break;
                    }
                }

                if ((getMethod != null) && (setMethod != null)) {
                    Object obj = getMethod.invoke(origin);
                    setMethod.invoke(destination, obj);
                }
            }
        }
    }

    /**
     * Initialize the Trader Loockup object and return it
     *
     * @param cadastroID
     */
    public CadastroLoockup loadClienteCadastroLoockup(int cadastroID) throws Exception {
        CadastroLoockup cadastroLoockup = new CadastroLoockup(); //creates loockup object
        loadClienteCadastroLoockup(cadastroID, cadastroLoockup); //calls function to populate the Loockup object
        return cadastroLoockup;
    }

    /**
     * Loockup the Trader with the passed ID and set
     * in the loockup object
     * @param cadastroID, cadastrolookup * @throws Exception
     */
    public void loadClienteCadastroLoockup(int cadastroID, CadastroLoockup cadastroLoockup)
            throws Exception {
        //Search for active traders flagged as client with the given ID
        if (!cadastroLoockup.LoadDB("status = " + TiposCadastro.CadastroStatus.ATIVO.ordinal() + " and " +
                "chk_cliente = 'S' and " +
                "_id = " + cadastroID)) {
            // Raised when no active record flagged chk_cliente = 'S' has this id, including when
            // the id exists but is inactive or not a client.
            throw new ExceptionRes(R.string.cliente_nao_encontrado);
        } else {
            //Get the Billing Address
            CadastroEndereco endereco = new CadastroEndereco();
            // The billing address is loaded by the lookup's id; its LoadDB result is ignored, so
            // an empty address object is set when none exists.
            endereco.LoadDB("fk_cadastro = " + cadastroLoockup.getId() + " and " +
                    "tipo_endereco =  " + CadastroEndereco.CadastroEnderecoTipo.FATURA.ordinal());
            cadastroLoockup.setEnderecoFatura(endereco);
        }
    }

}
