package app.ui;

import kotlin.Unit;

// Reads the device's manufacturer and model (shown together on the About screen).
public final class IdPairProvider extends CommandHandler<Unit, DeviceInfo> {

    @Override
    public final DeviceInfo execute(Unit param) {
        return new DeviceInfo(DeviceInfo4.getManufacturer(), DeviceInfo4.getModel());
    }
}
