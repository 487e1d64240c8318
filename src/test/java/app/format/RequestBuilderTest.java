/*
 * Sends requests through RequestBuilder to a local HTTP server that counts every request and
 * answers with status 0 and a model echoing the request's method, path and query. Callbacks get
 * the model as a JSONObject on the main looper, which awaitMain runs until an answer appears or
 * three seconds pass. The first test reads the echoed query to see which parameters were sent. The
 * second shows that unusable addresses never reach the server, then checks ToastHelper with an
 * empty and a non-empty message.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.api.AdResponseCallback;

/**
 * GET requests of the newcomer and withdraw flows (RequestBuilder over the registered network service): the
 * parameters go in the address; an address that is no URL is dropped without a request.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private String base;

    @Before
    public void serve() throws Exception {
        // Called only so that Robolectric creates the application before the builder is used.
        RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String model;
            try {
                // String.valueOf turns a missing query into the text "null", so an address without
                // parameters still yields a string.
                model = new JSONObject().put("method", exchange.getRequestMethod())
                        .put("path", exchange.getRequestURI().getPath())
                        .put("query", String.valueOf(exchange.getRequestURI().getQuery())).toString();
            } catch (Exception e) {
                model = "{}";
            }
            // The callback's data is the model part of this answer, as the method and path
            // assertions show.
            byte[] answer = ("{\"status\":0,\"msg\":\"ok\",\"model\":" + model + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void getCarriesItsParametersInTheAddress() {
        List<JSONObject> answers = new ArrayList<>();
        // "day" is set twice, and NaN is a number that JSON cannot hold.
        RequestBuilder.createGetRequest(base, "newcomer/info").addParam("day", 1).addParam("day", 2)
                .addParam("bad", Double.NaN).request(callback(answers));
        awaitMain(answers);

        JSONObject model = answers.get(0);
        assertEquals("GET", model.optString("method"));
        assertEquals("/newcomer/info", model.optString("path"));
        // a repeated key keeps the last value; a value JSON refuses is left out
        assertEquals("day=2", model.optString("query"));
    }

    @Test
    public void addressThatIsNoUrlIsDropped() {
        List<JSONObject> answers = new ArrayList<>();
        // "a b" holds a space.
        RequestBuilder.createGetRequest(base, "a b").request(callback(answers));
        // This request has a path but no base address.
        RequestBuilder.newPostRequest().setPath("info").request(callback(answers));
        awaitMain(answers);
        assertTrue(answers.isEmpty());
        // Zero requests: neither builder reached the server.
        assertEquals(0, requests.get());

        // an empty message shows no toast
        ToastHelper.showToast("");
        ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).idle();
        assertEquals(0, ShadowToast.shownToastCount());
        // A non-empty message must produce a toast once the main looper has run.
        ToastHelper.showToast("已领取");
        ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).idle();
        // shown centred, in the toast's own message view
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals("已领取", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
    }

    private static AdResponseCallback.Callback2<JSONObject> callback(List<JSONObject> answers) {
        return new AdResponseCallback.Callback2<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                // Tells the builder to hand over the model as a JSONObject.
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                answers.add(data);
            }
        };
    }

    /** Runs the main looper until an answer came, 3 s at most. */
    private static void awaitMain(List<JSONObject> answers) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        // The deadline is wall-clock time. Each pass waits up to 200 ms for messages from the
        // network thread, then runs what is queued.
        long end = System.currentTimeMillis() + 3_000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            main.poll(200);
            main.idle();
        }
    }
}
