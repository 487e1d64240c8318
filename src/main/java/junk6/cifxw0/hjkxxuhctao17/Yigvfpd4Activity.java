/*
 * Calls describeFlag and then sets one layout; both static helpers return fixed strings that do
 * not depend on their arguments.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yigvfpd4Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); describeFlag(true); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_yigvfpd4);
    }

    public static String describeFlag(boolean on){ return "qdpkhlo"; }
    public static String makeHeader(double v, double limit){ return "icu"; }
}
