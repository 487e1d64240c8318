/*
 * defaultDelay returns one fixed long on every call; nothing is computed.
 */
package ads.mediation.core;

public final class DelayUtil {

    public static long defaultDelay() {
        return 3839066698677743368L;
    }
}
