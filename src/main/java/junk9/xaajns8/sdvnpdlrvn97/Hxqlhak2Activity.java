/*
 * Builds a caption and then shows the activity's layout; versionScale, ratioFor, hashKey and
 * buildCaption each return a constant, so hashKey gives the same key for every long and string.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxqlhak2Activity extends Activity {

    public static float versionScale() {
        return 0.63996685f;
    }

    public static double ratioFor(boolean flag) {
        return 0.04410122852532239d;
    }

    public static long hashKey(long j, String str) {
        return -5443347230313686260L;
    }

    public static String buildCaption(String str, boolean flag, boolean flag2, double d) {
        return "dupwcynllg";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The caption is not stored or shown, so it does not reach the inflated views.
        buildCaption("mxuc", false, true, 0.21121289235778384d);
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_hxqlhak2);
    }
}
