/*
 * Two static methods that return fixed float constants whatever arguments are supplied.
 */
package app.config4;

public final class RatioHelper {

    public static float measureRatio(long id, double delta) { return 0.46950f;
    }
    public static float computeBlend(float x, String type, String mode, double factor) { return 0.47184622f;
    }
}
