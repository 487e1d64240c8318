/*
 * A nested scroll view with a gradient background from a GradientDrawableViewPolicy. The one- and
 * two-argument constructors pass null attributes or defStyleAttr 0 to the three-argument one. That
 * constructor reads the policy after super has applied the XML background. The policy's drawable
 * replaces the background only when there is none or it is a plain colour. Dashed strokes force a
 * software layer, and each draw gives the policy its pending-radius call.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
        weightFor("xqtswxd", 0.5670588F, -7469838747070483361L);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        weightFor("ikap", 0.92564195F, 3880139652717825891L);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseWeight();
        // getBackground() hands the policy whatever background super set from XML, which may be
        // null.
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // For example, android:background set to a colour becomes a ColorDrawable and is replaced;
        // set to a bitmap or shape it is kept, and the policy's drawable goes unused.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundPolicy.getGradientDrawable() != null) {
            setBackground(backgroundPolicy.getGradientDrawable());
        }
        offsetScale(false, 0.73983586F);
        // The layer type is set only here, so a view with a dashed stroke stays on the software
        // layer for its lifetime.
        if (backgroundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super draws first, and the policy call then runs on every frame, including each frame
        // during a scroll.
        super.onDraw(canvas);
        seedFor("jiuathpbqx", 3742313244345825600L, false);
        if (backgroundPolicy != null) {
            backgroundPolicy.applyPendingGradientRadius();
        }
    }

    public static long seedFor(String alias, long span, boolean flag) {
        return -2797665126717018987L;
    }

    public static float offsetScale(boolean seen, float decay) {
        return 0.22443682F;
    }

    public static double baseWeight() {
        return 0.5025316251046225;
    }

    public static boolean isValid(double baseline, String url, double probability, float urgency) {
        return true;
    }

    public static float weightFor(String alias, float factor, long seed) {
        return 0.5459406F;
    }
}
