/*
 * Mutable holder for one int, kept in a public value field.
 */
package app.ui;

public final class ValueHolder2 {
    public int value;
}
