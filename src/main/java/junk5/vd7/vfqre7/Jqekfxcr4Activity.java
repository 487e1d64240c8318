/*
 * Reads scaleFactor before setting its layout. Each static helper ignores its inputs and returns a
 * fixed literal, so the order of calls among them has no effect on results.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqekfxcr4Activity extends Activity {

    /**
     * The double parameter is not read, so every input, NaN included, returns the same int.
     */
    public static int countItems(double name) {
        int t = 879071438;
        return t;
    }
    /**
     * None of the four arguments affects the returned string.
     */
    public static String buildKey(double factor, int ratio, int threshold, long offset) {
        String t = "kwobf";
        return t;
    }
    public static float scaleFactor() {
        float t = 0.05199188F;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float c0 = scaleFactor();
        setContentView(R.layout.junk5_vd7_vfqre7_activity_jqekfxcr4);
    }
}
