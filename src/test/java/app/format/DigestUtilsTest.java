/*
 * Checks DigestUtils' MD5 of a string and of a file's content against a fixed digest and against
 * each other, and checks that empty, missing or null input yields "" rather than a hash.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The MD5 checks of downloaded game files: lower-case hex, two digits a byte; nothing to hash gives "". */
@RunWith(RobolectricTestRunner.class)
public class DigestUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void md5IsZeroPaddedHexAndEmptyForNothing() throws Exception {
        assertEquals("0cc175b9c0f1b6a831c399e269772661", DigestUtils.md5("a"));
        File file = folder.newFile("a.txt");
        Files.write(file.toPath(), "a".getBytes(StandardCharsets.UTF_8));
        // The file holds the same UTF-8 bytes as the string, so both digests must be equal.
        assertEquals(DigestUtils.md5("a"), DigestUtils.md5File(file));

        assertEquals("", DigestUtils.md5(""));
        // A file that does not exist gives "", like an empty string.
        assertEquals("", DigestUtils.md5File(new File(folder.getRoot(), "missing")));
        assertEquals("", DigestUtils.md5File(null));
    }
}
