package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

// Emits Loading, then the outcome of storing the item while the auth flow's lock is held
internal suspend fun FlowCollector<Result<Any?>>.syncItem(
	authFlow: AuthFlow,
	item: VaultItem,
) {
	emit(Result.Loading())

	val result = authFlow.mutex.withLock {
		val outcome = runCatching {
			if (!authFlow.unlock()) {
				throw IllegalVaultStateError()
			}
			Result.Success(authFlow.load { it.update(item) })
		}
		authFlow.toDocumentResult(
			outcome,
			DocumentFailure.Update.Locked,
			DocumentFailure.Update.Generic,
			ErrorMapper { it },
		)
	}

	emit(result)
}
