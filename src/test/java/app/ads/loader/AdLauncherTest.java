/*
 * Tests AdLauncher's dialog, reward video and splash paths under Robolectric shadows.
 * ShadowDialogLoader replaces SplashPermissionDialog's show and dismiss with calls that record the
 * real loader instances in static lists. The dialog test shows twice for one scene, destroys the
 * screen, and then compares the recorded instances as sets. The reward test expects a single
 * not-shown answer after the looper idles. The splash test, under ShadowSplashSdk, fires every
 * splash callback with no caller callback and passes if nothing throws.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ad.listener.ResponseListener;
import ad.reward.model.AdSlotConfig;
import ads.mediation.core.AdSdk;
import ads.mediation.core.SplashAdLoader;
import app.ads.api.AdManager2;
import app.ads4.SplashPermissionDialog;

/**
 * A reward video asked for a position that the ad config gives no network: the caller hears that nothing was shown.
 * Dialog ads asked for again with the same scene reuse that scene's loader, which the screen's end dismisses.
 * A splash ad shown without a callback goes through its show, click, skip, timeout, close and error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdLauncherTest.ShadowDialogLoader.class)
public class AdLauncherTest {

    /** Records which dialog loaders showed a dialog and which were dismissed (the real one opens a web page). */
    @Implements(value = SplashPermissionDialog.class, isInAndroidSdk = false)
    public static class ShadowDialogLoader {
        /**
         * These lists are static and never cleared; the asserts compare them as sets, so repeated
         * entries for the same loader do not change the result.
         */
        static final List<Object> shown = new ArrayList<>();
        static final List<Object> dismissed = new ArrayList<>();

        @RealObject
        private SplashPermissionDialog dialog;

        @Implementation
        protected void showDialog(Activity activity, int interval, String placementId,
                SplashPermissionDialog.DialogListener listener) {
            shown.add(dialog);
        }

        @Implementation
        protected void dismissDialog() {
            dismissed.add(dialog);
        }
    }

    @Test
    public void dialogsOfOneSceneShareALoaderThatTheScreensEndDismisses() {
        RuntimeEnvironment.getApplication();
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        // Both calls use scene-1; only the fourth argument differs between them.
        AdLauncher.showDialogAd(screen.get(), "scene-1", 1, "first", null);
        AdLauncher.showDialogAd(screen.get(), "scene-1", 1, "second", null);
        // Destroying the screen runs its end of life, which is what dismisses the scene's loader.
        screen.destroy();
        // A HashSet folds both shows of one loader into a size of 1; two separate loaders would
        // give 2.
        assertEquals(1, new HashSet<>(ShadowDialogLoader.shown).size());
        // Every loader that showed a dialog was also dismissed, and no other loader was.
        assertEquals(new HashSet<>(ShadowDialogLoader.shown), new HashSet<>(ShadowDialogLoader.dismissed));
    }

    @Test
    public void rewardVideoWithoutANetworkAnswersNotShown() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The position is one that the ad config gives no network.
        AdLauncher.loadRewardVideoByCode(activity, "no-such-position", new ResponseListener() {
            @Override
            public void onResponse(boolean isShow, String type) {
                answers.add(isShow + " " + type);
            }

            @Override
            public void onVideoSkip() {
                answers.add("skip");
            }
        });
        // The answer is posted, so it only arrives once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one answer arrives, with isShow false and a null type printed as null; no skip
        // is reported.
        assertEquals(Collections.singletonList("false null"), answers);
    }

    /** A splash network that shows, is clicked, skipped, timed out, closed and fails, in one go. */
    @Implements(value = AdSdk.class, isInAndroidSdk = false)
    public static class ShadowSplashSdk {
        /**
         * Whatever config and activity are passed, the SDK hands out this loader.
         */
        @Implementation
        protected SplashAdLoader getSplashLoader(AdSlotConfig config, Activity activity) {
            return new SplashAdLoader() {
                @Override
                public void loadSplash(ViewGroup container, SplashAdLoader.SplashAdListener listener) {
                    // All six callbacks fire in order within the one call: show, click, skip,
                    // timeout, close, then error.
                    listener.onAdShow("splash-1", "");
                    listener.onAdClicked();
                    listener.onSkip();
                    listener.onTimeout();
                    listener.onAdClose();
                    listener.onError(1, "");
                }

                @Override
                public void showSplash(ViewGroup container, SplashAdLoader.SplashAdListener listener, boolean clean) {
                    // showSplash reuses loadSplash, so both entry points drive the same sequence.
                    loadSplash(container, listener);
                }

                @Override
                public void destroy() {
                }
            };
        }
    }

    @Test
    @Config(shadows = ShadowSplashSdk.class)
    public void splashShownWithoutACallbackRunsToItsEnd() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The callback is null, so the test passes as long as handling every event without one
        // throws nothing.
        AdLauncher.showSplashAd(activity, new FrameLayout(activity), "splash-1", null);
        // The same splash is also shown through AdManager2's entry point, with a null callback
        // again.
        AdManager2.getInstance().showSplashAd(activity, "splash-1", null);
    }
}
