/*
 * Fetches a tagline in onCreate but does not use it; the layout alone decides what the screen
 * shows.
 */
package junk8.notaa2.scqvxkemfvc1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaxlo2Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      getTagline();
      setContentView(R.layout.junk8_notaa2_scqvxkemfvc1_activity_eaxlo2);
   }

   /**
    * Returns a fixed literal on every call.
    */
   public static String getTagline() {
      return "drsj";
   }
}
