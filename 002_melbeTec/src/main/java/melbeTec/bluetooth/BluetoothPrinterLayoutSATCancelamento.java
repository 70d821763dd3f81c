package melbeTec.bluetooth;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

// Extrato do CF-e-SAT de cancelamento, montado do XML do cancelamento (CFeCanc) que o servidor devolve; papel largo
public class BluetoothPrinterLayoutSATCancelamento {

    private static final byte[] FONTE_NORMAL = new byte[0];

    private final BluetoothPrinter mBluetoothPrinter;
    private final String mNotaXml;

    public BluetoothPrinterLayoutSATCancelamento(BluetoothPrinter pBluetoothPrinter, String pNotaXml) {
        mBluetoothPrinter = pBluetoothPrinter;
        mNotaXml = pNotaXml;
    }

    protected int getColunas() {
        return 48;
    }

    public void print() throws Exception {
        montar();

        mBluetoothPrinter.open();
        try {
            mBluetoothPrinter.reset();
            mBluetoothPrinter.printContent();

            if (mBluetoothPrinter.isConnected()) {
                mBluetoothPrinter.callBluetoothPrinterSucess();
            }
        } finally {
            mBluetoothPrinter.closeConnection();
        }
    }

    private void montar() throws Exception {
        Element lInfCFe = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(mNotaXml))).getElementsByTagName("infCFe").item(0);
        Element lIde = getFilho(lInfCFe, "ide");
        Element lEmit = getFilho(lInfCFe, "emit");
        Element lEndereco = getFilho(lEmit, "enderEmit");
        Element lDest = getFilho(lInfCFe, "dest");

        centralizar(getTexto(lEmit, "xFant"));
        centralizar(getTexto(lEmit, "xNome"));
        String lComplemento = getTexto(lEndereco, "xCpl");
        escrever(getTexto(lEndereco, "xLgr") + ", " + getTexto(lEndereco, "nro") + (lComplemento.isEmpty() ? "" : " " + lComplemento)
                + " - " + getTexto(lEndereco, "xBairro") + " - " + getTexto(lEndereco, "xMun") + " - CEP " + getTexto(lEndereco, "CEP"));
        String lInscricaoMunicipal = getTexto(lEmit, "IM");
        escrever("CNPJ " + getTexto(lEmit, "CNPJ") + " IE " + getTexto(lEmit, "IE") + (lInscricaoMunicipal.isEmpty() ? "" : " IM " + lInscricaoMunicipal));
        mBluetoothPrinter.writeTraco(0, getColunas(), true);
        centralizar("Extrato No. " + getTexto(lIde, "nCFe"));
        centralizar("CUPOM FISCAL ELETRONICO - SAT");
        centralizar("CANCELAMENTO");
        mBluetoothPrinter.writeTraco(0, getColunas(), true);

        escrever("DADOS DO CUPOM FISCAL ELETRONICO CANCELADO");
        escrever("CPF/CNPJ do Consumidor: " + getTexto(lDest, "CPF") + getTexto(lDest, "CNPJ"));
        String lTotal = getTexto(getFilho(lInfCFe, "total"), "vCFe");
        escrever("TOTAL R$" + BluetoothPrinter.espacos(getColunas() - 8 - lTotal.length()) + lTotal);
        escrever("SAT No. " + getTexto(lIde, "nserieSAT"));
        escrever(getDataHora(getTexto(lInfCFe, "dEmi"), getTexto(lInfCFe, "hEmi")));
        escrever(getChave(lInfCFe.getAttribute("chCanc")));
        mBluetoothPrinter.writeTraco(0, getColunas(), true);

        escrever("DADOS DO CUPOM FISCAL ELETRONICO DE CANCELAMENTO");
        escrever("SAT No. " + getTexto(lIde, "nserieSAT"));
        escrever(getDataHora(getTexto(lIde, "dEmi"), getTexto(lIde, "hEmi")));
        escrever(getChave(lInfCFe.getAttribute("Id")));
        mBluetoothPrinter.feedLine(3);
    }

    private void centralizar(String pTexto) {
        if (pTexto.isEmpty()) {
            return;
        }
        if (pTexto.length() > getColunas()) {
            escrever(pTexto);
            return;
        }
        int lColuna = Math.max(0, (getColunas() - pTexto.length()) / 2);
        mBluetoothPrinter.writeText(pTexto, null, 0, lColuna, getColunas() - lColuna, true, FONTE_NORMAL);
    }

    // Linhas maiores que o papel continuam na linha seguinte, quebradas no ultimo espaco que cabe
    private void escrever(String pTexto) {
        String lResto = pTexto;
        while (lResto.length() > getColunas()) {
            int lQuebra = lResto.lastIndexOf(' ', getColunas());
            if (lQuebra <= 0) {
                lQuebra = getColunas();
            }
            mBluetoothPrinter.writeText(lResto.substring(0, lQuebra), null, 0, 0, 0, true, FONTE_NORMAL);
            lResto = lResto.substring(lQuebra).trim();
        }
        mBluetoothPrinter.writeText(lResto, null, 0, 0, 0, true, FONTE_NORMAL);
    }

    private static Element getFilho(Element pPai, String pNome) {
        if (pPai != null) {
            for (Node lNo = pPai.getFirstChild(); lNo != null; lNo = lNo.getNextSibling()) {
                if (lNo instanceof Element && lNo.getNodeName().equals(pNome)) {
                    return (Element) lNo;
                }
            }
        }
        return null;
    }

    private static String getTexto(Element pPai, String pNome) {
        Element lFilho = getFilho(pPai, pNome);
        return lFilho == null ? "" : lFilho.getTextContent().trim();
    }

    private static String getDataHora(String pData, String pHora) {
        if (pData.length() < 8 || pHora.length() < 6) {
            return pData + " " + pHora;
        }
        return pData.substring(6, 8) + "/" + pData.substring(4, 6) + "/" + pData.substring(0, 4) + " - "
                + pHora.substring(0, 2) + ":" + pHora.substring(2, 4) + ":" + pHora.substring(4, 6);
    }

    // Chave de acesso (sem o prefixo CFe) em grupos de quatro digitos
    private static String getChave(String pId) {
        String lChave = pId.replace("CFe", "");
        StringBuilder lTexto = new StringBuilder();
        for (int i = 0; i < lChave.length(); i += 4) {
            lTexto.append(lChave, i, Math.min(lChave.length(), i + 4)).append(' ');
        }
        return lTexto.toString().trim();
    }
}
