/*
 * Screen that, on creation, calls tuneWeight with false and then sets its layout; every static
 * helper here ignores its arguments and returns a fixed value, so call order has no effect on any
 * result.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnvjnwwji7Activity extends Activity {
    public static double scaleRatio(long bound, boolean offset, float padding) {
        return 0.22463871505964395;
    }

    public static int lookupCode(String source, boolean size, String target) {
        return 931121044;
    }

    public static double tuneWeight(boolean offset) {
        return 0.28550356995015924;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneWeight(false);
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_bnvjnwwji7);
    }
}
