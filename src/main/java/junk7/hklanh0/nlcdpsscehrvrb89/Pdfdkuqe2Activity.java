/*
 * Inflates a fixed layout on creation after building a tag from a fixed long. The two void helpers
 * have empty bodies, and the two string helpers return constants.
 */
package junk7.hklanh0.nlcdpsscehrvrb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdfdkuqe2Activity extends Activity {

    /**
     * The body is empty, so nothing is sent or stored regardless of the arguments.
     */
    public static void sendReport(boolean paramBoolean, String paramString1, double paramDouble, String paramString2)
    {
    }

    public static void emitNote(double paramDouble, String paramString)
    {
    }

    /**
     * Returns the same five-letter string for any long, including zero and negative values.
     */
    public static String makeTag(long paramLong)
    {
        return "lpohq";
    }

    public static String readCode()
    {
        return "okghorqcdx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag helper reads no state and writes none, so calling it before setContentView does
        // not alter the screen.
        makeTag(4334354002371174123L);
        setContentView(R.layout.junk7_hklanh0_nlcdpsscehrvrb89_activity_pdfdkuqe2);
    }

}
