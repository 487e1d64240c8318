package ad.base;

import android.view.View;

import ad.sdk.AdLoader;

/**
 * Events of an ad provider: the load result (with the ad's view when it succeeded), and show,
 * click and dismiss of that view.
 */
public interface AdListener {
    void onAdLoad(AdLoader result, View adView);

    void onAdShow(View adView);

    void onAdClick(View adView);

    void onAdDismiss(View adView);
}
