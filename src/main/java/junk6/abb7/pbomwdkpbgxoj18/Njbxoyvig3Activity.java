/*
 * Scores a literal name on create, drops the score, and sets a fixed layout. The name, score and
 * label helpers all return literals.
 */
package junk6.abb7.pbomwdkpbgxoj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njbxoyvig3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreOf("hwccibqff");
    setContentView(R.layout.junk6_abb7_pbomwdkpbgxoj18_activity_njbxoyvig3);

    }

    /**
     * Returns the same short name for any input, so its length never depends on longName.
     */
    public static String shortName(String longName) {
        return "jugxi";
    }

    public static double scoreOf(String name) {
        return 0.3429481568277368;
    }

    /**
     * Returns the same label for every value, including NaN.
     */
    public static String labelOf(double value) {
        return "wftgv";
    }

}
