/*
 * Runs scaleOf before setting the layout and ignores the double it returns. scaleOf, hashSeed and
 * lookupFactor each give the same literal for any argument, so a null key passed to lookupFactor
 * is never dereferenced.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgtdup5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(-1158004118, 0.39178926f, 0.92977875f);
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_sgtdup5);
    }

    public static double scaleOf(int num, float scale, float base) {
        return 0.4353876875067656d;
    }

    public static long hashSeed(double value) {
        return 4417243166107331675L;
    }

    public static float lookupFactor(java.lang.String key) {
        return 0.6669826f;
    }
}
