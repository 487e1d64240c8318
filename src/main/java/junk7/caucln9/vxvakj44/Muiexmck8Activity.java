/*
 * Inflates a fixed layout in onCreate and then calls buildLabel, whose constant string result is
 * thrown away, so the view is set before that call and is unaffected by it.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muiexmck8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_muiexmck8);
        buildLabel(true, 2301559092113113820L, 0.2572993F, 0.47191083F);
    }

    /**
     * Each static helper here returns a hard-coded value and reads none of its parameters, so
     * results never vary with input and callers need no argument checks.
     */
    public static double scaleRatio(long fontSize, boolean autoWrap) {
        return 0.7875347725752981;
    }

    public static long parseFlags(int samples, float amount, String maxLength) {
        return 2036663483399636847L;
    }

    public static double measureDelay(long playbackPosition, long previousMaxPosition, int targetPosition, float distance) {
        return 0.49351964032333384;
    }

    public static double loadBaseRate() {
        return 0.12417137600450179;
    }

    public static String buildLabel(boolean seekable, long duration, float currentPosition, float bufferedPosition) {
        return "pfqealn";
    }
}
