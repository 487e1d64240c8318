/*
 * Shows one fixed layout when the activity is created, after a call to a static check that always
 * returns true. Both static helpers ignore their arguments and return constants.
 */
package junk7.etvs5.fthdnjpmgaht41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnmjhwds4Activity extends Activity {

    /**
     * Returns the same negative constant for every input, so the float and double arguments never
     * affect the result.
     */
    public static int computeSeed(float paramFloat, double paramDouble)
    {
        return -1382175995;
    }

    public static boolean checkFlag(float paramFloat, int paramInt1, int paramInt2, double paramDouble)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate; the platform throws if this
        // step is skipped.
        super.onCreate(savedInstanceState);
        checkFlag( 0.4918713f,  -1288429004,  -1987755427, 0.7256498908153667d);
        setContentView(R.layout.junk7_etvs5_fthdnjpmgaht41_activity_nnmjhwds4);
    }

}
