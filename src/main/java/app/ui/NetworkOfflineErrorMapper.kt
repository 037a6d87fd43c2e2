/*
 * Only the key "network_offline" maps to the shared offline instance; any other key becomes
 * UnknownSyncFailure carrying the throwable.
 */
package app.ui

internal object NetworkOfflineErrorMapper : ErrorReporter2 {
    override fun mapError(
        key: String,
        throwable: Throwable,
    ): SyncFailure {
        return when (key) {
            "network_offline" -> SyncFailure.SyncOfflineState.SyncNetworkOffline.INSTANCE
            else -> SyncFailure.UnknownSyncFailure(throwable)
        }
    }
}
