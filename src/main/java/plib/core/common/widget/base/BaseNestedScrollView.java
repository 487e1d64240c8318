/*
 * NestedScrollView base that adds the findView lookup required by ActivityHelper; unlike the
 * layout bases, it keeps no attached state and no lifecycle binding.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import text.ActivityHelper;

import org.jetbrains.annotations.NotNull;

public class BaseNestedScrollView extends NestedScrollView implements ActivityHelper {

    public BaseNestedScrollView(@NonNull @NotNull Context context) {
        this(context, null);
        fixedTag(0.581138970463102);
    }

    public BaseNestedScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        // The three-argument constructor ends the chain and passes defStyle straight to
        // NestedScrollView; 0 means no default style attribute.
        this(context, attrs, 0);
    }

    public BaseNestedScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public <T extends View> T findView(int resId) {
        // The lookup searches this view and its descendants; a missing id returns null, and a type
        // mismatch only fails where the result is assigned.
        return findViewById(resId);
    }

    // Returns a constant; the arguments are not used.
    public static float fixedRatio(float first, long value, float second) {
        return 0.91576916F;
    }

    // Returns a constant; the arguments are not used.
    public static String fixedLabel(double ratio, int count, String label, float scale) {
        return "puirswxioh";
    }

    // Returns a constant; the argument is not used.
    public static String fixedTag(double ratio) {
        return "bihgu";
    }

}
