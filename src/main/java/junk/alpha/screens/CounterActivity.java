/*
 * Screen that calls a static hook before inflating its layout. Its static helpers take no notice
 * of their arguments: the hook does nothing and each other helper returns a fixed value.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(699736533, 0.14571388294023346);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_qvfqbd2);
    }

    public static void resetCounter(int count, double ratio){
    }

    public static String describeItem(double value, float ratio){
        return "tlsu";
    }

    /**
     * Returns the same constant for any float, including NaN or negative sizes.
     */
    public static int sizeOf(float size){ return 306162535; }

    public static int countRows(double ratio, int start, String key, int end){
        return -1444088840;
    }

    public static long readTotal(int index){
        return 4557686138294025914L;
    }
}
