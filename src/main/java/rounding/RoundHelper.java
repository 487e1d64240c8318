/*
 * Clips a view's drawing to a rounded rectangle. The constructor reads radii from the
 * pub_round_view attributes, and setCornerRadius or a size change seen in onLayout rebuilds one
 * shared path in view-local coordinates. The host view calls preDraw before its own drawing and
 * wraps child drawing in preDispatchDraw and postDispatchDraw; both pre methods clip only while
 * some radius is positive.
 */
package rounding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * 圆角裁剪辅助：按 pub_round_view 的半径属性生成圆角路径，在绘制自身与子视图时裁剪画布。
 */
public class RoundHelper implements CornerRadiusHost {
    private final View view;
    /** 左上、右上、右下、左下，每角 x/y 两个值 */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Zero until the first onLayout, so a path built before layout covers an empty 0 by 0
     * rectangle.
     */
    private int width;
    private int height;
    /**
     * -1 means no save is pending; postDispatchDraw restores only when preDispatchDraw stored a
     * count.
     */
    private int saveCount = -1;

    public RoundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        float topLeft = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        float topRight = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, 0);
        float bottomRight = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        float bottomLeft = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        a.recycle();
        // A positive pubRadius overrides the per-corner values: pubRadius 8dp with
        // pubTopLeftRadius 16dp gives all four corners 8dp.
        if (radius > 0) {
            setCornerRadius(radius);
        } else {
            setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        }
        // 容器默认不走 onDraw，打开后 preDraw 才会被调用
        view.setWillNotDraw(false);
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        // Each corner fills its x and y slots with the same value, so topRight 4 sets radii[2] and
        // radii[3] to 4.
        for (int i = 0; i < corners.length; i++) {
            radii[i * 2] = corners[i];
            radii[i * 2 + 1] = corners[i];
        }
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        // Only a size change rebuilds the path; the changed flag and the position are ignored
        // because the path always starts at 0,0.
        if (this.width != width || this.height != height) {
            this.width = width;
            this.height = height;
            updatePath();
        }
    }

    /** 在 onDraw 之前调用：裁剪自身内容 */
    public void preDraw(Canvas canvas) {
        if (hasRadius()) {
            canvas.clipPath(path);
        }
    }

    /** 在绘制子视图之前调用，与 postDispatchDraw 成对 */
    public void preDispatchDraw(Canvas canvas) {
        // Saves even when nothing will be clipped, so the following postDispatchDraw has a count
        // to restore.
        saveCount = canvas.save();
        if (hasRadius()) {
            canvas.clipPath(path);
        }
    }

    public void postDispatchDraw(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            // Resetting stops a second postDispatchDraw from restoring to a stale count.
            saveCount = -1;
        }
    }

    private boolean hasRadius() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    private void updatePath() {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }
}
