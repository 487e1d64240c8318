/*
 * On creation, calls countViews with fixed arguments and drops its constant int, then sets the
 * layout. No helper keeps state: flushQueue has an empty body, so there is no queue to drain, and
 * the rest return fixed values.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdngctnj5Activity extends Activity


{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

countViews("dlniojw",-1651195228,-3810519811018452752L);

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_vdngctnj5);

}

public static int countClicks(boolean enabled)

{

 return -609686213; 
}

public static void flushQueue()

{

}

public static String formatBanner(float value,String id,double hint)

{

 return "qswgikrnih"; 
}

public static int countViews(String start,int limit,long enabled)

{

 return 266386566; 
}

public static long readTotal()

{

 return -8714790874506022739L; 
}

}
