/*
 * Stands in for the bindroid data-binding library (outside code, served by no registry), written from
 * its callers in the app. A model property "X" is getX()/setX(...) on the model; a view property "X" is
 * getX()/setX(...) on the view. Both modes show the model's value in the view now and whenever a value
 * read by getX() changes (a TrackableField); TWO_WAY also writes the user's edits back through setX(...),
 * and an exception thrown by setX(...) is shown on the view property instead.
 */
package bindroid.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import bindroid.BindingMode;
import bindroid.converters.ToStringConverter;
import bindroid.trackable.Trackable;
import bindroid.utils.Property;

public final class UiBinder {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private UiBinder() {
    }

    public static void bind(Activity pActivity, int pViewId, String pPropriedadeView, Object pModelo,
            String pPropriedadeModelo, BindingMode pModo) {
        bind(pActivity, pViewId, pPropriedadeView, pModelo, pPropriedadeModelo, pModo, null);
    }

    public static void bind(Activity pActivity, int pViewId, String pPropriedadeView, Object pModelo,
            String pPropriedadeModelo, BindingMode pModo, ToStringConverter pConversor) {
        ligar(propriedadeView(pActivity.findViewById(pViewId), pPropriedadeView), pConversor, pModelo,
                pPropriedadeModelo, pModo);
    }

    public static void bind(View pRaiz, int pViewId, String pPropriedadeView, Object pModelo,
            String pPropriedadeModelo, BindingMode pModo) {
        bind(pRaiz, pViewId, pPropriedadeView, pModelo, pPropriedadeModelo, pModo, null);
    }

    public static void bind(View pRaiz, int pViewId, String pPropriedadeView, Object pModelo,
            String pPropriedadeModelo, BindingMode pModo, ToStringConverter pConversor) {
        ligar(propriedadeView(pRaiz.findViewById(pViewId), pPropriedadeView), pConversor, pModelo,
                pPropriedadeModelo, pModo);
    }

    @SuppressWarnings("unchecked")
    public static void bind(Property<?> pPropriedade, Object pModelo, String pPropriedadeModelo, BindingMode pModo) {
        ligar((Property<Object>) pPropriedade, null, pModelo, pPropriedadeModelo, pModo);
    }

    private static Property<Object> propriedadeView(final View pView, final String pNome) {
        return new Property<Object>() {
            {
                setGetter(() -> invocar(pView, "get" + pNome));
                setSetter(pValor -> {
                    try {
                        invocarSetter(pView, "set" + pNome, pValor);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                });
            }
        };
    }

    private static void ligar(final Property<Object> pAlvo, final ToStringConverter pConversor, final Object pModelo,
            final String pPropriedade, BindingMode pModo) {
        final boolean[] atualizandoAlvo = {false};
        Runnable atualizarAlvo = new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    sHandler.post(this);
                    return;
                }
                Object valor = Trackable.trackReads(this, () -> invocar(pModelo, "get" + pPropriedade));
                if (pConversor != null) {
                    valor = pConversor.convert(valor);
                }
                atualizandoAlvo[0] = true;
                try {
                    pAlvo.setValue(ajustarNumero(valor, pAlvo.getPropertyType()));
                } finally {
                    atualizandoAlvo[0] = false;
                }
            }
        };
        atualizarAlvo.run();

        if (pModo == BindingMode.TWO_WAY) {
            Runnable atualizarModelo = new Runnable() {
                @Override
                public void run() {
                    Object valor = Trackable.trackReads(this, pAlvo::getValue);
                    if (atualizandoAlvo[0]) {
                        return;
                    }
                    try {
                        invocarSetter(pModelo, "set" + pPropriedade, valor);
                    } catch (InvocationTargetException e) {
                        pAlvo.showError(e.getCause().getMessage());
                    }
                }
            };
            Trackable.trackReads(atualizarModelo, pAlvo::getValue);
        }
    }

    private static Object invocar(Object pObjeto, String pMetodo) {
        try {
            Method metodo = pObjeto.getClass().getMethod(pMetodo);
            metodo.setAccessible(true);
            return metodo.invoke(pObjeto);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void invocarSetter(Object pObjeto, String pMetodo, Object pValor) throws InvocationTargetException {
        for (Method metodo : pObjeto.getClass().getMethods()) {
            if (!metodo.getName().equals(pMetodo) || metodo.getParameterTypes().length != 1) {
                continue;
            }
            Class<?> tipo = metodo.getParameterTypes()[0];
            Object valor = ajustarNumero(pValor, tipo);
            if (valor == null ? !tipo.isPrimitive() : MethodType.methodType(tipo).wrap().returnType().isInstance(valor)) {
                try {
                    metodo.setAccessible(true);
                    metodo.invoke(pObjeto, valor);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException(pObjeto.getClass().getName() + "." + pMetodo + "(" + pValor + ")");
    }

    private static Object ajustarNumero(Object pValor, Class<?> pTipo) {
        if (!(pValor instanceof Number) || pTipo == null) {
            return pValor;
        }
        Number numero = (Number) pValor;
        if (pTipo == Float.class || pTipo == float.class) {
            return numero.floatValue();
        }
        if (pTipo == Double.class || pTipo == double.class) {
            return numero.doubleValue();
        }
        if (pTipo == Integer.class || pTipo == int.class) {
            return numero.intValue();
        }
        return pValor;
    }
}
