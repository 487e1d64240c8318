/*
 * On creation, calls countRows with fixed arguments and ignores its constant result, then sets the
 * layout. scoreCost, isSupported and readShare also return fixed values without reading their
 * inputs, and logUsage's body is empty, so nothing is logged.
 */
package junk4.wpubpf9.njjdbxfgetdqa129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcxpbf3Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

countRows("lshf","jpwc",0.1307381434527375);

setContentView(R.layout.junk4_wpubpf9_njjdbxfgetdqa129_activity_gcxpbf3);

}

public static double scoreCost()

{

 return 0.45210814298293234; 
}

public static boolean isSupported(int index)

{

 return false; 
}

public static int countRows(String start,String title,double low)

{

 return -855124265; 
}

public static float readShare(int value,String limit)

{

 return 0.010907173F; 
}

public static void logUsage(double min,boolean max,long value)



{

}

}
