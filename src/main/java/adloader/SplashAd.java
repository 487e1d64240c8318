/*
 * Drives a single splash ad attempt with a timeout and a fallback. load posts a timeout task and
 * requests an ad through AdSdk; if that request fails, showForced marks the attempt forced and
 * requests again through the container-based loader. A success on either path cancels the timeout,
 * notifies the listener and, when an activity class is set, opens it with the forced flag and ad
 * code as extras. If the timeout fires first it dismisses and drops the listener and reports ad
 * details to analytics. Errors from both attempts build up in errorLog, handed to the listener
 * when the fallback also fails.
 */
package adloader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ads4.CsjSplashAdapter;
import app.ads4.SplashAdAdapter2;
import app.analytics.bridge.AnalyticsHelper;
import app.ads3.LoadCallback;
import app.util.AdDispatcher;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import ad.startup.AdConfigManager;


import ads.mediation.core.AdSdk;
import ads.mediation.core.CacheStore;
import ads.mediation.core.SplashAdLoader;
import ads.mediation.core.ViewCallback;
import app.buildinfo.StringDecryptor;

public class SplashAd {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so a SplashAd must be
     * created on a thread that has one; the timeout runs on that thread.
     */
    private final Handler handler;
    /**
     * Collects text for each failed request across the first attempt and the fallback; it is never
     * cleared.
     */
    private final StringBuilder errorLog;
    /**
     * Kept as one instance so removeCallbacks cancels exactly the posted timeout.
     */
    private final Runnable timeoutTask;
    private Class<? extends  Activity> activityClass;
    private SplashListener listener;
    private String adCode;
    /**
     * Set by the first accepted load call; later calls on this instance return without doing
     * anything.
     */
    private boolean loadStarted;
    /**
     * Set only by the timeout; it stops a late first-attempt error from starting the fallback.
     */
    private boolean finished;
    /**
     * True once the fallback has started; sent to analytics and passed to the opened activity.
     */
    private boolean forced;

    public SplashAd() {
        handler = new Handler();
        errorLog = new StringBuilder();
        timeoutTask = () -> onTimeout();
    }

    public interface SplashListener {
        void onStateChanged(boolean forced);
        void onMessage(String message);
        void onDismiss();
    }

    private void requestAd(Activity activity, String adCode, boolean loadedOnly, CacheStore.StoreCallback callback){

        // Every request asks for a fixed 1080 by 1920 view size.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        SplashAdLoader splashAd;
        // loadedOnly selects the container-based loader with a null container; only the fallback
        // passes true.
        if(loadedOnly)
            splashAd = AdSdk.getInstance().createSplashAdWithContainer(adSlotConfig, null, activity);
        else
            splashAd = AdSdk.getInstance().createSplashAd(adSlotConfig, activity);

        // A null loader reports error code -1 synchronously, before the calling load or showForced
        // returns.
        if(splashAd == null)
        {
            if(callback != null)
                callback.onError(-1, StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            return;
        }

        // Loaders that don't implement ViewCallback never invoke the callback, which leaves the
        // timeout as the only way the attempt ends.
        if(splashAd instanceof ViewCallback){
            ((ViewCallback) splashAd).onViewReady(new LoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    // The two adapter types are told about the failure, with a null third
                    // argument, before the error is forwarded.
                    if(splashAd instanceof CsjSplashAdapter)
                        ((CsjSplashAdapter) splashAd).fail(code, msg, null);
                    else if(splashAd instanceof SplashAdAdapter2)
                        ((SplashAdAdapter2) splashAd).fail(code, msg, null);

                    if(callback != null)
                        callback.onError(code, msg);
                }

                @Override
                public void onSuccess() {
                    if(callback != null)
                        callback.onSuccess();
                }
            });
        }
    }
    
    private void reportAdInfo(){
        JSONObject param = new JSONObject();
        // Any exception while filling param is swallowed, and the event is still tracked with
        // whatever was added; with no matching AdMeta the object stays empty.
        try {
            AdMeta rewardAdInfo = AdDispatcher.fetchAd(adCode, 1);
            if (rewardAdInfo != null) {
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), adCode);
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getDesc());
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getAdModule());
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getAdModuleName());
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getAdId());
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getChannel());
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getSource());

                param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), forced);
            }
        }
        catch (Throwable ignore){

        }

        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), param);
    }

    private void onTimeout(){
        // Marks the attempt finished so a late first-attempt error does not start the fallback.
        finished = true;

        if(listener != null){
            listener.onDismiss();
        }
        // Clearing the listener makes any later finishAndOpen return early, so a success after the
        // timeout opens nothing.
        listener = null;
        reportAdInfo();
    }
    
    private void reportAdLoad(String code, boolean success){
        String platform = AdConfigManager.getInstance().getPlatform();

        if(StringDecryptor.decryptBytes(new byte[]{},new byte[]{-125, 101}).equals(platform) || StringDecryptor.decryptBytes(new byte[]{},new byte[]{-57, 97}).equals(platform)){
            JSONObject param = new JSONObject();

            try {
                AdMeta rewardAdInfo = AdDispatcher.fetchAd(code, 1);
                if (rewardAdInfo != null) {
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), code);
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getDesc());
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getAdModule());
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getAdModuleName());
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getAdId());
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), rewardAdInfo.getChannel());
                    param.put(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), success ? StringDecryptor.decryptBytes(new byte[]{},new byte[]{}) : null);
                }
            }
            catch (Throwable ignore){

            }

            AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), param);
        }
    }

    private void finishAndOpen(Activity activity, String adCode, boolean forced){
        // Cancelling first keeps the timeout from dismissing after a successful load.
        handler.removeCallbacks(timeoutTask);

        // A null listener means the timeout already fired or none was set; either way no activity
        // is started.
        if(listener == null)
            return;

        listener.onStateChanged(forced);

        // Without an activity class the listener is notified but nothing is launched.
        if(activityClass != null){
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), forced);
            intent.putExtra(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    public void setListener(SplashListener l){
        listener = l;
    }

    //timeout: milliseconds
    public void load(Activity activity, String adCode, long timeout) {

        // A null activity returns without setting loadStarted, so a later call with a real
        // activity can still proceed.
        if(activity == null || loadStarted)
            return;

        loadStarted = true;

        this.adCode = adCode;

        // A zero or negative timeout posts no timer, so the attempt ends only through a request
        // callback.
        if(timeout > 0)
            handler.postDelayed(timeoutTask, timeout);

        requestAd(activity, adCode, false, new CacheStore.StoreCallback() {
            @Override
            public void onError(int code, String msg) {

                // After a timeout the error is dropped and no fallback request is made.
                if(finished)
                    return;

                errorLog.append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{})).append(false).append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{})).append(code).append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{92,-12})).append(msg).append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                // The fallback reads the adCode field, which load set to this same code.
                showForced(activity);
            }

            @Override
            public void onSuccess() {
                finishAndOpen(activity, adCode, false);
            }
        });
    }

    private void showForced(Activity activity)
    {
        forced = true;

        requestAd(activity, adCode, true, new CacheStore.StoreCallback() {
            @Override
            public void onError(int code, String msg) {

                // Unlike the first attempt there is no finished check; after a timeout the
                // listener is already null, so only errorLog grows.
                errorLog.append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{})).append(true).append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{10,-42})).append(code).append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{})).append(msg).append(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));

                // Cancels the timeout so onDismiss is not also sent after the failure message.
                handler.removeCallbacks(timeoutTask);

                if(listener != null){
                    listener.onMessage(errorLog.toString());
                }
            }

            @Override
            public void onSuccess() {
                finishAndOpen(activity, adCode, true);
            }
        });
    }

    /**
     * A null class, the default, means a successful load notifies the listener without starting an
     * activity.
     */
    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }
}
