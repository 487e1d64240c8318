/*
 * Sets one content layout on creation; the three static helpers return constants independent of
 * their inputs.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfcwbo0Activity extends Activity {
    /**
     * pickToken has no side effects, so the activity's visible state comes only from the layout.
     */
    @Override
public void onCreate(Bundle d){super.onCreate(d); pickToken(true, false); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_jfcwbo0);
    }

    public static double readLevel(){ return 0.7588185232808965; }
    public static double sampleLevel(int a){ return 0.599254679107107; }
    public static long pickToken(boolean b, boolean flag){ return 8696939217960848233L; }
}
