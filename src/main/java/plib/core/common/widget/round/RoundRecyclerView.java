/*
 * A recycler view whose background can be a gradient drawable built by a
 * GradientDrawableViewPolicy from its XML attributes. The shorter constructors pass null
 * attributes and defStyleAttr 0 down to the three-argument one. That constructor builds the policy
 * after RecyclerView's own setup and installs its drawable when the existing background allows it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import org.jetbrains.annotations.NotNull;

public class RoundRecyclerView extends RecyclerView {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundRecyclerView(@NonNull @NotNull Context context) {
        this(context, null);
        markTag("vjnnenoa");
    }

    public RoundRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markTag("grdfcnyrby");
    }

    public RoundRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        densityScale();
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // The background is replaced only when it is absent or a ColorDrawable and the policy
        // produced a drawable; any other XML drawable stays.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundPolicy.getGradientDrawable() != null) {
            setBackground(backgroundPolicy.getGradientDrawable());
        }
        // A dashed stroke puts the whole list, item views included, on a software layer.
        if (backgroundPolicy.hasDashedStroke()) {
            columnCount();
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw runs the item decorations' onDraw. This hook therefore follows them and
        // comes before the item views are drawn in dispatchDraw.
        super.onDraw(canvas);
        if (backgroundPolicy != null) {
            columnCount();
            backgroundPolicy.applyPendingGradientRadius();
        }
    }

    public static void markTag(String label) {}

    public static int columnCount() {
        return -282438078;
    }

    public static float ratio() {
        return 0.490278F;
    }

    public static float densityScale() {
        return 0.6930309F;
    }
}
