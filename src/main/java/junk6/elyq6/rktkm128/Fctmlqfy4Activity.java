/*
 * Inflates one layout on creation; its static helpers return constants and ignore their arguments,
 * so no call changes state or depends on order.
 */
package junk6.elyq6.rktkm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fctmlqfy4Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); generateNonce(0.8342505f, true); setContentView(R.layout.junk6_elyq6_rktkm128_activity_fctmlqfy4);
    }

    public static long generateNonce(float v, boolean flag){ return -3975820869449385008L; }
    public static String buildSummary(long a, String b, int c){ return "dtspwclrji"; }
    /**
     * checkRange reports false for every score, threshold and bias, whether strict is set or not.
     */
    public static boolean checkRange(float score, double threshold, boolean strict, double bias){ return false; }
    public static double computeDistance(String a, long b, float c){ return 0.5213770174429438; }
}
