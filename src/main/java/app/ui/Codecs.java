// The text form TextEncoder gives a digest when the format is not "B64": hexadecimal, two upper-case digits a byte.
package app.ui;

public final class Codecs {
    public static final Codecs INSTANCE = new Codecs();
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private Codecs() {
    }

    public String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(out);
    }
}
