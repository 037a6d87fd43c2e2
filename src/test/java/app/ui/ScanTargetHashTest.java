/*
 * Writes the EICAR test string to temporary files and checks EicarFileSource and FileHasher:
 * readability, length, SHA-1 and SHA-256 hex digests, and SHA-1 comparison. The tests also cover
 * conversion of Base64 digests to hex. A target created for a file that does not exist yet reports
 * no digests until the file is written, and a directory never counts as a readable file.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 19 and 20: a file handed to the scanner is identified by its SHA-1/SHA-256 (FileHasher);
 * the EICAR test file must hash to its published values and match only its own SHA-1.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTargetHashTest {

    /**
     * The backslash is a Java escape, so the string written holds 68 ASCII characters, matching
     * the expected length.
     */
    private static final String EICAR =
            "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";
    private static final String EICAR_SHA1 = "3395856ce81f2b7382dee72602f798b642f14140";
    private static final String EICAR_SHA256 = "275a021bbfb6489e54d471899f7db9d1663fc695ec2fe2a2c4538aabf651fd0f";

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so files from one test
     * are not seen by another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * US-ASCII encodes one byte per character, so the file length equals the string length.
     */
    private static void write(File f, String content) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes(StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void eicarFileHashesToItsKnownDigestsAndMatchesOnlyItsSha1() throws Exception {
        File file = tmp.newFile("eicar.com");
        write(file, EICAR);
        EicarFileSource target = new EicarFileSource(file);

        assertTrue(target.isReadableFile());
        // 68 is the byte count of EICAR as written by write().
        assertEquals(68L, target.getLength());
        assertEquals(EICAR_SHA1, target.getSha1());
        assertEquals(EICAR_SHA256, target.getSha256());
        assertTrue(target.sha1Equals(EICAR_SHA1));
        // replace swaps every '3' in the digest, giving a hex string of the same length that
        // differs from the real one.
        assertFalse(target.sha1Equals(EICAR_SHA1.replace('3', '4')));
        // A null digest compares as not equal rather than throwing.
        assertFalse(target.sha1Equals(null));
    }

    @Test
    public void unreadableTargetsHaveNoHashUntilTheFileAppears() throws Exception {
        File later = new File(tmp.getRoot(), "later.com");
        EicarFileSource target = new EicarFileSource(later);
        // The file does not exist yet, so the target is not readable and has no digests.
        assertFalse(target.isReadableFile());
        assertNull(target.getSha1());
        assertNull(target.getSha256());
        assertFalse(target.sha1Equals(EICAR_SHA1));

        // a missing hash is not cached: once the file is there it is hashed
        write(later, EICAR);
        assertTrue(target.isReadableFile());
        assertEquals(EICAR_SHA1, target.getSha1());
        assertTrue(target.sha1Equals(EICAR_SHA1));

        // A directory exists but does not count as a readable file.
        assertFalse(new EicarFileSource(tmp.newFolder("dir")).isReadableFile());
        // sha256Of accepts null and returns null.
        assertNull(FileHasher.sha256Of(null));
    }

    @Test
    public void base64DigestsFromTheServerAreConvertedToHex() {
        assertEquals("deadbeef", FileHasher.base64ToHex("3q2+7w=="));
        // Input that is not Base64 yields null instead of an exception.
        assertNull(FileHasher.base64ToHex("%%% not base64 %%%"));
        assertNull(FileHasher.base64ToHex(null));
    }
}
