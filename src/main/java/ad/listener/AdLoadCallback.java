package ad.listener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * A feed ad callback that also hears the clicks.
 */
public interface AdLoadCallback extends QfqAdLoader.QfqFeedCallback {
    void onAdClick();
}
