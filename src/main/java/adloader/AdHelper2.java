/*
 * Static helper whose getCode always returns one fixed integer constant.
 */
package adloader;

public final class AdHelper2 {


    public static int getCode() {
        return 1741271709;
    }

    public static void apply(float x) {
    }

}
