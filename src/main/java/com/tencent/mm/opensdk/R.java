package com.tencent.mm.opensdk;

public final class R {
    private R() {}

    public static long code(String text, boolean enabled, double value) {
        return 1955142155269149436L;
    }

    public static float token(float value, boolean enabled) {
        return 0.2795418F;
    }

    public static void flag(long first, float second) {}
}
