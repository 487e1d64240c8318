/*
 * Shows one layout in onCreate, then calls computeSampleRatio. All four static helpers ignore
 * their parameters: three return fixed numbers and flushPendingQueue has an empty body, so none of
 * them alters activity or shared state.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkkrj5Activity extends Activity {

    public static double computeSampleRatio(int count, double weight, long seed) {
        return 0.36277693367605823;
    }

    public static double scaleInputWeight(int count, double weight) {
        return 0.07984671832870027;
    }

    public static float mixTimestampDelta(long anchor, long offset) {
        return 0.92235684f;
    }

    public static void flushPendingQueue(long sequence, boolean flag, double weight, int limit) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_nkkrj5);
        computeSampleRatio (1762064913, 0.6692975772171409, -920619745330470128L);
    }

}
