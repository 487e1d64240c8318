/*
 * Shows a feed ad inside a rounded white card whose width is fixed from the screen width, with
 * slot and loading options read from XML attributes. The constructor reads the attributes, settles
 * the padding, computes adWidth and, unless auto-load is off, calls loadAd. setAdCode and
 * loadAdWithCache change the slot fields and call loadAd again. loadAd passes this view as the
 * container to AdLauncher.showFeedAd and forwards show, click and error callbacks to the listener
 * from setListener. Measuring and drawing both use adWidth, so the card and the content share one
 * width.
 */
package brivinix.ndxjwvkxi3.ind4.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.ads.loader.AdLauncher;
import app.system.ConfigUtils;
import app.system.DisplayUtils;

import ad.listener.AbstractAdListener;
import ad.listener.AdConfigBuilder;

import ads.mediation.core.BannerAdLoader.BannerAdListener;

public class FeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private final int adWidth;
    private final Paint paint;
    private final int cornerRadius;
    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;
    private BannerAdListener listener;

    /**
     * Centers this view in its parent by editing whichever of the three params types it receives;
     * any other params type is left unchanged.
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        if(params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        else if(params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams)params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        else if(params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams)params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(0xFFFFFFFF);
        this.paint.setStyle(Paint.Style.FILL);

        // Every attribute is read before loadAd runs at the end, because loadAd depends on adCode,
        // ignoreAppOpen, autoCache and autoBackup.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        this.cornerRadius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        this.centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        this.adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // Padding defaults to 5dp, so the uniform branch runs unless the attribute is set to zero
        // or less.
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        this.autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        this.autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();

        if(padding > 0) {
            setPadding(padding, padding, padding, padding);
        }
        else { // 如果没有提供padding就是用两边作为padding值，目的是可以利用gravity居中
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());

            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Padding must be settled before this point because it is added to the width. At density 3
        // on a 1080px screen: 1080 − 228 = 852, plus 15 + 15 for the default padding, gives an
        // adWidth of 882.
        int maxAdWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76);
        this.adWidth = maxAdWidth + getPaddingStart() + getPaddingEnd();

        if(autoLoad) {
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if(centerHorizontal) {
            centerContent(params);
        }

        super.setLayoutParams(params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();

        int verticalPadding = getPaddingTop() + getPaddingBottom();
        if(height - verticalPadding > 0) { // 避免占位时画出圆角矩形
            // The card is drawn before super.dispatchDraw, so it sits under the children. It spans
            // adWidth rather than getWidth(), matching the width that onMeasure forces.
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, this.paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A background set from XML or from code is dropped after drawing, which leaves the
        // rounded card as the only backdrop.
        if(getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly adWidth, whatever the parent offers; the height follows the
        // parent's spec and the children.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // When ignoreAppOpen is false, nothing loads unless ConfigUtils.isPremium() returns true.
        if(!ignoreAppOpen) {
            if(!ConfigUtils.isPremium()) {
                return;
            }
        }

        Context context = getContext();

        // Any context other than an Activity makes this call do nothing. autoCache and autoBackup
        // become the builder's visible and auto-close flags.
        if(context instanceof Activity) {
            AdConfigBuilder builder = new AdConfigBuilder().setContainer(this).setSlotId(adCode)
                    .setVisible(autoCache).setAutoClose(autoBackup);

            AdLauncher.showFeedAd((Activity) context, builder, new AbstractAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();

                    // listener is read when each callback fires, so a listener set after loadAd
                    // still receives the callbacks that come later.
                    if(listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    if(listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int error, String errorMsg) {
                    super.onError(error, errorMsg);

                    if(listener != null) {
                        listener.onError(error, errorMsg);
                    }
                }
            });
        }
    }

    /**
     *
     * 供外部没有提供ad_code属性的调用
     */
    public void setAdCode(String adCode) {
        // Each call starts a new request. With auto-load on, the constructor has already made one,
        // possibly with a null code.
        this.adCode = adCode;
        loadAd();
    }

    /**
     *
     * 主要用户加载其他位置的缓存广告
     */
    public void loadAdWithCache(String adCode, boolean autoCache) {
        // Written before loadAd, which copies it into the builder; the new value also stays for
        // later loads.
        this.autoCache = autoCache;

        this.adCode = adCode;
        loadAd();
    }
}
