/*
 * Holds the cards screen state and updates it from three kinds of flow. A combined
 * items-and-breaches stream picks the hero card and the card list. Backend sync streams toggle
 * isInitialLoading or isRefreshing, and a resend request toggles isLoading. Each failure is stored
 * as a DataError tagged with the Action that caused it; onErrorDialogAction later hands that error
 * to ActionDispatcher, StringLookupLauncher and ActionRunner, then clears it. UI callbacks move
 * between screens through navigateHandler.
 */
package app.ui

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class CardsViewModel(
    firstFlowSource: FirstFlowSource,
    cancellableFlow: CancellableFlow,
    internal val actionHandler: ActionHandler,
    internal val stringLookup: SuspendStringLookup,
    internal val navigateHandler: NavigateHandler,
    private val listPicker: ListPicker,
    private val itemByNameRequest: ItemByNameRequest,
    internal val emitItemAction: EmitItemAction,
    internal val addItemAction: AddItemAction,
    private val cancelActionHandler: CancelActionHandler,
    internal val expandableListPresenter: ConfirmWaitSource
) : StatefulViewModel<CardsViewModel.State>(State()) {

    /**
     * Every update copies the current value and sets only its own fields, so flags, error and
     * cards written by separate coroutines do not overwrite each other's fields.
     */
    data class State(
        val dataError: DataError<Action>? = null,
        val isInitialLoading: Boolean = false,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val cards: List<CardItem> = emptyList(),
        val heroCardState: HeroCardState = HeroCardState.NoItems,
        @param:StringRes val tipResourceId: Int = TIPS[1],
    ) : StatefulViewModel.State {

        /**
         * Exactly one case is chosen per combined emission, following the precedence of the when
         * below.
         */
        sealed class HeroCardState {
            data object NoItems : HeroCardState()
            data object SingleEntry : HeroCardState()
            data object MultipleEntries : HeroCardState()
            /**
             * Carries the first unconfirmed email item, its address, and whether any breach lists
             * that item's ref.
             */
            data class UnverifiedEmail(
                val item: PiiItem,
                val email: String,
                val isBreached: Boolean
            ) : HeroCardState()
        }

        sealed class CardItem {
            data class EntryCard(val itemCount: Int) : CardItem()
            data class BreachCard(val breachCount: Int) : CardItem()
        }
    }

    /**
     * Each case tags a DataError so a retry knows which operation to repeat;
     * ResendConfirmationEmail keeps its item for that.
     */
    sealed class Action : DataSource {
        data object Init : Action()

        data object Refresh : Action()
        data class ResendConfirmationEmail(val item: PiiItem) : Action()
    }

    init {
        // Replaces the default tip, TIPS[1], with whatever listPicker picks, before any flow
        // starts.
        refreshState()
        viewModelScope.launch {
            // Initial sync: its results drive isInitialLoading, and its errors are tagged
            // Action.Init.
            expandableListPresenter.invoke(Unit).collect { onSyncWithBackendInit(it) }
        }
        viewModelScope.launch {
            // combine emits only after both flows have produced a value, then again on each new
            // value from either, so cards and hero state are recomputed from the latest pair.
            combine(
                cancellableFlow.invoke(Unit),
                firstFlowSource.invoke(Unit)
            ) { itemsResult, breachResult -> itemsResult to breachResult }
                .collect { (itemsResult, breachResult) ->
                    val items = (itemsResult as? Result.Success<LimitedItems, *>)?.data?.allItems ?: emptyMap()
                    // Any non-Success result, including Loading or Error, counts as no items or no
                    // breaches; a failed items flow therefore yields NoItems with no cards.
                    val breaches = (breachResult as? Result.Success<Breaches, *>)?.data?.breaches ?: emptyList()

                    // Find the first unverified email item together with its email.
                    val unverifiedEmailPair = items.values
                        .firstNotNullOfOrNull { piiItem ->
                            (piiItem as? PiiItem.EmailItem)
                                ?.takeIf { !it.isConfirmed }
                                ?.let { emailItem -> emailItem to emailItem.emailAddr }
                        }

                    // Only a breach matching the unverified item's own address counts.
                    val isBreached = unverifiedEmailPair != null &&
                        breaches.any { it.allItemRefs.contains(unverifiedEmailPair.first.ref) }

                    // An unverified email outranks the count checks. For example, two items with
                    // one unconfirmed email give UnverifiedEmail, not MultipleEntries; two
                    // confirmed items give MultipleEntries.
                    val heroCardState = when {
                        items.isEmpty() -> State.HeroCardState.NoItems
                        unverifiedEmailPair != null -> State.HeroCardState.UnverifiedEmail(
                            item = unverifiedEmailPair.first,
                            email = unverifiedEmailPair.second,
                            isBreached = isBreached
                        )
                        items.size == 1 -> State.HeroCardState.SingleEntry
                        else -> State.HeroCardState.MultipleEntries
                    }
                    // No cards appear when there are no items. For example, three items and two
                    // breaches give EntryCard(3), then BreachCard(2).
                    val cardItems = buildList {
                        if (heroCardState != State.HeroCardState.NoItems) {
                            add(State.CardItem.EntryCard(items.size))
                            add(State.CardItem.BreachCard(breaches.size))
                        }
                    }
                    // Only cards and heroCardState change, so loading flags, error and tip stay as
                    // other coroutines set them.
                    mutableState.value = state.value.copy(
                        cards = cardItems,
                        heroCardState = heroCardState
                    )
                }
        }
    }

    /**
     * Restarts the initial sync; ActionDispatcher calls it when an Init error is retried.
     */
    internal fun syncInit() {
        viewModelScope.launch {
            expandableListPresenter.invoke(Unit).collect { onSyncWithBackendInit(it) }
        }
    }

    /** The ID monitoring screen's actions (IdMonitoringScreenKt). */
    fun onBack() {
        actionHandler.invoke(Unit)
    }

    /** The add screen opens for an email (the empty screen's button). */
    fun onAddEmail() {
        emitItemAction.invoke(ItemType.EMAIL)
        navigateHandler.events.navigate(Screen.AddItem)
    }

    fun onAddEntry() {
        navigateHandler.events.navigate(Screen.CategoryList)
    }

    /** The breaches card opens the list of all breaches: no item is selected. */
    fun onCard(card: State.CardItem) {
        when (card) {
            is State.CardItem.EntryCard -> navigateHandler.events.navigate(Screen.MonitoredItemList)
            is State.CardItem.BreachCard -> {
                addItemAction.invoke(null)
                navigateHandler.events.navigate(Screen.BreachList)
            }
        }
    }

    fun onRefresh() {
        viewModelScope.launch {
            // Each call launches a new collection. Its results drive isRefreshing, and its errors
            // are tagged Action.Refresh.
            expandableListPresenter.invoke(Unit).collect { onSyncWithBackendRefresh(it) }
        }
    }

    /** Runs the chosen dialog action (retry, help page, or close), then clears the error. */
    fun onErrorDialogAction(action: ResultKind, dataError: DataError<Action>) {
        // The three callbacks are only passed to ResultActionDispatcher here. ActionDispatcher and
        // ActionRunner read the given dataError rather than state, so clearing state afterwards
        // does not change what they do.
        ResultActionDispatcher.dispatch(action, ActionDispatcher(dataError, this), StringLookupLauncher(this), ActionRunner(dataError, this))
        // The error is cleared right after dispatch, whichever action was chosen; a retried
        // operation that fails sets a new error.
        mutableState.value = state.value.copy(dataError = null)
    }

    /**
     * Also called from init; each call replaces only tipResourceId.
     */
    fun refreshState() {
        mutableState.value = state.value.copy(
            tipResourceId = listPicker.pick(TIPS)
        )
    }

    /**
     * Maps each sync Result to isInitialLoading, which is true only while Loading. An Error also
     * stores a DataError tagged Action.Init, which lets the dialog retry through syncInit.
     */
    private fun onSyncWithBackendInit(result: Result<*, ApiError>) {
        when (result) {
            is Result.Canceled -> mutableState.value = state.value.copy(
                isInitialLoading = false
            )
            is Result.Error -> mutableState.value = state.value.copy(
                isInitialLoading = false,
                dataError = DataError<Action>(Action.Init, result.error)
            )
            is Result.Loading -> mutableState.value = state.value.copy(
                isInitialLoading = true
            )
            is Result.Success -> mutableState.value = state.value.copy(
                isInitialLoading = false
            )
        }
    }

    /**
     * Same mapping as the initial sync, but for isRefreshing. It is internal so ActionDispatcher
     * can reuse it for a retried refresh, and its errors are tagged Action.Refresh.
     */
    internal fun onSyncWithBackendRefresh(result: Result<*, ApiError>) {
        when (result) {
            is Result.Canceled -> mutableState.value = state.value.copy(
                isRefreshing = false
            )
            is Result.Error -> mutableState.value = state.value.copy(
                isRefreshing = false,
                dataError = DataError<Action>(Action.Refresh, result.error)
            )
            is Result.Loading -> mutableState.value = state.value.copy(
                isRefreshing = true
            )
            is Result.Success -> mutableState.value = state.value.copy(
                isRefreshing = false
            )
        }
    }

    /**
     * Requests by the item's ref and maps each result to isLoading. An error keeps the item inside
     * the tagged action, so a retry resends for the same item.
     */
    fun resendConfirmationEmail(item: PiiItem) {
        viewModelScope.launch {
            (itemByNameRequest.invoke(item.ref) as Flow<Result<String, ApiError>>).collect { result ->
                mutableState.value = when (result) {
                    is Result.Canceled -> state.value.copy(
                        isLoading = false
                    )
                    is Result.Error -> state.value.copy(
                        isLoading = false,
                        dataError = DataError<Action>(
                            Action.ResendConfirmationEmail(item),
                            result.error
                        )
                    )
                    is Result.Loading -> state.value.copy(
                        isLoading = true
                    )
                    is Result.Success -> {
                        // On success, cancelActionHandler runs with the item and navigation to
                        // VerifyEmail happens before the returned state clears isLoading.
                        cancelActionHandler.execute(item)
                        navigateHandler.events.navigate(Screen.VerifyEmail)
                        state.value.copy(
                            isLoading = false
                        )
                    }
                    else -> state.value // Result is a Java class: no other subclass exists
                }
            }
        }
    }

    /**
     * The default State takes TIPS[1], the second entry, until refreshState replaces it.
     */
    companion object {
        // String resource ids of the tips
        private val TIPS = listOf(
            2132018506,
            2132018517,
            2132018519,
            2132018520,
            2132018521,
            2132018522,
            2132018523,
            2132018524,
            2132018525,
            2132018507,
            2132018508,
            2132018509,
            2132018510,
            2132018511,
            2132018512,
            2132018513,
            2132018514,
            2132018515,
            2132018516,
            2132018518,
        )
    }
}
