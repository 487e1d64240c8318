/*
 * Shows a fixed layout after calling a blank-check helper. The helpers return constants, so the
 * result does not depend on the string passed.
 */
package junk7.hklanh0.nlcdpsscehrvrb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddnlaqvyn5Activity extends Activity {

    public static void resetCount(int paramInt)
    {
    }

    /**
     * Returns true for any string, float and flag combination.
     */
    public static boolean matchPattern(String paramString, float paramFloat, boolean paramBoolean1, boolean paramBoolean2)
    {
        return true;
    }

    /**
     * Reports false for every input, including an empty string; the argument is never inspected.
     */
    public static boolean isBlank(String paramString)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("juwiyfdno");
        setContentView(R.layout.junk7_hklanh0_nlcdpsscehrvrb89_activity_ddnlaqvyn5);
    }

}
