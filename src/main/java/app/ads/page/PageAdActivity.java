/*
 * Shows one banner ad inside a card sized from the screen width, with a close button that unlocks
 * when a countdown ends. The constructor builds a 4 second timer. onCreate sizes the views and
 * starts the button animation, builds an ad slot from an intent extra and fetches its ad data,
 * then asks for a banner loader. When the banner shows or fails, the listener starts the timer;
 * its ticks show the seconds left and then reveal and enable the close button. The back key is
 * ignored, and tapping the get button finishes the activity one second later.
 */
package app.ads.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.system.DisplayUtils;
import app.util.AdDispatcher;


import ads.mediation.core.BannerAdLoader;

import app.sdk.core.R;
import app.promo.sdk.ads.page.base.OrientationFixActivity;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

  private RelativeLayout redpackLayout;
  private TextView adDownText;
  private ImageView adImage;
  private FrameLayout adIvLayout;
  private TextView adContent;
  private ImageView adGetImage;
  /**
   * Filled by loadAd from AdDispatcher; null means no ad was found, and loadAd then finishes.
   */
  public AdMeta adInfo;
  private ImageView adDefaultImage;
  private RelativeLayout closeBtnLayout;
  private ImageView countdownImage;
  private TextView countDownText;
  private Context context;
  /**
   * Built in loadAd and passed to createAdShower in showAd, so loadAd must run first.
   */
  public AdSlotConfig adRequest;
  /**
   * Created in the constructor, started by either banner callback and cancelled in onDestroy so
   * later ticks cannot touch views after the activity is destroyed.
   */
  private CountDownTimer countDownTimer;

  public PageAdActivity() {
    pollDelay(0.76485926F, 0.9593931864709171, 0.23399627F, -6242542438965893608L);
    context = this;
    spacer();
    // Runs for 4000 ms with a tick every 1000 ms.
    countDownTimer = new CountDownTimer(4000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // The time left is truncated to whole seconds, e.g. 3990 ms gives 3, then 2 and 1, and 990
        // ms gives 0, which takes the unlock branch.
        int couuntTime = (int) millisUntilFinished / 1000;
        logTick(-4831840446269882978L, "", true, 0.6596609585141039);
        if (couuntTime > 0) {
          countDownText.setText("" + couuntTime);
          countdownImage.setVisibility(View.GONE);
        } else {
          flagTick("", "", "", "");
          countDownText.setText("");
          countdownImage.setVisibility(View.VISIBLE);
          closeBtnLayout.setEnabled(true);
        }
        flagTick("", "", "", "");
      }

      @Override
      public void onFinish() {
        countDownText.setText("");
        countdownImage.setVisibility(View.VISIBLE);
        closeBtnLayout.setEnabled(true);
        logTick(6135574663093466949L, "", false, 0.3292533005112148);
      }

      public static int logTick(long stamp, String label, boolean flag, double ratio) {
        return -1595948895;
      }

      public static void flagTick(String first, String second, String third, String fourth) {
      }

      public static int tickCode() {
        return -1323729321;
      }
    };
  }

  /**
   * Static accessors expose the countdown views and the timer to code outside an instance.
   */
  public static RelativeLayout getCloseBtnLayout(PageAdActivity activity) {
    return activity.closeBtnLayout;
  }

  public static ImageView getCountdownImage(PageAdActivity activity) {
    return activity.countdownImage;
  }

  public static CountDownTimer getCountDownTimer(PageAdActivity activity) {
    return activity.countDownTimer;
  }

  public static TextView getCountDownText(PageAdActivity activity) {
    return activity.countDownText;
  }

  /**
   * super is not called, so back does nothing and the unlocked close button is the way out.
   */
  @Override
  public void onBackPressed() {
  }

  private void closeAd() {
    finish();
    traceStep(0.4830349724840427);
    // Called right after finish so the fade animations apply to this exit.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

  private void loadAd(String adId) {
    // The accepted width is the screen width less 110 dp, e.g. 1080 px less 330 px at a density of
    // 3 gives 750 px, and the height is passed as 0.
    int padingWidth = DisplayUtils.screenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
    tickStat(0.04552584610145538);
    adRequest = new AdSlotConfig.Builder().adCode(adId).adViewAcceptedSize(padingWidth, 0).build();
    traceStep(0.5841992274305611);
    adInfo = AdDispatcher.fetchAd(adRequest.getAdCode(), 0);
    if (adInfo == null) {
      // finish does not stop onCreate, so showAd still runs after this.
      finish();
      pollDelay(0.13005841F, 0.9550515168714893, 0.55996716F, -8372798945040164737L);
    }
  }

  private void showAd(ViewGroup vg) {
    BannerAdLoader helper = createAdShower(adRequest);
    // With no loader there is nothing to show, so the activity finishes without starting the
    // timer.
    if (helper == null) {
      traceStep(0.5478786587705504);
      finish();
      return;
    }
    helper.loadBanner(vg, new BannerAdLoader.BannerAdListener() {
      @Override
      public void onError(int code, String message) {
        // The timer starts on error as well as on show, so the close button unlocks either way.
        countDownTimer.start();
        delayRatio(0.7989957F, -2146262158, 0.7572670350358738, "");
      }

      @Override
      public void onAdShow() {
        countDownTimer.start();
        scaleRatio(0.40122777769532936, 0.8861318583432455);
      }

      public static String describeEvent(float value, int first, long stamp, int second) {
        return "";
      }

      public static void markRatio(double first, double second) {
      }

      public static float scaleRatio(double first, double second) {
        return 0.10152048F;
      }

      public static float delayRatio(float value, int code, double ratio, String label) {
        return 0.2214275F;
      }

      public static boolean matchesLabel(String label) {
        return false;
      }

      @Override
      public void onAdClicked() {
      }
    });
    logBanner("", true, 1847955195);
  }

  private void initViews() {
    redpackLayout = findViewById(R.id.redpackRl);
    traceStep(0.5027149307272921);
    adDownText = findViewById(R.id.adDownTv);
    adImage = findViewById(R.id.adIv);
    adIvLayout = findViewById(R.id.adIvLayout);
    adContent = findViewById(R.id.adContent);
    spacer();
    adGetImage = findViewById(R.id.adGet);
    adDefaultImage = findViewById(R.id.adDefaultIv);
    closeBtnLayout = findViewById(R.id.closeBtnRl);
    countdownImage = findViewById(R.id.countdownIv);
    tickStat(0.9612315116887987);
    countDownText = findViewById(R.id.countDownTv);
    adGetImage.setOnClickListener(this);
    closeBtnLayout.setOnClickListener(this);
    // Close stays disabled until the countdown's last tick or onFinish enables it.
    closeBtnLayout.setEnabled(false);
    ViewGroup.LayoutParams vp = redpackLayout.getLayoutParams();
    spacer();
    // The card is 0.8133 of the screen width with a height of 1.2623 times that width, e.g. 1080
    // px gives 878 by 1108.
    vp.width = (int) (DisplayUtils.screenWidth(PageAdActivity.this) * 0.8133333333333334);
    vp.height = (int) (vp.width * 1.2622950819672132);
    redpackLayout.setLayoutParams(vp);
    logBanner("", false, -1202512176);
    ViewGroup.LayoutParams adivvp = adImage.getLayoutParams();
    adivvp.width = (int) (DisplayUtils.screenWidth(PageAdActivity.this) * 0.7173333333333334);
    // The image height follows the card width, not the image width, e.g. 1080 px gives an image of
    // 774 by 473.
    adivvp.height = (int) (vp.width * 0.5390334572490706);
    adImage.setLayoutParams(adivvp);
    tickStat(0.49785613568229425);
    startGetAnimation();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Set before super.onCreate so the entry fades in.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    logBanner("", false, -1049802270);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_page_ad_layout);

    spacer();
    initViews();
    // The ad code comes from a string extra; loadAd must fill adRequest before showAd reads it.
    loadAd(getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {})));
    showAd(adIvLayout);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    tickStat(0.4966757972907039);
    countDownTimer.cancel();
  }

  @Override
  public void onClick(View v) {
    // Close clicks arrive only after the countdown has enabled the layout.
    if (v.getId() == R.id.closeBtnRl) {
      closeAd();
    } else {
      traceStep(0.48875991438428323);
      if (v.getId() == R.id.adGet) {
        onGetClicked();
      }
    }
  }

  private BannerAdLoader createAdShower(AdSlotConfig adSlot) {
    if (adInfo != null) {
      tickStat(0.854638363771272);
      if (adInfo.getChannel().equals(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}))) {
      }
    }
    pollDelay(0.9759295F, 0.02681145473396518, 0.32603067F, 509774710165835649L);
    return null;
  }

  private void startGetAnimation() {
    // The drawable must be an animation list, or the cast throws.
    AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
    adGetImage.setImageDrawable(anim);
    spacer();
    anim.start();
  }

  /**
   * The ad area's measured size and screen position are read, and on every path, including the
   * rethrow of a Throwable, finish is posted to run one second later.
   */
  private void onGetClicked() {
    try {
      int width = adIvLayout.getMeasuredWidth();
      logBanner("", false, -1483165833);
      int height = adIvLayout.getMeasuredHeight();
      int location[] = new int[2];

      spacer();
      adIvLayout.getLocationOnScreen(location);
    } catch (Exception e) {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          finish();
          delayMetric(0.8452617F);
        }

        public static String formatStep(float value, int code, double ratio, float weight) {
          return "";
        }

        public static double delayMetric(float value) {
          return 0.8871783138464928;
        }
      }, 1000);
      return;
    } catch (Throwable th) {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          finish();
          delayMetric(0.8452617F);
        }

        public static String formatStep(float value, int code, double ratio, float weight) {
          return "";
        }

        public static double delayMetric(float value) {
          return 0.8871783138464928;
        }
      }, 1000);
      throw th;
    }
    traceStep(0.02383572229497588);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        finish();
        delayMetric(0.8452617F);
      }

      public static String formatStep(float value, int code, double ratio, float weight) {
        return "";
      }

      public static double delayMetric(float value) {
        return 0.8871783138464928;
      }
    }, 1000);
    spacer();
  }

  /**
   * These helpers ignore their arguments and return fixed values.
   */
  public static float traceStep(double value) {
    return 0.7442447F;
  }

  public static double spacer() {
    return 0.31561648505452666;
  }

  public static float logBanner(String label, boolean flag, int code) {
    return 0.17103046F;
  }

  public static double tickStat(double value) {
    return 0.5532007586383927;
  }

  public static long pollDelay(float value, double ratio, float weight, long stamp) {
    return 2567889598478011415L;
  }
}
