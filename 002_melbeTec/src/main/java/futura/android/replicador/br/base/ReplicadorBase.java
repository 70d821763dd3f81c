/*
 * Manages the REST connection that replication runs over and reports progress to a Handler.
 * Conectar reads the ReplicadorConfig given through setRestConfig and picks the local or remote
 * order from Preferencial. SetConexao then fills the shared DSRESTConnection with host, port and
 * credentials and probes it with echoString. Failures end in SetErro, which packs status, message
 * and server kind into a Message for the Handler. Execute and Desconectar are empty here, so any
 * work and teardown come from overrides, while the connection object and proxy are made once per
 * instance and reused across reconnects.
 */
package futura.android.replicador.br.base;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.DSRESTConnection;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDados;
import futura.android.br.R;
import futura.android.interfaces.br.InterfacesGerais;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorConfig.ServidorTipo;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.replicador.br.controle.ReplicadorStatus.ReplicadorStatusTipos;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.InfoUtility;

import java.util.Date;

public class ReplicadorBase {
	protected Handler HandlerMenssage;
	/**
	 * Starts at the epoch, time 0, so any real timestamp compares as later.
	 */
	protected Date NotificationDateTime = new Date(0);

	protected String SerialNumber;

	protected BaseDados bd;
	protected final DSProxy.TfOtr_ServerMethodsUnit RestMethods;
	protected ReplicadorConfig RestConfig = null;
	boolean sending = false;

	/**
	 * Created by the field initializer, which runs before the constructor body, so getRestMethods
	 * can hand this same object to the proxy; later host and credential changes reach the proxy
	 * through it.
	 */
	protected final DSRESTConnection RestServer = new DSRESTConnection();

	/**
	 * Index into IPDataCenterList of the next remote address to try; Conectar resets it to 0 and
	 * each remote SetConexao with a non-empty list advances it.
	 */
	protected Integer ConexaoTentativaRemoto;

	protected Boolean Cancelar = false;
	/**
	 * Set by SetConexao to the side last tried, true for local, whether or not the probe passed.
	 */
	boolean ConexaoLocal = false;

	public ReplicadorBase(Handler HandlerMenssage) {
		// Each replicator gets its own BaseDados instance, with the replication flag turned off on
		// it.
		bd = BaseDados.getNewInstance(ApplicationContext.get(), MobileApp.getInstance().getBaseDadosConstante());
		bd.setReplicacao(false);

		final InfoUtility infoUtility = new InfoUtility(ApplicationContext.get());
		// The device id becomes the prefix of the remote user name, as serial@user, in SetConexao.
		SerialNumber = infoUtility.getDeviceID();

		this.RestMethods = getRestMethods();

		this.HandlerMenssage = HandlerMenssage;
	}

	protected final DSProxy.TfOtr_ServerMethodsUnit getRestMethods() {
		// REPLICADOR_PONTO gets the Ponto proxy; every other type falls to the default one, and
		// both wrap RestServer.
		InterfacesGerais.ReplicadorClasseTipo classeTipo = MobileApp.getInstance().getReplicadorClasseTipo();
		switch (classeTipo) {
			case REPLICADOR_PONTO:
				return new com.embarcadero.javaandroid.DSProxyPonto.TfOtr_ServerMethodsPonto(RestServer);
			default:
				return new com.embarcadero.javaandroid.DSProxy.TfOtr_ServerMethodsUnit(RestServer);
		}
	}

	/**
	 * These getters report the values last set by SetConexao; before any connect they return
	 * whatever the new DSRESTConnection starts with.
	 */
	public int getServerPorta() {
		if (RestServer != null) {
			return RestServer.getPort();
		} else {
			return 0;
		}
	}

	public String getServerIP() {
		if (RestServer != null) {
			return RestServer.getHost();
		} else {
			return null;
		}
	}

	public String getServerUsuario() {
		if (RestServer != null) {
			return RestServer.getUserName();
		} else {
			return null;
		}
	}

	public String getServerSenha() {
		if (RestServer != null) {
			return RestServer.getPassword();
		} else {
			return null;
		}
	}

	protected void Execute() {

	}

	/**
	 * Fills RestServer for one side and returns whether it may be used. With zero or one remote
	 * list entry no echo is sent and true is returned. Example with three remote addresses where
	 * the first two fail: index 0 picks A and becomes 1, echo fails, recurse; B, index 2, fails,
	 * recurse; C, index 3, and C's echo result is returned since 3 is not below 3.
	 */
	private boolean SetConexao(Boolean Local) {
		Log.d("ReplicadorBase", RestConfig.Usuario);
		if (Local) {
			RestServer.setHost(FuncoesUteis.coalesce(getRestConfig().IPLocal));
			RestServer.setPort(getRestConfig().PortaLocal);
			// Local credentials are set only when AutenticacaoLocal is on; otherwise RestServer
			// keeps whatever user and password it already held.
			if (RestConfig.AutenticacaoLocal) {
				RestServer.setUserName(RestConfig.UsuarioLocal);
				RestServer.setPassword(RestConfig.SenhaLocal);
			}
		} else { // Remoto
			if (getRestConfig().IPDataCenterList.size() > 0) {
				RestServer.setHost(getRestConfig().IPDataCenterList.get(ConexaoTentativaRemoto));
				ConexaoTentativaRemoto++;
			} else {
				RestServer.setHost(FuncoesUteis.coalesce(getRestConfig().IPDataCenter));
			}
			RestServer.setPort(getRestConfig().PortaDataCenter);
			RestServer.setUserName(SerialNumber + "@" + getRestConfig().Usuario);
			RestServer.setPassword(getRestConfig().ClienteID + "@" + getRestConfig().Senha);

			// A host containing the fixed name checked here switches the protocol to https;
			// nothing here switches it back for later hosts.
			if (RestServer.getHost().contains("futurasistemas")) {
				RestServer.setProtocol("https");
			}
		}
		// Sincrono maps to connection type S, otherwise A.
		if (getRestConfig().Sincrono) {
			RestServer.setTipo("S");
		} else {
			RestServer.setTipo("A");
		}
		
		ConexaoLocal = Local;

		// Remote connection with a single address is not tested here
		boolean Ret;
		if (!Local && getRestConfig().IPDataCenterList.size() <= 1) {
			Ret = true;
		} else {
			Ret = echoString();
		}
		
		if (!Local && !Ret && getRestConfig().IPDataCenterList.size() > 1 &&
				ConexaoTentativaRemoto < getRestConfig().IPDataCenterList.size())
			return SetConexao(false);

		return Ret;
	}

	/**
	 * Calls EchoString twice before giving up, so one transient failure still counts as connected.
	 * After the second failure it captures the host, calls Desconectar, then builds the error text
	 * from the exception message, lowercased and matched for the phrases shown.
	 */
	protected boolean echoString() {
		if (RestMethods != null && RestServer != null) {
			try {
				RestMethods.EchoString("Teste");
				return true;
			} catch (Exception e) {
				try {
					// Segunda tentativa
					RestMethods.EchoString("Teste");
					return true;
				} catch (Exception ex) {
					Integer ChaveID = 0;
					Context cxt = ApplicationContext.get();
					String ipConexao = FuncoesUteis.coalesce(RestServer.getHost());
					this.Desconectar();
					// A forbidden response reports ERRO with the authentication text, then also
					// takes the next branch and reports DESCONECTADO.
					if (FuncoesUteis.coalesce(ex.getMessage()).toLowerCase().contains("forbidden"))
						SetErro(ChaveID, "[" + cxt.getString(R.string.autenticacao) + "] " + cxt.getString(R.string.usuario_senha_incorreto_parametros), ReplicadorStatusTipos.ERRO);
					if (FuncoesUteis.coalesce(ex.getMessage()).toLowerCase().contains("timed out") || FuncoesUteis.coalesce(ex.getMessage()).toLowerCase().contains("forbidden")) {
						SetErro(ChaveID, "[" + cxt.getString(R.string.servidor_nao_encontrado) + "] " + ipConexao, ReplicadorStatusTipos.DESCONECTADO );
					} else {
						SetErro(ChaveID, "[" + cxt.getString(R.string.servidor_nao_encontrado) + "] " + ipConexao + " : " + FuncoesUteis.coalesce(ex.getMessage()), ReplicadorStatusTipos.DESCONECTADO);
					}
					return false;
				}				
			}
		}
		return false;
	}
	
	/**
	 * Returns true only when RestServer already holds a host, user and password matching this
	 * config, compared ignoring case. The host must equal IPLocal or be in IPDataCenterList, and
	 * the user and the password must each match either the remote or the local form.
	 */
	protected boolean TestConexao(){

		if(RestMethods != null && RestServer != null && RestConfig != null) {
			String restHost = RestServer.getHost();
			String restUser = RestServer.getUserName();
			String restPass = RestServer.getPassword();
			String remoteUser = SerialNumber + "@" + RestConfig.Usuario;
			String localUser = SerialNumber + "@" + RestConfig.UsuarioLocal;
			String remotePass = RestConfig.ClienteID + "@" + RestConfig.Senha;
			String localPass = RestConfig.ClienteID + "@" + RestConfig.SenhaLocal;
			Log.d("ReplicadorBase", "Atual   -" + restHost + "-" + restUser);
			Log.d("ReplicadorBase", "Remoto  -" + RestConfig.IPDataCenterList.toString() + "-" + remoteUser);
			Log.d("ReplicadorBase", "Local   -" + RestConfig.IPLocal + "-" + localUser);

			if(restHost != null && restUser != null && restPass != null) {
				if(restHost.equalsIgnoreCase(RestConfig.IPLocal) || RestConfig.IPDataCenterList.contains(restHost)){
					if(restUser.equalsIgnoreCase(remoteUser) || restUser.equalsIgnoreCase(localUser)){
						if(restPass.equalsIgnoreCase(remotePass) || restPass.equalsIgnoreCase(localPass)){
							Log.d("ReplicadorBase", "Config = True");
							return true;
						}
					}
				}
			}

		}
		return false;
	}

	/**
	 * Returns false with a not-configured error when no config is set. Otherwise it tries the
	 * preferred side first and, for LOCAL and REMOTO, falls back to the other; the SOMENTE_ cases
	 * try one side only.
	 */
	protected Boolean Conectar() {
		Boolean Ret = false;
		
		Integer ChaveID = 0;

		if (getRestConfig() == null) {
			SetErro(ChaveID, ApplicationContext.get().getString(R.string.servidor_nao_configurado),
                            ReplicadorStatusTipos.ERRO);
			return false;
		}

		// Reset so each connect attempt walks the remote list from its first address.
		ConexaoTentativaRemoto = 0;
		
		switch(RestConfig.Preferencial) {
			case LOCAL:
				Ret = SetConexao(true);
				if (!Ret) {
					Ret = SetConexao(false);
				}
				break;
			case REMOTO:
				Ret = SetConexao(false);
				if (!Ret) {
					Ret = SetConexao(true);
				}
				break;
			case SOMENTE_LOCAL:
				Ret = SetConexao(true);
				break;
			case SOMENTE_REMOTO:
				Ret = SetConexao(false);
				break;
		}
		return Ret;
	}

	protected void SetErro(Integer ChaveID, int idMensagem, ReplicadorStatusTipos Status) {
		SetErro(ChaveID, idMensagem, Status, false);
	}

	protected void SetErro(Integer ChaveID, int idMensagem, ReplicadorStatusTipos Status, boolean ErroConexao) {

		Context applicationContext = ApplicationContext.get();
		SetErro(ChaveID, applicationContext.getString(idMensagem), Status, ErroConexao);
	}

	protected void SetErro(Integer ChaveID, String sMensagem, ReplicadorStatusTipos Status) {
		SetErro(ChaveID, sMensagem, Status, false);
	}

	protected void SetErro(Integer ChaveID, String sMensagem, ReplicadorStatusTipos Status, boolean ErroConexao) {

		// Only these statuses produce a Message; all others are dropped here. For every listed
		// status but ERRO the message text is replaced by Sincronizando.
		if (Status == ReplicadorStatusTipos.ERRO
                || Status == ReplicadorStatusTipos.SUCESSO
                || Status == ReplicadorStatusTipos.INICIANDO
                || Status == ReplicadorStatusTipos.FINALIZANDO
                || Status == ReplicadorStatusTipos.PEDIDO_NRO_FICHA_FECHADO) {

			if (Status != ReplicadorStatusTipos.ERRO) {
				sMensagem = "Sincronizando";
			}

			Bundle b = new Bundle();
			b.putString("Mensagem", FuncoesUteis.coalesce(sMensagem));
			b.putInt("ChaveID", ChaveID);
			// Status and server kind travel as ordinals, so reordering ReplicadorStatusTipos or
			// ServidorTipo changes the numbers a receiver sees.
			b.putInt("Status", Status.ordinal());			
			b.putBoolean("ErroConexao", ErroConexao);
			
			// Servidor is REMOTO when the message mentions IPDataCenter or the proxy's current
			// host equals it, trimmed and ignoring case. Otherwise it is LOCAL, including when the
			// proxy has no host yet.
			if (RestConfig != null && FuncoesUteis.coalesce(sMensagem).toLowerCase().contains(RestConfig.IPDataCenter.trim().toLowerCase())) {
				b.putInt("Servidor", ServidorTipo.REMOTO.ordinal());
			} else {
				if (RestMethods != null && RestMethods.getConnection() != null && RestMethods.getConnection().getHost() != null
						&& RestConfig != null && RestConfig.IPDataCenter != null) {
					if (RestMethods.getConnection().getHost().trim().equalsIgnoreCase(RestConfig.IPDataCenter.trim())) {
						b.putInt("Servidor", ServidorTipo.REMOTO.ordinal());
					} else {
						b.putInt("Servidor", ServidorTipo.LOCAL.ordinal());
					}
				} else {
					b.putInt("Servidor", ServidorTipo.LOCAL.ordinal());
				}
			}

			Message msg = new Message();
			// what carries the status ordinal so the Handler can switch on it without reading the
			// Bundle.
			msg.what = Status.ordinal();
			msg.setData(b);
			if (HandlerMenssage != null) {
				HandlerMenssage.sendMessage(msg);
			}

			if (Status == ReplicadorStatus.ReplicadorStatusTipos.NOTIFICACAO) {
				SetNotificacao(sMensagem);
			}
		}
	}

	protected void Desconectar() {

	}

	/**
	 * Posts with id 1, so each call replaces the previous notification instead of stacking.
	 * Tapping it opens the app's launch activity and auto-cancel then dismisses it.
	 */
	protected void SetNotificacao(String sMensagem) {
		Context context = ApplicationContext.get();
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setSmallIcon(R.drawable.ic_notificacao);
		
		mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
		mBuilder.setContentText(sMensagem);

		// Android vibration pattern: wait 100 ms, vibrate 250, pause 100, vibrate 500.
		long[] v = { 100, 250, 100, 500 };
		mBuilder.setVibrate(v);
		mBuilder.setAutoCancel(true);

		Intent resultIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

		PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		mBuilder.setContentIntent(resultPendingIntent);

		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(1, mBuilder.build());
	}

	/**
	 * Synchronized on the instance, so a value set from one thread is seen by another that reads
	 * through these accessors.
	 */
	public synchronized Boolean getCancelar() {
		return Cancelar;
	}

	public synchronized void setCancelar(Boolean cancelar) {
		Cancelar = cancelar;
	}

	public synchronized ReplicadorConfig getRestConfig() {
		return RestConfig;
	}

	public synchronized void setRestConfig(ReplicadorConfig restConfig) {
		RestConfig = restConfig;
	}
	
	/**
	 * Below 30000 ms it sleeps once; otherwise it sleeps in 30 s steps, one per started 30 s, so
	 * 45000 sleeps 60 s. Any exception, including an interrupt, ends the wait quietly.
	 */
	protected void TempoEspera(Integer Intervalo){
		try{
			if (Intervalo < 30000) {
				Thread.sleep(Intervalo);
			} else {
				for(int I = 0; I < Intervalo; I = I + 30000) {
					Thread.sleep(30000);			
				}
			}
		} catch (Exception e) {
		}
	}	

	@Override
	protected void finalize() throws Throwable {
		// Runs Desconectar when the garbage collector finalizes the object, before the base
		// finalize.
		Desconectar();
		super.finalize();
	}
}
