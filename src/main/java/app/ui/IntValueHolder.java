/*
 * Mutable holder for one int value, kept in a public field.
 */
package app.ui;

public final class IntValueHolder {
    public int value;
}
