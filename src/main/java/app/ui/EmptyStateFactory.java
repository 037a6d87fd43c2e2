/*
 * Hands back a new ActionStub per invocation, taking nothing from the Koin scope or the argument
 * list apart from rejecting nulls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    EmptyStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        // A null scope throws here even though the scope is never used afterwards.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new ActionStub();
    }
}
