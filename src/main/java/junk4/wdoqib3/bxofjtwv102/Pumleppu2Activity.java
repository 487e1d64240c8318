/*
 * On creation, passes a fixed tag to codeFor and ignores the string it returns, then sets the
 * layout. titleFor and codeFor never read the tag, so null is accepted, and isPremium always gives
 * false.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pumleppu2Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

codeFor("vcltgegigr");

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_pumleppu2);

}

public static String titleFor(String tag)

{

 return "jlnbva"; 
}

public static String codeFor(String tag)

{

 return "fhojry"; 
}

public static boolean isPremium(boolean value,int offset)

{

 return false; 
}

public static double scoreGap(boolean enabled,boolean key,String key2,double index)

{

 return 0.8110070301453001; 
}

}
