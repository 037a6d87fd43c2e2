/*
 * Returns a new DialerAction on each call without reading anything from the Koin scope, which,
 * like the argument list, is only checked for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class DefaultInstanceFactory extends Lambda implements Function2 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    DefaultInstanceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // No dependencies are passed, so the constructor called here takes none.
        return new DialerAction();
    }
}
