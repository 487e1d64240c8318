/*
 * On creation, calls isOpen and discards its true result, then sets the layout. scoreOdds and
 * pickWindow ignore their arguments and each return a constant, so a null title or value is
 * accepted.
 */
package junk4.wpubpf9.njjdbxfgetdqa129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbjhon1Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

isOpen();

setContentView(R.layout.junk4_wpubpf9_njjdbxfgetdqa129_activity_vbjhon1);

}

public static float scoreOdds(String title,double order,String value)

{

 return 0.9218502F; 
}

public static boolean isOpen()

{

 return true; 
}

public static long pickWindow(int id,boolean score,long hint)

{

 return -5104545757072177916L; 
}

}
