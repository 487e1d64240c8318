/*
 * onCreate only inflates the layout. recordPoint has an empty body and scaleValue returns one
 * fixed float, and onCreate calls neither.
 */
package junk0.lhe6.xwoqwilaaal69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yapoansxb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lhe6_xwoqwilaaal69_activity_yapoansxb3);
    }

    public static void recordPoint(double x, long y, double z) {
    }

    public static float scaleValue(float scale) {
        return 0.43023628f;
    }
}
