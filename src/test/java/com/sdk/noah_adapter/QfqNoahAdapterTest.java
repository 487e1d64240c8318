/*
 * Drives the Noah adapter classes under Robolectric the way a mediation layer would. Each test
 * subclasses an adapter anonymously and overrides the callback methods it expects to fire so they
 * record into a list. It then calls initializeADN, load, render, showAd or receiveBidResult and
 * pumps the main looper until the recorded events appear. The adapters work on their own threads
 * and post results to the main looper, so every assertion follows waitFor or runMainLooper, which
 * poll and idle the paused main looper. The slot helper builds each AdSlot, carrying the
 * bidding-result map and the reward amount and name.
 */
package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.NoahAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * The Noah network's adapters as the mediation layer drives them (the stand-in runs no mediation layer, so the test
 * makes its calls): the network start, a native ad and a reward video loaded through the Noah SDK, their results
 * reaching the adapters' mediation callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqNoahAdapterTest {

    /** The mediation layer starts the network: success is reported once the Noah SDK started off the main thread. */
    @Test
    public void networkStartReportsSuccess() {
        // A copy-on-write list because callInitSuccess runs on a non-main thread while waitFor
        // reads the list on the test thread.
        List<String> events = new CopyOnWriteArrayList<>();
        new QfqNoahCustomConfig() {
            @Override
            public void callInitSuccess() {
                // Records whether the callback ran off the main looper's thread; a plain thread
                // has no looper, so myLooper returns null there, which also differs from the main
                // looper and gives "init true".
                events.add("init " + (Looper.myLooper() != Looper.getMainLooper()));
            }
        }.initializeADN(RuntimeEnvironment.getApplication(), new MediationCustomInitConfig("noah", "5038"),
                new HashMap<>());
        // waitFor gives up after 10 s without failing; the assertEquals below then reports an
        // empty list instead of the test hanging.
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("init true"), events);
    }

    /** A native slot loads one express ad; rendered it gives the SDK's view made on the screen, destroyed no view. */
    @Test
    public void nativeAdLoadsAndRendersTheSdkView() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> failures = new ArrayList<>();
        List<MediationCustomNativeAd> loaded = new ArrayList<>();
        QfqNoahCustomNative loader = new QfqNoahCustomNative() {
            @Override
            public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
                loaded.addAll(ads);
            }

            @Override
            public void callLoadFail(int code, String message) {
                failures.add(code + " " + message);
            }
        };
        // An empty bidding map, no reward, and "9001" as the network slot id; an empty or null id
        // would fail the load, as the missing-id test shows.
        loader.load(screen, slot(new HashMap<>(), 0, null), new MediationCustomServiceConfig("9001"));
        waitFor(() -> !loaded.isEmpty() || !failures.isEmpty());
        assertEquals(List.of(), failures);
        assertEquals(1, loaded.size());

        MediationCustomNativeAd ad = loaded.get(0);
        // No express view exists until render is called, because render is what builds it.
        assertNull(ad.getExpressView());
        ad.render();
        // render builds the view asynchronously, so the test pumps the main looper until the view
        // appears.
        waitFor(() -> ad.getExpressView() != null);
        View view = ad.getExpressView();
        assertNotNull(view);
        // The view must be built with the activity handed to load as its context, not with the
        // application.
        assertSame(screen, view.getContext());

        // Destroying the ad clears its express view; the clearing may arrive through the main
        // looper, hence the wait before the check.
        ad.onDestroy();
        waitFor(() -> ad.getExpressView() == null);
        assertNull(ad.getExpressView());
    }

    /** A reward video loads at no price, plays when shown, and reports the reward set on the slot, verified. */
    @Test
    public void rewardVideoLoadsPlaysAndRewardsTheSlotReward() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        QfqNoahCustomVideo loader = new QfqNoahCustomVideo() {
            @Override
            public void callLoadSuccess(double price) {
                events.add("loaded " + price);
            }

            @Override
            public void callLoadFail(int code, String message) {
                events.add("fail " + code);
            }

            @Override
            public void callRewardVideoAdShow() {
                events.add("show");
            }

            @Override
            public void callRewardVideoComplete() {
                events.add("complete");
            }

            @Override
            public void callRewardVideoRewardVerify(MediationRewardItem item) {
                events.add("reward " + item.rewardVerify() + " " + item.getAmount() + " " + item.getRewardName());
            }

            @Override
            public void callRewardVideoAdClosed() {
                events.add("closed");
            }
        };
        // Reward amount 30 and the reward name travel on the MediationAdSlot; they come back in
        // the reward item as 30.0 and the same name.
        loader.load(screen, slot(new HashMap<>(), 30, "金币"), new MediationCustomServiceConfig("9002"));
        waitFor(() -> !events.isEmpty());
        // The load reports a price of 0.0, so the first event reads "loaded 0.0".
        assertEquals(List.of("loaded 0.0"), events);

        loader.showAd(screen);
        waitFor(() -> events.contains("show"));
        // idleFor advances the paused main looper's clock by 5 s, running delayed posts
        // (completion, reward, close) without real waiting; the expected order is show, complete,
        // reward, closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("loaded 0.0", "show", "complete", "reward true 30.0 金币", "closed"), events);
    }

    /**
     * A slot without a network slot id fails at once with -1 for both ad kinds, and a native slot set up for
     * self-rendering is declined once the ad came.
     */
    @Test
    public void missingSlotIdOrSelfRenderedNativeFails() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A copy-on-write list because the three failures may be reported from different threads:
        // two at once during load, one after the ad arrives.
        List<String> failures = new CopyOnWriteArrayList<>();
        new QfqNoahCustomNative() {
            @Override
            public void callLoadFail(int code, String message) {
                failures.add("native " + code + " " + message);
            }
        }.load(screen, slot(new HashMap<>(), 0, null), new MediationCustomServiceConfig(""));
        new QfqNoahCustomVideo() {
            @Override
            public void callLoadFail(int code, String message) {
                failures.add("video " + code + " " + message);
            }
        }.load(screen, slot(new HashMap<>(), 0, null), new MediationCustomServiceConfig(null));
        // isNativeAd returning true marks the slot as self-rendered, which the adapter declines
        // with -1 after the ad has loaded.
        new QfqNoahCustomNative() {
            @Override
            public boolean isNativeAd() {
                return true;
            }

            @Override
            public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
                // A wrongful success is recorded too, so it would break the size wait and the
                // final comparison.
                failures.add("loaded");
            }

            @Override
            public void callLoadFail(int code, String message) {
                failures.add("self-rendered " + code + " " + message);
            }
        }.load(screen, slot(new HashMap<>(), 0, null), new MediationCustomServiceConfig("9003"));
        waitFor(() -> failures.size() == 3);
        // The failures arrive in no fixed order, so they are sorted before comparison; "native…"
        // sorts before "self-rendered…", which sorts before "video…".
        assertEquals(List.of("native -1 缺少广告ID", "self-rendered -1 暂不支持", "video -1 缺少广告ID"),
                failures.stream().sorted().collect(Collectors.toList()));
    }

    /** A lost bid hands the loaded ad to the slot's bidding result for later use; a won bid keeps it out. */
    @Test
    public void lostBidCachesTheLoadedAd() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Each loader gets its own bidding map, so an entry that appears can be traced to the ad
        // kind that put it there.
        Map<String, Object> nativeBids = new HashMap<>();
        Map<String, Object> videoBids = new HashMap<>();
        List<String> loads = new ArrayList<>();
        QfqNoahCustomNative nativeLoader = new QfqNoahCustomNative() {
            @Override
            public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
                loads.add("native");
            }
        };
        QfqNoahCustomVideo videoLoader = new QfqNoahCustomVideo() {
            @Override
            public void callLoadSuccess(double price) {
                loads.add("video");
            }
        };
        nativeLoader.load(screen, slot(nativeBids, 0, null), new MediationCustomServiceConfig("9004"));
        videoLoader.load(screen, slot(videoBids, 0, null), new MediationCustomServiceConfig("9005"));
        waitFor(() -> loads.size() == 2);

        // A true first argument reports a won bid, after which the loaded ad must not reach the
        // bidding map.
        nativeLoader.receiveBidResult(true, 12.5, 0, null);
        videoLoader.receiveBidResult(true, 12.5, 0, null);
        // A fixed 500 ms run rather than waitFor, because the expected outcome is that nothing
        // happens; the delay gives any posted work the chance to run before the maps are checked.
        runMainLooper(500);
        assertTrue(nativeBids.isEmpty() && videoBids.isEmpty());

        // A false first argument reports a lost bid, which hands the loaded NoahAd to the slot's
        // bidding map.
        nativeLoader.receiveBidResult(false, 12.5, 1, null);
        videoLoader.receiveBidResult(false, 12.5, 1, null);
        // Each map must end with exactly one entry, whose value is checked below to be the NoahAd
        // itself.
        waitFor(() -> nativeBids.size() == 1 && videoBids.size() == 1);
        assertTrue(nativeBids.values().iterator().next() instanceof NoahAd);
        assertTrue(videoBids.values().iterator().next() instanceof NoahAd);
    }

    private static AdSlot slot(Map<String, Object> biddingResult, int rewardAmount, String rewardName) {
        // The bidding map goes in as the "biddingResult" extra object, so the adapter writes into
        // the same map instance the test holds and inspects.
        return new AdSlot.Builder().setCodeId("noah-slot")
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("biddingResult", biddingResult)
                        .setRewardAmount(rewardAmount).setRewardName(rewardName).build())
                .build();
    }

    /** Runs the main looper until the condition holds (the adapters load on their own threads). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 s of wall time; on timeout waitFor just returns and leaves failure to
        // the caller's assertions.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Steps of 100 ms so the condition is rechecked often while posts from the adapters'
            // threads are drained.
            runMainLooper(100);
        }
    }

    /** Runs the main looper for the given time, taking what the adapters' threads post to it. */
    private static void runMainLooper(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        // poll waits up to 50 ms for a message posted from another thread, then idle runs
        // everything due on the main looper now; the pair repeats until the time runs out.
        while (System.currentTimeMillis() < deadline) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
