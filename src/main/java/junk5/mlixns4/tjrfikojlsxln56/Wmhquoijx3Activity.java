/*
 * Screen that inflates its layout in onCreate and afterwards calls isEnabledByDefault, whose
 * boolean is dropped; the three static helpers return constants.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmhquoijx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_wmhquoijx3);
        isEnabledByDefault();
    }

    /**
     * Ignores all three arguments and returns the same positive int.
     */
    public static int countRetries(double statusCode, int sizeBytes, boolean timestamp) {
	return 1542614523;
    }

    public static boolean isEnabledByDefault() {
	return true;
    }

    public static String nameFor(double timestamp) {
	return "ovmgsao";
    }
}
