/*
 * A use case that ignores its Unit input and, on every call, reads the device's current
 * connectivity and metered status into a new NetworkState.
 */
package app.ui;

import kotlin.Unit;

public final class NetworkStateMapper extends NetworkStateUseCase {
    private final DeviceState deviceState;

    public NetworkStateMapper(DeviceState deviceState) {
        Preconditions3.checkNotNull(deviceState, "");
        this.deviceState = deviceState;
    }

    @Override
    public final NetworkState execute(Unit input) {
        return createState((Unit)input);
    }

    private NetworkState createState(Unit input) {
        Preconditions3.checkNotNull(input, "");
        // The values are passed in constructor order, connected first and metered second.
        NetworkState networkState = new NetworkState(
                deviceState.isConnected(),
                deviceState.isMetered()
        );
        return networkState;
    }
}
