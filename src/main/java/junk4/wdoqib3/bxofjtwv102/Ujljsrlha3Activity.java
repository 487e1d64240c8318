/*
 * On creation, calls logNote, whose body is empty, then sets the layout, so starting the activity
 * records nothing. readDiscount, tagFor, hintFor and scoreMargin each return a constant and ignore
 * every argument.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujljsrlha3Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

logNote(-2884375696262867816L,"goq",0.11514700951945456);

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_ujljsrlha3);

}

public static float readDiscount(boolean active,boolean limit,boolean key,long start)

{

 return 0.592119F; 
}

public static String tagFor(float price)

{

 return "xjrukwso"; 
}

public static String hintFor(float value)

{

 return "utsqvhtrpf"; 
}

public static double scoreMargin(boolean min,int id,int score,double limit)

{

 return 0.8379658532464287; 
}

/**
 * Takes three values and does nothing with them.
 */
public static void logNote(long title,String score,double key)



{

}

}
