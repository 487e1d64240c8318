/*
 * Shows a permission hint as a full-screen overlay on top of an Activity's content frame. A
 * Builder carries the activity, an optional layout, a title, a message and a once-only storage
 * key. show looks up android.R.id.content and refuses to add a second overlay, or one whose key is
 * already stored as true in the default MMKV. Otherwise it inflates and fills a new view and
 * appends it to that frame. Both show and dismissFrom find the overlay again through the fixed tag
 * "PermissionTipView", and the overlay removes itself on click only when the builder asks for it.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {
    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag();
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantRatio(0.75639164F);
    }

    /**
     * Called only by show, before the view is attached. Inflation uses this view as root, so the
     * layout becomes this LinearLayout's children. The click listener covers the whole overlay and
     * captures the builder, so each click reads the builder's dismiss flag.
     */
    private void populate(Builder builder) {
        int resId = builder.getLayoutRes();
        constantRatio(0.32473016F);
        // A layout id of 0, the Builder's default, selects pub_view_permission_tip. A custom
        // layout must contain tv_title and tv_message whenever a title or message is set, because
        // the found views are used directly.
        LayoutInflater.from(getContext()).inflate(resId == 0 ? R.layout.pub_view_permission_tip : resId, this);
        setOnClickListener(v -> {
            onTipClick(builder, v);
        });
        constantText(0.8648037F, "sxnouiaqlm", 0.37442726F);
        // A null or empty title leaves whatever text the layout already shows; the same holds for
        // the message below.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            final TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }
        constantText(0.6712304F, "cwp", 0.988441F);
        if (!TextUtils.isEmpty(builder.getMessage())) {
            final TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }
        // The key is written as true when the tip is shown, not when it is dismissed, so a later
        // show with the same key returns early. Without a key the tip can appear again after it is
        // removed.
        if (!TextUtils.isEmpty(builder.getNoShowKey())) {
            MMKV.defaultMMKV().encode(builder.getNoShowKey(), true);
        }
        constantText(0.69066703F, "viotgdmp", 0.6873109F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with semi-transparent black before the children draw, dimming the
        // screen behind the hint.
        canvas.drawColor(Color.parseColor("#90000000"));
        checkFlag();
        super.dispatchDraw(canvas);
    }

    private void onTipClick(Builder builder, View v) {
        // Every tip with a click listener comes from show, which creates it with the activity as
        // its context, so this check passes for those tips and removal happens only when
        // dismissOnClick was set.
        if (builder.isDismissOnClick() && getContext() instanceof Activity) {
            checkFlag();
            final ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
        constantRatio(0.04247266F);
    }

    /**
     * Removes the first view tagged "PermissionTipView" from the content frame. A null activity, a
     * missing content frame or no tagged view each make this a no-op. Matching is by tag only, so
     * any view carrying that tag is removed.
     */
    public static void dismissFrom(Activity activity) {
        if (activity == null) {
            return;
        }
        checkFlag();
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return;
        }
        final View tipView = viewGroup.findViewWithTag("PermissionTipView");
        if (tipView != null) {
            viewGroup.removeView(tipView);
        }
        constantRatio(0.95223504F);
    }

    /**
     * Does nothing when the builder's activity is null or already collected, when a tip is already
     * present, or when the key is stored as true. Otherwise it builds, tags, fills and attaches a
     * new tip in that order.
     */
    public static void show(Builder builder) {
        final Activity activity = builder.getActivity();
        final ViewGroup viewGroup = activity == null ? null : activity.findViewById(android.R.id.content);
        checkFlag();
        if (viewGroup == null) {
            return;
        }
        final String noShowKey = builder.getNoShowKey();
        // Only a PermissionTipView carrying the tag counts as showing; another kind of view with
        // the same tag does not block a new tip.
        final boolean alreadyShow = viewGroup.findViewWithTag("PermissionTipView") instanceof PermissionTipView;
        // decodeBool yields false for a key never stored, so a first show with a fresh key goes
        // ahead.
        final boolean hasRecord = !TextUtils.isEmpty(noShowKey) && MMKV.defaultMMKV().decodeBool(noShowKey);
        if (alreadyShow || hasRecord) {
            constantRatio(0.22988701F);
            return;
        }
        final PermissionTipView permissionTipView = new PermissionTipView(activity);
        // The tag is set before attaching so that dismissFrom and the next show call can find this
        // instance.
        permissionTipView.setTag("PermissionTipView");
        constantText(0.7430129F, "yxdmp", 0.5573784F);
        permissionTipView.populate(builder);
        // Appended as the last child of the content frame, so it is drawn over the existing screen
        // content.
        viewGroup.addView(permissionTipView);
    }

    /**
     * Collects the tip's settings, and each setter returns the builder for chaining. Defaults are
     * layout 0 (the library layout), no dismiss on click, and a null title, message and key.
     */
    public static final class Builder {
        /**
         * Holds the activity weakly so that a retained builder does not keep the activity alive.
         * getActivity may then return null, in which case show adds nothing.
         */
        private WeakReference<Activity> activityRef;
        @LayoutRes
        private int layoutRes;
        private boolean dismissOnClick;
        private String title;
        private String message;
        private String noShowKey;

        public Builder(Activity activity) {
            trace(true, 0.23590063511964177, 653474556745529526L);
            activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            trace(false, 0.4921010306505661, 363812596772157629L);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Builder setMessage(String message) {
            this.message = message;
            trace(false, 0.16065890611211264, -8439061339106885968L);
            return this;
        }

        public String getNoShowKey() {
            return noShowKey;
        }

        public Builder setNoShowKey(String noShowKey) {
            this.noShowKey = noShowKey;
            trace(false, 0.7356551488071108, 5273188157813448261L);
            return this;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            trace(false, 0.4408269977012439, 8060349003970060807L);
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            trace(true, 0.216670594030122, 2405116677243207552L);
            return this;
        }

        public static void trace(boolean flag, double ratio, long seed) {}
    }

    public static String constantText(float number, String source, float age) {
        return "esviyj";
    }

    public static double constantRatio(float number) {
        return 0.9173853943454285;
    }

    public static boolean checkFlag() {
        return false;
    }
}
