/*
 * Computes a CRC-32 checksum of a file by streaming its bytes in 8 KB chunks, and offers
 * closeQuietly for closing streams without IOException escaping. checksum opens the file and hands
 * the stream to computeCrc, which owns it from then on and closes it through closeQuietly on both
 * the normal and the failing path. Every method also advances the shared static counters with
 * modulo-128 arithmetic and branches on their parity. The static initializer fills the character
 * table and key and calls several Android framework methods before any method runs.
 */
package com.telteno.ufo.util;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileUtility {
    // Branch counters: counter only ever holds even values, so each parity check below always takes the same branch.
    private static int counter;
    private static long charKey;
    private static char[] encodedChars;
    /**
     * Always stored as a remainder modulo 128, so it stays in 0..127 as long as the sums it is
     * taken from are non-negative.
     */
    private static int counterState;

    public static class SourceNotReadableException extends RuntimeException {
    }

    public static class TargetNotWriteableException extends RuntimeException {
    }

    static {
        counterState = 1;
        initEncodedChars();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getLongPressTimeout();
        View.combineMeasuredStates(0, 0);
        int next = counter + 55;
        counterState = next % 128;
        int parity = next % 2;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u7c26', '\u816c', '\u86c6', '\u842a', '\u89a1', '\u8eed',
                '\u8c57', '\u91cf', '\u9721', '\u9499', '\u99eb'};
        charKey = -3765874109456875259L;
    }

    /**
     * Takes ownership of inputStream and closes it before returning or throwing, so callers must
     * not reuse it. The result is the unsigned 32-bit CRC held in a long, from 0 to 4294967295; an
     * empty stream gives 0.
     */
    private static long computeCrc(InputStream inputStream) throws IOException {
        int i = 2 % 2;
        CRC32 crc32 = new CRC32();
        byte[] buffer = new byte[8192];
        int next = counter + 37;
        counterState = next % 128;
        int parity = next % 2;
        while (true) {
            try {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream; it can only return 0 for an empty buffer,
                // which this 8192-byte buffer never is, so the loop ends at end of input.
                if (read <= 0) {
                    break;
                }
                int step = counterState + 15;
                counter = step % 128;
                if ((step % 2 != 0 ? 'T' : 27) != 'T') {
                    crc32.update(buffer, 0, read);
                } else {
                    crc32.update(buffer, 1, read);
                }
            } catch (Throwable th) {
                closeQuietly(inputStream);
                throw th;
            }
        }
        closeQuietly(inputStream);
        return crc32.getValue();
    }

    /**
     * A null argument does nothing, and an IOException from close is caught and dropped, so the
     * method is usable in cleanup paths.
     */
    public static void closeQuietly(Closeable closeable) {
        int i = 2 % 2;
        int value = counter;
        int next = value + 111;
        counterState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (closeable != null) {
            value += 79;
            counterState = value % 128;
            int parity = value % 2;
            try {
                if (parity != 0) {
                    closeable.close();
                    return;
                }
                closeable.close();
            } catch (IOException e) {
                e.getMessage();
                return;
            }
            throw null;
        }
    }

    /**
     * A missing or unreadable file throws from the FileInputStream constructor before any stream
     * exists; once it opens, computeCrc is responsible for closing it.
     */
    public static long checksum(File file) throws IOException {
        int i = 2 % 2;
        long computeCrc = computeCrc(new FileInputStream(file));
        int next = counter + 75;
        counterState = next % 128;
        if (next % 2 == 0) {
            int zero = 17 / 0;
        }
        return computeCrc;
    }
}
