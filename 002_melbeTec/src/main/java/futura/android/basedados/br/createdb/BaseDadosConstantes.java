package futura.android.basedados.br.createdb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BaseDadosConstantes {

    private static final String BD_NOME = "futura_mobile.db";
    private static final int BD_VERSAO = 1;
    private static final int ERRO_COMANDO = -999999;

    private static final String TEXTO = " varchar(100), ";
    private static final String VALOR = " numeric(18,4), ";

    // Tabelas locais: nome e colunas alem da chave _id
    private static final String[][] TABELAS = {
            {"parametros", "servidor_ip varchar(100), servidor_iplocal varchar(100), servidor_porta integer, servidor_portalocal integer, "
                    + "servidor_user varchar(100), servidor_password varchar(100), servidor_preferencial integer, servidor_id_cliente integer, "
                    + "build integer, atualizacao_endereco_esp integer, venda_modelo_digitacao integer, usa_config_servidor char(1), "
                    + "fk_tabela_preco integer, fk_usuario integer, fk_mini_impressora_layout integer, fk_empresa integer, fk_cliente integer, "
                    + "fk_vendedor integer, fk_vendedor_externo integer, fk_tipo_pedido_venda integer, fk_configuracao_mobile integer, "
                    + "multi_empresa char(1), controla_usuario integer, receber_imagens char(1), reautenticar_usuario char(1), "
                    + "vendedor_visualiza_cliente integer, vendedor_visualiza_venda integer, venda_digita_valor char(1), "
                    + "venda_digita_quantidade char(1), conferencia_digita_quantidade char(1), casas_decimais integer, "
                    + "casas_decimais_quantidade integer, produto_digitacao_tipo integer, produto_codigo_tipo integer, orientacao integer, "
                    + "notificacao_sem_rede char(1), calculo_estoque_venda integer, bloquear_dados_padrao char(1), origem_dados integer, "
                    + "utiliza_aprovacao_cliente integer, usuario_vendedor integer, tema integer, desconto integer, preco_custo_venda integer, "
                    + "tipo_venda_desconto integer, agrupamento_produto char(1), pedido_baixa_utiliza char(1), pedido_baixa_tipo integer, "
                    + "pedido_baixa_automatica integer, pedido_baixa_nro_caixa integer, controle_troca_operador char(1), controle_caixa char(1), "
                    + "utiliza_vendedor_externo char(1), vendedor_modulo_utiliza char(1), utiliza_cb_formatado char(1), cb_valor_ini integer, "
                    + "cb_valor_fim integer, cb_peso_ini integer, cb_peso_fim integer, cb_codigoprod_ini integer, cb_codigoprod_fim integer, "
                    + "balanco_ajuste_auto char(1), avisa_item_repetido_venda char(1), imprime_doc_auxiliar char(1), utiliza_codigo_caixa char(1), "
                    + "trava_qtde_minima_venda integer, trava_qtde_maxima_venda integer, trava_valor_minimo_venda integer, "
                    + "permite_meia_caixa integer, tipo_lista_padrao integer, ordem_lista integer, utiliza_impressora_bluetooth char(1), "
                    + "impressora_bluetooth_tipo integer, impressora_bluetooth_nome varchar(100), fk_layout_futura_mobile integer, "
                    + "fk_layout_lista_escolar integer, fk_layout_movimentacao_caixa_mobile integer, cpf_cnpj_nulo char(1), "
                    + "valida_vendedor char(1), valida_vendedor_externo char(1), tipo_leitor_codigo_barras integer, "
                    + "fk_tabela_preco_flex integer, utiliza_sistema_flex char(1), limite_desconto_flex integer, tipo_desconto_flex integer, "
                    + "controla_processo_venda integer, lancar_itens_kit integer, utiliza_autenticacao_local char(1), "
                    + "autenticacao_local_usuario varchar(100), autenticacao_local_senha varchar(100), modo_operacao integer, "
                    + "lembrar_escolha_operacao char(1)"},
            {"configuracao_mobile", "descricao" + TEXTO + "tipo integer, token varchar(100), "
                    + "usa_config_servidor char(1), fk_empresa integer, reautenticar_usuario char(1), vendedor_visualiza_cliente integer, "
                    + "vendedor_visualiza_venda integer, fk_tabela_preco integer, multi_empresa char(1), fk_cliente integer, "
                    + "fk_tipo_pedido_venda integer, controla_usuario integer, venda_modelo_digitacao integer, venda_digita_valor char(1), "
                    + "venda_digita_quantidade char(1), conferencia_digita_quantidade char(1), casas_decimais integer, "
                    + "casas_decimais_quantidade integer, notificacao_sem_rede char(1), calculo_estoque_venda integer, "
                    + "bloquear_dados_padrao char(1), origem_dados integer, utiliza_aprovacao_cliente integer, usuario_vendedor integer, "
                    + "desconto integer, produto_codigo_tipo integer, preco_custo_venda integer, agrupamento_produto char(1), "
                    + "tipo_venda_desconto integer, pedido_baixa_utiliza char(1), pedido_baixa_tipo integer, pedido_baixa_automatica integer, "
                    + "controle_troca_operador char(1), controle_caixa char(1), balanco_ajuste_auto char(1), avisa_item_repetido_venda char(1), "
                    + "imprime_doc_auxiliar char(1), utiliza_vendedor_externo char(1), fk_mini_impressora_layout integer, "
                    + "fk_tabela_preco_flex integer, utiliza_sistema_flex char(1), lembrar_escolha_operacao char(1), "
                    + "limite_desconto_flex integer, tipo_desconto_flex integer, utiliza_cb_formatado char(1), cb_valor_ini integer, "
                    + "cb_valor_fim integer, cb_peso_ini integer, cb_peso_fim integer, cb_codigoprod_ini integer, cb_codigoprod_fim integer, "
                    + "utiliza_codigo_caixa char(1), trava_qtde_minima_venda integer, trava_qtde_maxima_venda integer, "
                    + "trava_valor_minimo_venda integer, permite_meia_caixa integer, tipo_lista_padrao integer, ordem_lista integer, "
                    + "utiliza_autenticacao_local char(1), autenticacao_local_usuario varchar(100), autenticacao_local_senha varchar(100), "
                    + "controla_processo_venda integer, lancar_itens_kit integer, vendedor_modulo_utiliza char(1), cpf_cnpj_nulo char(1), "
                    + "valida_vendedor char(1), valida_vendedor_externo char(1), modo_operacao integer"},
            {"controle_replicacao", "origem" + TEXTO + "origem_imagem" + TEXTO + "inc_ultimo integer, tt_table_name" + TEXTO + "tt_id integer"},
            {"change", "table_name" + TEXTO + "pk_value integer, pk_master_value integer, type_operation char(1), data_hora varchar(19)"},
            {"layout", "descricao" + TEXTO + "tipo integer, quantidade_linhas integer"},
            {"layout_ordem", "fk_layout integer, ordem integer, secao integer"},
            {"layout_item", "fk_layout integer, secao integer, linha integer, coluna integer, tamanho_maximo integer, fonte varchar(20), "
                    + "tipo_campo integer, campo varchar(100)"},
            {"regiao", "descricao varchar(100)"},
            {"tabela_preco", "descricao" + TEXTO + "status integer"},
            {"uf_municipio_ibge", "municipio" + TEXTO + "uf char(2)"},
            {"paises", null},
            {"fatura_prazo", "descricao varchar(100)"},
            {"cadastro", "fantasia" + TEXTO + "razao_social" + TEXTO + "cnpj_cpf varchar(20), inscricao_rg varchar(20), "
                    + "data_cadastro varchar(19), status integer, status_aprovacao integer, chk_cliente char(1), chk_empresa char(1), "
                    + "chk_vendedor char(1), chk_fornecedor char(1), chk_ecommerce char(1), tipo_vendedor integer, fk_vendedor integer, fk_representante integer, "
                    + "limite_desconto_percentual" + VALOR + "desconto_flex_maximo numeric(18,4), fk_regiao integer"},
            {"cadastro_endereco", "fk_cadastro integer, tipo_endereco integer, tipo varchar(20), logradouro" + TEXTO + "numero varchar(20), "
                    + "complemento" + TEXTO + "bairro" + TEXTO + "cidade" + TEXTO + "uf char(2), cep varchar(10), fone varchar(20), fax varchar(20)"},
            {"sys_usuario", "nome" + TEXTO + "senha" + TEXTO + "codigo_acesso" + TEXTO + "tipo integer, fk_funcionario integer"},
            {"sys_modulo", "nome varchar(100)"},
            {"sys_usuario_modulo", "fk_usuario integer, fk_modulo integer"},
            {"tipo_pedido", "descricao" + TEXTO + "tipo integer"},
            {"produto_tamanho", "tamanho varchar(20)"},
            {"produto_cor", "descricao varchar(100)"},
            {"produto_especificacao", "descricao varchar(100)"},
            {"produto_unidade", "sigla varchar(10)"},
            {"produto_marca", "descricao varchar(100)"},
            {"produto_grupo", null},
            {"produto_subgrupo", "descricao varchar(100)"},
            {"produto", "descricao" + TEXTO + "referencia varchar(50), status integer, data_cadastro varchar(19), itens_caixa" + VALOR
                    + "peso_liquido" + VALOR + "peso_bruto" + VALOR + "fator_conversao" + VALOR + "fator_conversao_tipo integer, "
                    + "fk_produto_unidade integer, fk_produto_unidade_2 integer, fk_produto_marca integer, fk_produto_tamanho integer, "
                    + "fk_produto_cor integer, fk_produto_especificacao integer, fk_produto_subgrupo integer, custo" + VALOR
                    + "observacao varchar(1000), valor_minimo_venda" + VALOR + "quantidade_minima_venda" + VALOR
                    + "quantidade_maxima_venda" + VALOR + "desconto_maximo" + VALOR + "desconto_flex_maximo numeric(18,4)"},
            {"produto_codigo_barra", "fk_produto integer, codigo_barra varchar(50), cod_bar_caixa char(1)"},
            {"produto_preco", "fk_produto integer, fk_tabela_preco integer, valor numeric(18,4)"},
            {"cadastro_negativacao", "fk_cadastro integer, data_hora varchar(19)"},
            {"pedido_promocao", null},
            {"pedido_desconto", "fk_produto integer, status integer, data_inicio varchar(10), data_final varchar(10), tipo integer, "
                    + "fk_empresa integer, utiliza_semanal char(1), chk_domingo char(1), chk_segunda char(1), chk_terca char(1), "
                    + "chk_quarta char(1), chk_quinta char(1), chk_sexta char(1), chk_sabado char(1), hora_inicial varchar(8), "
                    + "hora_final varchar(8), produto_desconto" + VALOR + "fk_tabela_preco_desconto integer, acimax_quantidade" + VALOR
                    + "acimax_desconto" + VALOR + "levex_quant_leve" + VALOR + "levex_quant_pague" + VALOR
                    + "trtb_fk_tabela_origem integer, trtb_fk_tabela_destino integer, trtb_quantidade" + VALOR
                    + "multi_quantidade" + VALOR + "multi_desconto_variavel" + VALOR + "fk_tabela_origem_variedade integer, "
                    + "fk_tabela_preco_variedade integer, quantidade_variedade" + VALOR + "fk_tabela_orgm_xvalor integer, "
                    + "fk_tabela_dstn_xvalor integer, valor_xvalor numeric(18,4)"},
            {"tipo_pagamento", "descricao" + TEXTO + "tipo integer"},
            {"cadastro_grupo_venda", "descricao" + TEXTO + "fk_empresa integer"},
            {"cadastro_grupo_venda_item", "fk_cadastro_grupo_venda integer, fk_cadastro integer, tipo integer"},
            {"produto_grade", "descricao" + TEXTO + "codigo_barra varchar(50)"},
            {"produto_grade_item", "fk_produto_grade integer, fk_produto integer"},
            {"produto_codigo_caixa", "fk_produto integer, fk_cod_bar_caixa integer, fk_cod_bar_produto integer, operacao integer, "
                    + "fator_conversao numeric(18,4)"},
            {"produto_conversao", "fk_produto integer"},
            {"sys_controle_entrega_tipo", null},
            {"produto_estoque", "fk_produto integer, fk_empresa integer, local_estoque varchar(50)"},
            {"produto_kit", null},
            {"produto_kit_item", null},
            {"produto_ctl_est", null},
            {"produto_ctl_est_item", null},
            {"pedido_desconto_item", "fk_pedido_desconto integer, fk_produto integer"},
            {"produto_imagem", "fk_produto integer, data_hora varchar(19), url varchar(255)"},
            {"pedido", "fk_empresa integer, fk_cadastro integer, fk_tipo_pedido integer, fk_transportadora integer, fk_vendedor integer, "
                    + "fk_vendedor_externo integer, fk_usuario_ped integer, fk_tabela_preco integer, fk_fatura_prazo integer, "
                    + "seu_nro_pedido varchar(30), contato" + TEXTO + "observacao varchar(1000), data_emissao varchar(19), "
                    + "data_previsao varchar(19), data_saida_entrada varchar(19), frete_por_conta integer, finalidade_nfe integer, "
                    + "status integer, nro_ficha integer, nro_pedido integer, total_produto" + VALOR + "total_desconto" + VALOR
                    + "total_acrescimo" + VALOR + "total_ipi" + VALOR + "total_pedido" + VALOR + "total_subs_trib_base" + VALOR
                    + "total_subs_trib_valor" + VALOR + "total_fcp_base" + VALOR + "total_fcp_valor" + VALOR + "total_fcp_st_base" + VALOR
                    + "total_fcp_st_valor" + VALOR + "total_frete" + VALOR + "controle_itens integer"},
            {"pedido_item", "fk_pedido integer, sequencia integer, fk_produto integer, fk_codigo_barra integer, fk_tabela_preco integer, "
                    + "valor_unitario" + VALOR + "quantidade" + VALOR + "valor_desconto" + VALOR + "valor_acrescimo" + VALOR
                    + "valor_ipi" + VALOR + "percentual_ipi" + VALOR + "subs_trib_base" + VALOR + "subs_trib_valor" + VALOR
                    + "fcp_base" + VALOR + "fcp_valor" + VALOR + "fcp_aliquota" + VALOR + "fcp_st_base" + VALOR + "fcp_st_valor" + VALOR
                    + "fcp_st_aliquota" + VALOR + "valor_frete" + VALOR + "valor_seguro" + VALOR + "observacao varchar(1000)"},
            {"pedido_separacao", "fk_pedido integer"},
            {"pedido_separacao_item", "fk_pedido_separacao integer, fk_pedido_item integer, quantidade" + VALOR + "separado char(1)"},
            {"pedido_conferencia", "fk_pedido integer, quantidade_volume integer, especie varchar(50)"},
            {"pedido_conferencia_item", "fk_pedido_conferencia integer, fk_produto integer, quantidade" + VALOR + "quantidade_conferida numeric(18,4)"},
            {"terminal", "fk_empresa integer, cod_terminal integer"},
            {"caixa", "fk_empresa integer, fk_terminal integer, fk_abertura_usuario integer, fk_fechamento_usuario integer, "
                    + "abertura_data_hora varchar(19), fechamento_data_hora varchar(19), codigo_integracao varchar(40)"},
            {"caixa_item", "fk_caixa integer, fk_pedido integer, fk_tipo_pagamento integer, fk_usuario integer, valor" + VALOR
                    + "entrada_saida integer, tipo_pagamento integer, historico varchar(100)"},
            {"agenda_categoria", "descricao" + TEXTO + "cor_fundo integer"},
            {"agenda", "fk_empresa integer, fk_cadastro integer, fk_funcionario integer, fk_categoria integer, fk_pedido integer, "
                    + "caption varchar(255), location varchar(255), start_age varchar(19), finish varchar(19), state integer"},
            {"produto_lista", "descricao" + TEXTO + "data_hora varchar(19), fk_tabela_preco integer, fk_empresa integer, fk_usuario integer, tipo integer"},
            {"produto_lista_item", "fk_produto_lista integer, fk_produto integer, quantidade numeric(18,4)"},
            {"reposicao", "fk_empresa integer, fk_solicitador integer, data_hora varchar(19), status integer"},
            {"reposicao_item", "fk_reposicao integer, fk_produto integer, quantidade numeric(18,4)"},
            {"vale_presente", "fk_produto integer"},
            {"vale_presente_item", "codigo varchar(20), status integer, fk_vale_presente integer, fk_produto integer, fk_pedido_item integer, "
                    + "fk_pedido integer"},
    };

    // Tabelas gravadas no dispositivo e enviadas ao servidor: coluna log e registro das alteracoes em change (tabela, chave do mestre)
    private static final String[][] TABELAS_LOG = {
            {"cadastro", null},
            {"cadastro_endereco", "fk_cadastro"},
            {"pedido", null},
            {"pedido_item", "fk_pedido"},
            {"pedido_separacao", null},
            {"pedido_separacao_item", "fk_pedido_separacao"},
            {"pedido_conferencia", null},
            {"pedido_conferencia_item", "fk_pedido_conferencia"},
            {"terminal", null},
            {"caixa", null},
            {"caixa_item", "fk_caixa"},
            {"agenda", null},
            {"produto_lista", null},
            {"produto_lista_item", "fk_produto_lista"},
            {"reposicao", null},
            {"reposicao_item", "fk_reposicao"},
            {"vale_presente_item", "fk_pedido"},
    };

    // Ordem da carga inicial e da replicacao total
    private static final String[] TABELAS_IMPORTAR = {
            "LAYOUT", "LAYOUT_ORDEM", "LAYOUT_ITEM", "REGIAO", "TABELA_PRECO", "UF_MUNICIPIO_IBGE", "PAISES", "FATURA_PRAZO",
            "CADASTRO", "CADASTRO_ENDERECO", "SYS_USUARIO", "SYS_MODULO", "SYS_USUARIO_MODULO", "TIPO_PEDIDO", "PRODUTO_TAMANHO",
            "PRODUTO_COR", "PRODUTO_ESPECIFICACAO", "PRODUTO_UNIDADE", "PRODUTO_MARCA", "PRODUTO_GRUPO", "PRODUTO_SUBGRUPO",
            "PRODUTO", "PRODUTO_CODIGO_BARRA", "PRODUTO_PRECO", "CADASTRO_NEGATIVACAO", "PEDIDO_PROMOCAO", "PEDIDO_DESCONTO",
            "TIPO_PAGAMENTO", "CONFIGURACAO_MOBILE", "CADASTRO_GRUPO_VENDA", "CADASTRO_GRUPO_VENDA_ITEM", "PRODUTO_GRADE",
            "PRODUTO_GRADE_ITEM", "PRODUTO_CODIGO_CAIXA", "PRODUTO_CONVERSAO", "SYS_CONTROLE_ENTREGA_TIPO", "PRODUTO_ESTOQUE",
            "PRODUTO_KIT", "PRODUTO_KIT_ITEM", "PRODUTO_CTL_EST", "PRODUTO_CTL_EST_ITEM", "PEDIDO_DESCONTO_ITEM", "PRODUTO_IMAGEM"
    };

    public String getBdNome() {
        return BD_NOME;
    }

    public int getBdVersao() {
        return BD_VERSAO;
    }

    public int getErroComando() {
        return ERRO_COMANDO;
    }

    public String[] getCriacaoTabelas() {
        ArrayList<String> scripts = new ArrayList<>();

        for (String[] tabela : TABELAS) {
            StringBuilder sql = new StringBuilder("create table " + tabela[0] + " (_id integer primary key");
            if (tabela[1] != null) {
                sql.append(", ").append(tabela[1]);
            }
            if (isTabelasLog(tabela[0])) {
                sql.append(", log integer default 0");
            }
            scripts.add(sql.append(")").toString());
        }

        for (String[] tabela : TABELAS_LOG) {
            scripts.add(getTriggerLog(tabela[0], tabela[1], "insert", "I", "new"));
            scripts.add(getTriggerLog(tabela[0], tabela[1], "update", "U", "new"));
            scripts.add(getTriggerLog(tabela[0], tabela[1], "delete", "D", "old"));
        }

        return scripts.toArray(new String[0]);
    }

    private static String getTriggerLog(String pTabela, String pChaveMestre, String pEvento, String pOperacao, String pRegistro) {
        return "create trigger " + pTabela + "_log_" + pOperacao.toLowerCase(Locale.ROOT)
                + " after " + pEvento + " on " + pTabela + " when " + pRegistro + ".log = 1 begin"
                + " insert into change (table_name, pk_value, pk_master_value, type_operation, data_hora) values ('"
                + pTabela + "', " + pRegistro + "._id, " + (pChaveMestre == null ? "null" : pRegistro + "." + pChaveMestre) + ", '"
                + pOperacao + "', strftime('%Y\\%m\\%d %H:%M:%S', 'now', 'localtime')); end";
    }

    public String[] getDeleteTabelas() {
        String[] scripts = new String[TABELAS.length];
        for (int i = 0; i < TABELAS.length; i++) {
            scripts[i] = "drop table if exists " + TABELAS[i][0];
        }
        return scripts;
    }

    public Map<Integer, String[]> getScriptsUpdate() {
        return new HashMap<>();
    }

    public boolean isTabelasLog(String pTabela) {
        for (String[] tabela : TABELAS_LOG) {
            if (tabela[0].equalsIgnoreCase(pTabela)) {
                return true;
            }
        }
        return false;
    }

    public String[] TabelasAImportar() {
        return TABELAS_IMPORTAR.clone();
    }

    public String[] TabelasAReceber() {
        String[] tabelas = new String[TABELAS_IMPORTAR.length];
        for (int i = 0; i < TABELAS_IMPORTAR.length; i++) {
            tabelas[i] = TABELAS_IMPORTAR[i].toLowerCase(Locale.ROOT);
        }
        return tabelas;
    }
}
