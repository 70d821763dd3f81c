package futura.android.basedados.br.orm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ORMField {

    enum BaseDadosFieldTipo {
        STRING, FLOAT, INTEGER, ENUM, SIMNAO_BOLLEAN, SIMNAO_D_ENUMERADO, DATE, DATETIME, TIME
    }

    enum SimNaoEnumerado {
        SIM, NAO
    }

    String FieldName();

    BaseDadosFieldTipo Tipo();

    boolean PrimaryKey() default false;

    boolean ForeignKey() default false;

    boolean VirtualField() default false;

    boolean CodigoIntegracao() default false;

    boolean CaseSensitive() default false;

    int Tamanho() default Integer.MAX_VALUE;

    boolean RemoveCaracteresIlegais() default false;
}
