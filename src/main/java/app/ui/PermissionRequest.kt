package app.ui

// A request of the permission flow for the item a presenter shows now. Running it asks the system
// again through the item's own callback (the presenter's re-request); a granted item, or one the
// presenter gave no such callback, asks for nothing.
class PermissionRequest(val item: PermissionItem?) {

    fun run() {
        val item = item ?: return
        item.onPermissionDenied?.invoke(item.type)
    }
}
