/*
 * Draws a fixed-size panel with four rows of digit tile images, a centred tip text and an optional
 * prohibit icon. The constructor loads the ten tile bitmaps once and builds the rows in
 * tileBitmaps. Rows 0 and 1 are two shuffled orders of the tiles repeated four times. Row 2 is
 * spelled out by the digits of PageRouter.getAdModelId(), and row 3 is a shuffled copy of row 2.
 * onDraw only reads these lists, placing rows from the view height and maxTileHeight, while
 * onMeasure pins the size to 246x67 dp.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.reward.model.AdConfigResponse;

import ad.startup.AdConfigManager;

import app.system.DisplayUtils;
import app.util.PageRouter;


import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

public class CaptchaView extends View {
    /**
     * Corner radius in px for the background, taken from 50dp when the view is built.
     */
    private final int cornerRadius;
    private final Paint paint;
    private final Rect destRect;
    /**
     * Starts as an empty Rect and is not measured anywhere in this class, so only its zero width
     * reaches the default text start in onDraw.
     */
    private final Rect textBounds;
    private final TextPaint textPaint;
    /**
     * Stays null when the resource is not a BitmapDrawable; onDraw then skips the icon and lets
     * the text use the full view width.
     */
    private Bitmap prohibitIcon; // 用于存储禁止图标
    /**
     * Rows in draw order, index 0 to 3, filled in the constructor; onDraw walks them in this
     * order.
     */
    private final List<List<Bitmap>> tileBitmaps;
    private int maxTileWidth; // 动态计算的最大瓦片宽度
    /**
     * Both maxima start at 0 and only grow while the ten tiles load; onDraw uses the height to
     * space the rows.
     */
    private int maxTileHeight; // 动态计算的最大瓦片高度

    public CaptchaView(Context context) {
        this(context, null);
        stubStringFromDouble(0.5601838913709295d);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        stubStringFromDouble(0.9131543673781732d);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
        stubLongValue();
    }

    public CaptchaView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        stubStringFromDouble(0.9165172205452439d);
        tileBitmaps = new ArrayList<>();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.destRect = new Rect();
        stubLongValue();
        this.textBounds = new Rect();
        this.textPaint = new TextPaint();
        stubStringFromDouble(0.5567605199827014d);
        this.cornerRadius = DisplayUtils.dpToPx(context, 50);
        // The text size goes through applyDimension as sp, so the font scale applies: at density 2
        // and font scale 1.5, 17 * 2 * 1.5 = 51 px, and the int cast drops any fraction.
        float textSize = 17;
        // 2. 将 Scaled Pixels (sp) 转换为像素 (PX) 用于 setTextSize
        int pxTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSize,
                getResources().getDisplayMetrics()
        );
        // --- 提前加载禁止图标 ---
        Drawable iconDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        stubStringFromDouble(0.8260882326667291d);
        if (iconDrawable instanceof BitmapDrawable) {
            this.prohibitIcon = ((BitmapDrawable) iconDrawable).getBitmap();
        }
        this.paint.setStyle(Paint.Style.FILL);
        stubLongValue();
        // --- 1. 加载所有图片资源 ---
        Drawable[] tileDrawables = new Drawable[10];
        tileDrawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        tileDrawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        tileDrawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        tileDrawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        stubStringFromDouble(0.24321980698101897d);
        tileDrawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        tileDrawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        tileDrawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        tileDrawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        stubLongValue();
        tileDrawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        tileDrawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        stubStringFromDouble(0.5486828828381694d);
        // --- 2. 动态计算瓦片尺寸 ---
        List<Bitmap> firstRow = new ArrayList<>();
        // Only BitmapDrawable tiles are kept; any other drawable type, or a null one, is skipped
        // and does not count toward the maxima.
        for (Drawable drawable : tileDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                stubStringFromDouble(0.9468231035446821d);
                // 在加载图片的同时，更新最大瓦片尺寸
                maxTileWidth = Math.max(maxTileWidth, bitmap.getWidth());
                maxTileHeight = Math.max(maxTileHeight, bitmap.getHeight());
                firstRow.add(bitmap);
            }
        }
        // --- 第一行：无序排列 ---
        // 复制两次以填满视图
        List<Bitmap> allBitmaps = new ArrayList<>(firstRow);
        allBitmaps.addAll(firstRow);
        // Adding the list to itself doubles it again, because ArrayList.addAll copies the source
        // before appending. With ten tiles, the count goes 10, 20, then 40, so each tile appears
        // four times.
        allBitmaps.addAll(allBitmaps);
        Collections.shuffle(allBitmaps);
        tileBitmaps.add(allBitmaps);
        stubStringFromDouble(0.8171280013124141d);
        // --- 第二行：与第一行顺序不同 ---
        // 通过洗牌第一行的副本来实现
        List<Bitmap> secondRowBitmaps = new ArrayList<>(allBitmaps);
        // Shuffling a copy leaves row 0 in its order while row 1 gets the same 40 tiles in another
        // order.
        Collections.shuffle(secondRowBitmaps); // 再次洗牌
        tileBitmaps.add(secondRowBitmaps);
        stubLongValue();
        String adPositionId = PageRouter.getAdModelId();
        // --- 第三行：按ID中的数字排列，ID为空时沿用第二行 ---
        List<Bitmap> thirdRowBitmaps = secondRowBitmaps;
        if (!TextUtils.isEmpty(adPositionId)) {
            thirdRowBitmaps = new ArrayList<>();
            for (int a = 0; a < adPositionId.length(); a++) {
                stubStringFromDouble(0.9508376303384004d);
                char number = adPositionId.charAt(a);
                try {
                    // Each character is parsed on its own, so the index is always 0 to 9. A
                    // non-digit throws NumberFormatException and is skipped, so an ID of "a3-7"
                    // yields only the tiles for 3 and 7.
                    int index = Integer.parseInt(String.valueOf(number));
                    Drawable drawable = tileDrawables[index];
                    if (drawable instanceof BitmapDrawable) {
                        stubLongValue();
                        thirdRowBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        stubLongValue();
        tileBitmaps.add(thirdRowBitmaps);
        // --- 第四行：与第三行具有相同图标，但顺序不同 ---
        List<Bitmap> fourthRowBitmaps = new ArrayList<>(thirdRowBitmaps);
        // Row 3 holds exactly the tiles of row 2, duplicates included, only reordered.
        Collections.shuffle(fourthRowBitmaps); // 再次洗牌以打乱原始广告ID的顺序
        stubStringFromDouble(0.1816543618730183d);
        tileBitmaps.add(fourthRowBitmaps);
        // 4. 配置文本画笔
        this.textPaint.setColor(Color.WHITE);
        // White text at the computed px size; the paint is used by the StaticLayout in onDraw.
        this.textPaint.setTextSize(pxTextSize);
        stubStringFromDouble(0.09287770323090017d);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubStringFromDouble(0.896809698548255d);
        // 绘制圆角矩形背景
        this.paint.setColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{})));
        // Fills the whole view with the background colour and cornerRadius corners before any tile
        // is drawn.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), this.cornerRadius, this.cornerRadius, this.paint);
        stubStringFromDouble(0.008265297487487389d);
        // 绘制图片
        paint.setColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{})));
        // 行首的左边距
        final int rowMargin = DisplayUtils.dpToPx(getContext(), 25);
        stubLongValue();
        // yn is the top of the current row. xn carries the x end of the previous row into the next
        // row whenever the row does not reset it.
        int yn = 0; // Y轴偏移量
        int xn = 0; // X轴偏移量，第二、三行重置
        for (int row = 0; row < tileBitmaps.size(); row++) {
            List<Bitmap> bitmaps = tileBitmaps.get(row);
            // startY is used as the left margin, and twice its value as the right limit; it is not
            // a y coordinate.
            int startY = rowMargin;
            if (row == 1 || row == 2) {
                stubStringFromDouble(0.25793559776506436d);
                int y = getHeight();
                // 累加Y坐标
                yn = yn + (y - maxTileHeight * 3) / 2 + maxTileHeight;
                if (row == 1) {
                    // Row 1 alone uses a 10 px margin; rows 0, 2 and 3 use rowMargin.
                    startY = 10;
                }
                // 重置X坐标，为新的一行做准备
                xn = 0;
            }
            stubStringFromDouble(0.8696863819265284d);
            // For row 3, xn still holds where row 2 ended, so row 3 starts rowMargin further right
            // on the same line and continues row 2.
            int fw = startY + xn;
            for (Bitmap bitmap : bitmaps) {
                // 超出区域，直接跳出，不绘制
                if (fw > getWidth() - startY * 2) {
                    break;
                }
                stubStringFromDouble(0.6629590657857801d);
                // 设置图片的目标矩形，使用图片自身的宽度和高度
                destRect.set(fw, yn, fw + bitmap.getWidth(), yn + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                // 累加当前图标的宽度
                fw += bitmap.getWidth();
            }
            stubStringFromDouble(0.02758474514967524d);
            // 累加X偏移量，下一行未重置时接在本行之后绘制
            xn += fw;
        }
        // With textBounds empty this is half the view width, unless the prohibit icon below
        // replaces it.
        int textStartX = (getWidth() - this.textBounds.width()) / 2;
        // --- 文本绘制逻辑 ---
        // 可用文本绘制宽度
        stubStringFromDouble(0.013836261386142468d);
        int availableTextWidth = getWidth();
        // The icon sits at x=30, vertically centred. The text then starts at icon width + 50 and
        // wraps within the width minus icon width minus 100. For a 600 px view with a 60 px icon,
        // that gives x=110 and a 500 px wrap width.
        if (this.prohibitIcon != null) {
            // 图标与左侧/右侧文字留出间距
            canvas.drawBitmap(prohibitIcon, 30f, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            // 文本起始位置：图标宽度 + 间距
            textStartX = prohibitIcon.getWidth() + 50;
            // 可用绘制宽度：总宽度 - 图标宽度 - 图标左侧间距 - 图标右侧间距
            stubStringFromDouble(0.9214735318509263d);
            availableTextWidth = getWidth() - (prohibitIcon.getWidth() + 100);
        }
        // 保存画布状态
        canvas.save();
        stubStringFromDouble(0.11278784727257485d);
        AdConfigResponse.AdConfigModel rewardConfig = AdConfigManager.getInstance().getConfigModel();
        // A null config gives a null tip, and the check below then replaces both null and empty
        // tips with the built-in default.
        String tips = rewardConfig != null ? rewardConfig.getTemplate().getRewardVideoTips() : null;
        stubLongValue();
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{ 58 , 98 });
        }
        // StaticLayout wraps the tip into lines no wider than availableTextWidth; its total height
        // is used to centre the block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, availableTextWidth).build();
        // 使用动态计算后的 textStartX 进行平移
        // 视图高度
        int textY = getHeight();
        // The translation moves the layout's origin to the text start, vertically centred. The
        // restore below undoes it, so drawing after onDraw keeps the original origin.
        canvas.translate(textStartX, (textY - staticLayout.getHeight()) / 2f);
        stubStringFromDouble(0.1237857992482505d);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    // --- 2. 重写onMeasure方法 ---
    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure spec is ignored; the result is always 246x67 dp converted by
        // DisplayUtils.dpToPx, replacing what super.onMeasure set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        stubStringFromDouble(0.10701281122037298d);
        // --- 按设计尺寸计算视图尺寸 ---
        int designWidth = 246;
        int designHeight = 67;
        int targetWidth = DisplayUtils.dpToPx(getContext(), designWidth);
        int targetHeight = DisplayUtils.dpToPx(getContext(), designHeight);
        // 直接设置测量尺寸
        setMeasuredDimension(targetWidth, targetHeight);
    }

    /**
     * Returns a fixed string whatever its argument; every call in this class discards the result.
     */
    public static String stubStringFromDouble(double d) {
        return "xonvcid";
    }

    /**
     * Returns a fixed value; every call in this class discards it.
     */
    public static long stubLongValue() {
        return 1116369552374923974L;
    }
}
