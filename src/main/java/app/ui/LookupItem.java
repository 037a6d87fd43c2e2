/*
 * Holds one mutable name, which the no-argument constructor leaves null.
 */
package app.ui;

public final class LookupItem {
    public String name;

    public LookupItem()
    {
    }
}
