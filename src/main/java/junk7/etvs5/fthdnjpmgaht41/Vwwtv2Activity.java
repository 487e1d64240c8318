/*
 * Inflates a fixed layout in onCreate after calling an empty delay helper. Its two float-returning
 * helpers give back constants that do not depend on their arguments.
 */
package junk7.etvs5.fthdnjpmgaht41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwwtv2Activity extends Activity {

    /**
     * The result is always the same float; none of the four arguments is read.
     */
    public static float measureWidth(int paramInt1, boolean paramBoolean, int paramInt2, boolean paramBoolean1)
    {
        return 0.3472504f;
    }

    public static void applyDelay(double paramDouble)
    {
    }

    /**
     * Always returns the same float, whatever the long, int and double arguments are.
     */
    public static float scaleOffset(long paramLong, int paramInt, double paramDouble)
    {
        return 0.9675316f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of applyDelay is empty, so no wait happens before the layout is inflated.
        applyDelay( 0.09755534426922896d);
        setContentView(R.layout.junk7_etvs5_fthdnjpmgaht41_activity_vwwtv2);
    }

}
