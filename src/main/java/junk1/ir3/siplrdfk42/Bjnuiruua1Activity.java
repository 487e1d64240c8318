/*
 * An activity that calls a static helper before inflating its layout and drops the returned long;
 * both helpers ignore their parameters and return fixed values.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjnuiruua1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(827009408,430296431);
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_bjnuiruua1);
    }

    /**
     * Returns the same double on every call.
     */
    public static double scoreFor(boolean flag,float factor){
        return 0.11885873070272879d;
    }

    public static long seedFor(int count,int otherCount){
        return 5088372025703279134L;
    }
}
