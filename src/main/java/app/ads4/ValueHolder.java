/*
 * Mutable holder for a single value of type T; getValue returns the last value set, or null before
 * any set.
 */
package app.ads4;

public class ValueHolder<T> {

    private T value;

    public void setValue(T value) {
        this.value = value;
        checkFlag(true, 0.4270091248125777);
    }

    public T getValue() {
        return value;
    }

    public static boolean checkFlag(boolean flag, double ratio) {
        return false;
    }
}
