/*
 * Calls an empty preparation helper and then inflates a fixed layout. The ratio helper returns one
 * constant double.
 */
package junk7.hklanh0.nlcdpsscehrvrb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guqvre4Activity extends Activity {

    public static double readRatio()
    {
        return 0.6126658221002547d;
    }

    /**
     * The body is empty, so no buffer exists or is allocated before setContentView runs.
     */
    public static void prepareBuffer()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk7_hklanh0_nlcdpsscehrvrb89_activity_guqvre4);
    }

}
