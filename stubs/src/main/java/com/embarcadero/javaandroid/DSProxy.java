/* Stands in for the DataSnap (Delphi) Java client library's generated server proxy (com.embarcadero.javaandroid), which no registry serves: the Futura server methods the app calls, over DSRESTConnection. */
package com.embarcadero.javaandroid;

public class DSProxy {

    public static class TfOtr_ServerMethodsUnit {

        private final DSRESTConnection mConexao;
        private final String mClasse;

        public TfOtr_ServerMethodsUnit(DSRESTConnection pConexao) {
            this(pConexao, "TfOtr_ServerMethodsUnit");
        }

        protected TfOtr_ServerMethodsUnit(DSRESTConnection pConexao, String pClasse) {
            mConexao = pConexao;
            mClasse = pClasse;
        }

        public DSRESTConnection getConnection() {
            return mConexao;
        }

        protected TJSONArray executar(String pMetodo, TJSONValue... pParametros) throws Exception {
            TJSONArray parametros = new TJSONArray();
            for (TJSONValue parametro : pParametros) {
                parametros.add(parametro);
            }
            return mConexao.executar(mClasse, pMetodo, parametros);
        }

        private static TJSONValue texto(String pValor) {
            return pValor == null ? new TJSONNull() : new TJSONString(pValor);
        }

        private static boolean logico(TJSONValue pValor) {
            return pValor instanceof TJSONTrue;
        }

        private static String valorTexto(TJSONValue pValor) {
            return pValor instanceof TJSONNull ? null : pValor.toString();
        }

        private static TJSONArray registros(TJSONValue pValor) {
            return pValor instanceof TJSONArray ? (TJSONArray) pValor : null;
        }

        public String EchoString(String Value) throws Exception {
            return executar("EchoString", texto(Value)).get(0).toString();
        }

        private static <T extends GetRegistrosReturns> T registrosRetorno(TJSONArray pResultado, T pRetorno) {
            pRetorno.pErros = valorTexto(pResultado.get(0));
            pRetorno.pResult = registros(pResultado.get(1));
            pRetorno.returnValue = logico(pResultado.get(2));
            return pRetorno;
        }

        public GetRegistrosReturns GetRegistros(String SQL) throws Exception {
            return registrosRetorno(executar("GetRegistros", texto(SQL)), new GetRegistrosReturns());
        }

        public GetProximosRegistrosReturns GetProximosRegistros(String TableName, String PKField, int UltimoID) throws Exception {
            return registrosRetorno(executar("GetProximosRegistros", texto(TableName), texto(PKField), new TJSONNumber(UltimoID)),
                    new GetProximosRegistrosReturns());
        }

        public GetProximosChangeReturns GetProximosChange(String Filtro) throws Exception {
            return registrosRetorno(executar("GetProximosChange", texto(Filtro)), new GetProximosChangeReturns());
        }

        public GetAllNextChangesReturns GetAllNextChanges(String Filtro) throws Exception {
            TJSONArray resultado = executar("GetAllNextChanges", texto(Filtro));
            GetAllNextChangesReturns retorno = new GetAllNextChangesReturns();
            retorno.pError = valorTexto(resultado.get(0));
            retorno.pResult = registros(resultado.get(1));
            retorno.returnValue = logico(resultado.get(2));
            return retorno;
        }

        public SetRegistroReturns SetRegistro(String TableName, String Operacao, TJSONObject Registro) throws Exception {
            TJSONArray resultado = executar("SetRegistro", texto(TableName), texto(Operacao), Registro);
            SetRegistroReturns retorno = new SetRegistroReturns();
            retorno.pErros = valorTexto(resultado.get(0));
            retorno.pID = ((TJSONNumber) resultado.get(1)).getValue().intValue();
            retorno.returnValue = logico(resultado.get(2));
            return retorno;
        }

        public GetImpressorasReturns GetImpressoras() throws Exception {
            return registrosRetorno(executar("GetImpressoras"), new GetImpressorasReturns());
        }

        public CancelarPedidoReturns CancelarPedido(int PedidoID, int ConfigID, int Operacao, int UsuarioID, int TerminalID, int CaixaID,
                                                    boolean SomenteGerar, String Justificativa) throws Exception {
            TJSONArray resultado = executar("CancelarPedido", new TJSONNumber(PedidoID), new TJSONNumber(ConfigID), new TJSONNumber(Operacao),
                    new TJSONNumber(UsuarioID), new TJSONNumber(TerminalID), new TJSONNumber(CaixaID),
                    SomenteGerar ? new TJSONTrue() : new TJSONFalse(), texto(Justificativa));
            CancelarPedidoReturns retorno = new CancelarPedidoReturns();
            retorno.pAviso = valorTexto(resultado.get(0));
            retorno.pNotaXml = valorTexto(resultado.get(1));
            retorno.pErros = valorTexto(resultado.get(2));
            retorno.returnValue = logico(resultado.get(3));
            return retorno;
        }

        public GetNrosLoteReturns GetNrosLote(int FkProduto, int FkPedidoItem) throws Exception {
            return registrosRetorno(executar("GetNrosLote", new TJSONNumber(FkProduto), new TJSONNumber(FkPedidoItem)), new GetNrosLoteReturns());
        }

        private static <T extends SetNrosLoteReturns> T envioRetorno(TJSONArray pResultado, T pRetorno) {
            pRetorno.pErros = valorTexto(pResultado.get(0));
            pRetorno.returnValue = logico(pResultado.get(1));
            return pRetorno;
        }

        public SetNrosLoteReturns SetNrosLote(TJSONObject Lotes) throws Exception {
            return envioRetorno(executar("SetNrosLote", Lotes), new SetNrosLoteReturns());
        }

        public GetLocalizacaoReturns GetLocalizacao(int FkEmpresa, int FkProduto) throws Exception {
            TJSONArray resultado = executar("GetLocalizacao", new TJSONNumber(FkEmpresa), new TJSONNumber(FkProduto));
            GetLocalizacaoReturns retorno = new GetLocalizacaoReturns();
            retorno.pLocalizacao = valorTexto(resultado.get(0));
            retorno.pErros = valorTexto(resultado.get(1));
            retorno.returnValue = logico(resultado.get(2));
            return retorno;
        }

        public SetLocalizacaoReturns SetLocalizacao(int FkEmpresa, int FkProduto, String Localizacao) throws Exception {
            return envioRetorno(executar("SetLocalizacao", new TJSONNumber(FkEmpresa), new TJSONNumber(FkProduto), texto(Localizacao)),
                    new SetLocalizacaoReturns());
        }

        public static class GetRegistrosReturns {
            public String pErros;
            public TJSONArray pResult;
            public boolean returnValue;
        }

        public static class GetProximosRegistrosReturns extends GetRegistrosReturns {
        }

        public static class GetProximosChangeReturns extends GetRegistrosReturns {
        }

        public static class GetImpressorasReturns extends GetRegistrosReturns {
        }

        public static class GetNrosLoteReturns extends GetRegistrosReturns {
        }

        public static class SetNrosLoteReturns {
            public String pErros;
            public boolean returnValue;
        }

        public static class SetLocalizacaoReturns extends SetNrosLoteReturns {
        }

        public static class GetLocalizacaoReturns {
            public String pLocalizacao;
            public String pErros;
            public boolean returnValue;
        }

        public static class CancelarPedidoReturns {
            public String pAviso;
            public String pNotaXml;
            public String pErros;
            public boolean returnValue;
        }

        public static class SetRegistroReturns {
            public String pErros;
            public int pID;
            public boolean returnValue;
        }

        public static class GetAllNextChangesReturns {
            public String pError;
            public TJSONArray pResult;
            public boolean returnValue;
        }
    }
}
