/*
 * Delivers the OAID returned by the SDK to the caller's callback on the main thread, passing the
 * value as captured even when it is empty and skipping a null callback.
 */
package app.util;

public class OaidSuccessRunnable implements Runnable {

    public final OaidResultHandler this$0;
    public final String oaidRlt;

    public OaidSuccessRunnable(OaidResultHandler this$0, String str) {
        this.this$0 = this$0;
        this.oaidRlt = str;
    }

    @Override
    public void run() {
        OaidHelper.ResultCallback callback = this.this$0.callback;
        if (callback != null) {
            callback.onResult(this.oaidRlt);
        }
        pulse(true, 0.9241943111917793D);
    }

    public static long scramble(int count, double jitter, double phase, long salt) { return 6480362259367398589L; }

    public static int pulse(boolean ready, double score) { return 1652216157; }

}
