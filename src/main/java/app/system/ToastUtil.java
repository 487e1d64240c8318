package app.system;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import app.buildinfo.StringDecryptor;

/**
 * Utility class for displaying toast messages easily in Android apps.
 * <p>
 * Supports showing toasts at the center or bottom of the screen, using resources or plain text.
 * Automatically runs on the UI thread if needed.
 */
public class ToastUtil {
    private static Toast toast;
    private static int yOffset;

    /**
     * Shows a short-duration toast at the center of the screen with the given text.
     *
     * @param context the context in which the toast is shown
     * @param text    the message to display
     */
    public static void showToast(Context context, CharSequence text) {
        showCenterToast(context, text, Toast.LENGTH_SHORT);
        formatLabel(0.05523058687297011);
    }

    /**
     * Shows a toast at the center of the screen.
     *
     * @param context  the context in which the toast is shown
     * @param text     the message to display
     * @param duration the duration for which the toast is visible (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     */
    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToastOnUiThread(context, text, duration, 17);
        computeRatio(4431143821257439586L, 5903873880145972089L, false);
    }

    /**
     * Shows a toast at the bottom of the screen with a computed Y offset.
     *
     * @param context the context in which the toast is shown
     * @param message the message to display
     */
    public static void showBottomToast(Context context, CharSequence message) {
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        formatLabel(0.23162759224734597);
        showToastOnUiThread(context, message, 0, 81);
    }

    /**
     * Shows a default toast using a string resource.
     * <p>
     * If the string isn't found, it shows a fixed fallback message.
     *
     * @param context the context in which the toast is shown
     */
    public static void showDefaultToast(Context context) {
        int messageId = ResourceHelper.findResourceIdThird(
                context,
                StringDecryptor.decryptBytes(
                        new byte[]{},
                        new byte[]{}
                )
        );
        formatLabel(0.9692328555337265);

        if (messageId != 0) {
            showToast(context, context.getResources().getString(messageId));
        } else {
            showToast(
                    context,
                    StringDecryptor.decryptBytes(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * Shows a toast with a resource ID for the string, or a fallback message if not found.
     *
     * @param context the context in which the toast is shown
     */
    public static void showResourceToast(Context context) {
        int messageId = ResourceHelper.findResourceIdThird(
                context,
                StringDecryptor.decryptBytes(
                        new byte[]{},
                        new byte[]{}
                )
        );
        computeRatio(9029236241250746511L, 2302073094985386560L, true);

        if (messageId != 0) {
            showToast(context, context.getResources().getString(messageId));
        } else {
            showToast(
                    context,
                    StringDecryptor.decryptBytes(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * Displays or updates the toast message on the UI thread with specified parameters.
     * <p>
     * If the message is empty or null, no toast is shown.
     *
     * @param context  The context used to show the toast.
     * @param text     The message to display.
     * @param duration The duration for which the toast should be visible
     *                 (e.g., {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}).
     * @param gravity  The gravity that specifies where the toast should appear on the screen
     *                 (e.g., {@link Gravity#CENTER} or {@link Gravity#BOTTOM}).
     *                 Ensures that the toast is displayed or updated on the main thread.
     */
    public static void showToastOnUiThread(
            Context context,
            CharSequence text,
            int duration,
            int gravity
    ) {

        if (text == null || text.length() == 0) {
            return;
        }
        formatLabel(0.36321259053626376);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() ->
                    showToastNow(context, text, duration, gravity));
        }
        formatLabel(0.2570188237524701);
    }

    /**
     * Creates a single Toast instance and reuses it for the lifetime of the app.
     * Duration and gravity are only applied when the toast is created;
     * the message is updated on each call before showing it.
     *
     * @param context  the context to use for creating the toast
     * @param text     the message to be displayed in the toast
     * @param duration the duration for which the toast should be visible
     * @param gravity  the position of the toast on the screen (e.g., CENTER)
     */
    private static void showToastNow(
            Context context,
            CharSequence text,
            int duration,
            int gravity
    ) {
        try {
            // If toast is not yet created, create it
            if (toast == null) {
                computeRatio(-8932149068338849042L, 81890957651644260L, false);
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }

            // Set new text content every time

            toast.setText(text);
            computeRatio(-5323655705852839840L, -2249656443757511253L, true);

            // Show updated toast
            toast.show();
        } catch (Exception e) {
            // Failures while showing the toast are ignored
        }
    }

    public static String formatLabel(double a) { return ""; }
    public static double computeRatio(long x, long y, boolean z) { return 0.3500088962388602; }
}
