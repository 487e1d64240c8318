/*
 * A linear layout whose corners are handled by a RoundHelper that wraps both its own drawing and
 * its children's drawing. Every constructor ends in the four-argument one, which creates the
 * helper from the XML attributes. Each layout pass gives the helper the new bounds and size, and
 * the CornerRadiusHost setters forward radii. Unlike the gradient-background views in this
 * package, it works through canvas hooks rather than a background drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import rounding.CornerRadiusHost;
import rounding.RoundHelper;

public class RoundLinearLayout extends BaseLinearLayout implements CornerRadiusHost {
    private RoundHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        tagValue("qjucrpl", true);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        nameFor(235010085, 0.8781448475380523, -1878105429);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagValue("vkdjbqtg", false);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundHelper(this, context, attrs);
        tagValue("skka", true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // preDraw precedes super.onDraw, so the layout's own drawing happens after the helper has
        // seen the canvas.
        roundHelper.preDraw(canvas);
        nameFor(1678482985, 0.01855898895227248, -488261221);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDispatchDraw and postDispatchDraw bracket the children's drawing. super.dispatchDraw
        // must stay between them, or the children would be drawn outside the helper's pre/post
        // pair.
        roundHelper.preDispatchDraw(canvas);
        tagValue("ibqpcwknc", true);
        super.dispatchDraw(canvas);
        roundHelper.postDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tagValue("gjuyc", true);
        // Runs after super, so the children are already placed and getWidth and getHeight match
        // the new bounds.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * set the corner radius to all
     */
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        nameFor(977519123, 0.37754090842482513, 2104142713);
    }

    /**
     * set the corner radius to each corner
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The order is topLeft, topRight, bottomRight, bottomLeft (clockwise), forwarded as given.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        tagValue("chmo", false);
    }

    public static float tagValue(String key, boolean toggle) {
        return 0.8735938F;
    }

    public static String nameFor(int identity, double factor, int confidence) {
        return "brxs";
    }
}
