package br.com.syrotix.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;

import bindroid.BindingMode;
import bindroid.ui.EditTextTextPropertyString;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityConsultaViewBinding;
import br.com.syrotix.databinding.ClientesCadastroNegativacaoItensBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroCadastroViewBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroEnderecoViewBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroNegativacaoViewBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroOutrasinfoViewBinding;
import br.com.syrotix.databinding.FragmentClientesCadastroResumoViewBinding;

import futura.android.basedados.br.BaseDados;
import futura.android.consulta.dinamica.br.DinamicaConsultaView;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;
import futura.android.util.br.customizacoes.Getlookup;

import melbeTec.bd.cadastro.CadastroDB;
import melbeTec.bd.cadastro.GrupoVendaItemDB;
import melbeTec.model.geral.Cadastro;
import melbeTec.model.geral.CadastroEndereco;
import melbeTec.model.geral.CadastroNegativacao;
import melbeTec.model.geral.Parametros;
import melbeTec.view.ClienteGrupoVendaView;
import melbeTec.view.ConsultaView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClientesCadastroView extends NavigationDrawerView implements DinamicaConsultaView.DinamicaConsultaResult {

    public static final String CLIENTE_ID = "cliente_id_open";

    private static final List<String> UFS = Arrays.asList("", "AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA", "MG", "MS", "MT",
            "PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO", "EX");

    private final Cadastro mCadastro = new Cadastro();
    private FragmentClientesCadastroOutrasinfoViewBinding mOutrasInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consulta_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Cliente);
        final ActivityConsultaViewBinding lTela = ActivityConsultaViewBinding.bind(getConteudo());
        lTela.ConsultaViewFabPesquisar.setVisibility(View.GONE);

        int lClienteId = getIntent().getIntExtra(CLIENTE_ID, 0);
        try {
            if (lClienteId != 0)
                new CadastroDB().getCadastro(lClienteId, mCadastro);
            else
                mCadastro.SetDefault();
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }

        List<View> lPaginas = new ArrayList<>();
        List<String> lTitulos = new ArrayList<>();

        if (lClienteId != 0) {
            FragmentClientesCadastroResumoViewBinding lResumo = FragmentClientesCadastroResumoViewBinding.inflate(getLayoutInflater());
            lResumo.ClientesCadastroFragEdFantasia.setText(mCadastro.getFantasia());
            lResumo.ClientesCadastroFragEdCnpjCPF.setText(mCadastro.getCnpj_cpf());
            ocultar(lResumo.ClientesCadastroFragEdObservacao, lResumo.ClientesCadastroFragLyReprovacao, lResumo.ClientesCadastroFragEdReprovacaoDataHora,
                    lResumo.ClientesCadastroFragEdReprovacaoUsuario, lResumo.ClientesResumoComoChegar, lResumo.ClientesResumoLigar,
                    lResumo.ClientesResumoNovaVenda, lResumo.ClientesResumoPendenciasFinanceiras, lResumo.ClientesResumoSincronizar,
                    lResumo.ClientesResumoUltimaVenda, lResumo.ClientesResumoUltimasVendas, lResumo.ClientesResumoWhatsApp);
            lResumo.ClientesResumoEditar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    lTela.ConsultaViewVpPrincipal.setCurrentItem(1);
                }
            });
            adicionarPagina(lPaginas, lTitulos, lResumo.getRoot(), R.string.Resumo);
        }

        FragmentClientesCadastroCadastroViewBinding lDados = FragmentClientesCadastroCadastroViewBinding.inflate(getLayoutInflater());
        ligar(lDados.ClientesCadastroFragEdRazaoSocial, mCadastro, "Razao_social");
        ligar(lDados.ClientesCadastroFragEdFantasia, mCadastro, "Fantasia");
        ligar(lDados.ClientesCadastroFragEdCnpjCPF, mCadastro, "Cnpj_cpf");
        ligar(lDados.ClientesCadastroFragEdIERG, mCadastro, "Inscricao_rg");
        ocultar(lDados.ClientesCadastroFragEdEmail, lDados.ClientesCadastroFragEdObservacao, lDados.ClientesCadastroFragSpContribuinte,
                lDados.ClientesCadastroFragSpStatus, lDados.ClientesCadastroFragSpTRegTrib, lDados.ClientesCadastroFragSpTipo);
        adicionarPagina(lPaginas, lTitulos, lDados.getRoot(), R.string.Cadastro);

        FragmentClientesCadastroEnderecoViewBinding lEndereco = FragmentClientesCadastroEnderecoViewBinding.inflate(getLayoutInflater());
        exibirEndereco(lEndereco, mCadastro.getEnderecoFatura());
        adicionarPagina(lPaginas, lTitulos, lEndereco.getRoot(), R.string.Endereco);

        FragmentClientesCadastroNegativacaoViewBinding lNegativacao = FragmentClientesCadastroNegativacaoViewBinding.inflate(getLayoutInflater());
        lNegativacao.ClientesCadastroLsNegativacao.setAdapter(new ArrayAdapter<CadastroNegativacao>(this, 0, mCadastro.getNegativacaoItens()) {
            @NonNull
            @Override
            public View getView(int pPosicao, View pView, @NonNull ViewGroup pPai) {
                ClientesCadastroNegativacaoItensBinding lItem = pView == null
                        ? ClientesCadastroNegativacaoItensBinding.inflate(getLayoutInflater(), pPai, false) : ClientesCadastroNegativacaoItensBinding.bind(pView);
                lItem.ClientesCadastroNegativacaoItensTvDataHora.setText(Formatadores.getInstance().formataDataHora(getItem(pPosicao).getData_hora()));
                return lItem.getRoot();
            }
        });
        adicionarPagina(lPaginas, lTitulos, lNegativacao.getRoot(), R.string.Negativacoes);

        mOutrasInfo = FragmentClientesCadastroOutrasinfoViewBinding.inflate(getLayoutInflater());
        ocultar(mOutrasInfo.ClientesCadastroOutrasInfoGetLookupFaturaPrazo, mOutrasInfo.ClientesCadastroOutrasInfoGetLookupTabelaDePreco,
                mOutrasInfo.ClientesCadastroOutrasInfoGetLookupTransportadora, mOutrasInfo.ClientesCadastroOutrasInfoGrupoVendas,
                mOutrasInfo.ClientesCadastroOutrasInfoNovaVenda, mOutrasInfo.ClientesCadastroOutrasInfoSpCobrancaPreferencial,
                mOutrasInfo.ClientesCadastroOutrasInfoSpFretePorConta, mOutrasInfo.ClientesCadastroOutrasInfoUltimasVendas);
        mOutrasInfo.ClientesCadastroOutrasInfoGetLookupRegiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                ConsultaView.ConsultaRegiao(pView, ClientesCadastroView.this, ClientesCadastroView.this);
            }
        });
        View.OnClickListener lConsultaVendedor = new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                ConsultaView.ConsultaVendedor(pView, ClientesCadastroView.this, ClientesCadastroView.this);
            }
        };
        mOutrasInfo.ClientesCadastroOutrasInfoGetLookupVendedorInterno.setOnClickListener(lConsultaVendedor);
        mOutrasInfo.ClientesCadastroOutrasInfoGetLookupVendedorExterno.setOnClickListener(lConsultaVendedor);
        exibirOutrasInfo();
        adicionarPagina(lPaginas, lTitulos, mOutrasInfo.getRoot(), R.string.OutrasInformacoes);

        lTela.ConsultaViewVpPrincipal.setAdapter(new PaginasAdapter(lPaginas.toArray(new View[0]), lTitulos.toArray(new CharSequence[0])));
    }

    private void adicionarPagina(List<View> pPaginas, List<String> pTitulos, View pPagina, int pTitulo) {
        pPaginas.add(pPagina);
        pTitulos.add(getString(pTitulo));
    }

    static void ocultar(View... pViews) {
        for (View lView : pViews)
            lView.setVisibility(View.GONE);
    }

    private static void ligar(EditText pView, Object pModelo, String pPropriedade) {
        UiBinder.bind(new EditTextTextPropertyString(pView), pModelo, pPropriedade, BindingMode.TWO_WAY);
    }

    static void exibirEndereco(FragmentClientesCadastroEnderecoViewBinding pTela, final CadastroEndereco pEndereco) {
        ligar(pTela.ClientesCadastroEnderecoEdEnderecoTipo, pEndereco, "Tipo");
        ligar(pTela.ClientesCadastroEnderecoEdEnderecoLogradouro, pEndereco, "Logradouro");
        ligar(pTela.ClientesCadastroEnderecoEdEnderecoNumero, pEndereco, "Numero");
        ligar(pTela.ClientesCadastroEnderecoEdEnderecoCmpl, pEndereco, "Complemento");
        ligar(pTela.ClientesCadastroEnderecoEdEnderecoBairro, pEndereco, "Bairro");
        ligar(pTela.ClientesCadastroEnderecoGetLookupCidade.getEditText(), pEndereco, "Cidade");
        ligar(pTela.ClientesCadastroEnderecoEdCEP, pEndereco, "Cep");
        ligar(pTela.ClientesCadastroEnderecoEdEnderecoFone, pEndereco, "Fone");

        pTela.ClientesCadastroEnderecoSpEnderecoUF.setAdapter(new ArrayAdapter<>(pTela.getRoot().getContext(), android.R.layout.simple_spinner_item, UFS));
        pTela.ClientesCadastroEnderecoSpEnderecoUF.setSelection(Math.max(0, UFS.indexOf(pEndereco.getUf())));
        pTela.ClientesCadastroEnderecoSpEnderecoUF.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> pPai, View pView, int pPosicao, long pId) {
                pEndereco.setUf(UFS.get(pPosicao));
            }

            @Override
            public void onNothingSelected(AdapterView<?> pPai) {
            }
        });

        ocultar(pTela.ClientesCadastroEnderecoLyDescricao, pTela.ClientesCadastroEnderecoEdDescricao, pTela.ClientesCadastroEnderecoEdEnderecoContato,
                pTela.ClientesCadastroEnderecoEdEnderecoCelular, pTela.ClientesCadastroEnderecoEdEnderecoFoneOutro, pTela.ClientesCadastroEnderecoEdObservacao,
                pTela.ClientesCadastroEnderecoEdWhatsApp, pTela.ClientesCadastroEnderecoFabLigarCelular, pTela.ClientesCadastroEnderecoFabLigarFone,
                pTela.ClientesCadastroEnderecoFabLigarFoneOutro, pTela.ClientesCadastroEnderecoFabLigarWhatsApp, pTela.ClientesCadastroEnderecoGetLookupPais,
                pTela.ClientesCadastroEnderecoSpCelularOperadora, pTela.ClientesCadastroEnderecoSpFoneOutroOperadora, pTela.ClientesCadastroEnderecoBtnBuscaCep);
    }

    private void exibirOutrasInfo() {
        try {
            exibirLookup(mOutrasInfo.ClientesCadastroOutrasInfoGetLookupRegiao, mCadastro.getFk_regiaoInteger(), "regiao", "descricao");
            exibirLookup(mOutrasInfo.ClientesCadastroOutrasInfoGetLookupVendedorInterno, mCadastro.getFk_vendedorInteger(), "cadastro", "fantasia");
            exibirLookup(mOutrasInfo.ClientesCadastroOutrasInfoGetLookupVendedorExterno, mCadastro.getFk_representanteInteger(), "cadastro", "fantasia");
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    static void exibirLookup(Getlookup pView, Integer pId, String pTabela, String pCampo) throws Exception {
        pView.setEditTextText(pId == null ? "" : String.valueOf(pId));
        pView.setAutoFitTextViewText(pId == null ? "" : BaseDados.getInstance().getLoockup(String.valueOf(pId), pTabela, "_id", pCampo, null));
    }

    @Override
    public void OnResult(Object pResult, Integer pViewId) {
        if (pViewId == R.id.ClientesCadastroOutrasInfo_getLookupRegiao)
            mCadastro.setFk_regiaoInteger((Integer) pResult);
        else if (pViewId == R.id.ClientesCadastroOutrasInfo_getLookupVendedorInterno)
            mCadastro.setFk_vendedorInteger((Integer) pResult);
        else if (pViewId == R.id.ClientesCadastroOutrasInfo_getLookupVendedorExterno)
            mCadastro.setFk_representanteInteger((Integer) pResult);
        exibirOutrasInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_salvar, Menu.NONE, R.string.Salvar).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        pMenu.add(Menu.NONE, R.id.menu_enderecos_entrega, Menu.NONE, R.string.EnderecosEntrega);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        if (pItem.getItemId() == R.id.menu_salvar) {
            salvar();
            return true;
        }
        if (pItem.getItemId() == R.id.menu_enderecos_entrega) {
            getControleActivity(ClientesCadastroEnderecoEntregaView.class).putObject(ClientesCadastroEnderecoEntregaView.CADASTRO, mCadastro);
            startActivity(new Intent(this, ClientesCadastroEnderecoEntregaView.class));
            return true;
        }
        return super.onOptionsItemSelected(pItem);
    }

    private void salvar() {
        try {
            new CadastroDB().save(mCadastro);
            GrupoVendaItemDB lGrupos = new GrupoVendaItemDB();
            if (lGrupos.isEmpresaComGrupoVenda(Parametros.getInstace().getEmpresaInteger()) && lGrupos.isClienteSemGrupoVenda(mCadastro.getId())) {
                ClienteGrupoVendaView.execute(this, mCadastro.getId(), new ClienteGrupoVendaView.IOnGrupoVenda() {
                    @Override
                    public void onFinish() {
                        finish();
                    }
                });
            } else {
                finish();
            }
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }
}
