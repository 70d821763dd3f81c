package futura.android.consulta.dinamica.br;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class DataConsultaView {

    public interface onResultDate {
        void OnSetDate(Date pData);
    }

    public void Show(Activity pActivity, int pAno, int pMes, int pDia, final onResultDate pResult) {
        new DatePickerDialog(pActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker pView, int pAno, int pMes, int pDia) {
                Calendar lData = Calendar.getInstance();
                lData.clear();
                lData.set(pAno, pMes, pDia);
                pResult.OnSetDate(lData.getTime());
            }
        }, pAno, pMes, pDia).show();
    }
}
