/*
 * An Activity that fetches a help topic with two false flags before setting its layout and ignores
 * the string. Its other static helpers match, title and score by returning fixed values.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxyjecyo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpTopic(false, false);
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_rxyjecyo6);
    }

    /**
     * Reports a match for any query, including null or empty, and for any three floats.
     */
    public static boolean matchesQuery(String query, float first, float second, float third) {
        return true;
    }

    public static String getHelpTopic(boolean first, boolean second) {
        return "vsryt";
    }

    /**
     * The title is the same for every flag, text and index.
     */
    public static String buildTitle(boolean flag, String text, int index) {
        return "ptppce";
    }

    /**
     * The relevance does not vary with the flag or the value.
     */
    public static float scoreRelevance(boolean flag, double value) {
        return 0.49460274f;
    }
}
