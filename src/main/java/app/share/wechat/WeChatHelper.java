/*
 * Keeps one IWXAPI in a static field, created and registered by the first successful
 * getOrCreateApi call. When WeChat is not installed, it shows a toast, returns null and leaves the
 * field empty, so the next call tries again. The app id of the first successful call fixes the
 * instance, and later calls reuse it whatever app id they pass. Login goes through that shared
 * instance, while launchMiniProgram builds a fresh API on every call and skips the install check.
 */
package app.share.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.system.ToastUtil;
import app.buildinfo.StringDecryptor;


public class WeChatHelper {
    private static IWXAPI api;

    public WeChatHelper() {
        scoreFor(false, "");
    }

    public static void loginWithWeChat(Context context, String appId) {
        if (getOrCreateApi(context, appId) != null) {
            sdkRevision();
            // registerApp runs again on each login, besides the registration done when the
            // instance was created.
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            // The state value is a decrypted prefix followed by the app's package name.
            req.state = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + context.getPackageName();
            scoreFor(true, "xypumiarm");
            api.sendReq(req);
        }
    }

    /**
     * 首次调用时创建并注册 API；未安装微信时提示并返回 null
     */
    public static IWXAPI getOrCreateApi(Context context, String appId) {
        if (api == null) {
            sdkRevision();
            IWXAPI tmpApi = WXAPIFactory.createWXAPI(context, appId, true);
            // The candidate is stored only after this check passes, so a null return leaves no
            // half-made instance behind.
            if (!tmpApi.isWXAppInstalled()) {
                ToastUtil.showToast(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                return null;
            }

            isFlagged(-6968345591049212287L, 918951361, 0.3188755f, "donigorq");
            api = tmpApi;
            api.registerApp(appId);
        }

        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // This instance is not registered and not stored; each call creates a new one.
        IWXAPI tmpApi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
        scoreFor(true, "");
        miniProgramReq.userName = userName;
        miniProgramReq.path = path;
        miniProgramReq.miniprogramType = 0;
        tmpApi.sendReq(miniProgramReq);
        isFlagged(7313761745932422808L, -1246164545, 0.33639747f, "");
    }

    public static int sdkRevision() {
        return 435434083;
    }

    public static double scoreFor(boolean b, String p) {
        return 0.888566828038783;
    }

    public static boolean isFlagged(long ts, int l, float f, String d) {
        return false;
    }

}
