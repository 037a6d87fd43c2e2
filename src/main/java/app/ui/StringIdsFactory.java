/*
 * Returns a new StringIdsHolder on each call; it needs nothing from the scope and only null-checks
 * its two arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringIdsFactory extends Lambda implements Function2 {
    public static final StringIdsFactory INSTANCE = new StringIdsFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope scope = (ComponentScope) o1;
        ArgList args = (ArgList) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        return new StringIdsHolder();
    }

    StringIdsFactory() {
        // Arity 2 matches invoke's scope and argument list.
        super(2);
    }
}
