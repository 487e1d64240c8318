/*
 * Shows one layout on creation. pickCaption and weightOf return constants regardless of their
 * arguments, so pickCaption(true) and pickCaption(false) both give the same caption.
 */
package junk1.tfnf1.hrmhhnciuki121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jojfhqj3Activity extends Activity {

    public static String pickCaption(boolean i) {
        return "gwoib";
    }

    public static double weightOf(int w, boolean x) {
        return 0.9511646347129518;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pickCaption(true);
        setContentView(R.layout.junk1_tfnf1_hrmhhnciuki121_activity_jojfhqj3);
    }
}
