package ads.mediation.core;

import android.view.ViewGroup;

/**
 * Loads an express (template-rendered) ad and shows it in a container.
 */
public interface ExpressAdLoader {

    void showAd(ViewGroup container, ExpressAdListener listener);

    void destroy();

    interface ExpressAdListener {
        void onError(int code, String message);
    }
}
