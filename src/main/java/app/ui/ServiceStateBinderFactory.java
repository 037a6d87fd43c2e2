/*
 * Builds a ServiceStateBinder around the AccountSession resolved from the DependencyScope.
 * LayerListBuilder registers the shared INSTANCE for the ServiceStateBinder key, and each call
 * performs one lookup and one construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceStateBinderFactory extends Lambda implements Function2 {
    public static final ServiceStateBinderFactory INSTANCE = new ServiceStateBinderFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        AccountSession accountSession = (AccountSession) scope1.resolve(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null);
        return new ServiceStateBinder(accountSession);
    }

    ServiceStateBinderFactory() {
        // The arity of 2 matches the scope and argument-list parameters of invoke.
        super(2);
    }
}
