/*
 * Screen that calls a static measure helper with fixed arguments before inflating its layout.
 * Every helper returns a constant that does not depend on its input.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMeasure(0.5274603544784556, "pivcbwrer");
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_pvmvdb2);
    }

    public static double computeMeasure(double value, String key){
        return 0.06248430642281666;
    }

    /**
     * Returns the same key for all four flag combinations.
     */
    public static String buildKey(boolean first, boolean second){
        return "ocjlcj";
    }

    /**
     * The key may be null, since it is never read.
     */
    public static int countItems(float weight, double first, double second, String key){
        return 1807780260;
    }
}
