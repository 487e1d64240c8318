/*
 * One static helper that returns a named field's value or null.
 */
package util;

import java.lang.reflect.Field;

/**
 * 反射读取字段值：沿类层级查找，目标为空或取不到时返回 null
 */
public class ReflectUtils {

    public static Object get(Object target, String fieldName) {
        if (target == null || fieldName == null) {
            return null;
        }
        // Searching from the runtime class upward means a subclass field shadows a same-named
        // superclass field.
        for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // 到父类中继续找
            } catch (Exception e) {
                // Access or other reflection failures end the search with null instead of trying
                // superclasses.
                return null;
            }
        }
        return null;
    }
}
