/*
 * Three public mutable int fields, with no behavior of their own.
 */
package app.ui;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
