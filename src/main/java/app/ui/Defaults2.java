/*
 * Holds the default int 1 and a private array of 1, 2, 3.
 */
package app.ui;

public final class Defaults2 {

    public static final int DEFAULT_VALUE = 1;

    private static final int[] VALUES = {DEFAULT_VALUE, DEFAULT_VALUE + 1, DEFAULT_VALUE + 2};
}
