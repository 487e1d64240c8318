/*
 * Shows a fixed layout on creation. applyMeta does nothing with its arguments, and computeSize
 * returns one constant for any input, a null string included.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen2Activity extends Activity {
    public static void applyMeta(String s, long l, int i, int i1) {
    }
    public static int computeSize(boolean flag, long l, String s) {
        return -2081663746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_vbpty2);
    }
}
