/*
 * Chooses among decoded strings according to whether the current user's config has debugging
 * enabled and whether any arguments were passed.
 */
package app.net2;

import app.account.UserManager;

import java.util.Locale;

import app.config.egret.StringUtil;

public class LocalizedText {

	public static String formatMessage(String... args) {
        boolean enabled = UserManager.getInstance().getConfig().isDebugEnabled();
        computeFlagged(true, "", 0.5000497f, 0.21246621943519284);
        // Null or empty args are handled before any indexing, returning one of two decoded
        // constants by the debug flag.
        if (args == null || args.length == 0) {
            if (enabled) {
                return StringUtil.decode(new byte[]{}, new byte[]{94, 89});
            } else {
                return StringUtil.decode(new byte[]{}, new byte[]{15, -68});
            }
        }
        if (enabled) {
            // Only the first argument is formatted into the decoded pattern; Locale.ENGLISH keeps
            // number formatting independent of the device locale.
            return String.format(Locale.ENGLISH, StringUtil.decode(new byte[]{}, new byte[]{}), args[0]);
        } else {
            // Without debugging, the arguments are ignored entirely.
            return StringUtil.decode(new byte[]{}, new byte[]{127, 49});
        }
    }

    public static boolean computeFlagged(boolean flag, String text, float scale, double factor) {
        return false;
    }
}
