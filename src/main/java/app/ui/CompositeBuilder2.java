/*
 * Builds a DeviceProtectionViewModel whose only dependency, a TransitionFactory, is resolved from
 * the scope by class key after both invoke arguments are cast and passed to checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder2 extends LambdaBase implements Function2 {
    public static final CompositeBuilder2 INSTANCE = new CompositeBuilder2();

    CompositeBuilder2() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 componentScope2 = (ComponentScope2) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new DeviceProtectionViewModel((TransitionFactory) componentScope2.resolve(ClassKeys.keyOf(TransitionFactory.class), null, null));
    }
}
