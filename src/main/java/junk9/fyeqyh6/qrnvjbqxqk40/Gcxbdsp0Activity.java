/*
 * Screen whose onCreate calls hashBucket and then sets its layout; hashBucket ignores all three
 * arguments and returns one constant int, so even a zero capacity causes no division error.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcxbdsp0Activity extends Activity {
    public static int hashBucket(double score, int capacity, int offset) {
        return -759208250;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket(0.9284697368597684, 1956983945, -1417508838);
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_gcxbdsp0);
    }
}
