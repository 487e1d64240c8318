/*
 * Shows a single layout. readScore and deriveRatio return constants, trackProgress does nothing,
 * and onCreate calls deriveRatio once before inflating the layout.
 */
package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsjdrrogd6Activity extends Activity {

    public static float readScore() {
        return 0.47157425F;
    }

    public static double deriveRatio(double threshold, long deadline, boolean defaultValue) {
        return 0.36132740958491383;
    }

    public static void trackProgress(long seriesId, int current, int maximum) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveRatio returns its constant regardless of threshold, deadline or flag, so these
        // arguments have no effect.
        deriveRatio(0.8285986838872801, 8832532858500856321L, true);
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_qsjdrrogd6);
    }
}
