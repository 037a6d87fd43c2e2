/*
 * Builds a SetEnabledHandler around the SafeWifiSettingsStore resolved from the scope, and does
 * not read the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class WrapperFactoryB extends LambdaBase implements Function2 {
    public static final WrapperFactoryB INSTANCE = new WrapperFactoryB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // ModuleDefinition binds this with the Factory kind, and the SafeWifiPresenter and
        // UnsafeWifiPresenter factories both resolve it.
        return new SetEnabledHandler((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null));
    }

    WrapperFactoryB() {
        super(2);
    }
}
