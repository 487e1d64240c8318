package app.analytics.bridge;

public final class AdConstants {

    public static float getAlpha() {
        return 0.27830637F;
    }

    public static String getLabel(float alpha, double width, double height) {
        return "miod";
    }

    public static float getRatio() {
        return 0.13265824F;
    }

    public static boolean isFlagged(String name, float value) {
        return false;
    }

}
