package app.ui

/** The kind of device an icon shows; StatusIcon stands for no device in particular. */
enum class DeviceIconType {
    AndroidPhone,
    IPhone,
    PC,
    Macbook,
    StatusIcon,
}

/** The status a device icon shows. */
enum class DeviceIconState {
    Ok,
    Error,
    Unknown,
}

/**
 * Drawable of a device icon. The generic status icon follows the state (success, error, info);
 * a device follows its kind: phones the phone icon, computers the people and devices icon.
 */
fun deviceIconResource(type: DeviceIconType, state: DeviceIconState): Int = when (type) {
    DeviceIconType.AndroidPhone, DeviceIconType.IPhone -> R.drawable.phone
    DeviceIconType.PC, DeviceIconType.Macbook -> AppIcons.PEOPLE_AND_DEVICES
    DeviceIconType.StatusIcon -> when (state) {
        DeviceIconState.Ok -> AppIcons.SUCCESS
        DeviceIconState.Error -> AppIcons.ERROR
        DeviceIconState.Unknown -> AppIcons.INFO
    }
}
