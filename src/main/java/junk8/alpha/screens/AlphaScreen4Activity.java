/*
 * Inflates one fixed layout in onCreate. Every static helper returns a constant and ignores its
 * arguments, so results never vary between calls.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen4Activity extends Activity {
    public static float readThreshold() {
        return 0.5769779F;
    }
    public static float computeMargin(long l, long l1, float f, boolean flag) {
        return 0.97263473F;
    }
    public static boolean isAllowed(int i, int i1) {
        return true;
    }
    public static int readPriority() {
        return 1911422344;
    }
    public static float computeOpacity(String s, boolean flag, boolean flag1) {
        return 0.109891534F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns true for any pair, these negative values included, and the result is
        // not read, so the layout always loads.
        isAllowed(-1968525510, -1778943357);
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_mgyldfy4);
    }
}
