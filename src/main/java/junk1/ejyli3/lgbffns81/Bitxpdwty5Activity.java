/*
 * An activity that only inflates its layout on creation, plus a static helper returning a
 * constant.
 */
package junk1.ejyli3.lgbffns81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bitxpdwty5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejyli3_lgbffns81_activity_bitxpdwty5);
    }

    /**
     * Ignores all four arguments; every call yields 0.8152632f.
     */
    public static float scaleFactor(long value,boolean flag,long otherValue,int count){
        return 0.8152632f;
    }
}
