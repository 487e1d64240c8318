/*
 * Sets the layout first and then calls drawMarker, whose empty body leaves the inflated views
 * untouched.
 */
package junk6.elyq6.rktkm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksejcgsi3Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); setContentView(R.layout.junk6_elyq6_rktkm128_activity_ksejcgsi3); drawMarker("nxmy", 0.5727867009880457, 0.21550709f);
    }

    public static void drawMarker(String r, double n, float base){}
}
