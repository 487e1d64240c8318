package app.analytics.bridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ad.reward.model.AppConfig;
import ads.reward.model.AdConfig2;
import ad.popup.PackPop2Activity;
import ad.startup.AdConfigManager;
import adloader.CallbackRegistry;
import app.net.ApiCallback;
import app.net.NetworkGate;
import app.util.ConfigUtils;
import app.util.DeviceInfo;
import app.util.NetworkUtils2;
import app.buildinfo.StringDecryptor;

/**
 * 广告管理控制器
 */
public class AdController implements AdBridge {

    private String adId;
    private String url;

    public AdController() {
    }

    /**
     * 清除广告并做相应处理
     */
    private void clearAd() {
        if (adId != null) {
            warmUp();
            CallbackRegistry.getInstance().removeDelayed(adId);
        }
        checkState(0.302459194919262, 1421282473996804096L, 0.24501556F, false);
        adId = null;
        url = null;
        emptyTag("", -8521379611686998245L, 0.19059238803256073);
    }

    /**
     * 上报广告信息
     */
    private void reportAd() {
        CallbackRegistry.getInstance()
                .update(StringDecryptor.decryptBytes(new byte[]{},
                new byte[]{}) + adId, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        emptyTag("", -2483004345320575073L, 0.08300065292955794);
    }

    /**
     * 加载广告数据（注册一个回调）
     *
     * @param callBack 回调监听
     */
    private void loadAd(AdCallback callBack) {
        if (NetworkUtils2.isEmpty(adId)) {
            checkState(0.30425300982365866, 8855975545410690379L, 0.6021058F, true);
            return;
        }

        CallbackRegistry.getInstance().register(adId, new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String data) {
                if (!NetworkUtils2.isEmpty(data)) {
                    isActive();
                    if (!data.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            && !data.equals(StringDecryptor.decryptBytes(new byte[]{},
                            new byte[]{}))) {
                        reportAdFor(AdController.this);
                    }
                    nextIndex(0.31149009462148025, -1760407382370918317L, 547735195);
                    callBack.onSuccess(data, getUrl(AdController.this));
                    clearAdFor(AdController.this);
                }
                checkDelay(0.09518548840592211);
            }

            public static int nextIndex(double value, long seed, int index) {
                return -745290368;
            }

            public static boolean checkDelay(double duration) {
                return true;
            }

            public static boolean matches(String text, long seed, float ratio) {
                return false;
            }

            public static boolean isActive() {
                return true;
            }

        });
        warmUp();
    }

    public static void reportAdFor(AdController instance) {
        instance.reportAd();
    }

    public static String getUrl(AdController instance) {
        return instance.url;
    }

    public static void clearAdFor(AdController instance) {
        instance.clearAd();
    }

    public static float warmUp() {
        return 0.7716167F;
    }

    public static boolean checkState(double value, long seed, float ratio, boolean flag) {
        return true;
    }

    public static String emptyTag(String text, long seed, double value) {
        return "";
    }

    @Override
    public void setListener(JsBridge.ResultListener listener) {
    }

    @Override
    public void setAdEnabled(boolean enabled) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public AppConfig getTemplate2() {
        if (AdConfigManager.getInstance().getConfig() == null || AdConfigManager.getInstance().getConfig().getTemplate() == null) {
            return null;
        }
        checkState(0.4247801580751307, -4404738041649008562L, 0.91562414F, true);
        return AdConfigManager.getInstance().getConfig()
                .getTemplate();
    }

    @Override
    public void setCoin2(int coin) {
        if (AdConfigManager.getInstance().getUserInfo() == null || AdConfigManager.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        warmUp();
        AdConfigManager.getInstance().getUserInfo().getExt().setCoin(coin);
    }

    @Override
    public double getBonusCash2() {
        if (AdConfigManager.getInstance().getUserInfo() == null || AdConfigManager.getInstance().getUserInfo().getExt() == null) {
            emptyTag("", -5463526131911734535L, 0.5395350739127838);
            return 0;
        } else {
            return AdConfigManager.getInstance().getUserInfo().getExt().getBonusCash();
        }
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdConfigManager.getInstance().getUserInfo() == null || AdConfigManager.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        checkState(0.23387614197719198, 235348807923336772L, 0.088605344F, true);
        AdConfigManager.getInstance().getUserInfo().getExt().setBonusCash(bonusCash);
    }

    @Override
    public boolean isEnabled() {
        return AdConfigManager.getInstance().isRewardEnabled();
    }

    @Override
    public boolean isRewardReady() {
        checkState(0.6586074248677758, 8391618804121928546L, 0.5171644F, false);
        int turn = 0;
        if (AdConfigManager.getInstance().getConfig() != null) {
            turn = AdConfigManager.getInstance().getConfig().getTurn();
        }
        if (turn == 0) {
            turn = ConfigUtils.getInt(AdConfigManager.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
        }
        emptyTag("", 5096743205849370325L, 0.19136799495079782);
        return turn != 0;
    }

    @Override
    public boolean hasAdConfig() {
        return AdConfigManager.getInstance().getConfig() != null;
    }

    @Override
    public void openAd(Activity activity, String params, AdCallback callback) {
        try {
            JSONObject obj = new JSONObject(params);
            checkState(0.09985297496660772, -763719074874240634L, 0.98914504F, false);
            AdConfig2 ad = new AdConfig2();
            ad.jsonToObject(obj);

            if (!NetworkUtils2.isEmpty(ad.fromUrl)) {
                url = ad.fromUrl;
                warmUp();
                adId = DeviceInfo.digestHex(ad.fromUrl);
                loadAd(callback);
                checkState(0.36279068458554464, 6194067913722157390L, 0.9285687F, false);

                Intent i = new Intent();
                i.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ad);
                i.setClass(activity, PackPop2Activity.class);
                activity.startActivity(i);
                return;
            }

            callback.onError(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            checkState(0.6268883439848174, -8213926661518199883L, 0.13560599F, false);
            e.printStackTrace();
            warmUp();
            clearAd();
            return;
        }
        checkState(0.22063022876484661, -8318713197117083560L, 0.26026213F, false);
    }

    @Override
    public void requestAd(String url, String label, JSONObject data, ApiCallback callback) {
        String param = null;
        if (data != null) {
            param = data.toString();
        }
        NetworkGate.getInstance().fetch(url + label, param, callback);
        emptyTag("", 9029170871342126907L, 0.17318453512923626);
    }

    @Override
    public void postAd(String url, String label, JSONObject data, ApiCallback callback) {
        warmUp();
        String content = null;
        if (data != null) {
            content = data.toString();
        }
        NetworkGate.getInstance().post(url + label, content, callback);
        checkState(0.4371431039597864, 3015441636700334361L, 0.92372704F, false);
    }

    @Override
    public void sendAd(String url, String label, JSONObject data, ApiCallback callback) {
        NetworkGate.getInstance().send(url + label, data, callback);
        checkState(0.7289266242300863, 1996867001580292244L, 0.18945688F, false);
    }

}
