package app.ui;

import android.content.Context;
import java.util.Collections;

// The settings file of the device-admin module (DeviceAdminManager): whether the app was a device administrator
// when last checked. Not set counts as false.
public final class DeviceAdminSettings extends SettingsStore<Identifiable> {
    public DeviceAdminSettings(Context context) {
        super(context, "device_admin_settings", Collections.singletonMap((Identifiable) Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, (Object) Boolean.FALSE));
    }

    public enum Key implements Identifiable {
        DEVICE_ADMIN_PREVIOUSLY_ENABLED;

        @Override
        public int getId() {
            return ordinal();
        }
    }
}
