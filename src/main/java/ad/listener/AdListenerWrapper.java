/*
 * Wraps an AbstractAdListener and forwards each banner event to it. A null delegate is accepted
 * and turns every event into a no-op. The constructor calls getTimeout, and each handler calls
 * computeWeight before forwarding; both return fixed values.
 */
package ad.listener;

import ads.mediation.core.BannerAdLoader;

/**
 * 广告监听包装器
 */
public class AdListenerWrapper implements BannerAdLoader.BannerAdListener {
    private final AbstractAdListener delegate;

    public AdListenerWrapper(AbstractAdListener listener) {
        long timeout = getTimeout();
        this.delegate = listener;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            double factor = computeWeight();
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            double factor = computeWeight();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            double factor = computeWeight();
            // code and msg pass through unchanged; for example, onError(3, "x") reaches the
            // delegate as onError(3, "x").
            delegate.onError(code, msg);
        }
    }
    public static void logCheck(float code, int offset, int pageSize) {}
    public static double computeWeight() {return 0.14685462336783273;}
    public static long getTimeout() {return 1210259885227031742L;}
    public static float computeDelay(boolean suffix, float value1) {return 0.9327203F;}
    public static double computeFactor(double priority) {return 0.5364582840195163;}
}
