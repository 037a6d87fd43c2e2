package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;

// Stand-in for the native crypto library behind CryptoUtils (the web vault SDK's crypto calls reach it through
// CryptoAdapter): the libsodium routines it binds, by their arguments, done in Java with BouncyCastle. a/i make an
// X25519 key pair (public key first) at random or from a seed, d/c seal and open an anonymous box (crypto_box_seal:
// the sender's ephemeral public key, then XSalsa20-Poly1305), f derives a key from a password (Argon2), j is the
// keyed BLAKE2b hash, o fills a buffer with random bytes; b/g/e are the key and seal sizes. n/h and k/l are the
// password-hash limits of CryptoUtils.decryptLayered (no caller in the build): the library's interactive limits.
// Each routine answers 0 on success and -1 on failure, as the library does.
public final class CryptoCore {
    private static final int KEY_BYTES = 32;
    private static final int MAC_BYTES = 16;
    private static final int NONCE_BYTES = 24;
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoCore() {
    }

    /** Public key size. */
    public static int b() {
        return KEY_BYTES;
    }

    /** Secret key size. */
    public static int g() {
        return KEY_BYTES;
    }

    /** What sealing adds to a message: the ephemeral public key and the tag. */
    public static int e() {
        return KEY_BYTES + MAC_BYTES;
    }

    public static int n() {
        return 2;
    }

    public static int h() {
        return 67108864;
    }

    public static int k() {
        return 2;
    }

    public static int l() {
        return 67108864;
    }

    public static int a(byte[] publicKey, byte[] secretKey) {
        X25519.generatePrivateKey(RANDOM, secretKey);
        X25519.generatePublicKey(secretKey, 0, publicKey, 0);
        return 0;
    }

    public static int i(byte[] publicKey, byte[] secretKey, byte[] seed) {
        System.arraycopy(sha512(seed), 0, secretKey, 0, KEY_BYTES);
        X25519.generatePublicKey(secretKey, 0, publicKey, 0);
        return 0;
    }

    public static void o(byte[] buffer, int length) {
        byte[] random = new byte[length];
        RANDOM.nextBytes(random);
        System.arraycopy(random, 0, buffer, 0, length);
    }

    public static int j(byte[] out, int outLength, byte[] in, int inLength, byte[] key, int keyLength) {
        Blake2bDigest digest = new Blake2bDigest(keyLength == 0 ? null : Arrays.copyOf(key, keyLength), outLength, null, null);
        digest.update(in, 0, inLength);
        digest.doFinal(out, 0);
        return 0;
    }

    /** Argon2 (algorithm 2: Argon2id, 1: Argon2i), version 1.3, one lane; memLimit in bytes. */
    public static int f(byte[] out, int outLength, byte[] password, int passwordLength, byte[] salt, int opsLimit,
            int memLimit, int algorithm) {
        int type;
        if (algorithm == 2) {
            type = Argon2Parameters.ARGON2_id;
        } else if (algorithm == 1) {
            type = Argon2Parameters.ARGON2_i;
        } else {
            return -1;
        }
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(new Argon2Parameters.Builder(type).withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(opsLimit).withMemoryAsKB(memLimit / 1024).withParallelism(1).withSalt(salt).build());
        generator.generateBytes(Arrays.copyOf(password, passwordLength), out, 0, outLength);
        return 0;
    }

    /** Seals the message for the public key: ephemeral public key, then the tag and the encrypted message. */
    public static int d(byte[] sealed, byte[] message, int messageLength, byte[] publicKey) {
        byte[] ephemeralSecret = new byte[KEY_BYTES];
        byte[] ephemeralPublic = new byte[KEY_BYTES];
        a(ephemeralPublic, ephemeralSecret);
        byte[] key = sharedKey(ephemeralSecret, publicKey);
        if (key == null) {
            return -1;
        }
        XSalsa20Engine stream = stream(key, nonce(ephemeralPublic, publicKey));
        byte[] macKey = new byte[KEY_BYTES];
        stream.processBytes(new byte[KEY_BYTES], 0, KEY_BYTES, macKey, 0);
        int offset = KEY_BYTES + MAC_BYTES;
        stream.processBytes(message, 0, messageLength, sealed, offset);
        System.arraycopy(ephemeralPublic, 0, sealed, 0, KEY_BYTES);
        System.arraycopy(mac(macKey, sealed, offset, messageLength), 0, sealed, KEY_BYTES, MAC_BYTES);
        return 0;
    }

    /** Opens what d sealed for this key pair; -1 when the tag does not match. */
    public static int c(byte[] message, byte[] sealed, int sealedLength, byte[] publicKey, byte[] secretKey) {
        if (sealedLength < KEY_BYTES + MAC_BYTES) {
            return -1;
        }
        byte[] ephemeralPublic = Arrays.copyOf(sealed, KEY_BYTES);
        byte[] key = sharedKey(secretKey, ephemeralPublic);
        if (key == null) {
            return -1;
        }
        XSalsa20Engine stream = stream(key, nonce(ephemeralPublic, publicKey));
        byte[] macKey = new byte[KEY_BYTES];
        stream.processBytes(new byte[KEY_BYTES], 0, KEY_BYTES, macKey, 0);
        int offset = KEY_BYTES + MAC_BYTES;
        int length = sealedLength - offset;
        byte[] expected = mac(macKey, sealed, offset, length);
        if (!MessageDigest.isEqual(expected, Arrays.copyOfRange(sealed, KEY_BYTES, offset))) {
            return -1;
        }
        stream.processBytes(sealed, offset, length, message, 0);
        return 0;
    }

    private static byte[] sharedKey(byte[] secretKey, byte[] publicKey) {
        byte[] shared = new byte[KEY_BYTES];
        if (!X25519.calculateAgreement(secretKey, 0, publicKey, 0, shared, 0)) {
            return null;
        }
        return hsalsa20(shared);
    }

    /** The box nonce of a sealed box: BLAKE2b-192 of the ephemeral and the recipient's public keys. */
    private static byte[] nonce(byte[] ephemeralPublic, byte[] publicKey) {
        Blake2bDigest digest = new Blake2bDigest(null, NONCE_BYTES, null, null);
        digest.update(ephemeralPublic, 0, KEY_BYTES);
        digest.update(publicKey, 0, KEY_BYTES);
        byte[] nonce = new byte[NONCE_BYTES];
        digest.doFinal(nonce, 0);
        return nonce;
    }

    private static XSalsa20Engine stream(byte[] key, byte[] nonce) {
        XSalsa20Engine engine = new XSalsa20Engine();
        engine.init(true, new ParametersWithIV(new KeyParameter(key), nonce));
        return engine;
    }

    private static byte[] mac(byte[] macKey, byte[] data, int offset, int length) {
        Poly1305 poly = new Poly1305();
        poly.init(new KeyParameter(macKey));
        poly.update(data, offset, length);
        byte[] tag = new byte[MAC_BYTES];
        poly.doFinal(tag, 0);
        return tag;
    }

    /** HSalsa20 of the key over sixteen zero bytes (crypto_box_beforenm). */
    private static byte[] hsalsa20(byte[] key) {
        int[] x = new int[16];
        x[0] = 0x61707865;
        x[5] = 0x3320646e;
        x[10] = 0x79622d32;
        x[15] = 0x6b206574;
        for (int w = 0; w < 4; w++) {
            x[1 + w] = littleEndian(key, 4 * w);
            x[11 + w] = littleEndian(key, 16 + 4 * w);
        }
        for (int round = 0; round < 20; round += 2) {
            quarter(x, 0, 4, 8, 12);
            quarter(x, 5, 9, 13, 1);
            quarter(x, 10, 14, 2, 6);
            quarter(x, 15, 3, 7, 11);
            quarter(x, 0, 1, 2, 3);
            quarter(x, 5, 6, 7, 4);
            quarter(x, 10, 11, 8, 9);
            quarter(x, 15, 12, 13, 14);
        }
        int[] words = {x[0], x[5], x[10], x[15], x[6], x[7], x[8], x[9]};
        byte[] out = new byte[KEY_BYTES];
        for (int w = 0; w < 8; w++) {
            for (int b = 0; b < 4; b++) {
                out[4 * w + b] = (byte) (words[w] >>> (8 * b));
            }
        }
        return out;
    }

    private static void quarter(int[] x, int a, int b, int c, int d) {
        x[b] ^= Integer.rotateLeft(x[a] + x[d], 7);
        x[c] ^= Integer.rotateLeft(x[b] + x[a], 9);
        x[d] ^= Integer.rotateLeft(x[c] + x[b], 13);
        x[a] ^= Integer.rotateLeft(x[d] + x[c], 18);
    }

    private static int littleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    private static byte[] sha512(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-512").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
