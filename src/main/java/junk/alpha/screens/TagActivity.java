/*
 * Screen that builds a tag string through a static helper before inflating its layout, and drops
 * the string.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-5909224392352024138L, 0.7475397f, 0.5141187f, true);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_ccbuyxdve8);
    }

    /**
     * The output does not depend on id, ratio, scale or enabled, so every call yields the same
     * text.
     */
    public static String buildTag(long id, float ratio, float scale, boolean enabled){
        return "ecep";
    }
}
