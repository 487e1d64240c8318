/*
 * Sets the layout first and then calls scoreInputMatch. The order does not matter, because that
 * method, like countActiveRows, sumBucketTotal and readPlanLabel, returns a literal without
 * reading its parameters. A score, count or total here never depends on the input string or ratios
 * passed.
 */
package junk9.lkbv8.qmnpgertphsk31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcgyvrtp3Activity extends Activity {

    public static int countActiveRows(double ratio, float factor) {
        return 1386482979;
    }

    public static double scoreInputMatch(String input, double ratio, float scale) {
        return 0.4595964166243818;
    }

    public static long sumBucketTotal(int count, String label, int step, double factor) {
        return -8062680043299721027L;
    }

    public static String readPlanLabel() {
        return "rbbbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lkbv8_qmnpgertphsk31_activity_fcgyvrtp3);
        scoreInputMatch ("aximeqee", 0.03910435747544638, 0.50572014f);
    }

}
