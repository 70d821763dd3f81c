package br.com.syrotix.calendar;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TimePicker;

import bindroid.BindingMode;
import bindroid.ui.EditTextTextPropertyString;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityCalendarCadastroBinding;
import br.com.syrotix.view.NavigationDrawerView;

import futura.android.consulta.dinamica.br.DataConsultaView;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.view.ConsultaView;

import java.util.Calendar;
import java.util.Date;

public class CalendarCadastroActivity extends NavigationDrawerView implements DinamicaConsultaView.DinamicaConsultaResult {

    private final Evento mEvento = new Evento();
    private ActivityCalendarCadastroBinding mTela;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_cadastro;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.compromisso);
        mTela = ActivityCalendarCadastroBinding.bind(getConteudo());
        try {
            mEvento.Novo();
        } catch (Exception e) {
            MensagemView.showErrorAndFinish(this, R.string.erro_carregar_evento);
            return;
        }

        UiBinder.bind(new EditTextTextPropertyString(mTela.CalendarCadastroActivityEdDescricao), mEvento, "Descricao", BindingMode.TWO_WAY);
        UiBinder.bind(new EditTextTextPropertyString(mTela.CalendarCadastroActivityEdLocal), mEvento, "Localizacao", BindingMode.TWO_WAY);

        mTela.CalendarCadastroActivityLkpCliente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                ConsultaView.ConsultaCliente(pView, CalendarCadastroActivity.this, CalendarCadastroActivity.this);
            }
        });
        mTela.CalendarCadastroActivityLkpCategoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                DinamicaConsultaView.getInstance().Consulta(CalendarCadastroActivity.this, R.string.Categoria, "agenda_categoria", "descricao", null,
                        "descricao", false, pView.getId(), CalendarCadastroActivity.this);
            }
        });
        mTela.CalendarCadastroActivityLkpDateInicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                escolherData(true);
            }
        });
        mTela.CalendarCadastroActivityLkpDateAte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                escolherData(false);
            }
        });
        mTela.CalendarCadastroActivityChkDiaInteiro.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton pView, boolean pMarcado) {
                definirDatas(mEvento.getDataHoraIni(), mEvento.getDataHoraFim());
            }
        });
        definirDatas(new Date(), new Date());
    }

    private void escolherData(final boolean pInicio) {
        final Calendar lData = Calendar.getInstance();
        lData.setTime(pInicio ? mEvento.getDataHoraIni() : mEvento.getDataHoraFim());
        new DataConsultaView().Show(this, lData.get(Calendar.YEAR), lData.get(Calendar.MONTH), lData.get(Calendar.DAY_OF_MONTH), new DataConsultaView.onResultDate() {
            @Override
            public void OnSetDate(Date pEscolhida) {
                Calendar lEscolhida = Calendar.getInstance();
                lEscolhida.setTime(pEscolhida);
                lData.set(lEscolhida.get(Calendar.YEAR), lEscolhida.get(Calendar.MONTH), lEscolhida.get(Calendar.DAY_OF_MONTH));
                if (mTela.CalendarCadastroActivityChkDiaInteiro.isChecked()) {
                    definirData(pInicio, lData.getTime());
                    return;
                }
                new TimePickerDialog(CalendarCadastroActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker pView, int pHora, int pMinuto) {
                        lData.set(Calendar.HOUR_OF_DAY, pHora);
                        lData.set(Calendar.MINUTE, pMinuto);
                        definirData(pInicio, lData.getTime());
                    }
                }, lData.get(Calendar.HOUR_OF_DAY), lData.get(Calendar.MINUTE), true).show();
            }
        });
    }

    private void definirData(boolean pInicio, Date pData) {
        if (pInicio)
            definirDatas(pData, mEvento.getDataHoraFim());
        else
            definirDatas(mEvento.getDataHoraIni(), pData);
    }

    private void definirDatas(Date pInicio, Date pFim) {
        Calendar lInicio = Calendar.getInstance();
        lInicio.setTime(pInicio);
        Calendar lFim = Calendar.getInstance();
        lFim.setTime(pFim);
        lInicio.set(Calendar.SECOND, 0);
        lInicio.set(Calendar.MILLISECOND, 0);
        lFim.set(Calendar.SECOND, 0);
        lFim.set(Calendar.MILLISECOND, 0);

        boolean lDiaInteiro = mTela.CalendarCadastroActivityChkDiaInteiro.isChecked();
        if (lDiaInteiro) {
            lInicio.set(Calendar.HOUR_OF_DAY, 0);
            lInicio.set(Calendar.MINUTE, 0);
            lFim.set(Calendar.HOUR_OF_DAY, 23);
            lFim.set(Calendar.MINUTE, 59);
        }
        mEvento.setDataHoraIni(lInicio.getTime());
        mEvento.setDataHoraFim(lFim.getTime());

        Formatadores lFormato = Formatadores.getInstance();
        mTela.CalendarCadastroActivityLkpDateInicio.setEditTextText(lDiaInteiro ? lFormato.formataData(lInicio.getTime()) : lFormato.formataDataHora(lInicio.getTime()));
        mTela.CalendarCadastroActivityLkpDateAte.setEditTextText(lDiaInteiro ? lFormato.formataData(lFim.getTime()) : lFormato.formataDataHora(lFim.getTime()));
    }

    @Override
    public void OnResult(Object pResult, Integer pViewId) {
        try {
            if (pViewId == R.id.CalendarCadastroActivity_lkpCliente) {
                mEvento.setClienteInteger((Integer) pResult);
                mTela.CalendarCadastroActivityLkpCliente.setEditTextText(String.valueOf(mEvento.getClienteInteger()));
                mTela.CalendarCadastroActivityLkpCliente.setAutoFitTextViewText(mEvento.getClienteFantasia());
            } else {
                mEvento.setCategoriaInteger((Integer) pResult);
                mTela.CalendarCadastroActivityLkpCategoria.setEditTextText(String.valueOf(mEvento.getCategoriaInteger()));
                mTela.CalendarCadastroActivityLkpCategoria.setAutoFitTextViewText(mEvento.getCategoriaDescricao());
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_salvar, Menu.NONE, R.string.Salvar).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        if (pItem.getItemId() == R.id.menu_salvar) {
            try {
                mEvento.Save();
                finish();
            } catch (Exception e) {
                MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            }
            return true;
        }
        return super.onOptionsItemSelected(pItem);
    }
}
