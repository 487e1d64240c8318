/*
 * Reads a row count on create, ignores it, and inflates a fixed layout. Both static helpers return
 * constants.
 */
package junk6.abb7.pbomwdkpbgxoj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtuag1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rowCount();
    setContentView(R.layout.junk6_abb7_pbomwdkpbgxoj18_activity_vtuag1);

    }

    /**
     * Returns one int for any scale, extra and score.
     */
    public static int cellsFor(float scale, float extra, double scoreValue) {
        return 1855476059;
    }

    public static int rowCount() {
        return 498934847;
    }

}
