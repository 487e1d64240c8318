/*
 * A Lottie content that also exposes its current outline as an Android Path.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * 提供路径的内容（Lottie 中对应的接口不对外开放）
 */
public interface AnimatableValueParser extends Content {
    Path getPath();
}
