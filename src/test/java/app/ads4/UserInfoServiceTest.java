/*
 * Drives UserInfoService through three entry points in turn with one shared callback. bindAccount
 * must reach the bind listener before it returns, fetchProfile with a blank id must fail before it
 * returns, and checkSession fails later, after which no account is stored. A latch counting the
 * two expected callbacks, plus a bounded loop that keeps running the main looper, lets that later
 * failure land whichever thread delivers it.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.reward.model.MemberInfo;
import ads.mediation.core.AccountManager;

/**
 * The member-info service: a bind is handed to the listener, a blank id fails at once, and a session check
 * (whose request through NetworkGate cannot be made here: the proxy check reads System.getProperty(""))
 * reports a failure and stores no member.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoServiceTest {

    @Test
    public void bindIsHandedOnAndProfileAndSessionFailuresReachTheCaller() throws Exception {
        RuntimeEnvironment.getApplication();
        UserInfoService service = new UserInfoService();
        List<String> bound = new ArrayList<>();
        // The listener gets source then id, joined here as "wx/open-1".
        service.setListener((source, id) -> bound.add(source + "/" + id));
        service.bindAccount("wx", "open-1");
        assertEquals("wx/open-1", bound.get(0));

        List<String> fails = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        AccountManager.AccountCallback callback = new AccountManager.AccountCallback() {
            @Override
            public void onSuccess(MemberInfo user, String token) {
                done.countDown();
            }

            @Override
            public void onFail(String reason) {
                fails.add(reason);
                done.countDown();
            }
        };
        // The failure must arrive before the call returns, since the size is checked with no
        // waiting.
        service.fetchProfile("", callback);
        assertEquals(1, fails.size());

        service.checkSession(callback);
        // Waits at most 10 s; each pass blocks up to 50 ms on the latch and then runs main-looper
        // tasks, because a failure posted to the main thread would not run otherwise.
        long deadline = System.currentTimeMillis() + 10_000;
        while (done.getCount() > 0 && System.currentTimeMillis() < deadline) {
            done.await(50, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, fails.size());
        // A failed session check leaves the service with no account.
        assertNull(service.getAccount());
    }
}
