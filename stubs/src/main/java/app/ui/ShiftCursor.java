// Stand-in for the obfuscator's decoder cursor (BillingManager's tag decoder): a plain holder of the field it walks.
package app.ui;

public final class ShiftCursor {
    public int index;
}
