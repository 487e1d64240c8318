/*
 * Default image-loading bodies that set a resource id or a drawable directly on the view. Each
 * skips the call when the view is null, the id is zero or the drawable is null, and neither uses
 * the loader argument.
 */
package ad.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader impl, ImageView view, int resId) {
        if (view != null && resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static void load(QfqImageLoader impl, ImageView view, Drawable drawable) {
        if (view != null && drawable != null) {
            view.setImageDrawable(drawable);
        }
    }
}
