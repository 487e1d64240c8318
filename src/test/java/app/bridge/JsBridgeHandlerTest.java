/*
 * Tests JsBridgeHandler's exported calls, each against a fresh activity, with a Recorder taking
 * the game's callbacks. Replies leave by two routes: some as EventBus events, which the test
 * instance collects after registering itself, and others through GameCallbacks.sendToJs, which
 * Recorder flattens into arrays of method, callback id and params. Network calls use the
 * StandInServer class rule and wait on a latch or on StandInServer.awaitMain; screen calls are
 * checked after the main looper runs.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.api.AdManager2;
import app.stub.GameCallbacks;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import server.StandInServer;

/** The game's bridge (as EgretBridge registers it over the game screen): its exported calls and their answers. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeHandlerTest {

    /**
     * One server serves the whole class; its base url builds the game's request address.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();
    /**
     * Filled by the subscriber methods in arrival order; only tests that register this instance
     * get events.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Released by the first JsResponseEvent, so only the first HTTP reply is awaited.
     */
    private final CountDownLatch answered = new CountDownLatch(1);

    @After
    public void unregister() {
        // Runs after every test so the shared default bus drops this instance before the next one
        // registers; it also runs for tests that never registered.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(JsResponseEvent event) {
        events.add(event);
        answered.countDown();
    }

    @Subscribe
    public void onEvent(InitGameFinishEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(KeyBackPressEvent event) {
        events.add(event);
    }

    @Test
    public void gameHttpRequestIsAnsweredWithTheServersReply() throws Exception {
        EventBus.getDefault().register(this);
        JsBridgeHandler bridge = new JsBridgeHandler(screen().get(), new Recorder());

        // The query level=3 comes back inside the body's model, so the body shown is the server's
        // own answer.
        bridge.httpRequest("{\"url\":\"" + server.getBaseUrl() + "/game/config?level=3\",\"method\":\"GET\",\"headers\":{}}");

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        // The event's response is a JSON string holding isSuccess, statusCode and the body as a
        // string, which is parsed a second time.
        JSONObject response = new JSONObject(((JsResponseEvent) events.get(0)).response);
        assertTrue(response.toString(), response.getBoolean("isSuccess"));
        assertEquals(200, response.getInt("statusCode"));
        assertEquals("3", new JSONObject(response.getString("body")).getJSONObject("model").getString("level"));
    }

    @Test
    public void abTestAndInteractionAdAreAnsweredToTheGame() {
        Recorder game = new Recorder();
        JsBridgeHandler bridge = new JsBridgeHandler(screen().get(), game);

        // The non-numeric id goes first; only the numeric one gives a reply, so two entries in
        // sent means the ad call's reply came after the "7" reply.
        bridge.fetchAbTest("seven");
        bridge.fetchAbTest("7");
        StandInServer.awaitMain(() -> !game.sent.isEmpty());
        bridge.openInteractionAd("{}");
        StandInServer.awaitMain(() -> game.sent.size() > 1);

        // no request for an id that is no number; the test's value under the game's callback id
        assertEquals(2, game.sent.size());
        assertEquals("7", game.sent.get(0)[1]);
        assertEquals(3, game.sent.get(0).length);
        // the ad's result, with no callback id
        assertEquals(null, game.sent.get(1)[1]);
        assertEquals(3, game.sent.get(1).length);
    }

    @Test
    public void gameRequestWithoutAddressIsAnsweredAsFailed() throws Exception {
        EventBus.getDefault().register(this);
        JsBridgeHandler bridge = new JsBridgeHandler(screen().get(), new Recorder());

        // One request has no url, the other an unparseable one; both replies are counted with no
        // wait, so they are posted before httpRequest returns.
        bridge.httpRequest("{\"method\":\"GET\",\"headers\":{}}");
        bridge.httpRequest("{\"url\":\"not an address\",\"method\":\"GET\",\"headers\":{}}");

        assertEquals(2, events.size());
        for (Object event : events) {
            assertFalse(new JSONObject(((JsResponseEvent) event).response).optBoolean("isSuccess"));
        }
    }

    @Test
    public void gameLoadAndBackKeyAreAnnounced() {
        EventBus.getDefault().register(this);
        JsBridgeHandler bridge = new JsBridgeHandler(screen().get(), new Recorder());

        // onLoadGameFinished returns a value and posts InitGameFinishEvent; onKeyBackPress with
        // null then posts a back event whose canGoback is false.
        assertNotNull(bridge.onLoadGameFinished());
        bridge.onKeyBackPress(null);

        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof InitGameFinishEvent);
        assertFalse(((KeyBackPressEvent) events.get(1)).canGoback);
    }

    @Test
    public void toastAndLoadingTypesShowOnTheScreen() {
        Activity activity = screen().get();
        JsBridgeHandler bridge = new JsBridgeHandler(activity, new Recorder());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The extra view makes the baseline count include existing content, so any view a toast
        // type adds shows as a difference.
        content.addView(new View(activity)); // the game's view
        int children = content.getChildCount();

        // Type 1 shows a system toast and adds no view; type 2 adds one view to the content root,
        // even with empty text.
        bridge.showToastWithType("1", "金币已到账");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("金币已到账", ShadowToast.getTextOfLatestToast());
        assertEquals(children, content.getChildCount());

        bridge.showToastWithType("2", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(children + 1, content.getChildCount());
    }

    @Test
    public void webModuleTypesOpenTheLinkInTheBrowserOrTheAppsWebPage() {
        Activity activity = screen().get();
        JsBridgeHandler bridge = new JsBridgeHandler(activity, new Recorder());

        // Type 1 starts an ACTION_VIEW intent at once; type 2 starts the app's default web page
        // class, and only after the looper runs.
        bridge.openWebModuleWithType("1", "https://example.com/rules", "规则");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/rules", browser.getDataString());

        bridge.openWebModuleWithType("2", "https://example.com/task", "任务");
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdManager2.getInstance().getDefaultUrl().getName(), page.getComponent().getClassName());
        // (its address goes under a hidden key, "", that the page's later extra overwrites)
    }

    @Test
    public void locationWithoutPermissionAsksForIt() {
        Activity activity = screen().get();
        JsBridgeHandler bridge = new JsBridgeHandler(activity, new Recorder());

        // With location permission not granted, the address comes back empty and the handler asks
        // for fine location under request code 10010.
        assertEquals("", bridge.getLocationAddress());

        assertEquals(10010, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void adCallsOnAClosedScreenAnswerTheGameWithFailure() {
        ActivityController<Activity> screen = screen();
        Recorder game = new Recorder();
        JsBridgeHandler bridge = new JsBridgeHandler(screen.get(), game);
        // With the host destroyed first, every ad call below answers through sendToJs before
        // returning, so no waiting is needed.
        screen.pause().stop().destroy();

        bridge.openVideoAd("slot-1", "1");
        bridge.openFullVideoAd("slot-2", "1");
        bridge.openMixVideoAd("slot-3", "1");
        bridge.openPopV3Window("{}");

        // a video reply: method, no callback id, the result and no ad code; the mixed video adds its type -1
        assertEquals(4, game.sent.size());
        // The indices follow Recorder's layout: index 1 is the callback id, index 3 the ad code
        // and index 4 the mixed video's type.
        assertEquals(4, game.sent.get(0).length);
        assertEquals(null, game.sent.get(0)[3]);
        assertEquals(4, game.sent.get(1).length);
        assertEquals(5, game.sent.get(2).length);
        assertEquals("-1", game.sent.get(2)[4]);
        // the pop window answers with an empty result
        assertEquals("", game.sent.get(3)[1]);
    }

    /**
     * Each call builds a new activity through create, start and resume, so no two tests share a
     * screen.
     */
    private static ActivityController<Activity> screen() {
        return Robolectric.buildActivity(Activity.class).setup();
    }

    /** What the game screen's callbacks pass on to the game: each sendToJs as method, callback id, params. */
    private static final class Recorder implements GameCallbacks {
        /**
         * One array per sendToJs call, in call order.
         */
        final List<String[]> sent = new ArrayList<>();

        @Override
        public void callOnShowAdvertView(ShowAdvertViewEvent event) {
        }

        @Override
        public void registerBindWechatListen(String value) {
        }

        @Override
        public void sendToJs(String method, String callbackId, String... params) {
            // Two fixed slots hold the method and callback id, with the params copied after them;
            // a call with one param gives length 3.
            String[] call = new String[2 + params.length];
            call[0] = method;
            call[1] = callbackId;
            System.arraycopy(params, 0, call, 2, params.length);
            sent.add(call);
        }

        @Override
        public void onBackPressedFinished() {
        }

        @Override
        public void registerOnBackPressedListen() {
        }
    }
}
