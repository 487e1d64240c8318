/*
 * An Android screen that calls versionLabel with fixed inputs and then sets its layout.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehuetxf5Activity extends Activity {
    /**
     * Returns one fixed string, and text may be null without error because it is never read.
     */
    public static String versionLabel(boolean enabled, String text) {
        return "fjjxwop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionLabel(true, "lhxe");
        setContentView(R.layout.junk9_uko9_axkps5_activity_ehuetxf5);
    }
}
