/*
 * Sets one layout when created. The helpers read no arguments: buildMessage and flagLevel return
 * constants, and applyTheme has an empty body.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wauwykl7Activity extends Activity {

    public static String buildMessage(boolean s, long x, double y, double z) {
        return "dkslqllq";
    }

    public static void applyTheme(boolean y, float d) {

    }

    public static int flagLevel(boolean u) {
        return -73171014;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // flagLevel(false) returns -73171014, the same as flagLevel(true), and the value is not
        // kept.
        flagLevel(false);
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_wauwykl7);
    }
}
