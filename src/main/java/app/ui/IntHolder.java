/*
 * Mutable holder for a single int, kept in a public field.
 */
package app.ui;

public final class IntHolder {
    public int value;
}
