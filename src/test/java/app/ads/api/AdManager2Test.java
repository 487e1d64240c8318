/*
 * Tests the AdManager2 service registry as the application's start leaves it, then follows program
 * callers through the registered services. The first test resolves each service interface and
 * checks its implementation class, along with the loaded flag and the default screen class. The
 * remaining tests send a POST through RequestBuilder to the StandInServer, open the privacy page,
 * and ask for a reward ad on a finished activity. Answers that arrive on the main looper are
 * awaited by polling and idling it.
 */
package app.ads.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import ad.core.AdController;
import ad.listener.AdEvents;
import api.AdPlacementInfo;
import api.AdTaskScheduler;
import api.AuthService;
import app.ads.common.AdCallbacks;
import app.format.RequestBuilder;
import app.system.ActionTracker;
import app.user.impl.ConfigFetcher;
import app.user.impl.QfqNetworkServiceImpl;
import app.user.impl.SdkInfoProvider;
import app.user.impl.UserInfoStore;
import app.user.impl.VideoCacheImpl;
import app.user.impl.WebUrlFacade;
import cn.talrolor.promotion.MainActivity;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import server.StandInServer;

/**
 * The registry as the program's start fills it (BaseApplication.initModules), and calls of the program's own
 * callers reaching the registered services.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    /**
     * The server answers the POST in the second test; its base URL is where that request is sent.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void startRegistersEveryServiceUnderItsInterface() {
        // The registry is filled during the application's start, so the application must exist
        // before the lookups.
        RuntimeEnvironment.getApplication();
        AdManager2 registry = AdManager2.getInstance();
        // Services are looked up by their interface class, and instanceof then pins down the
        // implementation registered for each one.
        UserStore users = registry.getService(UserStore.class);
        AdTaskScheduler configs = registry.getService(AdTaskScheduler.class);
        AdLoader2 ads = registry.getService(AdLoader2.class);
        ToastUtils2 web = registry.getService(ToastUtils2.class);
        MixVideoCache mixVideo = registry.getService(MixVideoCache.class);
        assertTrue(users instanceof UserInfoStore);
        assertTrue(registry.getService(AdResponseCallback.class) instanceof QfqNetworkServiceImpl);
        assertTrue(registry.getService(AuthService.class) instanceof PubAuthService);
        assertTrue(registry.getService(AdPlacementInfo.class) instanceof SdkInfoProvider);
        assertTrue(configs instanceof ConfigFetcher);
        assertTrue(ads instanceof PubAdLoaderService);
        assertTrue(mixVideo instanceof VideoCacheImpl);
        assertTrue(web instanceof WebUrlFacade);

        // AdManager2.getUserInfo returns the very instance registered for AdPlacementInfo, not a
        // separate object.
        assertSame(registry.getService(AdPlacementInfo.class), AdManager2.getUserInfo());
        // the SDK config is handed over before the services, and the web service knows the home screen
        assertTrue(registry.isLoaded());
        // The default URL is a screen class, here the promotion MainActivity.
        assertEquals(MainActivity.class, registry.getDefaultUrl());
    }

    @Test
    public void requestBuilderReachesTheServerThroughTheNetworkService() throws Exception {
        RuntimeEnvironment.getApplication();
        CountDownLatch answered = new CountDownLatch(1);
        AtomicReference<JSONObject> model = new AtomicReference<>();
        // The URL is the server's base plus a slash, with probe as the second argument, and amount
        // 5 as the only parameter; the assert below expects the answer to carry that 5 back.
        RequestBuilder.createPostRequest(server.getBaseUrl() + "/", "probe").addParam("amount", 5)
                .request(new AdResponseCallback.Callback2<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        // getClazz gives the type that the answer is parsed into before onSuccess
                        // receives it.
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        model.set(data);
                        // Counting down ends the wait loop early once the answer has been handled.
                        answered.countDown();
                    }
                });
        // the answer comes back through the main looper: wait for each post to it, then run it
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        // Each pass waits up to 500 ms for something to be posted to the main looper and then runs
        // everything queued, for at most 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (answered.getCount() > 0 && System.currentTimeMillis() < end) {
            main.poll(500);
            main.idle();
        }
        assertNotNull(model.get());
        // optInt returns 0 when the key is missing, so reading 5 shows the posted value really
        // came back.
        assertEquals(5, model.get().optInt("amount"));
    }

    @Test
    public void privacyPageOpensInTheWebServicesHomeScreen() {
        RuntimeEnvironment.getApplication();
        // setup runs the activity through create, start and resume, so it can start another
        // screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionTracker.openPrivacyPage(activity);
        // Idling runs any start that was posted; getNextStartedActivity then takes the intent the
        // shadow application recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rewardAdForAClosedScreenIsRefusedByTheAdService() {
        RuntimeEnvironment.getApplication();
        Activity closed = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is finished before the ad is asked for, which is the case under test.
        closed.finish();
        AtomicReference<String> result = new AtomicReference<>();
        AdController.getInstance().showWithCallbacksAndFlag(closed, AdEvents.EventType.TYPE_REWARD, "", "", "", false,
                null, null, new AdCallbacks.CheckinListener() {
                    @Override
                    public void onResponse(boolean success) {
                        // The result starts as null, so had onResponse come first the text would
                        // read null shown=false; the expected string shows onError with 404 came
                        // first and onResponse with false followed.
                        result.set(result.get() + " shown=" + success);
                    }

                    @Override
                    public void onError(int code, String message) {
                        result.set("error " + code);
                    }
                });
        assertEquals("error 404 shown=false", result.get());
    }
}
