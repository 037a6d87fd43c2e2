/*
 * Creates a UserTypeUpdater from the GroupSource the ComponentScope resolves by Kotlin class,
 * after null-checking the scope and ArgList given to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UserTypeUpdaterFactory extends Lambda implements Function2 {
    public static final UserTypeUpdaterFactory INSTANCE = new UserTypeUpdaterFactory();

    UserTypeUpdaterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // If the scope returns something other than a GroupSource for that class, the cast throws
        // ClassCastException.
        return new UserTypeUpdater((GroupSource) componentScope.get(Reflection.getOrCreateKotlinClass(GroupSource.class), null, null));
    }
}
