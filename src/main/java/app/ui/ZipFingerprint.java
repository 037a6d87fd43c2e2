/*
 * Computes a context-triggered piecewise fuzzy hash of one zip entry's uncompressed bytes and
 * returns it as "window:digest1:digest2". A rolling hash over the last seven bytes marks chunk
 * boundaries. At each boundary, a running multiply-xor hash of the chunk is reduced to one base64
 * character. A second digest uses twice the window. If the first digest comes out shorter than 32
 * characters, the entry is reread with half the window. A null entry, a null stream or an
 * IOException gives an empty string.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipFingerprint {
    /**
     * This holds the standard base64 alphabet, and every digest character is picked from it by a
     * hash value modulo 64.
     */
    private static byte[] alphabet = new byte[64];

    static {
        String table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < 64; i++) {
            alphabet[i] = (byte) table.charAt(i);
        }
    }

    private static String bytesToString(byte[] array, int count) {
        // Returns an empty string if count exceeds the array. The capped mask lengths below keep
        // count within bounds.
        if (array.length < count) return "";
        String result = "";
        for (int i = 0; i < count; i++) {
            result = result + (char) array[i];
        }
        return result;
    }

    public static String fingerprint(ZipFile zip, ZipEntry entry) {
        if (entry == null) return "";
        byte[] mask1 = new byte[65];
        byte[] mask2 = new byte[33];
        int outputSize = 8192;
        long entrySize = entry.getSize();
        long windowSize = 3;
        // The window doubles from 3 until 64 times it reaches the entry size, which aims at about
        // 64 chunks. For example, a 1000-byte entry goes 3, 6, 12, 24 and stops at 24 because 24 *
        // 64 = 1536. An unknown size of -1 leaves the window at 3.
        while ((windowSize << 6) < entrySize) {
            windowSize <<= 1;
        }
        byte[] data = new byte[outputSize];
        int[] history = new int[7];
        boolean firstPass = true;
        int mask1Len = 0;
        int mask2Len = 0;

        try {
            while (true) {
                long rollingDiff = 0L;
                long rollingMult = 0L;
                long seenBytes = 0L;
                long historyBuffer = 0L;
                long rolling = 0L;
                // Both chunk hashes start from this value and are reset to it after each boundary.
                // 16777619 is the 32-bit FNV prime, and every step is masked to 32 bits.
                long fnv1a = 671226215L;
                long openssl1 = fnv1a;
                long openssl2 = fnv1a;

                if (firstPass) {
                    InputStream stream = zip.getInputStream(entry);
                    if (stream == null) return "";
                    long read = 0;
                    // Reading stops at end of stream or once more than entrySize bytes have been
                    // read. With a size of -1, no bytes are read at all.
                    while (read <= entrySize) {
                        int bytesRead = stream.read(data, 0, outputSize);
                        if (bytesRead <= 0) break;
                        read += bytesRead;

                        int i = 0;
                        while (i < bytesRead) {
                            long byteVal = data[i] & 0xFF;
                            rollingDiff = (long)(((rollingDiff - rollingMult) & 0xFFFFFFFFL) + ((byteVal * 7) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                            // history is a seven-slot ring indexed by seenBytes % 7. Subtracting
                            // the byte stored in a slot before overwriting it keeps rollingMult as
                            // a sum over only the last seven bytes.
                            rollingMult = (long)((rollingMult + byteVal) & 0xFFFFFFFFL) - history[(int)(seenBytes % 7)];
                            rollingMult &= 0xFFFFFFFFL;
                            history[(int)(seenBytes % 7)] = (int)byteVal;
                            historyBuffer = (long)((historyBuffer << 5) & 0xFFFFFFFFL) ^ byteVal;
                            historyBuffer &= 0xFFFFFFFFL;
                            rolling = (long)((rollingDiff + rollingMult + historyBuffer) & 0xFFFFFFFFL);
                            openssl1 = (long)(((openssl1 * 16777619L) & 0xFFFFFFFFL) ^ byteVal);
                            openssl1 &= 0xFFFFFFFFL;
                            openssl2 = (long)(((byteVal ^ (openssl2 * 16777619L)) & 0xFFFFFFFFL));
                            openssl2 &= 0xFFFFFFFFL;

                            // With window 24, a boundary occurs wherever rolling % 24 equals 23.
                            if (rolling % windowSize == windowSize - 1) {
                                mask1[mask1Len] = alphabet[(int)(openssl1 % 64)];
                                // At 63 characters the index stops advancing and the hash is no
                                // longer reset, so later boundaries overwrite the last character,
                                // which then covers the rest of the data. The arrays have one
                                // spare slot for the tail character.
                                if (mask1Len < 63) {
                                    mask1Len++;
                                    openssl1 = fnv1a;
                                }
                            }

                            long window2 = windowSize << 1;
                            if (rolling % (window2) == window2 - 1) {
                                mask2[mask2Len] = alphabet[(int)(openssl2 % 64)];
                                // The second digest caps at 31 characters in the same way, using
                                // the doubled window.
                                if (mask2Len < 31) {
                                    mask2Len++;
                                    openssl2 = fnv1a;
                                }
                            }

                            i++;
                            seenBytes++;
                        }
                    }

                    int length = mask1Len;
                    // When the last rolling value is non-zero, one more character per digest
                    // encodes the trailing partial chunk. mask1Len picks this up only through
                    // length.
                    if (rolling != 0) {
                        length++;
                        mask1[mask1Len] = alphabet[(int)(openssl1 % 64)];
                        mask2[mask2Len] = alphabet[(int)(openssl2 % 64)];
                        mask2Len++;
                    }
                    mask1Len = length;

                    firstPass = false;
                    // Too few chunks: retry with a smaller window
                    if (windowSize > 3 && length < 32) {
                        windowSize /= 2;
                        history = new int[7];
                        mask1Len = 0;
                        mask2Len = 0;
                        firstPass = true;
                    }
                } else {
                    // The loop ends after the first pass that needs no retry.
                    break;
                }
            }
        } catch (IOException e) {
            return "";
        }

        // The result has a form such as "24:<up to 64 chars>:<up to 32 chars>".
        return windowSize + ":" + bytesToString(mask1, mask1Len) + ":" + bytesToString(mask2, mask2Len);
    }
}
