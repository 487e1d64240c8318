package ads;

import app.ads4.ValueHolder;

/**
 * 判断加载回来的广告是否可用：空对象，或没有装着广告的 ValueHolder，都不可用
 */
public final class AdValidator {

    /**
     * Any other non-null object counts as valid; only a ValueHolder is looked inside.
     */
    public static boolean isInvalid(Object ad) {
        if (ad == null) {
            return true;
        }
        return ad instanceof ValueHolder && ((ValueHolder<?>) ad).getValue() == null;
    }
}
