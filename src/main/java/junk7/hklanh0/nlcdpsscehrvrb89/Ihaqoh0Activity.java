/*
 * Inflates a fixed layout and then calls a message helper whose body is empty. Unlike the sibling
 * activities, this helper runs after the layout is set.
 */
package junk7.hklanh0.nlcdpsscehrvrb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihaqoh0Activity extends Activity {

    public static void showMessage(String paramString)
    {
    }

    /**
     * Returns the same six-letter string whatever the numeric and boolean arguments are.
     */
    public static String formatLabel(int paramInt, double paramDouble1, double paramDouble2, boolean paramBoolean)
    {
        return "qjimis";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hklanh0_nlcdpsscehrvrb89_activity_ihaqoh0);
        // showMessage has no body, so nothing is displayed on top of the freshly inflated layout.
        showMessage("jfxmpppla");
    }

}
