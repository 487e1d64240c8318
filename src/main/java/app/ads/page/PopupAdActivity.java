/*
 * Shows an interstitial ad in a popup activity and holds back its close button behind a short
 * countdown. onCreate reads the ad code and translucent flag from the intent, sizes the container
 * for the screen orientation, fetches ad metadata from AdDispatcher and builds an AdSlotConfig.
 * AdFactory then creates a BannerAdLoader that fills the container. A countdown starts once
 * loading begins and starts again when the ad reports it was shown, and the close area is enabled
 * only when a countdown runs out. The close handler then uses adSource, adClicked, closeClicked
 * and adShown to decide whether a tap finishes the activity.
 */
package app.ads.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.system.DisplayUtils;
import app.util.AdDispatcher;
import app.util.NetworkUtils2;
import adloader.AdFactory;


import ads.mediation.core.BannerAdLoader;

import app.sdk.core.R;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;

/**
 * @Desc 插屏广告页面
 */

public class PopupAdActivity extends AppCompatActivity {

    private RelativeLayout closeLayout;
    private ImageView closeImage;
    /**
     * Set only by the onAdShow callback; while false, a first close tap finishes the activity at
     * once.
     */
    private boolean adShown = false;
    private RelativeLayout adContainer;
    private BannerAdLoader adView;
    /**
     * Pixel width from updateAdSize, used both for the container's layout params and for the ad
     * request's accepted size.
     */
    private int adWidth;
    private String adCode;
    /**
     * Keeps the latest timer so restartCountdown can cancel it before starting a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays 0 unless the fetched ad has a non-empty channel; 0 makes any close tap finish right
     * away.
     */
    private int adSource;
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    private AdMeta adInfo;
    private AdSlotConfig adRequest;
    private TextView countText;
    private RelativeLayout rootLayout;
    private boolean translucentMode;
    /**
     * Set by the first close tap that does not finish, so the next tap closes.
     */
    private boolean closeClicked;
    private boolean adClicked = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        //检查参数
        parseIntent();
        initViews();
        loadAd();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero; only the timer callbacks enable it.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: source 0, then an earlier ad click, then first or second
                // tap.
                if (adSource == 0) {
                    finish();
                    return;
                }
                if (adClicked) {//已点击过广告,直接关闭
                    finish();
                    return;
                }
                // With the ad shown, the first tap does not close; only a second tap finishes.
                if (!closeClicked) {//首次点击关闭
                    closeClicked = true;
                    checkAdPosition();
                } else {
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });
        applyTranslucentTheme(translucentMode);

    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Hidden during the first countdown; restartCountdown shows it instead.
        closeLayout.setVisibility(View.INVISIBLE);
        // 3 seconds gives a 4000 ms timer in createCountDownTimer.
        createCountDownTimer(3).start();
    }

    /**
     * 广告未展示时直接关闭,否则读取广告容器在屏幕上的位置
     */
    private void checkAdPosition() {
        // Ends the activity if no ad has been displayed yet.
        if (!adShown) {
            finish();
            return;
        }
        int[] adResult = new int[2];
        try {
            adContainer.getLocationOnScreen(adResult);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 判断方向
     */
    private boolean isPortrait() {
        // Orientations other than portrait, such as undefined, also return false and so get the
        // landscape sizing.
        boolean isPortrait = false;
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            isPortrait = false;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait = true;
        }
        return isPortrait;
    }

    /**
     * 计算广告容器大小
     */
    private void updateAdSize() {

        if (isPortrait()) {//竖屏
            // E.g. a 1080 px wide screen at density 2.75: 76 dp is about 209 px, giving about 871
            // px.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {//横屏
            // Landscape uses half the screen width, e.g. 2340 / 2 minus about 129 px for 47 dp,
            // about 1041 px.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 设置透明模式
     *
     * @param isTransHigh 是否为透明模式
     */
    private void applyTranslucentTheme(boolean isTransHigh) {
        if (isTransHigh) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 广告
     */
    private void loadAd() {
        showAdInto(adContainer);
        // The container width is set after the banner is attached; the request already carries the
        // same adWidth.
        updateAdLayoutWidth();
    }

    /**
     * 调整广告容器大小
     */
    private void updateAdLayoutWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }


    /**
     * 创建倒计时
     *
     * @param seconds 倒计时秒数
     * @return 新建的倒计时
     */
    private CountDownTimer createCountDownTimer(int seconds) {
        closeLayout.setEnabled(false);
        //倒计时时间
        long totalTime = seconds > 0 ? (seconds + 1) * 1000L : 4 * 1000L;
        countDownTimer = new CountDownTimer(totalTime, 1000L) {
            //millisUntilFinished剩余时间
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 3999 ms shows 3, and anything under 1000
                // ms yields 0, which shows the close icon and enables the close area.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also makes the close area visible, since startCountdown may have hidden it and
                // the last tick may not reach zero.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 解析启动参数
     */
    private void parseIntent() {
        Bundle params = getIntent().getExtras();
        adCode = params.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        translucentMode = getIntent().getBooleanExtra(StringDecryptor.decryptBytes(new byte[]{},
                new byte[]{}), false);
        if (NetworkUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        updateAdSize();
        adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)//不需要传高,传0
                .orientation(orientation)
                .build();
        adInfo = AdDispatcher.fetchAd(adRequest.getAdCode(), 0);
        // The activity finishes when no metadata comes back or its ad id is empty.
        if (null != adInfo && !NetworkUtils2.isEmpty(adInfo.getAdId())) {
            if (!NetworkUtils2.isEmpty(adInfo.getChannel())) {
                // adSource is updated only when a channel is present; otherwise it keeps 0.
                adSource = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            finish();
        }
    }

    /**
     * 展示广告
     *
     * @param parent 广告容器
     */
    public void showAdInto(RelativeLayout parent) {
        adView = AdFactory.createExit(adRequest, adInfo, this);
        // A null loader means nothing can be shown, so the activity finishes.
        if (null == adView) {
            finish();
        } else {
            adView.loadBanner(parent, new BannerAdLoader.BannerAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // Showing the ad starts a fresh 3-second countdown with the close area
                    // visible.
                    restartCountdown();
                }

                @Override
                public void onAdClicked() {
                    // After a click on the ad, any close tap finishes directly.
                    adClicked = true;
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    //广告失败,显示关闭
                    closeLayout.setVisibility(View.VISIBLE);
                }
            });
            //开始倒计时
            startCountdown();
        }
    }

    /**
     * 重新开始倒计时
     */
    public void restartCountdown() {
        // Cancelling first stops two timers from both updating the countdown text and the close
        // state.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Visible but disabled, because createCountDownTimer disables it until the timer reaches
        // zero.
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }
}
