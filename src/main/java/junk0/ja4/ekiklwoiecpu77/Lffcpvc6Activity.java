/*
 * After inflating its layout, the activity calls rankScore and drops the fixed int it returns. The
 * level and volume helpers either return a fixed literal or have empty bodies, and none keeps
 * state between calls.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lffcpvc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_lffcpvc6);
        rankScore(991052286, 0.16431499f, 0.8164108589634913d, 0.8710858091469674d);
    }

    public static int levelOf(boolean flag) {
        return -2138614650;
    }

    public static int rankScore(int threshold, float value, double ratio, double base) {
        return -1499616272;
    }

    public static void adjustVolume(float value, int threshold) {
    }

    public static void updateLevel(long timestamp, float level) {
    }
}
