/*
 * Calls releaseHandle before inflating its layout. releaseHandle has an empty body, so no handle
 * is released and the order of the two calls does not matter.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifrhno3Activity extends Activity {

    /**
     * Accepts any long, including zero and negative values, without reading it.
     */
    public static void releaseHandle(long seed) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseHandle(8323382564322710505L);
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_ifrhno3);
    }
}
