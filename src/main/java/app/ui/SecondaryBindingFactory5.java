/*
 * Builds a new OnboardingTaskMonitor on each call from SetFlagRequest, HintDispatcher2 and
 * SettingsStore2, resolved in that order from the scope argument once both arguments are cast and
 * checked; a first argument that is not a ComponentScope2 throws ClassCastException before any
 * resolve runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SecondaryBindingFactory5 extends LambdaBase implements Function2 {
    public static final SecondaryBindingFactory5 INSTANCE;

    static {
        INSTANCE = new SecondaryBindingFactory5();
    }

    SecondaryBindingFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new OnboardingTaskMonitor((SetFlagRequest)componentScope2.resolve(ClassKeys.keyOf(SetFlagRequest.class), null, null), (HintDispatcher2)componentScope2.resolve(ClassKeys.keyOf(HintDispatcher2.class), null, null), (SettingsStore2)componentScope2.resolve(ClassKeys.keyOf(SettingsStore2.class), null, null));
    }
}
