package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import app.ads.page.WebBrowserActivity;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void pageCallWithoutPlatformIsAnsweredInThePage() {
        // the screen reads its config and its address under one hidden key (""), so both are this one value
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", "{}");
        WebBrowserActivity screen = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView page = shadowOf(screen.getWebView());
        assertEquals("{}", page.getLastLoadedUrl());

        Object bridge = page.getJavascriptInterface("");
        assertTrue(String.valueOf(bridge), bridge instanceof JsBridge);
        ((JsBridge) bridge).bindAuthPlatform("");
        shadowOf(Looper.getMainLooper()).idle();

        // the bridge's answer for a missing platform goes back to the page as script (hidden text: "")
        assertEquals("", page.getLastLoadedUrl());
    }
}
