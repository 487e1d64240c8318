/*
 * Activity that passes a long to countSteps, does not keep the int it returns, and then sets its
 * layout. All five static helpers return constants.
 */
package junk5.plfgq8.xgnssblvcbb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfbsvxf4Activity extends Activity {
    public static long computeSpan(boolean amount, double delta, String value, float scale) { return -2785703449308847241L; }
    /**
     * The index argument is not read, so countSteps yields the same int for any long, negative or
     * zero included.
     */
    public static int countSteps(long index) { return 1495726393; }
    public static double readProgress() { return 0.24999251493031738d; }
    public static long findToken(int index, String key) { return -4869719944086039992L; }
    public static String readTitle() { return "qfasm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		countSteps(768958157610706001L);
		setContentView(R.layout.junk5_plfgq8_xgnssblvcbb93_activity_kfbsvxf4);
    }
}
