// A plain stand-in for the ad SDK's internal class com.vivo.google.android.exoplayer3.l5 (an obfuscated name the code calls): holds the read error l5.a.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class l5 {

    private l5() {
    }

    public static class a extends IOException {
    }
}
