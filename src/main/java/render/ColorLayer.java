/*
 * Draws a stroked shape in one animated color, on top of the stroke setup done by
 * BasePaintContent. The constructor passes the shape's cap, join, miter limit, opacity, width and
 * dash settings to the base class. It then builds a color animation from the shape, registers this
 * object as that animation's update listener and adds the animation to the layer. setValueCallback
 * sends a color callback to that animation and turns a color-filter callback into a
 * callback-driven animation. draw copies the current color, and any filter, into paint before
 * handing off to the base draw.
 */
package render;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import animation.CallbackAnimation;
import animation.ColorAnimation;
import animation.KeyframeAnimation;

import drawable.AnimatedDrawable;
import drawable.PropertyKeys;
import drawable.StrokeShape;

import layer.RenderLayer;

import value.ValueCallback;

public class ColorLayer extends BasePaintContent {
    private final String name;
    private final boolean hidden;
    private final KeyframeAnimation<Integer, Integer> color;
    private final RenderLayer layer;
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilter;

    public ColorLayer(AnimatedDrawable drawable, RenderLayer layer, StrokeShape info) {
        super(drawable, layer, info.getCapStyle().toPaintCap(), info.getJoinStyle().toPaintJoin(),
                info.getMiterLimit(), info.getOpacity(), info.getWidth(), info.getDashPattern(),
                info.getDashOffset());
        this.layer = layer;
        name = info.getName();
        hidden = info.isHidden();
        color = info.getColor().createAnimation();
        color.addUpdateListener(this);
        layer.addAnimation(color);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void setValueCallback(T property, ValueCallback<T> callback) {
        super.setValueCallback(property, callback);
        // The base class sees the property first. Only COLOR and COLOR_FILTER are handled here,
        // and they are matched by reference identity.
        if (property == PropertyKeys.COLOR) {
           color.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == PropertyKeys.COLOR_FILTER) {
            // A null callback drops the filter animation, so draw skips its color-filter step from
            // then on.
            if (callback == null) {
                colorFilter = null;
            } else {
                colorFilter = new CallbackAnimation<>(callback);
                colorFilter.addUpdateListener(this);
                layer.addAnimation(color);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden shape draws nothing, not even the base stroke.
        if (hidden) {
            return;
        }
        // The cast requires the color animation to be a ColorAnimation; it reads the current
        // frame's color as an int.
        paint.setColor(((ColorAnimation) color).getIntValue());
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
