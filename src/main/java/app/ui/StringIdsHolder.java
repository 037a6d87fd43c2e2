/*
 * Holds a state of integer ids that populate sets to a fixed list of three values.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringIdsHolder extends BaseState {
    public final MutableState2<List<Integer>> stringIds = new MutableState2<>();

    public final void populate() {
        MutableState2<List<Integer>> stringIds = this.stringIds;
        Integer[] integers = {2132019923, 2132019924, 2132019925};
        Intrinsics.checkNotNullParameter(integers, "");
        Intrinsics.checkNotNullParameter(integers, "");
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
        // elements throws.
        List list = Arrays.asList(integers);
        Intrinsics.checkNotNullExpressionValue(list, "");
        stringIds.setValue(list);
    }
}
