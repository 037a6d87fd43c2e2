/*
 * Resolves AuditState from the component scope and wraps it in a new ObserverAdapter2 each time
 * invoke runs; both arguments are checked before the lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AuditStateHandlerFactory extends LambdaBase implements Function2 {
    public static final AuditStateHandlerFactory INSTANCE = new AuditStateHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new ObserverAdapter2((AuditState) componentScope2.get(ClassKeys.of(AuditState.class), null, null));
    }

    AuditStateHandlerFactory() {
        // Passes 2 to LambdaBase, matching the two parameters invoke accepts.
        super(2);
    }
}
