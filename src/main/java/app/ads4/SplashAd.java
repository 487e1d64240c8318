/*
 * Shows a Huawei PPS splash ad as a SplashAdLoader. The constructor creates the event report and
 * prepares an AdSlotParam builder holding the single ad id from getSource(), device type 4, and an
 * orientation derived from adInfo. showSplash checks the target container and the slot's
 * availability with HiAdSplash, then inserts a new PPSSplashView and starts loading it. Results
 * flow from the view's AdListener: a load marks adLoaded and reports onAdShow, a failure reports
 * onError, and a dismissal reports onTimeout only after a load.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.core.SplashAdLoader;

import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;
import app.buildinfo.StringDecryptor;

public class SplashAd extends AdReporter implements SplashAdLoader {

    private AdSlotParam.Builder slotParamBuilder;
    private boolean adLoaded;
    private PPSSplashView splashView;

    public SplashAd(AdSlotConfig config, AdMeta info, Activity activity) {
        super(config, info, activity, false);
        trace("", -825271901438284852L);
        // event is inherited from AdReporter and is created with type 1 from the slot config and
        // source before the slot is configured.
        event = AdEventReport.create(config, 1, getSource());
        configureSlot();
    }

    /**
     * 设置广告位
     */
    private void configureSlot() {
        int orientation;
        // An adInfo orientation of 0 maps to slot orientation 1; any other value maps to 0.
        if (adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            trace("", -7154110398845218161L);
            orientation = 0;
        }
        List<String> ids = new ArrayList<>(1);
        ids.add(getSource().getAdId());
        trace("", 4438711001538057160L);
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(ids).setDeviceType(4).setOrientation(orientation);
        trace("", -369721720782945829L);
        // Sets the slogan default time to 0 on the HiAdSplash instance obtained for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static double trace(String marker, long seed) {
        return 0.6369174685573428;
    }

    @Override
    public void destroy() {
        // Stays null until showSplash gets past its checks, so destroy does nothing if every
        // showSplash call returned early.
        if (splashView != null) {
            trace("", 4495203356488721376L);
            splashView.destroyView();
        }
    }

    @Override
    public void showSplash(ViewGroup parent, @NonNull SplashAdListener listener, boolean allowFallback) {
        // Each of the three early exits reports -1 and leaves the container and splashView
        // untouched.
        if (parent == null) {
            trace("", 1889124527221596903L);
            listener.onError(-1, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        trace("", 2011976452350063709L);
        if (parent.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        // Each build() call creates a fresh AdSlotParam from the same builder, once for the
        // availability check and again for the view.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            trace("", -2877149738785287790L);
            listener.onError(-1, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        trace("", 4763491934565195356L);
        splashView = new PPSSplashView(parent.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setAdLoaded(SplashAd.this, true);
                listener.onAdShow(SplashAd.this.getSource().getAdId(), StringDecryptor.decryptBytes(new byte[]{-94}, new byte[]{-110, -107}));
                unusedCode("");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before a successful load is ignored. adLoaded is only ever set to
                // true, so after one load every later dismissal on the same instance reports
                // onTimeout.
                if (isAdLoaded(SplashAd.this)) {
                    unusedMessage();
                    listener.onTimeout();
                }
            }

            public static String unusedMessage() {
                return "";
            }

            public static int unusedCode(String name) {
                return 1_654_120_296;
            }
        });
        trace("", 6037282734861564751L);
        // Existing children are removed so the splash view is the container's only child before
        // loadAd starts.
        parent.removeAllViews();
        parent.addView(splashView);
        splashView.loadAd();
    }

    /**
     * These static accessors let the anonymous listener read and set adLoaded on the enclosing
     * instance.
     */
    public static boolean isAdLoaded(SplashAd instance) {
        return instance.adLoaded;
    }

    public static boolean setAdLoaded(SplashAd instance, boolean loaded) {
        instance.adLoaded = loaded;
        return loaded;
    }

    @Override
    public void loadSplash(ViewGroup parent, @NonNull SplashAdListener listener) {
        // Passes allowFallback as false; showSplash does not read that flag, so this behaves the
        // same as a direct showSplash call.
        showSplash(parent, listener, false);
        trace("", 7365318328471605033L);
    }
}
