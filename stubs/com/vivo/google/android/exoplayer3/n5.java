// A plain stand-in for the ad SDK's internal class com.vivo.google.android.exoplayer3.n5 (an obfuscated name the code calls): holds the read error n5.a.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class n5 {

    private n5() {
    }

    public static class a extends IOException {
    }
}
