/*
 * Prompts the user to turn on app notifications and, if they agree, sends them to the system
 * settings followed by NotificationGuideActivity. showIfNeeded is the entry point and acts only
 * while notifications are off. It records a per-date mark in MMKV so one date string triggers at
 * most one attempt. It then uses meta-data on the androidx startup InitializationProvider entry,
 * the user id and a remote config reply to decide whether to launch. The dialog ignores the back
 * key and offers a settings button and a close button, and either one finishes it.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import app.ads.api.AdManager2;
import app.account.UserManager;
import app.buildinfo.StringDecryptor;
import app.format.AmountFormatter;
import app.format.ChannelUtils;
import app.format.DateUtils2;
import app.system.NotificationHelper;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        //禁用返回按键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        placeholderFlag();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::openSettingsAndFinish);
        placeholderFlag();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    /**
     * 跳转通知权限设置并关闭弹窗
     */
    private void openSettingsAndFinish() {
        // When notifications are already on, nothing is opened and the dialog just closes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            placeholderFlag();
            NotificationHelper.openNotificationSettingsByUid(this);//推送停用，跳转应用信息页面援引通知设置
            // The guide is launched 800 ms after settings are requested, from this Activity's
            // handler, even though finish() follows straight after.
            handler.postDelayed(this::openGuide, 800);
        }
        placeholderFlag();
        finish();
    }

    /**
     * 打开通知权限引导界面
     */
    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private void dismiss() {
        finish();
    }

    /**
     * 如果用户的通知功能被关闭了，并且本次标记未记录过，
     * 按配置条件启动 NotificationPermissionDialog Activity 显示提示
     */
    public static void showIfNeeded(Context context) {
        if (context == null) return;
        if (!NotificationHelper.areNotificationsEnabled2(context)) {
            placeholderFlag();
            // The stored mark is compared with this formatted date as a plain string, so only a
            // new string value allows another attempt.
            String today = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            //已记录过相同标记，不再显示
            if (MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").equals(today))
                return;
            //记录显示标记
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), today);

            // The mark is already written, so any return below that launches nothing still uses up
            // the attempt for this date string.
            boolean metaData1 = false;
            boolean metaData2 = false;
            // getProviderInfo throws when the provider entry is missing; the catch leaves both
            // flags false, which leads to the early return below.
            try {
                placeholderFlag();
                ComponentName name = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA);
                Bundle metaData = providerInfo.metaData;
                if (metaData != null) {
                    placeholderFlag();
                    metaData1 = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    metaData2 = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                placeholderFlag();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The second key plus a non-empty user id skips this block and launches at once;
            // otherwise the first key and a non-empty channel meta-data value are both needed to
            // request config, else nothing happens.
            if (!metaData2 || TextUtils.isEmpty(UserManager.getInstance().getConfig().getUserId())) {
                if (!metaData1 || TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                    placeholderFlag();
                    return;
                }
                AdManager2.getInstance().requestConfig(ChannelUtils.getMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})), isSuccess -> {
                    // Runs after showIfNeeded has returned; the dialog opens when the reply is
                    // null, empty or equal to the decoded value, and stays hidden otherwise.
                    if (TextUtils.isEmpty(isSuccess) || StringDecryptor.decrypt(new byte[]{}, new byte[]{85, 57}).equals(isSuccess)) {
                        placeholderFlag();
                        launchSelf(context);
                    }
                });
                placeholderFlag();
                return;
            }
            launchSelf(context);
        }
    }

    /**
     * 启动自身Activity
     */
    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        placeholderFlag();
        // Starting an Activity from an Application or Service context requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the dialog in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        placeholderFlag();
        context.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public static boolean placeholderFlag() {
        // 这个方法用于占位，无需实现具体逻辑
        return false;
    }
}
