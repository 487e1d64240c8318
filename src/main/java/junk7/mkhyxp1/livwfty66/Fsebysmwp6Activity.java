/*
 * Sets a fixed layout on creation after calling an empty queue-preparation helper. The remaining
 * helpers return a constant count, a constant false limit check and a constant seed.
 */
package junk7.mkhyxp1.livwfty66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsebysmwp6Activity extends Activity {

    /**
     * Always returns the same positive int and takes no input.
     */
    public static int countItems()
    {
        return 153889555;
    }

    public static void prepareQueue(float paramFloat, int paramInt, long paramLong)
    {
    }

    /**
     * Reports false for every float and string, including a null string, because neither is read.
     */
    public static boolean checkLimit(float paramFloat, String paramString)
    {
        return false;
    }

    /**
     * Returns a fixed negative long regardless of the flag or string.
     */
    public static long resolveSeed(boolean paramBoolean, String paramString)
    {
        return -8117551995398599445L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareQueue has an empty body, so no queue exists or is filled before the layout is
        // inflated.
        prepareQueue( 0.72015095f,      163022797,  -1406873339793586155L);
        setContentView(R.layout.junk7_mkhyxp1_livwfty66_activity_fsebysmwp6);
    }

}
