/*
 * Shows one calendar event, loaded by the id in the launching intent, next to a map that marks the
 * event's client, and lets the user cancel the event or confirm it as done. onCreate loads the
 * event, sets the title and wires the click handlers. onMapReady keeps the map and, once it has
 * loaded and a location permission is granted, turns on the user's location, marks the client and
 * binds the event fields to the views. Confirming and cancelling both wait until the map has
 * reported a location, then run an agenda-update replication carrying the current coordinates and
 * the new status. When it succeeds they call CalendarAPI.confirmEvent with a status prefix; after
 * a confirmation the user is offered a new sale for the client.
 */
package br.com.syrotix.calendar;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;

import bindroid.BindingMode;
import bindroid.converters.ToStringConverter;
import bindroid.ui.UiBinder;

import br.com.syrotix.MapsAPI.GoogleMapsBaseActivity;
import br.com.syrotix.MapsAPI.GoogleMapsFragment;
import br.com.syrotix.MapsAPI.GoogleMapsUtils;
import br.com.syrotix.R;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import br.com.syrotix.view.ClientesCadastroView;
import br.com.syrotix.view.PedidoVendaView;

import com.google.android.gms.maps.GoogleMap;

import futura.android.dialog.SubMenuDialog;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.geral.PedidoWTF;

import java.text.SimpleDateFormat;

public class CalendarDetailsActivity extends GoogleMapsBaseActivity{
    /**
     * Intent extra key for the event's integer id. A missing extra reads as 0.
     */
    public static final String EVENTO_ID_EXTRA = "evento_id_extra";

    private Evento mEvento;
    /**
     * Null until onMapReady. Its current location supplies the coordinates sent with every status
     * update.
     */
    private GoogleMap mMap;
    /**
     * Set to true on the first location change the map reports and never reset. It gates both
     * confirm and cancel.
     */
    private boolean mLocalizacaoOK = false;

    @Override
    public int getLayoutId() {
        return R.layout.calendar_details_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Maps are initialised before the touch listener is set. Touching the map expands it.
        GoogleMapsUtils.initGoogleMaps(this);
        GoogleMapsUtils.setListener(new GoogleMapsFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                GoogleMapsUtils.ExpandMaps();
            }
        });

        try {
            // With no extra the id is 0. The title check below then treats the event as unnamed
            // and shows the generic title.
            int id = getIntent().getIntExtra(EVENTO_ID_EXTRA, 0);

            mEvento = new Evento();
            mEvento.LoadDB(id);

        }catch (Exception ex){
            // Any load failure shows an error and closes the screen. The return keeps the rest of
            // onCreate away from a half-loaded event.
            MensagemView.showErrorAndFinish(this, R.string.erro_carregar_evento);
            return;
        }

        if (mEvento.getId() == null || mEvento.getId() == 0)
            setTitle(getString(R.string.compromisso));
        else
            setTitle(mEvento.getTitulo());

        // The cancel row is hidden unless the event is still PROGRAMADO. Its click listener is
        // attached either way.
        if(mEvento.getStatus() != Evento.EventoStatus.PROGRAMADO)
            ((LinearLayoutCompat)findViewById(R.id.CalendarDetails_CancelEvent)).setVisibility(View.GONE);

        findViewById(R.id.CalendarDetails_CancelEvent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only happens after the user accepts this dialog. The negative button
                // does nothing.
                FuncoesUteis.Confirmacao(R.string.confirmacao, R.string.cancelar_evento_confirmacao, CalendarDetailsActivity.this, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        cancelEvent();
                    }
                },
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {}
                        });
            }
        });

        findViewById(R.id.CalendarDetails_ClienteLy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalendarDetailsActivity.this, ClientesCadastroView.class);
                // Sends the client id, which is null when the event has no client (id 0).
                intent.putExtra("cliente_id_open", mEvento.getClienteInteger());
                startActivity(intent);
            }
        });

        findViewById(R.id.CalendarDetails_ComoChegar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any failure while building the route, such as a missing address, ends up in
                    // a short toast. The "" + concatenation turns a null message into the text
                    // "null".
                    GoogleMapsUtils.comoChegar(CalendarDetailsActivity.this , mEvento.getCliente().getEnderecoFatura().getEnderecoCompleto());
                } catch (Exception ex) {
                    Toast.makeText(CalendarDetailsActivity.this, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * One-way bindings from event properties to views. This runs only from the map-loaded
     * callback.
     */
    private void dataBinding() {

        UiBinder.bind(this, R.id.CalendarDetails_ClientName, "Text", mEvento, "ClienteFantasia", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.CalendarDetails_Categoria, "Text", mEvento, "CategoriaDescricao", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.CalendarDetails_Obs, "Text", mEvento, "Descricao", BindingMode.ONE_WAY);
        UiBinder.bind(this, R.id.CalendarDetails_Title, "Text", mEvento, "Titulo", BindingMode.ONE_WAY);

        // The pattern has two spaces before the time. In an English locale, 3 March at 14:05 on a
        // Monday shows as "Mon, 3 Mar  14:05"; the day and month names follow
        // FuncoesUteis.getLocale().
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM  HH:mm", FuncoesUteis.getLocale());
        UiBinder.bind(this, R.id.CalendarDetails_StartDate, "Text", mEvento, "DataHoraIni", BindingMode.ONE_WAY, new ToStringConverter(dateFormat));
        UiBinder.bind(this, R.id.CalendarDetails_EndDate, "Text", mEvento, "DataHoraFim", BindingMode.ONE_WAY, new ToStringConverter(dateFormat));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu, including its confirm item, exists only for PROGRAMADO events. Returning true
        // still displays the menu.
        if(mEvento.getStatus() == Evento.EventoStatus.PROGRAMADO)
            getMenuInflater().inflate(R.menu.menu_calendar_details, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.menu_calendar_confirmar)
            confirmEvent();

        return super.onOptionsItemSelected(item);
    }

    private void confirmEvent() {
        // Passes itself as the retry action. If no location has arrived yet, the dialog's positive
        // button calls confirmEvent again, and the check is repeated.
        if (!localizacaoColetada(this::confirmEvent))
            return;

        confirEventLocal();
    }

    /**
     * Returns the flag at once. When it is false, it also shows a dialog whose positive button
     * runs pRepetir; because the dialog does not block, callers must stop when this returns false.
     */
    private boolean localizacaoColetada(final Runnable pRepetir) {
        if (!mLocalizacaoOK) {
            FuncoesUteis.Confirmacao(R.string.Erro, R.string.coletar_localizacao_novamente_confirmacao, this, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    pRepetir.run();
                }
            }, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        return mLocalizacaoOK;
    }

    private void confirEventLocal()
    {
        // Builds the update with the event id, the coordinates and REALIZADO, then executes it
        // with this activity as context. The success callback does the follow-up.
        ControleReplicacaoAgendaUpdate controleReplicacao = new ControleReplicacaoAgendaUpdate();
        controleReplicacao.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {

            @Override
            public void OnSucesso() {
                try {
                    // Marks the event with the "[EVENTO REALIZADO] " prefix, then offers a new
                    // sale. If confirmEvent throws, the error message is shown and the offer is
                    // skipped.
                    CalendarAPI.confirmEvent(CalendarDetailsActivity.this, mEvento, "[EVENTO REALIZADO] ");
                    showOptions();
                }catch (Exception ex){
                    MensagemView.show(CalendarDetailsActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                }
            }

            @Override
            public void OnErro(String erro) {

            }
        });

        controleReplicacao.setEventId(mEvento.getId());
        // Coordinates come from the map's current location as decimal strings, so -23.5505 becomes
        // "-23.5505".
        controleReplicacao.setLatitude(String.valueOf(mMap.getMyLocation().getLatitude()));
        controleReplicacao.setLongitude(String.valueOf(mMap.getMyLocation().getLongitude()));
        controleReplicacao.setStatus(Evento.EventoStatus.REALIZADO);

        controleReplicacao.execute(this);
    }

    private void showOptions() {
        // Yes opens a new sale and then closes this screen; No dismisses and calls voltar.
        FuncoesUteis.Confirmacao(R.string.confirmacao, R.string.inicar_nova_venda_cliente_confirmacao, this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                abrirNovaVenda();
                // finish runs even when abrirNovaVenda returned early because an order was already
                // being typed.
                finish();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                voltar();
            }
        });
    }

    private void abrirNovaVenda() {

        // Only one order may be in progress. If one exists, a toast is shown and no sale screen
        // opens.
        if(PedidoWTF.existePedidoEmDigitacao()){
            Toast.makeText(this, R.string.pedido_edicao_existente, Toast.LENGTH_LONG).show();
            return;
        }

        Intent intent = new Intent(this, PedidoVendaView.class);
        intent.putExtra("nova_venda_cliente_id", mEvento.getClienteInteger());
        intent.putExtra("evento_id", mEvento.getId());
        // The operation is passed as the ordinal of SubMenuTipo.NOVO, so the receiver has to
        // decode it with the same enum order.
        intent.putExtra("operacao", SubMenuDialog.SubMenuTipo.NOVO.ordinal());
        startActivity(intent);
    }

    private void cancelEvent() {
        // Uses the same location gate and retry as confirmEvent.
        if (!localizacaoColetada(this::cancelEvent))
            return;

        // Mirrors confirEventLocal, but sends CANCELADO and uses the "[EVENTO CANCELADO] " prefix.
        // On success it goes straight back instead of offering a sale.
        ControleReplicacaoAgendaUpdate controleReplicacao = new ControleReplicacaoAgendaUpdate();
        controleReplicacao.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {

            @Override
            public void OnSucesso() {
                try {
                    CalendarAPI.confirmEvent(CalendarDetailsActivity.this, mEvento, "[EVENTO CANCELADO] ");
                    voltar();
                }catch (Exception ex){
                    MensagemView.show(CalendarDetailsActivity.this, ex.getMessage(), MensagemView.MensageTipo.ERRO);
                }
            }

            @Override
            public void OnErro(String erro) {

            }
        });

        controleReplicacao.setEventId(mEvento.getId());
        controleReplicacao.setLatitude(String.valueOf(mMap.getMyLocation().getLatitude()));
        controleReplicacao.setLongitude(String.valueOf(mMap.getMyLocation().getLongitude()));
        controleReplicacao.setStatus(Evento.EventoStatus.CANCELADO);

        controleReplicacao.execute(this);
    }

    @Override
    public GoogleMap getGoogleMaps(){
        // Gives the base class the map kept in onMapReady, or null before it.
        return mMap;
    }

    @Override
    protected void onDestroy() {
        // Removes the client marker that GoogleMapsUtils keeps before the activity is torn down.
        GoogleMapsUtils.deleteCustomerMark();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Without an event there is nothing to mark or bind, so the map is left as it is.
        if(mEvento != null) {
            mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    // Without any location permission the map stays without position and bindings
                    if (ActivityCompat.checkSelfPermission(CalendarDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(CalendarDetailsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Location updates start only after the permission check. The listener below
                    // is the only place mLocalizacaoOK becomes true.
                    mMap.setMyLocationEnabled(true);
                    mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                        @Override
                        public void onMyLocationChange(Location location) {
                            mLocalizacaoOK = true;
                        }
                    });
                    // Clears the customer marker and all other markers that GoogleMapsUtils holds
                    // before marking this event's client.
                    GoogleMapsUtils.deleteCustomerMark();
                    GoogleMapsUtils.removeAllMarks();
                    GoogleMapsUtils.markCustomer(mEvento.getCliente());

                    dataBinding();
                }
            });
        }
    }
}
