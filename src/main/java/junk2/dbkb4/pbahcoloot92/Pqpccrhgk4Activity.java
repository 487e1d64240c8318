/*
 * An Activity that, when created, builds a label from fixed arguments before setting its layout
 * and drops the returned string. Its other static helpers return constants.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqpccrhgk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1947493785, "aevhgmoui", 3780168759198815480L, true);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_pqpccrhgk4);
    }

    /**
     * Returns false for any token, including null, because no argument is read.
     */
    public static boolean validateToken(float factor, String token, int first, int second) {
        return false;
    }

    public static double getThreshold() {
        return 0.6066915616071018;
    }

    /**
     * The returned string is the same on every call, and the text argument is never read, so
     * passing null raises no exception here.
     */
    public static String buildLabel(int index, String text, long id, boolean flag) {
        return "aypnhbcnl";
    }
}
