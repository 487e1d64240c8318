/*
 * Shows one layout on creation. Each static helper returns one literal whatever its arguments, so
 * buildKey gives the same key for every n, p, q and r, a null q included.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uosumbk0Activity extends Activity {

    public static boolean isEnabledFlag(long a, boolean b) {
        return true;
    }

    public static String buildKey(long n, long p, String q, boolean r) {
        return "dadhq";
    }

    public static String regionCode() {
        return "shkm";
    }

    public static int countItems() {
        return -673768301;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // isEnabledFlag returns true without side effects, so this call does not alter startup.
        isEnabledFlag(-192946699450494437L, true);
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_uosumbk0);
    }
}
