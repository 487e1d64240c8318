/*
 * Calls markRead, whose body is empty, and then inflates a fixed layout, so creation reduces to
 * showing that layout.
 */
package junk7.cjgkaa4.ryimeg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlakkf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markRead(-4044241642700248618L, 2536490911007259520L, 130862439, false);
        setContentView(R.layout.junk7_cjgkaa4_ryimeg46_activity_vlakkf3);
    }

    public static void markRead(long defaultProductSize, long defaultManufacturerSize, int deliveredNotifyShowCount, boolean recurrence) {
    }

    /**
     * Returns a constant ratio for any id.
     */
    public static float unreadRatio(long defaultOrderHistoryGoodsId) {
        return 0.7410602F;
    }

    public static double priorityWeight(boolean defaultGoodsPopularity, long orderId) {
        return 0.25764517278540344;
    }

    /**
     * Empty body; address and label are not read, so null values are accepted.
     */
    public static void tagItem(String address, String label) {
    }
}
