package app.ui;

// The outcome the scan engine reports for one infected item it was asked to remove (ScanServiceClient maps the
// engine's codes to it; ScanServiceController turns it into a file status).
public enum RemovalResult {
    UNINSTALL_STARTED,
    DELETED,
    COULD_NOT_DELETE,
    COULD_NOT_DELETE_NO_PERMISSION
}
