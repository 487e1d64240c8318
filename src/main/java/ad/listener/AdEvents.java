/*
 * Integer ad-type codes 1 to 5; AdController.showByType and showWithCallbacksAndFlag switch on the
 * interstitial (2) and reward (3) codes.
 */
package ad.listener;

public interface AdEvents {

    interface EventType {
        int TYPE_SPLASH = 1;
        int TYPE_INTERSTITIAL = 2;
        int TYPE_REWARD = 3;
        int TYPE_BANNER = 4;
        int TYPE_VIDEO = 5;
    }
}
