/*
 * Builds a SubscriptionTaskManager from five dependencies resolved by class key out of the
 * component scope: the start, stop and should-recreate smart task use cases, a ClockStateHolder
 * and a TimeSource. BindingsSetTwo registers it as a factory binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SubscriptionTaskManagerFactory extends LambdaBase implements Function2 {
    public static final SubscriptionTaskManagerFactory INSTANCE = new SubscriptionTaskManagerFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Arguments are evaluated left to right, so the lookups run in constructor-parameter
        // order, and an exception from one skips the rest.
        return new SubscriptionTaskManager((StartSmartTaskUseCase)componentscope2.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null), (StopSmartTaskUseCase)componentscope2.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null), (ClockStateHolder)componentscope2.resolve(ClassKeys.keyOf(ClockStateHolder.class), null, null), (TimeSource)componentscope2.resolve(ClassKeys.keyOf(TimeSource.class), null, null), (ShouldRecreateSmartTaskUseCase)componentscope2.resolve(ClassKeys.keyOf(ShouldRecreateSmartTaskUseCase.class), null, null));
    }

    SubscriptionTaskManagerFactory() {
        super(2);
    }
}
