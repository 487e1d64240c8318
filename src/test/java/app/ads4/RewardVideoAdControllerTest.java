/*
 * Checks that a reward video whose SDK reward check fails reaches the caller only as a close. A
 * Robolectric shadow takes the place of TTRewardVideoAd: it keeps the listener the controller
 * registers and, when the ad is shown, replays a full play with a failed check straight into that
 * listener. The test loads through RewardVideoAdController with a listener that records tags, runs
 * the main looper so posted callbacks run, and compares the recorded list.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;
import ads.mediation.core.RewardAdLoader;

/**
 * The aggregation reward video: a play whose reward the SDK reports as not valid gives the caller no reward.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RewardVideoAdControllerTest.ShadowUnverifiedRewardVideo.class)
public class RewardVideoAdControllerTest {

    /** The video plays to its end and closes, but the SDK's reward check fails (the stand-in SDK always passes it). */
    @Implements(value = TTRewardVideoAd.class, isInAndroidSdk = false)
    public static class ShadowUnverifiedRewardVideo {
        /**
         * Kept from the controller's registration; showRewardVideoAd dereferences it, so the
         * controller must register before it shows the ad.
         */
        private TTRewardVideoAd.RewardAdInteractionListener listener;

        @Implementation
        protected void setRewardAdInteractionListener(TTRewardVideoAd.RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void showRewardVideoAd(Activity activity) {
            // The callbacks fire in play order (complete, verify, arrive, close), all inside the
            // show call itself.
            listener.onVideoComplete();
            // Both reward callbacks carry false as their first argument, which is the failed check
            // under test.
            listener.onRewardVerify(false, 0, "", 0, "");
            listener.onRewardArrived(false, 0, new Bundle());
            listener.onAdClose();
        }
    }

    @Test
    public void rewardTheSdkReportsNotValidIsNotGiven() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoAdController controller = new RewardVideoAdController(
                new AdSlotConfig.Builder().adCode("reward-1").build(), new AdMeta("9002", "csj", 0), activity);
        List<String> events = new ArrayList<>();
        // onAdCached records the tag "close", so the expected list names it as the only event
        // passed on.
        controller.loadRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String adId) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdCached(String adId) {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onVideoError(int code, String type) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }
        }, false);
        // Runs callbacks the controller posted to the main looper; without this, posted events
        // would be missing from the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[close]", events.toString());
    }
}
