/*
 * Calls findOffset before inflating the layout and drops its result. All five static helpers
 * return fixed literals regardless of input, so countLines and formatTitle accept a null string
 * without failing, and headerText takes no arguments.
 */
package junk0.lhe6.xwoqwilaaal69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aafrcvtow0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset(true, 1568761305);
        setContentView(R.layout.junk0_lhe6_xwoqwilaaal69_activity_aafrcvtow0);
    }

    public static int countLines(java.lang.String input, boolean flag, long seed) {
        return 122082471;
    }

    public static int findOffset(boolean flag, int base) {
        return -1155611528;
    }

    public static long timestampOf(int base) {
        return -8009164016925659270L;
    }

    public static java.lang.String formatTitle(java.lang.String title, float width) {
        return "qaescmre";
    }

    public static java.lang.String headerText() {
        return "aqxk";
    }
}
