/*
 * Error branch of Filter's fold: the Kotlin null check throws on a null exception, and any other
 * exception yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterErrorHandler extends Lambda implements Function1 {
    public static final FilterErrorHandler INSTANCE = new FilterErrorHandler();

    FilterErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
