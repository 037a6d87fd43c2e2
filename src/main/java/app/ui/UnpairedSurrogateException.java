/*
 * Unchecked error from Utf8Codec.encodeUtf8 for a surrogate without its partner, reporting index
 * and length.
 */
package app.ui;

public final class UnpairedSurrogateException extends IllegalArgumentException
{
    UnpairedSurrogateException(final int index, final int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
