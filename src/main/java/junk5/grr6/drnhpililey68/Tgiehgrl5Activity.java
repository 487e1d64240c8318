/*
 * Shows a single layout. Its static predicates return fixed answers, with hasEntry and
 * matchesPattern always false and shouldRetry and isValid always true, and onCreate calls isValid
 * after inflating the layout.
 */
package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgiehgrl5Activity extends Activity {

    public static boolean hasEntry(String entryId, long startDate, String code) {
        return false;
    }

    public static String makeHandle(double weight, long cycleId, boolean isWarranty) {
        return "itnqxv";
    }

    public static boolean matchesPattern(String id, boolean upd, long factor) {
        return false;
    }

    public static boolean shouldRetry(boolean dryRun, int timeout) {
        return true;
    }

    public static boolean isValid(String relativeId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_tgiehgrl5);
        // isValid answers true for any id, so this call changes nothing in the activity.
        isValid("dfcs");
    }
}
