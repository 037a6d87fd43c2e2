/*
 * Loads three bundled native libraries when the class is first initialized. It exposes one native
 * method, b, which takes byte buffers, an iteration count and a tag size in bytes.
 */
package app.ui;

/**
 * Native cipher routine provided by the bundled libraries.
 */
public final class NativeCipher {

    public static final NativeCipher INSTANCE = new NativeCipher();

    static {
        System.loadLibrary("h702e0");
        System.loadLibrary("ifb");
        System.loadLibrary("g21dc4");
    }

    private NativeCipher() {
    }

    public final native String b(
            byte[] key,
            byte[] nonce,
            byte[] plaintext,
            byte[] aad,
            int iterations,
            int tagBytes);
}
