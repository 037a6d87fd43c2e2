/*
 * Builds a NonEmptyCheckHandler from FeatureFlags resolved out of the component scope, after
 * null-checking both arguments; BindingsSetThree registers it as a factory binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Shared through INSTANCE; the base constructor gets 2, which is the parameter count of invoke.
 */
final class NonEmptyCheckHandlerFactory extends LambdaBase implements Function2 {
    public static final NonEmptyCheckHandlerFactory INSTANCE = new NonEmptyCheckHandlerFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        return new NonEmptyCheckHandler((FeatureFlags)componentscope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null));
    }

    NonEmptyCheckHandlerFactory() {
        super(2);
    }
}
