/*
 * Builds a WifiSafetyFragmentHelper around the resolved ScanStateListener, and does not read the
 * second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class WrapperFactoryG extends LambdaBase implements Function2 {
    public static final WrapperFactoryG INSTANCE = new WrapperFactoryG();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The ScanStateListener binding is supplied by EmptyFactoryB as a new
        // SafeWifiFeatureFactory, and both bindings have the Factory kind.
        return new WifiSafetyFragmentHelper((ScanStateListener) single.resolve(ClassKeys.keyOf(ScanStateListener.class), null, null));
    }

    WrapperFactoryG() {
        super(2);
    }
}
