/*
 * Hosts the app's main screen: it sets up the bottom tabs, runs a queue of startup tasks one at a
 * time (config loads, ad popups, a one-off screen), and tracks whether the whole process is in the
 * foreground so that service starts can be held back. onPrepare creates the main-thread Handler
 * and the weak self reference, and onInitialize then starts the init sequence and registers
 * app-wide activity callbacks and a user-info observer. Tasks enter taskQueue and are started by
 * tryScheduleNext, which posts runQueuedTask after 200 ms. Each task must finish by calling
 * scheduleNext, which after 100 ms drops the head and starts the next task. The queue advances
 * only while the activity is resumed and not paused. Subclasses supply the tabs, the initial data,
 * the init task and the content loading.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.core.base.BaseActivity;
import app.core.base.splash.host.SplashHost;
import app.splash.ActivityHelper;
import app.splash.ExcludedActivityRegistry;
import app.account.UserManager;
import app.reward.model.UserRewardInfo;
import app.reward.model.UserExtInfo;
import app.reward.model.ShareInfo;
import app.reward.model.ApiResponse;
import app.settings.ui.PermissionActivity;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.popup.StateListener;

import app.launch.UserCoinManager;

import app.system.WindowResizer;

import app.eventbus.LiveStateBus;

import reward.PopupBuilder;

import callback.StringDecoder;

import app.buildinfo.StringDecryptor;

import app.ads.api.AdManager2;

import app.ads.adapter.ActivityVideoListener;
import app.ads.adapter.ActivityRewardListener;
import app.ads.adapter.ActivityResultListener;
import app.ads.adapter.ActivitySkipListener;
import app.ads.adapter.ActivityVideoCloseListener;

import ads.mediation.core.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.risk2.RiskActivity;

public abstract class BaseMainActivity extends BaseActivity {

    /**
     * Weak reference to this activity, set in onPrepare; ad popups, web pages and the risk screen
     * get their activity through it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Attached to this activity in onPrepare and detached in onDestroy.
     */
    private WindowResizer sessionHelper;
    /**
     * Main-looper handler created in onPrepare; queue steps and deferred tasks are posted to it,
     * and onDestroy removes every callback still pending on it.
     */
    public Handler mainHandler;
    /**
     * Is 1 from the moment a queued task is posted until runNextTask finishes with it, and 0
     * otherwise. tryScheduleNext posts only from 0, and runNextTask acts only from 1, so a
     * completion signal that arrives while idle changes nothing.
     */
    private int pendingState;
    /**
     * 生命周期：是否在前台
     */
    public boolean isForeground;
    /**
     * False when the activity was created on top of an existing task. onDestroy then leaves the
     * shared tab observer and the process lifecycle observer in place. The flag is set back to
     * true at the end of onDestroy.
     */
    private boolean isRootLaunch = true;
    /**
     * App-wide foreground/background observer from setupLifecycleObserver; the reference is kept
     * so that it can be replaced or removed.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Work held back while the app is in the background (service starts); it is drained in
     * insertion order when the process returns to the foreground.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Tasks run one at a time. Index 0 is the running or next task, and runNextTask removes it
     * only after it has signalled completion.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    private int taskIndex;

    /**
     * Set to true in onInitialize and not cleared in this class; no queued task starts before it
     * is set.
     */
    public boolean resumed;
    /**
     * Follows onPause and onResume; while it is true, queued tasks are not started.
     */
    public boolean paused;

    /**
     * Observer registered with BottomTabManager in onPageReady; a non-empty tab value is routed
     * through handleUrl, and an empty or null value is ignored.
     */
    private void handleTabSelection(String domain) {
        if (!TextUtils.isEmpty(domain)) {
            handleUrl(domain);
        }
    }

    /**
     * Reads tab data and channel data from an intent, but only when an application meta-data value
     * is non-empty and the meta-data of the InitializationProvider entry contains a certain key.
     * Otherwise it returns without reading any extras. It runs from onCreate for non-root
     * launches, from onInitialize, and for every new intent.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            String source = QfqSystemUtil.getMetaData(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(source)) {
                // Stays false when the provider lookup throws or the provider has no meta-data,
                // and the method then returns early.
                boolean isIntercept = false;
                try {
                    ComponentName component = new ComponentName(getPackageName(),
                            InitializationProvider.class.getName());
                    Bundle metaData = getPackageManager()
                            .getProviderInfo(component, PackageManager.GET_META_DATA).metaData;
                    if (metaData != null) {
                        isIntercept = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!isIntercept) {
                    return;
                }
                // 底部tab
                String json_ = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(json_)) {
                    // The tab extra arrives Base64 encoded and is decoded with the platform
                    // default charset before JSON parsing.
                    json_ = new String(Base64.decode(json_, Base64.DEFAULT));
                    try {
                        JSONObject jsonObject = new JSONObject(json_);
                        // Tab data is passed to BottomTabManager only when a field of the JSON
                        // equals the expected value. A JSON error is printed, and processing still
                        // continues to the channel step.
                        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{120, 86})
                                .equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                            // 解析底部tab数据
                            BottomTabManager
                                    .getInstance()
                                    .putValue(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{49, 76});
                String js = StringDecryptor.decrypt(new byte[]{}, new byte[]{103, 76}) + json_;
                try {
                    String ts = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{35, 48});
                    String scheme = StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, 41}) + ts;
                    // With no value in this extra, the whole channel step is skipped.
                    if (!TextUtils.isEmpty(ts)) {
                        // The helper class and its methods are looked up by name at run time; a
                        // missing class or method throws and ends in the catch below.
                        Class<?> apiCommonClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Object getInstance = apiCommonClass
                                .getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .invoke(null);
                        String userId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // The channel comes from getIntent(), the intent the activity currently
                        // holds, while the user id comes from the intent passed in; in onNewIntent
                        // these two can be different intents.
                        String channelCurrent = getIntent()
                                .getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // With no channel given, a channel is derived from the user id, a value
                        // from the helper and a random UUID string with a pattern removed, so each
                        // call gives a new value.
                        if (TextUtils.isEmpty(channelCurrent)) {
                            String agent = (String) apiCommonClass.getMethod(
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    Context.class).invoke(getInstance, getApplicationContext());
                            String encryption = userId + agent + UUID.randomUUID()
                                    .toString().replaceAll(
                                            StringDecryptor.decrypt(new byte[]{-91}, new byte[]{-120, 118}), "");
                            MessageDigest messageDigest = MessageDigest.getInstance(
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            byte[] digest = messageDigest.digest(
                                    encryption.getBytes(StandardCharsets.UTF_8));
                            // Signum 1 keeps the number non-negative. toString(16) drops leading
                            // zeros, so a digest whose first byte is 0x0A yields a hex string
                            // starting with "a" and one character shorter than twice the digest
                            // length.
                            BigInteger bigInteger = new BigInteger(1, digest);
                            channelCurrent = bigInteger.toString(16);
                        } else {
                            // When a channel is already present, it is reported as a statistics
                            // event instead of being derived.
                            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecryptor.decrypt(
                                                    new byte[]{-64, 72, -45, 88, -50, 114, -62, 91, -62, 67, -45},
                                                    new byte[]{}),
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channelCurrent)
                                    .send();
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{116, 0});
                        String requestParams = String.format(StringDecryptor.decrypt(
                                        new byte[]{42, 18, 16, 21, 26, 15, 21, 92, 84, 21, 93, 70, 22, 18, 16, 5, 5,
                                                15, 30, 8, 75, 67, 2, 74, 81, 11, 2, 1, 56, 2, 75, 67, 2, 59},
                                        new byte[]{}),
                                userId, ts, channelCurrent);
                        if (ts != null) {
                            // A non-numeric value makes parseInt throw NumberFormatException,
                            // which the catch below handles.
                            int channelType = Integer.parseInt(ts);
                            // The reflective call returns an Object that is cast and unboxed; a
                            // null return would throw NullPointerException, which is also caught
                            // below.
                            boolean isFirstRun = (boolean) apiCommonClass.getDeclaredMethod(
                                    StringDecryptor.decrypt(
                                            new byte[]{-97, 106, -126, 107, -86, 106, -119, 107, -114, 110, -113, 100,
                                                    -95, 106, -97, 124, -115, 104, -119},
                                            new byte[]{}),
                                    Context.class, String.class,
                                    String.class, int.class).invoke(
                                    getInstance, getApplicationContext(),
                                    userId, channelCurrent, channelType);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{-108, -42});
                            String info = new StringBuilder()
                                    .append(StringDecryptor.decrypt(
                                            new byte[]{2, -76, 31, -75, 55, -76, 20, -75, 19, -80, 18, -70, 60, -76, 2,
                                                    -94, 16, -74, 20, -15, 30, -65, 18, -67, 24, -78, 26, -15, 3, -76,
                                                    2, -92, 29, -91, 75},
                                            new byte[]{}))
                                    .append(isFirstRun)
                                    .toString();
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the channel step is logged and ends the method.
                    Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }
        }
    }

    public abstract void setupTabs();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Not being task root means another task's activity sits beneath this one. The intent is
        // then handled before super.onCreate, and so before onPrepare has created the handler.
        if (!isTaskRoot()) {
            isRootLaunch = false;
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to a running instance goes through the same tab and channel
        // handling.
        handleIntent(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }

    /**
     * Runs 100 ms after a task calls scheduleNext. It lowers taskIndex, drops the finished head,
     * returns to idle and tries the next task. When the state is already idle (for example after
     * canRunNext refused), a late completion is ignored and removes nothing.
     */
    private void runNextTask() {
        if (pendingState == 1) {
            taskIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            pendingState = 0;
            tryScheduleNext();
        }
    }

    /**
     * Static, so it is shared by every instance for the life of the process; initAppOnce therefore
     * opens its screen at most once per process, even if the activity is recreated.
     */
    private static boolean appInitialized;

    /**
     * The flag is ignored; any state change counts as completion of the current task.
     */
    private void onStateChanged(boolean success) {
        scheduleNext();
    }


    /**
     * Work here is done only on the first initialisation: optional statistics, the process
     * lifecycle observer, the tab layout and the tab observer.
     */
    private void onPageReady(boolean orientationDetermined, boolean firstInit) {
        if (firstInit) {
            if (orientationDetermined) {
                sendStatistics(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            setupLifecycleObserver();

            // 设置底部tab布局
            setupTabs();
            // 监听底部tab的变化
            BottomTabManager.getInstance().observer(this::handleTabSelection);
        }
    }

    /**
     * Hook called from onDestroy, only for root launches.
     */
    public void onCleanup() {

    }

    /**
     * Both arguments are ignored; any result counts as completion of the current task.
     */
    private void onFlowResult(boolean success, String result) {
        scheduleNext();
    }

    /**
     * Status callback from the splash login in showSplashAd. Status 1 queues initAppOnce unless it
     * has already run. initAppOnce checks the flag again, because it may be set between queueing
     * and running.
     */
    private void onStatusChanged(int status) {
        if (status == 1) {
            if (!appInitialized) {
                enqueueTask(this::initAppOnce);
            }
        }
    }


    /**
     * Refuses while paused, not yet resumed or empty. It resets the state to idle so that the next
     * tryScheduleNext, for example from onResume, can post the head again.
     */
    private boolean canRunNext() {
        if (isPaused()
                || !resumed
                || taskQueue.size() <= 0) {
            pendingState = 0;
            return false;
        }
        return true;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Result of requestUserConfig. When the flag in the JSON is set, it preloads either a video or
     * a mixed ad, depending on a type field. It does not touch the task queue.
     */
    private void onUserInfoResult(JSONObject jsonObject) {
        if (jsonObject != null) {
            if (jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-70, 114})
                        .equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                    AdManager2
                            .getMixVideoCache()
                            .cacheVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AdManager2
                            .getMixVideoCache()
                            .loadMixAd(activityRef.get(),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Exceptions are swallowed; on API 26 and later, startService throws IllegalStateException
     * when the app is not allowed to start background services.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {

        }
    }

    /**
     * 请求用户信息
     */
    public void requestUserInfoIfLogin() {
        // Queued rather than run at once, so the resulting ad popup waits its turn in the queue.
        if (isLoggedIn()) {
            enqueueTask(this::requestUserInfo);
        }
    }

    /**
     * 请求用户配置
     */
    public void requestUserConfig() {
        // Runs immediately, outside the queue, and only for members.
        if (isLoggedIn()) {
            AdManager2
                    .getConfigManager()
                    .loadConfig(this::onUserInfoResult);
        }
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        // Runs as a queued task; onLoginCheckResult must lead to scheduleNext, or the queue stays
        // blocked on this task.
        AdManager2
                .getConfigManager()
                .loadConfig(this::onLoginCheckResult);
    }

    /**
     * scheduleNext is called whether or not the screen was shown, so the queue always moves on.
     */
    private void initAppOnce() {
        if (!appInitialized) {
            appInitialized = true;
            RiskActivity.showNetworkError(activityRef.get());
        }
        scheduleNext();
    }

    /**
     * Posts the head 200 ms later when the queue is idle, resumed and not paused. An empty queue
     * forces the state back to idle.
     */
    public void tryScheduleNext() {
        if (taskQueue.size() > 0) {
            if (pendingState == 0 && resumed && !isPaused()) {
                pendingState = 1;
                this.mainHandler.postDelayed(this::runQueuedTask, 200l);
            }
        } else {
            pendingState = 0;
        }
    }

    /**
     * Order matters: member info and the splash login may queue tasks first, taskIndex is then
     * recorded, and the subclass init task is added behind them, so later insertTaskAtCurrent
     * calls go between those first tasks and the init task.
     */
    public void startInitSequence() {
        requestUserInfoIfLogin();
        showSplashAd();
        initData();
        Runnable initTask = buildInitTask();
        taskIndex = taskQueue.size();
        if (initTask != null) {
            enqueueTask(initTask);
        }
        loadContent();
    }

    public abstract void initData();

    public abstract Runnable buildInitTask();

    public abstract void loadContent();

    /**
     * Adds without scheduling; the task runs only after some other call reaches tryScheduleNext.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    /**
     * When idle, or when taskIndex is positive, it inserts at taskIndex clamped to the range 0 to
     * size. While a task runs and taskIndex is 0 or less, it inserts at 1 so that the running head
     * stays at index 0. It then raises taskIndex and tries to schedule.
     */
    public synchronized void insertTaskAtCurrent(Runnable task) {

        if (pendingState == 0 || taskIndex > 0) {
            taskQueue.add(taskIndex < 0 ? 0 :
                    (taskIndex > taskQueue.size() ? taskQueue.size() : taskIndex), task);
        } else {
            taskQueue.add(1, task);
        }
        if (taskIndex < 0) {
            taskIndex = 0;
        }
        taskIndex++;
        tryScheduleNext();
    }

    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        tryScheduleNext();
    }

    /**
     * 添加到头部被调用的是最近添加的
     *
     * @param task
     */
    public synchronized void insertTaskAtFront(Runnable task) {
        // Inserts at 0 when idle, or at 1 when a task is in progress so as not to displace the
        // running head. Among front inserts, the most recent one therefore runs first. taskIndex
        // is raised so that insertTaskAtCurrent still lands after this task.
        taskQueue.add(pendingState == 0 ? 0 : 1, task);
        if (taskIndex < 0) {
            taskIndex = 0;
        }
        taskIndex++;
        tryScheduleNext();
    }

    /**
     * Runs the head without removing it; removal happens only in runNextTask once the task reports
     * completion.
     */
    private void runQueuedTask() {
        if (canRunNext()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * Completion signal for the current task. If a task never calls it, the queue stays stuck with
     * the state at 1 until the activity is destroyed.
     */
    public void scheduleNext() {
        mainHandler.postDelayed(this::runNextTask, 100L);
    }

    /**
     * 页面监听
     */
    public void onReady(boolean orientationDetermined, boolean firstInit) {
        onPageReady(orientationDetermined, firstInit);
    }

    public void onResultReceived(boolean success, String result) {
        onFlowResult(success, result);
    }

    public void onStateToggled(boolean success) {
        onStateChanged(success);
    }

    /**
     * When the response flag is set, it shows a non-cancelable reward popup or video popup,
     * depending on a type field, and gives this activity to the listener. Otherwise it calls
     * scheduleNext directly, so a null or negative response does not block the queue.
     */
    private void onLoginCheckResult(JSONObject jsonObject) {
        if (jsonObject != null
                && jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{44, -43})
                    .equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                AdManager2
                        .getInstance()
                        .showRewardAd(
                                new PopupBuilder(activityRef.get())
                                        .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setCancelable(false),
                                new ActivityRewardListener(this)
                        );
            } else {
                AdManager2
                        .getInstance()
                        .showAd(new PopupBuilder(activityRef.get())
                                        .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setCancelable(false),
                                new ActivityVideoListener(this));
            }
        } else {
            scheduleNext();
        }
    }


    /**
     * Copies the extended user fields into the user store when they are present. It always calls
     * onUserInfoUpdated, with null values when the response or its parts are missing. A model of
     * another type would throw ClassCastException at the cast.
     */
    private void onUserDataLoaded(ApiResponse response) {

        UserExtInfo userExtInfo = response == null ? null : response.ext;
        if (userExtInfo != null) {
            // 用户信息
            AdManager2
                    .getUserStore()
                    .setUserExt(new UserExtModel(
                            userExtInfo.getSystime(),
                            userExtInfo.getTs(),
                            userExtInfo.getToken(),
                            userExtInfo.getLtype(),
                            userExtInfo.getUid(),
                            userExtInfo.getSc(),
                            userExtInfo.getCoin(),
                            userExtInfo.getToday(),
                            userExtInfo.getCash()
                    ));
        }
        onUserInfoUpdated(userExtInfo,
                response == null ? null : (UserRewardInfo) response.model);
    }

    /**
     * Hook for subclasses; either argument may be null.
     */
    public void onUserInfoUpdated(UserExtInfo userExtInfo, UserRewardInfo model) {

    }

    /**
     * Gives the same member check as isLoggedIn; onActivityReady uses this one.
     */
    public boolean isLoginEnabled() {
        return AdManager2
                .getUserStore()
                .isMember();
    }

    public boolean isLoggedIn() {
        return AdManager2
                .getUserStore()
                .isMember();
    }

    /**
     * Four entries with empty second values, handed to PermissionActivity in onInitialize;
     * subclasses may override the list.
     */
    public List<ShareInfo> buildRequestItems() {
        List<ShareInfo> items = new ArrayList<>();
        items.add(new ShareInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new ShareInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new ShareInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-67, 2}), ""));
        items.add(new ShareInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-54, -49}), ""));
        return items;
    }

    /**
     * Each item is removed before it is posted, so the items run on the main thread after this
     * loop ends, in insertion order. The loop stops early if the app goes to the background or the
     * activity is finishing or destroyed.
     */
    public void drainPendingTasks() {

        while (isForeground &&
                !isFinishedOrDestroyed() &&
                pendingTasks.size() > 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-16, 23});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{34, 116});
            Runnable runnable = pendingTasks.get(0);
            pendingTasks.remove(0);
            mainHandler.post(() -> runnable.run());
        }
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * With bindService on API 26 to 30, it uses startForegroundService. Otherwise it starts the
     * service directly while in the foreground, or defers it until the next foreground. Example:
     * API 33 with bindService true and the app in the background means the start is queued in
     * pendingTasks.
     */
    public void startServiceCompat(Intent intent, boolean bindService) {
        if (bindService && Build.VERSION.SDK_INT >= 26 &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception e) {
            }
        } else if (isForeground) {
            try {
                startService(intent);
            } catch (Exception e) {
            }
        } else {
            pendingTasks.add(() -> startServiceSafely(intent));
        }
    }

    /**
     * 设置前后台切换监听
     */
    public void setupLifecycleObserver() {
        // Removing the previous observer keeps a single registration per instance; deferred work
        // from before is dropped.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            // ProcessLifecycleOwner reports ON_START and ON_STOP for the whole app, not for this
            // activity, so leaving for another of the app's own screens does not count as
            // background.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                isForeground = true;
                drainPendingTasks();
                onForegroundResumed();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isForeground = false;
                onBackgrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Hook called after deferred work has been posted on return to the foreground.
     */
    public void onForegroundResumed() {

    }

    /**
     * Hook called when the app goes to the background.
     */
    public void onBackgrounded() {

    }

    /**
     * 添加生命周期callback
     *
     * @param stringDecoder 这个Callback
     */
    public void addActivityCallback(StringDecoder stringDecoder) {
        // Adds another callback through the activityCallbacks object, which is registered with the
        // Application.
        activityCallbacks.register(stringDecoder);
    }

    /**
     * Registered with the Application in onInitialize and unregistered in onDestroy, so
     * onActivityCreated fires for every activity the app creates in that time, not only this one.
     */
    private final StringDecoder activityCallbacks = new StringDecoder() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    /**
     * For members only: a splash host activity launched from one of two listed sources triggers an
     * ad config load, which is handled in onAdConfigResult.
     */
    public void onActivityReady(Activity activity) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-38, 36});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-54, -37});

        if (isLoginEnabled()) {
            String fromContainer = "";
            if (activity == null) {
                return;
            }
            if (activity.getIntent() != null) {
                fromContainer = activity.getIntent().getStringExtra(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if ((ExcludedActivityRegistry.LAUNCH_SOURCE_PRIMARY.equals(fromContainer)
                    || ExcludedActivityRegistry.LAUNCH_SOURCE_SECONDARY.equals(fromContainer))
                    && activity instanceof SplashHost) {
                AdManager2
                        .getConfigManager()
                        .loadConfig(this::onAdConfigResult);
            }
        }
    }

    /**
     * resumed is set before the init sequence, so the tasks it queues can be scheduled right away.
     * The intent is handled here for every launch, so non-root launches handle it twice.
     */
    @Override
    public void onInitialize(int savedInstanceState) {
        resumed = true;
        super.onInitialize(savedInstanceState);
        sendStatistics(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        startInitSequence();
        PermissionActivity.setItems(buildRequestItems());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCoinManager
                .getInstance()
                .observeUserInfo(this, this::onUserDataLoaded);
        handleIntent(getIntent());
    }

    @Override
    public void onLoginChanged() {
        super.onLoginChanged();
        // On a login change, it reports a statistics event and reloads the user config.
        sendStatistics(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestUserConfig();
    }

    /**
     * The base class gets the first chance. One fixed value opens a web page without
     * pull-to-refresh; any other non-empty value goes to LiveStateBus and its result is returned.
     * Empty or null returns false.
     */
    @Override
    public boolean handleUrl(String url) {
        boolean handled = super.handleUrl(url);
        if (handled) {
            return true;
        }
        if (!TextUtils.isEmpty(url)) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{106, 79}).equals(url)) {
                AdManager2
                        .getWebHelper()
                        .openWebPage(activityRef.get(),
                                new WebConfig()
                                        .setUrl(AdManager2
                                                .getWebHelper().getBaseUrl() +
                                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setStatusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setHasRefresh(false));
                return true;
            } else {
                return LiveStateBus.getInstance().trigger(url);
            }
        }
        return handled;
    }

    /**
     * When the flag is set, it picks video or non-video mode from a type field and returns if that
     * ad is marked as ignored. Otherwise it registers a listener that queues the matching popup
     * when a state change arrives, and preloads the ad.
     */
    private void onAdConfigResult(JSONObject jsonObject) {
        if (jsonObject != null) {
            if (jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                boolean isVideo = StringDecryptor.decrypt(new byte[]{}, new byte[]{-92, 52})
                        .equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                if (isVideo) {
                    if (AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return;
                    }
                } else {
                    if (AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return;
                    }
                }

                // A new listener is added for every passing result, so repeated results register
                // several listeners.
                ExcludedActivityRegistry.getInstance().addListener(new AdStateListener() {
                    @Override
                    public void onStateChanged(int status) {
                        if (isVideo) {
                            enqueueTask(() -> showSkipAd());
                        } else {
                            enqueueTask(() -> showCloseAd());
                        }
                    }

                    // The listener passed in is this AdStateListener, whose onStateToggled and
                    // onResultReceived call scheduleNext to free the queue.
                    private void showSkipAd() {
                        AdManager2
                                .getInstance()
                                .showRewardAd(
                                        new PopupBuilder(activityRef
                                                .get())
                                                .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                                .setCancelable(false),
                                        new ActivitySkipListener(this));
                    }

                    private void showCloseAd() {
                        AdManager2
                                .getInstance()
                                .showAd(new PopupBuilder(activityRef
                                        .get()).setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                                .setCancelable(false),
                                        new ActivityVideoCloseListener(this));
                    }

                    // Either outcome only advances the queue; the arguments are ignored.
                    public void onStateToggled(boolean longClicked) {
                        handleFailureFlag(longClicked);
                    }

                    public void onResultReceived(boolean success, String message) {
                        handleFailure(success, message);
                    }

                    // Events are ignored.
                    @Override
                    public void onEvent(String param1, String param2, String message) {

                    }

                    private void handleFailureFlag(boolean longClicked) {
                        scheduleNext();
                    }

                    private void handleFailure(boolean success, String  message) {
                        scheduleNext();
                    }


                });

                if (isVideo) {
                    AdManager2
                            .getMixVideoCache()
                            .cacheVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AdManager2
                            .getMixVideoCache()
                            .loadMixAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

    }

    /**
     * 启动页展示广告
     */
    public void showSplashAd() {
        // Requires that neither the subclass nor the ad manager disable the splash, and that the
        // user is a member. The login result goes to onStatusChanged.
        if (!isSplashDisabled()) {
            // 登录验证通过，再请求开屏广告
            if (AdManager2
                    .getUserStore()
                    .isMember() &&
                    !AdManager2
                            .getInstance()
                            .isSplashDisabled()) {
                AdSdk.getNativeAdManager()
                        .login(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                i -> onStatusChanged(i));
            }
        }
    }


    /**
     * Off by default; subclasses return true to make text ignore the system font size.
     */
    public boolean shouldResetFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        // When enabled and the font scale is not 1, for example 1.3, it returns resources from a
        // context built on a default configuration, whose font scale is 1. A new context is
        // created on each such call.
        if (shouldResetFontScale()) {
            if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
                Configuration configuration = new Configuration();
                configuration.setToDefaults();//设置默认
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events that consumeBack accepts are marked handled here, and onBackPressed
        // checks the same thing.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (consumeBack()) {
                // 需要拦截
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (consumeBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * pagerView comes from the base class. For the current tab's web fragment, it steps back in
     * WebView history when possible, or swallows the back press while the fragment intercepts it.
     */
    public boolean consumeBack() {

        IQfqModule PagerItem = null;
        if (pagerView != null) {
            PagerItem = pagerView.getModule(pagerView.getCurPageIndex());
        }

        if (PagerItem != null && PagerItem.getFragment() != null &&
                PagerItem.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment fragment = (BaseWebViewFragment) PagerItem.getFragment();
            WebView webView = fragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (fragment.isIntercepting()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue, which was held while paused.
        tryScheduleNext();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Shared observers and deferred work are released only for root launches.
        if (isRootLaunch) {
            BottomTabManager.getInstance().removeObserver();
            // 生命周期
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get()
                        .getLifecycle().removeObserver(lifecycleObserver);
            }
            // 清
            pendingTasks.clear();
            onCleanup();
        }
        if (sessionHelper != null) {
            sessionHelper.detach();
        }
        // Clearing the queue and removing handler callbacks stops any posted step from running on
        // a destroyed activity.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (this.mainHandler != null) {
            // 移除所有消息
            mainHandler.removeCallbacksAndMessages(null);
        }
        // 用户信息移除
        UserCoinManager.getInstance().observableUserInfo().removeObservers(this);
        getApplication()
                .unregisterActivityLifecycleCallbacks(activityCallbacks);
        isRootLaunch = true;
        super.onDestroy();
    }

    @Override
    public void onPrepare(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference exist before super.onPrepare and all later steps use
        // them.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onPrepare(savedInstanceState);
        sessionHelper = WindowResizer.attach(activityRef.get());
        // Whether the launch came from the background is both reported and passed to the result
        // listener.
        boolean topStackSelf = ActivityHelper.isFromBackground(getApplicationContext());
        if (topStackSelf) { // 启动方式
            sendStatistics(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        registerReceivers(false);
        UserManager
                .getInstance()
                .requestResult(new ActivityResultListener(this, topStackSelf));
    }

    /**
     * Sends one statistics event with the given value as a parameter.
     */
    public void sendStatistics(String s) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s).send();
    }

    /**
     * 广告弹窗状态监听：ActivitySkipListener、ActivityVideoCloseListener 把广告结果交回给它
     */
    public abstract static class AdStateListener implements StateListener {
        /**
         * The anonymous subclass in onAdConfigResult answers both callbacks by calling
         * scheduleNext.
         */
        public abstract void onStateToggled(boolean longClicked);

        public abstract void onResultReceived(boolean success, String message);
    }
}
