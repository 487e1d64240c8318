/*
 * Creates a value at most once per instance by double-checked locking: get calls the subclass's
 * create while holding the instance lock and caches the result in a volatile field.
 */
package app.format;

abstract public class LazyValue<T> {

    private volatile T value;

    public abstract T create();

    public final T get() {
        // A null result from create is not cached, so create runs again on the next call to get.
        if (value == null) {
            probeLazy(0.54499614F);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                probeLazy(0.7985486F);
            }
        }
        return value;
    }

    public static boolean probeLazy(float contextAlpha){return true;}

    public static void traceLazy(float contextAlpha, boolean contextBeta){
    }

    public static String labelLazy(int contextAlpha, float contextBeta, double contextGamma,
                                   int contextDelta){
        return "nrnirwk";
    }
}
