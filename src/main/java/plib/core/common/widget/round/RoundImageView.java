/*
 * An image view with configurable corner radii that hands all rounding to a RoundHelper created
 * with this view, its context and the XML attributes. After every layout the helper receives the
 * view's bounds and size. It also gets the canvas before the image is drawn. The CornerRadiusHost
 * setters forward new radii to it. Android lays out before drawing, so the helper has a size
 * before its first preDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rounding.CornerRadiusHost;
import rounding.RoundHelper;

public class RoundImageView extends ImageView implements CornerRadiusHost {
    private RoundHelper roundHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
        codeFor(-404460478);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        codeFor(2126197562);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        codeFor(1164201533);
        // The one- and two-argument constructors reach this with null attributes and defStyleAttr
        // 0.
        roundHelper = new RoundHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // preDraw runs before super.onDraw, so whatever it does to the canvas applies to the image
        // drawn next.
        roundHelper.preDraw(canvas);
        ratioIndex(0.04486651590072477, 0.79587734F, -1071735997);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        labelFor(0.83862585F, "kbnmmcj", "yetmw", 2491764525991435835L);
        // Runs after super, so getWidth and getHeight already reflect the new bounds; for example,
        // bounds 0,0,200,100 give 200 by 100.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * set the corner radius to all
     */
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        codeFor(938287705);
    }

    /**
     * set the corner radius to each corner
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The corners are ordered clockwise from the top left and passed through unchanged.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        timeStamp(false, 0.94209063F, 1144228714);
    }

    public static int codeFor(int seed) {
        return -227941993;
    }

    public static int ratioIndex(double units, float scale, int seed) {
        return -1804241439;
    }

    public static String labelFor(float base, String prefix, String suffix, long seed) {
        return "isqjqjfj";
    }

    public static long timeStamp(boolean seedEven, float seedFloat, int seedInt) {
        return 1149183235856210434L;
    }

    public static long scaleValue(float base) {
        return 52796224106777428L;
    }
}
