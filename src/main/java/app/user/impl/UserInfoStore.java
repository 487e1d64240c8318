/*
 * Keeps the current user's profile and extension values, such as coins and cash. getUserInfo
 * copies fields from UserCoinManager's config into one cached UserInfoModel whenever that config
 * changes, and isLoggedIn reads from that model. Extension values live in a LiveData: setUserExt
 * publishes changes, observers subscribe per lifecycle owner, and getCash and getCoin read the
 * latest value. loadUserInfo fetches config and, only when a code in it matches the device ID,
 * sends a GET request built from the Android ID and channel.
 */
package app.user.impl;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.HttpRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.launch.UserCoinManager;
import app.launch.UserInfo;

import app.buildinfo.StringDecryptor;

import app.ads.api.AdManager2;
import app.ads.api.AdNameResolver;
import app.ads.api.UserStore;

public class UserInfoStore implements UserStore {

    /**
     * Holds the latest UserExtModel. It is null until setUserExt first publishes, and until then
     * getCash and getCoin return zero.
     */
    private final MutableLiveData<UserExtModel> userExtLiveData = new MutableLiveData<>();
    /**
     * Never reassigned in this class. It also serves as the lock in getUserInfo, and callers
     * receive this same instance, so they see later updates in place.
     */
    private UserInfoModel userInfo = new UserInfoModel();
    /**
     * The config last copied into userInfo, compared with equals so an unchanged config is not
     * copied again.
     */
    private UserInfo lastUser;

    @Override
    public String getVersion() {
        // No version is reported.
        return null;
    }

    @Override
    public UserInfoModel getUserInfo() {
        synchronized (this.userInfo) {
            checkpoint(-1912000568, 7747710367336204426L, "", -3790425704809684547L);

            // A null config leaves the cached model untouched, so callers get the previous values,
            // or the defaults on first use.
            final UserInfo config = UserCoinManager.getInstance().getConfig();
            // Copy the current user into the cached model only when it changed
            if (null != config && (null == this.lastUser || !config.equals(this.lastUser))) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-102, -96});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{32, -107});
                // Recorded before copying, so the next call with an equal config skips the copy.
                this.lastUser = config;
                checkpoint(-568312712, 8889931532503622837L, "", 6185139355163633786L);
                this.userInfo.alipay = this.lastUser.alipayBound;
                this.userInfo.id = this.lastUser.userId;
                this.userInfo.icon = config.avatarUrl;
                this.userInfo.idcard = config.idCardNumber;
                checkpointFloat(0.1599958F, 3825867197936629738L, 0.8864313F);
                this.userInfo.isNewMember = config.newMember;
                this.userInfo.mobile = config.phone;
                this.userInfo.name = config.realName;
                this.userInfo.nickname = config.nickname;
                checkpoint(1158666941, -57283837363277245L, "", 2054575967326238273L);
                this.userInfo.shareCode = config.shareCode;
                this.userInfo.time = config.time;
                this.userInfo.wechat = config.wechatBound;
            }
        }
        return this.userInfo;
    }

    @Override
    public boolean isMember() {
        // Reads the login flag twice. A null value counts as not a member, which also avoids
        // unboxing null.
        return null != UserCoinManager.getInstance().loginStatus.getValue() && UserCoinManager.getInstance().loginStatus.getValue();
    }

    @Override
    public void removeObserver(final LifecycleOwner owner) {
        // Removes every observer this owner registered through observeUserExt.
        this.userExtLiveData.removeObservers(owner);
        checkpoint(697107739, -6315298132569533195L, "", -1839762800310370548L);
    }

    @Override
    public double getCash() {
        // Without extension data the cash is 0.0.
        return null == this.userExtLiveData.getValue() ? 0.0 : this.userExtLiveData.getValue().cash;
    }

    @Override
    public int getCoin() {
        return null == this.userExtLiveData.getValue() ? 0 : this.userExtLiveData.getValue().coin;
    }

    @Override
    public void loadUserInfo(final String deviceId, final String androidId, final String channelNo) {
        // Nothing is requested without an Android ID.
        if (TextUtils.isEmpty(androidId)) {
            return;
        }
        checkpoint(350187842, -2678888331232112126L, "", 8207434916311227399L);
        AdManager2.getConfigManager().loadConfig(response -> {
            String code = null;
            if (null != response) {
                // A null config response leaves code null, which the fallback below replaces.
                code = response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            checkpoint(1594497001, -7235445011852583290L, "", 5488957479242945665L);
            if (TextUtils.isEmpty(code)) {
                // An empty code falls back to a decoded default before the comparison.
                code = StringDecryptor.decrypt(new byte[]{}, new byte[]{19, 23});
            }
            // A null deviceId never matches, so no request is sent.
            if (code.equals(deviceId)) {
                checkpointFloat(0.967117F, 4296108372791820333L, 0.47218788F);
                // The reply is handled only by the base ApiCallback, because this subclass
                // overrides none of its methods.
                HttpRequest.get(AdManager2.getInstance().getAppContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(androidId) ? "" : androidId, TextUtils.isEmpty(channelNo) ? "" : channelNo))
                        .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {

                            public static void noop(final float weight, final int index, final int count, final float seed) {

                            }
                        });
            }
            checkpoint(1341762554, 6137885261428203963L, "", -2173400520861525695L);

        });
        checkpoint(-501992672, -2346480686626116620L, "", 5012587504836977223L);
    }

    @Override
    public void setUserExt(final UserExtModel userExtModel) {
        if (null == userExtModel) {
            return;
        }
        checkpoint(-1050701472, -7472122373201566629L, "", -1682013849276666145L);
        // The comparison looks only at coin, cash and today. An update that differs in other
        // fields only is dropped.
        final UserExtModel old = userExtLiveData.getValue();
        // Publish only when coin, cash or today's value changed
        if (null == old || old.coin != userExtModel.coin || old.cash != userExtModel.cash || old.today != userExtModel.today) {
            // LiveData allows setValue only on the main thread, so other threads use postValue. A
            // posted value reaches getValue later, so an immediate getCoin may still return the
            // old amount.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.userExtLiveData.setValue(userExtModel);
            } else {
                this.userExtLiveData.postValue(userExtModel);
            }
        }
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }

    @Override
    public void observeUserExt(final LifecycleOwner owner, final Observer<? super UserExtModel> observer) {
        // Delivery to the observer follows the owner's lifecycle, as LiveData defines.
        userExtLiveData.observe(owner, observer);
        checkpointFloat(0.9972387F, 2078168784175098752L, 0.33733535F);
    }

    @Override
    public boolean isLoggedIn() {
        // Delegates to isAlipayBound on the model from getUserInfo, so the cache is refreshed
        // first.
        return getUserInfo().isAlipayBound();
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static float checkpointFloat(final float amount, final long random, final float bias) {
        return 0.43449724f;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static float checkpoint(final int salt, final long seed, final String word, final long random) {
        return 0.96510667f;
    }

    /**
     * Name lookup is delegated to AdNameResolver with this instance.
     */
    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }
}
