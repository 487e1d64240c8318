/*
 * Sets one layout on creation after calling prepareSession, which, like flushBuffer, has an empty
 * body; estimateLoad returns a constant whatever its base, rate or mode.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wespbstw6Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); prepareSession(false, "qfwttjbpy"); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_wespbstw6);
    }

    public static double estimateLoad(double base, float rate, String mode){ return 0.535435634775003; }
    public static void flushBuffer(String k, float w){}
    public static void prepareSession(boolean b, String k){}
}
