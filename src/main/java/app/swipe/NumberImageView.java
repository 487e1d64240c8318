/*
 * Renders the digits of PageRouter.getAdModelId() as a tight horizontal strip of digit images,
 * each tinted white. The constructor loads the ten digit drawables, records the largest digit
 * size, and fixes the bitmap list and total width at construction. onMeasure reports that size,
 * and onDraw lays the bitmaps out left to right. getCalWidth and getCalHeight expose the same size
 * to callers.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util.PageRouter;

import app.sdk.core.R;

public class NumberImageView extends View {
    /**
     * Maximum over all ten digit bitmaps, not only those used by the ID.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;
    /**
     * SRC_IN with white keeps each bitmap's alpha but replaces its colour, so digits draw as white
     * shapes.
     */
    private PorterDuffColorFilter tintFilter;
    /**
     * Sum of the widths of the bitmaps in digitBitmaps; it stays 0 when the ID is empty or has no
     * digits.
     */
    private int calWidth;
    private int calHeight;
    private final List<Bitmap> digitBitmaps;
    private final Paint paint;
    private final Rect destRect;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public NumberImageView(Context context) {
        this(context, null);
        stubStringD(0.8563142799687252d, -831893288);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubStringB(0.40334910353490516d);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubStringC(0.19501293f, "", -2464559569392724191L);
        digitBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        destRect = new Rect();
        stubStringC(0.61323035f, "", 7526785001314130060L);
        paint.setStyle(Paint.Style.FILL);
        Drawable[] tileDrawables = new Drawable[10];
        tileDrawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        tileDrawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        tileDrawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        tileDrawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        stubStringD(0.9641773715423106d, 1469499036);
        tileDrawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        tileDrawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        tileDrawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        tileDrawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        stubStringB(0.8765028584150627d);
        tileDrawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        tileDrawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        // Non-BitmapDrawable or null entries are skipped and do not affect the maxima.
        for (Drawable drawable : tileDrawables) {
            final Drawable finalDrawable = drawable;
            stubStringA();
            if (finalDrawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) finalDrawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        stubStringB(0.29096547855899413d);
        String adPositionId = PageRouter.getAdModelId();
        // 高度 = 单个数字的最大高度
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(adPositionId)) {
            for (int a = 0; a < adPositionId.length(); a++) {
                stubStringA();
                char number = adPositionId.charAt(a);
                try {
                    // Each character is parsed alone, giving 0 to 9. A non-digit throws and is
                    // skipped, so "a3-7" yields only 3 and 7.
                    int index = Integer.parseInt(String.valueOf(number));
                    final Drawable finalDrawable = tileDrawables[index];
                    stubStringA();
                    if (finalDrawable instanceof BitmapDrawable) {
                        // Duplicates are kept: for "3077" with widths 20, 18, 22 and 22 px,
                        // calWidth becomes 82.
                        calWidth += ((BitmapDrawable) finalDrawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) finalDrawable).getBitmap());
                    }
                } catch (Exception ignored) {
                    // The continue only skips the trailing helper call for that character.
                    continue;
                }
                stubStringC(0.81894475f, "", -3166842750367113260L);
            }
        }
        this.tintFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        stubStringA();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        stubStringC(0.0542655f, "", -3108142452218147724L);
        // The parent's spec is ignored; an ID without digits gives a view 0 wide.
        setMeasuredDimension(calWidth, calHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubStringD(0.815299575132651d, 341658622);
        paint.setColorFilter(tintFilter);
        // 当前的X坐标，从0开始
        int currentX = 0;
        for (Bitmap bitmap : digitBitmaps) {
            // Each digit is centred vertically in maxDigitHeight: a 30 px bitmap in a 40 px row
            // gets y = 5.
            int currentY = (maxDigitHeight - bitmap.getHeight()) / 2;
            stubStringB(0.6281334206909639d);
            // 设置目标矩形，实现水平紧凑排列
            destRect.set(currentX, currentY, currentX + bitmap.getWidth(), currentY + bitmap.getHeight());
            // The paint carries the white tint filter set above.
            canvas.drawBitmap(bitmap, null, destRect, paint);
            // 累加X坐标，为下一个图标做准备
            currentX += bitmap.getWidth();
        }
        stubStringD(0.22214382028895507d, 172636661);
    }

    /**
     * The four static helpers return fixed values; every call in this class discards them.
     */
    public static String stubStringA() {
        return "";
    }

    public static String stubStringB(double d) {
        return "";
    }

    public static String stubStringC(float f, String s, long l) {
        return "";
    }

    public static String stubStringD(double d, int i) {
        return "";
    }
}
