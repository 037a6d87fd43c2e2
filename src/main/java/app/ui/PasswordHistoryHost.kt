package app.ui

// What hosts the password history screen (PasswordHistoryFragment checks its context for it): told once the
// credential's password history has been deleted.
interface PasswordHistoryHost {
    fun onHistoryDeleted()
}
