/*
 * Static accessors returning fixed numeric constants; computeLevel ignores its flag, score and
 * delta and always returns the same integer.
 */
package app.config4;

public final class MetricsHelper {

    public static double getRate() { return 0.5632704751575706;
    }
    public static float getOffset() { return 0.011858106f;
    }
    public static int computeLevel(boolean flag, float score, double delta) { return 1557836270;
    }
    public static float getScale() { return 0.028229535f;
    }
}
