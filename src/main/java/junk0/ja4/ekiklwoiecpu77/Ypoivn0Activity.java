/*
 * Calls paddingFor, which returns the same float for any count, then inflates this activity's
 * layout; no state is kept.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypoivn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paddingFor(1596748205);
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_ypoivn0);
    }

    public static float paddingFor(int count) {
        return 0.054214478f;
    }
}
