// A plain stand-in for the ad SDK's internal class com.vivo.google.android.exoplayer3.u5 (an obfuscated name the code calls): holds the read error u5.d.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class u5 {

    private u5() {
    }

    public static class d extends IOException {
    }
}
