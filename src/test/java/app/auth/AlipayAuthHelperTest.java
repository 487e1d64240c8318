package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.List;

import app.ad.loader.NetworkLoaderAdapter;
import app.ads.api.AdManager2;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthHelperTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Job: an Alipay login by type (account binding, type 2; sign-in, other types) first gets the Alipay user id
     * through the SDK's network loader. Before the SDK info is handed over it fails at once; after, it asks the
     * server, and an answer without a user id fails the login.
     */
    @Test
    public void alipayLoginNeedsTheUserIdFromTheServer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        AdManager2.getInstance().showLogin(host, 2, (success, message) -> results.add(success));
        assertEquals(List.of(false), results);

        // what UserManager hands over once the SDK login has answered
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderAdapter());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        results.clear();
        AdManager2.getInstance().showLogin(host, 4, (success, message) -> results.add(success));
        assertTrue(results.isEmpty());
        long end = System.currentTimeMillis() + 20_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(false), results);
    }
}
