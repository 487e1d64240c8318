/*
 * Inflates one layout on creation; every static helper returns a fixed value or does nothing,
 * ignoring its arguments and holding no state.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftpgdeiv3Activity extends Activity {
    /**
     * describeState reads and writes no state, so it does not affect which layout appears.
     */
    @Override
public void onCreate(Bundle d){super.onCreate(d); describeState(6008504984091588057L, false, true); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_ftpgdeiv3);
    }

    public static long countEntries(String name, float delta){ return 142483330658265808L; }
    public static String describeState(long session, boolean active, boolean lazy){ return "fsyvxldn"; }
    public static String buildTag(int n, double r, long stamp){ return "sqservo"; }
    public static void applyOption(String key, int flags, String label, int limit){}
    public static double measureWeight(float scale, int depth){ return 0.5572866392036674; }
}
