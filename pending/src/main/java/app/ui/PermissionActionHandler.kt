package app.ui

internal class PermissionActionHandler(
    private val action: PermissionAction,
    private val controller: PermissionFlowController2,
    private val item: PermissionItem,
    private val presenter: BaseFamilyRulesPresenter,
) : () -> Unit {
    override fun invoke() {
        // Actions that open a settings screen call markSettingsOpened first. ALLOW_PERMISSION uses
        // the runtime permission launcher and leaves that mark unset.
        when (action) {
            PermissionAction.OPEN_SETTINGS -> {
                controller.markSettingsOpened()
                controller.dispatch(item.intent, presenter)
            }
            PermissionAction.OPEN_ACCESSIBILITY -> {
                controller.markSettingsOpened()
                controller.openAccessibilitySettings(item.intent, presenter)
            }
            PermissionAction.OPEN_OVERLAY_WINDOW -> {
                controller.markSettingsOpened()
                controller.openOverlay(item.intent, presenter)
            }
            // Nothing happens if permissionLauncher is null.
            PermissionAction.ALLOW_PERMISSION -> controller.permissionLauncher?.launch(item.intent.permissions, null)
            PermissionAction.OPEN_FILE_ACCESS_SETTINGS -> {
                controller.markSettingsOpened()
                controller.openFileAccessSettings(item.intent, presenter)
            }
            PermissionAction.OPEN_DEVICE_ADMIN -> {
                controller.markSettingsOpened()
                // Unlike the other settings actions, this takes neither the item's intent nor the
                // presenter.
                controller.openDeviceAdmin()
            }
            else -> Unit
        }
    }
}
