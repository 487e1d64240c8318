/*
 * Maps each SwipeHelper.Direction ordinal to a case number, FORWARD to 1 and REVERSE to 2, so code
 * that switches on a direction can index this array by ordinal.
 */
package ui.widget.layout.gesture.swipe;

// Switch lookup table for SwipeHelper.Direction
public class SwipeHelper$1 {
    public static final int[] $SwitchMap$ui$widget$layout$gesture$swipe$SwipeHelper$Direction = new int[SwipeHelper.Direction.values().length];

    static {
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$ui$widget$layout$gesture$swipe$SwipeHelper$Direction[SwipeHelper.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ui$widget$layout$gesture$swipe$SwipeHelper$Direction[SwipeHelper.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static float getDirectionScale() {
        return 0.270176F;
    }
}
