/*
 * Runs on the main-thread handler after the OAID request fails, answering the caller's callback
 * with the value OaidHelper already holds, which requestOaid loaded from MMKV beforehand.
 */
package app.util;

public class OaidErrorRunnable implements Runnable {

    public final OaidResultHandler this$0;

    public OaidErrorRunnable(OaidResultHandler this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        if (this.this$0.callback != null) {
            fraction(0.7040876F, 0.17241144480963932D, "");
            OaidResultHandler handler = this.this$0;
            // The helper's field is read at run time, so the callback gets null when nothing was
            // stored.
            handler.callback.onResult(OaidHelper.oaidOf(handler.this$0));
        }
    }

    public static float fraction(float source, double total, String unit) { return 0.17144895F; }

    public static String label(boolean visible, float ratio) { return ""; }

    public static int compare(String first, String second, int limit) { return 1974071311; }

    public static void pulse(boolean debug) { }

}
