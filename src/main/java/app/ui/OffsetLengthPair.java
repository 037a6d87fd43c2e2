/*
 * Plain mutable pair of public int fields, offset and length.
 */
package app.ui;

public final class OffsetLengthPair {
    public int offset;
    public int length;
}
