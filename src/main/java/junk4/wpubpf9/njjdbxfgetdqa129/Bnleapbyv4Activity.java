/*
 * On creation, calls pickNonce and discards its result, then sets the layout. pickNonce and
 * readCode each return one constant for any input, and logPing's body is empty.
 */
package junk4.wpubpf9.njjdbxfgetdqa129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnleapbyv4Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

pickNonce(0.9480624180990764,0.3700627F);

setContentView(R.layout.junk4_wpubpf9_njjdbxfgetdqa129_activity_bnleapbyv4);

}

public static long pickNonce(double min,float type)

{

 return -3313719179897067758L; 
}

public static void logPing(float base)



{

}

public static int readCode(String title)

{

 return -1597476761; 
}

}
