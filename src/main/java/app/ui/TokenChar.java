/*
 * Pairs a char with its int position, both in public mutable fields.
 */
package app.ui;

public final class TokenChar {
    public char character;
    public int position;
}
