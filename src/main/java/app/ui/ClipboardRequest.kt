package app.ui

/**
 * A request, published on PasswordVaultPresenter.clipboardRequests, to copy something to the
 * clipboard (ClipboardCopyAction publishes it as given, null included).
 */
class ClipboardRequest
