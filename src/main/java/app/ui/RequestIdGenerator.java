package app.ui;

import android.util.Base64;

import java.util.Random;

/** Generates credential-request identifiers (a 128-bit base64 token). */
public final class RequestIdGenerator {
    private static final Random random = new Random();

    /** Returns a fresh URL-safe base64 request id from 16 random bytes. */
    public static String generate() {
        // 16 bytes give 128 bits of randomness.
        byte[] requestId = new byte[16];
        // java.util.Random is a pseudo-random generator, so the id is not suitable where
        // unpredictability is required.
        random.nextBytes(requestId);
        // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE. With 16 bytes this gives a
        // 22-character id with no padding or newline.
        return Base64.encodeToString(requestId, 11);
    }
}
