package ad.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.vivo.ad.model.b;

import ad.sdk.AdLoader;
import ad.settings.SplashSettings;

/**
 * Base of an ad provider: holds the request's settings, loads on request (or on a bid answer),
 * builds the ad's view once a load succeeded and reports the result to the listener.
 */
public abstract class ApiClient {
    public final Context context;
    public final SplashSettings settings;
    public final AdInfo adInfo;
    public boolean autoPlay;
    public long startTime;
    public View expressView;
    public Object adListener;

    public ApiClient(Context context, SplashSettings settings) {
        this.context = context;
        this.settings = settings;
        this.adInfo = settings == null ? new AdInfo(null, null, null)
                : new AdInfo(settings.getAppKey(), settings.getSlot(), settings.getCodeId());
    }

    /** An answer of the bidding server; the model carries the bid, or nothing. */
    public abstract void onAdResponse(b model, long time);

    public abstract void load();

    /** Builds {@link #expressView} from the loaded ad. */
    public abstract void createView();

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void request() {
        startTime = System.currentTimeMillis();
        load();
    }

    public void dispatchResult(AdLoader result) {
        if (result.isSuccess()) {
            createView();
        }
        if (adListener instanceof AdListener) {
            ((AdListener) adListener).onAdLoad(result, result.isSuccess() ? expressView : null);
        }
    }

    /** The width in pixels for a width in dp; 0 when none is set. */
    public int getExpressSize(Context context, int widthDp) {
        if (context == null || widthDp <= 0) {
            return 0;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp,
                context.getResources().getDisplayMetrics());
    }

    /** The ids a request is reported under: app key, slot and code id. */
    public static class AdInfo {
        public final String key;
        public final String slot;
        public final String id;

        public AdInfo(String key, String slot, String id) {
            this.key = key;
            this.slot = slot;
            this.id = id;
        }
    }
}
