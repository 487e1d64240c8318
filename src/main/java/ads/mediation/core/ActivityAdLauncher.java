package ads.mediation.core;

import android.app.Activity;

/**
 * launchAdUrl takes no needRewardInfo flag; launchAd lets the caller choose it.
 */
public interface ActivityAdLauncher {
    void launchAdUrl(Activity activity, String slotId);

    void launchAd(Activity activity, String slotId, boolean needRewardInfo);

    default void preload(Activity activity, String slotId, boolean needRewardInfo) {
        launchAd(activity, slotId, needRewardInfo);
    }
}
