/*
 * Android screen that calls one static helper before setting its layout. The helpers compute
 * nothing from their parameters and return constants, and noteLabel does nothing.
 */
package junk7.teirdo4.xqiorar25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dduxmb2Activity extends Activity {

    public static int countItems(String name, boolean flag){
        return -2124219272;
    }

    public static double weightedRatio(String first, String second, double ratio){
        return 0.33273974364573333;
    }

    public static String labelForLevel(float level){
        return "wqctjgtwwh";
    }

    public static void noteLabel(float weight, String label){
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so only the layout call shapes the screen.
        Dduxmb2Activity.labelForLevel(0.549647F);
        setContentView(R.layout.junk7_teirdo4_xqiorar25_activity_dduxmb2);
    }
}
