/*
 * Turns a string into bytes with one of three CodecRegistry encoders and the platform default
 * charset. It then renders those bytes as Base64 when the format is "B64", and through Codecs
 * otherwise. The three encode methods differ only in which registry encoder they use. strongRandom
 * returns the platform's strong SecureRandom.
 */
package app.ui;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class TextEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    private TextEncoder() {
    }

    public static final String encodePrimary(String input, String format) {
        String encode;
        Preconditions3.checkNotNullParameter(input, "");
        Preconditions3.checkNotNullParameter(format, "");
        // The bytes depend on the platform default charset, so the same input can give different
        // output where that default differs.
        Charset defaultCharset = Charset.defaultCharset();
        byte[] bytes = CodecRegistry.Primary.ENCODER.encode(input, defaultCharset).toBytes();
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. Any other format, including
        // "HEX", takes the Codecs branch.
        if (Preconditions3.areEqual(format, "B64")) {
            encode = Base64.encodeToString(bytes, 2);
        } else {
            encode = Codecs.INSTANCE.encode(bytes);
        }
        Preconditions3.checkNotNullExpressionValue(encode, "");
        return encode;
    }

    public static final String encodeSecondary(String input, String format) {
        String encode;
        Preconditions3.checkNotNullParameter(input, "");
        Preconditions3.checkNotNullParameter(format, "");
        Charset defaultCharset = Charset.defaultCharset();
        byte[] bytes = CodecRegistry.Secondary.ENCODER.encode(input, defaultCharset).toBytes();
        if (Preconditions3.areEqual(format, "B64")) {
            encode = Base64.encodeToString(bytes, 2);
        } else {
            encode = Codecs.INSTANCE.encode(bytes);
        }
        Preconditions3.checkNotNullExpressionValue(encode, "");
        return encode;
    }

    public static final String encodeTertiary(String input, String format) {
        String encode;
        Preconditions3.checkNotNullParameter(input, "");
        Preconditions3.checkNotNullParameter(format, "");
        Charset defaultCharset = Charset.defaultCharset();
        byte[] bytes = CodecRegistry.Tertiary.ENCODER.encode(input, defaultCharset).toBytes();
        if (Preconditions3.areEqual(format, "B64")) {
            encode = Base64.encodeToString(bytes, 2);
        } else {
            encode = Codecs.INSTANCE.encode(bytes);
        }
        Preconditions3.checkNotNullExpressionValue(encode, "");
        return encode;
    }

    /**
     * getInstanceStrong throws NoSuchAlgorithmException when the platform configures no strong
     * algorithm.
     */
    public static final SecureRandom strongRandom() throws NoSuchAlgorithmException {
        SecureRandom secureRandomStrong = SecureRandom.getInstanceStrong();
        Preconditions3.checkNotNull(secureRandomStrong);
        return secureRandomStrong;
    }
}
