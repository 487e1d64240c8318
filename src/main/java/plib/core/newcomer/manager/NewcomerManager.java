/*
 * Runs a newcomer reward flow: it fetches a reward model from the ad server, caches it in
 * LiveData, and from it decides whether to open a reward, yuan-bao or check-in dialog or to play
 * an ad. Popups wait in an insertion-ordered map and run one at a time: scheduleNextTask posts
 * dispatchPendingTask after 200 ms, which runs the head task, and that task must later call
 * completeTask with its own key to remove itself and start the next round. Three countdown
 * runnables poll deadlines kept in elapsedRealtime on one shared Handler, in steps of at most 20
 * s, and refetch the model once a deadline passes. Process and activity lifecycle callbacks flip
 * the flags that allow dispatch and cancel the timers in the background. attach must run before
 * start or any scheduling, since only attach creates the Handler.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.format.ToastHelper;
import app.format.RequestBuilder;
import app.format.DateUtils2;

import ad.core.AdController;

import callback.AdLoader2;


import withdraw.DayWithdrawManager;

import app.ads.api.AdManager2;
import app.ads.api.AdResponseCallback;
import app.ads.api.JsonCallbackDefaults;

import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

public class NewcomerManager {
    /**
     * Appended to the lifecycle message strings built in the observer.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Holds the last model that parsed successfully; failed fetches leave it unchanged, so the
     * callbacks fall back to getRewardModel for the cached copy.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData;

    /**
     * 0 means idle; 1 means a dispatch is posted or a task is running. scheduleNextTask posts only
     * from 0 and completeTask acts only at 1, so at most one dispatch is in flight.
     */
    private int pendingState;
    private Handler handler;
    private LifecycleObserver lifecycleObserver;
    /**
     * timerTask polls checkinDeadline, rewardTask polls rewardDeadline and checkinTask polls
     * loginDeadline; each is built lazily once and reused so removeCallbacks can find it.
     */
    private Runnable timerTask, rewardTask, checkinTask;
    /**
     * Absolute elapsedRealtime values in ms; 0 means no deadline, and isExpired treats 0 as
     * already passed.
     */
    private long loginDeadline, rewardDeadline, checkinDeadline;
    /**
     * 600000 ms, the retry and fallback delay used after failed fetches and dismissed dialogs.
     */
    private long defaultDelay = 1000 * 60 * 10L;
    private Activity activity;

    private static NewcomerManager INSTANCE = new NewcomerManager();

    private boolean inForeground;
    /**
     * Starts true, which blocks dispatch until onActivityResumed or start sets it to false;
     * dispatch needs inForeground true and this false.
     */
    private boolean activityVisible = true;

    public static NewcomerManager getInstance() {
        return INSTANCE;
    }


    /**
     * Set by checkReward when it opens a dialog itself; the next onCheckinDismissed or
     * onLoginDismissed consumes it and returns early, leaving the queue untouched.
     */
    private boolean skipNextReward;

    /**
     * Set by refreshWithCallback; the next onResume consumes it and skips its fetch.
     */
    private boolean skipCheckin;

    /**
     * 1 from attachPrimary, 2 from attachSecondary; useLegacyCheckin is true for any value other
     * than 2.
     */
    private short entryType;

    /**
     * When true, scheduleEjectWindow and showVideoAd do nothing; applyRewardModel recomputes it on
     * every call.
     */
    private boolean ejectShown;

    /**
     * Set once the activation dialog is requested, so registerActivateTask never queues that task
     * again.
     */
    private boolean npRewardRequested;

    // 按插入顺序逐个执行的任务，每个任务结束时调用 completeTask
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();

    /**
     * Keys of the four queued tasks; the same key must be passed to completeTask to release that
     * task.
     */
    private final String checkinKey, rewardKey, ejectKey, npKey;

    private NewcomerManager() {
        rewardLiveData = new MutableLiveData<>();
        checkinKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        rewardKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        ejectKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        npKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    public void attachPrimary(Activity activity) {
        attach(activity, (short) 1);
    }

    public void attachSecondary(Activity activity) {
        attach(activity, (short) 2);
    }

    /**
     * Stores the entry type and activity even when ads are disabled, then stops; otherwise it
     * creates the Handler on the calling thread's Looper and applies the fetched model without
     * queuing tasks.
     */
    private void attach(Activity activity, short entryType) {
        this.entryType = entryType;
        this.activity = activity;
        if (!AdManager2.getInstance().isEnabled()) return;
        handler = new Handler();
        fetchRewardModel(data -> {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            applyRewardModel(data, false);
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        });
    }

    public boolean useLegacyCheckin() {
        return entryType != 2;
    }

    /**
     * Posts a request and reports the parsed model, or null when ads are disabled, the body fails
     * to parse or the request errors.
     */
    public void fetchRewardModel(AdLoader2 load2) {
        if (!AdManager2.getInstance().isEnabled()) {
            if (load2 != null) load2.onResult(null);
            return;
        }
        RequestBuilder requestBuilder = RequestBuilder.createPostRequest(AdManager2.getInstance().getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        AdResponseCallback.Callback2<JSONObject> callback = new AdResponseCallback.Callback2<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body or a failed parse gives a null model, and the cached LiveData value
                // is then kept.
                NewcomerRewardModel model = data == null ? null : QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    model.refreshData();
                    // setValue is only allowed on the main thread; postValue applies later, so
                    // getRewardModel read right after an off-main response can still return the
                    // previous model.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                if (load2 != null) load2.onResult(model);
            }

            @Override
            public void onError(int code, String msg, JSONObject ext) {
                // Only this overload reports null to the caller; the other overloads delegate to
                // JsonCallbackDefaults.
                if (load2 != null) load2.onResult(null);
            }

            @Override
            public void onError(int code, String msg) {
                JsonCallbackDefaults.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                JsonCallbackDefaults.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                JsonCallbackDefaults.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                JsonCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                JsonCallbackDefaults.onResponse(this, data);
            }

            @Override
            public boolean isSilent() {
                return JsonCallbackDefaults.isSilent(this);
            }

            @Override
            public String getTag() {
                return JsonCallbackDefaults.getTag(this);
            }

            @Override
            public String getCacheKey() {
                return JsonCallbackDefaults.getCacheKey(this);
            }

            @Override
            public boolean isCacheable() {
                return JsonCallbackDefaults.isCacheable(this);
            }
        };
        requestBuilder.request(callback);
    }

    // 自动弹窗只在首次满足条件时显示，标志保存在 MMKV
    private synchronized void applyRewardModel(NewcomerRewardModel data, boolean registerTasks) {
        // Picks one immediate action: the yuan-bao video when that reward is ready, else the ad
        // guide when the first reward is ready, else showVideoAd. ejectShown becomes true only
        // when neither reward is ready, unShowAfterNp is set and the stored MMKV int reads 0, and
        // then 1 is written. With registerTasks the tasks are queued as check-in, reward,
        // activation, eject, which is also their run order.
        if (data == null) return;
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        boolean firstEject = !data.isFirstRewardReady() && !data.isFirstYuanBaoReady() && data.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) == 0;
        ejectShown = firstEject;
        if (firstEject) {
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 1);
        }
        if (data.isFirstYuanBaoReady()) {
            showVideoAdForType(data);
        } else if (data.isFirstRewardReady()) {
            showAdGuide();
        } else {
            showVideoAd(data);
        }
        if (registerTasks) {
            registerCheckinTask(data);
            scheduleRewardRunnable(data);
            registerActivateTask(data);
            scheduleEjectWindow(data);
        }
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Polls loginDeadline: once remaining time is 0 or less it refetches and hands over to
     * onCheckinTimer, else it reposts itself. For 45 s left it runs again after 20 s, 20 s, then 5
     * s.
     */
    private Runnable getCheckinRunnable() {
        if (checkinTask == null) {
            checkinTask = () -> {
                long delay = remainingMillis(loginDeadline);
                String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + formatTime(delay);
                if (delay <= 0) {
                    fetchRewardModel(this::onCheckinTimer);
                } else {
                    handler.postDelayed(checkinTask, clampDelay(delay));
                }
            };
        }
        return checkinTask;
    }

    /**
     * On a failed fetch the deadline moves 10 minutes out and the timer is posted again; on
     * success the eject task is requeued from the cached model and the queue resumes.
     */
    private void onCheckinTimer(NewcomerRewardModel data) {
        if (data == null) {
            loginDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, checkinTask);
        } else {
            scheduleEjectWindow(getRewardModel());
            scheduleNextTask();
        }
    }

    /**
     * Queues only when the yuan-bao reward is ready and the key is absent; the task keeps the
     * model it was given.
     */
    private void registerCheckinTask(NewcomerRewardModel data) {
        if (data == null) return;
        if (data.isFirstYuanBaoReady() && !pendingTasks.containsKey(checkinKey)) {
            String delayMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + formatTime(checkinDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(checkinKey, () -> {
                // An expired deadline, including 0, opens the dialog and leaves the task at the
                // head; onLoginDismissed later completes checkinKey and releases the queue.
                if (isExpired(checkinDeadline)) {
                    checkinDeadline = 0;
                    String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + data.npYuanBao;
                    showYuanBaoRewardDialog();
                } else {
                    // Not yet due: starts the countdown and releases the queue at once; the
                    // countdown requeues the task when the deadline passes.
                    postTask(checkinDeadline, getCheckinCountdownRunnable());
                    completeTask(checkinKey);
                }
            });
        }
    }

    /**
     * Negative once the deadline has passed.
     */
    private long remainingMillis(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * Same polling pattern as getCheckinRunnable, against checkinDeadline, ending in
     * onCheckinCountdownModel.
     */
    private Runnable getCheckinCountdownRunnable() {
        if (timerTask == null) {
            timerTask = () -> {
                long delay = remainingMillis(checkinDeadline);
                String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + formatTime(delay);
                if (delay <= 0) {
                    fetchRewardModel(this::onCheckinCountdownModel);
                } else {
                    handler.postDelayed(timerTask, clampDelay(delay));
                }
            };
        }
        return timerTask;
    }

    /**
     * Failure retries in 10 minutes; success requeues the check-in task from the cached model and
     * restarts the queue.
     */
    private void onCheckinCountdownModel(NewcomerRewardModel data) {
        if (data == null) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, timerTask);
        } else {
            registerCheckinTask(getRewardModel());
            scheduleNextTask();
        }
    }

    /**
     * Completes the eject task first so the queue can move on. The deadline takes checkinCountdown
     * seconds with a 60 s floor, e.g. 30 gives 60 s and 120 gives 120 s; a missing or non-positive
     * countdown gives 10 minutes.
     */
    private void onCheckinModelLoaded(NewcomerRewardModel data) {
        completeTask(ejectKey);
        boolean exist = data != null && data.checkinCountdown > 0;

        if (exist) {
            loginDeadline = SystemClock.elapsedRealtime() + (data.checkinCountdown > 60 ? data.checkinCountdown : 60) * 1000L;
        } else {
            loginDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }

        // Falls back to the cached model when the fetch returned null.
        NewcomerRewardModel model = data == null ? getRewardModel() : data;
        scheduleEjectWindow(model);

        showVideoAd(model);

        scheduleNextTask();

        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Needs a non-null activity; the dialog is a separate activity started from it.
     */
    private void showRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void showYuanBaoRewardDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Caps each wait at 20 s so the timers recheck the clock; negative values pass through and
     * postDelayed runs them without delay.
     */
    private long clampDelay(long delay) {
        return delay > 20000 ? 20000 : delay;
    }

    /**
     * Queues the eject task only with a model, ejectShown false, check-in open, auto eject enabled
     * and the key absent.
     */
    private void scheduleEjectWindow(NewcomerRewardModel data) {   // data can be null
        if (data == null) return;
        if (ejectShown) {
            return;
        }

        if (!data.checkinIsOpen || !data.isAutoEjectWindow) return;

        if (!pendingTasks.containsKey(ejectKey)) {
            String delayMsg = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), formatTime(loginDeadline - SystemClock.elapsedRealtime()), formatTime(data.checkinCountdown * 1000L));
            pendingTasks.put(ejectKey, () -> {
                showCheckinCountdown(data);
            });
        }
    }

    /**
     * Check-in ready with no deadline and unShowAfterNp set: the deadline becomes 200 s away
     * (defaultDelay / 3) and the timer starts. Ready and expired: the dialog opens and the task
     * stays queued until onCheckinModelLoaded completes ejectKey. Otherwise the timer is posted
     * and the task completes.
     */
    private void showCheckinCountdown(NewcomerRewardModel data) {
        if (data.isCheckinReady()) {
            if ((loginDeadline <= 0) && data.unShowAfterNp) {
                loginDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3;
                String msg = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), formatTime(loginDeadline - SystemClock.elapsedRealtime()));
                postTask(loginDeadline, getCheckinRunnable());
                completeTask(ejectKey);
            } else {
                if (isExpired(loginDeadline)) {
                    loginDeadline = 0;
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                    launchCheckinDialog();
                } else {
                    String msg = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), formatTime(loginDeadline - SystemClock.elapsedRealtime()));
                    postTask(loginDeadline, getCheckinRunnable());
                    completeTask(ejectKey);
                }
            }
        } else {
            // The server countdown is in seconds; a negative value is treated as 0.
            long delayTime = data.getCheckinCountdown() * 1000L;

            String msg;
            if (delayTime < 0) delayTime = 0;
            long next = SystemClock.elapsedRealtime() + delayTime;
            // While check-ins remain, the deadline only moves later, never earlier.
            if (data.checkinRemain > 0) {
                if (next > loginDeadline) {
                    loginDeadline = next;
                }
                msg = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), formatTime(loginDeadline - SystemClock.elapsedRealtime()));
            } else {
                // Out of check-ins with fewer than 7 days kept: wait until the time
                // DateUtils2.getEndOfDayMillis returns, plus the countdown or 10 minutes if it is
                // 0; e.g. 3 h away and countdown 0 gives 3 h 10 min. A 7-day streak clears the
                // deadline.
                if (data.checkinKeepDays < 7 && data.checkinRemain <= 0) {
                    long tomorrowStart = DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
                    if (delayTime <= 0) delayTime = defaultDelay;
                    loginDeadline = SystemClock.elapsedRealtime() + tomorrowStart + delayTime;
                    msg = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), formatTime(loginDeadline - SystemClock.elapsedRealtime()));
                } else {
                    loginDeadline = 0;
                }
            }
            if (loginDeadline > 0) {
                postTask(loginDeadline, getCheckinRunnable());
            }
            // This branch always releases the queue, whether or not a timer was posted.
            completeTask(ejectKey);
        }
    }

    private void launchCheckinDialog() {
        Intent intent;
        if (useLegacyCheckin()) {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }

        // Opened without a transition animation, like the other dialogs here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void showAdGuide() {
        // The reward ad is requested only when canShowSplash returns false.
        if (!AdController.getInstance().canShowSplash()) {
            AdController.getInstance().showRewardAd(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    private void showVideoAd(NewcomerRewardModel data) {
        // Skipped after a first eject this round, without a model, with check-in closed, or with
        // no check-ins remaining.
        if (!ejectShown && data != null && data.checkinIsOpen) {
            if (data.checkinRemain <= 0) {
                return;
            }
            AdController.getInstance().showAd(activity);
        }
    }

    public void showVideoAdForType(NewcomerRewardModel data) {
        // The model's video type is used only when canShowReward returns false; data is
        // dereferenced only in that case.
        if (!AdController.getInstance().canShowReward()) {
            AdController.getInstance().showByType(activity, data.yuanBaoVideoType, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    private String formatTime(long millis) {
        // Renders the span between millis and 0 with up to five units; used only for message
        // strings.
        return TimeUtils.getFitTimeSpan(millis, 0, 5);
    }

    /**
     * Same polling pattern, against rewardDeadline, ending in onRewardTimerModel.
     */
    private Runnable getRewardRunnable() {
        if (rewardTask == null) {
            rewardTask = () -> {
                long delay = rewardDeadline - SystemClock.elapsedRealtime();
                String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + formatTime(delay);
                if (delay <= 0) {
                    fetchRewardModel(this::onRewardTimerModel);
                } else {
                    handler.postDelayed(rewardTask, clampDelay(delay));
                }
            };
        }
        return rewardTask;
    }

    /**
     * Failure retries in 10 minutes; success requeues the reward task from the cached model and
     * resumes the queue.
     */
    private void onRewardTimerModel(NewcomerRewardModel data) {
        if (data == null) {
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, rewardTask);
        } else {
            scheduleRewardRunnable(getRewardModel());
            scheduleNextTask();
        }
    }

    /**
     * An expired deadline opens the reward dialog and keeps the task at the head until
     * onCheckinDismissed completes rewardKey; otherwise the timer starts and the queue is
     * released.
     */
    private void onRewardTimer() {
        if (isExpired(rewardDeadline)) {
            rewardDeadline = 0;
            String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            showRewardDialog();
        } else {
            postTask(rewardDeadline, getRewardRunnable());
            completeTask(rewardKey);
        }
    }

    /**
     * Queues only when the first reward is ready and the key is absent.
     */
    private void scheduleRewardRunnable(NewcomerRewardModel data) {
        if (data == null) return;
        if (!data.isFirstRewardReady()) return;
        if (pendingTasks.containsKey(rewardKey)) {
            return;
        }
        String delayMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + formatTime(rewardDeadline - SystemClock.elapsedRealtime());
        pendingTasks.put(rewardKey, this::onRewardTimer);
    }

    //  监听 onStop onStart 和 Activity 的 onResume onPause
    private void registerLifecycleCallbacks() {
        // Registers once; the stored observer is also what onBackground and onDestroy remove.
        if (lifecycleObserver != null) return;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + tag;
                // Timers stop in the background; postTask also refuses to post while inForeground
                // is false.
                releaseTasks();
                // When nothing is queued and every deadline is 0 or less, tracking ends and both
                // observers are removed.
                if (pendingTasks.size() == 0 && rewardDeadline <= 0 && checkinDeadline <= 0 && loginDeadline <= 0) {   //已经结束 销毁监听
                    String msg2 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + tag;
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                    ActivityUtils.removeActivityLifecycleCallbacks(activity);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + tag;
                // Requeues tasks whose deadlines are still set, from the cached model; their
                // timers restart when those tasks run.
                inForeground = true;
                if (checkinDeadline > 0) {
                    registerCheckinTask(getRewardModel());
                }
                if (rewardDeadline > 0) {
                    scheduleRewardRunnable(getRewardModel());
                }
                if (loginDeadline > 0) {
                    scheduleEjectWindow(getRewardModel());
                }
            }
        });

        ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                // Resuming sets the flag to false, which is what lets hasPendingTasks pass;
                // pausing sets it back to true.
                activityVisible = false;
                scheduleNextTask();
                String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                super.onActivityPaused(activity);
                activityVisible = true;
                String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
            }
        });
    }

    private boolean hasPendingTasks() {
        // Resets pendingState when blocked so a later scheduleNextTask can post again.
        if (!inForeground || activityVisible || pendingTasks.size() <= 0) {
            pendingState = 0;
            return false;
        }
        return true;
    }

    /**
     * Runs at most one task per call; a null entry is completed so the queue skips it, and an
     * exception resets pendingState so the queue can be restarted.
     */
    private void dispatchPendingTask() {
        if (!hasPendingTasks()) return;
        try {
            String current = getFirstPendingKey();   // 先插入的先执行
            String showMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + current;
            Runnable r = pendingTasks.get(current);
            if (r == null) {
                completeTask(current);
            } else {
                r.run();  // 执行一个任务，任务结束时调用 completeTask 进入新的一轮
            }
        } catch (Exception e) {
            pendingState = 0;
        }
    }

    /**
     * Uses the Handler created in attach; the 200 ms delay lets the caller finish before the next
     * popup runs.
     */
    private synchronized void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
        } else if (pendingState == 0) {
            pendingState = 1;
            handler.postDelayed(() -> dispatchPendingTask(), 200);
        }
    }

    // 当前任务结束时调用：移除该任务并调度下一个任务
    public void completeTask(String key) {
        // Acts only while pendingState is 1. The key is removed only if it is the head, so a late
        // completion cannot drop another task; either way the state resets and the next round is
        // scheduled.
        if (pendingState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    String first = getFirstPendingKey();
                    if (key.equals(first)) {
                        String showMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), first, key);
                    }
                } catch (Exception e) {

                }
            }
            pendingState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Head in insertion order; returns "" for an empty map, though both callers check size first.
     */
    private String getFirstPendingKey() {
        for (String key : pendingTasks.keySet()) {
            return key;
        }
        return "";
    }

    private void registerActivateTask(NewcomerRewardModel data) {
        if (data == null) return;

        // Queues the activation task only when the model's activate flag is set and no request was
        // made yet.
        if (data.activate && !npRewardRequested) {
            if (pendingTasks.containsKey(npKey)) {
                return;
            }
            String delayMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            pendingTasks.put(npKey, () -> {
                requestYuanBaoReward(data);
            });
        }
    }

    // 激活奖励
    private void requestYuanBaoReward(NewcomerRewardModel data) {
        // Set before the dialog opens, so requeuing cannot add the task again.
        npRewardRequested = true;
        DayWithdrawManager.getInstance().showDialog(activity, (aBoolean, i, msg) -> {
            onYuanBaoResult(data, aBoolean, i, msg);
        });
    }

    private void onYuanBaoResult(NewcomerRewardModel data, boolean success, int amount, String msg) {
        // Releases the queue; the later scheduleNextTask adds nothing, as pendingState is already
        // 1 or the queue is empty.
        completeTask(npKey);
        showVideoAd(data);
        scheduleNextTask();
    }

    private boolean isExpired(long time) {
        // 0 counts as expired, so cleared deadlines fire on the next check.
        return time == 0 || SystemClock.elapsedRealtime() >= time;
    }

    /**
     * Cancels only timers with live deadlines; the getters create a runnable if none exists yet.
     */
    private void releaseTasks() {
        if (checkinDeadline > 0) cancelTask(getCheckinCountdownRunnable());
        if (rewardDeadline > 0) cancelTask(getRewardRunnable());
        if (loginDeadline > 0) cancelTask(getCheckinRunnable());
    }

    private void cancelTask(Runnable runnable) {
        // Removal is skipped once the activity is finishing or destroyed.
        if (!isFinishingOrDestroyed() && runnable != null) {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            if (handler != null) handler.removeCallbacks(runnable);
        }
    }

    /**
     * The first argument is an absolute elapsedRealtime deadline: for a deadline 45 s away it
     * posts after 20 s. Removing the runnable first keeps a single copy pending.
     */
    private void postTask(long delay, Runnable runnable) {
        if (!isFinishingOrDestroyed() && runnable != null && inForeground) {
            handler.removeCallbacks(runnable);
            long remaining = delay - SystemClock.elapsedRealtime();
            String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + formatTime(remaining);
            handler.postDelayed(runnable, clampDelay(remaining));
        }
    }

    public boolean isFinishingOrDestroyed() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Stops timers and observers but keeps the queue and deadlines as they are.
     */
    public void onDestroy() {
        String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        releaseTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    /**
     * Releases the reward task; unless fromFiftyTwo, the reward deadline is reset to 10 minutes
     * and the task requeued.
     */
    public void onCheckinDismissed(boolean fromFiftyTwo) {
        if (skipNextReward) {
            skipNextReward = false;
            return;
        }

        completeTask(rewardKey);
        NewcomerRewardModel model = getRewardModel();
        if (!fromFiftyTwo) {
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRewardRunnable(model);
        }
        showVideoAd(model);
        scheduleNextTask();
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Releases the check-in task; unless fromFiftyTwo, checkinDeadline is reset to 10 minutes and
     * the task requeued.
     */
    public void onLoginDismissed(boolean fromFiftyTwo) {
        if (skipNextReward) {
            skipNextReward = false;
            return;
        }

        completeTask(checkinKey);
        NewcomerRewardModel model = getRewardModel();
        if (!fromFiftyTwo) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            registerCheckinTask(model);
        }
        showVideoAd(model);
        scheduleNextTask();
    }

    public void onResume() {
        // The skip is consumed only once, after refreshWithCallback opened the check-in dialog.
        if (skipCheckin) {
            skipCheckin = false;
            return;
        }
        fetchRewardModel(this::onCheckinModelLoaded);
    }

    /**
     * Manual check: opening a dialog here sets skipNextReward so its dismiss callback leaves the
     * queue alone; with no reward ready a toast is shown instead.
     */
    public void checkReward(AdLoader2 load2) {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        fetchRewardModel(data -> {
            if (data != null && data.isFirstYuanBaoReady()) {
                skipNextReward = true;
                showYuanBaoRewardDialog();
            } else if (data != null && data.isFirstRewardReady()) {
                skipNextReward = true;
                showRewardDialog();
            } else {
                ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            if (load2 != null) load2.onResult(data);
        });
    }

    public void refreshDefault() {
        checkReward(null);
    }

    public void refresh() {
        refreshWithCallback(null);
    }

    /**
     * Clears loginDeadline, then opens the check-in dialog only when check-in is open and no
     * check-in dialog instance is active, else shows a toast.
     */
    public void refreshWithCallback(AdLoader2 load2) {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        loginDeadline = 0;
        fetchRewardModel(rewardModel -> {
            if (rewardModel != null && rewardModel.checkinIsOpen && !BaseNewcomerCheckinDialog.isInstanceActive) {
                skipCheckin = true;
                launchCheckinDialog();
            } else {
                ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            if (load2 != null) load2.onResult(rewardModel);
        });
    }

    public void start(Activity activity, AdLoader2 load2) {
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        // Reports null and stops when ads are disabled.
        if (!AdManager2.getInstance().isEnabled()) {
            if (load2 != null) load2.onResult(null);
            return;
        }
        fetchRewardModel(data -> {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            if (data != null) {
                // Tasks are registered only into an empty queue, so repeated starts do not reapply
                // the model.
                if (pendingTasks.size() <= 0) {
                    applyRewardModel(data, true);
                }
                if (pendingTasks.size() > 0) {
                    registerLifecycleCallbacks();
                }
                String topMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
                // If the bound activity is already on top it counts as resumed, since its
                // onActivityResumed may already have passed before the callbacks were added.
                if (ActivityUtils.getTopActivity() == this.activity) {
                    activityVisible = false;
                }
                scheduleNextTask();
            }
            if (load2 != null) load2.onResult(data);
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        });
    }
}
