/*
 * Four static getters with no shared state; each returns one fixed long, float or double and reads
 * none of its parameters, so results never vary between calls.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static long getGameFinishOffset(float factor, float otherFactor) {
        return 3577214715813573851L;
    }

    public static float getGameFinishFlag(boolean flag, boolean otherFlag) {
        return 0.98945504f;
    }

    public static long getGameFinishStamp(double value, boolean flag, boolean otherFlag) {
        return -548674545241727132L;
    }

    public static double getGameFinishScore(long stamp, long otherStamp, String text, String otherText) {
        return 0.8501866122512634d;
    }
}
