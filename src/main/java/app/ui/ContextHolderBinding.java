/*
 * Wraps the scope's Android Context in a PermissionCheck for ModuleRegistry's PermissionCheck
 * factory entry.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextHolderBinding extends Lambda implements Function2 {
    public static final ContextHolderBinding INSTANCE = new ContextHolderBinding();

    ContextHolderBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        // resolverArgs is only checked, never read.
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // PairBinding resolves PermissionCheck through this binding when it builds the value
        // registered for PermissionResults.
        Context obj = (Context) componentScope.resolve(ClassKeys.of(Context.class), null, null);
        return new PermissionCheck(obj);
    }
}
