/*
 * Sets a fixed layout and then calls getHeadline, dropping the string. Both helpers return
 * constants.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qngbkj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_qngbkj5);
        getHeadline();
    }

    /**
     * A games count of zero causes no division and yields the same value as any other count.
     */
    public static double computeScore(long wins, long games) {
        return 0.41200932287548897;
    }

    public static String getHeadline() {
        return "hyptkngffk";
    }
}
