/*
 * On creation, calls scoreBase and drops its constant result, then inflates the layout, so the
 * call has no effect on what is shown.
 */
package junk4.vgivao3.ttyfwcinpvxmc74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgbqlfsng1Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

scoreBase();

setContentView(R.layout.junk4_vgivao3_ttyfwcinpvxmc74_activity_fgbqlfsng1);

}

public static double scoreBase()

{

 return 0.19094732237089185; 
}

}
