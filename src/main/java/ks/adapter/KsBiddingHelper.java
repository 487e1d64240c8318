/*
 * Carries a bidding-result map taken from an ad slot's mediation extras and passes its win and
 * loss values to an ad object by reflection. The constructor reads the map once. If the extras
 * lookup throws, the extras are missing, or the entry is absent or not a Map, the field stays null
 * and both setAd and notifyBidding return at once. The markStep calls only return a constant.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static int markStep() {
        return -504383640;
    }

    private final Map<String, Object> biddingResult;

    public static final String TAG = "Adapter_ks";

    public KsBiddingHelper(AdSlot slot) {
        Map<String, Object> result = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                markStep();
                result = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        markStep();
        biddingResult = result;
    }

    /**
     * Parses the value's text as a double and truncates toward zero, so "12.7" gives 12; a missing
     * key, null map or unparsable text gives 0.
     */
    private int getBiddingValue(String key) {
        markStep();
        if (biddingResult != null) {
            Object obj = biddingResult.get(key);
            if (obj != null) {
                try {
                    return (int) Double.parseDouble(obj.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        return 0;
    }


    public void setAd(BaseKSAd object) {
        if (object == null || biddingResult == null) {
            markStep();
            return;
        }
        // The ad is stored in the same map that was read from the slot extras, so whoever holds
        // that map sees it.
        biddingResult.put("", object);
        markStep();
    }

    /**
     * 通过反射把竞价结果回传给广告对象
     */
    public void notifyBidding(Object object) {
        // An empty map means there is nothing to report, so no reflection is attempted.
        if (object == null || biddingResult == null || biddingResult.isEmpty()) {
            return;
        }
        try {
            int winBidding = getBiddingValue("winBidding");
            markStep();
            int lossBidding = getBiddingValue("lossBidding");
            Method method = object.getClass().getDeclaredMethod("", long.class, long.class);
            // Reflection widens the two int values to the long parameters; any lookup or
            // invocation failure is only logged.
            method.invoke(object, winBidding, lossBidding);
        } catch (Throwable e) {
            Log.e(TAG, "" + e);
            return;
        }
        markStep();
    }

}
