package ui.widget.layout.gesture.swipe;

/**
 * 滑动手势的方向
 */
public class SwipeHelper {

    public enum Direction {
        /** 向前（左滑 / 上滑） */
        FORWARD,
        /** 向后（右滑 / 下滑） */
        REVERSE
    }
}
