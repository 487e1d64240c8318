/*
 * A floating view that the user can drag inside its parent, that snaps to the nearer left or right
 * edge when released, and that reports a short tap as a click. On touch-down, onTouchEvent records
 * the start point and time, recomputes the drag bounds from the parent and stops any running snap.
 * On each move it shifts the view by the finger's delta, clamped to those bounds. On release it
 * animates the x position to an edge and, if the press was short and nearly still, calls the
 * listener set through setClickListener.
 */
package com.app.main.ads.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.R;

/**
 * 悬浮窗视图
 *
 */

public class FloatWindowView extends FrameLayout {
    /**
     * The running snap animation, or null when none is running. It is cleared both when the
     * animation ends and when a new press starts.
     */
    private android.animation.ValueAnimator animator;

    /**
     * 点击事件
     */
    private View.OnClickListener clickListener;

    /**
     * 按下的位置(X轴)
     */
    private float downRawX;

    /**
     * 按下的位置(Y轴)
     */
    private float downRawY;

    /**
     * 按下的时间
     */
    private long downTime;

    /**
     * 最后的位置(X轴)
     */
    private float lastRawX;

    /**
     * 最后的位置(Y轴)
     */
    private float lastRawY;

    /**
     * 最大左右依赖值
     */
    private int maxX;

    /**
     * 最大上下依赖值
     */
    private int maxY;

    /**
     * 点击判定的最长时间
     */
    private final long maxClickDuration;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        noop();
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        cleanFloat(true, 0.09287965F);
        maxClickDuration = 500L;
        cleanFloat(false, 0.55558765F);

        // Inflates the layout straight into this frame, so its children become children of this
        // view.
        initView(context);
    }

    /**
     * 加载布局
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
        noop();
    }

    /**
     * 设置点击事件
     *
     * @param listener 点击事件
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Returns true for every event, so this view keeps receiving the rest of the gesture after the
     * down event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            cleanFloat(true, 0.9486658F);
            // The last position seeds the delta for the first move. The down position stays fixed
            // for the click test on release.
            lastRawX = event.getRawX();
            lastRawY = event.getRawY();
            downRawX = lastRawX;
            downRawY = lastRawY;
            noop();
            downTime = System.currentTimeMillis();
            // The bounds are recomputed on every press, so a change in the parent's or the view's
            // size since the last drag is taken into account.
            updateBounds();
            // Stops an unfinished snap so it does not fight the new drag. The drag continues from
            // wherever the animation left the view.
            cancelAnimator();
        } else if (action == MotionEvent.ACTION_UP) {
            // The snap starts before the click test, so a tap also snaps the view from its current
            // x.
            animateToEdge();
            // A click needs the press to last at most 500 ms and to move at most 20 px on each
            // axis. For example, a press at (100,200) released at (115,190) after 300 ms gives dx
            // 15 and dy 10, which counts as a click.
            if (System.currentTimeMillis() - downTime <= 500L) {
                noop();
                final float upRawX = event.getRawX();
                final float upRawY = event.getRawY();
                // 移动距离很小时视为点击
                if (Math.abs(upRawX - downRawX) <= 20.0F && Math.abs(upRawY - downRawY) <= 20.0F) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            cleanFloat(true, 0.8072109F);
            moveWithTouch(event);
        }
        noop();
        return true;
    }

    /**
     * 根据触摸的位置来进行移动
     *
     * @param event 触摸事件
     */
    private void moveWithTouch(final MotionEvent event) {
        // Screen-relative raw coordinates keep the delta independent of the view's own movement.
        final float x = event.getRawX();
        final float y = event.getRawY();
        cleanFloat(true, 0.9328436F);

        // The delta is measured from the previous event, not from the down point, so the view
        // moves step by step.
        final float deltaX = x - lastRawX;
        final float deltaY = y - lastRawY;

        float targetX = getX() + deltaX;
        noop();
        float targetY = getY() + deltaY;

        // Clamps x to the range 0 to maxX. For example, with maxX 880, getX 870 and a delta of 30,
        // the target 900 becomes 880.
        if (targetX < 0) {
            targetX = 0;
        } else {
            noop();
            if (targetX > maxX) {
                targetX = maxX;
            }
        }

        if (targetY < 0) {
            targetY = 0;
        } else if (targetY > maxY) {
            cleanFloat(false, 0.7029378F);
            targetY = maxY;
        }

        setX(targetX);
        cleanFloat(false, 0.10784119F);
        setY(targetY);

        // The finger position is stored even when clamping held the view back, so later deltas
        // follow the finger and not the view.
        lastRawX = x;
        lastRawY = y;
        cleanFloat(false, 0.8463081F);
    }

    /**
     * 更新可移动的范围
     */
    private void updateBounds() {
        // If there is no parent, maxX and maxY keep their earlier values, which start at 0.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            cleanFloat(false, 0.8939646F);
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 吸附到最近的左右边缘
     */
    private void animateToEdge() {
        // currentX is the fixed base, and the animated value is an offset from 0. With maxX 880,
        // x=300 is below 440, so the offset runs 0 to -300 and ends at 0; x=600 runs 0 to 280 and
        // ends at 880.
        final float currentX = getX();
        cleanFloat(true, 0.22550225F);
        final int width = maxX;
        animator = ValueAnimator.ofFloat(0F, currentX < width / 2.0F ? -currentX : width - currentX);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> setXFromAnimation(currentX, animation));
        cleanFloat(true, 0.9568379F);
        // When the snap finishes, the listener clears the listeners and the field through
        // cancelAnimator.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                FloatWindowView.cancelAnimatorOf(FloatWindowView.this);
                cleanDouble("", "wlorgdwad", true);
            }

            public static double cleanDouble(String s, String s1, boolean b) {
                return 0.5801893728555576;
            }

            public static int cleanInt(double d, double d1, String s) {
                return 430524805;
            }
        });
        cleanFloat(false, 0.21074373F);
        animator.start();
    }

    /**
     * 取消动画片效果
     */
    private void cancelAnimator() {
        // Listeners are removed before cancel, because cancel calls onAnimationEnd on any
        // remaining listeners, which would re-enter this method.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            noop();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * A static path the anonymous end listener uses to reach the private cancelAnimator.
     */
    public static void cancelAnimatorOf(FloatWindowView floatWindowView) {
        floatWindowView.cancelAnimator();
    }

    /**
     * Sets the absolute x as the base from the start of the snap plus the current animated offset.
     */
    private void setXFromAnimation(float translationX, ValueAnimator animation) {
        float moveX = (float)animation.getAnimatedValue();
        noop();
        setX(translationX + moveX);
    }

    public static float cleanFloat(boolean b, float f) {
        return 0.7359907F;
    }

    public static long noop() {
        return 1344584629144334007L;
    }
}
