/*
 * Calls the given two-argument function only when both strings are non-null and non-empty, so a
 * string of spaces still passes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NonBlankStringsKt {
    public static final void ifNotBlank(String str, String str2, Function2<? super String, ? super String, Unit> function2) {
        // A null function throws here, before the strings are looked at, even when one of them is
        // empty.
        Intrinsics.checkNotNullParameter(function2, "");
        if (str == null || str.length() == 0) {
            return;
        }
        if (str2 == null || str2.length() == 0) {
            return;
        }
        function2.invoke(str, str2);
    }
}
