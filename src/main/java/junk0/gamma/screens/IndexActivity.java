/*
 * Inflates one layout in onCreate, then calls indexShift and discards its result; indexShift
 * returns a fixed int regardless of offset, and every other helper also returns a constant.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_kjeycm5);
        indexShift(-1340909487);
    }
    public static String nameText() {
        return "fklcauwxvy";
    }
    public static int indexShift(int offset) {
        return 414916975;
    }
    public static boolean strictFlag() {
        return true;
    }
    public static String prefixText() {
        return "bkxvx";
    }
    /**
     * Ignores all four parameters and returns one fixed int.
     */
    public static int limitCount(float level, float range, float gain, double value) {
        return 11421173;
    }
}
