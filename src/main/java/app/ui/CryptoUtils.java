/*
 * Converts between Base64 (NO_WRAP, so no line breaks), UTF-8 and byte arrays around CryptoCore's
 * native routines, which fill output buffers that this code allocates and sizes. Methods are
 * static and keep no state between calls. Some arguments are Base64 and get decoded, while others
 * are taken as UTF-8 bytes. Every String result is Base64 except those of unwrap and
 * decryptWithKeys, which read the native output as UTF-8 text.
 */
package app.ui;

import android.util.Base64;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Helpers around the native {@link CryptoCore} routines that convert between strings and
 * byte buffers. No state is cached; all outputs come directly from the native layer.
 */
public final class CryptoUtils {

    public static final CryptoUtils INSTANCE = new CryptoUtils();

    static {
        NativeLoader2.load();
    }

    private CryptoUtils() {
    }

    /**
     * Both passes of decryptLayered use this. The salt is Base64-decoded, the caller picks the
     * output size, and the last native argument is fixed at 2.
     */
    private static byte[] runRounds(byte[] data, String salt, int outputLength, int roundsA, int roundsB) {
        byte[] saltBytes = Base64.decode(salt, Base64.NO_WRAP);
        byte[] output = new byte[outputLength];
        CryptoCore.f(output, outputLength, data, data.length, saltBytes, roundsA, roundsB, 2);
        return output;
    }

    /**
     * The input must be Base64 and is decoded first, unlike decryptLayered. The result is Base64
     * of exactly outputSize bytes, so 32 gives 44 characters, and with memKb 2 the native call
     * matches runRounds on the decoded input.
     */
    public static String encryptString(String input, String salt, int outputSize, int iterations, int kRounds, int memKb) {
        Preconditions.checkParameter(input, "");
        Preconditions.checkParameter(salt, "");
        byte[] saltBytes = Base64.decode(salt, Base64.NO_WRAP);
        byte[] outputBuffer = new byte[outputSize];
        byte[] inputBytes = Base64.decode(input, Base64.NO_WRAP);
        Preconditions.checkExpression(inputBytes, "");
        CryptoCore.f(outputBuffer, outputSize, inputBytes, inputBytes.length, saltBytes, iterations, kRounds, memKb);
        String encoded = Base64.encodeToString(outputBuffer, Base64.NO_WRAP);
        Preconditions.checkExpression(encoded, "");
        return encoded;
    }

    /**
     * Output is fixed at 512 bytes, so the result is always 684 Base64 characters. data is passed
     * through as given and is not decoded.
     */
    public static String decryptString(byte[] data, String salt) {
        Preconditions.checkParameter(data, "");
        Preconditions.checkParameter(salt, "");
        byte[] saltBytes = Base64.decode(salt, Base64.NO_WRAP);
        int m = 512;
        byte[] output = new byte[m];
        CryptoCore.f(output, m, data, data.length, saltBytes, 3, 67108864, 2);
        String decoded = Base64.encodeToString(output, Base64.NO_WRAP);
        Preconditions.checkExpression(decoded, "");
        return decoded;
    }

    public static final String decryptLayered(String input, String salt) {
        // The round counts come from CryptoCore: n and h for the first pass, k and l for the
        // second. The input is read as UTF-8 text, not Base64.
        int m = CryptoCore.n();
        int k = CryptoCore.h();
        byte[] encoded = input.getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull(encoded, "");
        byte[] intermediate = runRounds(encoded, salt, 512, m, k);
        // runRounds was asked for 512 bytes, so the buffer length equals the slice's end index.
        ArraysKt.copyOfRangeToIndexCheck(512, intermediate.length);
        // The second pass runs over bytes 128..512 of the first pass.
        byte[] sliced = Arrays.copyOfRange(intermediate, 128, 512);
        Preconditions.checkExpression(sliced, "");
        // The 384-byte slice is run again with the same salt down to 32 bytes, which encode to 44
        // characters.
        byte[] finalOut = runRounds(sliced, salt, 32, CryptoCore.k(), CryptoCore.l());
        String decoded = Base64.encodeToString(finalOut, Base64.NO_WRAP);
        Preconditions.checkExpression(decoded, "");
        return decoded;
    }

    public static final String decryptWithKeys(String blob, String keyA, String keyB) {
        byte[] blobBytes = Base64.decode(blob, Base64.NO_WRAP);
        byte[] keyABytes = Base64.decode(keyA, Base64.NO_WRAP);
        byte[] keyBBytes = Base64.decode(keyB, Base64.NO_WRAP);
        // Output is 48 bytes shorter than the decoded blob, so a 100-byte blob gives 52 bytes of
        // text. A blob under 48 bytes gives a negative size, and the allocation throws
        // NegativeArraySizeException.
        int outputLen = blobBytes.length - 48;
        byte[] output = new byte[outputLen];
        CryptoCore.c(output, blobBytes, blobBytes.length, keyABytes, keyBBytes);
        String text = new String(output, Charsets.UTF_8);
        Preconditions.checkExpression(text, "");
        return text;
    }

    /**
     * The result has 4*ceil(length/3) characters, for example 24 when length is 16.
     */
    public static String randomString(int length) {
        byte[] buffer = new byte[length];
        CryptoCore.o(buffer, length);
        String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
        Preconditions.checkExpression(encoded, "");
        return encoded;
    }

    public static String combine(int length, String inputA, String inputB) {
        Preconditions.checkParameter(inputA, "");
        Preconditions.checkParameter(inputB, "");
        byte[] buffer = new byte[length];

        byte[] bytesA = inputA.getBytes(Charsets.UTF_8);
        Preconditions.checkExpression(bytesA, "");
        byte[] bytesB = inputB.getBytes(Charsets.UTF_8);
        Preconditions.checkExpression(bytesB, "");

        CryptoCore.j(buffer, length, bytesA, bytesA.length, bytesB, bytesB.length);

        String value = Base64.encodeToString(buffer, Base64.NO_WRAP);
        Preconditions.checkExpression(value, "");
        return value;
    }

    public static String unwrap(String cipherText, String aad, String key) {
        Preconditions.checkParameter(cipherText, "");
        Preconditions.checkParameter(aad, "");
        Preconditions.checkParameter(key, "");

        byte[] cipherBytes = Base64.decode(cipherText, Base64.NO_WRAP);
        byte[] aadBytes = Base64.decode(aad, Base64.NO_WRAP);
        byte[] keyBytes = Base64.decode(key, Base64.NO_WRAP);

        // This is the same native call as decryptWithKeys, but the size removed is CryptoCore.e()
        // rather than 48. A shorter ciphertext throws NegativeArraySizeException.
        int outputLength = cipherBytes.length - CryptoCore.e();
        byte[] buffer = new byte[outputLength];

        CryptoCore.c(buffer, cipherBytes, cipherBytes.length, aadBytes, keyBytes);

        String plain = new String(buffer, Charsets.UTF_8);
        Preconditions.checkExpression(plain, "");
        return plain;
    }

    public static String encrypt(String plaintext, String aad) {
        Preconditions.checkParameter(plaintext, "");
        Preconditions.checkParameter(aad, "");
        byte[] plainBytes = plaintext.getBytes(Charsets.UTF_8);
        Preconditions.checkExpression(plainBytes, "");
        byte[] aadBytes = Base64.decode(aad, Base64.NO_WRAP);
        // The buffer is e() bytes longer than the UTF-8 plaintext, which is the overhead unwrap
        // subtracts. A 5-byte plaintext gives e()+5 bytes.
        byte[] buffer = new byte[CryptoCore.e() + plainBytes.length];
        CryptoCore.d(buffer, plainBytes, plainBytes.length, aadBytes);
        String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
        Preconditions.checkExpression(encoded, "");
        return encoded;
    }

    /**
     * CryptoCore.b() and g() give the buffer sizes, and a fills both. The pair is passed private
     * first, then public, labelled x25519.
     */
    public static KeyPairJson generateKeyPair() {
        byte[] privateKey = new byte[CryptoCore.b()];
        byte[] publicKey = new byte[CryptoCore.g()];
        CryptoCore.a(privateKey, publicKey);
        String privateBase64 = Base64.encodeToString(privateKey, Base64.NO_WRAP);
        Preconditions.checkExpression(privateBase64, "");
        String publicBase64 = Base64.encodeToString(publicKey, Base64.NO_WRAP);
        Preconditions.checkExpression(publicBase64, "");
        return new KeyPairJson(privateBase64, publicBase64, "x25519");
    }

    public static KeyPairJson deriveKeyPair(String privateBase64) {
        Preconditions.checkParameter(privateBase64, "");
        byte[] privateRaw = Base64.decode(privateBase64, Base64.NO_WRAP);
        byte[] reissuedPrivate = new byte[CryptoCore.b()];
        byte[] publicKey = new byte[CryptoCore.g()];
        // The returned private key is the one i writes into the fresh buffer, not the caller's
        // input re-encoded.
        CryptoCore.i(reissuedPrivate, publicKey, privateRaw);
        String privateEncoded = Base64.encodeToString(reissuedPrivate, Base64.NO_WRAP);
        Preconditions.checkExpression(privateEncoded, "");
        String publicEncoded = Base64.encodeToString(publicKey, Base64.NO_WRAP);
        Preconditions.checkExpression(publicEncoded, "");
        return new KeyPairJson(privateEncoded, publicEncoded, "x25519");
    }

    public static String bytesToString(byte[] bytes) {
        Preconditions.checkParameter(bytes, "");
        String value = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Preconditions.checkExpression(value, "");
        return value;
    }

    public static byte[] stringToBytes(String text) {
        Preconditions.checkParameter(text, "");
        byte[] out = Base64.decode(text, Base64.NO_WRAP);
        Preconditions.checkExpression(out, "");
        return out;
    }
}
