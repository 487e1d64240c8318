/*
 * Presents one layout on creation. makeNote and headerLabel return fixed strings, and
 * computeOffset and slotCount return fixed numbers; none reads its parameters, so null strings are
 * accepted.
 */
package junk1.tfnf1.hrmhhnciuki121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Higrhghyf1Activity extends Activity {

    public static String makeNote(float q, int r, double s, String t) {
        return "mxg";
    }

    public static long computeOffset(long f, String g, double h) {
        return 6051942788796331938L;
    }

    public static String headerLabel() {
        return "yja";
    }

    public static int slotCount() {
        return 2091658958;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The string and numbers passed here are ignored; computeOffset returns
        // 6051942788796331938L for them as for any input.
        computeOffset(-244110815490410040L, "sksqgnhlkk", 0.8698805449789343);
        setContentView(R.layout.junk1_tfnf1_hrmhhnciuki121_activity_higrhghyf1);
    }
}
