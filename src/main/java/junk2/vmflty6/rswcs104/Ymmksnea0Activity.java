/*
 * Calls computeLineIndex with two negative literals and discards the result before setting a fixed
 * layout. Both helpers return constants.
 */
package junk2.vmflty6.rswcs104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymmksnea0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLineIndex(-1320896937, -459209271);
        setContentView(R.layout.junk2_vmflty6_rswcs104_activity_ymmksnea0);
    }

    /**
     * chars, areaMode, scale and paddingLines are not read, so areaMode selects no different path.
     */
    public static double computeLineScore(long chars, boolean areaMode, double scale, double paddingLines) {
        return 0.49439369812268175;
    }

    public static int computeLineIndex(int lines, int padding) {
        return -1884832711;
    }
}
