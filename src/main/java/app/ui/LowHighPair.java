/*
 * Mutable pair of public int fields, low and high, with no logic.
 */
package app.ui;

public final class LowHighPair {
    public int low;
    public int high;
}
