/*
 * Builds keyframe groups and position values from Lottie-style JSON. parseKeyframes turns either
 * an array of keyframes or a single static point into a KeyframeGroup. parseSplitPosition reads a
 * position object that holds either a combined keyframed value under "k" or separate "x" and "y"
 * animations. It adds one warning to the import context when either dimension is given as a string
 * expression.
 */
package app.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import animatable.AnimatablePositionValue;
import animatable.AnimatableSplitPosition;
import animatable.AnimatableValue;
import animatable.KeyframeGroup;
import geometry.PointValueType;
import keyframe.SingleValueKeyframe;
import model.ImportContext;

public class KeyframeParser {

    /**
     * An array is read as one keyframe per element through KeyframeValueParser, and the list is
     * then passed to KeyframeListUtils.fixKeyframes. Any other token is read as a static point,
     * scaled by PointValueType.getScale() and wrapped as a single keyframe.
     */
    public static KeyframeGroup parseKeyframes(JsonReader reader, ImportContext composition) throws IOException {
        List keyframes = new ArrayList<>();

        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(KeyframeValueParser.parse(reader, composition));
            }
            reader.endArray();
            KeyframeListUtils.fixKeyframes(keyframes);
        } else {
            keyframes.add(new SingleValueKeyframe(JsonValueParser.parsePoint(reader, PointValueType.getScale())));
        }

        return new KeyframeGroup(keyframes);
    }


    public static AnimatableSplitPosition<PointF, PointF> parseSplitPosition(JsonReader reader, ImportContext composition)
            throws IOException {
        AnimatableValue animatableXDimension = null;
        AnimatableValue animatableYDimension = null;

        KeyframeGroup keyframeAnimation = null;

        boolean hasExpressions = false;

        reader.beginObject();
        // The loop runs until the object's end token, so every branch must consume exactly one
        // value. That is why unknown keys and string expressions are skipped rather than left
        // unread.
        while (reader.peek() != JsonToken.END_OBJECT) {
            switch (reader.nextName()) {
                case "x":
                    // It's an expression.
                    if (reader.peek() == JsonToken.STRING) {
                        reader.skipValue();
                        // The dimension stays null here. The flag defers the warning until the
                        // whole object has been read, so a single warning is added even when both
                        // x and y are expressions.
                        hasExpressions = true;
                    } else {
                        animatableXDimension = AnimatableValueParser.parse(reader,  composition);
                    }
                    break;
                case "y":
                    // It's an expression.
                    if (reader.peek() == JsonToken.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        animatableYDimension = AnimatableValueParser.parse(reader, composition);
                    }
                    break;
                case "k":
                    keyframeAnimation = parseKeyframes(reader, composition);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // When "k" was present it wins, and any x and y values parsed alongside it are discarded.
        // Otherwise the split value is built from the x and y parts, either of which may be null
        // if it was missing or was an expression.
        return keyframeAnimation != null
                ? keyframeAnimation : new AnimatablePositionValue(animatableXDimension, animatableYDimension);
    }


}
