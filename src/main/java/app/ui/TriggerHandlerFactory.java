/*
 * Builds a TriggerHandler around a Callback3 resolved out of the component scope, after
 * null-checking both arguments; BindingsSetThree registers it as a factory binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TriggerHandlerFactory extends LambdaBase implements Function2 {
    public static final TriggerHandlerFactory INSTANCE = new TriggerHandlerFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        // A scope of the wrong type fails at this cast, before the null checks.
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        return new TriggerHandler((Callback3)componentscope2.resolve(ClassKeys.keyOf(Callback3.class), null, null));
    }

    TriggerHandlerFactory() {
        super(2);
    }
}
