/*
 * Displays a single layout after calling fetchRegionTag. Each of the five static helpers returns a
 * literal regardless of its arguments: isTrialExpired gives false for any start, end and plan, and
 * parseUserQuota parses nothing.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xunuijpp6Activity extends Activity {

    public static String formatSlotName(String prefix, int slot) {
        return "vjk";
    }

    public static int hashRouteKey(String key) {
        return 1628452415;
    }

    public static long parseUserQuota(String raw) {
        return -7542704105190798134L;
    }

    public static String fetchRegionTag() {
        return "sfis";
    }

    public static boolean isTrialExpired(double start, double end, String plan) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRegionTag ();
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_xunuijpp6);
    }

}
