/*
 * Reports ad lifecycle events for one ad slot and can drive a timed ad controller. Each report
 * path stamps the caller's event with the slot's action and task ids, the caller's class and
 * method names, the seconds elapsed since the instance's own event began, and the source, then
 * sends it. One group of method names also sends a JSON analytics record. The many public report
 * names all funnel into report or the five-argument reportEvent. startCountdown loads the
 * controller and schedules its dismissal on a main-thread handler shared by all instances.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.util.AdConfigHolder;

import app.util.AdDispatcher;

import app.util.NetworkUtils2;


import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;

import app.analytics.bridge.AnalyticsHelper;
import app.buildinfo.StringDecryptor;

public class AdReporter {
    /**
     * Null unless created in the constructor or assigned from outside; startCountdown and its
     * delayed task do nothing without it.
     */
    public AdConfigHolder.AdController controller;
    /**
     * Static, so one main-looper handler is created lazily and then shared by every reporter
     * instance.
     */
    private static Handler mainHandler;
    /**
     * getElapsedSeconds and getAdType read this field, not the event passed to a report call.
     */
    public AdEventReport event;
    public AdSlotConfig adInfo;
    private AdMeta source;
    /**
     * Cached by resolveSessionId once it has generated a value.
     */
    private String sessionId;
    /**
     * Held weakly so the reporter does not keep a finished activity alive; getActivity may
     * therefore return null.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The controller is built only when initController is true; since the field starts null on a
     * new instance, the null check always passes here. The activity is read back from the weak
     * reference and handed to the factory.
     */
    public AdReporter(AdSlotConfig info, AdMeta source, Activity activity, boolean initController) {
        formatValues(true, -1329967319, 0.04147700756805184);
        this.adInfo = info;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        Activity tmpActivity = this.activityRef.get();
        defaultCode();
        if (initController) {
            if (this.controller == null) {
                this.controller = AdConfigHolder.getInstance().createController(tmpActivity);
            }
        }
        acceptsValue(0.17825105093925508);
    }

    /**
     * Whole seconds since the event field's begin time, on the uptimeMillis clock. The difference
     * is cast to int before dividing, so a begin time of 5000 and a current time of 17500 give
     * 12500 / 1000 = 12. A begin time of zero or less yields 0. The event field must be set, since
     * it is dereferenced before any check.
     */
    private int getElapsedSeconds(){
        acceptsValue(0.24335232842032006);
        int allSecond = 0;
        if (event.getBeginTime() > 0) {
            allSecond = (int) (SystemClock.uptimeMillis() - event.getBeginTime()) / 1000;
        }
        defaultRatio();
        return allSecond;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            defaultCode();
            return this.activityRef.get();
        }
        defaultRatio();
        return null;
    }


    /**
     * Loads the controller and, ten seconds later on the main thread, dismisses it. Without a
     * controller nothing is loaded or scheduled.
     */
    public void startCountdown() {
        if (controller != null) {
            defaultRatio();
            controller.load();

            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            defaultCode();
            // Dismiss the controller again after ten seconds
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again at run time because the public field can be cleared during the
                    // delay.
                    if (controller != null) {
                        delayRatio();
                        controller.dismiss();
                    }
                }

                public static boolean isValidFactor(float factor) {
                    return true;
                }

                public static float baseFactor() {
                    return 0.13753814F;
                }

                public static int offsetFor(double value, boolean flag) {
                    return 1971176015;
                }

                public static long seedValue() {
                    return 1070187819524767193L;
                }

                public static double delayRatio() {
                    return 0.49684729247539705;
                }
            }, 10000L);
        }
        acceptsValue(0.9275043310155546);
    }

    /**
     * When event is null nothing is reported. A non-empty method name matching one of two decoded
     * names gets a fixed parameter value plus an analytics record. A match with a third name
     * attaches requestId instead of args. Of the remaining names, one more decoded name is
     * dropped, and every other name, including an empty one, is reported with args.
     */
    public void reportEvent(AdEventReport event, String filterClassName, String filterMethodName,
                            String args, String requestId) {
        if (event != null) {
            if (!NetworkUtils2.isEmpty(filterMethodName)) {
                matchesText("", false);
                // In this branch the analytics record takes the request id from the event itself
                // rather than from the requestId argument.
                if (filterMethodName.equals(StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{})) || filterMethodName.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    defaultRatio();
                    AdEventReport biEvent = event.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(filterClassName)
                            .methodName(filterMethodName).paramValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).loadSecond(getElapsedSeconds())
                            .source(source.getSource());
                    formatValues(true, -1844228090, 0.4082958423242625);
                    biEvent.report();
                    // Any exception from building the JSON or tracking is swallowed, so the event
                    // report above still stands and the method returns normally.
                    try {
                        matchesText("", false);
                        JSONObject data = new JSONObject();
                        data.put(StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}), event.getRequestId());
                        data.put(StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}), event.getPlatform());
                        data.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                event.getCodeId());
                        defaultRatio();
                        data.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                NetworkUtils2.typeName(event.getType()));
                        data.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                adInfo.getAdCode());
                        data.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), event.getEcpm());
                        data.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                source.getSource());
                        formatValues(false, 197322921, 0.7418057849384126);
                        data.put(StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}), event.isPlayAgain());
                        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), data);
                    } catch (Exception e) {
                    }
                    // Returning keeps this event from also going through the generic report below.
                    return;
                }
                // Here the caller's requestId is attached and args is not.
                if (filterMethodName.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    formatValues(false, -1677703102, 0.09368910892206095);
                    AdEventReport biEvent =  event.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(filterClassName)
                            .methodName(filterMethodName).requestId(requestId);
                    acceptsValue(0.7138595528088211);
                    biEvent.loadSecond(getElapsedSeconds())
                            .source(source.getSource()).report();
                    return;
                }
            }
            matchesText("", false);
            // Calling equals on the decoded value keeps a null method name from throwing; such a
            // name then reaches the generic report.
            if (StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{}).equals(filterMethodName)) {
                return;
            }
            acceptsValue(0.5036088204517742);
            // Generic path: args becomes the parameter value.
            AdEventReport biEvent =  event.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(filterClassName)
                    .methodName(filterMethodName);
            defaultCode();
            biEvent.paramValue(args).loadSecond(getElapsedSeconds())
                    .source(source.getSource()).report();
        }
        formatValues(true, -346257562, 0.9878863896239983);
    }

    /**
     * Convenience form without a request id; it passes null, which only the branch that attaches
     * requestId would carry into a report.
     */
    public void report(AdEventReport event, String filterClassName, String filterMethodName,
                       String args) {
        reportEvent(event, filterClassName, filterMethodName, args, null);
        acceptsValue(0.33965851764585786);
    }

    /**
     * A non-empty ecpmSessionId is returned as is and not cached. Otherwise the first call builds
     * placement, a decoded separator and a random UUID, and caches the result. Later calls return
     * that cached value whatever placement they pass, so a call with banner followed by one with
     * splash both get the banner id.
     */
    public String resolveSessionId(String placement, String ecpmSessionId) {
        if (!TextUtils.isEmpty(ecpmSessionId)) {
            defaultRatio();
            return ecpmSessionId;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = placement + StringDecryptor.decryptBytes(new byte[]{-87}, new byte[]{-10, -31}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * Only index is passed on, incrementing the show count kept by AdDispatcher.
     */
    public void applyConfig(String tag, int index) {
        AdDispatcher.incrementShowCount(index);
        acceptsValue(0.7127694442654056);
    }

    public AdMeta getSource() {
        return source;
    }

    // The adapters call the two report forms under these names.

    public void reportEvent(AdEventReport event, String filterClassName, String filterMethodName, String args) {
        report(event, filterClassName, filterMethodName, args);
    }

    public void reportClick(AdEventReport event, String filterClassName, String filterMethodName, String args) {
        report(event, filterClassName, filterMethodName, args);
    }

    public void reportStage(AdEventReport event, String filterClassName, String filterMethodName, String args) {
        report(event, filterClassName, filterMethodName, args);
    }

    public void track(AdEventReport event, String filterClassName, String filterMethodName, String args) {
        report(event, filterClassName, filterMethodName, args);
    }

    public void reportShow(AdEventReport event, String filterClassName, String filterMethodName, String args, String requestId) {
        reportEvent(event, filterClassName, filterMethodName, args, requestId);
    }

    public void reportImpression(AdEventReport event, String filterClassName, String filterMethodName, String args, String requestId) {
        reportEvent(event, filterClassName, filterMethodName, args, requestId);
    }

    public void reportExposure(AdEventReport event, String filterClassName, String filterMethodName, String args, String requestId) {
        reportEvent(event, filterClassName, filterMethodName, args, requestId);
    }

    public void reportSession(AdEventReport event, String filterClassName, String filterMethodName, String args, String requestId) {
        reportEvent(event, filterClassName, filterMethodName, args, requestId);
    }

    public void reportEventWithSession(AdEventReport event, String filterClassName, String filterMethodName, String args, String requestId) {
        reportEvent(event, filterClassName, filterMethodName, args, requestId);
    }

    public void reportWithRequestId(AdEventReport event, String filterClassName, String filterMethodName, String args, String requestId) {
        reportEvent(event, filterClassName, filterMethodName, args, requestId);
    }

    public void trackSession(AdEventReport event, String filterClassName, String filterMethodName, String args, String requestId) {
        reportEvent(event, filterClassName, filterMethodName, args, requestId);
    }

    /**
     * Both this and tag only start the countdown.
     */
    public void enqueueRequestTime() {
        startCountdown();
    }

    public void tag() {
        startCountdown();
    }

    /** The ad type of the events; subclasses name their own. */
    public int getAdType() {
        // -1 signals that the event field has not been set yet.
        return event == null ? -1 : event.getType();
    }

    /** The ad type of the show and click statistics; subclasses name their own. */
    public int getSdkType() {
        // Overriding getAdType changes this value too, unless a subclass overrides both.
        return getAdType();
    }

    /** The class name in the event reports; subclasses name their own. */
    public String getPlacementKey() {
        // Uses the runtime class, so each subclass reports its own simple name without overriding.
        return getClass().getSimpleName();
    }

    public AdMeta getConfig() {
        return getSource();
    }

    /**
     * Same caching rules as resolveSessionId.
     */
    public String buildShowKey(String placement, String ecpmSessionId) {
        return resolveSessionId(placement, ecpmSessionId);
    }

    public static boolean matchesText(String text, boolean flag) {
        return false;
    }

    public static boolean acceptsValue(double value) {
        return true;
    }

    public static int defaultCode() {
        return 1409674524;
    }

    public static String formatValues(boolean flag, int code, double value) {
        return "";
    }

    public static double defaultRatio() {
        return 0.6675896738781488;
    }
}
