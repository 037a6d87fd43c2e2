package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The vault session seen by VisibilityWatcher, built by ApiResponseFactory from the licence token provider,
 * the vault and the error reporter.
 */
class ApiResponse(
    private val resultProvider: ResultProvider2,
    private val vaultService: VaultService,
    private val errorReporter: ErrorReporter3,
) {
    /**
     * Whether the vault session is open: the vault's own unlocked state, read on each collection.
     */
    val visibility: Flow<Boolean> = flow {
        emit(vaultService.isUnlocked())
    }
}
