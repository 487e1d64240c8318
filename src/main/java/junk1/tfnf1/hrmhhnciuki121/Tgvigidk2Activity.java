/*
 * Shows one layout when created. timestampFor ignores its int and returns one fixed long, so every
 * call, such as the one in onCreate, gives the same value.
 */
package junk1.tfnf1.hrmhhnciuki121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgvigidk2Activity extends Activity {

    public static long timestampFor(int f) {
        return 1672638220246037074L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        timestampFor(1185464125);
        setContentView(R.layout.junk1_tfnf1_hrmhhnciuki121_activity_tgvigidk2);
    }
}
