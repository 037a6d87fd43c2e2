/*
 * Builds a ProtectionEventTracker from the scope's Session. ModuleRegistry registers it as the
 * MessageProtectionTracker factory entry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WrapperBinding extends Lambda implements Function2 {
    public static final WrapperBinding INSTANCE = new WrapperBinding();

    WrapperBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // QuadBinding resolves MessageProtectionTracker, so this Session lookup also runs while
        // the MonitoringService singleton is being built.
        Session obj = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        return new ProtectionEventTracker(obj);
    }
}
