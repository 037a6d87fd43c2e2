package app.ui;

/**
 * Encodes the digests of {@link HashUtils} as text: upper-case hex through
 * {@link ComponentUtils#toHexString}, which callers lower-case (DisplayItem.hashName). A missing
 * digest (algorithm unavailable) stays null.
 */
final class ByteEncoder {
    private ByteEncoder() {
    }

    static String encode(byte[] bytes) {
        return bytes == null ? null : ComponentUtils.toHexString(bytes);
    }
}
