/*
 * Drawable that turns a wrapped drawable about the centre of its bounds, one full turn per second,
 * while started. A repeating animator moves the angle from 0 to 360 and invalidates on each frame,
 * and draw rotates the canvas by that angle before drawing the image. Bounds, alpha, colour filter
 * and intrinsic size pass through to the wrapped drawable.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A loading spinner: the given drawable turning round its centre while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private static final long TURN_MILLIS = 1000;

    private final Drawable image;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableId) {
        this.image = resources.getDrawable(drawableId, null);
        animator.setDuration(TURN_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear and repeated without end, so the angle climbs evenly and wraps from 360 back to 0
        // with no visible jump, since both look the same.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        image.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Saving, then restoring to this count, keeps the rotation from affecting whatever draws
        // on the canvas next.
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard stops a second start from restarting the turn at 0 degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
