package ad.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdSdk;
import app.account.UserManager;
import server.StandInServer;

/**
 * The ad SDK start: the program starts the mediation SDK once, with a privacy controller that keeps the device data
 * from the SDK; a start asked again starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdSdkInitializerTest.ShadowTTAdConfigBuilder.class)
public class AdSdkInitializerTest {

    /** Records the privacy controller that the start hands to the SDK's config (the stand-in SDK drops it). */
    @Implements(value = TTAdConfig.Builder.class, isInAndroidSdk = false)
    public static class ShadowTTAdConfigBuilder {
        static TTCustomController handedIn;

        @RealObject
        private TTAdConfig.Builder builder;

        @Implementation
        protected TTAdConfig.Builder customController(TTCustomController controller) {
            handedIn = controller;
            return builder;
        }
    }

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void programStartsTheAdSdkOnce() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdSdk.isInitialized());

        // the start asked again, as MyApplication.initStartup asks it: the SDK is not started a second time
        AdSdk.setInitialized(false);
        UserManager.getInstance().startSdk(application);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdSdk.isInitialized());
    }

    /** The start's privacy controller gives the SDK no location, phone, Wi-Fi, audio or Android id, only the OAID. */
    @Test
    public void privacyControllerGivesTheSdkOnlyTheOaid() {
        RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        TTCustomController controller = ShadowTTAdConfigBuilder.handedIn;
        assertFalse(controller.isCanUseLocation() || controller.isCanUsePhoneState() || controller.isCanUseWifiState()
                || controller.isCanUsePermissionRecordAudio() || controller.isCanUseAndroidId());
        AdConfigManager.getInstance().setOaid("");
        assertNull(controller.getDevOaid());
        AdConfigManager.getInstance().setOaid("a1b2c3d4-oaid");
        assertEquals("a1b2c3d4-oaid", controller.getDevOaid());
    }

    /** Without an app id the start fails at once with -1 and starts no SDK; a retry with an app id then starts it. */
    @Test
    public void startWithoutAppIdFailsAndARetryWithAnAppIdStarts() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> results = new ArrayList<>();
        AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                results.add("failed " + code);
            }
        };
        AdSdkInitializer initializer = new AdSdkInitializer(application);
        initializer.initSdk("promotion", "", false, callback);
        initializer.initSdk("promotion", "5001", false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed -1", "success"), results);
    }
}
