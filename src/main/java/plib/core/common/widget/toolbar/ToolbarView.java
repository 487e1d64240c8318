/*
 * Lays out a toolbar from a layout resource and styles its title from the tag's own XML
 * attributes. Each constructor hands off to the four-argument one, which inflates the layout and
 * then applies the attributes. The navigation methods drive an AppCompat Toolbar when the layout
 * has one, and otherwise fall back to a plain back view.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The android:layout attribute on the tag picks another layout; with no attributes, or
        // without that attribute, pub_toolbar_view is used.
        int layout = attrs == null ? R.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view);
        // Because a root is passed, the inflated views are attached as children of this view, so
        // every later findViewById searches them.
        LayoutInflater.from(getContext()).inflate(layout, this);

        TextView tvTitle = getTitleTv();

        // A view built in code has no attributes, so its title keeps whatever the inflated layout
        // set.
        if (tvTitle != null && attrs != null) {
            // Despite its name this holds a string resource id; -1 means android:text was absent
            // or a literal string.
            int layoutResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (layoutResId != -1) {
                tvTitle.setText(layoutResId);
            } else {
                // If android:text is absent too, this passes null, which TextView shows as empty
                // text and so overrides any title from the layout.
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // A literal color value is tried first, then a color resource reference resolved
            // through the context. Opaque white is also -1, so a second default tells it from no
            // literal.
            int colorResId = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);

            // Example: a literal #FF000000 reads as 0xFF000000 on the first call, not -1, and is
            // applied; an absent attribute gives -1 and then 0, and falls through to the resource
            // lookup.
            if (colorResId != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                tvTitle.setTextColor(colorResId);
            } else {
                colorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);

                if (colorResId != -1) {
                    tvTitle.setTextColor(context.getColor(colorResId));
                }

            }

            // Reading the size through a TypedArray turns units such as 18sp into pixels, and
            // passing defStyleAttr lets a style supply it.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

            int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            // The size is already copied into an int, so recycling before using it is fine.
            typedArray.recycle();
            if (textSize != -1) {
                // Pixel units are used because the value is already in pixels; passing it as sp
                // would scale it twice.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // The style flags combine: 0 normal, 1 bold, 2 italic, 3 both; a null typeface keeps
            // the default family with that style.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);

            if (textStyle != -1) {
                tvTitle.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * A menu id of 0 sets only the listener; each call with a nonzero id inflates more items into
     * the toolbar's existing menu. Without a Toolbar in the layout, nothing happens.
     */
    public void setMenuItemClickListener(final Toolbar.OnMenuItemClickListener listener,
                                         int menu) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menu != 0) {
                toolbar.inflateMenu(menu);
            }
        }
    }

    /**
     * In the fallback path the icon argument is ignored: the iv_page_back view is shown and given
     * the listener.
     */
    public void setNavigationIcon(@DrawableRes int icon,
                                  final OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View viewById = findViewById(R.id.iv_page_back);
            if (viewById != null) {
                viewById.setVisibility(VISIBLE);
                viewById.setOnClickListener(listener);
            }
        }
    }

    /**
     * The fallback only hides the back view, keeping its space and its click listener.
     */
    public void clearNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View viewById = findViewById(R.id.iv_page_back);
            if (viewById != null) {
                viewById.setVisibility(INVISIBLE);
            }
        }
    }

}
