/*
 * Tests how UserManager's account view follows the user held by UserCoinManager, against a
 * StandInServer whose user is seeded per test. A refresh with null fetches the server's user and
 * fills both the Account and AdManager2's user store. A given UserInfo is applied at once, and a
 * refresh that cannot reach any server leaves that user in place. A cleared UserCoinManager config
 * is the signal each test uses to tell whether a refresh stored anything.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.net.ServerSocket;

import app.ads.api.AdManager2;
import app.launch.UserCoinManager;
import app.launch.UserInfo;
import app.util.UrlConfig;
import plib.core.common.bean.user.UserInfoModel;
import server.StandInServer;

/** The user's profile and share code: fetched from the server, read through UserManager's account and the user store. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {

    /**
     * One server serves the whole class; the second test points the base URL elsewhere and
     * restores this server's URL in its finally block.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** Asked to refresh (as after real-name verification), the server's user gives the account its id, name and share code. */
    @Test
    public void refreshedUserGivesIdNameAndShareCode() throws Exception {
        // Touching the application makes sure it exists before any singleton below is used.
        RuntimeEnvironment.getApplication();
        // The server answers the user request with this JSON; the wechat value 1 is checked
        // against the store further down.
        server.seed("{\"id\":\"u-7\",\"nickname\":\"Ann\",\"shareCode\":\"SC42\",\"wechat\":1}");
        // The Account is taken before the refresh and read after it, so the asserts show that this
        // same object reflects the later user.
        UserManager.Account account = UserManager.getInstance().getUserInfo();
        // Clearing the config gives the wait below a clean start: it only ends once the refresh
        // has stored a new one.
        UserCoinManager.getInstance().setConfig(null);

        // Passing null asks for a refresh from the server rather than setting a user.
        UserManager.getInstance().setUserInfo(null);
        StandInServer.awaitMain(() -> UserCoinManager.getInstance().getConfig() != null);

        // The id and name come from the seeded JSON, and the account reports the share code as its
        // user number.
        assertEquals("u-7", account.getUserId());
        assertEquals("Ann", account.getUserName());
        assertEquals("SC42", account.getUserNo());
        // The same fetched user also reaches the user store registered in AdManager2.
        UserInfoModel stored = AdManager2.getUserStore().getUserInfo();
        assertEquals("SC42", stored.shareCode);
        assertEquals("Ann", stored.nickname);
        assertEquals(1, stored.wechat);
    }

    /** Without a user the account reads empty; a given user replaces it at once, and a failed refresh keeps it. */
    @Test
    public void givenUserReplacesAndFailedRefreshKeeps() throws Exception {
        RuntimeEnvironment.getApplication();
        UserManager.Account account = UserManager.getInstance().getUserInfo();
        UserCoinManager.getInstance().setConfig(null);
        // With no user yet, each getter returns an empty string rather than null.
        assertEquals("", account.getUserId());
        assertEquals("", account.getUserName());
        assertEquals("", account.getUserNo());

        // Binding port 0 lets the OS pick a free port, and closing the socket leaves nothing
        // listening there, so requests to it are refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // With the base URL on the closed port, the refresh asked for below cannot succeed.
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort);
        try {
            UserInfo given = new UserInfo();
            given.userId = "u-9";
            given.shareCode = "GIVEN";
            // The given user is applied synchronously: no looper work runs before the two asserts
            // that follow.
            UserManager.getInstance().setUserInfo(given);
            assertEquals("GIVEN", account.getUserNo());
            assertEquals("GIVEN", AdManager2.getUserStore().getUserInfo().shareCode);

            UserManager.getInstance().setUserInfo(null);
            ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
            // A failed refresh sets no condition to wait on, so the main looper is run for a full
            // second, with poll waiting up to 100 ms for posted work and idle running it.
            long end = System.currentTimeMillis() + 1_000;
            while (System.currentTimeMillis() < end) {
                main.poll(100);
                main.idle();
            }
            // The identical given object is still the config, so the failed refresh replaced
            // nothing.
            assertSame(given, UserCoinManager.getInstance().getConfig());
            assertEquals("u-9", account.getUserId());
        } finally {
            // Restoring the server's URL keeps later tests in this class working, even if an
            // assert above fails.
            System.setProperty(UrlConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        }
    }
}
