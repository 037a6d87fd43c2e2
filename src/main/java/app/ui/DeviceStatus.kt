package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * How a device of the people screen stands: protected, in trouble or not known. The group data's
 * finer statuses fold into these three.
 */
enum class DeviceStatus {
    OK,
    ERROR,
    UNKNOWN;

    companion object {
        // An activated device is protected; a suspended or expired one is not. A device only
        // provisioned, or of unknown status, is not known yet.
        fun of(status: FreaGroupData.Device.DeviceStatus): DeviceStatus = when (status) {
            FreaGroupData.Device.DeviceStatus.ACTIVATED -> OK
            FreaGroupData.Device.DeviceStatus.SUSPENDED, FreaGroupData.Device.DeviceStatus.EXPIRED -> ERROR
            else -> UNKNOWN
        }
    }
}

/** The number of a person's devices in each status. */
data class DeviceStatusSummary(val ok: Int, val error: Int, val unknown: Int)
