/*
 * Returns a new SafeWifiFeatureFactory typed as ScanStateListener and resolves nothing from the
 * scope. ModuleDefinition binds it with the Factory kind, and WrapperFactoryG resolves it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class EmptyFactoryB extends LambdaBase implements Function2 {
    public static final EmptyFactoryB INSTANCE = new EmptyFactoryB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        return (ScanStateListener) new SafeWifiFeatureFactory();
    }

    EmptyFactoryB() {
        super(2);
    }
}
