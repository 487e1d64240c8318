package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.page.WebBrowserActivity;
import app.promo.dialog.CaptchaDialogActivity;
import server.StandInServer;

/**
 * The web page bridge of the web screen (JsBridge2 with its handler over BridgeInvoker): calls into the page and
 * the page's calls. The message keys are hidden strings (all ""), so a message carries one value.
 */
@RunWith(RobolectricTestRunner.class)
public class PageBridgeTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void screensCallReachesThePageAndWaitsForItsAnswer() {
        WebBrowserActivity screen = webScreen();
        ShadowWebView page = shadowOf(screen.getWebView());
        JsBridge2 bridge = WebBrowserActivity.getJsBridgeOf(screen);
        assertNull(page.getLastEvaluatedJavascript());

        HashMap<String, String> params = new HashMap<>();
        params.put("coins", "30");
        bridge.call("onReward", params, answer -> fail("the page has not answered"));
        shadowOf(Looper.getMainLooper()).idle();

        // the script (hidden format: "") is run in the page, and the answer's callback is kept for the page
        assertEquals("", page.getLastEvaluatedJavascript());
        assertEquals(1, bridge.callbacks.size());
    }

    @Test
    public void pageRequestsTheScreensBridgeCannotServeAreRefused() throws Throwable {
        WebBrowserActivity screen = webScreen();
        JsBridge2 bridge = WebBrowserActivity.getJsBridgeOf(screen);
        MessageHandler handler = bridge.handlers.get("");
        List<Map<String, Object>> answers = new ArrayList<>();

        try {
            // the page's doGet reaches the screen's bridge without its address (one value per message)
            handler.handle(call("doGet"), answers::add);
            fail();
        } catch (IllegalArgumentException refused) {
            // no bridge of the screen serves it
        }
        assertTrue(answers.isEmpty());

        // a message without a handler's name is dropped
        bridge.postMessage("{}");
        assertTrue(answers.isEmpty());
    }

    @Test
    public void invokerCallsOnlyThePagesMethodsAndAnswersWithTheResult() {
        // the captcha screen itself can't be created here (getSystemService("") is null), so it is not started
        CaptchaDialogActivity screen = Robolectric.buildActivity(CaptchaDialogActivity.class).get();
        CaptchaDialogActivity.JsInterface target = new CaptchaDialogActivity.JsInterface(screen);
        List<Map<String, Object>> answers = new ArrayList<>();

        assertTrue(BridgeInvoker.invoke(target, call("onPageLoaded"), answers::add));
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).containsKey(""));

        assertFalse(BridgeInvoker.invoke(target, call("hashCode"), answers::add));
        assertFalse(BridgeInvoker.invoke(target, call("notifyCaptchaResult"), answers::add));
        assertFalse(BridgeInvoker.invoke(target, call(""), answers::add));
        assertFalse(BridgeInvoker.invoke(null, call("onPageLoaded"), answers::add));
        assertEquals(1, answers.size());
    }

    private static Map<String, Object> call(String method) {
        Map<String, Object> call = new HashMap<>();
        call.put("", method);
        return call;
    }

    private static WebBrowserActivity webScreen() {
        // the screen reads its config and its address under one hidden key (""), so both are this one value
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", "{}");
        WebBrowserActivity screen = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
