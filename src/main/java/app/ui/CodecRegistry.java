// The message digests TextEncoder hashes text with, one holder each: Primary SHA-256, Secondary SHA-512,
// Tertiary SHA-1 (in the order of the hash helpers the web SDK's CryptoAdapter asks for: sha256, sha512, sha1).
// encode(text, charset) digests the text's bytes in that charset; toBytes() gives the digest.
package app.ui;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CodecRegistry {
    private CodecRegistry() {
    }

    public static final class Primary {
        public static final Encoder ENCODER = new Encoder("SHA-256");
    }

    public static final class Secondary {
        public static final Encoder ENCODER = new Encoder("SHA-512");
    }

    public static final class Tertiary {
        public static final Encoder ENCODER = new Encoder("SHA-1");
    }

    public static final class Encoder {
        private final String algorithm;

        Encoder(String algorithm) {
            this.algorithm = algorithm;
        }

        public Digest encode(String input, Charset charset) {
            try {
                return new Digest(MessageDigest.getInstance(algorithm).digest(input.getBytes(charset)));
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform provides SHA-1, SHA-256 and SHA-512.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Digest {
        private final byte[] bytes;

        Digest(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] toBytes() {
            return bytes.clone();
        }
    }
}
