package br.com.syrotix.replicador.core;

import android.os.Handler;

import br.com.syrotix.R;
import br.com.syrotix.calendar.ControleReplicacaoAgendaUpdate;
import br.com.syrotix.controle.ControleReplicacaoConsultaSaldoFlex;
import br.com.syrotix.controle.ControleReplicacaoConsultaSaldoPendenteFlex;
import br.com.syrotix.replicador.controle.ControleReplicacao;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.application.br.ApplicationContext;
import futura.android.replicador.br.base.ReplicadorEnvio;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.util.br.FuncoesUteis;

import melbeTec.replicador.controle.ControleReplicacaoCaixa;
import melbeTec.replicador.controle.ControleReplicacaoCancelarPedido;
import melbeTec.replicador.controle.ControleReplicacaoEnvioRegistro;
import melbeTec.replicador.controle.ControleReplicacaoGetImpressoras;
import melbeTec.replicador.controle.ControleReplicacaoGetLocalizacao;
import melbeTec.replicador.controle.ControleReplicacaoGetNrosLote;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;
import melbeTec.replicador.controle.ControleReplicacaoSetNrosLote;

import java.util.ArrayList;

public class ReplicadorSincronoRunnable extends ReplicadorEnvio implements Runnable {
    protected static ReplicadorSincronoRunnable Instance = null;
    protected boolean executando = false;
    protected ControleReplicacao Parametros = null;

    public interface ReplicacaoFinalizada {
        void OnSucesso();

        void OnErro(String pMensagem);
    }

    public interface ReplicacaoFinalizadaExtended extends ReplicacaoFinalizada {
        void OnErroConexao();
    }

    public enum OperacaoTipo {
        GET_REGISTROS,
        ENVIO_REGISTRO,
        CONSULTAR_SALDOFLEX,
        CONSULTAR_SALDOPENDENTEFLEX,
        UPDATE_AGENDA,
        GET_IMPRESSORAS,
        CANCELAR_PEDIDO,
        GET_NROS_LOTE,
        SET_NROS_LOTE,
        GET_LOCALIZACAO,
        SET_LOCALIZACAO,
        RECEBER_CAIXA
    }

    public static synchronized ReplicadorSincronoRunnable getInstance() {
        if (Instance == null)
            Instance = new ReplicadorSincronoRunnable();
        return Instance;
    }

    private ReplicadorSincronoRunnable() {
        super(null);
    }

    public void setParametros(ControleReplicacao pParametros) {
        Parametros = pParametros;
    }

    public synchronized void StartOnNewThead(Handler pHandlerMenssage) throws Exception {
        if (executando)
            throw new Exception("Replicador Ocupado no momento!");

        ReplicadorConfig cfg = ReplicadorConfig.getConfigParametros(bd);
        if (cfg == null)
            throw new Exception(ApplicationContext.get().getString(R.string.servidor_nao_configurado));
        setRestConfig(cfg);

        executando = true;
        HandlerMenssage = pHandlerMenssage;
        Thread atual = new Thread(this);
        atual.setPriority(Thread.NORM_PRIORITY);
        atual.start();
    }

    @Override
    public void run() {
        SetErro(0, ApplicationContext.get().getString(R.string.IniciandoReplicacao), ReplicadorStatus.ReplicadorStatusTipos.INICIANDO);
        try {
            if (!TestConexao() && !Conectar()) {
                Desconectar();
                throw new Exception(ApplicationContext.get().getString(R.string.impossivel_conectar_servidor));
            }
            Executar(Parametros);
        } catch (Exception e) {
            SetErro(0, FuncoesUteis.coalesce(e.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
        } finally {
            executando = false;
            SetErro(0, ApplicationContext.get().getString(R.string.FinalizadoReplicacao), ReplicadorStatus.ReplicadorStatusTipos.FINALIZANDO);
        }
    }

    protected void Executar(ControleReplicacao pParametros) throws Exception {
        switch (pParametros.getTipo()) {
            case GET_REGISTROS:
                ControleReplicacaoGetRegistros getRegistros = (ControleReplicacaoGetRegistros) pParametros;
                getRegistros.setResult(Consultar(getRegistros.getSQL()).pResult);
                break;
            case ENVIO_REGISTRO:
                ControleReplicacaoEnvioRegistro envio = (ControleReplicacaoEnvioRegistro) pParametros;
                envio.setResultado(EnviarRegistros(envio.getFiltro()));
                break;
            case CONSULTAR_SALDOFLEX:
                ControleReplicacaoConsultaSaldoFlex saldo = (ControleReplicacaoConsultaSaldoFlex) pParametros;
                saldo.setSaldoFlex(ConsultarSaldoFlex(saldo.getVendedorID(), ""));
                break;
            case CONSULTAR_SALDOPENDENTEFLEX:
                ControleReplicacaoConsultaSaldoPendenteFlex saldoPendente = (ControleReplicacaoConsultaSaldoPendenteFlex) pParametros;
                saldoPendente.setSaldoPendenteFlex(ConsultarSaldoFlex(saldoPendente.getVendedorID(), " and cta.STATUS = 0"));
                break;
            case UPDATE_AGENDA:
                ControleReplicacaoAgendaUpdate agenda = (ControleReplicacaoAgendaUpdate) pParametros;
                DSProxy.TfOtr_ServerMethodsUnit.SetRegistroReturns retorno = RestMethods.SetRegistro("agenda", "U", new TJSONObject()
                        .addPairs("ID", agenda.getEventId())
                        .addPairs("STATE", agenda.getStatus().ordinal())
                        .addPairs("LATITUDE", agenda.getLatitude())
                        .addPairs("LONGITUDE", agenda.getLongitude()));
                if (!retorno.returnValue)
                    throw new Exception(FuncoesUteis.coalesce(retorno.pErros));
                break;
            case GET_IMPRESSORAS:
                ControleReplicacaoGetImpressoras impressoras = (ControleReplicacaoGetImpressoras) pParametros;
                DSProxy.TfOtr_ServerMethodsUnit.GetImpressorasReturns retornoImpressoras = RestMethods.GetImpressoras();
                if (!retornoImpressoras.returnValue)
                    throw new Exception(FuncoesUteis.coalesce(retornoImpressoras.pErros));
                ArrayList<String> nomes = new ArrayList<>();
                for (int i = 0; i < retornoImpressoras.pResult.size(); i++)
                    nomes.add(retornoImpressoras.pResult.get(i).toString());
                impressoras.setImpressoras(nomes);
                break;
            case CANCELAR_PEDIDO:
                ControleReplicacaoCancelarPedido cancelar = (ControleReplicacaoCancelarPedido) pParametros;
                DSProxy.TfOtr_ServerMethodsUnit.CancelarPedidoReturns retornoCancelar = RestMethods.CancelarPedido(cancelar.getPedidoID(),
                        cancelar.getConfigID(), cancelar.getOperacao(), cancelar.getUsuarioID(), cancelar.getTerminalID(),
                        cancelar.getCaixaID(), cancelar.getSomenteGerar(), cancelar.getJustificativa());
                if (!retornoCancelar.returnValue)
                    throw new Exception(FuncoesUteis.coalesce(retornoCancelar.pErros));
                cancelar.setAviso(retornoCancelar.pAviso);
                cancelar.setNotaXml(retornoCancelar.pNotaXml);
                break;
            case GET_NROS_LOTE:
                ControleReplicacaoGetNrosLote lotes = (ControleReplicacaoGetNrosLote) pParametros;
                DSProxy.TfOtr_ServerMethodsUnit.GetNrosLoteReturns retornoLotes = RestMethods.GetNrosLote(lotes.getFkProduto(), lotes.getFkPedidoItem());
                if (!retornoLotes.returnValue)
                    throw new Exception(FuncoesUteis.coalesce(retornoLotes.pErros));
                lotes.setJSONArray(retornoLotes.pResult);
                break;
            case SET_NROS_LOTE:
                DSProxy.TfOtr_ServerMethodsUnit.SetNrosLoteReturns retornoEnvioLotes = RestMethods.SetNrosLote(((ControleReplicacaoSetNrosLote) pParametros).getJsonLotes());
                if (!retornoEnvioLotes.returnValue)
                    throw new Exception(FuncoesUteis.coalesce(retornoEnvioLotes.pErros));
                break;
            case GET_LOCALIZACAO:
                ControleReplicacaoGetLocalizacao localizacao = (ControleReplicacaoGetLocalizacao) pParametros;
                DSProxy.TfOtr_ServerMethodsUnit.GetLocalizacaoReturns retornoLocalizacao = RestMethods.GetLocalizacao(localizacao.getFkEmpresa(), localizacao.getFkProduto());
                if (!retornoLocalizacao.returnValue)
                    throw new Exception(FuncoesUteis.coalesce(retornoLocalizacao.pErros));
                localizacao.setLocalizacao(retornoLocalizacao.pLocalizacao);
                break;
            case SET_LOCALIZACAO:
                ControleReplicacaoGetLocalizacao envioLocalizacao = (ControleReplicacaoGetLocalizacao) pParametros;
                DSProxy.TfOtr_ServerMethodsUnit.SetLocalizacaoReturns retornoEnvioLocalizacao = RestMethods.SetLocalizacao(envioLocalizacao.getFkEmpresa(),
                        envioLocalizacao.getFkProduto(), envioLocalizacao.getLocalizacao());
                if (!retornoEnvioLocalizacao.returnValue)
                    throw new Exception(FuncoesUteis.coalesce(retornoEnvioLocalizacao.pErros));
                break;
            case RECEBER_CAIXA:
                ControleReplicacaoCaixa caixa = (ControleReplicacaoCaixa) pParametros;
                Receber("caixa", "ID", caixa.getCaixaId());
                Receber("caixa_item", "FK_CAIXA", caixa.getCaixaId());
                break;
        }
    }

    private void Receber(String pTabela, String pCampo, int pValor) throws Exception {
        TJSONArray registros = Consultar("select * from " + pTabela + " where " + pCampo + " = " + pValor).pResult;
        for (int i = 0; i < registros.size(); i++) {
            TJSONObject registro = registros.getAsJsonObject(i);
            ReceberInsertItem(pTabela, JSonToContentValue(registro, pTabela), "ID", String.valueOf(registro.getInt("ID")));
        }
    }

    private DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns Consultar(String pSQL) throws Exception {
        DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns registro = GetRegistros(pSQL);
        if (!registro.returnValue)
            throw new Exception(ApplicationContext.get().getString(R.string.erro_consulta_registros) + ": " + FuncoesUteis.coalesce(registro.pErros));
        return registro;
    }

    private Float ConsultarSaldoFlex(Integer pVendedorID, String pFiltro) throws Exception {
        DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns registro = Consultar("select coalesce(sum(cta.VALOR), 0) SALDO from CONTA_FLEX cta where cta.FK_CADASTRO = " + pVendedorID + pFiltro);
        return Float.valueOf(registro.pResult.getAsJsonObject(0).getString("SALDO"));
    }
}
