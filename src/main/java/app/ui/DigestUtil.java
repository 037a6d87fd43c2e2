package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {
    /**
     * Returns a {@link MessageDigest} for {@code algorithm}, trying up to 2 times,
     * or null if the algorithm is not found.
     */
    public static MessageDigest getDigest(String algorithm) {
        // Makes two attempts; a NoSuchAlgorithmException on both leaves the loop and the method
        // returns null rather than throwing.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
                // Ignore
            }
        }
        return null;
    }
}
