package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.CpuAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.core.AdController;
import app.ads.api.AdLoader2;
import app.ads.api.AdManager2;
import app.ads.common.AdCallbacks;
import reward.PopupBuilder;

/**
 * The ad service the start registers (PubAdLoaderService): the content (CPU) ad replaces the container's views and
 * reports its show; a reward video asked through AdController for a slot no network serves answers "not shown".
 */
@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    /** A banner callback that notes shows and errors; PopupBuilderTest uses it too. */
    public static AdCallbacks.BannerCallback banner(List<String> events) {
        return new AdCallbacks.BannerCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    @Test
    public void contentAdFillsTheContainerAndReportsItsShow() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout container = new FrameLayout(activity);
        container.addView(new TextView(activity));
        activity.setContentView(container);
        AdLoader2 ads = AdManager2.getInstance().getService(AdLoader2.class);
        List<String> events = new ArrayList<>();

        ads.showBannerAd(new PopupBuilder(activity, container).setTag("csl-1", 1022), banner(events));
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", events.toString());

        // no container to put it in: refused at once
        events.clear();
        ads.showBannerAd(new PopupBuilder(activity, (FrameLayout) null).setTag("csl-1", 1022), banner(events));
        assertEquals("[error 404]", events.toString());
    }

    @Test
    public void rewardVideoWithoutALoaderAnswersNotShownAndGivesNoReward() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // any type other than the interstitial and splash ones asks the service for a reward video
        AdController.getInstance().showWithCallbacksAndFlag(activity, 99, "reward-1", "", "", false, null,
                new AdCallbacks.RequestCallback() {
                    @Override
                    public void onResponse(boolean success, String adCode) {
                        events.add(success + " " + adCode);
                    }

                    @Override
                    public void onRewardVerify() {
                        events.add("reward");
                    }
                }, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false null]", events.toString());
    }
}
