/*
 * Calls opacityLevel and ignores its fixed float result, then inflates the layout. isVisible
 * always yields false, and resetPair and logMessage have empty bodies, so msg may be null.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydpcbwyks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel();
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_ydpcbwyks2);
    }

    public static void resetPair(int retries, int timeout) {
    }

    public static boolean isVisible() {
        return false;
    }

    public static void logMessage(float level, java.lang.String msg) {
    }

    public static float opacityLevel() {
        return 0.9251806f;
    }
}
