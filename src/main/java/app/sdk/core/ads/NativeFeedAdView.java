/*
 * Inflates an ad item layout into this frame and loads a native feed ad into it. The ad is sized
 * from the item's main image view, which is found by a string tag. Attributes set the ad code,
 * layout, padding, horizontal centering and whether to load at once. loadAd checks a config gate
 * and a live Activity, then makes the view take part in layout and posts the load. loadAdInto
 * hides the view while AdLauncher fills it and forwards the results to the listener.
 * setLayoutParams adds horizontal centering for linear, relative and frame parents.
 */
package app.sdk.core.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pub.core.egret.EgretConfigure;
import app.sdk.core.R;
import app.ads.loader.AdLauncher;

import app.system.ConfigUtils;

import ad.listener.AdLoadCallback;

import app.system.DisplayUtils;
import app.buildinfo.StringDecryptor;


public class NativeFeedAdView extends FrameLayout {

    private String adCode;
    /**
     * Read once from attributes and applied on every setLayoutParams call.
     */
    private final boolean centerHorizontal;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private int layoutId;
    private boolean removeIfClicked;

    private AdLoadCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp when no padding attribute is given.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The chosen layout must hold a view tagged with qfq_tag_gm_native_mainImage, since loadAd
        // looks the image up by that tag.
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.pub_newcomer_4_native_feed_item);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding is used on all four sides. Otherwise the existing padding is made
        // symmetric by taking the larger of each pair, e.g. start 4 and end 8 become 8 on both
        // sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Reads the image size at call time, then hides the whole view until the launcher shows the ad
     * in it.
     */
    private void loadAdInto(ImageView container, Activity context) {
        int width = container.getWidth();
        int height = container.getHeight();
        setVisibility(GONE);
        AdLauncher.loadFeedAds(context, layoutId, this, removeIfClicked, width, height, adCode, new AdLoadCallback() {
            @Override
            public void onAdError(int i, String s) {
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), i, s);

                // On error the view stays gone and the error is passed on to the listener, if one
                // is set.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
    }

    /**
     * Only linear, relative and frame layout params are changed; any other type is passed through
     * untouched.
     */
    private void applyCenterParams(ViewGroup.LayoutParams p) {
        if (p instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) p).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (p instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) p).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (p instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) p).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background set on this view is dropped on the next draw, so it draws without one.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is added before super so the parent receives params that already carry the
        // rule.
        if (centerHorizontal) {
            applyCenterParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdLoadCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loads only when ignoreAppOpen is set or ConfigUtils.isPremium() returns true; otherwise
        // nothing happens.
        if (!ignoreAppOpen && !ConfigUtils.isPremium()) return;
        Activity context = getContext() instanceof Activity ? ((Activity) getContext()) : null;

        if (context != null && !context.isDestroyed() && !context.isFinishing()) {
            // GONE becomes INVISIBLE so the view is laid out and the image gets a size without
            // showing anything yet.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            ImageView img = findViewWithTag(EgretConfigure.application.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posted to a later main-thread turn so the image's size is read after the visibility
            // change has had a chance to lay out.
            img.post(() -> loadAdInto(img, context));
        }
    }

    /**
     * Only affects the next loadAd call; an ad already loaded keeps its code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
