/*
 * Defines the app's menu table and the access checks that run before some menu entries open their
 * screens. Each AppMenuItem ties a menu id to an access module, a root activity class, groups of
 * related activity classes, a type, a close-on-back flag and an optional ValidacaoAcesso. A check
 * reports through its listener only when the caller should go on to open the screen. When a draft
 * order is pending, the check asks the user and starts the activity itself. The controller creates
 * items that carry a Status, and the catalog and order checks read that Status through the shared
 * controller from MobileApp.
 */
package br.com.syrotix.controle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import br.com.syrotix.R;
import br.com.syrotix.calendar.CalendarActivity;
import br.com.syrotix.calendar.CalendarCadastroActivity;
import br.com.syrotix.calendar.CalendarDetailsActivity;
import br.com.syrotix.consulta.online.view.ConsultaOnlineContaFlexView;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.view.AparenciaView;
import br.com.syrotix.view.CatalogoVendaView;
import br.com.syrotix.view.CatalogoView;
import br.com.syrotix.view.ClientesCadastroEnderecoEntregaView;
import br.com.syrotix.view.ClientesCadastroView;
import br.com.syrotix.view.ClientesConsultaView;
import br.com.syrotix.view.ConfiguracaoView;
import br.com.syrotix.view.ListaDeVendasView;
import br.com.syrotix.view.ListaEscolarView;
import br.com.syrotix.view.PedidoVendaConsultaView;
import br.com.syrotix.view.PedidoVendaLogView;
import br.com.syrotix.view.PedidoVendaProdutoMaisInfoView;
import br.com.syrotix.view.PedidoVendaView;
import br.com.syrotix.view.ProdutoMaisInfoView;
import br.com.syrotix.view.ReplicacaoView;

import futura.android.application.br.MobileApp;
import futura.android.controle.ControleActivity;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ModuloAcesso;
import melbeTec.geral.CatalogoWTF;
import melbeTec.geral.ControleCaixa;
import melbeTec.geral.PedidoWTF;
import melbeTec.view.PedidoVendaPagamentoView;

public class ControleActivityFuturaMobile extends ControleActivity {
    /**
     * The draft-resume prompt in the catalog and order checks appears only while the matching item
     * is NORMAL, so an EDICAO item skips it.
     */
    public static enum Status {NORMAL, EDICAO}

    /**
     * A check may call neither method when it has already opened a screen from its own dialog.
     */
    public interface ValidacaoAcessoListener {
        void onAcessoConcedido();

        void onAcessoNegado(Exception pExcecao);
    }

    /**
     * Runs before a menu item's activity is opened; it may finish later, for example after a
     * dialog or ControleCaixa, so results come only through the listener.
     */
    public static abstract class ValidacaoAcesso {
        public abstract void onValidar(Activity pActivity, ValidacaoAcessoListener pListener);
    }

    /**
     * The checks cast getItem results to this type, which holds only because createActivityItem
     * below returns it.
     */
    public static class ActivityItemFuturaMobile extends ActivityItem {
        private Status mStatus = Status.NORMAL;

        public Status getStatus() {
            return mStatus;
        }

        public void setStatus(Status pStatus) {
            mStatus = pStatus;
        }
    }
    public static enum Tipo {PADRAO, CONSULTA_ONLINE}

    public static class AppMenuItem {
        private final int mMenuItemId;
        private final ModuloAcesso mModuloAcesso;
        private final Class mActivityClass;
        /**
         * Each inner array is one group of activity classes; for vendas every group starts with
         * PedidoVendaView. Null when the entry has no groups.
         */
        private final Class[][] mSubActivities;
        private final Tipo mTipo;
        private final boolean mFecharAoVoltar;
        private final ValidacaoAcesso mValidacaoAcesso;

        /**
         * Goes through the five-argument form, so the type is PADRAO, close-on-back is true and
         * there is no validation.
         */
        public AppMenuItem(int pMenuItemId, ModuloAcesso pModuloAcesso, Class pActivityClass, Class[][] pSubActivities) {
            this(pMenuItemId, pModuloAcesso, pActivityClass, pSubActivities, Tipo.PADRAO);
        }

        /**
         * Defaults to close-on-back true and no access validation.
         */
        public AppMenuItem(int pMenuItemId, ModuloAcesso pModuloAcesso, Class pActivityClass, Class[][] pSubActivities, Tipo pTipo) {
            this(pMenuItemId, pModuloAcesso, pActivityClass, pSubActivities, pTipo, true, null);
        }

        /**
         * Stores the arguments as given; the sub-activity array is kept by reference, not copied.
         */
        public AppMenuItem(int pMenuItemId, ModuloAcesso pModuloAcesso, Class pActivityClass, Class[][] pSubActivities, Tipo pTipo, boolean pFecharAoVoltar, ValidacaoAcesso pValidacaoAcesso) {
            mMenuItemId = pMenuItemId;
            mModuloAcesso = pModuloAcesso;
            mActivityClass = pActivityClass;
            mSubActivities = pSubActivities;
            mTipo = pTipo;
            mFecharAoVoltar = pFecharAoVoltar;
            mValidacaoAcesso = pValidacaoAcesso;
        }

        public int getMenuItemId() {
            return mMenuItemId;
        }

        public ModuloAcesso getModuloAcesso() {
            return mModuloAcesso;
        }

        public Class getActivityClass() {
            return mActivityClass;
        }

        public Class[][] getSubActivities() {
            return mSubActivities;
        }

        public Tipo getTipo() {
            return mTipo;
        }

        public boolean isFecharAoVoltar() {
            return mFecharAoVoltar;
        }

        public ValidacaoAcesso getValidacaoAcesso() {
            return mValidacaoAcesso;
        }
    }

    /**
     * When the catalog item is NORMAL and a catalog draft exists, a confirmation is shown instead
     * of granting access. Choosing resume opens CatalogoView with the continue extra. Choosing
     * discard clears the draft and opens CatalogoView plainly. In both cases the listener is never
     * called.
     */
    private static final ValidacaoAcesso VALIDACAO_ACESSO_CATALOGO = new ValidacaoAcesso() {
        @Override
        public void onValidar(final Activity pActivity, final ValidacaoAcessoListener pListener) {
            // This cast and getStatus need the controller to already have an item for
            // CatalogoView.
            ActivityItemFuturaMobile itemCatalogo = (ActivityItemFuturaMobile) MobileApp.getInstance().getControleActivity().getItem(CatalogoView.class);
            if (itemCatalogo.getStatus() == Status.NORMAL && CatalogoWTF.existePedidoEmDigitacao()) {
                FuncoesUteis.Confirmacao(R.string.Pedido, R.string.abrir_pedido_em_digitacao, pActivity, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(pActivity, CatalogoView.class);
                        intent.putExtra("continuar_digitacao_catalogo_extra", true);
                        // NEW_TASK together with CLEAR_TASK replaces the whole task, so the
                        // resumed catalog becomes the only screen on the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        pActivity.startActivity(intent);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CatalogoWTF.limparPedidoEmDigitacao();

                        Intent intent = new Intent(pActivity, CatalogoView.class);
                        pActivity.startActivity(intent);
                    }
                });

                // Returning here keeps the listener from also opening the screen after the dialog
                // has taken over navigation.
                return;
            }

            if (pListener != null)
                pListener.onAcessoConcedido();
        }
    };
    /**
     * Chains two checks: the cash-control check must grant first, and a denial is passed on
     * unchanged. On a grant, the same draft logic as the catalog applies to the
     * PedidoVendaConsultaView item and PedidoWTF. Resume opens PedidoVendaView in a fresh task,
     * while discard opens the order list.
     */
    private static final ValidacaoAcesso VALIDACAO_ACESSO_PEDIDO = new ValidacaoAcesso() {
        @Override
        public void onValidar(final Activity pActivity, final ValidacaoAcessoListener pListener) {
            // This field is declared further down, but it is read only when onValidar runs, after
            // static initialization has ended, so it is set by then.
            VALIDACAO_ACESSO_CONTROLE_CAIXA.onValidar(pActivity, new ValidacaoAcessoListener() {
                @Override
                public void onAcessoConcedido() {
                    ActivityItemFuturaMobile itemPedido = (ActivityItemFuturaMobile) MobileApp.getInstance().getControleActivity().getItem(PedidoVendaConsultaView.class);
                    if (itemPedido.getStatus() == Status.NORMAL && PedidoWTF.existePedidoEmDigitacao()) {
                        FuncoesUteis.Confirmacao(R.string.Pedido, R.string.abrir_pedido_em_digitacao, pActivity, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(pActivity, PedidoVendaView.class);
                                intent.putExtra("continuar_digitacao_pedido_extra", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                pActivity.startActivity(intent);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PedidoWTF.limparPedidoEmDigitacao();

                                // After a discard the order list opens without task flags, so it
                                // stacks on top of the current activity.
                                Intent intent = new Intent(pActivity, PedidoVendaConsultaView.class);
                                pActivity.startActivity(intent);
                            }
                        });

                        return;
                    }

                    if (pListener != null)
                        pListener.onAcessoConcedido();
                }

                @Override
                public void onAcessoNegado(Exception pExcecao) {
                    if (pListener != null)
                        pListener.onAcessoNegado(pExcecao);
                }
            });
        }
    };
    /**
     * Turns ControleCaixa's onSucesso and onErro into a grant or a denial; a null listener leaves
     * the outcome unreported.
     */
    private static final ValidacaoAcesso VALIDACAO_ACESSO_CONTROLE_CAIXA = new ValidacaoAcesso() {
        @Override
        public void onValidar(final Activity pActivity, final ValidacaoAcessoListener pListener) {
            ControleCaixa.execute(pActivity, new ControleCaixa.Listener() {
                @Override
                public void onSucesso() {
                    if (pListener != null)
                        pListener.onAcessoConcedido();
                }

                @Override
                public void onErro(Exception pExcecao) {
                    if (pListener != null)
                        pListener.onAcessoNegado(pExcecao);
                }
            });
        }
    };
    /**
     * Grants at once whenever a listener is given; with a null listener it does nothing.
     */
    private static final ValidacaoAcesso VALIDACAO_ACESSO_PRODUTO_IMAGEM = new ValidacaoAcesso() {
        @Override
        public void onValidar(final Activity pActivity, final ValidacaoAcessoListener pListener) {
            if (pListener == null)
                return;

            pListener.onAcessoConcedido();
        }
    };

    /**
     * The validation constants are declared above this array because static fields are set in
     * order; placed below, they would still be null here. Entries from createDynamicMenuItem are
     * null when their class is absent, so code reading ITEMS must allow null elements. The catalog
     * entry is the only one with close-on-back set to false.
     */
    public final static AppMenuItem[] ITEMS = new AppMenuItem[]{
            new AppMenuItem(R.id.menu_cliente, FuturaMobileModulo.SysModulo_Cliente, ClientesConsultaView.class, new Class[][]{{ClientesCadastroView.class, ClientesCadastroEnderecoEntregaView.class}}),
            new AppMenuItem(R.id.menu_vendas, FuturaMobileModulo.SysModulo_Venda, PedidoVendaConsultaView.class, new Class[][]
                    {
                            {PedidoVendaView.class, PedidoVendaProdutoMaisInfoView.class, PedidoVendaPagamentoView.class},
                            {PedidoVendaView.class, PedidoVendaLogView.class},
                            {PedidoVendaView.class, ListaDeVendasView.class},
                            {PedidoVendaView.class, ListaEscolarView.class}
                    }, Tipo.PADRAO, true, VALIDACAO_ACESSO_PEDIDO),
            new AppMenuItem(R.id.menu_catalogo, FuturaMobileModulo.SysModulo_Catalago, CatalogoView.class, new Class[][]{{CatalogoVendaView.class}, {ProdutoMaisInfoView.class}}, Tipo.PADRAO, false, VALIDACAO_ACESSO_CATALOGO),
            new AppMenuItem(R.id.menu_configuracoes, FuturaMobileModulo.SysModulo_Parametros, ConfiguracaoView.class, null),
            new AppMenuItem(R.id.menu_aparencia, FuturaMobileModulo.SysModulo_Aparencia, AparenciaView.class, null),
            new AppMenuItem(R.id.menu_contaflex, null, ConsultaOnlineContaFlexView.class, null),
            new AppMenuItem(R.id.menu_compromisso, null, CalendarActivity.class,
                    new Class[][]{
                            {CalendarDetailsActivity.class},
                            {CalendarCadastroActivity.class}}),
            new AppMenuItem(R.id.menu_replicacao, FuturaMobileModulo.SysModulo_Replicacao, ReplicacaoView.class, null),
            createDynamicMenuItem(R.id.menu_home, null, "br.com.syrotix.view_vendasExternas.MainView"),
            createDynamicMenuItem(R.id.menu_clientesProximo, FuturaMobileModulo.SysModulo_ClienteProximo, "br.com.syrotix.view_vendasExternas.ClientesProximoMapActivity"),
    };

    private boolean mCatalogoPedidoGerado = false;

    /**
     * Resolves the activity by name while the class initializes, so ITEMS can name activities that
     * may not be on the classpath. A missing class gives null instead of making class
     * initialization fail.
     */
    private static AppMenuItem createDynamicMenuItem(int pMenuItemId, ModuloAcesso pModuloAcesso, String pActivityClassName) {
        Class activityClass = null;
        try {
            activityClass = Class.forName(pActivityClassName);
        } catch (ClassNotFoundException e) {
            return null;
        }

        return new AppMenuItem(pMenuItemId, pModuloAcesso, activityClass, null);
    }

    public boolean isCatalogoPedidoGerado() {
        return mCatalogoPedidoGerado;
    }

    public void setCatalogoPedidoGerado(boolean pCatalogoPedidoGerado) {
        mCatalogoPedidoGerado = pCatalogoPedidoGerado;
    }

    /**
     * The base controller builds its items through this method, which is what makes the casts in
     * the validations succeed.
     */
    @Override
    protected ActivityItem createActivityItem() {
        return new ActivityItemFuturaMobile();
    }
}
