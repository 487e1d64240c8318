package app.lottie.parser;

import android.util.JsonReader;

import java.io.IOException;

/**
 * 从动画 JSON 中解析一个值（坐标按 scale 缩放）
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
