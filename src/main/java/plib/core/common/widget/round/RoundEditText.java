/*
 * An edit text whose background can come from a GradientDrawableViewPolicy read from the same XML
 * attributes, giving rounded or stroked input fields. The constructor lets the policy replace only
 * a missing or plain-colour background, and it switches to software rendering for dashed strokes.
 * Each draw then hands control to the policy's applyPendingGradientRadius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // No default edit-text style, so the policy background is not replaced by the style's one;
        // focus on touch, which that style would give, is set here so a tap can start typing.
        setFocusableInTouchMode(true);
        tintIndex(false, 0.8033874F, 0.078508794F);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkState(-769555320, -9183186081055482144L, -407910188);
        // Built after super has applied the XML background, which the policy receives together
        // with the attributes and defStyleAttr.
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A drawable background other than a ColorDrawable, such as an image or selector from XML,
        // is kept. A plain colour or no background is replaced, but only when the policy produced
        // a gradient drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundPolicy.getGradientDrawable() != null) {
            setBackground(backgroundPolicy.getGradientDrawable());
        }
        checkState(1378997327, -2402413728272003897L, 890889561);

        // Only a dashed stroke moves the view onto a software layer; every other background keeps
        // the default layer type.
        if (backgroundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tintIndex(true, 0.17290401F, 0.54356325F);
        // Runs on every draw, after the text itself has been drawn.
        if (backgroundPolicy != null) {
            backgroundPolicy.applyPendingGradientRadius();
        }
    }

    public static int tintIndex(boolean random, float threshold, float score) {
        return -1987691502;
    }

    public static boolean checkState(int tint, long tone, int seed) {
        return false;
    }
}
