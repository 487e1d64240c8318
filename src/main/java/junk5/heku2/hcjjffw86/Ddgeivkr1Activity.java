/*
 * Shows a single layout. onCreate calls convertToMillis, which returns one fixed long for any
 * float, and then inflates the layout.
 */
package junk5.heku2.hcjjffw86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddgeivkr1Activity extends Activity {
    public static long convertToMillis(float timestamp) {
        return -30179983538184601L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp passed here has no effect on the returned value.
        Ddgeivkr1Activity.convertToMillis(0.6582103f);
        setContentView(R.layout.junk5_heku2_hcjjffw86_activity_ddgeivkr1);
    }
}
