/*
 * Builds and configures a GradientDrawable from a view's XML attributes so the view can show
 * rounded corners, a solid or gradient fill and an optional stroke. The constructor reads every
 * attribute into fields, then lazily creates the drawable through ensureGradientDrawable and
 * applies corner radius, fill, gradient and stroke in that order. A radial gradient whose radius
 * is given as a fraction can't be turned into pixels until the drawable has bounds, so it is
 * flagged and resolved later by applyPendingGradientRadius. The public setters and
 * CornerRadiusHost methods modify the same lazily created drawable.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import rounding.CornerRadiusHost;

@SuppressWarnings("unused")
public class GradientDrawableViewPolicy implements CornerRadiusHost {
    /**
     * Units of gradientRadius: pixels, or a fraction of the drawable's own size or of its parent's
     * size, the last matching the "%p" suffix in XML.
     */
    public static final int RADIUS_TYPE_PIXELS = 0;
    public static final int RADIUS_TYPE_FRACTION_SELF = 1;
    public static final int RADIUS_TYPE_FRACTION_PARENT = 2;

    /**
     * Scratch rectangle reused by applyPendingGradientRadius so each call doesn't allocate a new
     * RectF.
     */
    private final RectF rect = new RectF();

    private Drawable backgroundDrawable;
    private GradientDrawable gradientDrawable;
    /**
     * Kept so readGradientRadius can convert a dimension-typed radius into pixels.
     */
    private DisplayMetrics displayMetrics;

    // corner radius
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    // default value follows GradientDrawable
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;

    private int alpha;

    private ColorStateList startColor;
    private ColorStateList endColor;
    private ColorStateList centerColor;
    private int angle;
    private float centerX = 0.5f;
    private float centerY = 0.5f;

    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    /**
     * Cached gradient radius, used instead of GradientDrawable.getGradientRadius().
     */
    private float gradientRadius = 0.5f;
    /**
     * RADIUS_TYPE_PIXELS means gradientRadius is in pixels, RADIUS_TYPE_FRACTION_* means it's a fraction.
     */
    private int radiusType = RADIUS_TYPE_PIXELS;
    /**
     * Set by the constructor when a radial gradient has a fractional radius; cleared by the first
     * applyPendingGradientRadius call.
     */
    private boolean gradientRadiusPending;
    private boolean useLevel = false;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    @SuppressWarnings({"deprecation", "WeakerAccess"})
    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr, Drawable backgroundDrawable) {
        displayMetrics = context.getResources().getDisplayMetrics();
        this.backgroundDrawable = backgroundDrawable;

        // Starts at full opacity (255) and is scaled by android:alpha below.
        alpha = (int) (0xFF * 1.0f);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // The attribute is a 0 to 1 multiplier, so android:alpha="0.5" gives (int) (0.5 * 255) =
        // 127.
        alpha = (int) (readFloatAttribute(a, R.styleable.pub_round_view_android_alpha, 1.0f) * alpha);

        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Sets gradientRadius and radiusType directly, which the radial check further down depends
        // on, so it must run before that check.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloatAttribute(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttribute(a, R.styleable.pub_round_view_android_centerY, centerY);
        // Read as a float and truncated, so 45.9 becomes 45; setAngle then maps it onto an
        // orientation.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0f);

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        a.recycle();

        // A uniform radius takes precedence over the per-corner ones, and per-corner radii are
        // applied only when at least one is positive; either branch creates the drawable even if
        // no color is set.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        }

        // solidColor 优先级最高
        if (solidColor != null) {
            ensureGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) { // 需要同时设置两个颜色
            // Only the default color of each ColorStateList goes into the gradient, so
            // state-specific colors aren't used. With a center color the array is {start, center,
            // end}, otherwise {start, end}.
            setAngle(angle);
            boolean tmpUseCenterColor = centerColor != null;
            int[] tmpColors = new int[tmpUseCenterColor ? 3 : 2];
            tmpColors[0] = startColor.getDefaultColor();
            if (tmpUseCenterColor) {
                tmpColors[1] = centerColor.getDefaultColor();
                tmpColors[2] = endColor.getDefaultColor();
            } else {
                tmpColors[1] = endColor.getDefaultColor();
            }
            ensureGradientDrawable().setColors(tmpColors);
            ensureGradientDrawable().setGradientType(gradientType);

            // A pixel radius can be applied at once; a fractional one needs bounds that don't
            // exist yet.
            if (isRadialGradient()) {
                // a fractional radius is resolved later, once the drawable's bounds are known
                if (radiusType == RADIUS_TYPE_PIXELS) {
                    ensureGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    gradientRadiusPending = true;
                }
            }
            ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }

        // set GradientDrawable's stroke when a stroke width is given
        if (strokeWidth > 0) {
            // Dash width and gap of 0 give a continuous line.
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Returns defValue when the attribute is absent. A fraction such as "50%" is read with base 1,
     * giving 0.5, so percentages and plain floats land on the same scale.
     */
    private float readFloatAttribute(final TypedArray attrs, final int index, final float defValue) {
        float result = defValue;

        final TypedValue typedValue = attrs.peekValue(index);
        if (typedValue != null) {
            final boolean isFraction = typedValue.type == TypedValue.TYPE_FRACTION;
            result = isFraction ? typedValue.getFraction(1f, 1f) : typedValue.getFloat();
        }
        return result;
    }

    @SuppressWarnings("deprecation")
    private void readGradientRadius(final TypedArray attrs, final int index, final float defValue) {
        final TypedValue typedValue = attrs.peekValue(index);
        gradientRadius = defValue;
        if (typedValue != null) {
            if (typedValue.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = typedValue.getDimension(displayMetrics);
                radiusType = RADIUS_TYPE_PIXELS;
            } else if (typedValue.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = typedValue.getFraction(1f, 1f);
                // Unit bits equal to 1 mark a "%p" fraction, resolved as a fraction of the parent;
                // any other fraction is relative to the drawable itself.
                radiusType = ((typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK) == 1 ?
                        RADIUS_TYPE_FRACTION_PARENT : RADIUS_TYPE_FRACTION_SELF;
            } else {
                gradientRadius = typedValue.getFloat();
                radiusType = RADIUS_TYPE_PIXELS;
            }
        }
    }

    /**
     * Creates the drawable on first use. Shape, useLevel, alpha and dither are applied only at
     * creation, and a ColorDrawable background's color becomes the initial fill, which a later
     * solid or gradient color replaces.
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            if (backgroundDrawable != null && backgroundDrawable instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) backgroundDrawable).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
    }

    /**
     * Each corner gets the same x and y radius, producing circular rather than elliptical corners.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // GradientDrawable expects x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, the same order as the parameters.
        ensureGradientDrawable().setCornerRadii(new float[]{
                topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft
        });
    }

    /**
     * True only when there is a stroke and it is dashed; a dash width without a stroke width gives
     * false.
     */
    public boolean hasDashedStroke() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * Resolves a deferred fractional radius against the drawable's current bounds, so the bounds
     * must be set first. It runs at most once, because the flag is cleared before anything else,
     * and later calls do nothing even if the bounds change.
     */
    public void applyPendingGradientRadius() {
        if (gradientRadiusPending) {
            gradientRadiusPending = false;
            if (isRadialGradient() && radiusType != RADIUS_TYPE_PIXELS) {
                Rect rect = ensureGradientDrawable().getBounds();
                // The bounds are inset by half the stroke width. Example: bounds 200×100 with a
                // 4px stroke give a 196×96 rectangle, and a radius fraction of 0.5 becomes 0.5 ×
                // 96 = 48px.
                final float padding = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
                this.rect.set(rect.left + padding, rect.top + padding, rect.right - padding, rect.bottom - padding);
                float r = gradientRadius;
                if (radiusType == RADIUS_TYPE_FRACTION_SELF) {
                    r *= Math.min(this.rect.width(), this.rect.height());
                } else if (radiusType == RADIUS_TYPE_FRACTION_PARENT) {
                    // parent's size is unknown, own bounds are used instead
                    r *= Math.min(this.rect.width(), this.rect.height());
                }
                // Once converted, the radius is stored in pixels.
                radiusType = RADIUS_TYPE_PIXELS;
                // With useLevel the drawable itself scales the radius by level/10000 when drawing.
                gradientRadius = r;
                ensureGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    /**
     * Returns null when the constructor created nothing, meaning no radius, fill or stroke was
     * given and no setter has been called yet.
     */
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * Creates the drawable if needed before setting a single fill color.
     */
    public void setSolidColor(@ColorInt int color) {
        ensureGradientDrawable().setColor(color);
    }

    /**
     * 只处理45度倍数的角度。
     */
    public void setAngle(int angle) {
        // Normalizes into 0..359, so -90 becomes (-90 % 360 + 360) % 360 = 270, which maps to
        // TOP_BOTTOM, and 405 becomes 45. An angle that isn't a multiple of 45 matches no case, so
        // the previous orientation is kept and reapplied below.
        angle = angle < 0 ? (angle % 360 + 360) % 360 : angle % 360;
        if (angle >= 0) {
            switch (angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        // The orientation is always pushed to the drawable, creating it if needed, even when no
        // case matched.
        ensureGradientDrawable().setOrientation(orientation);
    }
}
