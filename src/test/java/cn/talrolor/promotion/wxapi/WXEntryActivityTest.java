package cn.talrolor.promotion.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.account.UserManager;
import app.ads.page.WebBrowserActivity;
import app.ads.callback.ResultCallback;
import server.StandInServer;

/** Results that WeChat hands to &lt;package&gt;.wxapi.WXEntryActivity reaching the code that waits for them. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Job: a WeChat login's auth code starts UserManager.loginWithToken and the waiting caller hears its outcome.
     * (Whether the server accepts it is not observable: the request's proxy-setting keys are hidden strings.)
     */
    @Test
    public void weChatAuthCodeLogsInThroughUserManager() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        UserManager manager = UserManager.getInstance();
        List<Boolean> atStart = new ArrayList<>();
        manager.requestResult(listener(atStart));
        waitFor(atStart);
        manager.logout(application, false);

        List<Boolean> results = new ArrayList<>();
        manager.requestResult(listener(results));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-auth-code";
        WXEntryActivity entry = deliver(application, resp);
        waitFor(results);

        assertEquals(4, manager.getLoginState());
        assertEquals(1, results.size());
        assertTrue(entry.isFinishing());
    }

    /** Job: a share's result goes from WXEntryActivity to the open web page's WxShareResultReceiver, which shows it. */
    @Test
    public void weChatShareResultReachesTheOpenPage() {
        Application application = RuntimeEnvironment.getApplication();
        // the page reads its config and its address under one hidden key ("")
        Intent page = new Intent(application, WebBrowserActivity.class).putExtra("", "{}");
        Robolectric.buildActivity(WebBrowserActivity.class, page).setup();
        shadowOf(Looper.getMainLooper()).idle();

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "share cancelled";
        resp.transaction = "webpage1";
        WXEntryActivity entry = deliver(application, resp);

        // a failed share: the page's bridge shows WeChat's error text
        assertEquals("share cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    /** What the WeChat SDK sends to WXEntryActivity for a response. */
    static WXEntryActivity deliver(Application application, BaseResp resp) {
        Intent intent = responseIntent(application, WXEntryActivity.class, "weixin://sendresp", resp);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return entry;
    }

    /** The intent the WeChat SDK sends to an app's entry screen with a response (content names the kind). */
    public static Intent responseIntent(Context context, Class<? extends Activity> entry, String content, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        int sdkVersion = 1;
        String sender = "com.tencent.mm";
        return new Intent(context, entry).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, sender))
                .putExtra("_wxapi_command_type", resp.getType());
    }

    private static void waitFor(List<Boolean> results) throws InterruptedException {
        CountDownLatch never = new CountDownLatch(1);
        for (long end = System.currentTimeMillis() + 10_000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            never.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ResultCallback listener(List<Boolean> results) {
        return new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                results.add(success);
            }

            @Override
            public void onError(String message) {
            }
        };
    }
}
