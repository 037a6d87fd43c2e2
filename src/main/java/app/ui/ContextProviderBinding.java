/*
 * Builds a NotificationsEnabledCheck from the scope's Android Context. ModuleRegistry registers it
 * as a Factory entry.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextProviderBinding extends Lambda implements Function2 {
    public static final ContextProviderBinding INSTANCE = new ContextProviderBinding();

    ContextProviderBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // PairBinding resolves this check alongside PermissionCheck to assemble the value
        // registered for PermissionResults.
        Context obj = (Context) componentScope.resolve(ClassKeys.of(Context.class), null, null);
        return new NotificationsEnabledCheck(obj);
    }
}
