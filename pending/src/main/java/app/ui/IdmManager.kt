package app.ui

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IdmManager {

    // Emits the result and keeps the flow going only while it is still loading.
    private suspend fun emitWhileLoading(collector: FlowCollector<Result<*, *>>, result: Result<*, *>): Boolean {
        // The result is emitted before the check, so the final non-loading result still reaches
        // the collector.
        collector.emit(result)
        return result is Loading
    }

    private suspend fun sendRequest(repository: BreachRepository, item: NewItemData): Result<*, *> {
        return repository.sendAddItem(AddItemRequest(item.type, item.value))
    }

    object WrapMessageResult : Function1<IdmResponse<*>, Result<*, *>> {
        override fun invoke(response: IdmResponse<*>): Result<*, *> {
            // Only the message is kept; the response data is dropped.
            val message = response.message
            return Success(message)
        }
    }

    private suspend fun sendList(repository: BreachRepository, str: String): Result<*, *> {
        // The archive request always carries exactly one item, with the flag set to true.
        val items = Collections.singletonList(str)
        return repository.archive(BreachArchiveRequest(true, items))
    }

    private suspend fun fetchByName(repository: BreachRepository, str: String): Result<*, *> =
        repository.updates(BreachUpdatesRequest(str))

    object BuildStatusResult : Function1<IdmResponse<*>, Result<Pair<Boolean, String?>, ApiError>> {
        override fun invoke(response: IdmResponse<*>): Result<Pair<Boolean, String?>, ApiError> {
            // Missing data yields updated = false; data of any other type throws
            // ClassCastException.
            val item = response.data as BreachUpdateItem?
            val updated = item?.updated ?: false
            val message = response.message
            val pair = Pair(updated, message)
            return Success(pair)
        }
    }

    private suspend fun sendPhone(repository: BreachRepository, str: String): Result<*, *> {
        val type = ItemType.PHONE
        return repository.confirm(ConfirmationCodeRequest(type, str))
    }

    class SetBreachesResult(private val idmManager: IdmManager) :
        Function1<IdmResponse<*>, Result<*, *>> {

        override fun invoke(response: IdmResponse<*>): Result<*, *> {
            val settings: SettingsStore = idmManager.settingsStore
            val scanData = response.data as ScanData?
            val breaches =
                scanData?.breaches
            // Every call overwrites the stored breaches; missing scan data stores an empty list
            // rather than keeping the old one.
            settings.setValue(
                BreachViewModel.Keys.BREACHES, Breaches(
                    breaches ?: emptyList()
                ), Breaches::class.java
            )
            val message = response.message
            return Success(message)
        }
    }

    object WrapMessageValue : Function1<IdmResponse<*>, Result<*, *>> {
        override fun invoke(response: IdmResponse<*>): Result<*, *> {
            val message = response.message
            return Success(message)
        }
    }

    private fun confirmPhone(
        scope: CoroutineScope,
        action: suspend (BreachRepository) -> Result<IdmResponse<*>, ApiError>,
        mapper: (IdmResponse<*>) -> Result<String, ApiError>,
        state: MutableStateFlow<Result<String, ApiError>>
    ) {
        // Collection runs in the caller's scope, so cancelling that scope stops it before the
        // state is set.
        scope.launch {
            buildPhoneFlow(
                action,
                mapper,
                "idm_confirm_phone_event"
            ).collect(PhoneStateCollector(this@IdmManager, state))
        }
    }

    class PhoneStateCollector(
        private val idm: IdmManager,
        private val state: MutableStateFlow<Result<String, ApiError>>
    ) : FlowCollector<Result<String, ApiError>> {

        override suspend fun emit(value: Result<String, ApiError>) {
            onResult(value)
        }

        suspend fun onResult(result: Result<String, ApiError>) {
            // On success, wait for the refresh flow to finish before publishing the result.
            if (result is Success) {
                // The state is updated only after the refresh flow completes, so an endless
                // refresh flow would mean the success is never published.
                idm.refreshFlow().collect()
            }
            // Loading and failure results are published at once, without a refresh.
            state.value = result
        }
    }
}
