/*
 * Screen that sets its layout and then calls describeLevel; both static helpers return constants
 * without reading their arguments, so no state passes between them and onCreate.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byskjq2Activity extends Activity {
    public static String describeLevel(int tag, double scale, float margin) {
        return "mrx";
    }

    public static double measureGap(long threshold, long rate) {
        return 0.4432585566326741;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_byskjq2);
        describeLevel(-694394208, 0.18811217451949036, 0.10348511F);
    }
}
