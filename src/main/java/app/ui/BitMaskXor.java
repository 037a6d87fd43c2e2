/*
 * XORs with the key each byte whose index bit is set in the bitmask.
 */
package app.ui;

public final class BitMaskXor {
    public static void xorBytes(byte[] data, byte key, long bitmask) {
        for (int i = 0; i < data.length; i++) {
            if ((bitmask & (1L << i)) != 0) {
                data[i] ^= key;
            }
        }
    }
}
