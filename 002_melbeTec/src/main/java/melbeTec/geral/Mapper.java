/*
 * Copies field values from one object into a new instance of another class by reflection, matching
 * fields by name across both class hierarchies. getAllFields gathers declared fields from the
 * class up to, but not including, Object. map builds the target through its no-argument
 * constructor, copies every non-static, non-null source field into the same-named field that
 * findField locates, and unwraps TrackableField to its value. Names absent from the target are
 * skipped, and any other reflection failure is rethrown as a RuntimeException.
 */
package melbeTec.geral;

import bindroid.trackable.TrackableField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Mapper {
    public static Field[] getAllFields(Class<?> cls) {
        List<Field> fields = new ArrayList<Field>();
        while (cls != null && cls != Object.class) {
            fields.addAll(Arrays.asList(cls.getDeclaredFields()));
            cls = cls.getSuperclass();
        }
        return fields.toArray(new Field[0]);
    }

    public static <T> T map(Object value, Class<T> cls) {
        try {
            T obj = cls.getDeclaredConstructor().newInstance();
            Field[] originFiels = Mapper.getAllFields(value.getClass());
            for (Field f : originFiels) {
                if (Modifier.isStatic(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                Object data = f.get(value);
                // Null values are skipped, so the target keeps whatever its constructor set.
                if( data != null ) {
                    if( data instanceof TrackableField)
                        data = ((TrackableField) data).get();
                    try {
                        Field declaredField = findField(cls, f.getName());
                        declaredField.setAccessible(true);
                        // A value whose type does not fit the target field makes set throw, which
                        // ends the whole mapping as a RuntimeException.
                        declaredField.set(obj, data);
                    } catch (NoSuchFieldException e) {
                        //ignore not existing fields
                    }
                }
            }
            return obj;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        // Searches from the given class upward, so when a name is declared at several levels the
        // nearest declaration is used.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                //look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

}
