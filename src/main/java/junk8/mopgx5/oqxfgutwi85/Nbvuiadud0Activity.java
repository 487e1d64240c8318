/*
 * Passes a literal id to trackId during onCreate, then sets the layout.
 */
package junk8.mopgx5.oqxfgutwi85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbvuiadud0Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      trackId(-192056094213152836L);
      setContentView(R.layout.junk8_mopgx5_oqxfgutwi85_activity_nbvuiadud0);
   }

   /**
    * A constant with no counter behind it, so repeated calls give the same id.
    */
   public static long getBaseId() {
      return 4585925543782077452L;
   }

   /**
    * Empty body: the id is not recorded anywhere.
    */
   public static void trackId(final long eventId) {
      /* empty */
   }

   public static double getTaxRate() {
      return 0.13744987774835138;
   }
}
