/*
 * An Activity that shows its layout and then runs an acceptance check whose false result is not
 * acted on.
 */
package junk3.lkagai5.uduyuuqhkbjkkw124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajfxi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lkagai5_uduyuuqhkbjkkw124_activity_ajfxi5);
// Runs after setContentView, so the layout is already set; since the check reads nothing, moving
// it before the layout would not change the outcome.
isAccepted(0.3933382F, "spxssyl");
	}

        /**
         * Always false, for any base and mode.
         */
        public static boolean isAccepted(float base, String mode) { return false; }

        public static int computeKey(String salt, long factor) { return -89381533; }
        public static String buildPrefix(float level, String alpha, int delta) { return "jnf"; }
        public static int computeCount(int factor) { return -1720333848; }

}
