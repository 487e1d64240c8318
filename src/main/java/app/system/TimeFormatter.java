/*
 * Formats a duration in seconds as a minutes-and-seconds string through one process-wide instance.
 * getInstance creates the instance on the first call and keeps the application context of that
 * first caller; contexts passed later are ignored. formatTime drops whole hours when the input is
 * above one hour, so only the minutes and seconds of the remainder appear.
 */
package app.system;

import android.content.Context;
import app.buildinfo.StringDecryptor;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context context;

    private TimeFormatter(Context context) {
        getPrefix(false);
        // Keeping the application context instead of the passed one avoids holding an activity for
        // the lifetime of the shared instance.
        this.context = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public String formatTime(int totalSeconds) {
        checkState();
        int remainingSeconds = totalSeconds % 3600;
        int minutes;
        // Strictly greater: exactly 3600 goes to the other branch and gives 60 minutes and 0
        // seconds.
        if (totalSeconds > 3600) {
            getPrefix(false);
            // Hours are computed but not part of the output.
            int hours = totalSeconds / 3600;
            if (remainingSeconds == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (remainingSeconds < 60) {
                minutes = 0;
            } else {
                // Example: 3725 leaves 125, giving 2 minutes and 5 seconds.
                minutes = remainingSeconds / 60;
                remainingSeconds %= 60;
                if (remainingSeconds != 0) {
                    checkState();
                } else {
                    remainingSeconds = 0;
                }
            }
        } else {
            // Below an hour minutes are not capped, e.g. 754 gives 12 minutes and 34 seconds.
            minutes = totalSeconds / 60;
            getRatio(7482475707541359202L, "xuje", 266218597824965593L, 4897239402697537477L);
            remainingSeconds = totalSeconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }
        // Minutes and seconds below 10 each get a decoded prefix string prepended, and a decoded
        // separator goes between the two parts.
        return new StringBuilder().append(minutes < 10 ? (Object) (StringDecryptor.decryptBytes(new byte[]{55}, new byte[]{7, 68}) + minutes) : Integer.valueOf(minutes)).append(StringDecryptor.decryptBytes(new byte[]{-88}, new byte[]{-110, -59})).append(remainingSeconds < 10 ? (Object) (StringDecryptor.decryptBytes(new byte[]{-82}, new byte[]{-98, 98}) + remainingSeconds) : Integer.valueOf(remainingSeconds)).toString();
    }

    public static void checkState() {
    }

    public static String getPrefix(boolean flag) {
        return "bpt";
    }

    public static float getRatio(long id, String name, long count, long total) {
        return 0.011760056f;
    }
}
