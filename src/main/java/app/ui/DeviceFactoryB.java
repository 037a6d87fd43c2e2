/*
 * Container factory that resolves NavigationCallbacks, StatusProvider and ConnectivityCheck from
 * the scope and builds a UrlForwarder from them, handed back typed as UrlLoader; the dependency
 * set is the same as DeviceFactoryA's, and only the product differs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DeviceFactoryB extends LambdaBase implements Function2 {
    public static final DeviceFactoryB INSTANCE = new DeviceFactoryB();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken2 keyOfNavCallbacks = ClassKeys.keyOf(NavigationCallbacks.class);
        Object navCallbacks = scope.resolve(keyOfNavCallbacks, null, null);
        TypeToken2 keyOfDeviceIpLoader = ClassKeys.keyOf(StatusProvider.class);
        Object deviceIpLoader = scope.resolve(keyOfDeviceIpLoader, null, null);
        TypeToken2 keyOfInternetAccessChecker = ClassKeys.keyOf(ConnectivityCheck.class);
        Object internetAccessChecker = scope.resolve(keyOfInternetAccessChecker, null, null);
        // Constructor order is navigation callbacks, status provider, connectivity check; the
        // casts fail with ClassCastException if a key is bound to an incompatible type.
        return (UrlLoader) new UrlForwarder((NavigationCallbacks) navCallbacks, (StatusProvider) deviceIpLoader, (ConnectivityCheck) internetAccessChecker);
    }

    DeviceFactoryB() {
        super(2);
    }
}
