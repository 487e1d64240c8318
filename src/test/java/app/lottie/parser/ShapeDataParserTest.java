/*
 * Feeds the shape parser a JSON object whose first two keys it does not use, one holding a nested
 * object, and checks that the closed flag and vertex data after them are still read.
 */
package app.lottie.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import com.airbnb.lottie.model.content.ShapeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class ShapeDataParserTest {

    /** A key the parser doesn't use is skipped, and the keys after it are still read. */
    @Test
    public void otherKeysAreSkipped() throws Exception {
        // The "nm" value is an object holding an array, so skipping it has to consume the whole
        // nested value.
        JsonReader reader = new JsonReader(new StringReader(
                "{\"c\":true,\"nm\":{\"a\":[1]},\"v\":[[0,0],[10,0]],\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]]}"));

        ShapeData shape = ShapeDataParser.INSTANCE.parseShapeData(reader, 1f);

        assertTrue(shape.isClosed());
        assertEquals(2, shape.getCurves().size());
    }
}
