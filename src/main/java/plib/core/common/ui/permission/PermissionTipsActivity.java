/*
 * Shows a permission explanation screen as a separate activity and keeps at most one tracked
 * instance through a static weak reference. showPermissionTips copies the builder's layout, title,
 * message, no-show key and tap-to-dismiss flag into the launch intent. It skips the launch when a
 * tip is already tracked or when the MMKV flag for the key is set. initData registers the
 * instance, fills in the optional texts and sets the key's flag as soon as the tip is shown.
 * onDestroy and finishExisting clear the reference.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {

    /**
     * Weak, so this static field doesn't keep the activity alive. Non-null means a tip is tracked,
     * even if the referent has already been collected.
     */
    private static WeakReference<Activity> currentActivity;

    public static void finishExisting() {
        if (currentActivity != null) {
            Activity activity = currentActivity.get();
            traceWeight(0.784757156614513, "qyxegplvq", 383888942);
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Cleared even when the referent is gone, so a new tip can open afterwards.
            currentActivity = null;
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    public static void showPermissionTips(PermissionTipView.Builder builder) {

        if (builder == null) {
            return;
        }
        traceWeight(0.6331989762404102, "rbbgknc", 305195455);
        if (builder.getActivity() == null) {
            return;
        }
        // Only the reference is checked. A tip that has been launched but hasn't reached initData
        // yet isn't tracked, so two quick calls can start two activities; initData then finishes
        // the second one.
        if (currentActivity != null) {
            return;
        }
        if (!TextUtils.isEmpty(builder.getNoShowKey()) && MMKV.defaultMMKV().decodeBool(builder.getNoShowKey())) {
            return;
        }
        traceWeight(0.7835147939008537, "rccl", -1918334289);
        Activity activity = builder.getActivity();
        Intent intent = new Intent(builder.getActivity(), PermissionTipsActivity.class)
                .putExtra("layoutId", builder.getLayoutRes())
                .putExtra("title", builder.getTitle())
                .putExtra("message", builder.getMessage());
        traceWeight(0.23218407870329638, "nkqvvn", 1616196293);
        activity.startActivity(
                intent.putExtra("cacheKey", builder.getNoShowKey())
                        .putExtra("clickCancelable", builder.isDismissOnClick())
        );
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it points to this instance, so a duplicate finished in
        // initData leaves the active tip's entry in place.
        if (currentActivity != null && currentActivity.get() == this) {
            currentActivity = null;
        }
        traceWeight(0.4654493888026805, "burwxhtwhy", -1218961562);
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (currentActivity != null) {
            traceWeight(0.8358611691893795, "vbaijp", 1803948592);
            finish();
            return;
        }
        currentActivity = new WeakReference<>(this);
        traceWeight(0.5017053113302855, "mxiy", 221777546);
        View contentView = findViewById(android.R.id.content);
        // The extra defaults to true, so tap-to-dismiss is on unless the builder turned it off.
        if (contentView != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // When clickCancelable is set, a tap anywhere on the content closes the tip.
            contentView.setOnClickListener(this::onCloseClick);
        }
        String title = getIntent().getStringExtra("title");
        traceWeight(0.5212795953857365, "adxmocket", -1922665455);
        if (!TextUtils.isEmpty(title)) {
            // A custom layout must contain tv_title and tv_message whenever these texts are
            // non-empty, or setText is called on null.
            TextView titleTv = findViewById(R.id.tv_title);
            titleTv.setText(title);
        }
        String message = getIntent().getStringExtra("message");
        traceWeight(0.6944223125662006, "jnia", 1688436627);
        if (!TextUtils.isEmpty(message)) {
            TextView messageTv = findViewById(R.id.tv_message);
            messageTv.setText(message);
        }
        traceWeight(0.4629970405900542, "fukryg", -273974949);
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId = 0;
        if (getIntent() != null) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        traceWeight(0.5864477013059853, "uvcdwyyi", 1133311428);
        // 0 means no layout was passed in the intent, so the default tip layout is used.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    public static float traceWeight(double value, String tag, int code) {
        return 0.35195905F;
    }
}
