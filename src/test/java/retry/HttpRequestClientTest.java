/*
 * Before each test a JDK HttpServer starts on a free loopback port; its one handler counts
 * requests, sleeps 1.5 s on /slow, and echoes method, X-Game header and raw body as JSON with
 * status 201 and an X-Answer header. send turns the game's JSON into an EgretRequest and blocks
 * until HttpRequestClient's callback hands back the EgretResponse, so each test compares the echo
 * with what it sent.
 */
package retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.launcher.JsonUtils;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

/**
 * The game's HTTP requests (the bridge's httpRequest: the game's JSON made into an EgretRequest and sent by
 * HttpRequestClient): method, headers, JSON body and the request's own timeouts; every outcome is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestClientTest {

    private HttpServer server;
    /**
     * JUnit makes a new instance per test, so this count starts at zero in each one.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private String base;

    @Before
    public void serve() throws Exception {
        EgretConfigure.application = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // 1500 ms is longer than the 300 ms read timeout of the hurried request but far below
            // the 30000 ms one.
            if (exchange.getRequestURI().getPath().equals("/slow")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException ignored) {
                }
            }
            // The body is read fully before answering; a request sent without one echoes "body" as
            // "".
            byte[] sent = exchange.getRequestBody().readAllBytes();
            String echo;
            try {
                // String.valueOf turns a missing X-Game header into the text "null".
                echo = new JSONObject().put("method", exchange.getRequestMethod())
                        .put("game", String.valueOf(exchange.getRequestHeaders().getFirst("X-Game")))
                        .put("body", new String(sent, StandardCharsets.UTF_8)).toString();
            } catch (Exception e) {
                echo = "";
            }
            byte[] answer = echo.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("X-Answer", "yes");
            // Giving the exact length sets Content-Length; 201 lets the tests see the real status
            // passed through.
            exchange.sendResponseHeaders(201, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // The actual port is read after start, since 0 was asked for.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void gameRequestIsSentAndAnswered() throws Exception {
        EgretResponse response = send("{\"url\":\"" + base + "/echo\",\"method\":\"POST\",\"headers\":{\"X-Game\":\"g1\"},"
                + "\"body\":{\"score\":3},\"connectTimeout\":10000,\"readTimeout\":30000,\"writeTimeout\":30000}");

        assertTrue(response.isSuccess());
        assertEquals(201, response.getStatusCode());
        // Looking for the value avoids depending on how header names are cased; the header map is
        // the failure message.
        assertTrue(response.getHeaders().toString(), response.getHeaders().containsValue("yes"));
        JSONObject echo = new JSONObject((String) response.getBody());
        assertEquals("POST", echo.getString("method"));
        assertEquals("g1", echo.getString("game"));
        assertEquals(3, new JSONObject(echo.getString("body")).getInt("score"));
    }

    @Test
    public void badAddressesAndTimeoutsAreAnsweredAsFailures() throws Exception {
        // no address or a malformed one: answered at once, nothing is sent
        assertFalse(send("{\"method\":\"GET\"}").isSuccess());
        EgretResponse malformed = send("{\"url\":\"no address\",\"method\":\"GET\"}");
        assertFalse(malformed.isSuccess());
        assertNotNull(malformed.getMessage());
        // No request counted after both sends shows each was answered without reaching the server.
        assertEquals(0, requests.get());

        // a GET carries no body
        EgretResponse get = send("{\"url\":\"" + base + "/echo\",\"method\":\"GET\",\"headers\":{},\"body\":{\"score\":3},"
                + "\"connectTimeout\":10000,\"readTimeout\":30000,\"writeTimeout\":30000}");
        assertTrue(get.getMessage(), get.isSuccess());
        // The echo's empty body proves the GET was sent without the JSON body the game gave.
        assertEquals("", new JSONObject((String) get.getBody()).getString("body"));

        // the request's own read timeout holds; the defaults wait for the slow answer
        EgretResponse hurried = send("{\"url\":\"" + base + "/slow\",\"method\":\"GET\",\"headers\":{},"
                + "\"connectTimeout\":1000,\"readTimeout\":300,\"writeTimeout\":1000}");
        assertFalse(hurried.isSuccess());
        // The pattern matches "timeout" or "timed out" anywhere in the message, in any case.
        assertTrue(hurried.getMessage(), hurried.getMessage().matches("(?i).*(timeout|timed out).*"));
        // The same /slow path succeeding with long timeouts shows the failure above came from the
        // 300 ms read timeout.
        assertTrue(send("{\"url\":\"" + base + "/slow\",\"method\":\"GET\",\"headers\":{},"
                + "\"connectTimeout\":10000,\"readTimeout\":30000,\"writeTimeout\":30000}").isSuccess());
    }

    private static EgretResponse send(String gameJson) throws Exception {
        EgretRequest request = JsonUtils.fromJson(gameJson, EgretRequest.class);
        AtomicReference<EgretResponse> answer = new AtomicReference<>();
        CountDownLatch answered = new CountDownLatch(1);
        // The callback may run on another thread; the AtomicReference and the latch carry its
        // response back to the test thread.
        HttpRequestClient.getInstance().send(request, response -> {
            answer.set(response);
            answered.countDown();
        });
        // The 10 s wait fails the test if no answer ever comes, and it is long enough for the 1.5
        // s /slow answer.
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        return answer.get();
    }
}
