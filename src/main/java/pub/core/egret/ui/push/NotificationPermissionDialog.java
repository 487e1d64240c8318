/*
 * Activity styled as a dialog that asks the user to turn on notifications. showPermissionDialog
 * returns early unless a context is given, ads are enabled, a user id exists, notifications are
 * off and the dialog has not been shown today. The today check also stores today's date, so the
 * first caller on a given day claims the slot. Back is blocked and the close button finishes. The
 * go button opens the system notification settings and finishes, then 800 ms later launches
 * NotificationGuideActivity.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import app.splash.lifecycle.ForegroundLifecycleOwner;
import app.account.UserManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.system.NotificationHelper;

import app.ads.api.AdManager2;

import app.config.egret.StringUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key holding the date of the last showing as a formatted string.
     */
    private static final String LAST_SHOWN_DATE_KEY = StringUtil.decode(new byte[]{}, new byte[]{87, -101});

    public static void showPermissionDialog(Context context) {
        // isShownToday runs after every other guard because it records today's date, so a call
        // rejected earlier does not use up the day.
        if (context == null || !AdManager2.getInstance().isEnabled()) {
            trackStatus(true, 0.534609134493801, "", 0.41601851557275327);
            return;
        }

        if (TextUtils.isEmpty(UserManager.getInstance().getAccount().getUserId())) {
            return;
        }

        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        getRequestCode("", 0.8943393f);

        // 每天最多弹出一次
        if (isShownToday()) {
            return;
        }

        Intent i0 = new Intent(context, NotificationPermissionDialog.class);
        // A context that is not an Activity needs NEW_TASK to start an activity; NO_ANIMATION
        // below suppresses the launch transition.
        if (!(context instanceof Activity)) {
            i0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackStatus(false, 0.4839353388116131, "", 0.8569141711137152);
        i0.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(i0);
    }

    private static boolean isShownToday() {
        // The date is formatted in the device's default locale and time zone, so "today" means the
        // local day, compared by plain string equality.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{-65, -19}), Locale.getDefault());
        String currentDate = simpleDateFormat.format(new Date());
        formatStatus(true, 0.02499026f, true, 0.9790513196720592);

        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key or a different stored date counts as not shown, and today's date is
        // written before returning false. For example, with yesterday stored, the comparison
        // fails, today is written and false is returned; a second call that day returns true.
        if (mmkv.contains(LAST_SHOWN_DATE_KEY)) {
            String lastShownDate = mmkv.decodeString(LAST_SHOWN_DATE_KEY, "");
            if (lastShownDate.equals(currentDate)) {
                return true;
            }
        }

        trackStatus(false, 0.14813715751973144, "", 0.2990077811681324);
        mmkv.encode(LAST_SHOWN_DATE_KEY, currentDate);
        return false;
    }

    private void goToNotificationSettings() {
        // If notifications are already enabled, settings are skipped and the dialog just finishes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            trackStatus(true, 0.8013901787870344, "", 0.19463616188230004);
            // The instanceof check guards the cast, so the application is added as a
            // foreground-lifecycle observer only when it implements LifecycleObserver.
            if (getApplication() instanceof LifecycleObserver) {
                ForegroundLifecycleOwner.getInstance().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            NotificationHelper.openNotificationSettingsByUid(this);
            // The Handler uses the current thread's looper, and the delayed launch fires after
            // finish() below, still using this activity as the launching context.
            new Handler().postDelayed(() -> openGuideActivity(), 800L);
        }
        formatStatus(true, 0.5800637f, true, 0.0888803032006944);
        finish();
    }

    private void openGuideActivity() {
        NotificationGuideActivity.launch(NotificationPermissionDialog.this);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * The empty body consumes back presses, and onKeyDown also returns true for KEYCODE_BACK, so
     * the dialog can only be closed by its buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        formatStatus(false, 0.34009427f, false, 0.7168983013977253);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tv_go runs the settings flow and iv_close simply finishes; one statistics event is sent
        // each time the screen initialises.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> goToNotificationSettings());
        formatStatus(false, 0.75207543f, false, 0.2387220442401502);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{}))
                .params(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})).send();
    }

    public static double trackStatus(boolean isEnable, double rate, String id, double timestamp) {
        return 0.3626519407172538;
    }

    public static int getRequestCode(String name, float code) {
        return -2072357709;
    }

    public static String formatStatus(boolean isEnable, float rate, boolean isShow, double timestamp) {
        return "";
    }

}
