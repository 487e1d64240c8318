// A plain stand-in for the vivo ad SDK's reward-video listener (renamed to app.rewardad.FeedErrorCode in this app).
package app.rewardad;

import app.rewardad.settings.SplashError;

public interface FeedErrorCode {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRewardVerify();

    void onError(SplashError error);
}
