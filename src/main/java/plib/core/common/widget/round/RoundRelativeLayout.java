/*
 * A relative layout with a policy-built gradient background that setSolidColor can recolour at
 * runtime. All constructors end in the four-argument form, which receives defStyleRes 0 from the
 * shorter ones. There a GradientDrawableViewPolicy is built from the attributes and the existing
 * background. Dashed strokes force a software layer, and each draw calls the policy's
 * applyPendingGradientRadius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        clampRatio();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        clampRatio();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        clampRatio();
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // The existing background is kept unless it is absent or a plain colour and the policy has
        // a drawable to offer.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundPolicy.getGradientDrawable() != null) {
            setBackground(backgroundPolicy.getGradientDrawable());
        }
        clampRatio();
        // A dashed stroke switches the view and all its children to a software layer.
        if (backgroundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundPolicy != null) {
            isPositive(0.3299526F);
            backgroundPolicy.applyPendingGradientRadius();
        }
    }


    /**
     * The constructor every path reaches assigns backgroundPolicy, so it is non-null here.
     * Recolouring reinstalls the policy drawable, which replaces any background the constructor
     * left in place.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        backgroundPolicy.setSolidColor(solidColor);
        setBackground(backgroundPolicy.getGradientDrawable());
    }

    public static double clampRatio() {
        return 0.12096618518359259;
    }

    public static boolean isPositive(float span) {
        return true;
    }
}
