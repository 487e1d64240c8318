/*
 * Transparent relay for WeChat responses: the SDK dispatches the incoming intent to onReq or
 * onResp, and each path ends by finishing the activity. Login codes go to UserManager, failed
 * logins reset LoginStateHolder, share results leave as a local broadcast and pay results go to
 * PayManager.
 */
package cn.talrolor.promotion.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.account.UserManager;
import app.buildinfo.StringDecryptor;
import app.pay.PayManager;
import app.share.wechat.LoginStateHolder;

/**
 * 微信回调页：微信 SDK 只把登录、分享结果交给 &lt;包名&gt;.wxapi.WXEntryActivity（支付结果交给 WXPayEntryActivity），
 * 收到后转交给等待结果的代码并关闭：
 * 登录的授权码交给 UserManager 登录（结果经 LoginStateHolder 通知），分享结果以本地广播交给网页的分享结果接收器，
 * 支付结果交给 PayManager.notifyResult。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * 网页的分享结果接收器注册的广播 action
     */
    public static final String ACTION_SHARE_RESULT = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    /**
     * Extra keys of the share result broadcast, read by its receiver.
     */
    public static final String EXTRA_ERR_CODE = "errCode";
    public static final String EXTRA_ERR_STR = "errStr";
    public static final String EXTRA_TRANSACTION = "transaction";

    /**
     * Created in onCreate before the first intent is handled, and reused for later intents.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No app id is passed and signature checking is off.
        api = WXAPIFactory.createWXAPI(this, null, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls see the latest one.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            // An intent WeChat does not recognise, or one that throws, closes the screen at once;
            // recognised ones close through the callbacks.
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not processed; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as success; cancelled and denied results both count as failures.
        boolean success = resp.errCode == BaseResp.ErrCode.ERR_OK;
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // The code is read only from a SendAuth response; anything else counts as a failed
                // login.
                String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
                if (success && !TextUtils.isEmpty(code)) {
                    UserManager.getInstance().loginWithToken(getApplicationContext(), code);
                } else {
                    // A failed or cancelled login leaves the user marked as logged out.
                    LoginStateHolder.getInstance().setLoggedIn(false);
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                Intent result = new Intent(ACTION_SHARE_RESULT)
                        .putExtra(EXTRA_ERR_CODE, resp.errCode)
                        .putExtra(EXTRA_ERR_STR, resp.errStr)
                        .putExtra(EXTRA_TRANSACTION, resp.transaction);
                // A local broadcast reaches only receivers inside this process.
                LocalBroadcastManager.getInstance(this).sendBroadcast(result);
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                // The numeric error code is passed as a string.
                PayManager.getInstance().notifyResult(success, String.valueOf(resp.errCode), resp.errStr);
                break;
            default:
                break;
        }
        // Every response type, unknown ones included, closes the screen.
        finish();
    }
}
