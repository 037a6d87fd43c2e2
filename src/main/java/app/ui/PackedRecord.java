/*
 * Plain record of public counters, chars, flags, offset and length.
 */
package app.ui;

public final class PackedRecord {
    public int count;
    public int index;
    public char firstChar;
    public char secondChar;
    public int flags;
    public int offset;
    public int length;
}
