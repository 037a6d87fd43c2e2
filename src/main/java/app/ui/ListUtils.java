/*
 * Wraps standard collection helpers to build immutable lists from one element or from varargs.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    @Deprecated
    public static <T> List<T> ofSingle(T t) {
        return Collections.singletonList(t);
    }

    @Deprecated
    public static <T> List<T> ofArray(T... ts) {
        // Arrays.asList is backed by the given array, so later writes to that array show through
        // this read-only view.
        return Collections.unmodifiableList(Arrays.asList(ts));
    }
}
