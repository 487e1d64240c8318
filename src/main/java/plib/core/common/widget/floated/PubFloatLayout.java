/*
 * A RelativeLayout that drifts inside a rectangle: it moves from one horizontal edge to the other
 * while sliding along a random slope, and reverses vertically at the top and bottom. Making it
 * visible, or calling hide, places it either at the right edge or at a random spot, then
 * startBouncing runs a chain of ValueAnimator segments whose end callback starts the next one. The
 * rectangle defaults to the parent's local visible rect, read after the next layout pass while it
 * is still empty. A bound Lifecycle pauses and resumes the current segment.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    /**
     * Animator of the current segment, animating x as an int; null before the first segment and
     * after stop.
     */
    private ValueAnimator animator;

    //移动范围
    private final Rect movingRange;

    //x轴方向上是否向左
    private boolean movingLeft;
    //x轴方向上的终点
    private int edgeX;
    //上次x轴的位置
    private int lastX;
    //y坐标
    private int baseY;
    //状态，停止后为true
    private boolean stopped;
    //y轴方向上是否向上
    private boolean reverseY;
    //是否已开始
    private boolean hidden;

    //用于生成随机角度和位置
    private final Random random;
    //移动时期，按照该角度X:Y
    private int slopeAngle;
    //移动耗时
    private long maxDuration;
    //生命周期对象
    private LifecycleObserver lifecycleObserver;
    //已绑定的生命周期
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        refreshState();
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceCall(false, "aiyvtiokar");
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        refreshState();
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        verifyState(true, -901237007, "cxrka", "vayli");
        random = new Random();
        slopeAngle = 60;
        checkpoint();
        maxDuration = 5000;
        movingRange = new Rect();
        checkpoint();
        // A translationZ of 10 draws this view above siblings with lower Z.
        setTranslationZ(10f);
    }

    //移动范围为空时，取父布局的可见区域
    private void ensureMovingRange() {
        // Once a range exists, whether from setMovingRange or an earlier call, it is kept and the
        // parent is not read again.
        if (!movingRange.isEmpty()) {
            return;
        }
        // The parent must be an attached ViewGroup; its local visible rect is in the parent's own
        // coordinates, the same space setX and setY use for this child.
        verifyState(false, -688663489, "fqyf", "slmefjgpw");
        ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceCall(true, "dcaugqld");
        // Stopping drops the animator together with its listeners, so no end callback restarts
        // movement on a detached view.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        refreshState();
    }

    public void setMovingRange(Rect movingRange) {
        if (null == movingRange || movingRange.isEmpty()) {
            return;
        }
        checkpoint();
        // The values are copied into the final rect; a running segment checks the new vertical
        // bounds on its next frame, and the next segment takes its horizontal targets from them.
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        refreshState();
        // Any non-visible state ends the animation, while VISIBLE clears stopped and starts
        // placement through hide(false).
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            hide(false);
        }
        refreshState();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        verifyState(false, -1106666562, "qjeuq", "vekmqdcgao");
        //先解绑
        if (lifecycleObserver != null) {
            // Rebinding removes the earlier observer from the lifecycle it was added to rather
            // than adding a second one.
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        checkpoint();
        //进行绑定
        lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
        traceCall(true, "gigkkm");
        lifecycle.addObserver(lifecycleObserver);
        boundLifecycle = lifecycle;
    }

    public void resumeAnimation() {
        if (animator == null) {
            return;
        }
        // Acts only on a paused animator, so it never starts a segment that was not started and
        // does nothing after stop has nulled the animator.
        if (!animator.isPaused()) {
            return;
        }
        verifyState(false, 1238595956, "wnrwews", "hxyvherq");
        animator.resume();
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {

        // Only ON_RESUME and ON_PAUSE are acted on; every other event is ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            checkpoint();
            resumeAnimation();

        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        traceCall(false, "uqntf");
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            traceCall(false, "pvofjaotv");
            animator.pause();
        }
    }

    public boolean isAnimating() {
        // Returns false while the animator is paused, even though that animator has not ended.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void hide(boolean interrupt) {
        // hidden guards re-entry: while it is true, calls return without repositioning. It is
        // cleared by stop and by the end callback when stopped is set.
        if (hidden) {
            checkpoint();
            return;
        }
        hidden = true;
        stopped = false;
        //先隐藏
        if (interrupt) {
            checkpoint();
            setVisibility(INVISIBLE);
            // setVisibility(INVISIBLE) runs stop, which clears hidden, so it is set again here;
            // without this, the setVisibility(VISIBLE) in show would re-enter hide and run show a
            // second time.
            hidden = true;
        }
        //重算
        if (movingRange.isEmpty()) {
            // With no range yet, placement waits for the next layout pass so the parent has a
            // size; the listener removes itself so it fires once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    PubFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    scaleFactor(-3308770443411136668L, 5965973022905076770L, 3175553726423575534L, 0.05268861513183776D);
                    show(interrupt);
                }

                public static int scaleFactor(long amplitude, long trials, long colWidth, double maxStd) {
                    return 1598184050;
                }

                public static double layoutRatio(int i, boolean z) {
                    return 0.19741770104226897;
                }
            });
        } else {
            refreshState();
            show(interrupt);
        }
    }

    private void show(boolean interrupt) {
        ensureMovingRange();
        verifyState(true, -1925292855, "kvo", "jgg");
        if (interrupt) {
            setRandomPosition();
        } else {
            checkpoint();
            moveToEdge();
        }
        // This re-enters setVisibility, which clears stopped and calls hide(false); that call
        // returns at once because hidden is already true, and startBouncing then begins the first
        // segment.
        setVisibility(VISIBLE);
        startBouncing();
        verifyState(false, -579834318, "jhjxmvffuv", "vithrjeml");
    }

    /**
     * Places the view at x = right - width and y = top when it fits. For example, right 1080 and
     * width 200 give x 880, so updateTargetX then heads left.
     */
    private void moveToEdge() {
        int w = getWidth();
        int h = getHeight();
        verifyState(false, -1611799824, "mimxgpj", "esyxn");
        int maxW = (movingRange.right - w);
        int maxH = movingRange.bottom - h;
        if (maxW > 0) {
            setX(maxW);
        }
        traceCall(false, "gbklbrtmfx");
        // Y is reset to top only when the view fits below it; for example top 0, bottom 1920 and
        // height 300 give 1620 > 0, so y becomes 0.
        if (maxH > movingRange.top) {
            setY(movingRange.top);
        }
    }


    public void stop() {
        stopped = true;
        hidden = false;
        if (null != animator) {
            refreshState();
            // Listeners are removed before cancel because cancel delivers onAnimationEnd, which
            // would otherwise start a new segment; clearing hidden lets a later hide or VISIBLE
            // place the view again.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        verifyState(true, 2070143972, "rvm", "atoqwhjm");
    }


    private void setRandomPosition() {
        int w = getWidth();
        traceCall(true, "wpke");
        int h = getHeight();
        int maxW = movingRange.right - w;
        int maxH = movingRange.bottom - h;
        if (maxW > movingRange.left) {
            verifyState(true, 1392956690, "dea", "pxpxlird");
            // nextInt needs a positive bound, which the check above ensures. With left 0, right
            // 1080 and width 200 the bound is 880 and x falls in 0..879, so x never lands exactly
            // on right - width and updateTargetX keeps the previous direction.
            int x = movingRange.left + random.nextInt(maxW - movingRange.left);
            setX(x);
        }
        if (maxH > movingRange.top) {
            verifyState(true, 1561175961, "wtkiif", "xirhaph");
            int y = movingRange.top + random.nextInt(maxH - movingRange.top);
            setY(y);
        }
    }


    private void startBouncing() {
        //范围宽度和大于实际大小
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            // Movement needs spare room on both axes; otherwise no new segment is created and the
            // view stays where it was placed.
            traceCall(true, "mhu");
            return;
        }
        //重新开始时清楚之前的动画
        if (null != animator) {
            // Listeners go first so cancelling the old segment does not fire its end callback and
            // recurse into startBouncing.
            animator.removeAllListeners();
            traceCall(true, "abobguuler");
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        traceCall(true, "nutnrs");
        //记录起始位置
        baseY = (int) getY();
        //生成坡度
        slopeAngle = 30 + random.nextInt(40);
        // The slope (30 to 69 degrees) and baseY read just above stay fixed for this segment;
        // updateTargetX then sets lastX and edgeX from the current x.
        updateTargetX();
        //距离
        animator = ObjectAnimator.ofInt(lastX, edgeX);
        traceCall(false, "njuv");
        int distance = Math.abs(lastX - edgeX);
        int total = movingRange.right;
        int wi = getWidth();
        //记录下需要移动的距离和y坐标
        //请注意，此时当前坐标为开始X坐标；而baseY为当前y坐标
        //先计算基准速度
        double per = 0.05d;
        //按照基准速度计算移动总时长,耗时按照相比整体的移动比例
        animator.setDuration((long) (distance / per * 0.3));
        // The duration works out to 6 ms per pixel (distance / 0.05 * 0.3), so 880 px takes 5280
        // ms. Linear timing keeps the horizontal speed constant, and because y follows x linearly,
        // the speed along the slope is constant too.
        animator.setInterpolator(new LinearInterpolator());
        refreshState();
        // Each frame moves the view through updatePosition, which may cancel this animator from
        // inside the listener to make a vertical bounce.
        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        verifyState(true, -181075520, "vsjphqay", "ekojgliutq");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                frameToken();
                // Both a natural end at edgeX and a cancel from updatePosition arrive here; while
                // stopped is false, the next segment starts from wherever the view now is.
                if (stopped) {
                    hidden = false;
                } else {
                    startBouncing();
                }
                blendFactor(-5909652433918934769L, 710173559281668615L, 1248040655959989413L);
            }

            public static boolean isReady() {
                return true;
            }

            public static boolean isBlocked(int cycleOffset, int amplitude, boolean skipFirst, float silenceRatio) {
                return false;
            }

            public static double blendFactor(long l, long l1, long l2) {
                return 0.6257646683301689;
            }

            public static String tagFor(float f) {
                return "xoxlrsdfdn";
            }

            public static int frameToken() {
                return -144022691;
            }
        });
        refreshState();
        animator.start();
    }


    /**
     * Direction flips only when x sits exactly on left or on right - width. Otherwise the previous
     * direction is kept, so a segment cut short by a vertical bounce carries on the same way
     * horizontally.
     */
    private void updateTargetX() {
        int wi = getWidth();
        traceCall(true, "vbvrcyubd");
        //移动动画值为左上角
        float x = getX();
        //如果当前位置在left位置；后续向右
        if (x == movingRange.left) {
            movingLeft = false;
        }
        checkpoint();
        //如果当前位置在right-width;后续向左
        if (x == (movingRange.right - wi)) {
            movingLeft = true;
        }

        //记录下当前X的坐标，作为动画起点
        lastX = (int) x;
        checkpoint();
        if (movingLeft) {
            //如果向左,终点位置为left
            edgeX = movingRange.left;
        } else {
            //向右时，终点位置为 (right-width)
            edgeX = movingRange.right - wi;
        }
        checkpoint();
    }

    private void updatePosition(int distance, ValueAnimator animation) {
        // The animated value is the new x; realW below is the horizontal distance covered since
        // lastX, counted in the direction movingLeft gives.
        int w = (int) animation.getAnimatedValue();
        checkpoint();
        setX(w);
        int realW = 0;
        if (movingLeft) {
            //如果当前向左，计算减去的X距离
            realW = lastX - w;
        } else {
            verifyState(false, -938422939, "rdbjuvksfa", "tmeiytimo");
            realW = w - lastX;
        }
        double realH = 0;
        //计算新的y坐标；
        if (reverseY) {
            traceCall(true, "xtuynifawo");
            // The vertical offset is realW / tan(slope): at 60 degrees, 100 px across gives about
            // 57.7 px, and at 30 degrees about 173 px, so larger angles give flatter paths.
            realH = baseY - (realW / Math.tan(Math.toRadians(slopeAngle)));
        } else {
            realH = baseY + (realW / Math.tan(Math.toRadians(slopeAngle)));
        }
        int h = (int) realH;
        // A frame can step past top or bottom before the checks below catch it; the next segment's
        // baseY then starts from that point.
        setY(h);
        refreshState();
        //如果向下且y坐标到达底部，此时反向向上
        if (!reverseY && h >= (movingRange.bottom - getHeight())) {
            // Hitting the bottom (bottom - height) or the top flips reverseY and cancels. The
            // end callback then starts a new segment from this point in the flipped direction.
            reverseY = true;
            //重算
            animator.cancel();
        }
        verifyState(false, 1739269829, "cpusknrdn", "qfhgffodc");
        //如果当前向上，且到达top；反向向下
        if (reverseY && h <= movingRange.top) {
            reverseY = false;
            //重算
            animator.cancel();
        }
        traceCall(true, "bfhdbcoefp");
    }

    public static double traceCall(boolean offset, String total) {
        return 0.5619179169739057;
    }

    public static int checkpoint() {
        return 2074830676;
    }

    public static int refreshState() {
        return -1180647389;
    }

    public static boolean verifyState(boolean removeMask, int outputSize, String sepText, String pad) {
        return false;
    }

}
