/*
 * Combines the PermissionCheck and NotificationsEnabledCheck entries into a PermissionFlow, which
 * ModuleRegistry registers as the Singleton for the PermissionResults key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairBinding extends Lambda implements Function2 {
    public static final PairBinding INSTANCE = new PairBinding();

    PairBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Both checks are Factory entries that ContextHolderBinding and ContextProviderBinding
        // build from the Android Context. The permission check is resolved and passed first.
        PermissionCheck obj = (PermissionCheck) componentScope.resolve(ClassKeys.of(PermissionCheck.class), null, null);
        NotificationsEnabledCheck obj2 = (NotificationsEnabledCheck) componentScope.resolve(ClassKeys.of(NotificationsEnabledCheck.class), null, null);
        return new PermissionFlow(obj, obj2);
    }
}
