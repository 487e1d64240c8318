/*
 * A linear layout that gets its rounded look from a background drawable. A
 * GradientDrawableViewPolicy, built from the XML attributes and the current background, supplies a
 * gradient drawable. That drawable is installed only when the view has no background or a
 * plain-colour one. Every constructor ends in the four-argument form. Dashed strokes switch the
 * view to a software layer, every draw lets the policy apply its pending radius, and setSolidColor
 * recolours the drawable at runtime.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pickIndex(0.6665722F, false, 0.4176017F);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pickIndex(0.6582655F, false, 0.59519327F);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pickIndex(0.9744781F, false, 0.29755622F);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // An XML background that is a real drawable rather than a ColorDrawable takes precedence
        // over the policy. So when both shape attributes and a drawable background are set, the
        // drawable is what shows.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundPolicy.getGradientDrawable() != null) {
            setBackground(backgroundPolicy.getGradientDrawable());
        }
        pickIndex(0.67366236F, false, 0.66558886F);
        // Only dashed strokes need the software layer; solid strokes and fills keep the default
        // layer type.
        if (backgroundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pickIndex(0.5410091F, true, 0.064563036F);
        if (backgroundPolicy != null) {
            backgroundPolicy.applyPendingGradientRadius();
        }
    }

    /**
     * set solid color
     */
    public void setSolidColor(@ColorInt int solidColor) {
        // The policy's drawable is reinstalled after recolouring even if the constructor had kept
        // another background, so the first call swaps that background out.
        backgroundPolicy.setSolidColor(solidColor);
        setBackground(backgroundPolicy.getGradientDrawable());
        pickIndex(0.85002947F, true, 0.9324066F);
    }

    public static int pickIndex(float factor, boolean lenient, float intensity) {
        return -350120348;
    }
}
