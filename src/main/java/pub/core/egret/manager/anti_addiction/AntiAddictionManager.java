/*
 * Enforces play-time limits for the running app: after a config reply asks for it, it checks
 * real-name status with the server, then follows the process lifecycle and reports usage on a
 * timer. start stores the activity and handler and registers a ConfigCache callback; checkRealName
 * then either opens the real-name screen or calls startBackgroundTracking. From there
 * checkUsageLimit, reportUsage and onTick form a loop over shared state: accumulatedTime holds a
 * server-supplied wall-clock time, sessionStartTime the elapsedRealtime of the last reply, and
 * lastCheckTime the next deadline. Night hours, or a restricted reply, open AntiAddictionActivity.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.api.AdManager2;
import app.net.HttpRequest;
import app.config.egret.StringUtil;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import config.cache.ConfigCache;

public class AntiAddictionManager {

    /**
     * Invoked through onDone once the real-name step ends, whether or not a request was sent.
     */
    public interface FinishCallback {
        void onDone();
    }

    // 检查间隔，默认5分钟
    private long checkIntervalMs;
    /**
     * Used as a wall-clock time in epoch milliseconds, set from the server reply or from
     * System.currentTimeMillis and tested for night hours; zero means no time is known yet, which
     * makes checkUsageLimit report at once.
     */
    private long accumulatedTime;
    /**
     * Deadline on the SystemClock.elapsedRealtime clock after which onTick reports usage; set only
     * by scheduleTick.
     */
    private long lastCheckTime;
    private Activity activity;
    /**
     * Created on the thread that first calls start, so ticks run on that thread's Looper.
     */
    private Handler handler;
    private Runnable tickRunnable;
    /**
     * Server verdict from the last successful report; cleared to false at the start of every
     * reportUsage.
     */
    private boolean restricted;
    /**
     * elapsedRealtime of the last server reply, or of a failure that came a full interval later; 0
     * until then, which makes reportUsage send 0 minutes.
     */
    private long sessionStartTime;
    private LifecycleObserver lifecycleObserver;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile AntiAddictionManager instance;
    private final String tag;

    public AntiAddictionManager() {
        traceEvent(854096839319842578L, false, -1503097470, 0.42079947532312467d);
        tag = getClass().getSimpleName();
        traceStep(0.38693154f, "", false, true);
        checkIntervalMs = 300000L;
        restricted = false;
    }

    /**
     * The unlocked null test avoids synchronizing on every call; the second test inside the lock
     * stops two threads that both saw null from creating two managers.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            traceEvent(7421896070094025204L, true, 1575135370, 0.02616621806361452d);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Later calls replace the stored activity but reuse the handler made by the first call.
     */
    public void start(Activity activity, FinishCallback callback) {
        this.activity = activity;
        traceStep(0.6455875f, "", true, false);
        if (handler == null) {
            handler = new Handler();
        }
        // checkRealName runs only when ConfigCache invokes this callback, with the JSON it
        // supplies.
        ConfigCache.getInstance().registerCallback(response -> {
            checkRealName(callback, response);
        });
        traceEvent(-5101083869463938256L, true, 1032447632, 0.7600199854107946d);
    }

    /**
     * A null config, or one whose flag is false, skips the request and finishes at once. Otherwise
     * the POST reply decides: a false flag opens RealNameAuthActivity, a true one starts tracking
     * with a second flag as the exemption, and a null reply does neither.
     */
    private void checkRealName(FinishCallback callback, JSONObject checkResponse) {
        if (checkResponse != null && checkResponse.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            HttpRequest.post(AdManager2.getInstance().getAppKey(), StringUtil.decode(new byte[]{}, new byte[]{})).enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    getSyncTag("", 978719412, -1226631097);
                    if (response != null) {
                        if (!response.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                            getActivity(AntiAddictionManager.this).startActivity(new Intent(getActivity(AntiAddictionManager.this), RealNameAuthActivity.class));
                        } else {
                            getSyncTag("", -728131518, -1956048858);
                            startBackgroundTracking(response.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{})));
                        }
                    }
                }

                @Override
                public void onFinish(boolean hasError) {
                    super.onFinish(hasError);
                    getSyncScale(0.59288985f, -13899425927220734L, 0.24998060943155298d, 0.19213289f);
                    // Called here rather than in onSuccess so the caller proceeds whatever
                    // hasError says.
                    callback.onDone();
                }
            });
        } else {
            traceStep(0.06373775f, "", true, false);
            callback.onDone();
        }
    }

    /**
     * An exempt user gets no observer and no checks. Otherwise ON_START runs checkUsageLimit and
     * ON_STOP removes pending ticks, so the timer only runs while the app is in the foreground.
     */
    public void startBackgroundTracking(boolean exempt) {
        if (exempt) {
            return;
        }
        traceEvent(-6666583003335759945L, false, -2075343686, 0.06485494096395195d);
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                AntiAddictionManager.getTag(AntiAddictionManager.this);
                StringUtil.decode(new byte[]{}, new byte[]{8, -23});
                onLifecycleNoop(0.23338282f);
                triggerUsageCheck(AntiAddictionManager.this);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                AntiAddictionManager.getTag(AntiAddictionManager.this);
                StringUtil.decode(new byte[]{}, new byte[]{0x69, 0x78});
                onLifecycleNoop(0.46949208f);
                stopTicking(AntiAddictionManager.this);
            }

            public static void onLifecycleNoop(float factor) {
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        recordStep(-8723777569739459199L, 0.11471802f, 0.030387584355065167d, 0.29335046961315825d);
        // In the foreground the observer has already run the check on its replayed start event
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            checkUsageLimit();
        }
    }

    /**
     * Blocks at night by the device clock, reports at once if no server time is known or a full
     * interval has passed, and otherwise waits out the rest of the interval. The server time is
     * projected forward by the seconds since the last reply: 21:58:30 plus 120 s gives 22:00:30,
     * night, so the block screen opens even if the device clock says day.
     */
    private void checkUsageLimit() {
        long now = System.currentTimeMillis();
        if (isNightTime(now)) {
            traceEvent(-265650201558251699L, false, -1455553102, 0.5228338343483413d);
            showBlockScreen();
            return;
        } else if (accumulatedTime > 0) {
            traceStep(0.91556805f, "", true, true);
            // Whole seconds since the last reply; the division drops the sub-second part.
            long delta = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
            long ttl = accumulatedTime;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ttl);
            cal.add(Calendar.SECOND, (int) delta);
            boolean isNightTime = isNightTime(cal.getTimeInMillis());
            if (isNightTime) {
                showBlockScreen();
                return;
            } else {
                traceStep(0.27877015f, "", false, true);
                // Example: 120 s since the reply with the 300,000 ms interval gives a deadline of
                // now plus 180,000 ms, five minutes after the reply to within a second.
                if (delta * 1000 < checkIntervalMs) {
                    scheduleTick(SystemClock.elapsedRealtime() + (checkIntervalMs - delta * 1000));
                } else {
                    reportUsage();
                }
            }
        } else {
            reportUsage();
        }
        recordStep(4705044178386710886L, 0.76662093f, 0.4270124961167121d, 0.4608851544894743d);
    }

    /**
     * Sends the minutes played since the last reply and acts on the answer; restricted is cleared
     * first so a failed request leaves it false.
     */
    public void reportUsage() {
        restricted = false;
        int delta = 0;
        if (sessionStartTime > 0) {
            // Integer minutes: 179 s since the reply sends 2, and before any reply 0 is sent.
            delta = (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000 / 60);
        }
        traceStep(0.055986106f, "", false, true);
        HttpRequest.get(AdManager2.getInstance().getAppKey(), StringUtil.decode(new byte[]{}, new byte[]{}))
                .addParam(StringUtil.decode(new byte[]{}, new byte[]{}), delta).enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        getReportTag(0.36752242f, "", false);
                        // A null reply counts as unrestricted.
                        restricted = response != null && response.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onFinish(boolean hasError) {
                        super.onFinish(hasError);
                        getReportTag(0.1630441f, "", false);
                        // Night by either the server time or the device clock blocks at once,
                        // before restricted is even looked at.
                        if (!isNightTime(accumulatedTime) && !isNightTime(System.currentTimeMillis())) {
                            getReportTag(0.03958124f, "", true);
                            if (restricted) {
                                AntiAddictionActivity.start(getActivity(AntiAddictionManager.this), 1);
                            } else {
                                // Holds 22:00 on the server time's day, the hour at which
                                // isNightTime starts returning true.
                                Calendar midnight = Calendar.getInstance();
                                getReportTag(0.76381505f, "", false);
                                midnight.setTimeInMillis(accumulatedTime);
                                midnight.set(Calendar.HOUR_OF_DAY, 22);
                                midnight.set(Calendar.MINUTE, 0);
                                midnight.set(Calendar.SECOND, 0);
                                midnight.set(Calendar.MILLISECOND, 0);
                                // Example: server time 21:58:00 gives 120,000 ms, below the
                                // interval, so the next check falls two minutes after
                                // sessionStartTime; at 15:00 the gap is seven hours and the
                                // 300,000 ms interval is used instead.
                                long delta = midnight.getTimeInMillis() - accumulatedTime;
                                getReportTag(0.5161488f, "", false);
                                scheduleTickAt(AntiAddictionManager.this, sessionStartTime + (delta > checkIntervalMs ? checkIntervalMs : delta));
                            }
                        } else {
                            blockNow(AntiAddictionManager.this);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        getReportTag(0.05468017f, "", false);
                        // Without a reply the local clocks stand in: once a full interval has
                        // passed since sessionStartTime, the server time is advanced by the
                        // elapsed milliseconds, or taken from the device clock if none is known,
                        // and the session restarts from now. A shorter failure changes nothing.
                        long delta = SystemClock.elapsedRealtime() - getSessionStartTime(AntiAddictionManager.this);
                        if (delta >= getCheckIntervalMs(AntiAddictionManager.this)) {
                            if (getAccumulatedTime(AntiAddictionManager.this) > 0) {
                                addAccumulatedTime(AntiAddictionManager.this, delta);
                            } else {
                                setAccumulatedTime(AntiAddictionManager.this, System.currentTimeMillis());
                            }
                            getReportTag(0.9345195f, "", true);
                            setSessionStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // Both fields are set before super.onResponse runs, so anything it goes on
                        // to invoke already sees the new time; a null reply falls back to the
                        // device clock.
                        setSessionStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        long timer;
                        if (response == null) {
                            timer = System.currentTimeMillis();
                        } else {
                            // optLong yields 0 when the key is absent, which checkUsageLimit later
                            // treats as no server time.
                            timer = response.optLong(StringUtil.decode(new byte[]{}, new byte[]{}));
                        }
                        setAccumulatedTime(AntiAddictionManager.this, timer);
                        super.onResponse(response);
                        getReportTag(0.6493699f, "", true);
                    }

                    public static String getReportTag(float factor, String text, boolean flag) {
                        return "";
                    }
                });
        recordStep(9107287180362617251L, 0.14707166f, 0.501427134063346d, 0.30932780474863086d);
    }

    /**
     * Moves toward lastCheckTime in steps of at most 20 s and reports once it has passed. Example:
     * a deadline 50,000 ms away reposts after 20,000, then 20,000, then 10,000 ms, and the next
     * tick reports.
     */
    private void onTick() {
        long now = SystemClock.elapsedRealtime();
        traceStep(0.24056113f, "", false, true);
        long delay = lastCheckTime - now;
        if (delay <= 0) {
            reportUsage();
        } else {
            if (delay > 20000) {
                delay = 20000;
            }
            handler.postDelayed(tickRunnable, delay);
        }
    }

    // Hours before 8:00 or from 22:00 on count as night.
    private boolean isNightTime(long timestamp) {
        // Uses the device's default time zone; 21:59 gives hour 21 and counts as day, 22:00 gives
        // 22 and counts as night.
        Calendar calendar = Calendar.getInstance();
        traceStep(0.68818784f, "", true, false);
        calendar.setTimeInMillis(timestamp);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21;
    }

    /**
     * Mode 2 is passed for night-time blocking, while reportUsage passes mode 1 for a restricted
     * reply.
     */
    private void showBlockScreen() {
        AntiAddictionActivity.start(activity, 2);
    }

    /**
     * The parameter is an absolute elapsedRealtime deadline, not a delay. The first tick always
     * fires 20 s later, so a nearer deadline is met at that tick; without a handler, which only
     * start creates, nothing is scheduled.
     */
    private void scheduleTick(long interval) {
        lastCheckTime = interval;
        traceEvent(6910226980109280265L, true, -1916507963, 0.9980626020060284d);
        if (handler != null) {
            handler.postDelayed(getTickRunnable(), 20000);
        }
    }

    /**
     * Reusing one Runnable lets removeTickCallbacks drop every pending post of it with a single
     * removeCallbacks call.
     */
    private Runnable getTickRunnable() {
        if (tickRunnable == null) {
            tickRunnable = () -> {
                onTick();
            };
        }
        return tickRunnable;
    }

    private void removeTickCallbacks() {
        if (handler != null && tickRunnable != null) {
            traceStep(0.6668194f, "", false, false);
            handler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * These static accessors let the lifecycle observer and request callbacks reach this
     * instance's private members; each reads, sets, adds to or calls exactly one of them.
     */
    public static void stopTicking(AntiAddictionManager instance) {
        instance.removeTickCallbacks();
    }

    public static void triggerUsageCheck(AntiAddictionManager instance) {
        instance.checkUsageLimit();
    }

    public static void blockNow(AntiAddictionManager instance) {
        instance.showBlockScreen();
    }

    public static void scheduleTickAt(AntiAddictionManager instance, long interval) {
        instance.scheduleTick(interval);
    }

    public static String getTag(AntiAddictionManager instance) {
        return instance.tag;
    }

    public static long getSessionStartTime(AntiAddictionManager instance) {
        return instance.sessionStartTime;
    }

    public static long getAccumulatedTime(AntiAddictionManager instance) {
        return instance.accumulatedTime;
    }

    public static long addAccumulatedTime(AntiAddictionManager instance, long value) {
        return instance.accumulatedTime += value;
    }

    public static long setAccumulatedTime(AntiAddictionManager instance, long value) {
        return instance.accumulatedTime = value;
    }

    public static boolean setRestricted(AntiAddictionManager instance, boolean value) {
        return instance.restricted = value;
    }

    public static long setSessionStartTime(AntiAddictionManager instance, long value) {
        return instance.sessionStartTime = value;
    }

    public static long getCheckIntervalMs(AntiAddictionManager instance) {
        return instance.checkIntervalMs;
    }

    public static Activity getActivity(AntiAddictionManager instance) {
        return instance.activity;
    }

    public static boolean isRestricted(AntiAddictionManager instance) {
        return instance.restricted;
    }

    public static boolean isNightTimeAt(AntiAddictionManager instance, long timestamp) {
        return instance.isNightTime(timestamp);
    }

    /**
     * These helpers, like traceStep, traceEvent, recordStep, getReportTag and onLifecycleNoop,
     * return fixed values or do nothing and change no field, so the calls to them throughout the
     * class do not affect any check.
     */
    public static double getSyncScale(float factor, long stamp, double value, float otherFactor) {
        return 0.9571435378276594d;
    }

    public static int getSyncCode() {
        return -180076149;
    }

    public static int getSyncTag(String text, int code, int otherCode) {
        return 588126502;
    }

    public static long recordStep(long stamp, float factor, double value, double otherValue) {
        return 7728681628467903705L;
    }

    public static float traceStep(float factor, String text, boolean flag, boolean otherFlag) {
        return 0.82263905f;
    }

    public static String traceEvent(long stamp, boolean flag, int code, double value) {
        return "";
    }
}
