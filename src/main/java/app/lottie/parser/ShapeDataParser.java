/*
 * Parses a Lottie shape-path object into ShapeData. Vertices come from "v", in-tangents from "i",
 * out-tangents from "o" and the closed flag from "c". Tangents are offsets from their vertex, so
 * each cubic segment gets its control points by adding them to vertex positions. One shared
 * INSTANCE serves the ValueParser interface, whose parse method delegates to parseShapeData.
 */
package app.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;

public class ShapeDataParser implements  ValueParser {
    /**
     * The parser keeps no state, so one shared instance is enough, and the private constructor
     * keeps it the only one.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    private ShapeDataParser() {}

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return parseShapeData(reader, scale);
    }

    public ShapeData parseShapeData(JsonReader reader, float scale) throws IOException {
        boolean closed = false;

        // The shape data may be wrapped in an array.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
        }

        reader.beginObject();
        // All three lists are required. If any of them is still null after the loop, an
        // IllegalArgumentException is thrown, even when the others were read.
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "c":
                    closed = reader.nextBoolean();
                    break;
                case "v":
                    pointsArray = JsonValueParser.parsePointList(reader, scale);
                    break;
                case "i":
                    inTangents = JsonValueParser.parsePointList(reader, scale);
                    break;
                case "o":
                    outTangents = JsonValueParser.parsePointList(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();

        // Close the wrapping array, if any.
        if (reader.peek() == JsonToken.END_ARRAY) {
            reader.endArray();
        }

        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // An empty vertex list gives an open shape at the origin with no curves, even when "c" was
        // true.
        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }

        int length = pointsArray.size();
        // The first vertex is the start point; each curve stores only the end point of its
        // segment.
        PointF vertex = pointsArray.get(0);

        List<CubicCurveData> curves = new ArrayList<>(length);
        // Segment i runs from vertex i-1 to vertex i. Its first control point is the previous
        // vertex plus that vertex's out-tangent, and its second is this vertex plus its
        // in-tangent. For v=[(0,0),(10,0)], o[0]=(3,0) and i[1]=(-3,0), the controls are (3,0) and
        // (7,0), ending at (10,0). The "i" and "o" lists need at least as many entries as "v".
        for (int i = 1; i < pointsArray.size(); i++) {
            PointF cp = pointsArray.get(i);
            PointF cp1 = pointsArray.get(i - 1);
            PointF outTan = outTangents.get(i - 1);
            PointF inTan = inTangents.get(i);
            PointF shapeCp1 = MiscUtils.addPoints(cp1, outTan);
            PointF shapeCp2 = MiscUtils.addPoints(cp, inTan);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, cp));
        }
        // A closed shape adds one more segment from the last vertex back to the first. So n
        // vertices give n curves instead of n-1, and the list capacity of length covers that case.
        if (closed) {
            PointF cp = pointsArray.get(0);
            PointF cp1 = pointsArray.get(length - 1);
            PointF outTan = outTangents.get(length - 1);
            PointF inTan = inTangents.get(0);
            PointF shapeCp1 = MiscUtils.addPoints(cp1, outTan);
            PointF shapeCp2 = MiscUtils.addPoints(cp, inTan);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, cp));
        }

        return new ShapeData(vertex, closed, curves);
    }
}
