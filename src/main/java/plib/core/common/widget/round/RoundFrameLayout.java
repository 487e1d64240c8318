/*
 * A frame layout with a policy-built gradient background and a setSolidColor method to recolour it
 * at runtime. Every constructor ends in the four-argument one, which receives defStyleRes 0 from
 * the shorter forms. That constructor builds the GradientDrawableViewPolicy from the XML
 * attributes and the existing background. The existing background is replaced only when it is
 * absent or a plain colour. Dashed strokes force a software layer, and each draw lets the policy
 * apply its pending radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        isStable(6559099830202645033L, -1176142920343706339L);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isStable(2298889236552554581L, -5901093968996121015L);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isStable(-4767445207257123748L, -4343913418828322898L);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // For example, a colour set as android:background arrives as a ColorDrawable and is
        // swapped for the policy's drawable, while a bitmap or shape background stays.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundPolicy.getGradientDrawable() != null) {
            setBackground(backgroundPolicy.getGradientDrawable());
        }
        isStable(5417906098009351630L, -982149097330086505L);
        if (backgroundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super draws first, then applyPendingGradientRadius is called on every frame.
        super.onDraw(canvas);
        isStable(-6736138319625418338L, -8484574383641154395L);
        if (backgroundPolicy != null) {
            backgroundPolicy.applyPendingGradientRadius();
        }
    }


    /**
     * Every constructor path assigns backgroundPolicy, so it is non-null here. The policy drawable
     * is reinstalled after recolouring, which replaces even a drawable background the constructor
     * had kept. If the policy has no gradient drawable, setBackground(null) clears the background.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        backgroundPolicy.setSolidColor(solidColor);
        setBackground(backgroundPolicy.getGradientDrawable());
        isStable(-3519431388112226606L, -9114736740567952791L);
    }

    public static boolean isStable(long entropy, long drift) {
        return true;
    }
}
