/*
 * Koin factory lambda that builds a HintDispatcher2 around a StatusProvider looked up from the
 * scope it is invoked with. The resolver arguments are ignored, and each invocation constructs a
 * new dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Koin factory of the permission module (ModuleRegistrar2): builds HintDispatcher2 from the StatusProvider.
final class SingleFactoryA extends Lambda<HintDispatcher2> implements Function2<ComponentScope2, ResolverArgs, HintDispatcher2> {
    public static final SingleFactoryA INSTANCE = new SingleFactoryA();

    @Override
    public final HintDispatcher2 invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new HintDispatcher2(
                (StatusProvider) p1.cancel(ClassKeys.dispatchDisplayHint(StatusProvider.class), null, null));
    }

    SingleFactoryA() {
        // The arity passed to Lambda matches invoke's two parameters, the scope and the resolver
        // arguments.
        super(2);
    }
}
