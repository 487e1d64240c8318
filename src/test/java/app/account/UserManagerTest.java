/*
 * Tests UserManager's session handling and SDK start-up wiring on the Robolectric application. The
 * first test waits for the start's SDK login to answer a requestResult callback. It then checks
 * that logout clears token and state, and that restoreSession without a token reports false at
 * once. The second test calls init twice and checks by reflection that the manager's initListener
 * ends up as SdkInitializer's static listener. The listener helper records each result in call
 * order and is shared with UserCoinManagerTest.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import adloader.SdkInitializer;
import app.ads.callback.ResultCallback;
import host.sdk.core.SdkApplication;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** After the start's SDK login has answered, logout clears the session and a restore without a token reports failure. */
    @Test
    public void logoutThenRestoreWithoutTokenReportsFailure() {
        // The test application has to be an SdkApplication, since the second test casts it to one
        // to get the SDK config.
        Application application = RuntimeEnvironment.getApplication();
        UserManager manager = UserManager.getInstance();
        List<Boolean> atStart = new ArrayList<>();
        // Registering before waiting lets the login that the start already began report into
        // atStart.
        manager.requestResult(listener(atStart));
        // Polls the main looper for up to 10 seconds, up to 500 ms per poll, and stops as soon as
        // a result arrives.
        long deadline = System.currentTimeMillis() + 10_000;
        while (atStart.isEmpty() && System.currentTimeMillis() < deadline) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one result shows that the start's login answered once.
        assertEquals(1, atStart.size());

        manager.logout(application, false);
        // After logout the token is an empty string rather than null, and the login state is 0.
        assertEquals("", manager.getToken(application));
        assertEquals(0, manager.getLoginState());
        assertFalse(manager.hasSucceeded());

        List<Boolean> results = new ArrayList<>();
        manager.requestResult(listener(results));
        manager.restoreSession(application);
        // The result is already present without any looper work, so restoreSession reports its
        // failure synchronously.
        assertEquals(List.of(false), results);
        // Even after the failed restore, the state becomes 1 and counts as valid.
        assertEquals(1, manager.getLoginState());
        assertTrue(manager.isLoginStateValid());
    }

    /** After init, initSdk hands the new login listener to the SDK instead of taking the SDK as started. */
    @Test
    public void initSdkAfterInitRegistersTheListener() {
        Application application = RuntimeEnvironment.getApplication();
        UserManager manager = UserManager.getInstance();
        // The first init takes the config that SdkApplication provides.
        manager.init(application, ((SdkApplication) application).getConfig());

        // This second, application-only init is the call under test.
        manager.init(application);

        // Both fields are private, so ReflectionHelpers reads them, and assertSame compares by
        // identity.
        assertSame(ReflectionHelpers.getField(manager, "initListener"),
                ReflectionHelpers.getStaticField(SdkInitializer.class, "listener"));
    }

    /** A result callback that notes each result; UserCoinManagerTest uses it too. */
    public static ResultCallback listener(List<Boolean> results) {
        return new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                // Results are kept in arrival order, so a list such as [false] also pins down how
                // many calls there were.
                results.add(success);
            }

            // Errors are ignored, so only onResult outcomes appear in the list.
            @Override
            public void onError(String message) {
            }
        };
    }
}
