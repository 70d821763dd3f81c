package futura.android.replicador.br.controle;

public class ReplicadorLogEnvio {
    private final String mTableName;
    private final int mIDNew;

    public ReplicadorLogEnvio(String pTableName, int pIDNew) {
        mTableName = pTableName;
        mIDNew = pIDNew;
    }

    public String getTableName() {
        return mTableName;
    }

    public int getIDNew() {
        return mIDNew;
    }
}
