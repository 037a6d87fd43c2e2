/*
 * Pairs a device type with its status, both taken from FreaGroupData, and compares pairs field by
 * field; PersonInfo holds arrays of these, and its equals and hashCode rely on the ones here.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.Device.DeviceStatus;

public final class DeviceInfo5 {
    public DeviceInfo5(FreaGroupData.Device.DeviceType deviceType, DeviceStatus deviceStatus) {
        // Both arguments go through Preconditions3.checkNotNullParameter before being stored, and
        // hashCode dereferences both fields.
        Preconditions3.checkNotNullParameter(deviceType, "");
        Preconditions3.checkNotNullParameter(deviceStatus, "");
        this.deviceType = deviceType;
        this.status = deviceStatus;
    }

    final FreaGroupData.Device.DeviceType deviceType;
    final DeviceStatus status;

    public int hashCode() {
        return (this.deviceType.hashCode() * 31) + this.status.hashCode();
    }

    public String toString() {
        return "DeviceInfo(deviceType=" + this.deviceType + ", status=" + this.status + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo5)) {
            return false;
        }
        DeviceInfo5 deviceInfo5 = (DeviceInfo5) obj;
        // Fields are compared by reference identity, not equals; hashCode stays consistent because
        // identical references give identical hash codes.
        return this.deviceType == deviceInfo5.deviceType && this.status == deviceInfo5.status;
    }
}
