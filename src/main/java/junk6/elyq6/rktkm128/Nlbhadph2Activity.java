/*
 * Calls computeTotal and then sets one layout; its static helpers return fixed values or do
 * nothing, independent of their arguments.
 */
package junk6.elyq6.rktkm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlbhadph2Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); computeTotal(-529425950844856121L, true, 105405977); setContentView(R.layout.junk6_elyq6_rktkm128_activity_nlbhadph2);
    }

    /**
     * saveDraft has an empty body, so neither content nor ok is stored anywhere.
     */
    public static void saveDraft(String content, boolean ok){}
    public static long computeTotal(long a, boolean b, int c){ return 508123645558773454L; }
    public static String wrapText(String s, int width, int lines, float factor){ return "lrtygua"; }
    public static float scoreRating(long score, float base, float factor, boolean bias){ return 0.8042644F; }
}
