/*
 * An Activity that reads an offset from a fixed float before setting its layout and throws the
 * result away. Its other static helpers return fixed values of their declared types without
 * reading their arguments.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcdmt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.58157927f);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_gcdmt3);
    }

    public static long readOffset(float factor) {
        return -1967952272177587987L;
    }

    /**
     * The scale is fixed, the text may be null, and the two ints are not range-checked.
     */
    public static float getScale(String text, int first, int second) {
        return 0.99713904f;
    }

    public static double sampleCurve(long id, double value, float factor, boolean flag) {
        return 0.10357818112980266;
    }

    /**
     * Returns the same short string regardless of index, flag, factor or text.
     */
    public static String formatTitle(int index, boolean flag, float factor, String text) {
        return "rmm";
    }
}
