/*
 * Builds a NavigationAction from a ScanView resolved out of the component scope. BindingsSetOne
 * binds it, and ObserveLoginlessSmsStateFactory resolves the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NavigationActionFactory extends LambdaBase implements Function2 {
    public static final NavigationActionFactory INSTANCE = new NavigationActionFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Uses the same ScanView dependency as FlagNotifierFactory, looked up by class key.
        return new NavigationAction((ScanView)componentscope2.resolve(ClassKeys.keyOf(ScanView.class), null, null));
    }

    NavigationActionFactory() {
        super(2);
    }
}
