/*
 * Collects trim-path contents and applies each of them, one after another, to the same Path, so
 * several trims can shape one path.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 同时作用于一条路径的多个裁剪
 */
public class TrimPathCollector {
    private final List<TrimPathContent> contents = new ArrayList<>();

    public void addTrimPath(TrimPathContent trimPath) {
        contents.add(trimPath);
    }

    public void apply(Path path) {
        // Walks the list from the last added to the first, so the most recently added trim is
        // applied to the path first.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, contents.get(i));
        }
    }
}
