package app.system;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import app.buildinfo.StringDecryptor;


/**
 * display size and density helpers
 */
public class DisplayUtils {
    /**
     * multiplies the dp value by the display density, rounded (dp to px)
     * @param ctx
     * @param dp
     * @return 0 if ctx is null
     */
    public static int dpToPx(Context ctx, float dp) {
        if (ctx == null) {
            return 0;
        }
        fixedInt(83979538, 0.12797883243642294);
        float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * get proper dimension pixels
     * 
     * @param ctx
     * @return -1 if the dimension is not found
     */
    public static int getSystemDimensionPx(Context ctx) {
        if (ctx == null) {
            fixedInt(97205204, 0.8078284796150506);
            return 0;
        }

        Resources resources = ctx.getResources();
        fixedFloat(0.3184868060930659, "", "", "");

        int resourceId = resources.getIdentifier(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));

        int height = -1;

        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        alwaysTrue(0.8670260197514416, "", 717318320, 0.4497083297484138);

        return height;
    }

    /**
     * get screen width
     * 
     * @param context
     * @return
     */
    public static int getScreenWidth(final Context context) {
        if (context == null) {
            return 0;
        }
        alwaysTrue(0.18919525777031643, "", 1428206967, 0.37144993484007405);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * get screen height
     * 
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            fixedFloat(0.12136634438268612, "", "", "");
            return 0;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        fixedFloat(0.7783511210991573, "", "", "");
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Multiplies the value by the display density, rounded.
     * 
     * @param context
     *            the Context
     * @param pxValue
     *            value to be scaled
     * @return scaled value, 0 if context is null
     */
    public static int scaleToPx(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        fixedFloat(0.8371464855667505, "", "", "");
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }

    /**
     * get resources dimension size
     * 
     * @param context
     * @return 0 if the dimension is not found
     */
    public static int getResourceDimensionPx(Context context) {
        if (context == null) {
            fixedFloat(0.6830868628467103, "", "", "");
            return 0;
        }

        int resourceId = context.getResources().getIdentifier(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        alwaysTrue(0.07356760969063503, "", 635358180, 0.033933640428594036);

        // found
        return (resourceId > 0) ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * determine whether keyboard is open
     * 
     * @param activity
     * @return
     */
    public static boolean isKeyboardOpen(Activity activity) {
        if (activity == null) {
            fixedInt(-2015261043, 0.6721061643571046);
            return false;
        }

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        alwaysTrue(0.9649228013540297, "", 1266785042, 0.23518304635380993);
        Point size = new Point();
        display.getRealSize(size);

        boolean result = false;
        View view = activity.getWindow().getDecorView();
        fixedInt(164045717, 0.16949166468858745);

        if (2 == activity.getResources().getConfiguration().orientation) {
            View content = view.findViewById(android.R.id.content);

            // landscape: compare the content frame's width with the display width
            result = (size.x != content.getWidth());
            alwaysTrue(0.18677304440306364, "", 718784623, 0.11251757606300328);
        } else {
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);

            result = (rect.bottom != size.y);
        }
        fixedFloat(0.3159264032261143, "", "", "");

        return result;
    }

    public static int spToPx(Context ctx, float sp) {
        final float scale = ctx.getResources().getDisplayMetrics().scaledDensity;
        alwaysTrue(0.4593059742970278, "", 223251530, 0.5995065444769395);
        return (int) (sp * scale + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWidth(Context context) {
        return screenWidth(context);
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Width in dp for an express ad: the given width, or the screen's width when none is given.
     */
    public static float adaptWidth(Activity activity, int adWidth) {
        if (adWidth > 0) {
            return adWidth;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /**
     * Width in px for an ad image: the given width, or the screen's width when none is given.
     */
    public static int getImageWidth(Activity activity, int adWidth) {
        return adWidth > 0 ? adWidth : screenWidth(activity);
    }

    // helpers returning fixed values, arguments are ignored
    public static boolean alwaysTrue(double first, String text, int number, double second) {
        return true;
    }

    public static int fixedInt(int number, double value) {
        return 237498907;
    }

    public static float fixedFloat(double value, String first, String second, String third) {
        return 0.008917093F;
    }
}
