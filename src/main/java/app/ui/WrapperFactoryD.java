/*
 * Builds a SetVisibilityHandler around the SafeWifiSettingsStore resolved from the scope, and does
 * not read the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class WrapperFactoryD extends LambdaBase implements Function2 {
    public static final WrapperFactoryD INSTANCE = new WrapperFactoryD();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // This is a Factory-kind binding, and both the SafeWifiPresenter and WifiSafetyViewModel
        // factories resolve it.
        return new SetVisibilityHandler((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null));
    }

    WrapperFactoryD() {
        super(2);
    }
}
