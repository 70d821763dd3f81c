/*
 * Shows the latest sales orders as a horizontal card list and opens a tapped order for viewing.
 * The rows come from either the local database as a Cursor or the server as a list of maps,
 * depending on the query's origin type. onCreateView sets fixed query defaults and runs the first
 * query, and onResume and a successful return from the order screen run it again. The local path
 * hands its Cursor straight to setConsulta, while the server path ends in the callback, which
 * passes the server result to setConsulta. Both adapters read the fragment fields mCursor and
 * mConsultaServidorResult, so setConsulta keeps only one of them set.
 */
package br.com.syrotix.view_vendasExternas;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.replicador.consulta.PedidoVendaConsultaServidor;
import br.com.syrotix.view.PedidoVendaView;

import futura.android.dialog.SubMenuDialog;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.pedido.PedidoConsultaDB;
import melbeTec.bd.pedido.PedidoVendaConsultaDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.model.geral.Parametros;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import java.util.ArrayList;
import java.util.HashMap;

public class UltimasVendasFrag extends Fragment {

    /**
     * Request code matched in onActivityResult, so only a return from the order screen started
     * here triggers a refresh.
     */
    private static final int REQUEST_VENDA = 100;

    private RecyclerView.Adapter mPedidoAdapter;
    private RecyclerView recyclerView;
    private PedidoVendaConsultaDB mVendaConsulta;
    private PedidoVendaConsultaServidor mVendaConsultaServidor;
    /**
     * Local query result read by UltimasVendasCursorAdapter; closed in onDestroy if still open.
     */
    private Cursor mCursor;
    /**
     * Server rows, each a map read by the keys ID, TOTAL_PEDIDO and DATA.
     */
    private ArrayList<HashMap<String, String>> mConsultaServidorResult;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ultimas_vendas, container, false);

        recyclerView = view.findViewById(R.id.recycleViewUltimasVendas);
        // A tablet in landscape gets a two-row horizontal grid; every other case gets a single
        // horizontal row.
        if (FuncoesUteis.isDispositivoTablet(getContext()) && (!FuncoesUteis.isPortraitMode(requireActivity())))
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
        else recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        mVendaConsulta = new PedidoVendaConsultaDB();

        mVendaConsultaServidor = new PedidoVendaConsultaServidor();
        mVendaConsultaServidor.setActivity(getActivity());
        mVendaConsultaServidor.setPedidoConsultaDB(mVendaConsulta);
        // The server query reports completion through this callback rather than a return value;
        // the field initializer has already run when the fragment was constructed, so it is
        // non-null here.
        mVendaConsultaServidor.setOnFinalizada(mOnConsultaServidorFinalizada);

        // Defaults must be in place before the first consultar, since they are the query's only
        // filters.
        setConsultaDefault();

        consultar();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        consultar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ((mCursor != null) && (!mCursor.isClosed()))
            mCursor.close();
    }

    private void consultar() {
        try {
            // Only DISPOSITIVO reads locally; any other origin goes to the server, whose result
            // arrives later via mOnConsultaServidorFinalizada.
            if (mVendaConsulta.getTipoConsulta() == PedidoConsultaDB.TipoConsultaOrigem.DISPOSITIVO)
                setConsulta(mVendaConsulta.Consulta());
            else {
                // Clearing mCursor makes the cursor adapter report zero rows while the server
                // query runs.
                mCursor = null;
                mVendaConsultaServidor.consultar();
            }
        } catch (Exception e) {
            Log.e("UltimasVendasFrag", "Erro ao consultar: ", e);
            Toast.makeText(getContext(), "Erro: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Accepts a Cursor or an ArrayList. For null or any other type neither branch runs:
     * mPedidoAdapter keeps its previous value (null before any result), and the empty-list text is
     * shown because temResultado stays false.
     */
    private void setConsulta(Object resultado) {
        boolean temResultado = false;

        recyclerView.setAdapter(null);

        if (resultado instanceof Cursor) {
            mCursor = (Cursor) resultado;
            // The unused source is cleared so only the field matching the new adapter stays set.
            mConsultaServidorResult = null;

            mPedidoAdapter = new UltimasVendasCursorAdapter();
            temResultado = ((mCursor != null) && (mCursor.getCount() > 0));
        } else if (resultado instanceof ArrayList) {
            // Unchecked cast: element types are not checked here, so a non-map element would fail
            // only later, in onBindViewHolder.
            mConsultaServidorResult = (ArrayList<HashMap<String, String>>) resultado;
            mCursor = null;

            mPedidoAdapter = new UltimasVendasArrayListAdapter();
            temResultado = ((mConsultaServidorResult != null) && (!mConsultaServidorResult.isEmpty()));
        }
        recyclerView.setAdapter(mPedidoAdapter);

        // The list frame and empty text are looked up in the host activity, not this fragment's
        // view; either may be absent and is then skipped.
        if (getActivity() != null) {
            FrameLayout frmRecyclerContent = (FrameLayout) getActivity().findViewById(R.id.recyclerContent);
            TextView txtListaVazia = (TextView) getActivity().findViewById(R.id.listEmptyPedidoVenda);

            if (frmRecyclerContent != null)
                frmRecyclerContent.setVisibility(temResultado ? View.VISIBLE : View.GONE);
            if (txtListaVazia != null)
                txtListaVazia.setVisibility(temResultado ? View.GONE : View.VISIBLE);
        }
    }

    private final ReplicadorSincronoRunnable.ReplicacaoFinalizada mOnConsultaServidorFinalizada = new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
        @Override
        public void OnSucesso() {
            setConsulta(mVendaConsultaServidor.getResultado());
        }

        public void OnErro(String erro) {
            // Passing null shows the empty-list text before the error toast.
            setConsulta(null);
            Toast.makeText(getContext(), "Erro: " + erro, Toast.LENGTH_SHORT).show();
        }
    };

    private void setConsultaDefault() {
        try {
            // An exception in any setter skips the remaining defaults and is only logged at debug
            // level.
            mVendaConsulta.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
            mVendaConsulta.setDataIni(PedidoVendaConsultaDB.getDataPadraoInicial());
            mVendaConsulta.setDataFim(PedidoVendaConsultaDB.getDataPadraoFinal());

            mVendaConsulta.setVendedorInteger(ControleAcesso.getInstance().getUser_current().getFk_funcionario());

            // Newest orders first, at most five.
            mVendaConsulta.setOrdem("data DESC");
            mVendaConsulta.setLimit(5);
        } catch (Exception e) {
            Log.d("UltimasVendasFrag", "Erro setConsultaDefault: ", e);
        }
    }

    private void abrirPedidoVenda(String idPedido) {
        try {
            Intent i = new Intent(getContext(), PedidoVendaView.class);
            // The id must parse as an int; a non-numeric value throws, and the catch shows it as a
            // toast instead of opening the screen.
            i.putExtra("id", Integer.parseInt(idPedido));
            // The mode is sent as the enum's ordinal, so the receiver must read it back against
            // the same constant order.
            i.putExtra("operacao", SubMenuDialog.SubMenuTipo.VISUALIZAR.ordinal());
            i.putExtra("manutencao_venda",true);
            startActivityForResult(i, REQUEST_VENDA);
        } catch (Exception e) {
            Toast.makeText(getContext(), "Erro ao abrir pedido: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_VENDA) && (resultCode == Activity.RESULT_OK))
            consultar();
    }

    /**
     * Holds the inflated CardView; both adapters share this holder and the same card layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView mCardView;
        public ViewHolder(CardView v) {
            super(v);
            mCardView = v;
        }
    }

    public class UltimasVendasCursorAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CardView v = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ultimas_vendas, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Moves the shared cursor to the bound row; columns are then looked up by name on each
            // bind.
            mCursor.moveToPosition(position);

            String idPedido = mCursor.getString(mCursor.getColumnIndex("_id"));
            // The total is read as a float and formatted as currency using the decimal mask from
            // Parametros.
            String valorTotal = Formatadores.getInstance().formataMoeda(mCursor.getFloat(mCursor.getColumnIndex("total_pedido")), Parametros.getInstace().getCasasDecimaisMask());
            String dgData = Formatadores.getInstance().formataDataSqliteStringToDate(mCursor.getString(mCursor.getColumnIndex("data")));

            TextView idPedidoTxt = holder.mCardView.findViewById(R.id.idPedidoUltimaVenda);
            TextView valorTotalTxt = holder.mCardView.findViewById(R.id.valorTotalUltimaVenda);
            TextView dgDataTxt = holder.mCardView.findViewById(R.id.dataUltimaVenda);

            idPedidoTxt.setText(idPedido);
            valorTotalTxt.setText(valorTotal);
            dgDataTxt.setText(dgData);

            // The listener captures this row's id, so a recycled card always opens the order it
            // currently shows.
            holder.itemView.setOnClickListener(v -> abrirPedidoVenda(idPedido));
        }

        @Override
        public int getItemCount() {
            // A null cursor, as during a server query, yields an empty list.
            return mCursor == null ? 0 : mCursor.getCount();
        }
    }

    public class UltimasVendasArrayListAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CardView cv = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ultimas_vendas, parent, false);
            return new ViewHolder(cv);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            HashMap<String, String> modelo = mConsultaServidorResult.get(position);

            String idPedido = modelo.get("ID");
            // Server values are shown exactly as received, without the currency or date formatting
            // the cursor adapter applies.
            String valorTotal = modelo.get("TOTAL_PEDIDO");
            String dgData = modelo.get("DATA");

            TextView idPedidoTxt = holder.mCardView.findViewById(R.id.idPedidoUltimaVenda);
            TextView valorTotalTxt = holder.mCardView.findViewById(R.id.valorTotalUltimaVenda);
            TextView dgDataTxt = holder.mCardView.findViewById(R.id.dataUltimaVenda);

            idPedidoTxt.setText(idPedido);
            valorTotalTxt.setText(valorTotal);
            dgDataTxt.setText(dgData);

            holder.itemView.setOnClickListener(v -> abrirPedidoVenda(idPedido));
        }

        @Override
        public int getItemCount() {
            // A null list, as after a local query or a failed server query, yields zero rows.
            return mConsultaServidorResult == null ? 0 : mConsultaServidorResult.size();
        }
    }
}
