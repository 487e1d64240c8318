/*
 * Drives a "wechat" login through AdManager2.showAuth against the class-rule server, pumps the
 * main looper until the host has started an activity, then builds that activity and clicks its
 * negative button. The order matters: the withdraw config answer comes from another thread, so the
 * tip's intent exists only after polling, and the caller's callback fires only after the click.
 */
package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.List;

import app.ads.api.AdManager2;
import cn.talrolor.promotion.R;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import server.StandInServer;

/**
 * The auth service registered at start: a login the withdraw config does not allow opens the withdraw tip, whose
 * answer reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PubAuthServiceTest {

    /**
     * As a class rule it wraps every test in the class, so the config request made inside showAuth
     * has a server to reach.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void loginWithoutWithdrawConfigOpensTheTipWhoseCancelReachesTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        AdManager2.getInstance().showAuth(host, "wechat", (success, message) -> results.add(success));

        // the config comes from the server; its answer has no true flag, so the tip opens
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // The wall-clock limit of 10 s bounds the wait, so the loop ends even if no activity is
        // ever started.
        long end = System.currentTimeMillis() + 10_000;
        main.idle();
        // Peeking leaves the intent queued for getNextStartedActivity below; poll blocks up to 500
        // ms for a message posted from another thread and idle runs it.
        while (shadowOf(host).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            main.poll(500);
            main.idle();
        }
        Intent tip = shadowOf(host).getNextStartedActivity();
        assertEquals(WxWithdrawTipDialog.class.getName(), tip.getComponent().getClassName());

        // The tip is built from the captured intent, as the system would launch it.
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip).setup().get();
        dialog.findViewById(R.id.btn_negative).performClick();

        // List.of(false) needs exactly one callback, carrying false.
        assertEquals(List.of(false), results);
        assertTrue(dialog.isFinishing());
    }
}
