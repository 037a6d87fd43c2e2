/*
 * Builds a ToggleFlowOperator from the MessageProtectionFeature singleton plus the IO dispatcher,
 * for ModuleRegistry's ToggleFlowOperator factory entry.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OutlineBinding extends Lambda implements Function2 {
    public static final OutlineBinding INSTANCE = new OutlineBinding();

    OutlineBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        MessageProtectionFeature obj = (MessageProtectionFeature) componentScope.resolve(ClassKeys.of(MessageProtectionFeature.class), null, null);
        // Dispatchers.getIO() is the Java accessor for Dispatchers.IO, the coroutine dispatcher
        // for blocking work. It is handed to the operator directly rather than resolved from the
        // scope.
        return new ToggleFlowOperator(obj, Dispatchers.getIO());
    }
}
