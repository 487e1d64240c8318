// A plain stand-in for the vivo ad SDK's splash listener (renamed to splash.SplashEventListener in this app).
package splash;

import android.view.View;

import splashcore.SplashError;

public interface SplashEventListener {
    void onError(SplashError error);

    void onAdView(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
