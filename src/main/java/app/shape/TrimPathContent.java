/*
 * Extends Lottie's trim-path content so that it keeps the trim type read from the model. It also
 * relays each value change to extra listeners registered through addListener.
 */
package app.shape;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie 的裁剪路径内容，公开裁剪方式并在裁剪值变化时通知监听者（库中这两个方法不对外开放）
 */
public class TrimPathContent extends com.airbnb.lottie.animation.content.TrimPathContent {
    private final ShapeTrimPath.Type type;
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        super(layer, trimPath);
        type = trimPath.getType();
    }

    public ShapeTrimPath.Type getType() {
        return type;
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onValueChanged() {
        // The library's own handling runs first; then each added listener is called in the order
        // it was added.
        super.onValueChanged();
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }
}
