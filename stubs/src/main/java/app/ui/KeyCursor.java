// Stand-in for the obfuscator's decoder cursor (BillingManager's tag decoder): a plain holder of the fields it walks.
package app.ui;

public final class KeyCursor {
    public int index;
    public char value;
}
