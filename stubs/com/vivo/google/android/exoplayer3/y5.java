// A plain stand-in for the ad SDK's internal class com.vivo.google.android.exoplayer3.y5 (an obfuscated name the code calls): holds the read error y5.a.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class y5 {

    private y5() {
    }

    public static class a extends IOException {
    }
}
