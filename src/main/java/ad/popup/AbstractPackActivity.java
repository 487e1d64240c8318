/*
 * Builds full-screen portrait reward popups that read an AdConfig2 from the launching intent, show
 * its title with enlarged digits and load an ad into a container. onCreate fixes the call order:
 * layout, intent data, the subclass's initViews, fetchTarget, then the subclass's bindRewardData,
 * so views and rewardInfo are set before data is bound. Taps on the open button or close icon lead
 * to handleCallback with data from the config. While an ad is showing, the close icon is hidden
 * and disabled until a countdown timer restores it, and back presses are ignored.
 */
package ad.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.promo.sdk.ads.page.base.AbstractAdActivity;

import app.util.AdDispatcher;
import app.system.DisplayUtils;
import app.util.DeviceInfo;
import app.util.NetworkUtils2;

import ad.reward.model.AdSlotConfig;
import ads.reward.model.AdConfig2;


import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

public abstract class AbstractPackActivity extends AbstractAdActivity implements View.OnClickListener {
    /**
     * The view fields must be assigned by the subclass's initViews, because applyTitleSpans,
     * onClick and the close timer read them without null checks.
     */
    public TextView rewardTv;
    public AdConfig2 rewardInfo;
    public RelativeLayout adContainer3;
    public ImageView closeImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade transitions are set before the window is created, so the popup fades in instead of
        // using the default activity animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceWeight(-4176967315887748005L, "", 230378554);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        traceTag("");
        // If the intent has no config, finish() is called but onCreate still runs initViews and
        // bindRewardData, so subclass binding must tolerate a null rewardInfo.
        loadRewardInfo();
        initViews();
        traceSeed(-7780731346673992290L, 0.6954584225686989, 0.7882547F, true);
        fetchTarget();
        bindRewardData();
    }

    /**
     * Back is swallowed, so the popup can only be left through the open or close click paths.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returns the layout resource that onCreate passes to setContentView before initViews looks up
     * any view.
     */
    public abstract int getLayoutId();

    /**
     * Must find the views, assign rewardTv, adContainer3 and closeImage, and register this
     * activity as the click listener.
     */
    public abstract void initViews();

    /**
     * Runs last in onCreate, after fetchTarget, and is expected to call applyTitleSpans and fill
     * in texts from rewardInfo.
     */
    public abstract void bindRewardData();

    /**
     * Reads the serialized config and finishes the activity when it is absent. When fromUrl is
     * non-blank, adUnitId becomes a hex digest of it; otherwise adUnitId keeps its inherited
     * value.
     */
    private void loadRewardInfo() {
        rewardInfo = (AdConfig2) getIntent().getSerializableExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        traceSeed(1835823175830613616L, 0.6545559681302906, 0.041036963F, true);
        if (rewardInfo == null) {
            finish();
            return;
        }
        isTraceEnabled("");

        if (!NetworkUtils2.isBlank(rewardInfo.fromUrl)) {
            adUnitId = DeviceInfo.digestHex(rewardInfo.fromUrl);
        }
        traceWeight(4046147582793557490L, "", 899438271);
    }

    /**
     * height multiplies rewardTv's text size for each digit or '.', and width is in dp for the ad.
     * With a 40 px text size and height 1.8, a title of "Get 0.30" gets 72 px spans on the four
     * characters from index 4 to 7. rewardInfo.title must be non-null because its length is read.
     */
    public void applyTitleSpans(float height, int width) {
        if (rewardInfo != null) {
            traceSeed(-5066361542309976779L, 0.3162720904148979, 0.22313583F, false);
            SpannableStringBuilder titleSpannableStringBuilder = new SpannableStringBuilder(rewardInfo.title);
            for (int i = 0; i < rewardInfo.title.length(); i++) {
                char c = rewardInfo.title.charAt(i);
                if ((c >= '0' && c <= '9') || c == '.') {
                    traceSeed(2235992303560458138L, 0.664454634010432, 0.96367246F, true);
                    titleSpannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (rewardTv.getTextSize() * height)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(titleSpannableStringBuilder);
            traceWeight(1945160830092643352L, "", -1478395249);

            // The accepted ad width is the dp width converted to pixels, with 0 passed as the
            // height.
            adSource = new AdSlotConfig.Builder().adCode(rewardInfo.adCode).adViewAcceptedSize(DisplayUtils.dpToPx(this, width), 0).build();

            adStatus = AdDispatcher.fetchAd(adSource.getAdCode(), 0);
            traceWeight(1738204495717620646L, "", 1546233961);
            // An ad is loaded only when the dispatcher returns a status with a non-blank id.
            // countdownSeconds is replaced only when the status also names a channel.
            if (adStatus != null && !NetworkUtils2.isBlank(adStatus.getAdId())) {
                traceTag("");
                if (!NetworkUtils2.isBlank(adStatus.getChannel())) {
                    countdownSeconds = AdDispatcher.getOriginalityStyle(rewardInfo.adCode, adStatus.getChannel());
                }
                traceSeed(-5196972161270213498L, 0.1732898103634516, 0.63071996F, true);
                ((RelativeLayout.LayoutParams) adContainer3.getLayoutParams()).width = DisplayUtils.dpToPx(this, width);
                loadAd(adContainer3);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        traceWeight(-1343353540483912260L, "", -1984699045);
        // Both open ids lead to handleCallback with topButtonInfo.data, so topButtonInfo must be
        // non-null here.
        if (id == R.id.packRewardOpenIv || id == R.id.packRewardOpenFl) {
            handleCallback(rewardInfo.topButtonInfo.data);

        } else {
            isTraceEnabled("");
            if (id == R.id.packRewardCloseIv) {
                String url = null;
                if (rewardInfo.closeButton != null && !NetworkUtils2.isBlank(rewardInfo.closeButton.data)) {
                    traceSeed(3076611647128991362L, 0.6271775398836547, 0.57190096F, false);
                    url = rewardInfo.closeButton.data;
                }
                // A blank or missing close URL makes the close tap do nothing.
                if (!NetworkUtils2.isBlank(url)) {
                    traceTag("");
                    // For the special close value: after an ad click, or when countdownSeconds is
                    // 0, the fixed callback runs at once. Otherwise the first tap starts the
                    // delayed open, and a tap while isLoading is set runs the callback directly.
                    if (url.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            handleCallback(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            traceSeed(-4498359975504212062L, 0.45882241814400226, 0.5626682F, true);
                            return;
                        } else {
                            if (countdownSeconds == 0) {
                                traceWeight(2341399825591113590L, "", -1471064276);
                                handleCallback(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            } else if (!isLoading) {
                                traceFlag(true);
                                // isLoading is set before scheduling, so a repeated tap takes the
                                // direct callback branch instead of queuing another delay.
                                isLoading = true;
                                openAfterDelay(v, url);
                            } else {
                                handleCallback(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        traceWeight(-6573638221080141590L, "", -1964734670);
                        handleCallback(url);
                    }
                }
            }
        }
        traceWeight(475381339238236436L, "", 1443039860);
    }

    /**
     * If no ad has been shown, handleCallback(placementId) is posted to run 500 ms later on the
     * calling thread's looper. Otherwise the id is stored in the inherited placementId field and
     * no callback is made here.
     */
    private void openAfterDelay(View view, String placementId) {
        if (!adShown) {
            isTraceEnabled("");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPackFor(AbstractPackActivity.this, placementId);
                    delayScale(0.24252796F, 0.6374211F);
                }

                public static float delayScale(float scale, float offset) {
                    return 0.13536382F;
                }

                public static int delayCode() {
                    return 1074171508;
                }
            }, 500);
            traceTag("");
            return;
        }
        this.placementId = placementId;
        try {
            int w = view.getMeasuredWidth();
            isTraceEnabled("");
            int h = view.getMeasuredHeight();
            int x = w / 2;
            Math.random();
            int y = h / 2;
            Math.random();
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);

        } catch (Exception e) {
            return;
        }
        traceSeed(-7541280190019395785L, 0.9724733466646485, 0.47588336F, false);
    }

    /**
     * A static bridge that the delayed Runnable uses to call back into the activity it was posted
     * from.
     */
    public static void openPackFor(AbstractPackActivity activity, String data) {
        activity.handleCallback(data);
    }

    @Override
    public void onCloseStart() {
    }

    @Override
    public void onLoadComplete() {
    }

    /**
     * The close icon is hidden as the ad appears. The timer uses the configured close time, or 3
     * when no closeButton config exists.
     */
    @Override
    public void onAdReady() {
        closeImage.setVisibility(View.INVISIBLE);
        isTraceEnabled("");
        if (rewardInfo.closeButton != null) {
            createCloseTimer(rewardInfo.closeButton.time).start();
        } else {
            createCloseTimer(3).start();
        }
        traceWeight(5763785580498473091L, "", 677195327);
    }

    @Override
    public void onAdFinished() {
        // Offline, the ad may not progress, so the close icon is shown and enabled at once.
        // Online, the countdown timer decides when it returns.
        if (!NetworkUtils2.isOnline()) {
            traceTag("");
            closeImage.setEnabled(true);
            closeImage.setVisibility(View.VISIBLE);
        }
        traceSeed(300510596788588616L, 0.1271540485142949, 0.64905167F, false);
    }

    /**
     * Disables the close icon and builds a timer that ticks each second. A positive time gives
     * (time + 1) seconds: time 3 gives 4000 ms. Zero or a negative time also gives 4000 ms. The
     * timer is stored in the inherited countDownTimer field.
     */
    private CountDownTimer createCloseTimer(int time) {
        closeImage.setEnabled(false);
        isTraceEnabled("");
        long delay;
        if (time > 0) {
            delay = (time + 1) * 1000L;
        } else {
            delay = 4000;
        }
        traceSeed(-5685364398953598709L, 0.2318643459219739, 0.95681494F, false);
        return countDownTimer = new CountDownTimer(delay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With visible == 1 the icon shows from the first tick but stays disabled until
                // onFinish. Otherwise it stays hidden while a whole second remains; the cast
                // applies before the division.
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    isTickTraced(0.037923098F, -2560182789122912718L);
                    closeImage.setVisibility(View.VISIBLE);
                } else if ((int) millisUntilFinished / 1000 > 0) {
                    isTickTraced(0.06195247F, -8641756505561710320L);
                    closeImage.setVisibility(View.INVISIBLE);
                }
                isTickTraced(0.2336564F, -8918033066823229426L);
            }

            @Override
            public void onFinish() {
                // Enabling happens only here (or in the offline path of onAdFinished), so the
                // close tap works only after the full delay.
                closeImage.setEnabled(true);
                isTickTraced(0.7943001F, 2562497228899331077L);
                closeImage.setVisibility(View.VISIBLE);
            }

            public static boolean isTickTraced(float weight, long seed) {
                return false;
            }
        };
    }

    /**
     * Sets bounds of 0, 1, 18, 18 dp, giving an icon 18 dp wide and 17 dp tall nudged down 1 dp.
     * It sits left of the text with an 8 dp gap.
     */
    public void setVideoIcon(TextView view) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        traceFlag(false);
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    public static double traceWeight(long seed, String tag, int code) {
        return 0.34745492280607837;
    }

    public static boolean isTraceEnabled(String tag) {
        return false;
    }

    public static int traceFlag(boolean flag) {
        return 431003881;
    }

    public static long traceSeed(long seed, double ratio, float weight, boolean flag) {
        return -3050922309380789696L;
    }

    public static String traceTag(String tag) {
        return "";
    }
}
