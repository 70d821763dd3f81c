/*
 * Loads the replication connection settings from the parametros table into a plain holder of
 * public fields. getConfigParametros reads one cursor row into a fresh instance and maps stored
 * "S" flags and integer codes onto booleans and enum constants. It returns null when the database
 * is not in use or when any read throws. The nested enums turn their constants into localized
 * labels through string resources, so their toString needs ApplicationContext to be ready.
 */
package futura.android.replicador.br.controle;

import android.database.Cursor;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDados;
import futura.android.br.R;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;
import java.util.Collections;

public class ReplicadorConfig {
    public boolean AutenticacaoLocal = false;
    public String IPLocal = "";
    public String IPDataCenter = "";

    /**
     * Alternative data-center hosts. Only getConfigParametros fills this list, and it stays empty
     * unless the configured address matches the one host name checked there.
     */
    public ArrayList<String> IPDataCenterList = new ArrayList<>();
    public int PortaLocal = 0;
    public int PortaDataCenter = 0;
    public String Usuario = "";
    public String Senha = "";
    public String UsuarioLocal = "";
    public String SenhaLocal = "";
    public int ClienteID = 0;
    public Boolean Notificacao = false;

    /**
     * getConfigParametros always sets this to true and TipoEnvio to SINCRONO.
     * ReplicadorWorker.getConfig then overrides this field to false.
     */
    public Boolean Sincrono = true;

    public ServidorPreferencial Preferencial = ServidorPreferencial.REMOTO;

    public enum ReplicadorTipo {
        SINCRONO,
        @Deprecated
        ASINCRONO
    }
    public ReplicadorTipo TipoEnvio = ReplicadorTipo.SINCRONO;



    public enum ServidorTipo {
        /**
         * ReplicadorWorker.createStatusFromMessage builds these from an ordinal in the message's
         * "Servidor" entry, so the order of the constants must match the order the sender uses.
         */
        REMOTO(R.string.enum_servidor_tipo_remoto), LOCAL(R.string.enum_servidor_tipo_local);

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mValue);
        }

        private int mValue;

        ServidorTipo(int value) {
            mValue = value;
        }
    }

    public enum ReplicadorTipoPapel {
        LARGO(R.string.enum_replicador_tipo_papel_largo), ESTREITO(R.string.enum_replicador_tipo_papel_estreito);

        private final int mDescricao;

        ReplicadorTipoPapel(final int descricao) {
            this.mDescricao = descricao;
        }

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mDescricao);
        }
    }

    public enum ReplicadorTipoImpressao {
        LASER(R.string.enum_replicador_tipo_impressao_laser_jato_tinta), MINIIMPRESSORA(R.string.enum_replicador_tipo_impressao_mini_impressora_termica), BLUETOOTH(R.string.enum_replicador_tipo_impressao_mini_impressora_bluetooth);

        private final int mDescricao;

        ReplicadorTipoImpressao(final int descricao) {
            this.mDescricao = descricao;
        }

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mDescricao);
        }
    }

    public enum ServidorPreferencial {
        /**
         * The servidor_preferencial column stores an ordinal, so 0 maps to REMOTO, 1 to LOCAL, 2
         * to SOMENTE_REMOTO and 3 to SOMENTE_LOCAL. Reordering these constants silently changes
         * saved settings. A stored 4 throws on the array index, and getConfigParametros then
         * returns null.
         */
        REMOTO(R.string.enum_servidor_preferencial_remoto), LOCAL(R.string.enum_servidor_preferencial_local), SOMENTE_REMOTO(R.string.enum_servidor_preferencial_somente_remoto), SOMENTE_LOCAL(R.string.enum_servidor_preferencial_somente_local);

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mValue);
        }

        private int mValue;

        ServidorPreferencial(int value) {
            mValue = value;
        }
    }


     /**
      * Static and synchronized, so concurrent callers load one at a time, and each call builds a
      * new object rather than returning a shared one.
      */
     public static synchronized ReplicadorConfig getConfigParametros(BaseDados bd) {
        Cursor cursor = null;
        try {
            // When the app is not using a database, cursor stays null and the method falls through
            // to return null.
            if (MobileApp.getInstance().getUtilizaDataBase())
                cursor = bd.select("select * from parametros", null);

            if (cursor != null) {
                ReplicadorConfig replicadorConfig = new ReplicadorConfig();
                // Only an exact upper-case "S" counts as true. A null column value throws here,
                // and the whole load then yields null.
                replicadorConfig.AutenticacaoLocal = cursor.getString(cursor.getColumnIndexOrThrow("utiliza_autenticacao_local")).equals("S");
                replicadorConfig.IPDataCenter = cursor.getString(cursor.getColumnIndexOrThrow("servidor_ip"));
                replicadorConfig.PortaDataCenter = cursor.getInt(cursor.getColumnIndexOrThrow("servidor_porta"));
                replicadorConfig.IPLocal = cursor.getString(cursor.getColumnIndexOrThrow("servidor_iplocal"));
                replicadorConfig.PortaLocal = cursor.getInt(cursor.getColumnIndexOrThrow("servidor_portalocal"));
                replicadorConfig.Usuario = cursor.getString(cursor.getColumnIndexOrThrow("servidor_user"));
                replicadorConfig.Senha = cursor.getString(cursor.getColumnIndexOrThrow("servidor_password"));

                replicadorConfig.ClienteID = cursor.getInt(cursor.getColumnIndexOrThrow("servidor_id_cliente"));
                replicadorConfig.UsuarioLocal = cursor.getString(cursor.getColumnIndexOrThrow("autenticacao_local_usuario"));
                replicadorConfig.SenhaLocal = cursor.getString(cursor.getColumnIndexOrThrow("autenticacao_local_senha"));

                // Index into values() by the stored ordinal, as laid out on ServidorPreferencial.
                replicadorConfig.Preferencial = ServidorPreferencial.values()[cursor.getInt(cursor.getColumnIndexOrThrow("servidor_preferencial"))];
                // Unlike the authentication flag, this one accepts "s" or "S". The value goes
                // through FuncoesUteis.coalesce first.
                replicadorConfig.Notificacao = (FuncoesUteis.coalesce(cursor.getString(cursor.getColumnIndexOrThrow("notificacao_sem_rede"))).equalsIgnoreCase("S"));
                replicadorConfig.TipoEnvio = ReplicadorTipo.SINCRONO;
                replicadorConfig.Sincrono = true;

                // Closed once every column has been read. The remaining steps work only on the
                // built object.
                cursor.close();

                  replicadorConfig.IPDataCenterList.clear();
                // The configured address is trimmed and compared without regard to case. On a
                // match, the list gets one fixed host and the port becomes 443, whatever
                // servidor_porta held.
                if (replicadorConfig.IPDataCenter.trim().equalsIgnoreCase("datacenter.example")) {
                     replicadorConfig.IPDataCenterList.add( "mobile-sync.example");
                      replicadorConfig.PortaDataCenter = 443;
                }

                // Reorders the alternative hosts at random. With at most the one entry added
                // above, the order cannot change.
                Collections.shuffle(replicadorConfig.IPDataCenterList);

                return replicadorConfig;

            }
        } catch (Exception e) {
            // Also reached when getColumnIndexOrThrow cannot find a column, so a schema without
            // one of these columns makes every load return null.
            return null;
        }

        return null;
    }

}
