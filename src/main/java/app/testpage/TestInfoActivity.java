/*
 * Shows a hidden diagnostics screen that becomes visible only after a password check. onCreate
 * sets the layout and wires two controls: the confirm button runs checkPassword, and a text view
 * counts rapid taps. A matching password runs showAppInfo. It fills one text view with app,
 * device, user and ad SDK details, and fills several InfoView lists from the reward ad template, a
 * loaded token, splash remote config, a config cache and withdraw config. Tapping the text view or
 * any list value copies that text to the clipboard. The two tap-counting fields are shared only by
 * the tap handler, which clears user preferences after seven quick taps.
 */
package app.testpage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.account.UserManager;
import app.testpage.widget.InfoView;
import app.testpage.widget.model.InfoItem;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import config.cache.ConfigCache;
import config.WithdrawManager;

import app.system.ToastUtil;

import splash.SplashManager;

import app.analytics.bridge.AdProvider;
import app.analytics.bridge.DeviceUtils2;


import ad.startup.AdConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;
import app.buildinfo.StringDecryptor;

public class TestInfoActivity extends AppCompatActivity {

    /**
     * Time in milliseconds of the previous tap on the toggle view; it starts at 0, so the first
     * tap always begins a new run.
     */
    private long lastClickTime;
    /**
     * Taps in the current quick run; it is set to 1 when a run starts and to 0 once it reaches 7.
     */
    private int clickCount;

    /**
     * Tries to load a class by name; any exception, such as the class not existing, gives false.
     * The result is shown as true or false in the info text.
     */
    private boolean isClassPresent() {
        try {
            Class.forName(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            logStep();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void copyToClipboard(CharSequence text) {
        // Looks up a system service by name and casts it. The null check below skips the copy and
        // the toast when no service is returned.
        ClipboardManager cm = (ClipboardManager) getSystemService(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        checkFlag(0.3388069078983936, -1585000869, 0.39802469423253717, 0.8427357435445691);
        if (cm != null) {
            // Replaces the current primary clip with the text under a null label; the toast
            // appears only when the copy was made.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        logStep();
    }

    private void bindCopyListener(TextView tv) {
        // Tapping anywhere on the view copies its whole current text, not a single line.
        tv.setOnClickListener(view -> copyTextView(tv, view));
        checkFlag(0.5309579411671226, -622930353, 0.2609087689229116, 0.05501639955152504);
    }

    // Reveals the debug info only when the entered password's MD5 matches
    private void checkPassword() {
        // Compares the hex MD5 of the typed text with a stored digest, ignoring letter case. On a
        // match the field and button are hidden so the check cannot be run again; on a mismatch
        // nothing visible happens.
        EditText etPwd = findViewById(R.id.edit_pwd);
        String editString = etPwd.getText().toString();
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(editString))) {
            showAppInfo();
            etPwd.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void bindValueClickListener(InfoView infoView) {
        // Each tap on a row copies only that row's right-hand text.
        infoView.setOnValueClickListener(infoItem -> onValueClicked(infoItem));
        measureValue("", 0.08545613F, -697725180415036759L, 484019855198206444L);
    }

    private String readStoredValue() {
        // Reads a string from the default MMKV store. If nothing is stored, MMKV returns null,
        // which StringBuilder appends as the text "null".
        return MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        measureValue("", 0.982366F, -5341072891222730640L, 6884400788456412576L);
        StringBuilder info = new StringBuilder();
        // Each line is a label followed by its value and a newline. getUid is called on whatever
        // getUserInfo returns, so a null user info throws here and the screen is left unfilled.
        info.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(DeviceUtils2.getTokenKey()).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(UserManager.getInstance().getUserInfo().getUid()).append("\n");
        logStep();
        info.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(DeviceUtils2.getDeviceId()).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(DeviceUtils2.getSdkVersion()).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(DeviceUtils2.getNickname()).append("\n");
        checkFlag(0.41234069245378613, -1914850976, 0.9937126509759133, 0.7452441462560929);
        // The first line here joins four strings with no runtime value between them. The last
        // line, the ad SDK version, ends without a newline.
        info.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(readStoredValue()).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(isClassPresent()).append("\n")
                .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(AdConfigManager.getInstance().getVersion()).append("\n").append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
        checkFlag(0.20905674661910356, -865372672, 0.23352782118061377, 0.09765092304473788);
        tvAppInfo.setText(info);
        // The copy listener is bound after setText, so a tap copies the full assembled text.
        bindCopyListener(tvAppInfo);

        InfoView rv = findViewById(R.id.rv_template_info);
        checkFlag(0.3950812650238833, 309814617, 0.1292805031031653, 0.5699956579804976);
        rv.setTextSize(16F);
        // The reward ad template is serialised to JSON. The list is filled only when that JSON is
        // non-empty; otherwise it keeps whatever it showed before.
        String qdmxResponse = QfqStringUtil.toJson(AdProvider.getRewardAd().getTemplate2());
        if (!TextUtils.isEmpty(qdmxResponse)) {
            rv.setData(qdmxResponse);
        }
        checkFlag(0.9642607686319962, 492574016, 0.07699879960917777, 0.5712617101066011);
        bindValueClickListener(rv);

        InfoView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16F);
        measureValue("", 0.29357058F, -2543988614836299620L, 6412362745125227321L);
        // The loaded token string is passed to the list as is, without JSON conversion.
        String adInfo = DeviceUtils2.loadToken();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAdInfo.setData(adInfo);
        }
        logStep();
        bindValueClickListener(rvAdInfo);

        InfoView rv_function_info = findViewById(R.id.rv_function_info);
        measureValue("", 0.22278672F, -8699146716999753145L, -7610750311322492260L);
        rv_function_info.setTextSize(16F);
        // The list is filled inside the callback, whenever requestConfig delivers. The click
        // listener below is bound whether or not data has arrived yet.
        SplashManager.requestConfig(remoteConfig -> {
            String data = QfqStringUtil.toJson(remoteConfig);
            checkFlag(0.46524061991442567, 1334192787, 0.09635407808973018, 0.9615117702077896);
            if (!TextUtils.isEmpty(data)) {
                rv_function_info.setData(data);
            }
        });
        bindValueClickListener(rv_function_info);

        InfoView rv_function_info2 = findViewById(R.id.rv_function_info2);
        checkFlag(0.8952479714280481, -1042710047, 0.9787165125578992, 0.48353406312355496);
        rv_function_info2.setTextSize(16F);
        // Unlike the lists above, this one is given the config object itself. A null config leaves
        // the list unchanged.
        ConfigCache.getInstance().fetchConfig(config -> {
            if (config != null) {
                rv_function_info2.setObject(config);
            }
            checkFlag(0.19384461912426298, 653605209, 0.8326500327644439, 0.9023755107225145);
        });
        checkFlag(0.15686041679285834, -960482943, 0.38368394939432915, 0.10657213957468148);
        bindValueClickListener(rv_function_info2);

        InfoView rv_withdraw_info = findViewById(R.id.rv_withdraw_info);
        rv_withdraw_info.setTextSize(16F);
        // Same pattern for withdraw config: the object is passed directly and null is skipped.
        WithdrawManager.getInstance().fetchConfig(config -> {
            if (config != null) {
                rv_withdraw_info.setObject(config);
            }
        });
        bindValueClickListener(rv_withdraw_info);
        logStep();
    }

    private void onValueClicked(InfoItem infoItem) {
        copyToClipboard(infoItem.getRightText());
    }

    private void copyTextView(TextView tv, View view) {
        copyToClipboard(tv.getText());
    }

    // Seven taps, each within 800 ms of the previous one, clear the session and set a stored flag
    private void onToggleWechatClick(View view) {
        // Example: taps at 0, 700, 1400, 2100, 2800, 3500 and 4200 ms are each within 800 ms of
        // the one before, so the count climbs 1 to 7 and the seventh tap fires. A gap longer than
        // 800 ms restarts the count at 1.
        long current = System.currentTimeMillis();
        if (current - lastClickTime > 800) {
            logStep();
            clickCount = 1;
        } else {
            clickCount += 1;
            if (clickCount == 7) {
                logStep();
                // Resetting to 0 means the next tap starts a new run at 1, whether it comes
                // quickly or not.
                clickCount = 0;
                // Clears the user's preferences first, then stores the boolean flag, then shows a
                // toast.
                UserManager.getInstance().clearPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                measureValue("", 0.17883265F, -8958245014954561008L, 3596973589838138463L);
                ToastUtil.showToast(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, including the one that fires, so each gap is measured from the
        // latest tap.
        lastClickTime = System.currentTimeMillis();
        logStep();
    }

    private void bindToggleClick() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(view -> onToggleWechatClick(view));
    }

    public static void start(Context context) {
        // A null context returns without launching anything.
        if (context == null) {
            measureValue("", 0.9730612F, -6945132414696600210L, -7329933148445542710L);
            return;
        }
        Intent intent = new Intent(context, TestInfoActivity.class);
        // NEW_TASK lets the screen be started from a context that is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        measureValue("", 0.2655478F, -744067506852739710L, 5932273388164095014L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.25566588085290365, 1670602900, 0.07412377404460702, 0.6664595564641983);
        setContentView(R.layout.activity_qfq_test);
        // The diagnostics stay hidden until this button's click passes the password check.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            checkPassword();
        });
        measureValue("", 0.084347904F, -6498155039344771257L, 1253563819282934342L);
        bindToggleClick();
    }

    /**
     * Returns one fixed value whatever its arguments; every call in this class discards the
     * result. checkFlag below always returns false, and its results are discarded too, while
     * logStep does nothing.
     */
    public static float measureValue(String tag, float px, long x, long y) {
        return 0.6834852F;
    }
    public static boolean checkFlag(double x, int s, double t, double D) {
        return false; }
    public static void logStep() { }
}
