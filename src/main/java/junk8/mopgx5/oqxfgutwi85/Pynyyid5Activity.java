/*
 * Calls pickLabel with literal arguments in onCreate and discards the returned string before
 * setting the layout.
 */
package junk8.mopgx5.oqxfgutwi85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pynyyid5Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      pickLabel(false, false, "suwat", 0.050677F);
      setContentView(R.layout.junk8_mopgx5_oqxfgutwi85_activity_pynyyid5);
   }

   /**
    * skip has no effect; the same double is returned.
    */
   public static double getDiscount(final boolean skip) {
      return 0.5078825596266546;
   }

   /**
    * Neither flag, nor j, nor firstPartialInRange influences the result, so every call returns the
    * same label.
    */
   public static String pickLabel(final boolean selectedCrosshairEntries,
                                  final boolean prefetchedSchema,
                                  final String j, final float firstPartialInRange) {
      return "yxr";
   }
}
