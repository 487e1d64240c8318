/*
 * Shows one fixed layout on creation, after calling a static scaling helper whose body is empty.
 * The other static helpers likewise ignore their arguments.
 */
package junk7.etvs5.fthdnjpmgaht41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrgqa0Activity extends Activity {

    /**
     * Returns the same four-letter string whatever the long and boolean arguments are.
     */
    public static String buildLabel(long paramLong, boolean paramBoolean)
    {
        return "lwjh";
    }

    public static void reset()
    {
    }

    public static void applyScale(float paramFloat)
    {

    }

    public static void clearMarks(long paramLong)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper does nothing, so the layout set next looks the same whatever scale value is
        // passed here.
        applyScale( 0.13038355f);
        setContentView(R.layout.junk7_etvs5_fthdnjpmgaht41_activity_rrgqa0);
    }

}
