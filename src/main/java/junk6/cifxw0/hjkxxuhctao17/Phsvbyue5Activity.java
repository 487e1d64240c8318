/*
 * Inflates one layout after calling applyPadding, whose empty body means the padding value affects
 * nothing on screen.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phsvbyue5Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); applyPadding(0.16021866f); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_phsvbyue5);
    }

    public static void applyPadding(float p){}
}
