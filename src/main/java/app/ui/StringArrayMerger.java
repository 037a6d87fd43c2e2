/*
 * Reorders input2 so that entries also found in input1 come first, in input1's order, followed by
 * the rest of input2 in their original order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StringArrayMerger {

    public static String[] merge(final List<String> input1, final String[] input2) {
        // A null input2 returns the shared empty array, and a null or empty input1 returns input2
        // itself rather than a copy.
        if (input2 == null) {
            return StringConstants.emptyStrings;
        }
        if (input1 == null || input1.isEmpty()) {
            return input2;
        }

        final List<String> combined = new ArrayList<>();
        /* 1. Add all input2 */
        combined.addAll(Arrays.asList(input2));
        /* 2. Remove all input1 */
        combined.removeAll(input1);
        /* 3. Add all input1 that are in the input2 */

        final List<String> duplicates = new ArrayList<>();
        // For example, input1 [b, x, a] and input2 [a, b, c] leave [c] after removal and give
        // duplicates [b, a], so the result is [b, a, c].
        final Set<String> collate = new HashSet<>(Arrays.asList(input2));
        for (final String entry : input1) {
            if (collate.contains(entry)) {
                duplicates.add(entry);
            }
        }

        combined.addAll(0, duplicates);
        return combined.toArray(new String[combined.size()]);
    }
}
