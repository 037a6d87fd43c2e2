package app.ui

import app.ui.Result.Loading
import app.ui.Result.Success
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Identity monitoring (VaultRepository): the monitored items and breaches of the account, kept in the
 * BreachViewModel settings file and fetched through the breach API (BreachRepository) at the endpoint
 * the doorman hands out for identity monitoring.
 */
class IdmManager(
    private val resultProvider: ResultProvider2,
    internal val settingsStore: BreachViewModel,
    private val userAgent: UserAgent,
    private val deviceState: DeviceState,
    private val session: Session
) : VaultRepository {

    // The breach API client; null until the doorman's service list names the identity-monitoring endpoint.
    private val repository = MutableStateFlow<BreachRepository?>(null)
    private val enabled = StateFlow<Boolean>(false)
    private val visible = StateFlow<Boolean>(false)
    private val selected = StateFlow<Boolean>(false)
    private val active = StateFlow<Boolean>(false)
    private val offering = StateFlow<Boolean>(false)
    @Volatile
    private var busy = false

    init {
        refresh()
    }

    /** Asks the doorman (bound under ResultProvider2 and DoormanServiceClient alike) for the service list. */
    override fun refresh() {
        val doorman = resultProvider as? DoormanServiceClient ?: return
        doorman.loadServices(object : nol<Outcome<DoormanServicesJSON>> {
            override fun a_(value: Outcome<DoormanServicesJSON>) {
                val services = (value as? Outcome.Success<DoormanServicesJSON>)?.data ?: return
                val config = services.allowed_apis.toServiceApi().identityMonitoring?.api
                repository.value = config?.let { BreachRepository(it, userAgent, deviceState) }
                offering.postValue(config != null)
            }

            override fun cancel(e: Throwable) {
                repository.value = null
            }

            override fun isCompatVectorFromResourcesEnabled(d: not) {
            }

            override fun Q_() {
            }
        })
    }

    override fun onQuickAction(quickAction: QuickActionConfig) = refresh()

    override fun observeEnabled(): StateFlow<Boolean> = enabled

    override fun setEnabled(enabled: Boolean) = this.enabled.postValue(enabled)

    override fun observeVisible(): StateFlow<Boolean> = visible

    override fun setVisible(visible: Boolean) = this.visible.postValue(visible)

    override fun observeSelected(): StateFlow<Boolean> = selected

    override fun setSelected(selected: Boolean) = this.selected.postValue(selected)

    override fun isBusy(): Boolean = busy

    override fun subscriptionFlow(): StateFlow<Boolean> = active

    override fun offeringFlow(): StateFlow<Boolean> = offering

    /** Set up once the items list has been fetched and stored. */
    override fun isProvisioned(): Boolean = settingsStore.items.value != null

    override fun getLimitedItems(): StateFlow4<LimitedItems> = settingsStore.items

    override fun getBreaches(): StateFlow4<Breaches> = settingsStore.breaches

    // The calls below are the requests the members' callers mean (the phone code is searchBreaches, set primary
    // email queryItem, the confirmation email getItemByName, restoring a breach submitItem, archiving removeItem).
    override fun syncItems(): Flow<Result<String, ApiError>> =
        request("idm_sync_items_event", { it.getItems() }) { response ->
            response.data?.let { settingsStore.setValue(BreachViewModel.Keys.ITEMS, it, LimitedItems::class.java) }
            active.postValue(response.data != null)
            Success(response.transactionId)
        }

    override fun resendConfirmationCode(itemId: String): Flow<Result<ResendConfirmationCodeData, ApiError>> =
        request("idm_resend_code_event", { it.resendConfirmationCode(SendCodeForItemRequest(ItemType.PHONE, itemId)) }) { response ->
            Success(ResendConfirmationCodeData(response.transactionId, response.data?.code))
        }

    override fun getItemByName(name: String): Flow<Result<String, ApiError>> =
        request("idm_resend_email_event", { it.resendConfirmationEmail(UpdateItemRequest(name)) }) { Success(it.transactionId) }

    override fun removeItem(itemId: String): Flow<Result<String, ApiError>> =
        request("idm_archive_event", { it.archiveBreaches(BreachArchiveRequest(true, Collections.singletonList(itemId))) }) { Success(it.transactionId) }

    override fun addItem(item: NewItemData): Flow<Result<AddItemResult, ApiError>> =
        request("idm_add_item_event", { it.addItem(AddItemRequest(item.type, item.item)) }) { response ->
            val added = PiiItem.OtherPiiItem(response.data?.ref ?: "", false, System.currentTimeMillis(), item.type, item.item)
            Success(AddItemResult(added, response.transactionId, response.data?.code))
        }

    // As the first commit's scan steps (SessionStartSuspend, BackendFetchSuspend) go: unless forced, the breach
    // updates are asked first; the items are scanned (and the breaches stored) only when forced or when the service
    // has updates. The answer carries each call's transaction id (none for a call not made).
    @Suppress("UNCHECKED_CAST")
    override fun scanItems(flag: Boolean): Flow<Result<ScanResultData, ApiError>> = flow {
        emit(Loading<ScanResultData, ApiError>(null as ApiError?))
        val status = if (flag) Success<Pair<Boolean, String?>, ApiError>(Pair(true, null)) else statusFlow().last()
        if (status !is Success) {
            emit(status as Result<ScanResultData, ApiError>)
            return@flow
        }
        val (updateNeeded, updatesTransactionId) = status.data
        if (!updateNeeded) {
            emit(Success(ScanResultData(updatesTransactionId, null)))
            return@flow
        }
        val scanned = resultFlow().last()
        emit(if (scanned is Success) Success(ScanResultData(updatesTransactionId, scanned.data))
             else scanned as Result<ScanResultData, ApiError>)
    }

    /** Whether the service has breach updates (get-breach-updates), with the call's transaction id. */
    private fun statusFlow(): Flow<Result<Pair<Boolean, String?>, ApiError>> =
        request("idm_breach_updates_event", { it.getBreachDetails(BreachUpdatesRequest("")) }) { BuildStatusResult.invoke(it) }

    /** Scans the items (items/scan) and stores the breaches found; the call's transaction id. */
    @Suppress("UNCHECKED_CAST")
    private fun resultFlow(): Flow<Result<String, ApiError>> =
        request("idm_scan_items_event", { it.scanItems() }) { SetBreachesResult(this).invoke(it) as Result<String, ApiError> }

    override fun submitItem(value: String): Flow<Result<String, ApiError>> =
        request("idm_unarchive_event", { it.archiveBreaches(BreachArchiveRequest(false, Collections.singletonList(value))) }) { Success(it.transactionId) }

    override fun queryItem(query: String): Flow<Result<String, ApiError>> =
        request("idm_set_primary_contact_event", { it.updateItems(UpdateItemRequest(query)) }) { Success(it.transactionId) }

    override fun searchBreaches(query: String): Flow<Result<String, ApiError>> =
        request("idm_confirm_phone_event", { it.useConfirmationCode(ConfirmationCodeRequest(ItemType.PHONE, query)) }) { Success(it.transactionId) }

    override fun updateItem(item: RemoveItemData): Flow<Result<String, ApiError>> =
        request("idm_remove_item_event", { it.removeItem(RemoveItemRequest(item.type, item.itemRef)) }) { Success(it.transactionId) }

    /** Loading, then the mapped answer of one breach API call (an error when no endpoint is known). */
    private fun <D, R> request(
        event: String,
        action: suspend (BreachRepository) -> Result<D, ApiError>,
        mapper: (D) -> Result<R, ApiError>
    ): Flow<Result<R, ApiError>> = flow {
        emit(Loading<R, ApiError>(null as ApiError?))
        val repo = repository.value
        if (repo == null) {
            emit(Result.Error<R, ApiError>(ApiError.Configuration2("identity monitoring is not configured")))
            return@flow
        }
        busy = true
        try {
            val mapped = when (val result = action(repo)) {
                is Success -> mapper(result.data)
                is Result.Error -> Result.Error<R, ApiError>(result.error)
                else -> Result.Error<R, ApiError>(ApiError.Unknown(null, ""))
            }
            recordEvent(event, JSONObject(), (mapped as? Result.Error)?.error)
            emit(mapped)
        } finally {
            busy = false
        }
    }

    private fun buildPhoneFlow(
        action: suspend (BreachRepository) -> Result<IdmResponse<*>, ApiError>,
        mapper: (IdmResponse<*>) -> Result<String, ApiError>,
        event: String
    ): Flow<Result<String, ApiError>> = request(event, action, mapper)

    /** Fetches the items again (after a confirmed phone number). */
    fun refreshFlow(): Flow<Result<String, ApiError>> = syncItems()

    /** Reports one identity-monitoring call to analytics, with its error when it failed. */
    fun recordEvent(event: String, json: JSONObject, error: ApiError? = null) {
        if (error != null) {
            json.put("error", error.toString())
        }
        session.trackEvent(event, json, null, false)
    }

    /** Reports one identity-monitoring call that was canceled, with the reason it was canceled for. */
    fun recordCanceled(event: String, json: JSONObject, message: String) {
        json.put("error", message)
        session.trackEvent(event, json, null, false)
    }

    // Emits the result and keeps the flow going only while it is still loading.
    private suspend fun emitWhileLoading(collector: FlowCollector<Result<*, *>>, result: Result<*, *>): Boolean {
        // The result is emitted before the check, so the final non-loading result still reaches
        // the collector.
        collector.emit(result)
        return result is Loading
    }

    private suspend fun sendRequest(repository: BreachRepository, item: NewItemData): Result<*, *> {
        return repository.addItem(AddItemRequest(item.type, item.item))
    }

    object WrapMessageResult : Function1<IdmResponse<*>, Result<*, *>> {
        override fun invoke(response: IdmResponse<*>): Result<*, *> {
            // Only the message is kept; the response data is dropped.
            val message = response.transactionId
            return Success<String, ApiError>(message)
        }
    }

    private suspend fun sendList(repository: BreachRepository, str: String): Result<*, *> {
        // The archive request always carries exactly one item, with the flag set to true.
        val items = Collections.singletonList(str)
        return repository.archiveBreaches(BreachArchiveRequest(true, items))
    }

    private suspend fun fetchByName(repository: BreachRepository, str: String): Result<*, *> =
        repository.getBreachDetails(BreachUpdatesRequest(str))

    object BuildStatusResult : Function1<IdmResponse<*>, Result<Pair<Boolean, String?>, ApiError>> {
        override fun invoke(response: IdmResponse<*>): Result<Pair<Boolean, String?>, ApiError> {
            // Missing data yields updated = false; data of any other type throws
            // ClassCastException.
            val item = response.data as BreachUpdateItem?
            val updated = item?.updateNeeded ?: false
            val message = response.transactionId
            val pair = Pair(updated, message)
            return Success(pair)
        }
    }

    private suspend fun sendPhone(repository: BreachRepository, str: String): Result<*, *> {
        val type = ItemType.PHONE
        return repository.useConfirmationCode(ConfirmationCodeRequest(type, str))
    }

    class SetBreachesResult(private val idmManager: IdmManager) :
        Function1<IdmResponse<*>, Result<*, *>> {

        override fun invoke(response: IdmResponse<*>): Result<*, *> {
            val settings = idmManager.settingsStore
            val scanData = response.data as ScanData?
            val breaches =
                scanData?.scanResults
            // Every call overwrites the stored breaches; missing scan data stores an empty list
            // rather than keeping the old one.
            settings.setValue(
                BreachViewModel.Keys.BREACHES, Breaches(
                    breaches ?: emptyList()
                ), Breaches::class.java
            )
            val message = response.transactionId
            return Success<String, ApiError>(message)
        }
    }

    object WrapMessageValue : Function1<IdmResponse<*>, Result<*, *>> {
        override fun invoke(response: IdmResponse<*>): Result<*, *> {
            val message = response.transactionId
            return Success<String, ApiError>(message)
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
