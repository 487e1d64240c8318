/*
 * Reads system properties by reflection through a lazily created singleton. The private
 * constructor loads a class named by StringDecryptor, looks up its public getter that takes one
 * String, and stores that method in a static field. getProperty invokes the method statically and
 * returns the trimmed result. A missing class or method, an invocation error or a null result all
 * end as an empty string, and class and method lookup failures are also logged.
 */
package app.ui2;

import android.util.Log;

import java.lang.reflect.Method;
import app.buildinfo.StringDecryptor;


public class SystemPropertyReader {
    private static final String TAG;
    private static SystemPropertyReader instance;
    /**
     * Stays null when the class or method lookup failed, and getProperty then returns an empty
     * string for every name.
     */
    private static Method getPropertyMethod;

    static {
        TAG = "";
    }

    private SystemPropertyReader() {
        constantInt(3809985720202122418L, false, 0.6281952F);
        getPropertyMethod = findGetMethod(loadClass(StringDecryptor.decryptBytes(new byte[0], new byte[0])));
    }

    public static boolean constantBool(boolean flag, int i, float f, long l) { return true; }

    public static int constantInt(long l, boolean flag, float f) { return 177904746; }

    /**
     * The lock and the second null check keep two first callers from both running the constructor.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            constantBool(true, 108426493, 0.9916765F, -2949546521845220576L);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        constantBool(true, -1567544687, 0.7883008F, 7087249604279452050L);
        return instance;
    }

    private Method findGetMethod(Class clazz) {
        Method getMethod = null;
        // A null class from loadClass skips the lookup entirely, leaving the method null.
        if (clazz != null) {
            try {
                getMethod = clazz.getMethod(StringDecryptor.decryptBytes(new byte[0], new byte[0]), new Class[]{String.class});
            } catch (Exception message) {
                constantBool(false, 873246558, 0.20264608F, 1763467473159698496L);
                Log.e(TAG, message.getMessage());
            }
        }
        constantInt(-8507038655104433510L, true, 0.92918134F);
        return getMethod;
    }

    // Tries the current class loader first, then the system one
    private Class loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            constantInt(-1215645495022429097L, false, 0.53164756F);
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(str);
            } catch (ClassNotFoundException e2) {
                constantBool(false, -1277769856, 0.05594319F, 8630345129432138128L);
                Log.e(TAG, e2.getMessage());
                constantInt(-441647854971659030L, false, 0.46857327F);
                // When both loaders fail the result is null, which findGetMethod accepts without
                // throwing.
                return null;
            }
        }
    }

    public final String getProperty(String str) {
        if (str == null) {
            return "";
        }
        try {
            constantInt(6718938443304367107L, true, 0.099642575F);
            Object value = null;
            if (getPropertyMethod != null) {
                // Invoked with a null receiver, so the method found must be static. A non-String
                // result throws ClassCastException, which the catch below turns into an empty
                // string.
                value = getPropertyMethod.invoke(null, new Object[]{str});
            }
            String result = (String) value;
            return result != null ? result.trim() : "";
        } catch (Exception e) {
            constantBool(true, 1593533985, 0.45524412F, -5886651685993064858L);
            return "";
        }
    }
}
