/*
 * Assembles a SmsGuardController from four scope lookups. ModuleRegistry registers the result as
 * the MonitoringService singleton, which the repository and VectorFlowOperator bindings resolve.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuadBinding extends Lambda implements Function2 {
    public static final QuadBinding INSTANCE = new QuadBinding();

    QuadBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        Context obj = (Context) componentScope.resolve(ClassKeys.of(Context.class), null, null);
        MessageProtectionFeature obj2 = (MessageProtectionFeature) componentScope.resolve(ClassKeys.of(MessageProtectionFeature.class), null, null);
        // PermissionResults and MessageProtectionFeature are singletons from PairBinding and
        // ContextBinding, while MessageProtectionTracker is a Factory entry from WrapperBinding.
        // All four values reach the constructor in lookup order.
        PermissionResults obj3 = (PermissionResults) componentScope.resolve(ClassKeys.of(PermissionResults.class), null, null);
        MessageProtectionTracker obj4 = (MessageProtectionTracker) componentScope.resolve(ClassKeys.of(MessageProtectionTracker.class), null, null);
        return new SmsGuardController(obj, obj2, obj3, obj4);
    }
}
