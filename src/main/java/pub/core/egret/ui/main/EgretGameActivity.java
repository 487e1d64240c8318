/*
 * Hosts a game bridge inside a full-screen activity: it checks the user state, shows a loading
 * overlay whose progress follows resource-download callbacks, attaches the game view, and then
 * runs startup popups one at a time from a task queue. The main path is onCreate, initGame, a
 * successful user check, showGameContent, then startResourceLoad and handleLoadCode, which set
 * gameLoadStarted and call tryShowGame. onStateChanged sets ready, InitGameFinishEvent sets
 * initFinished, and once progress reaches 100 with these flags set, checkContentReady removes the
 * overlay and setupGame fills the queue. The head of the queue runs only while ready is true, the
 * activity is not paused and taskState is idle. Each task must end by calling scheduleNextTask, or
 * the queue stops.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.game.AppBroadcasts;
import app.account.UserManager;
import brivinix.ndxjwvkxi3.ind4.ads.PagerView;
import app.settings.ui.PermissionActivity;
import app.reward.model.ShareInfo;
import app.splash.ExcludedActivityRegistry;
import app.core.game.splash.ui.SplashActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import callback.StringDecoder;

import app.popup.StateListener;

import app.launch.UserCoinManager;
import app.launch.HostAddressUtil;

import app.system.CalendarHelper;
import app.system.ActionTracker;
import app.system.ToastUtil;
import app.system.WindowFlagUpdater;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.download.ResourceManager;

import download.DownloadListener;

import app.format.ScreenUtils;

import app.egret.bridge.EgretBridge;
import app.egret.bridge.LocationHelper;

import org.jetbrains.annotations.NotNull;

import app.ads.api.AdManager2;

import ads.mediation.core.AdSdk;

import app.payload.PayloadBuilder;

import reward.PopupBuilder;

import app.share.wechat.LoginStateHolder;

import app.permission.PermissionProvider;

import app.config.egret.StringUtil;

import app.ads.callback.ResultCallback;

import app.risk2.RiskActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Abstract host screen: subclasses provide the layout, a hook before creation, an optional
 * first-screen task, and their own views and listeners, and this class drives loading and the
 * startup queue around them.
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity implements
        DownloadListener, StateListener {

    /**
     * 定位设置页返回码
     */
    public static final int REQUEST_LOCATION_SETTINGS = 10011;
    /**
     * Request code checked in onRequestPermissionsResult; it is distinct from the settings code
     * above and the calendar code held in the requestCode field.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 10010;
    /**
     * 状态栏高度
     */
    public static int statusBarHeight = -1;

    /**
     * 进入后台的时间戳。单位：毫秒。
     */
    public static long backgroundTimestamp = 0;
    /**
     * 是否从后台切换到前台
     */
    private boolean resumedFromBackground;
    /**
     * 上次在后台停留的时长。单位：毫秒。
     */
    private long backgroundDuration;

    /**
     * 在首次执行入口方法时赋值
     */
    public WeakReference<Activity> activityRef;

    /**
     * Frame the game bridge attaches its view to; it is hidden instead when the pager already
     * holds the game module.
     */
    private FrameLayout gameContainer;
    /**
     * 覆盖页-进度条
     */
    private ProgressBar progressBar;
    /**
     * 覆盖页-模拟滑动
     */
    public ImageView progressThumb;
    /**
     * 覆盖页-提示语
     */
    private TextView statusText;
    /**
     * 根内容视图
     */
    private ViewGroup contentContainer;
    /**
     * 覆盖页
     */
    private ViewGroup progressContainer;
    /**
     * 主页
     */
    private PagerView pagerView;
    /**
     * 横幅广告
     */
    private BannerAdvertView bannerAdView;
    /**
     * 信息流广告
     */
    private FeedAdvertView feedAdView;

    /**
     * 权限request code
     */
    private final int requestCode = 10012;
    /**
     * 最后一次刘海屏适配方式
     */
    private int lastCutoutMode = -1;
    /**
     * panel是否初始化完成
     */
    public boolean ready;
    /**
     * 覆盖页是否已显示
     */
    public boolean overlayShown;
    /**
     * 游戏初始化完成
     */
    public boolean initFinished;
    /**
     * Created on the main thread during construction; the 300 ms task start, the 100 ms task
     * finish, the delayed re-hiding of the system bars and the animator start all run through it,
     * and onDestroy removes all of them.
     */
    public Handler handler = new Handler();
    /**
     * 资源下载动画
     */
    private ValueAnimator progressAnimator;
    /**
     * 资源加载是否就绪
     */
    private boolean gameLoadStarted;
    /**
     * 界面是否加载完毕
     */
    private boolean contentLoaded;
    /**
     * 是否首次onResume
     */
    private boolean firstResume = true;
    /**
     * 是否为任务栈根Activity
     */
    private boolean isTaskRootActivity = true;
    /**
     * 是否处于暂停状态
     */
    public boolean paused;
    /**
     * Guards adding and removing the ad views in showAdvertView and the progress read-then-animate
     * step in tryShowGame.
     */
    private final Object lock = new Object();

    /**
     * 加载失败时自动重试的次数
     */
    private int redirectCount = 0;

    /**
     * 是否请求过登录
     */
    private boolean loginRequested;
    /**
     * 是否跳过登录回调
     */
    private boolean skipLoginCallback;

    /**
     * 代表当前状态是空闲（所有任务执行完毕）还是正在执行任务（有新任务加入时）
     */
    private int taskState;

    /**
     * 插队任务的插入位置
     */
    private int queueIndex;

    /**
     * 任务队列，当有新任务加入时，加入到该队列，当任务执行逐个执行完毕即为空
     */
    private List<Runnable> taskQueue = new ArrayList<>();

    /**
     * 广播接收者
     */
    private AppBroadcasts.FinishBroadcast finishReceiver;

    /**
     * 是否允许截屏
     */
    private boolean allowScreenshot = true;

    /**
     * 最后进度
     */
    private int lastProgress = -1;

    /**
     * 生命周期监听器，用于记录前后台切换
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new StringDecoder() {
        // Listener registered on the application in onStateChanged, so it sees every activity of
        // the app, not just this one.
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);

            // Lets a splash activity created with a matching launch type queue its ad popup
            // through this activity.
            handleActivityCreated(activity);
        }

        @Override
        public void onActivityResumed(@NonNull @NotNull Activity activity) {
            // Called for every resumed activity once the listener is registered.
            super.onActivityResumed(activity);
            // 白名单外的Activity，且是从后台切回前台
            if (isNotWhitelisted(activity) && resumedFromBackground) {
                // Cleared first so the return-to-foreground notice goes to the game once per
                // background stay, even when several activities resume.
                resumedFromBackground = false;
                // Passes the time spent in the background, in milliseconds, as text to the game.
                EgretBridge.getInstance().sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), String.valueOf(backgroundDuration));
            }
        }

        @Override
        public void onActivityStarted(@NonNull @NotNull Activity activity) {
            // Works out how long the app was in the background from the shared timestamp stored
            // when it was stopped.
            super.onActivityStarted(activity);
            // 白名单外的Activity
            if (isNotWhitelisted(activity)) {
                // 记住应用从后台切到前台 ，后台的持续的时间
                if (backgroundTimestamp != 0) {
                    // elapsedRealtime is monotonic, so changing the wall clock does not distort
                    // the gap; for example, stopped at 10000 and started at 25000 gives 15000 ms.
                    long foregroundStart = SystemClock.elapsedRealtime() - backgroundTimestamp;
                    // Only a positive gap marks a return from the background; a zero gap leaves
                    // the flag unchanged.
                    if (foregroundStart > 0) {
                        resumedFromBackground = true;
                        backgroundDuration = foregroundStart;
                    }
                }
                // Reset after each start so that starting another activity later does not report
                // the same background stay again.
                backgroundTimestamp = 0;
            }
        }

        @Override
        public void onActivityStopped(@NonNull @NotNull Activity activity) {
            // Runs for every stopped activity, but acts only when the whole app has left the
            // foreground.
            super.onActivityStopped(activity);

            // 应用从前台切到后台
            if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())) {
                // 白名单外的Activity
                if (isNotWhitelisted(activity)) {
                    // Stores the time entering the background; onActivityStarted reads it to
                    // compute backgroundDuration.
                    backgroundTimestamp = SystemClock.elapsedRealtime();
                    // Clears any unsent return notice, so only the latest background stay is
                    // reported.
                    resumedFromBackground = false;
                    // Tells the game the app went to the background.
                    EgretBridge.getInstance().sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), "");
                }
            }
        }
    };

    /**
     * Returns true when no splash whitelist is set or the activity's class name is not in it, so
     * with no list every activity counts.
     */
    private boolean isNotWhitelisted(Activity activity) {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        if (splashWhiteList == null ||
                !splashWhiteList.contains(activity.getClass().getName())) {
            return true;
        }
        return false;
    }

    @Override
    public int getPortraitOrientation() {
        // Returns 0 when the configured orientation matches the decoded constant and 1 for any
        // other value, including a null orientation.
        return !StringUtil.decode(new byte[]{}, new byte[]{116, 18}).equals(EgretConfigure.getInstance().getOrientation()) ? 1 : 0;
    }

    public abstract int getLayoutId();

    public abstract void preCreate();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the subclass hook runs before any setup done by the
        // base full-screen activity.
        preCreate();
        super.onCreate(savedInstanceState);
        // A second instance on top of an existing task finishes at once and skips all setup.
        if (!isTaskRoot()) {
            // Cleared so onDestroy of this extra instance does not release the game bridge shared
            // with the root instance.
            isTaskRootActivity = false;
            finish();
            return;
        }
        // Only the task-root instance reaches the game setup.
        initGame(savedInstanceState);
    }

    public void initGame(@Nullable Bundle savedInstanceState) {
        // Setup order matters: views must exist before findViews, and the weak reference must be
        // set before any callback reads activityRef.
        setContentView(getLayoutId());

        // 更新最新的引用
        activityRef = new WeakReference<>(this);

        // 找到内容ViewGroup方便进行页面添加以及移除
        final ViewGroup coverView = findViewById(android.R.id.content);
        // Uses the layout's root view group as the container for overlays and the pager; this
        // falls back to the system content frame when the layout root is not a view group.
        if (coverView.getChildCount() > 0) {
            View ownerView = coverView.getChildAt(0);
            if (ownerView instanceof ViewGroup) {
                contentContainer = (ViewGroup) ownerView;
            }
        }
        if (null == contentContainer) {
            contentContainer = coverView;
        }

        // Registers this activity as a registry listener, so onStateChanged and onEvent can arrive
        // from ExcludedActivityRegistry.
        registerExcludedListener();
        // 加载完毕之前，先隐藏
        contentContainer.setVisibility(View.INVISIBLE);
        // Finds the views used by the overlay; progressThumb is not looked up here and stays null
        // unless a subclass sets it.
        findViews();
        // 检查用户状态
        UserManager.getInstance().checkState(new ResultCallback() {

            // Holds the last error message between onError and onResult of this one check.
            private String errorMessage;

            @Override
            public void onResult(boolean success) {
                if (success) {
                    sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}));
                    // 显示loading动画
                    showGameContent();
                } else {
                    sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}) + errorMessage);
                }
            }

            @Override
            public void onError(String msg) {
                this.errorMessage = msg;
            }
        });

        // This receiver is only registered on the task root, so onDestroy guards its unregistering
        // with a null check.
        registerFinishReceiver();
        // Registers the three MAIN-thread subscribers below for game init, back-press and JS
        // response events.
        EventBus.getDefault().register(this);

        // Any error code reported by the bridge goes to showLoadError, which is the same display
        // path used for resource errors.
        EgretBridge.getInstance().addListener(egretCode -> {
            EgretGameActivity.this.showLoadError(egretCode);
        });
    }

    private void registerFinishReceiver() {
        // The receiver is given this activity, so a finish broadcast can reach it.
        IntentFilter intentFilter = new IntentFilter(AppBroadcasts.FinishBroadcast.ACTION);
        this.finishReceiver = new AppBroadcasts.FinishBroadcast(this);
        this.registerReceiver(this.finishReceiver, intentFilter);
    }

    private void unregisterFinishReceiver() {
        if (this.finishReceiver != null) {
            // finishReceiver is null for an instance that finished early in onCreate, so the check
            // avoids unregistering a receiver that was never registered.
            this.unregisterReceiver(finishReceiver);
        }
    }

    // 初始化update view
    public void findViews() {
        // Looks up the game frame, the overlay, the progress bar and the status label used by the
        // progress and error paths.
        gameContainer = findViewById(R.id.game_container);
        progressContainer = findViewById(R.id.progress_container);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.tv_update_status);
        setupSystemUiListener();
    }

    private void setupSystemUiListener() {
        // 监听layout变化
        gameContainer.post(EgretGameActivity.this::updateStatusBarHeight);
        View decor = getWindow().getDecorView();
        // Watches for the system bars reappearing so they can be hidden again.
        decor.setOnSystemUiVisibilityChangeListener(this::onUiVisibilityChanged);
    }

    private void onUiVisibilityChanged(int flags) {
        // View.VISIBLE is 0, so this fires only when no hiding flags remain, which means the bars
        // have come back.
        if (flags == View.VISIBLE) {
            // Waits 1.5 s before hiding again, so the bars stay usable for a moment.
            hideSystemUiDelayed(1500);
        }
    }

    private void hideSystemUiDelayed(long delayMillis) {
        handler.postDelayed(EgretGameActivity.this::hideSystemUi, delayMillis);
    }

    private void hideSystemUi() {
        // Replaces all flags with layout-fullscreen plus fullscreen, which hides the status bar;
        // the navigation bar flags are not set.
        int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    // 添加日历提醒
    private void addCalendarReminders() {
        // Runs on a background thread started by checkPermissions; each decoded title and content
        // is a format string filled with the app name.
        String appName = getResources().getString(R.string.app_name);
        String[] titles = new String[]{StringUtil.decode(new byte[]{}, new byte[]{-116, -100}),
                StringUtil.decode(new byte[]{}, new byte[]{119, -125}),
                StringUtil.decode(new byte[]{}, new byte[]{-87, -49}),
                StringUtil.decode(new byte[]{}, new byte[]{48, -53}),
                StringUtil.decode(new byte[]{}, new byte[]{2, -40}),
                StringUtil.decode(new byte[]{}, new byte[]{-25, -97}),
                StringUtil.decode(new byte[]{}, new byte[]{-124, -67})};

        String[] contents = new String[]{StringUtil.decode(new byte[]{}, new byte[]{-49, -125}),
                StringUtil.decode(new byte[]{}, new byte[]{-126, -86}),
                StringUtil.decode(new byte[]{}, new byte[]{125, 4}),
                StringUtil.decode(new byte[]{}, new byte[]{-41, -69}),
                StringUtil.decode(new byte[]{}, new byte[]{9, 75}),
                StringUtil.decode(new byte[]{}, new byte[]{-122, 124}),
                StringUtil.decode(new byte[]{}, new byte[]{88, 61})};

        // Seconds and milliseconds are cleared, so each reminder starts on a whole minute.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Random random = new Random();
        // The date moves forward one day on each pass and keeps the change, so the seven reminders
        // fall on the next seven days.
        for (int i = 0; i < 7; i++) {
            // nextInt(31) gives 0 to 30, so each start is between 20:30 and 21:00.
            int mins = random.nextInt(31);
            // Hour and minute are reset before the random minutes are added; for example, random
            // 12 on a Monday run gives Tuesday 20:42, and a next random 5 gives Wednesday 20:35.
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, mins);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // Each event lasts 59 minutes from its start time.
            CalendarHelper.addEvent(this, String.format(Locale.getDefault(), titles[i], appName),
                    String.format(Locale.getDefault(), contents[i], appName),
                    calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 59 * 60 * 1000,
                    appName);
        }

        // Stores 1 under the decoded key; checkPermissions skips all calendar work once it reads
        // 1.
        QfqPreferencesUtil.putInt(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}), 1);
    }

    // 检查推送通知
    private void showNotificationDialog() {
        // Shows the notification permission dialog on the activity held by the weak reference.
        NotificationPermissionDialog.showPermissionDialog(activityRef.get());
        // Moves the queue on right away, without waiting for the dialog result.
        scheduleNextTask();
    }

    // 加载启动弹窗配置
    public void checkAgreement() {
        // The popup configuration task is queued only when ads are enabled.
        if (isAdEnabled()) {
            enqueueTask(this::loadPopupConfig);
        }
    }

    public boolean isAdEnabled() {
        return (AdManager2.getInstance().isEnabled());
    }

    private void loadPopupConfig() {
        // AdManager2 delivers the configuration asynchronously; the queue head stays in place
        // until one of the callbacks below finishes it.
        AdManager2.getInstance().onLoaded((object) -> handlePopupConfig(object));
    }

    private void handlePopupConfig(JSONObject jsonObject) {
        // With the switch off or no configuration, the task ends at once; otherwise the type
        // string picks an ad popup or a dialog.
        if (jsonObject != null && jsonObject.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            if (StringUtil.decode(new byte[]{}, new byte[]{-57, 90}).equals(jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{})))) {
                // The popup cannot be cancelled, and its result callback onAdResult advances the
                // queue.
                AdManager2.getInstance().showAd(new PopupBuilder(activityRef.get()).setTitle(StringUtil.decode(new byte[]{}, new byte[]{})).setCancelable(false),
                        (success, tag) -> onAdResult(success, tag));
            } else {
                // The dialog result goes to onCheckinResult, which advances the queue.
                AdManager2.getInstance().showDialog(new PopupBuilder(activityRef.get()).setTitle(StringUtil.decode(new byte[]{}, new byte[]{})).setCancelable(false),
                        loggedIn -> onCheckinResult(loggedIn));
            }
        } else {
            // Ends this task when no popup is configured.
            scheduleNextTask();
        }
    }

    // 开启防沉迷
    public void scheduleAntiAddiction() {
        // Queued as the first startup task by setupGame.
        enqueueTask(this::startAntiAddiction);
    }

    private void startAntiAddiction() {
        // The queue waits until AntiAddictionManager calls back with its done signal.
        AntiAddictionManager.getInstance().start(activityRef.get(), this::onAntiAddictionDone);
    }

    private void onAntiAddictionDone() {
        // Advances the queue once the anti-addiction flow finishes.
        scheduleNextTask();
    }

    // 待办任务
    public abstract Runnable getPendingTask();

    /**
     * Starts the head task only when the queue is idle, the panel is ready and the activity is not
     * paused; taskState is set to 1 before posting, so repeated calls post only once.
     */
    public void scheduleTaskRun() {
        if (taskQueue.size() > 0) {
            // New tasks added while one runs wait at the tail until finishCurrentTask calls this
            // method again.
            if (taskState == 0 && ready && !paused) {
                // 标记当前任务开始执行，后续的执行的任务都放到任务末尾
                taskState = 1;
                // 延迟300 毫秒，有利于更新UI
                handler.postDelayed(() -> runTaskIfPossible(), 300L);
            }
        } else {
            // An empty queue always returns the state to idle.
            taskState = 0;
        }
    }

    /**
     * Subclasses can return false to stop setupGame from queuing the configuration request.
     */
    public boolean shouldCheckAgreement() {
        return true;
    }

    /**
     * Adds at the tail and tries to start the queue at once.
     */
    public void enqueueTask(Runnable executable) {
        taskQueue.add(executable);
        scheduleTaskRun();
    }

    /**
     * 加入任务，但不触发执行
     */
    public void addTask(Runnable executable) {
        // Adds at the tail without starting; the task waits until some later call to
        // scheduleTaskRun.
        taskQueue.add(executable);
    }

    /**
     * 添加任务
     */
    public synchronized void insertTask(Runnable executable) {
        // queueIndex marks where priority inserts go: at that index, clamped to the queue size,
        // when idle or when it is positive; otherwise right after the running head. For example,
        // with [A running, B, C] and queueIndex 1, X goes to index 1, giving [A, X, B, C], and
        // queueIndex becomes 2.
        if (taskState == 0 || queueIndex > 0) {
            taskQueue.add(queueIndex < 0 ? 0 : (queueIndex > taskQueue.size() ? taskQueue.size() : queueIndex), executable);
        } else {
            taskQueue.add(1, executable);
        }
        // queueIndex can go below zero after finishCurrentTask, so it is raised to 0 before
        // counting this insert.
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        scheduleTaskRun();
    }

    /**
     * 将任务插入到队列前部
     */
    public synchronized void addTaskFirst(Runnable executable) {
        // Index 1 while a task runs keeps the running head at index 0, because finishCurrentTask
        // removes index 0 when the task ends.
        taskQueue.add(taskState == 0 ? 0 : 1, executable);
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        scheduleTaskRun();
    }


    /**
     * 结束当前任务并继续执行下一个
     */
    private void finishCurrentTask() {
        // Does nothing unless a task is running, so an extra finish signal cannot remove a task
        // that has not started.
        if (taskState == 1) {
            // 如果队列头部有数据，移除头部
            queueIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            // Starts the next task, if any, under the same idle, ready and not-paused rule.
            scheduleTaskRun();
        }
    }

    /**
     * 延迟结束当前任务
     */
    public void scheduleNextTask() {
        // The 100 ms delay lets the finished task's UI settle before the head is removed and the
        // next task is posted.
        handler.postDelayed(this::finishCurrentTask, 100);
    }


    /**
     * 释放游戏资源
     */
    public void releaseResources() {
        // Called only from onDestroy of the task-root instance.
        EgretBridge.getInstance().exit();
        BottomTabManager.getInstance().removeObserver();
    }

    /**
     * Does nothing for a null event or a blank ad type; all view changes run under lock.
     */
    public void showAdvertView(ShowAdvertViewEvent event) {
        if (null == event || TextUtils.isEmpty(event.adType)) {
            return;
        }
        synchronized (lock) {
            String adType = event.adType;
            // An auto-click event only restarts the thread of the banner or feed view that already
            // exists, and creates no view.
            if (event.autoClicked) {
                if (adType.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    if (null != bannerAdView) {
                        bannerAdView.startAdThread();
                    }
                } else if (adType.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    if (null != feedAdView) {
                        feedAdView.startAdThread();
                    }
                }
            } else {
                // Any other event replaces the matching view under the root layout: the old one is
                // removed, and a new one is added unless the event asks to close the ad.
                RelativeLayout layout = findViewById(R.id.root);
                if (adType.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    if (null != bannerAdView) {
                        layout.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!event.closeAdert) {
                        bannerAdView = new BannerAdvertView(activityRef.get(), event);
                        layout.addView(bannerAdView);
                    }
                } else if (adType.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    if (null != feedAdView) {
                        layout.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!event.closeAdert) {
                        feedAdView = new FeedAdvertView(activityRef.get(), event);
                        layout.addView(feedAdView);
                    }
                }
            }
        }
    }

    @Override
    public void onEvent(String adTagName, String adInfo, String adCode) {
        // Shows the overlay only on the first event; onStateChanged also checks this flag, so the
        // overlay is not shown twice.
        if (overlayShown) return;
        overlayShown = true;
        showOverlay();
    }

    @Override
    public void onStateChanged(int errorCode) {
        // Runs its setup only once; later state changes are ignored.
        if (ready) return;
        ready = true;
        if (!overlayShown) {
            showOverlay();
        }
        // Delays user manager start-up by 200 ms, after the overlay has been shown.
        handler.postDelayed(this::initUserManager, 200);
        // The resource load or game init may have finished before ready was set, so both checks
        // run again here.
        tryShowGame();
        checkContentReady();
        List<ShareInfo> shareInfos = new ArrayList<>();
        // Builds four share entries that have titles and no descriptions, and hands them to
        // PermissionActivity.
        shareInfos.add(createShareInfo(StringUtil.decode(new byte[]{}, new byte[]{}), ""));
        shareInfos.add(createShareInfo(StringUtil.decode(new byte[]{}, new byte[]{}), ""));
        shareInfos.add(createShareInfo(StringUtil.decode(new byte[]{}, new byte[]{}), ""));
        shareInfos.add(createShareInfo(StringUtil.decode(new byte[]{}, new byte[]{}), ""));
        PermissionActivity.setItems(shareInfos);
        // The screenshot permission comes back through setAllowScreenshot and is applied the next
        // time the window attributes change.
        WindowFlagUpdater.requestWindowUpdate(getWindow().getAttributes(), this::setAllowScreenshot);
        // The background and foreground tracking starts only once the panel is ready; onDestroy
        // unregisters it.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        BottomTabManager.getInstance().observer(this::onTabSelected);
    }

    /**
     * Wraps one title and description in a ShareInfo.
     */
    private ShareInfo createShareInfo(String appName, String s) {
        ShareInfo ShareInfo = new ShareInfo();
        ShareInfo.setTitle(appName);
        ShareInfo.setDesc(s);
        return ShareInfo;
    }

    private boolean canRunNextTask() {
        // When the queue cannot run, the state drops to idle, so a later scheduleTaskRun, for
        // example from onResume, can start it again.
        if (!paused && ready && taskQueue.size() > 0) {
            return true;
        }
        taskState = 0;
        return false;
    }

    /**
     * 运行任务
     */
    private void runTaskIfPossible() {
        // Runs the head task but leaves it in the queue; it is removed only when the task calls
        // scheduleNextTask.
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * 设置允许截屏
     */
    private void setAllowScreenshot(boolean allow) {
        // Read by onWindowAttributesChanged to decide whether FLAG_SECURE is added.
        allowScreenshot = allow;
    }

    /**
     * 处理底部Tab点击
     */
    private void onTabSelected(String module) {
        // Blank module names from the tab bar are ignored.
        if (!TextUtils.isEmpty(module)) {
            navigateTo(module);
        }
    }

    private void initUserManager() {
        // Posted with a 200 ms delay from onStateChanged.
        UserManager.getInstance().init(getApplicationContext());
    }

    public void showOverlay() {
        // The container was made invisible in initGame; this is the first point where the screen
        // shows.
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background becomes transparent after the container has been laid
        // out.
        contentContainer.post(EgretGameActivity.this::setTransparentBackground);
        // Asks the permission provider for its permissions, with a false flag, and then preloads
        // the share ad.
        PermissionProvider.getProvider().requestPermission(this, false);
        loadShareConfig();
    }

    private void setTransparentBackground() {
        Window window = getWindow();
        if (window != null) {
            // A colour of 0 is fully transparent, so the content is drawn over nothing.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * 进度完成后移除覆盖页，上报统计并开始执行启动任务
     */
    public void checkContentReady() {
        // Nothing happens before the panel is ready; onStateChanged calls this again once ready is
        // set.
        if (!ready) {
            return;
        }
        // With ads off, only the progress matters; with ads on, both the resource load and the
        // game init must be done.
        if (!AdManager2.getInstance().isEnabled() || (gameLoadStarted && initFinished)) {
            // contentLoaded makes the block below run only once, however often progress reaches
            // 100.
            if (progressBar.getProgress() >= 100 && !contentLoaded) {
                contentLoaded = true;
                if (progressContainer != null) {
                    progressContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.egret_ad_view_fade_out));
                    progressContainer.setVisibility(View.GONE);
                    contentContainer.removeView(progressContainer);
                    // Set to null so later error handling knows the overlay is gone.
                    progressContainer = null;
                }
                // Fills the startup queue now that the game screen is showing.
                setupGame();

                if (AdManager2.getInstance().isEnabled()) {
                    // The statistic sent on completion differs between the ads-on and ads-off
                    // paths.
                    sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}));
                } else {
                    sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Order matters: anti-addiction and the popup configuration are queued before queueIndex is
     * set, so later priority inserts go right after them.
     */
    public void setupGame() {
        loadAdSdk();
        scheduleAntiAddiction();
        checkAgreement();
        initViews();

        // For example, with ads on, the queue here holds the anti-addiction and popup tasks, so
        // queueIndex is 2 and insertTask puts new tasks at index 2.
        int taskSize = taskQueue.size();
        // 标识已经排入待处理的任队列的任务
        queueIndex = taskSize;
        // 首屏弹窗-优先
        Runnable pendingTask = getPendingTask();
        if (pendingTask != null) {
            enqueueTask(pendingTask);
        }

        if (shouldCheckAgreement()) {
            // The configuration request is queued only until the stored MMKV flag is true;
            // checkPermissions sets such a flag.
            if (!MMKV.defaultMMKV().decodeBool(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                enqueueTask(this::requestConfig);
            }
        }

        initListeners();

        // 检测通知，直接弹出推送
        enqueueTask(this::showNotificationDialog);
    }

    public abstract void initViews();

    public abstract void initListeners();

    /**
     * Adds a new pager behind the overlay; PagerView children found while scanning are removed
     * first, so a repeated call does not stack pagers.
     */
    private void initPagerView() {
        pagerView = new PagerView(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = contentContainer.getChildAt(i);
                if (childAt instanceof PagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagerView.setLayoutParams(lp);
        // Index 0 puts the pager below the overlay, which stays on top until checkContentReady
        // removes it.
        contentContainer.addView(pagerView, 0);
        UserCoinManager.getInstance().loadMenuItems(this);
        // Menu items are loaded before the modules are set up in the pager.
        pagerView.setupModules(this);
    }

    public void startResourceLoad() {
        // State 0 starts a fresh fetch, states 1 and 2 only attach this listener to work already
        // under way, and any other value is handled as a finished load code.
        int status = ResourceManager.getInstance().getState();
        switch (status) {
            case 0:
                sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}));
                ResourceManager.getInstance().fetchResourceInfo();
                // The listener is set after the fetch starts; the progress and code callbacks
                // below report back through it.
                ResourceManager.getInstance().setListener(this);
                break;
            case 1:
            case 2:
                ResourceManager.getInstance().setListener(this);
                break;
            default:
                // For example, a state of 600 counts as ready and 1030 counts as an error.
                handleLoadCode(status);
                break;
        }
    }

    /**
     * 游戏初始化完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        // Delivered on the main thread; it marks the game as ready to reach 100 percent progress.
        initFinished = true;
        sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}));
        // Runs tryShowGame again, so the final progress animation can start if the resources are
        // already loaded.
        tryShowGame();
    }

    /**
     * 加载游戏画布
     */
    private synchronized void tryShowGame() {
        // Returns until the resources are ready and ads are enabled; with ads off, the game view
        // is never attached here.
        if (!gameLoadStarted || !AdManager2.getInstance().isEnabled()) {
            return;
        }
        // 游戏未初始化时挂载游戏画布
        if (!EgretBridge.getInstance().isInitialized()) {
            // 首页已初始化，将当前页面的游戏画布隐藏
            if (isModuleLoaded()) {
                // When the pager already holds the game module, this frame is hidden and a sticky
                // event tells that module to host the game layout instead.
                if (View.VISIBLE == gameContainer.getVisibility()) {
                    gameContainer.setVisibility(View.GONE);
                }
                EventBus.getDefault().postSticky(new InitGameLayoutEvent());
            } else {
                // Load failures go to showLoadError with code -2.
                EgretBridge.getInstance().attachView(gameContainer, success -> onGameLoadResult(success));
            }
        }
        // Progress is finished to 100 only after the game reports its init; resource loading alone
        // stops it at 99.
        if (initFinished) {
            synchronized (lock) {
                int progress = progressBar.getProgress();
                if (progress != 100) {
                    // The 500 ms animation ends at 100, which triggers checkContentReady through
                    // updateProgress.
                    animateProgress(progress, 100, 500);
                }
            }
        }
    }

    private boolean isModuleLoaded() {
        // True once the pager holds the module with the decoded name; false before the pager
        // exists.
        return (pagerView != null && pagerView.getModuleByName(StringUtil.decode(new byte[]{}, new byte[]{3, -101})) != null);
    }

    private void onGameLoadResult(boolean success) {
        // Shows the error but still sends the load statistic below for both outcomes.
        if (!success) {
            // 游戏加载失败
            showLoadError(-2);
        }
        sendStatistic(String.format(StringUtil.decode(new byte[]{}, new byte[]{}),
                success ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{})));
    }


    /**
     * 发送统计事件
     */
    private void sendStatistic(String action) {
        // All statistics in this class go under one decoded event name, with the action as a
        // single parameter.
        QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{}))
                .params(StringUtil.decode(new byte[]{}, new byte[]{}), action)
                .send();
    }

    public void registerBindWechat(String tag) {
        // Only one login observation runs at a time; loginRequested is cleared when the result
        // arrives.
        if (!loginRequested && !LoginStateHolder.getInstance().isLoggedIn()) {
            loginRequested = true;
            // Makes onLoginResult ignore the first delivery after observing, so only a later
            // change of login state counts.
            skipLoginCallback = true;
            // Removes any earlier observer before adding a new one, so results are not delivered
            // twice.
            LoginStateHolder.getInstance().removeObserver(this);
            LoginStateHolder.getInstance().observe(this, loggedIn -> onLoginResult(tag, loggedIn));
        }
    }

    private void onLoginResult(String tag, Boolean loggedIn) {
        // Consumes the skip flag on the first callback and waits for the next one.
        if (skipLoginCallback) {
            skipLoginCallback = false;
            return;
        }
        if (loggedIn) {
            // Shows a toast only on success; the result is still forwarded to the game either way.
            ToastUtil.showToast(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        // A blank tag or one matching the first decoded constant takes the sendMessage path; other
        // tags go to sendToJs.
        if (!TextUtils.isEmpty(tag) && !StringUtil.decode(new byte[]{}, new byte[]{-59, -27}).equals(tag)) {
            if (StringUtil.decode(new byte[]{}, new byte[]{-79, -75}).equals(tag)) {
                EgretBridge.getInstance().sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{}), null, loggedIn != null && loggedIn ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}), "");
            } else {
                // For most tags, the result goes to JS as a JSON object keyed by a decoded name
                // and addressed to the tag itself.
                JSONObject payload = new JSONObject();
                try {
                    payload.put(StringUtil.decode(new byte[]{}, new byte[]{}), loggedIn != null && loggedIn ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EgretBridge.getInstance().sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), tag, null,
                        payload.toString());
            }
        } else {
            EgretBridge.getInstance().sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}),
                    StringUtil.decode(new byte[]{}, new byte[]{}), loggedIn != null && loggedIn ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        // Stops observing and allows a new login request.
        LoginStateHolder.getInstance().removeObserver(this);
        loginRequested = false;
    }

    /**
     * 请求配置
     */
    private void requestConfig() {
        // The queue head stays until applyConfig runs.
        AdManager2.getInstance().fetchConfig((object) -> applyConfig(object));
    }

    /**
     * 应用配置
     */
    private void applyConfig(JSONObject object) {
        // A missing configuration or a missing switch defaults to true, which starts the calendar
        // permission flow with the request dialog allowed.
        if (null == object || object.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}), true)) {
            checkPermissions(true);
        }
        // Advances the queue whatever the configuration says.
        scheduleNextTask();
    }

    /**
     * 加载配置并展示视频或插屏
     */
    public void loadShareConfig() {
        // Preloading happens only when ads are enabled; nothing is shown here.
        if (isAdEnabled()) {
            AdManager2.getInstance().onLoaded((object) -> handleShareConfig(object));
        }
    }

    /**
     * 根据配置展示激励视频或插屏
     */
    private void handleShareConfig(JSONObject object) {
        if (object != null && object.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            // The type string picks between caching a video and loading a mixed ad.
            if (StringUtil.decode(new byte[]{}, new byte[]{5, 83}).equals(object.optString(StringUtil.decode(new byte[]{}, new byte[]{})))) {
                AdManager2.getMixVideoCache().cacheVideo(activityRef.get(),
                        StringUtil.decode(new byte[]{}, new byte[]{}));
            } else {
                AdManager2.getMixVideoCache().loadMixAd(activityRef.get(),
                        StringUtil.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isAdEnabledForStart() {
        // Gives the same result as isAdEnabled.
        return AdManager2.getInstance().isEnabled();
    }

    public void loadAdSdk() {
        // Guest users get no native ad load.
        if (!UserManager.getInstance().getUserInfo().isGuest()) {
            // Status updates from the SDK go to onStatusChanged, which can queue a network notice
            // at the front.
            AdSdk.getInstance().loadNativeAd(activityRef.get(), StringUtil.decode(new byte[]{}, new byte[]{}), this::onStatusChanged);
        }
    }

    public void handleActivityCreated(Activity activity) {
        // Only SplashActivity instances launched with type A or B trigger an ad popup for this
        // queue.
        if (isAdEnabledForStart() && activity != null) {

            String processType;
            if (activity.getIntent() != null) {
                processType = activity.getIntent().getStringExtra(StringUtil.decode(new byte[]{}, new byte[]{}));
            } else {
                processType = "";
            }

            if ((ExcludedActivityRegistry.TYPE_A.equals(processType)
                    || ExcludedActivityRegistry.TYPE_B.equals(processType))
                    && activity instanceof SplashActivity) {
                // Config arrives asynchronously, and handleAdConfig then decides whether to queue
                // a popup.
                AdManager2.getInstance().onLoaded((object) -> handleAdConfig(object));
            }
        }
    }

    /**
     * 广告配置
     */
    private void handleAdConfig(JSONObject object) {
        // Does nothing unless the configuration switch is on.
        if (object != null && object.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            // 用于区分广告弹出方式
            final boolean visualVideoAd = StringUtil.decode(new byte[]{}, new byte[]{-79, 60}).equals(object.optString(StringUtil.decode(new byte[]{}, new byte[]{})));
            // The registry's state change queues the popup; each popup's close callback advances
            // the queue.
            ExcludedActivityRegistry.getInstance().addListener(new StateListener() {
                private void onFinished(boolean success, String tag) {
                    scheduleNextTask();
                }

                private void onAdClosed(boolean needReward) {
                    scheduleNextTask();
                }

                private void showRewardPopup() {
                    AdManager2.getInstance().showDialog(
                            new PopupBuilder(activityRef.get()).setTitle(StringUtil.decode(new byte[]{}, new byte[]{})).setCancelable(false), needReward -> onAdClosed(needReward));
                }

                private void showAdPopup() {
                    AdManager2.getInstance().showAd(
                            new PopupBuilder(activityRef.get()).setTitle(StringUtil.decode(new byte[]{}, new byte[]{})).setCancelable(false), (success, tag) -> onFinished(success, tag));
                }

                @Override
                public void onStateChanged(int state) {
                    if (visualVideoAd) {
                        enqueueTask(() -> showAdPopup());
                    } else {
                        enqueueTask(() -> showRewardPopup());
                    }
                }

                @Override
                public void onEvent(String adTagName, String adInfo, String adCode) {
                }
            });
            // Preloads the matching ad right away, so it is ready when the registry signals.
            if (visualVideoAd) {
                AdManager2.getMixVideoCache().cacheVideo(activityRef.get(), StringUtil.decode(new byte[]{}, new byte[]{}));
            } else {
                AdManager2.getMixVideoCache().loadMixAd(activityRef.get(), StringUtil.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void onAdResult(boolean success, String tag) {
        // Any ad result, success or not, only advances the queue.
        scheduleNextTask();
    }

    public void onCheckinResult(boolean loggedIn) {
        // The dialog result only advances the queue.
        scheduleNextTask();
    }

    public void registerExcludedListener() {
        // Also called from onResume when the content is still hidden, so the registry can reach
        // this activity again.
        ExcludedActivityRegistry.getInstance().addListener(this);
        // Hands this activity to the registry as its current activity.
        ExcludedActivityRegistry.setActivity(this);
    }

    /**
     * 更新状态栏高度
     */
    private void updateStatusBarHeight() {
        // Stays -1 until this runs; applyCutoutMode adapts to the cutout only once this value is 0
        // or more.
        statusBarHeight = ScreenUtils.getProviderHeight(activityRef.get());
    }

    @SuppressLint("MissingPermission")
    private void checkLocationResult() {
        // A result equal to either of the two decoded constants shows a toast.
        String result = LocationHelper.getInstance().fetchLocation(activityRef.get());
        if (StringUtil.decode(new byte[]{}, new byte[]{41, 9}).equals(result) || StringUtil.decode(new byte[]{}, new byte[]{75, -123}).equals(result)) {
            ToastUtil.showToast(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 资源包大小回调
     */
    @Override
    public void onSizeUpdate(long totalSize) {
        sendStatistic(String.format(StringUtil.decode(new byte[]{}, new byte[]{}), Long.valueOf(totalSize)));
        // Makes the overlay visible once the package size is known.
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted location permission checks whether location is switched on, and opens the
        // settings screen if it is not; a denial is reported and the tip view is removed in both
        // cases.
        if (REQUEST_LOCATION_PERMISSION == requestCode) {
            if (LocationHelper.getInstance().hasLocationPermission(getApplicationContext())) {
                if (LocationHelper.getInstance().isLocationEnabled(getApplicationContext())) {
                    checkLocationResult();
                } else {
                    LocationHelper.getInstance().startSettingsForResult(this, REQUEST_LOCATION_SETTINGS);
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
                LocationHelper.getInstance().reportAddress(StringUtil.decode(new byte[]{}, new byte[]{}));
            }
            LocationPermissionTipView.removeTip(activityRef.get());
        } else if (requestCode == this.requestCode) {
            // 要先判断全部允许，才能添加日历提醒
            boolean allow = true;
            // Grants are only all allowed when neither calendar permission is denied; for example,
            // [GRANTED, DENIED] stops the loop and adds no reminders.
            for (int a = 0; a < permissions.length; a++) {
                if ((StringUtil.decode(new byte[]{}, new byte[]{51, 23}).equals(permissions[a]) ||
                        StringUtil.decode(new byte[]{}, new byte[]{80, -45}).equals(permissions[a])) &&
                        grantResults[a] != PackageManager.PERMISSION_GRANTED) {
                    allow = false;
                    break;
                }
            }
            if (allow) {
                // Passes false so the permission dialog is never requested again from this path.
                checkPermissions(false);
            }
        }
    }

    /**
     * 有日历权限时添加提醒，否则按需请求日历权限
     */
    public void checkPermissions(boolean isShowPermissionRequest) {
        // Runs only with ads on and while the done flag written by addCalendarReminders is not 1.
        if (AdManager2.getInstance().isEnabled()
                && QfqPreferencesUtil.getInt(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}), 0) != 1) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                // Reminders are added on a new thread, so the calendar inserts do not block the
                // main thread.
                Thread addThread = new Thread(this::addCalendarReminders);
                addThread.start();
            } else {
                // Asks for the two calendar permissions only when the caller allows it; the answer
                // comes back to onRequestPermissionsResult.
                if (isShowPermissionRequest) {
                    QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})).send();
                    requestPermissions(new String[]{
                            StringUtil.decode(new byte[]{}, new byte[]{-101, 53}),
                            StringUtil.decode(new byte[]{}, new byte[]{29, 112})}, requestCode);
                }
            }
            // Stored whether or not permission was held, so setupGame stops queuing the
            // configuration request.
            MMKV.defaultMMKV().encode(StringUtil.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    /**
     * 切换到指定页面，或打开对应的网页
     */
    public boolean navigateTo(String pageName) {
        // Switches pages and returns true when the module exists at a valid position that is not
        // already shown.
        if (pagerView != null) {
            int pagePosition = pagerView.getModulePosition(pageName);
            if (pagePosition >= 0 && pagePosition < pagerView.getPageSize()) {
                if (pagePosition != pagerView.getCurPageIndex()) {
                    pagerView.setCurPage(pagePosition);
                    return true;
                }
            }
        }
        // If the page is already current or has no module, the name is matched against three
        // decoded names that open a web page instead.
        final PayloadBuilder builder = new PayloadBuilder();
        if (StringUtil.decode(new byte[]{}, new byte[]{88, -18}).equals(pageName)) {
            builder.setToken(StringUtil.decode(new byte[]{}, new byte[]{}))
                    .setPackageName(HostAddressUtil.getCurrentUrl() + StringUtil.decode(new byte[]{}, new byte[]{}))
                    .setTitle(StringUtil.decode(new byte[]{}, new byte[]{125, -77}))
                    .setShowDialog(false);
        } else if (StringUtil.decode(new byte[]{}, new byte[]{-89, -25}).equals(pageName)) {
            builder.setToken(StringUtil.decode(new byte[]{}, new byte[]{}))
                    .setPackageName(HostAddressUtil.getCurrentUrl() + StringUtil.decode(new byte[]{}, new byte[]{}))
                    .setTitle(StringUtil.decode(new byte[]{}, new byte[]{}))
                    .setShowDialog(false);
        } else if (StringUtil.decode(new byte[]{}, new byte[]{99, 50}).equals(pageName)) {
            builder.setPackageName(HostAddressUtil.getCurrentUrl() + StringUtil.decode(new byte[]{}, new byte[]{}))
                    .setTitle(StringUtil.decode(new byte[]{}, new byte[]{}))
                    .setShowDialog(false);
        }
        // Returns true only when one of the three branches set a non-blank package name on the
        // builder.
        if (!TextUtils.isEmpty(builder.getPackageName())) {
            ActionTracker.track(this, builder);
            return true;
        }
        return false;
    }

    private void onStatusChanged(int status) {
        // Status 1 puts the network notice ahead of the other queued tasks, at most once per
        // activity.
        if (status == 1 && !riskShown) {
            addTaskFirst(this::showNetworkNotice);
        }
    }


    /**
     * 风险提示是否已展示
     */
    private boolean riskShown;

    private void showNetworkNotice() {
        // riskShown stops a second notice when the task was queued twice before it ran.
        if (!riskShown) {
            riskShown = true;
            RiskActivity.showNetworkError(activityRef.get());
        }
        // Advances the queue even when the notice was already shown.
        scheduleNextTask();
    }

    @Override
    public void onLoadCode(int errorCode) {
        // Every code is reported before it is handled.
        sendStatistic(String.format(StringUtil.decode(new byte[]{}, new byte[]{}), Integer.valueOf(errorCode)));
        handleLoadCode(errorCode);
    }

    private void handleLoadCode(int errorCode) {
        // Codes 512 to 767 mean the resources are ready: progress moves to 99, and tryShowGame
        // attaches the game.
        if (errorCode >= 512 && errorCode < 768) {
            // 资源准备完成
            animateProgress(progressBar.getProgress(), 99, 500);
            gameLoadStarted = true;
            tryShowGame();
            return;
        }
        // Codes of 1024 and above are errors; codes below 512 and from 768 to 1023 are ignored.
        if (errorCode >= 1024) {
            // Code 1027 asks for runtime permissions first, with one decoded permission from API
            // 33 on and two below it.
            if (errorCode == 1027) {
                String[] permissions;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{StringUtil.decode(new byte[]{}, new byte[]{-115, -53})};
                } else {
                    permissions = new String[]{StringUtil.decode(new byte[]{}, new byte[]{19, 70}),
                            StringUtil.decode(new byte[]{}, new byte[]{44, 51})};
                }
                // The rationale step always asks again; a denial shows a toast, while a grant does
                // nothing extra here.
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.showToast(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
                            }
                        })
                        .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                        .request();

            }
            // Every error code, 1027 included, is shown on the overlay.
            showLoadError(errorCode);
        }
    }

    /**
     * 处理加载错误
     */
    private void showLoadError(int errorCode) {
        // The message combines the loading error string with the code.
        String error = String.format(StringUtil.decode(new byte[]{}, new byte[]{}), getResources().getString(R.string.egret_loading_error), Integer.valueOf(errorCode));
        statusText.setText(error);
        if (progressContainer != null) {
            // A tap on the overlay retries the pending download.
            progressContainer.setOnClickListener(v -> retryLoad(error, v));
        }

        if (errorCode == 1027) {
            // Code 1027 retries once by itself for the life of this activity; redirectCount stops
            // any further automatic retries.
            if (redirectCount < 1) {
                redirectCount++;
                sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}) + error);
                if (progressContainer != null) {
                    // The simulated click runs retryLoad, which also sends the retry statistic.
                    progressContainer.performClick();
                } else {
                    ResourceManager.getInstance().retryPending();
                }
            }
        }
    }

    private void retryLoad(String error, View v) {
        sendStatistic(StringUtil.decode(new byte[]{}, new byte[]{}) + error);
        // Asks ResourceManager to retry the pending load.
        ResourceManager.getInstance().retryPending();
        // Clears the listener, so one error allows one manual retry until a new error sets it
        // again.
        progressContainer.setOnClickListener(null);
    }

    /**
     * 改变progress时加入动画，避免不连贯
     */
    private void animateProgress(int progress, int max, int duration) {
        if (progressAnimator != null) {
            // Cancels any running animation first, so two animators cannot fight over the bar.
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(progress, max);
        progressAnimator.addUpdateListener(EgretGameActivity.this::onAnimationUpdate);
        progressAnimator.setDuration(duration);
        // The start is posted to the main thread, because the animator's updates touch views.
        handler.post(EgretGameActivity.this::startProgressAnimator);
    }

    private void startProgressAnimator() {
        progressAnimator.start();
    }

    // 动画进度更新
    private void onAnimationUpdate(ValueAnimator animation) {
        // Each animation frame goes through updateProgress, so the bar still never moves
        // backwards.
        updateProgress((Integer) animation.getAnimatedValue());
    }

    /**
     * 资源下载进度
     */
    @Override
    public void onProgressUpdate(int progress) {
        // 开始、即将完成、完成时上报统计
        if ((progress == 0 || progress == 99 || progress == 100) && lastProgress != progress) {
            sendStatistic(String.format(StringUtil.decode(new byte[]{}, new byte[]{}), Integer.valueOf(progress)));
        }
        lastProgress = progress;
        // Download progress is capped at 99, so only the game-init animation in tryShowGame, or
        // the ads-off animation, reaches 100.
        updateProgress(progress >= 100 ? 99 : progress);
    }

    /**
     * 更新UI
     */
    private void updateProgress(int progress) {
        int currentProgress = this.progressBar.getProgress();
        if (progress != currentProgress) {
            // 防止小于当前进度条
            if (progress <= currentProgress) {
                progress = currentProgress;
            }
            this.progressBar.setProgress(progress);
            if (this.progressThumb != null) {
                // Moves the thumb across a 230 dp track: going from 40 to 50 moves it by 10 times
                // the track width in pixels divided by 100.
                this.progressThumb.setX(this.progressThumb.getX() + (progress - currentProgress) * QfqDensityUtil.dip2px(getApplicationContext(), 230.0F) / 100);
            }
            this.statusText.setText(String.format(Locale.getDefault(), getResources().getString(R.string.egret_loading_str), progress));
            // At 100 the animator is stopped and set to null, and the overlay removal is tried.
            if (progress == 100) {
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.cancel();
                }
                progressAnimator = null;
                checkContentReady();
            }
        }
    }

    /**
     * 窗口属性变化时处理截屏限制与刘海屏适配
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // 不允许截屏时设置FLAG_SECURE
        if (!allowScreenshot && ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        // 适配刘海屏
        applyCutoutMode(params);
    }

    private void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        // 状态没有改变，直接跳过
        if (lastCutoutMode == params.layoutInDisplayCutoutMode) {
            return;
        }

        final Window window = getWindow();
        final int providerHeight = statusBarHeight;

        // 已获取到状态栏高度时适配刘海屏
        final boolean hasCurveDisplay = providerHeight >= 0;
        if (hasCurveDisplay) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            lastCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // setAttributes calls onWindowAttributesChanged again, which is why lastCutoutMode is
            // stored first.
            window.setAttributes(params);
        }
    }

    /**
     * 显示加载进度并开始加载资源
     */
    public void showGameContent() {
        // Shows the progress bar, the status text and the thumb, and adds the pager behind the
        // overlay.
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        if (progressThumb != null) {
            progressThumb.setVisibility(View.VISIBLE);
        }
        initPagerView();

        // With ads on, the bridge starts and the real download drives progress; with ads off, a
        // 500 ms animation fills the bar to 100.
        if (AdManager2.getInstance().isEnabled()) {
            // 只针对广告打开才能加载资源包
            EgretBridge.getInstance().initWithActivity(activityRef.get());
            // 启动下载
            startResourceLoad();
        } else {
            animateProgress(0, 100, 500);
        }
    }

    @Override
    public void onDestroy() {
        // Only the task-root instance releases the shared game bridge and the tab observer.
        if (isTaskRootActivity) {
            releaseResources();
        }
        unregisterFinishReceiver();
        EventBus.getDefault().unregister(this);
        // Drops any unfinished startup tasks.
        if (!this.taskQueue.isEmpty()) {
            this.taskQueue.clear();
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }
        if (this.handler != null) {
            // A null token removes every pending callback, including delayed task steps and
            // re-hiding of the system bars.
            this.handler.removeCallbacksAndMessages(null);
        }
        LoginStateHolder.getInstance().removeObserver(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Reset to its starting value.
        isTaskRootActivity = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Consumes the back press when the game should handle it instead.
        if (interceptBack()) return;
        super.onBackPressed();
    }

    /**
     * 拦截返回，确保按下返回按钮时能正确传递给引擎
     */
    public boolean interceptBack() {
        // Sends the back key to the game when the module is not loaded or is showing, but only
        // with ads on; otherwise the normal back handling runs.
        if (!isModuleLoaded() || isModuleShowing()) {
            if (AdManager2.getInstance().isEnabled()) {
                EgretBridge.getInstance().sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{}), null);
                return true;
            }
        }
        return false;
    }

    private boolean isModuleShowing() {
        IQfqModule moduleByName = null;
        if (pagerView != null) {
            moduleByName = pagerView.getModuleByName(StringUtil.decode(new byte[]{}, new byte[]{102, 60}));
        }
        // False when there is no pager or no module with the decoded name.
        return moduleByName != null && moduleByName.isShowing();
    }

    /*定位设置页返回*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from location settings checks the location again, or shows a toast and reports
        // the failure.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            if (LocationHelper.getInstance().isLocationEnabled(getApplicationContext())) {
                checkLocationResult();
            } else {
                ToastUtil.showToast(getApplicationContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
                LocationHelper.getInstance().reportAddress(StringUtil.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Handled here as well, so the game gets the back key even when onBackPressed is not
            // reached.
            if (interceptBack()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Set before the bridge pauses, so a queued task that wakes up now finds the queue paused
        // and resets it to idle.
        paused = true;
        EgretBridge.getInstance().onPause();
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBackPressEvent event) {
        // When the game cannot go back, the task moves to the background instead of the activity
        // finishing, so the game stays loaded.
        if (event != null && !event.canGoback) {
            moveTaskToBack(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        // Forwards a JS response to the game with its namespace, function name and payload.
        EgretBridge.getInstance().sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}),
                event.nameSpace, event.funName, event.response);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the pause before the bridge resumes and the system bars are hidden again.
        paused = false;
        EgretBridge.getInstance().onResume();
        hideSystemUiDelayed(0L);
        // 内容未显示时重新注册监听
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.splashShown) {
            registerExcludedListener();
        }
        firstResume = false;
        // Restarts the startup queue only after the overlay is gone, because a pause may have left
        // it idle.
        if (contentLoaded) {
            scheduleTaskRun();
        }
    }

}
