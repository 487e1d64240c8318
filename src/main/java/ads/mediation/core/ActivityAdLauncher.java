package ads.mediation.core;

import android.app.Activity;

/**
 * launchAdSimple takes no needRewardInfo flag; launchAd lets the caller choose it.
 */
public interface ActivityAdLauncher {
    void launchAdSimple(Activity activity, String slotId);

    void launchAd(Activity activity, String slotId, boolean needRewardInfo);
}
