/*
 * Creates a UserTypeFunction around the StatusProvider resolved from the Koin scope, returning a
 * new instance every time it is called.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SingleWrapperFactory extends Lambda implements Function2 {
    public static final SingleWrapperFactory INSTANCE = new SingleWrapperFactory();

    SingleWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // A missing StatusProvider binding makes Scope.get throw, so that definition must exist in
        // the scope.
        return new UserTypeFunction((StatusProvider) componentScope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null));
    }
}
