// Stand-in for the obfuscator's string-decoder cursor as package o names it: a plain holder of the field its decoder walks.
package o;

public class DecodeCursor {
    public int index;
}
