/*
 * Points the config cache at a local HttpServer on a free port and checks how fetches are shared,
 * kept and recovered. The server counts requests and answers 200 with a status, msg and model
 * envelope when model is set, or 500 with no body when it is null; each test sets model before
 * fetching. serve swaps the base-URL system property, lets any fetch already running settle, then
 * clears the singleton's cache and request count; stop restores the property. Answers reach
 * callers on the main looper, so awaitMain polls and idles it.
 */
package config.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.ads.api.AdManager2;
import app.util.UrlConfig;

/**
 * The app's function config (ConfigCache behind the registered config service and the anti-addiction check): one
 * request serves every caller waiting for it, the answer is kept until it expires, a failed refresh hands back
 * what is known.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    private HttpServer server;
    /**
     * Atomic because the server's handler runs on the server's own threads while the test thread
     * reads the count.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Volatile so a value the test thread sets is seen by the handler thread on the next request.
     */
    private volatile String model;
    private String configured;

    @Before
    public void serve() throws Exception {
        RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, read back through getAddress when the base URL
        // is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] answer = model == null ? new byte[0]
                    : ("{\"status\":0,\"msg\":\"ok\",\"model\":" + model + "}").getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no response body, used for the 500 answer
            // whose body is empty.
            exchange.sendResponseHeaders(model == null ? 500 : 200, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Kept so stop can put the base URL back for later tests.
        configured = UrlConfig.getBaseUrl();
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // let a fetch that the start began end, then begin with nothing kept
        List<JSONObject> settled = new ArrayList<>();
        ConfigCache.getInstance().clearCache();
        ConfigCache.getInstance().fetchConfig(settled::add);
        awaitMain(() -> !settled.isEmpty());
        ConfigCache.getInstance().clearCache();
        // The warm-up fetch above hit this server, so the count is reset to make each test's
        // request numbers start from zero.
        requests.set(0);
    }

    @After
    public void stop() {
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, configured);
        server.stop(0);
    }

    @Test
    public void callersWaitingTogetherShareOneRequestAndTheAnswerIsKept() throws Exception {
        model = "{\"realName\":true}";
        List<JSONObject> service = new ArrayList<>();
        List<JSONObject> antiAddiction = new ArrayList<>();
        // Three callers ask before any answer arrives: one through the config manager and two
        // registered on the cache; only one request may go out.
        AdManager2.getConfigManager().loadConfig(service::add);
        ConfigCache.getInstance().registerCallback(antiAddiction::add);
        ConfigCache.getInstance().registerCallback(antiAddiction::add);
        awaitMain(() -> !service.isEmpty() && !antiAddiction.isEmpty());

        assertEquals(1, requests.get());
        assertTrue(service.get(0).optBoolean("realName"));
        // Every waiting caller receives the same JSONObject instance, not a copy.
        assertSame(service.get(0), antiAddiction.get(0));

        // no expiry in the answer: kept for 12 hours (the expiry key is a hidden string, "" here)
        long expiry = ConfigCache.getInstance().getCachedConfig().optLong("");
        // 12 hours in milliseconds is 43,200,000; the one-minute window allows for the time
        // between storing the answer and this check.
        long twelveHours = 12 * 60 * 60 * 1000L;
        assertTrue(expiry > System.currentTimeMillis() + twelveHours - 60_000 && expiry <= System.currentTimeMillis() + twelveHours);
        List<JSONObject> later = new ArrayList<>();
        AdManager2.getConfigManager().loadConfig(later::add);
        // Read straight after the call with no looper pumping, so a kept config must be answered
        // synchronously, and the request count stays at 1.
        assertTrue(later.get(0).optBoolean("realName"));
        assertEquals(1, requests.get());
    }

    @Test
    public void failedRefreshHandsBackTheLastConfig() throws Exception {
        model = null;
        List<JSONObject> first = new ArrayList<>();
        ConfigCache.getInstance().fetchConfig(first::add);
        awaitMain(() -> !first.isEmpty());
        // A 500 answer with nothing kept hands the caller null.
        assertNull(first.get(0));

        // an answer that has already expired is handed on, and asked again next time
        model = new JSONObject().put("realName", true).put("", System.currentTimeMillis() - 1000).toString();
        List<JSONObject> second = new ArrayList<>();
        ConfigCache.getInstance().fetchConfig(second::add);
        awaitMain(() -> !second.isEmpty());
        assertTrue(second.get(0).optBoolean("realName"));
        // The expired answer was handed to the caller but not kept, so the cache holds nothing
        // afterwards.
        assertNull(ConfigCache.getInstance().getCachedConfig());

        model = null;
        List<JSONObject> third = new ArrayList<>();
        ConfigCache.getInstance().fetchConfig(third::add);
        awaitMain(() -> !third.isEmpty());
        // The failed third refresh hands back the last known config instance; three requests in
        // all, since nothing was served from the cache.
        assertSame(second.get(0), third.get(0));
        assertEquals(3, requests.get());
    }

    @Test
    public void callerAskingAgainAfterAFailedRefreshIsAnswered() throws Exception {
        model = null;
        List<JSONObject> again = new ArrayList<>();
        // The first callback starts a second fetch while the failed first one is still finishing;
        // that caller must get its own request and an answer rather than being dropped.
        ConfigCache.getInstance().fetchConfig(config -> ConfigCache.getInstance().fetchConfig(again::add));
        awaitMain(() -> !again.isEmpty());
        assertNull(again.get(0));
        assertEquals(2, requests.get());
    }

    /** Runs the main looper as answers arrive until done holds, 10 s at most. */
    private static void awaitMain(BooleanSupplier done) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            main.poll(200);
            main.idle();
        }
        // Fails with a message instead of letting the caller read an empty list after 10 s.
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
