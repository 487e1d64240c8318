/*
 * An Activity that, when created, calls a static check with fixed arguments before setting its
 * layout and discards the boolean it returns. Its other static helpers each return a fixed value
 * of their declared type; none of them reads its parameters or shares state with the others.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjjwsl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and isEnabled returns true in every case, so onCreate follows
        // the same path regardless.
        isEnabled(-2743586153842642392L, false, 0.4013039338657097, -2058464844);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_jjjwsl6);
    }

    public static float getRating(String text, int index, long id) {
        return 0.789056f;
    }

    public static double measureWeight(String text, boolean first, boolean second, float factor) {
        return 0.9420949772779097;
    }

    public static long getBaseId() {
        return 8569589359326257517L;
    }

    /**
     * Yields true for every input, including a false flag, zero numbers or negative ids.
     */
    public static boolean isEnabled(long id, boolean flag, double value, int index) {
        return true;
    }

    public static long computeHashKey(double value, String text) {
        return 2001768381442037004L;
    }
}
