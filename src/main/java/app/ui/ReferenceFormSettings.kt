/*
 * Holds the state of a screen listing monitored items and their breaches, and runs the requests it
 * starts. On creation it merges the item and breach flows and stores per-item breach counts. Every
 * state change goes through configure, which replaces State with a modified copy. verifyEmail,
 * verifyPhone and resendEmail each collect a request flow: they set isLoading while the request
 * runs and clear it on success, error or cancel. On error they store a DataError tagged with a
 * BreachAction, so onErrorDialogAction can rerun the same request through ActionDispatchLambda.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ReferenceFormSettings(
    breachSource: FirstFlowSource,
    itemSource: CancellableFlow,
    val actionHandler: ActionHandler,
    internal val stringLookup: SuspendStringLookup,
    val navigateHandler: NavigateHandler,
    private val itemUpdateRequest: ItemUpdateRequest,
    private val itemByNameRequest: ItemByNameRequest,
    private val itemCancelRequest: ItemCancelRequest,
    internal val itemQueryRequest: ItemQueryRequest,
    private val cancelActionHandler: CancelActionHandler
) : StatefulViewModel<ReferenceFormSettings.State>(State()) {

    /**
     * Marks which request failed, so that a retry can call the matching method again with the same
     * item.
     */
    sealed class BreachAction : DataSource {

        data class RemoveItem(val item: PiiItem) : BreachAction()

        data class ResendConfirmationPhoneCode(
            val item: PiiItem
        ) : BreachAction()

        data class ResendConfirmationEmail(
            val item: PiiItem
        ) : BreachAction()
    }

    data class State(
        val dataError: DataError<BreachAction>? = null,
        val isLoading: Boolean = false,
        val selectedCategory: MonitoredItemCategory = MonitoredItemCategory.ALL,
        val items: LimitedItems? = null,
        val breachInfoByItem: Map<PiiItem, ItemBreachInfo> = emptyMap()
    ) : StatefulViewModel.State {
        data class ItemBreachInfo(
            val archivedBreachCount: Int,
            val breachCount: Int
        )

        /**
         * This is computed once per State instance, so every copy with new items recomputes it;
         * null items gives an empty result.
         */
        val categories = items?.categoriesOf().orEmpty()

        /**
         * This depends on selectedCategory, so the copy made by onCategoryChanged recomputes it.
         */
        val breachesByCategory = items?.breachesOf(selectedCategory).orEmpty()
    }

    /** Replaces State with the copy the block makes of the current one. */
    private inline fun configure(block: State.() -> State) {
        // The block runs with the current state as receiver, and its result becomes the new value.
        mutableState.value = state.value.block()
    }

    init {
        viewModelScope.launch {
            // combine emits nothing until both flows have emitted once, then emits again with the
            // latest pair whenever either flow emits.
            combine(
                itemSource.invoke(Unit),
                breachSource.invoke(Unit)
            ) { item, breaches ->
                (item as? Result.Success<LimitedItems, *>)?.data to (breaches as? Result.Success<Breaches, *>)?.data
            }.collect { (items, breaches) ->
                val map = items?.allItems.orEmpty()
                // An item's count is built from the breaches whose allItemRefs contain that item's
                // ref.
                val breachList = breaches?.breaches.orEmpty()
                // For each item: how many breaches mention it, and how many of those are archived
                val breachMap = map.map { (_, value) ->
                    val filteredBreaches = breachList
                        .filter { breach -> breach.allItemRefs.contains(value.ref) }
                    val breachInfo = State.ItemBreachInfo(
                        archivedBreachCount = filteredBreaches.count { breach -> breach.archived },
                        breachCount = filteredBreaches.size
                    )
                    value to breachInfo
                }.toMap()
                // Only items and the breach map are replaced; the category, loading flag and error
                // are kept.
                configure {
                    copy(
                        items = items,
                        breachInfoByItem = breachMap
                    )
                }
            }
        }
    }

    /** The monitored item screen's back (MonitoredItemScreenKt). */
    fun onBack() {
        actionHandler.invoke(Unit)
    }

    fun onCategoryChanged(category: MonitoredItemCategory) {
        configure { copy(selectedCategory = category) }
    }

    /** The screen's add button: the category picker. */
    fun onCategoryList() {
        navigateHandler.events.navigate(Screen.CategoryList)
    }

    fun onSetPrimaryEmail(email: String) {
        // The job runs in viewModelScope, so it is cancelled with the view model; no state changes
        // here.
        viewModelScope.launch { LoadCategoryJob(this@ReferenceFormSettings, email).run() }
    }

    /** Runs the chosen dialog action (retry the failed request, the help page, or close), then clears the error. */
    fun onErrorDialogAction(action: ResultKind, dataError: DataError<BreachAction>) {
        // The error is cleared once dispatch returns, whatever was chosen. A retry launches a new
        // coroutine, so it can set a new error after this point.
        ResultActionDispatcher.dispatch(action, ActionDispatchLambda(dataError, this), ReloadLambda(this), { Unit })
        configure { copy(dataError = null) }
    }

    fun verifyEmail(item: PiiItem) {
        viewModelScope.launch {
            (itemByNameRequest.invoke(item.ref) as Flow<Result<String, ApiError>>).collect {
                when (it) {
                    is Result.Success -> {
                        // On success the item is passed to cancelActionHandler before navigation,
                        // and loading is cleared last.
                        cancelActionHandler.execute(item)
                        navigateHandler.events.navigate(Screen.VerifyEmail)
                        configure {
                            copy(isLoading = false)
                        }
                    }
                    is Result.Loading -> configure {
                        copy(isLoading = true)
                    }
                    is Result.Error -> configure {
                        // Storing ResendConfirmationEmail with the item lets a retry call
                        // verifyEmail with that item again.
                        copy(
                            dataError = DataError(
                                BreachAction.ResendConfirmationEmail(item),
                                it.error
                            ),
                            isLoading = false
                        )
                    }
                    is Result.Canceled -> configure {
                        copy(isLoading = false)
                    }
                }
            }
        }
    }

    fun verifyPhone(item: PiiItem) {
        viewModelScope.launch {
            (itemCancelRequest.invoke(item.ref) as Flow<Result<ResendConfirmationCodeData, ApiError>>).collect {
                when (it) {
                    is Result.Success -> {
                        cancelActionHandler.execute(item)
                        navigateHandler.events.navigate(Screen.VerifyPhone)
                        configure { copy(isLoading = false) }
                    }
                    is Result.Loading -> configure {
                        copy(isLoading = true)
                    }
                    is Result.Error -> configure {
                        // Storing ResendConfirmationPhoneCode lets a retry call verifyPhone with
                        // this item.
                        copy(
                            dataError = DataError(
                                BreachAction.ResendConfirmationPhoneCode(item),
                                it.error
                            ),
                            isLoading = false
                        )
                    }
                    is Result.Canceled -> configure { copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Sends RemoveItemData built from the item's ref and type through the update request; a
     * success only clears loading and does not navigate.
     */
    fun resendEmail(item: PiiItem) {
        viewModelScope.launch {
            (itemUpdateRequest.invoke(
                RemoveItemData(item.ref, item.type)
            ) as Flow<Result<String, ApiError>>).collect {
                when (it) {
                    is Result.Success -> configure {
                        copy(isLoading = false)
                    }
                    is Result.Error -> configure {
                        // A failure is stored as RemoveItem, which ActionDispatchLambda maps back
                        // to this method.
                        copy(
                            dataError = DataError(
                                BreachAction.RemoveItem(item),
                                it.error
                            ),
                            isLoading = false
                        )
                    }
                    is Result.Loading -> configure { copy(isLoading = true) }
                    is Result.Canceled -> configure { copy(isLoading = false) }
                }
            }
        }
    }
}
