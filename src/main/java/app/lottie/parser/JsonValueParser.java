/*
 * Static helpers that read floats, colors and points from an android.util.JsonReader. Floats and
 * points accept a bare number, an array or, for points, an object, and every point is multiplied
 * by the caller's scale. parsePointList reads an array of point arrays, and the shape and keyframe
 * parsers build their values on these calls. Each helper consumes the value it reads, except
 * parseNumberPoint, which leaves the closing bracket for its caller.
 */
package app.lottie.parser;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonValueParser {
    /**
     * A bare number is returned directly. An array yields its first element and the rest are
     * skipped, so [12.5, 3] gives 12.5. Any other token, such as a string or null, throws
     * IllegalArgumentException.
     */
    public static float parseFloat(JsonReader reader) throws IOException {
        JsonToken jsonToken = reader.peek();
        switch (jsonToken) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + jsonToken);
        }
    }

    /**
     * Expects an array of components in the range 0..1. The first three are scaled by 255 and
     * truncated, so [1, 0.5, 0] gives r=255, g=127, b=0. Alpha is always 255, and any fourth
     * element is skipped.
     */
    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();

        return Color.argb(255, r, g, b);
    }

    /**
     * Used when the reader is already inside an array and sits on a number. It reads x and y and
     * skips any extra elements, but it does not consume the closing bracket; parsePointList closes
     * it.
     */
    private static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    /**
     * Chooses the form from the next token. A number means the enclosing array was already opened.
     * An array is a self-contained [x, y, ...]. An object holds named fields. With scale 1.5, [2,
     * 3] gives (3, 4.5).
     */
    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                return parseNumberPoint(reader, scale);
            case BEGIN_ARRAY:
                return parseArrayPoint(reader, scale);
            case BEGIN_OBJECT:
                return parseObjectPoint(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());

        }
    }

    /**
     * Opens the outer array and keeps reading while the next element is itself an array. It opens
     * each inner array here, so parsePoint sees a number, and closes it after. The loop stops at
     * the first token that is not an array, which endArray then expects to be the closing bracket.
     * An empty outer array gives an empty list.
     */
    public static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();

        reader.beginArray();
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;
    }

    private static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
        float x = 0;
        float y = 0;

        // Unlike parseNumberPoint, this opens its own array and so also consumes the closing
        // bracket.
        reader.beginArray();
        x = (float) reader.nextDouble();
        y = (float) reader.nextDouble();
        // Skip any extra points.
        while (reader.peek() != JsonToken.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Values under unrecognized keys are skipped whole with skipValue, so nested content cannot
     * put the reader out of step. A coordinate that is never assigned stays 0 before scaling.
     */
    private static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
        float x = 0;
        float y = 0;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("")) {
                y = parseFloat(reader);
            } else if (name.equals("")) {
                x = parseFloat(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return new PointF(x * scale, y * scale);
    }
}
