/*
 * On creation, calls scoreBonus and drops its constant double, then sets the layout. isInRange
 * gives true for any end and value, even when value lies past end, and the other helpers return
 * fixed values.
 */
package junk4.wpubpf9.njjdbxfgetdqa129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hactyehdx2Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

scoreBonus();

setContentView(R.layout.junk4_wpubpf9_njjdbxfgetdqa129_activity_hactyehdx2);

}

public static float scoreSpread(double min,boolean id,double start)

{

 return 0.47373873F; 
}

public static double scoreBonus()

{

 return 0.4659308445497584; 
}

public static boolean isInRange(double end,double value)

{

 return true; 
}

public static String readTag()

{

 return "jbnqxpv"; 
}

}
