/*
 * Calls checkEligibility and then sets one layout; the check returns true for every input, and
 * onCreate does not branch on it.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmayi7Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); checkEligibility(4542518333754250923L, -380890882, false, 0.33116746f); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_tmayi7);
    }

    public static boolean checkEligibility(long score, int level, boolean open, float rate){ return true; }
}
