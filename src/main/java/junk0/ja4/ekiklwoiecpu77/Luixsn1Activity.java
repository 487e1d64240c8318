/*
 * Calls isReady, which returns true for every input, before inflating the layout, and discards
 * that result. baseRatio and ratioOf return fixed doubles, and ratioOf ignores its scale argument.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luixsn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.65684855f, 0.05218967255978779d, "qkmcf", true);
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_luixsn1);
    }

    public static double baseRatio() {
        return 0.8239707650681751;
    }

    public static boolean isReady(float threshold, double ratio, java.lang.String prefix, boolean flagBool) {
        return true;
    }

    public static double ratioOf(float scale) {
        return 0.10975929093606152;
    }
}
