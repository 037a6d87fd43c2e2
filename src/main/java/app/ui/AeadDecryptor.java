package app.ui;

import java.nio.charset.Charset;

/**
 * Decrypts a value with the native cipher, using the parameters held by a {@link CryptoBlob}.
 */
public final class AeadDecryptor {

    public static final AeadDecryptor INSTANCE = new AeadDecryptor();

    private AeadDecryptor() {
    }

    /**
     * The ciphertext goes in as its UTF-8 bytes, not decoded, so the native side receives the text
     * form as given.
     */
    public static String decrypt(String cipherBase64, EncryptedPayload blob) {
        Preconditions.checkParameter(cipherBase64, "");
        Preconditions.checkParameter(blob, "");
        return NativeCipher.INSTANCE.b(
                blob.getSalt(),
                blob.getNonce(),
                cipherBase64.getBytes(Charset.forName("UTF-8")),
                blob.getData(),
                blob.getIterations(),
                blob.getTagBits() / 8);
    }
}
