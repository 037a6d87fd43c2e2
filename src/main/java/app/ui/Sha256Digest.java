/*
 * Computes a SHA-256 digest of a byte array with the platform MessageDigest, using a
 * SoftwareDigest instance only when the platform reports the algorithm as missing.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Digest {
    private final Sha256Hasher hasher;
    private final FallbackHasher fallback;

    // SHA-256 of the data; falls back to a software digest when the platform lacks the algorithm.
    public final byte[] digest(byte[] data) {
        int i = 2 % 2;
        int i1 = lastSequence + 55;
        sequence = i1 % 128;
        int i2 = i1 % 2;

        byte[] result;

        try {
            // getInstance returns a new MessageDigest on each call, so concurrent calls share no
            // digest state.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            digest.update(data);

            result = digest.digest();

        } catch (NoSuchAlgorithmException e) {

            Color.argb(0, 0, 0, 0);
            // A fresh fallback is built per call. The output buffer is sized from getDigestSize
            // and filled by doFinal starting at offset 0. A null data array fails at data.length,
            // while an empty one hashes zero bytes.
            ByteDigest fallback = new SoftwareDigest();

            fallback.update(data, 0, data.length);

            byte[] output = new byte[fallback.getDigestSize()];
            fallback.doFinal(output, 0);
            return output;

        }

        int i3 = lastSequence + 25;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public Sha256Digest() {
        // Creates its own Sha256Hasher and FallbackHasher.
        this(new Sha256Hasher(), new FallbackHasher());
    }

    private Sha256Digest(Sha256Hasher sha256Encoder, FallbackHasher fallbackHasher) {
        this.hasher = sha256Encoder;
        this.fallback = fallbackHasher;
    }

    private static long seed;
    private static int lastSequence;
    private static int sequence = 1;


    public static final class Sha256Hasher {
    }

    public static final class FallbackHasher {


    }

    static void initConstants() {
        seed = -3214019689703584381L;
    }

    static {
        initConstants();
        TextUtils.indexOf("", "", 0, 0);
        int i = sequence + 1;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }


}
