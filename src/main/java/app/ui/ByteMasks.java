/*
 * XORs b into each byte whose index bit is set in mask; shifts wrap, so index 64 reuses bit 0.
 */
package app.ui;

public class ByteMasks {

    public static void xorWithMask(byte[] bytes, byte b, long mask) {
        for (int i = 0; i < bytes.length; i++) {
            if ((mask & (1L << i)) != 0) {
                bytes[i] ^= b;
            }
        }
    }

}
