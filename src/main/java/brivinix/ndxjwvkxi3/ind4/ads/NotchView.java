/*
 * Draws a white panel with a circular bump rising from the middle of its top edge, outlined by a
 * thin stroke. The constructor fixes the radius, stroke width and top offset in pixels, and
 * onMeasure caches the size that onDraw uses.
 */
package brivinix.ndxjwvkxi3.ind4.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.system.DisplayUtils;
import app.buildinfo.StringDecryptor;


public class NotchView extends ConstraintLayout {
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private int measuredWidth;
    private int measuredHeight;

    public NotchView(Context context) {
        this(context, null);
    }

    public NotchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NotchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ConstraintLayout skips onDraw by default; without this line nothing here would be
        // painted.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        strokeWidth = DisplayUtils.dpToPx(context, .5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));

        int margin = DisplayUtils.dpToPx(context, 5f);
        // The radius is 5dp plus half of 42dp, i.e. 26dp. At density 2 that is 52px against a
        // topOffset of 46px, so the circle spans y 0 to 104 and 46px of it rises above the panel.
        int horizontalGap = margin + DisplayUtils.dpToPx(context, 42) / 2;
        this.radius = horizontalGap;

        this.topOffset = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth/2f;
        // Order matters here: the panel fill drawn next covers the lower part of the circle
        // outline, leaving only the upper arc visible.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        // The line sits half a stroke below topOffset so its whole width lands on the panel. It
        // stops at the circle's edges to meet the arc.
        float y = topOffset + strokeWidth / 2f;
        canvas.drawLine(0, y, centerX - radius, y, strokePaint);
        canvas.drawLine(centerX + radius, y, measuredWidth, y, strokePaint);
    }
}
