/*
 * Builds a SetFlagHandler2 around the SafeWifiSettingsStore resolved from the scope, and does not
 * read the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class WrapperFactoryF extends LambdaBase implements Function2 {
    public static final WrapperFactoryF INSTANCE = new WrapperFactoryF();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // ModuleDefinition binds this with the Factory kind, and the WifiSafetyViewModel factory
        // resolves it.
        return new SetFlagHandler2((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null));
    }

    WrapperFactoryF() {
        super(2);
    }
}
