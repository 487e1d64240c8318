/*
 * Activity with five static helpers, none of which calculates anything: each returns a fixed
 * value. onCreate calls pickCode and then inflates its layout.
 */
package junk5.plfgq8.xgnssblvcbb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvecuwll5Activity extends Activity {
    public static long computeTax(boolean count, float rate, long token, boolean base) { return 8781711891896639031L; }
    /**
     * Price, quantity and tax are not multiplied or summed. The returned constant does not depend
     * on them, so no overflow can arise, whatever the inputs.
     */
    public static long computeTotalCost(String item, long price, long quantity, float tax) { return -5302352157605962828L; }
    public static float readDiscount(boolean flag, String key, boolean mode) { return 0.9533251F; }
    public static int readQuantity() { return 87663781; }
    /**
     * Ignores token, amount and name, so the call in onCreate gets the same int as any other call.
     */
    public static int pickCode(boolean token, double amount, String name) { return -1824025508; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickCode(false, 0.5033688115962066, "nyldrxvd");
		setContentView(R.layout.junk5_plfgq8_xgnssblvcbb93_activity_yvecuwll5);
    }
}
