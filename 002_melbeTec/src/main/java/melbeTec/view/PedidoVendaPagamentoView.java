package melbeTec.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import melbeTec.model.pedido.PedidoLookup;

/* Pagamento do pedido (extra "id"): termina com RESULT_OK quando o pagamento foi gravado. */
public class PedidoVendaPagamentoView extends BaseActivity {
    public static final String PEDIDO_ID_EXTRA = "id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(@NonNull FragmentManager pManager, @NonNull Fragment pFragment) {
                if (pFragment instanceof PagamentoDialogFragment && !isChangingConfigurations())
                    finish();
            }
        }, false);

        if (hasSavedInstance())
            return;

        try {
            PedidoLookup pedido = new PedidoLookup();
            pedido.LoadDB(getStartingIntent().getIntExtra(PEDIDO_ID_EXTRA, 0));
            PagamentoDialogFragment.Companion.newInstance(pedido, this).show(getSupportFragmentManager());
        } catch (Exception e) {
            exibirErroFinishActivity(e);
        }
    }
}
