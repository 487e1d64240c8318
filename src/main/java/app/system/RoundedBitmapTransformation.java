/*
 * Crops an image to fill the requested size with Glide's CenterCrop, then draws the crop onto an
 * ARGB_8888 bitmap of the same size as a rounded rectangle. The corner radius is given in dp,
 * converted to pixels once in the constructor and reused for every transform. The radius is also
 * part of the disk cache key, so transforms with different radii are cached apart.
 */
package app.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransformation extends CenterCrop {
    private final float radius;

    public RoundedBitmapTransformation(Context context) {
        // Defaults the corner radius to 10 dp.
        this(context, 10);
        computeKey(0.6782836369330414d, true, "rgj", 4394220015069559430L);
    }

    public RoundedBitmapTransformation(Context context, int i) {
        computeKey(0.17283099221981835d, false, "wpwy", -8696000743472173629L);
        // The dp value becomes pixels here, so the stored radius depends on the screen density of
        // the given context.
        this.radius = QfqDensityUtil.dip2px(context, i);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // Cropping runs first so the rounded corners fall on the final output edges rather than on
        // the uncropped source.
        return roundBitmap(pool, super.transform(pool, bitmap, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(StandardCharsets.UTF_8));
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        computeKey(0.9429769787860509d, true, "idilegde", 8817903872434140139L);
        // Takes a pooled bitmap of the source's exact size when one is available and allocates a
        // new one when the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        tick(0.71726924f);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle drawn below matches the source size, so the shader maps the source pixels
        // one to one and CLAMP only affects anything outside it.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        tick(0.76709753f);
        RectF rect = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, this.radius, this.radius, paint);
        return result;
    }

    public String getId() {
        // Rounding means radii of 25.7 px and 26.3 px both produce an id ending in 26.
        return getClass().getName() + Math.round(this.radius);
    }

    public static long computeKey(double output, boolean flag1, String data, long flag2) {
        return 1675014664435176228L;
    }

    public static void tick(float scale) {
    }
}
