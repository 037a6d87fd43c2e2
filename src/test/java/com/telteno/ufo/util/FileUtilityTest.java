/*
 * Checks that FileUtility.checksum equals the CRC32 of the same bytes, for a random multi-block
 * file and an empty file, and that a missing file throws FileNotFoundException; also checks that
 * closeQuietly swallows a failing close and accepts null.
 */
package com.telteno.ufo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 20 and 21: the scan engine's file checksum (CRC-32) used to tell changed files and skeletons apart. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checksumIsTheCrc32OfTheWholeFileAcrossChunks() throws Exception {
        // 8192 * 2 + 123 = 16507 bytes: two full 8192-byte blocks plus a 123-byte tail.
        byte[] content = new byte[8192 * 2 + 123];
        // A fixed seed makes the content, and so the expected value, the same on every run.
        new Random(7).nextBytes(content);
        File big = tmp.newFile("big.bin");
        try (FileOutputStream out = new FileOutputStream(big)) {
            out.write(content);
        }
        CRC32 expected = new CRC32();
        expected.update(content);

        assertEquals(expected.getValue(), FileUtility.checksum(big));
        // a second run gives the same value
        assertEquals(expected.getValue(), FileUtility.checksum(big));
        // The CRC-32 of zero bytes is 0.
        assertEquals(0L, FileUtility.checksum(tmp.newFile("empty.bin")));
    }

    @Test
    public void missingFileFailsAndCloseErrorsAreSwallowed() throws Exception {
        try {
            FileUtility.checksum(new File(tmp.getRoot(), "absent.bin"));
            fail("a missing file has no checksum");
        } catch (FileNotFoundException expected) {
        }

        AtomicInteger closes = new AtomicInteger();
        Closeable failing = () -> {
            closes.incrementAndGet();
            throw new IOException("disk gone");
        };
        FileUtility.closeQuietly(failing);
        FileUtility.closeQuietly(null);
        // One close means the IOException thrown on that close did not escape, and null led to no
        // call.
        assertEquals(1, closes.get());
    }
}
