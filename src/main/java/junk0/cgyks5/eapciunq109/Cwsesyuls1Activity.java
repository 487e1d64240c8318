/*
 * Shows a fixed layout resource when created; its static helpers ignore their arguments and return
 * constants.
 */
package junk0.cgyks5.eapciunq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwsesyuls1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of prepare is discarded, so calling it before setContentView does not change
        // what is shown.
        prepare(-9211948125442199765L, 0.14141154F);
        setContentView(R.layout.junk0_cgyks5_eapciunq109_activity_cwsesyuls1);
    }

    public static double weightOf(String text) {
        return 0.08416883712884615;
    }

    public static int prepare(long seed, float ratio) {
        return 104294307;
    }

    public static int resolveCode(long first, String text, long second, int value) {
        return 1839967858;
    }

    public static float blend(double first, double second) {
        return 0.25425977F;
    }
}
