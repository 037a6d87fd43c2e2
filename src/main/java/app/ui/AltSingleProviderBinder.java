/*
 * Builds an ObbDirectoryWatcher by resolving its one SettingsStore3 dependency from the scope
 * passed in, and is shared as a single two-argument function instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AltSingleProviderBinder extends LambdaBase implements Function2 {
    public static final AltSingleProviderBinder INSTANCE = new AltSingleProviderBinder();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentScope2 scope = (ComponentScope2) input1;
        ResolverArgs args = (ResolverArgs) input2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // The resolved value is cast to SettingsStore3, so a scope that returns some other type
        // for that key fails here with ClassCastException.
        return new ObbDirectoryWatcher(
                (SettingsStore3) scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null));
    }

    AltSingleProviderBinder() {
        super(2);
    }
}
