/*
 * Creates a ChildRethrowerFilter: invoke null-checks its ComponentScope and ArgList arguments,
 * resolves a UserTypeFunction from the scope by Kotlin class, and passes it as the filter's only
 * constructor argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChildUserFilterFactory extends Lambda implements Function2 {
    public static final ChildUserFilterFactory INSTANCE = new ChildUserFilterFactory();

    ChildUserFilterFactory() {
        // The arity passed to Lambda is 2, matching the two-argument invoke below.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        return new ChildRethrowerFilter((UserTypeFunction) componentScope.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null));
    }
}
