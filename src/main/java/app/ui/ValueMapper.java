/*
 * Maps an input to a value from the fixed table 1, 2, 3.
 */
package app.ui;

public final class ValueMapper {
    public static int resolve(int yValue) {
        int[] xValues = {1, 2, 3};

        for (int i = 0; i < 3; i++) {
            int currentXValue = xValues[i];
            if (currentXValue == 0) {
                throw null;
            }

            // Each value stands for an input one less than itself. So resolve(0) gives 1,
            // resolve(1) gives 2, and resolve(2) gives 3.
            int correspondingYValue = currentXValue - 1;
            if (correspondingYValue == yValue) {
                return currentXValue;
            }
        }

        // Any other input, such as 7 or -1, falls through to 1.
        return 1;
    }
}
