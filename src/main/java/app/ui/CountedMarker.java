package app.ui;

/**
 * Two chars with a count and a total.
 */
public final class CountedMarker {
    public char firstChar;
    public char secondChar;
    public int count;
    public int total;
}
