package splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.config.RemoteConfig;
import app.splash.ExcludedActivityRegistry;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** Remote config: an expired one is fetched again from the server, an unexpired one is kept; splash 2 time sets the timeout. */
    @Test
    public void expiredConfigIsFetchedAgainUnexpiredIsKept() throws Exception {
        request(); // lets a fetch the start began end first
        SplashManager.clearConfig();
        // One second in the past, so the config about to be loaded counts as expired already.
        long past = System.currentTimeMillis() - 1000;
        // the cache's expiry key is a hidden string, "" here; RemoteConfig reads expiredAt
        serverHolds(new JSONObject().put("splash2Time", 7).put("expiredAt", past).put("", past));
        // Because it is expired, this 7 must not be reused: the next step's server value of 9 has
        // to come through.
        assertEquals(7, request().getSplash2Time());
        assertEquals(7000, ExcludedActivityRegistry.getInstance().getSplashConfig().getMaxTimeout());

        // An hour ahead, so this config stays valid for the rest of the test.
        long future = System.currentTimeMillis() + 3600_000;
        serverHolds(new JSONObject().put("splash2Time", 9).put("expiredAt", future).put("", future));
        assertEquals(9, request().getSplash2Time());
        assertEquals(9000, ExcludedActivityRegistry.getInstance().getSplashConfig().getMaxTimeout());

        // The server now offers 11 with no expiry, yet the unexpired 9 must still come back, which
        // shows the stored config was used instead of the server.
        serverHolds(new JSONObject().put("splash2Time", 11));
        assertEquals(9, request().getSplash2Time());
    }

    /**
     * Asks for the config, then polls the main looper for up to 500 ms per round and drains it,
     * until the callback has set a value or 10 s have passed. On timeout it returns null, and the
     * caller's getSplash2Time() then throws NullPointerException, which fails the test.
     */
    private static RemoteConfig request() {
        AtomicReference<RemoteConfig> loaded = new AtomicReference<>();
        SplashManager.requestConfig(loaded::set);
        long deadline = System.currentTimeMillis() + 10_000;
        while (loaded.get() == null && System.currentTimeMillis() < deadline) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return loaded.get();
    }

    private static void serverHolds(JSONObject values) throws Exception {
        Request post = new Request.Builder().url(server.getBaseUrl() + "/test/setup")
                .post(RequestBody.create(values.toString(), MediaType.parse("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(post).execute()) {
            assertEquals(200, response.code());
        }
    }
}
