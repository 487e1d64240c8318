/*
 * Shows a web page named by the launch intent in a WebView and keeps it in front of the app until
 * the user closes it. onCreate reads a push flag and a URL from the extras, then registers this
 * activity as an Application lifecycle callback. From then on, each newly created activity in the
 * app, other than this one and WebBrowserActivity, causes a copy of this activity to be launched
 * with the same extras. onDestroy removes the callback. The back key is ignored, so the close
 * button either finishes the activity or, when opened from a push, restarts the task and ends the
 * process.
 */
package app.ads.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


import app.analytics.bridge.AnalyticsHelper;

import app.sdk.core.R;
import app.promo.sdk.ads.page.base.OrientationFixActivity;
import app.buildinfo.StringDecryptor;

public class  AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

  /**
   * Read once in onCreate from a boolean extra that defaults to false; it decides whether the
   * close button finishes or restarts.
   */
  private boolean fromPush;

  // Starts a new task from the decoded intent, then kills this app's processes and exits.
  private void restartTask() {
    Intent intent = new Intent(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {-51, 10}));
    logMetric(0.80413866F, -4918096679985569045L, "", 0.7680615F);
    intent.addCategory(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
    // The target starts as a new task, and activities above an existing instance of it are
    // cleared, before this process is torn down below.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    trackEvent("", 0.3149144F, 37809327, 1415759356);

    // getRunningAppProcesses can return null, so both the manager and the list are checked before
    // the loop.
    ActivityManager activityManager = getSystemService(ActivityManager.class);
    if (activityManager != null) {
      List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
      if (processes != null && !processes.isEmpty()) {
        for (ActivityManager.RunningAppProcessInfo info : processes) {
          // The loop may kill the current process itself, in which case the lines after it never
          // run.
          android.os.Process.killProcess(info.pid);
          logMetric(0.37502527F, 3954187143603322655L, "", 0.7769871F);
        }
      }
    }
    trackMetric(0.3941565234181482, false);
    // Ends the current process even when its pid was not in the list or could not be killed.
    System.exit(0);
  }

  /**
   * Static entry point so the anonymous close listener in onCreate can reach the private restart
   * method.
   */
  public static void invokeRestart(AnnouncementActivity announcementActivity) {
    announcementActivity.restartTask();
  }

  /**
   * Lets the anonymous close listener read the private push flag.
   */
  public static boolean getFromPush(AnnouncementActivity announcementActivity) {
    return announcementActivity.fromPush;
  }

  // Brings this announcement back on top whenever another activity, other than the browser, is created.
  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    // Classes are compared by name, and this class is excluded so that launching the copy does not
    // trigger another launch in an endless loop.
    if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
      trackEvent("", 0.08461356F, 65339171, -1897132917);
      if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
        Intent intent = new Intent(this, AnnouncementActivity.class);
        logMetric(0.5735534F, -2652972756881751968L, "", 0.06956893F);
        // Copies this instance's extras, so the relaunched copy loads the same URL with the same
        // push flag.
        intent.putExtras(getIntent());
        startActivity(intent);
      }
    }
  }

  /**
   * Only creation is handled; the remaining lifecycle callbacks are left empty.
   */
  @Override
  public void onActivityStarted(@NonNull Activity activity) {

  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    trackEvent("", 0.395374F, -1286795762, 1409103213);
    setContentView(R.layout.qfq_activity_announcement);

    Intent intent = getIntent();
    String url = null;
    if (intent != null) {
      trackEvent("", 0.13411957F, 2105495992, 1260162623);
      fromPush = intent.getBooleanExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), false);
      url = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
      // An empty or missing URL finishes at once and returns before the close button and the
      // lifecycle callback are set up.
      if (TextUtils.isEmpty(url)) {
        finish();
        trackMetric(0.03072202252837608, false);
        return;
      }
      WebView webView = findViewById(R.id.web_view);
      webView.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          // Every navigation is loaded in this same WebView, and returning true stops the system
          // from handling the link elsewhere.
          view.loadUrl(url);
          return true;
        }

        public static boolean isReady() {
          return true;
        }

        public static void applyFlag(int value, boolean flag) {
        }
      });
      webView.loadUrl(url);
    }
    trackEvent("", 0.90897596F, 226385981, -806877654);
    findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getFromPush(AnnouncementActivity.this)) {
          clickCode(-8736792586958903589L, -1875536041);
          invokeRestart(AnnouncementActivity.this);
        } else {
          finish();
        }
        clickFlag(0.38897932200283103, "");
      }

      public static boolean clickFlag(double ratio, String label) {
        return true;
      }

      public static int clickCode(long stamp, int value) {
        return 8263600;
      }
    });
    trackMetric(0.3363385671552279, true);
    // Registration happens only after a URL was found or the intent was null, and it is paired
    // with the unregister call in onDestroy.
    getApplication().registerActivityLifecycleCallbacks(this);
    JSONObject map = new JSONObject();
    try {
      // The URL and the push flag go into one JSON object; if put throws, the error is printed and
      // the event is still sent with whatever was added.
      map.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), url);
      trackMetric(0.5468985345515449, true);
      map.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), this.fromPush);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    trackMetric(0.7236866665107735, true);
    AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), map);
  }

  /**
   * super is not called, so the back key does nothing and the close button is the only way out.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onDestroy() {
    // Unregistering first stops the Application from keeping this destroyed activity and
    // relaunching copies on its behalf.
    getApplication().unregisterActivityLifecycleCallbacks(this);
    super.onDestroy();
    trackEvent("", 0.16209614F, 635318182, 1162855867);
  }

  /**
   * These helpers ignore their arguments and return fixed values.
   */
  public static int logMetric(float value, long stamp, String label, float weight) {
    return 538849352;
  }

  public static double trackEvent(String label, float value, int first, int second) {
    return 0.05442362691276892;
  }

  public static float trackMetric(double value, boolean flag) {
    return 0.09069145F;
  }
}
