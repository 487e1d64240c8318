/*
 * Inflates one layout on creation; the static helpers return constants without reading their
 * inputs or any shared state.
 */
package junk6.elyq6.rktkm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kymcwbo0Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); verifyPair(-535191069, "hktcutyug", "qyvxqwfg"); setContentView(R.layout.junk6_elyq6_rktkm128_activity_kymcwbo0);
    }

    public static double readOffset(){ return 0.6318174244387419; }
    public static long calcSalt(boolean flag, float d, int len){ return 8480353705025750774L; }
    public static long fetchRevision(int k, boolean flag){ return 5988679276374332633L; }
    public static long readTimestamp(){ return -1610534046163464861L; }
    /**
     * verifyPair returns false for every code and credential pair, including null strings, since
     * it never reads them.
     */
    public static boolean verifyPair(int code, String user, String pass){ return false; }
}
