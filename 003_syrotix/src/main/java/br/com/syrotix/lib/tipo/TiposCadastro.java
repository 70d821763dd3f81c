package br.com.syrotix.lib.tipo;

public class TiposCadastro {

    public enum CadastroStatus {
        ATIVO,
        INATIVO
    }

    public enum CadastroStatusAprovacao {
        APROVADO,
        REPROVADO,
        PRE_CADASTRO
    }

    public enum CadastroTipoVendedor {
        INTERNO,
        EXTERNO
    }
}
