/*
 * Container factory that produces a SinkMarkerForwarder from three collaborators resolved from the
 * scope (NavigationCallbacks, StatusProvider and ConnectivityCheck) and returns it typed as
 * TelemetryEventUseCase. DeviceFactoryB resolves the same three types for a UrlForwarder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DeviceFactoryA extends LambdaBase implements Function2 {
    public static final DeviceFactoryA INSTANCE = new DeviceFactoryA();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The local names do not match the resolved types; the key, not the name, decides what is
        // fetched, here NavigationCallbacks.
        TypeToken2 keyOfDeviceInfoStorer = ClassKeys.keyOf(NavigationCallbacks.class);
        Object deviceInfoStorer = scope.resolve(keyOfDeviceInfoStorer, null, null);
        TypeToken2 keyOfDeviceIpLoader = ClassKeys.keyOf(StatusProvider.class);
        Object deviceIpLoader = scope.resolve(keyOfDeviceIpLoader, null, null);
        TypeToken2 keyOfInternetAccessChecker = ClassKeys.keyOf(ConnectivityCheck.class);
        Object internetAccessChecker = scope.resolve(keyOfInternetAccessChecker, null, null);
        // Each Object from resolve is cast to the constructor's parameter type, so a mismatched
        // binding surfaces here as ClassCastException.
        return (TelemetryEventUseCase) new SinkMarkerForwarder((NavigationCallbacks) deviceInfoStorer, (StatusProvider) deviceIpLoader, (ConnectivityCheck) internetAccessChecker);
    }

    DeviceFactoryA() {
        super(2);
    }
}
