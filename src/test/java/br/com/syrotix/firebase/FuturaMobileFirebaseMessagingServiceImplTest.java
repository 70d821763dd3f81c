package br.com.syrotix.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import br.com.syrotix.view.CatalogoView;
import br.com.syrotix.view.CatalogoViewTest;
import br.com.syrotix.view.ProdutoMaisInfoView;
import br.com.syrotix.view_vendasExternas.MainView;

import futura.android.application.br.ApplicationContext;
import futura.android.firebase.FirebaseMessagingServiceImpl;
import futura.android.util.br.FuncoesUteis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/* A Firebase message delivered to the service as Google Play services hands it over; the notification's intent is read back. */
@RunWith(RobolectricTestRunner.class)
public class FuturaMobileFirebaseMessagingServiceImplTest {

    @Before
    public void setUp() throws Exception {
        CatalogoViewTest.semear();
        FuncoesUteis.setStringSharedPreferences(FirebaseMessagingServiceImpl.PREFS_CURRENT_TOKEN, "TOKEN-1");
    }

    private static Intent receber(String pAcao, String pChave, String pId) {
        FuturaMobileFirebaseMessagingServiceImpl servico = Robolectric.buildService(FuturaMobileFirebaseMessagingServiceImpl.class).create().get();
        servico.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("android_titulo", "Oferta")
                .putExtra("android_acao_click", pAcao).putExtra(pChave, pId));
        List<Notification> notificacoes = shadowOf((NotificationManager) ApplicationContext.get().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        return shadowOf(notificacoes.get(notificacoes.size() - 1).contentIntent).getSavedIntent();
    }

    @Test
    public void notificacaoLevaAoInicioComOProdutoOuAPromocaoPendente() throws Exception {
        Context contexto = ApplicationContext.get();
        List<ResolveInfo> servicos = contexto.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(contexto.getPackageName()), 0);
        assertEquals(FuturaMobileFirebaseMessagingServiceImpl.class.getName(), servicos.get(0).serviceInfo.name);

        Intent produto = receber("click_action_open_produto", "produto_id", "1");
        assertEquals(MainView.class.getName(), produto.getComponent().getClassName());
        assertEquals(ProdutoMaisInfoView.class.getName(), produto.getStringExtra("pending_activity_class"));
        assertEquals(1, produto.getBundleExtra("pending_activity_bundle").getInt("produto_id"));

        Intent promocao = receber("CLICK_ACTION_OPEN_PROMOCAO", "promocao_id", "1");
        assertEquals(CatalogoView.class.getName(), promocao.getStringExtra("pending_activity_class"));
        CatalogoView catalogo = CatalogoViewTest.abrir(new Intent().putExtras(promocao.getBundleExtra("pending_activity_bundle")));
        assertEquals(Arrays.asList("CADERNO", "CAMISETA P"), CatalogoViewTest.produtos(catalogo));
    }

    @Test
    public void acaoDesconhecidaOuIdInvalidoSoAbreOInicio() throws Exception {
        for (Intent inicio : new Intent[]{receber("CLICK_ACTION_OPEN_CARRINHO", "produto_id", "1"),
                receber("CLICK_ACTION_OPEN_PRODUTO", "produto_id", "x"), receber("CLICK_ACTION_OPEN_PROMOCAO", "produto_id", "1")}) {
            assertEquals(MainView.class.getName(), inicio.getComponent().getClassName());
            assertNull(inicio.getStringExtra("pending_activity_class"));
        }
    }
}
