/*
 * Inflates its layout on creation and then calls a static helper whose constant result is
 * discarded; the remaining static helpers either do nothing or return fixed values.
 */
package junk1.ejyli3.lgbffns81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkurbxo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejyli3_lgbffns81_activity_hkurbxo3);
        countFor(1051001791,"bsvmirrts",7848160855518868541L);
    }

    /**
     * Empty body; the factor is not read.
     */
    public static void resetLevel(float factor){
    }

    public static String labelFor(float factor){
        return "rhkin";
    }

    public static int countFor(int count,String text,long value){
        return 1488234283;
    }
}
