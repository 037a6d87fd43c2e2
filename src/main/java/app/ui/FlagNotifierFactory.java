/*
 * Builds a FlagNotifier for the dependency container from a ScanView resolved out of the component
 * scope, after null-checking both arguments; BindingsSetOne binds it as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlagNotifierFactory extends LambdaBase implements Function2 {
    public static final FlagNotifierFactory INSTANCE = new FlagNotifierFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        // The cast runs first, so a scope of the wrong type fails here before either null check.
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        return new FlagNotifier((ScanView)componentscope2.resolve(ClassKeys.keyOf(ScanView.class), null, null));
    }

    FlagNotifierFactory() {
        super(2);
    }
}
