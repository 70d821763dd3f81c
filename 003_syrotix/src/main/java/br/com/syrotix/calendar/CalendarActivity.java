package br.com.syrotix.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.databinding.CalendarActivityBinding;
import br.com.syrotix.view.NavigationDrawerView;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

public class CalendarActivity extends NavigationDrawerView {

    private RecyclerView mEventos;

    @Override
    public int getLayoutId() {
        return R.layout.calendar_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalendarActivityBinding lTela = CalendarActivityBinding.bind(getConteudo());
        setSupportActionBar(lTela.toolbar);
        setTitle(R.string.compromissos);

        mEventos = findViewById(R.id.CalendarActivity_RvEvents);
        mEventos.setLayoutManager(new LinearLayoutManager(this));
        lTela.CalendarActivityFabNovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                startActivity(new Intent(CalendarActivity.this, CalendarCadastroActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            EventoAdapter lAdapter = new EventoAdapter(this);
            mEventos.setAdapter(lAdapter);
            findViewById(R.id.empty_view).setVisibility(lAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } catch (RuntimeException e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }
}
