/*
 * Starts a pay through PayManager with a callback that records each result as "success code". The
 * first test waits for an answer to arrive with no payment made and expects a single failure. The
 * second gives WXPayEntryActivity a WeChat pay response, the way the WeChat SDK delivers one. It
 * then checks the waiting caller gets "true 0" and the entry screen closes.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.talrolor.promotion.wxapi.WXEntryActivityTest;
import cn.talrolor.promotion.wxapi.WXPayEntryActivity;

/** Job: a pay goes out through its handler and its result comes back through PayManager.notifyResult to the caller. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty every time; the callback
     * adds one entry per result, for example "true 0".
     */
    private final List<String> results = new ArrayList<>();

    private void pay(Activity activity) {
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("", "order"),
                (success, code, message) -> results.add(success + " " + code));
    }

    @Test
    public void unpaidAlipayAnswerReachesTheCaller() throws Exception {
        pay(Robolectric.buildActivity(Activity.class).setup().get());
        // The latch is never counted down, so await only sleeps 20 ms a round. Idling the main
        // looper between sleeps lets a result posted to the main thread reach the callback. The
        // loop stops at the first result or after 20 seconds.
        CountDownLatch never = new CountDownLatch(1);
        for (long end = System.currentTimeMillis() + 20_000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            never.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one entry is expected, so a second report for the same pay would fail here.
        assertEquals(1, results.size());
        assertTrue(results.get(0), results.get(0).startsWith("false"));
    }

    @Test
    public void weChatPayResultReachesTheWaitingCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        pay(host);
        // what WeChat hands to <package>.wxapi.WXPayEntryActivity after a paid order
        PayResp resp = new PayResp();
        // ERR_OK is 0, which is why the expected entry is "true 0".
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Intent intent = WXEntryActivityTest.responseIntent(host, WXPayEntryActivity.class, "weixin://pay", resp);
        // Only create() runs, so the isFinishing check shows the entry screen ends itself without
        // being resumed.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
        // Idling runs anything posted to the main thread before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("true 0"), results);
        assertTrue(entry.isFinishing());
    }
}
