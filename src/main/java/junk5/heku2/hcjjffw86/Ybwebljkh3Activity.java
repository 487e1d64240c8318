/*
 * Shows a single layout. Both static helpers return fixed ints, and onCreate calls readRetryCount
 * once before inflating the layout.
 */
package junk5.heku2.hcjjffw86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybwebljkh3Activity extends Activity {

    public static int readRetryCount() {
        return -1221811007;
    }

    /**
     * Returns the same code for any timeout, including zero or a negative value.
     */
    public static int pickCode(long timeout) {
        return 1894969866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybwebljkh3Activity.readRetryCount();
        setContentView(R.layout.junk5_heku2_hcjjffw86_activity_ybwebljkh3);
    }
}
