/*
 * Screen that calls codeForState in onCreate and ignores the returned int before inflating its
 * layout; the other helpers either return fixed defaults or do nothing.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcawvjv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForState(false);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_jcawvjv8);
    }

    public static double defaultRate() {
	return 0.3822008223308625d;
    }

    public static long defaultTimeout() {
	return 4716597431822482750L;
    }

    public static int codeForState(boolean durationMs) {
	return -535093845;
    }

    /**
     * Empty body, so both arguments are ignored.
     */
    public static void resetPhase(float statusCode, long origin) {
    }
}
