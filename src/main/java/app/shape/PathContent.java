/*
 * Supplies a Lottie shape's animated path and rebuilds it lazily. The constructor registers the
 * path keyframe animation with the layer and listens to it, and trim paths found in setContents
 * also report back to this object. Any change arrives at onValueChanged, which clears the cache
 * flag and asks the drawable to redraw. The next getPath then copies the current animation value,
 * sets even-odd fill and applies the collected trims once, reusing the result until the next
 * change.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public class PathContent
        implements AnimatableValueParser, BaseKeyframeAnimation.AnimationListener {
    private final Path path = new Path();

    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;
    private final BaseKeyframeAnimation<?, Path> pathAnimation;


    // true while path holds the current shape; cleared when the animation changes
    private boolean dirty;
    /**
     * Gathers the simultaneous trim paths picked up in setContents and applies them to path on
     * every rebuild.
     */
    private TrimPathCollector trimCollector = new TrimPathCollector();

    public PathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isHidden();
        this.drawable = lottieDrawable;
        this.pathAnimation = shapePath.getShapePath().createAnimation();
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        dirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (dirty) {
            return path;
        }

        // The reset comes before the hidden check, so a hidden shape yields an empty path, which
        // stays cached until the next change.
        path.reset();

        if (hidden) {
            dirty = true;
            return path;
        }

        path.set(pathAnimation.getValue());
        path.setFillType(Path.FillType.EVEN_ODD);

        trimCollector.apply(path);

        dirty = true;
        return path;
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only trim paths that come before this shape in the content list and have type
        // SIMULTANEOUSLY are collected and listened to; other trim types are passed over here.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent
                    && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) content;
                trimCollector.addTrimPath(trimPath);
                trimPath.addListener(this);
            }
        }
    }
}
