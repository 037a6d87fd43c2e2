/*
 * Builds a SetSourceHandler around the SafeWifiSettingsStore resolved from the scope, and does not
 * read the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class WrapperFactoryC extends LambdaBase implements Function2 {
    public static final WrapperFactoryC INSTANCE = new WrapperFactoryC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // ModuleDefinition binds this with the Factory kind, and the WifiSafetyViewModel factory
        // resolves it.
        return new SetSourceHandler((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null));
    }

    WrapperFactoryC() {
        super(2);
    }
}
