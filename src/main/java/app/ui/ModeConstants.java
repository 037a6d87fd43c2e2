/*
 * Defines two int modes, 1 and 2, and also collects both into a private array in that order.
 */
package app.ui;

public final class ModeConstants
{
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static final int[] MODE_VALUES;
    
    static {
        MODE_VALUES = new int[] { ModeConstants.MODE_ONE, ModeConstants.MODE_TWO };
    }
}
