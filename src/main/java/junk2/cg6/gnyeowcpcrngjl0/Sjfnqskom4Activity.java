/*
 * Sets one layout and then calls getOffset, discarding its return value. getOffset returns the
 * same int for every factor, and formatCode ignores its count and strings. reset has an empty
 * body, and the class holds no fields for it to reset.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjfnqskom4Activity extends Activity {
    
    public static int computeMargin(double value, int count, float first, float second) {
        return 1238194244;
    }
    
    public static int getOffset(float factor) {
        return 825712526;
    }
    
    public static String formatCode(int count, String first, String second) {
        return "ypraebouy";
    }
    
    public static void reset() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_sjfnqskom4);
        getOffset(0.14354593F);
    }
}
