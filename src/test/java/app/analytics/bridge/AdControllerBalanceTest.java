package app.analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.reward.model.UserInfo;
import ad.startup.AdConfigManager;
import adloader.ServiceLocator;
import ads.mediation.core.AdSdk;
import app.launch.UserCoinManager;
import app.reward.model.UserExtInfo;
import app.util.JsonUtil;

/** The ad bridge (AdController from ServiceLocator) as the coin balance reports to it. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerBalanceTest {

    /**
     * Job: a new coin balance is reported to the ad side's signed-in user (coins and cash), which its bonus-cash
     * read then answers; with no user signed in the report changes nothing and the bonus cash reads 0.
     */
    @Test
    public void balanceUpdateReachesTheSignedInUserOnly() {
        RuntimeEnvironment.getApplication();
        AdBridge bridge = ServiceLocator.getReporter();
        assertSame(bridge, AdSdk.getBannerAdManager());

        AdConfigManager.getAdStore().setUser(null);
        UserCoinManager.getInstance().updateUserInfo(balance(30, 0.3));
        assertEquals(0, bridge.getBonusCash2(), 0.0);
        assertEquals(30, UserCoinManager.getInstance().getCoinCount());

        AdConfigManager.getAdStore().setUser(JsonUtil.fromJson(
                "{\"status\":0,\"model\":{\"id\":\"u42\"},\"ext\":{\"coin\":5,\"bonusCash\":0.1}}", UserInfo.class));
        assertEquals(0.1, bridge.getBonusCash2(), 0.0);
        UserCoinManager.getInstance().updateUserInfo(balance(40, 1.5));

        assertEquals(40, AdConfigManager.getInstance().getUserInfo().getExt().getCoin());
        assertEquals(1.5, bridge.getBonusCash2(), 0.0);
    }

    private static UserExtInfo balance(int coin, double cash) {
        UserExtInfo ext = new UserExtInfo();
        ext.setCoin(coin);
        ext.setCash(cash);
        return ext;
    }
}
