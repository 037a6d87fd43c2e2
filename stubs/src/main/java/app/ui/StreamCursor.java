// Stand-in for the obfuscator's decoder cursor (BillingManager's tag decoder): a plain holder of the fields it walks.
package app.ui;

public final class StreamCursor {
    public int position;
    public int count;
    public char current;
    public char previous;
}
