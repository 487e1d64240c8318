/*
 * Static default bodies for native feed callbacks; both ignore their arguments and do nothing.
 */
package ad.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class AdLoaderDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback impl, Object adModel) {
        // no-op
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback impl) {
        // no-op
    }
}
