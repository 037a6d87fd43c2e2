// Stand-in for the obfuscator's decoder cursor (BillingManager's tag decoder): a plain holder of the fields it walks.
package app.ui;

public final class PairCursor {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
