/*
 * Adds a search box to the map screen that finds customers and cities in the local database and
 * acts on the chosen result on the map. Typing three or more characters runs
 * SearhItemUtils.getItemsBySearch, and the resulting SearchItem rows appear through a fresh
 * ItemsAdapter kept in mAdapter. Tapping a customer row calls searhCities with that customer's
 * city, and tapping a city row calls moveToAddress with "city - UF". The keyboard's search action
 * calls searhCities with the typed text. Both map actions go through GoogleMapsUtils and need
 * mMap, which is set only when onMapReady runs.
 */
package br.com.syrotix.MapsAPI;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import br.com.syrotix.R;

import com.google.android.gms.maps.GoogleMap;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

/**
 * getGoogleMaps returns null until onMapReady has stored the map.
 */
public class GoogleMapsExtended extends GoogleMapsBaseActivity {

    private GoogleMap mMap ;
    private ItemsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleMapsUtils.initGoogleMaps(this);

        ((AutoCompleteTextView)findViewById(R.id.MapsExtended_Search)).setMaxEms(9999999);

        ((EditText) findViewById(R.id.MapsExtended_Search))
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME search action is consumed; returning false for other
                        // actions leaves them to the editor's default handling.
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            searhCities(v.getText().toString());
                            handled = true;
                        }
                        return handled;
                    }
                });

        ((EditText) findViewById(R.id.MapsExtended_Search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // With fewer than three characters the previous suggestions stay; each longer
                    // edit queries the database again and replaces the adapter. Any failure, such
                    // as a query error, shows as a long toast with the exception message.
                    if( s.length() >= 3 )
                            setAdapter( SearhItemUtils.getItemsBySearch( s.toString() ));
                }catch (Exception w){
                    Toast.makeText(GoogleMapsExtended.this, w.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    private void setAdapter(ArrayList<SearchItem> itemsList ){
        // A new adapter is built for each query and stored in mAdapter, because
        // ItemsAdapter.getView and its click handler read rows through that field, not through
        // their own list.
        mAdapter = new ItemsAdapter(this, R.layout.dialog_cidade_item, itemsList);
        ((AutoCompleteTextView)findViewById(R.id.MapsExtended_Search) ).setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void searhCities( String cidade ){
        try {
            // If onMapReady has not yet stored the map, this throws NullPointerException; the
            // catch turns it into a toast, as it does for any failure from GoogleMapsUtils.
            mMap.setOnMyLocationChangeListener(null);
            GoogleMapsUtils.popCustomerMarkByCity(cidade);
        }catch (Exception w){
            Toast.makeText(this, w.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void moveToAddress( String address ){
        try {
            // Same precondition as searhCities: without mMap the call fails into the toast below.
            mMap.setOnMyLocationChangeListener(null);
            GoogleMapsUtils.moveByAddress(address);
        }catch (Exception w){
            Toast.makeText(this, w.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public GoogleMap getGoogleMaps() {
        return mMap;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // If neither fine nor coarse location is granted, the method returns before the
        // my-location layer is enabled, which requires one of them, and forceRefresh is skipped as
        // well.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return ;
        }

        mMap.setMyLocationEnabled(true);
        GoogleMapsUtils.forceRefresh();

    }

    /**
     * onCreate looks up MapsExtended_Search right after super.onCreate, so the view in place by
     * then must contain that id.
     */
    public int getLayoutId(){ return R.layout.activity_maps_extended; }

    public static class SearhItemUtils{
        /**
         * Fills the placeholders of SELECT_UNION_CIDADE_CLIENTE with the term and turns each
         * result row into a SearchItem, mapping the TIPO column back to SearchItemTipo by ordinal.
         */
        public static ArrayList<SearchItem> getItemsBySearch(String search) throws Exception {

            ArrayList<SearchItem> result = new ArrayList<>();

            // single quotes are doubled so the term stays inside the SQL string literal
            String termo = search.toLowerCase().replace("'", "''");

            // ?sac gets the term as returned by FuncoesUteis.getStrSemAcento and ?ac gets the term
            // as typed, each wrapped in %. For example, d'avila becomes d''avila, so ?ac turns
            // into %d''avila% and matches that text anywhere in the lowercased column.
            Cursor cr = BaseDados.getInstance()
                    .select( SELECT_UNION_CIDADE_CLIENTE
                            .replace( "?sac", "%"+FuncoesUteis.getStrSemAcento(termo)+"%" )
                            .replace( "?ac", "%"+termo+"%" ), new String[0]);

            // A null cursor gives an empty list; otherwise each row is read before moveToNext
            // advances, starting from the position the cursor has on return.
            if(cr != null) {
                do {
                    // values()[TIPO] works because the query writes each enum's ordinal into TIPO,
                    // so both sides follow the enum order; a TIPO outside 0..1 would throw
                    // ArrayIndexOutOfBoundsException.
                    result.add( new SearchItem( SearchItemTipo.values()[cr.getInt( cr.getColumnIndex( "TIPO" ))],
                                                                                   cr.getString( cr.getColumnIndex( "NOME" )),
                                                                                   cr.getString( cr.getColumnIndex( "CIDADE" )),
                                                                                   cr.getString( cr.getColumnIndex( "UF" )) )
                     );
                } while (cr.moveToNext());
            }

            return result ;
        }

        /**
         * The first branch matches customers whose trade name or company name contains the term,
         * joined to their address with tipo_endereco 0; NOME is FANTASIA, or razao_social when
         * that is null. The second branch matches cities by municipio and leaves NOME empty. TIPO
         * holds the ordinal (CLIENTE 0, CIDADE 1), so ORDER BY 2,1 DESC lists every customer
         * before any city and sorts each group by NOME descending. UNION also drops exact
         * duplicate rows.
         */
        private final static String SELECT_UNION_CIDADE_CLIENTE =
                "SELECT  coalesce(cad.FANTASIA, cad.razao_social) AS NOME, " +
                        " ("+SearchItemTipo.CLIENTE.ordinal()+") TIPO, " +
                        "(cend.cidade) CIDADE, (cend.uf) UF  " +
                        "from cadastro cad  " +
                        "inner join cadastro_endereco cend on (cend.fk_cadastro = cad._id and cend.tipo_endereco = 0) " +
                        "where (" +
                            "(lower(cad.fantasia) like '?sac') or " +
                            "(lower(cad.razao_social) like '?sac') or " +
                            " (lower(cad.fantasia) like '?ac') or " +
                            "(lower(cad.razao_social) like '?ac')) " +
                "union  " +
                "select  ('')NOME, ("+SearchItemTipo.CIDADE.ordinal()+") TIPO, " +
                "(cidade.municipio) CIDADE , (cidade.uf) UF  " +
                "from UF_MUNICIPIO_IBGE cidade  " +
                "where (" +
                "(lower(cidade.municipio) like '?sac') or (lower(cidade.municipio) like '?ac')" +
                ")" +
        " order by 2,1 desc  ;";
    }

    /**
     * One suggestion row: for CIDADE items the name is empty, and only the city and UF carry data.
     */
    public static class SearchItem{

        public String getUF() {
            return mUF;
        }

        public void setUF(String UF) {
            this.mUF = UF;
        }

        private SearchItemTipo mTipo ;
        private String mName, mCidade, mUF;

        public SearchItem(SearchItemTipo tipo, String name, String cidade, String uf){
            this.mTipo = tipo ;
            this.mName = name;
            this.mCidade = cidade;
            this.mUF = uf;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public SearchItemTipo getTipo() {
            return mTipo;
        }

        public void setTipo(SearchItemTipo tipo) {
            this.mTipo = tipo;
        }

        public String getCidade() {
            return mCidade;
        }

        public void setCidade(String cidade) {
            this.mCidade = cidade;
        }

        @Override
        public String toString() {
            // ArrayAdapter's filtering and the text put in the box on selection use toString, so
            // customers appear by name and cities by city name.
            return mTipo == SearchItemTipo.CLIENTE ? mName : mCidade;
        }

    }

    /**
     * The order is part of the data, because ordinals are written into the SQL TIPO column and
     * read back with values().
     */
    public enum SearchItemTipo{
        CLIENTE,
        CIDADE
    }

    /**
     * An inner class, so getView can reach the enclosing activity's mAdapter, searhCities and
     * moveToAddress.
     */
    public class ItemsAdapter extends ArrayAdapter<SearchItem> {

        private final String MY_DEBUG_TAG = "CustomerAdapter";
        private ArrayList<SearchItem> items ;
        private int viewResourceId;

        public ItemsAdapter(Context context, int textViewResourceId, ArrayList<SearchItem> objects) {
            super(context, textViewResourceId, objects);
            viewResourceId = textViewResourceId;
            items = objects ;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final View mView;

            // A recycled row view is reused when one is given; otherwise dialog_cidade_item is
            // inflated without a parent.
            if (convertView == null) {
                LayoutInflater vi;
                vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                mView = vi.inflate(viewResourceId, null);
            }else{
                mView = convertView ;
            }

            // Customers show name, city and a person icon; cities show the city name, UF and a
            // place icon.
            switch (mAdapter.getItem(position).getTipo()){
                case CLIENTE:
                    ((AutofitTextView)mView.findViewById(R.id.DialogCidadeItem_ClienteNome))
                            .setText( mAdapter.getItem(position).getName() );

                    ((TextView)mView.findViewById(R.id.DialogCidadeItem_ClienteCidade))
                            .setText(mAdapter.getItem(position).getCidade());

                    ((ImageView)mView.findViewById(R.id.DialogCidadeItem_Tipo))
                            .setImageDrawable(FuncoesUteis.getDrawable(GoogleMapsExtended.this,R.drawable.ic_person));

                    break;
                case CIDADE:
                    ((AutofitTextView)mView.findViewById(R.id.DialogCidadeItem_ClienteNome))
                            .setText( mAdapter.getItem(position).getCidade() );

                    ((TextView)mView.findViewById(R.id.DialogCidadeItem_ClienteCidade))
                            .setText(mAdapter.getItem(position).getUF());

                    ((ImageView)mView.findViewById(R.id.DialogCidadeItem_Tipo))
                            .setImageDrawable(FuncoesUteis.getDrawable(GoogleMapsExtended.this,R.drawable.ic_place));

                    break;

            }

            // The click listener is set again on every bind, so a recycled view acts on its
            // current position.
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (mAdapter.getItem(position).getTipo()){
                        case CLIENTE:
                            searhCities( mAdapter.getItem(position).getCidade() );
                        break;
                        case CIDADE:
                            // For example, city Campinas with UF SP becomes the address "Campinas
                            // - SP".
                            moveToAddress( mAdapter.getItem(position).getCidade() + " - " + mAdapter.getItem(position).getUF() );
                        break;
                    }
                    // After either action the keyboard is hidden and focus leaves the search box.
                    FuncoesUteis.fecharTeclado(GoogleMapsExtended.this, (EditText) findViewById(R.id.MapsExtended_Search) );
                    ((EditText) findViewById(R.id.MapsExtended_Search)).clearFocus();
                }
            });

            return mView;
        }

    }

}
