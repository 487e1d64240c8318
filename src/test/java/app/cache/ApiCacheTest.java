package app.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.UrlConfig;

/**
 * ApiCache over JsonCache: an answer is kept (in memory and in MMKV) until its expiry time; only then is it fetched
 * again. Nothing in the app extends ApiCache yet, so the test names the url, the key and the expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCacheTest {

    @Test
    public void expiredEntryIsFetchedAgainUnexpiredIsNot() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = ("{\"status\":0,\"msg\":\"ok\",\"model\":{\"n\":" + requests.incrementAndGet() + "}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        String configured = UrlConfig.getBaseUrl();
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // default expiry (12 h): the stored answer serves a later cache of the same key without a request
            assertEquals(1, answerOf(cache("t6-kept", 12 * 60 * 60 * 1000L)));
            assertEquals(1, answerOf(cache("t6-kept", 12 * 60 * 60 * 1000L)));
            assertEquals(1, requests.get());

            // an entry that expires as it is stored is fetched again
            assertEquals(2, answerOf(cache("t6-expired", 0)));
            assertEquals(3, answerOf(cache("t6-expired", 0)));
            assertEquals(3, requests.get());
        } finally {
            System.setProperty(UrlConfig.BASE_URL_PROPERTY, configured);
            server.stop(0);
        }
    }

    private static ApiCache cache(String key, long expiryMillis) {
        return new ApiCache() {
            @Override
            public String getRequestUrl() {
                return "config";
            }

            @Override
            public String getCacheKey() {
                return key;
            }

            @Override
            public long getExpiryMillis() {
                return expiryMillis;
            }
        };
    }

    /** The "n" of the answer request hands its listener, waiting for the server up to 10 s. */
    private static int answerOf(ApiCache cache) {
        List<JSONObject> answers = new ArrayList<>();
        cache.request(answers::add);
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        main.idle();
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            main.poll(500);
            main.idle();
        }
        return answers.get(0).optInt("n");
    }
}
