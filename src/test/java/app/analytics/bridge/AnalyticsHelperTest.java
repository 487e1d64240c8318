package app.analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import ad.reward.model.UserInfo;
import ad.startup.AdConfigManager;
import app.util.JsonUtil;
import cn.talrolor.promotion.application.MyApplication;

/** After sign-in the app starts the analytics SDK and identifies the signed-in user in it; without a user it refuses. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    private Thread.UncaughtExceptionHandler previous;

    /**
     * The SDK's crash tracking ends the process on an uncaught exception unless a handler was set before it; the
     * app's own requests throw on their OkHttp threads here (hidden strings, see DeviceInfoCollector), so one is set.
     */
    @Before
    public void keepTheProcessOnBackgroundFailures() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failure.printStackTrace());
    }

    @After
    public void signOut() {
        AdConfigManager.getAdStore().setUser(null);
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test
    public void signedInUserIsIdentifiedInTheAnalyticsSdk() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // what UserInfoService keeps after the server's sign-in answer
        AdConfigManager.getAdStore().setUser(JsonUtil.fromJson("{\"status\":0,\"model\":{\"id\":\"u42\"}}", UserInfo.class));

        application.initApp(true);
        shadowOf(Looper.getMainLooper()).idle();

        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        assertTrue(distinctId, distinctId.startsWith(application.getConfig().getAppId()));
        assertTrue(distinctId, distinctId.endsWith("u42"));

        // the same user again: already identified, the caller is told at once
        AtomicInteger identified = new AtomicInteger();
        AnalyticsHelper.init(application, false, application.getConfig().getAppId(), identified::incrementAndGet);
        assertEquals(1, identified.get());
    }

    @Test
    public void startWithoutSignedInUserIsRefused() {
        try {
            AnalyticsHelper.init(RuntimeEnvironment.getApplication(), false, "app", () -> fail("identified"));
            fail();
        } catch (IllegalArgumentException refused) {
            // no user id to identify
        }
    }
}
