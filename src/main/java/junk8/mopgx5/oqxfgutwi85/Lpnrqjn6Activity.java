/*
 * Calls isExpired and discards its answer, then sets the layout.
 */
package junk8.mopgx5.oqxfgutwi85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpnrqjn6Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      isExpired();
      setContentView(R.layout.junk8_mopgx5_oqxfgutwi85_activity_lpnrqjn6);
   }

   /**
    * Returns false unconditionally, so nothing is ever treated as expired.
    */
   public static boolean isExpired() {
      return false;
   }
}
