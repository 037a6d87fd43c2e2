/*
 * Turns a cached item query into a flow that loads an item's text into its document source inside
 * an open auth session. Empty text yields a single error and no session. Otherwise the flow emits
 * Loading, then one resolved result.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

private class ItemTypeMapper(
    private val item: VaultItem,
    private val auth: AuthFlow,
) : (CachedItemQuery) -> Flow<Result<Unit>> {
    override fun invoke(query: CachedItemQuery): Flow<Result<Unit>> {
        val json: JSONObject = query.toJson()
        json.put("item_type", itemTypeKey(ItemType.of(item)))
        // The flow builder is cold, so no session is opened until the returned flow is collected.
        return if (item.text.isEmpty()) flowOf(Result.Error(EmptyDocumentError)) else flow {
            emit(Result.Loading)
            val session = AuthFlow.sessionFor(auth)
            session.open()
            // The resolved result is emitted only after the session is closed again.
            val resolved = try {
                // Taken before the checks so that a failure anywhere in the block below can hand
                // it to releaseSnapshot.
                val pendingSnapshot = AuthFlow.vaultStoreOf(auth).snapshotOf(item)
                // runCatching turns the locked-vault error and any sync or load failure into a
                // failed Kotlin Result instead of throwing out of the flow.
                val result = runCatching {
                    if (!AuthFlow.isUnlocked(auth)) {
                        throw IllegalVaultStateError()
                    }
                    AuthFlow.ensureSynced(auth)
                    val source = AuthFlow.documentSourceOf(auth, item)
                    AuthFlow.runWithVault(auth) {
                        source.load(item.text)
                    }
                    // Pending state is cleared only after the load has succeeded.
                    AuthFlow.clearPending(auth)
                    Result.Success(Unit)
                }
                if (result.isFailure) AuthFlow.releaseSnapshot(auth, pendingSnapshot)
                // The Kotlin Result is passed to resolveResult with the two missing-document
                // errors and ItemErrorCodeMapper to produce the emitted value.
                AuthFlow.resolveResult(auth, result,
                    MissingDocumentError.DoesNotExistDocumentError,
                    MissingDocumentError.LockedDocumentError,
                    ItemErrorCodeMapper
                )
            } finally {
                // If snapshotting or resolving throws, the session is still closed, but the
                // exception escapes and nothing follows Loading.
                session.close()
            }
            emit(resolved)
        }
    }
}
