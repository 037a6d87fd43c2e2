/*
 * Builds the state for a screen listing data breaches and carries out that screen's actions. When
 * the store is created, it collects the combined form flow. On every emission it rebuilds the
 * header, the unconfirmed-item banners, the breaches grouped by year, the archived section and the
 * empty banner in one state copy. The verify methods resend a confirmation for an email or phone
 * item and track loading. On failure they store a DataError tagged with a UiEvent, and
 * onErrorDialogAction passes that error to UiEventHandler so the same request can be replayed.
 * Each update copies the latest state, so fields set by other methods survive.
 */
package app.ui

import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BreachStore(
    val actionHandler: ActionHandler,
    val combinedFormUseCase: CombinedFormUseCase,
    val suspendStringLookup: SuspendStringLookup,
    val navigateHandler: NavigateHandler,
    val itemByNameRequest: ItemByNameRequest,
    val itemCancelRequest: ItemCancelRequest,
    val cancelActionHandler: CancelActionHandler,
    val setTextAction: SetTextAction,
) : StatefulViewModel<BreachStore.State>(BreachStore.State()) {

    init {
        // The collection runs in the store's scope for as long as that scope lives, so every later
        // change in the combined data replaces the derived lists.
        ScopeProvider.getScope(this).launch {
            val useCase = combinedFormUseCase
            val dataFlow = useCase.invoke(Unit) as Flow<BreachListData>
            dataFlow.collect(object : FlowCollector<BreachListData> {
                override suspend fun emit(value: BreachListData) {
                    val data = value
                    // The state is read at emission time so that isLoading, dataError and the
                    // archived collapse flag are kept rather than reset.
                    val currentState = state.value
                    val header: State.HeaderState
                    val selectedItem = data.selectedItem
                    // Both header variants count only unarchived breaches. For example, a selected
                    // item with 3 active and 2 archived breaches shows a count of 3.
                    if (selectedItem != null) {
                        val itemType = selectedItem.type
                        val itemValue = selectedItem.value
                        val size = data.unarchiveBreaches.size
                        header = State.HeaderState.SelectedItem(itemType, itemValue, size)
                    } else {
                        val size = data.unarchiveBreaches.size
                        header = State.HeaderState.AllBreaches(size)
                    }
                    // breaches keyed by the item they belong to, used for each banner's count
                    val breachesByDate = (data.unarchiveBreaches.groupBy { it.primaryItemRef })
                    // Only EMAIL and PHONE items produce a banner, and mapNotNull drops any other
                    // type. An item with no matching breaches gets a count of 0. For example, an
                    // email whose ref owns 2 unarchived breaches gives Email(breachCount = 2).
                    val unconfirmedBanners = (data.unconfirmedItems.mapNotNull { targetItem ->
                        val breachCount = (breachesByDate[targetItem.ref]?.size ?: 0)
                        when(targetItem.type) {
                            ItemType.EMAIL -> State.UnconfirmedBanner.Email(item = targetItem, itemValue = targetItem.value, breachCount = breachCount)
                            ItemType.PHONE -> State.UnconfirmedBanner.Phone(item = targetItem, itemValue = targetItem.value, breachCount = breachCount)
                            else -> null
                        }
                    })
                    // Each date must parse as an ISO-8601 instant, or Instant.parse throws
                    // DateTimeParseException inside the collector. The year is taken in the
                    // device's zone, so "2021-12-31T23:30:00Z" can fall under "2022" east of UTC.
                    // groupBy keeps first-seen order, so years follow the order of the incoming
                    // list and are not sorted.
                    val breachesByYears = (data.unarchiveBreaches.groupBy { Instant.parse(it.dateOfBreach).atZone(ZoneId.systemDefault()).year.toString() }.map { (year, breaches) ->
                        State.BreachesByYear(year, breaches)
                    })
                    val archivedBreaches = currentState.archivedBreaches
                    // Carrying the flag over keeps a folded section folded across refreshes. The
                    // section starts unfolded when it did not exist before.
                    val isCollapsed = archivedBreaches?.isCollapsed ?: false

                    // The archived section is null when the list is empty, which makes
                    // onToggleArchivedBreaches a no-op until archived breaches appear.
                    mutableState.value = currentState.copy(header = header, unconfirmedBanners = unconfirmedBanners, breachesByYears = breachesByYears, archivedBreaches = if (data.archiveBreaches.isNotEmpty()) {
                        State.ArchivedBreaches(breaches = data.archiveBreaches, isCollapsed = isCollapsed)
                    } else {
                        null
                    },
                    emptyBanner = when {
                        // This check must come first, because the AllArchived condition is also
                        // true when both lists are empty.
                        data.unarchiveBreaches.isEmpty() && data.archiveBreaches.isEmpty() -> State.EmptyBannerState.NoBreaches
                        data.unarchiveBreaches.isEmpty() -> State.EmptyBannerState.AllArchived
                        else -> null
                    })
                }
            })
        }
    }

    /**
     * Each Result from the request updates the state. Loading sets isLoading, Canceled clears it,
     * and Error records a DataError whose UiEvent lets the error dialog retry this same call.
     */
    fun verifyEmail(item: PiiItem) {
        ScopeProvider.getScope(this).launch {
            (itemByNameRequest.invoke(item.ref) as Flow<Result<String, ApiError>>).collect(object : FlowCollector<Result<String, ApiError>> {
                override suspend fun emit(value: Result<String, ApiError>) {
                    mutableState.value = when (value) {
                        is Result.Success -> {
                            // On success the item goes to cancelActionHandler before the screen
                            // navigates to email verification, and the success payload is not
                            // used.
                            cancelActionHandler.execute(item)
                            navigateHandler.events.navigate(Screen.VerifyEmail)
                            state.value.copy(isLoading = false)
                        }
                        is Result.Loading -> {
                            state.value.copy(isLoading = true)
                        }
                        is Result.Error -> {
                            state.value.copy(
                                dataError = DataError(UiEvent.ResendConfirmationEmail(item), value.error),
                                isLoading = false
                            )
                        }
                        is Result.Canceled -> {
                            state.value.copy(isLoading = false)
                        }
                        else -> state.value // Result is a Java class: no other subclass exists
                    }
                }
            })
        }
    }
    /**
     * Works the same way as verifyEmail but uses itemCancelRequest, tags errors with
     * ResendConfirmationPhoneCode and navigates to phone verification.
     */
    fun verifyPhone(item: PiiItem) {
        ScopeProvider.getScope(this).launch {
            (itemCancelRequest.invoke(item.ref) as Flow<Result<ResendConfirmationCodeData, ApiError>>).collect(object : FlowCollector<Result<ResendConfirmationCodeData, ApiError>> {
                override suspend fun emit(value: Result<ResendConfirmationCodeData, ApiError>) {
                    mutableState.value = when (value) {
                        is Result.Success -> {
                            cancelActionHandler.execute(item)
                            navigateHandler.events.navigate(Screen.VerifyPhone)
                            state.value.copy(isLoading = false)
                        }
                        is Result.Loading -> {
                            state.value.copy(isLoading = true)
                        }
                        is Result.Error -> {
                            state.value.copy(
                                dataError = DataError(UiEvent.ResendConfirmationPhoneCode(item), value.error),
                                isLoading = false
                            )
                        }
                        is Result.Canceled -> {
                            state.value.copy(isLoading = false)
                        }
                        else -> state.value // Result is a Java class: no other subclass exists
                    }
                }
            })
        }
    }
    fun onBack() {
        // Going back is delegated entirely to actionHandler, and no state changes here.
        actionHandler.invoke(Unit)
    }

    /** Selects the breach (by its source uuid, which the detail screen's combined flow matches) and opens its detail. */
    fun onDetail(breach: Breach) {
        setTextAction.invoke(breach.sourceUuid)
        navigateHandler.events.navigate(Screen.BreachDetail)
    }

    fun onFilter() {
        navigateHandler.events.navigate(Screen.BreachFilter)
    }

    /** Folds or unfolds the archived breaches section. */
    fun onToggleArchivedBreaches() {
        val current = state.value
        // Does nothing when there is no archived section.
        val archived = current.archivedBreaches ?: return
        mutableState.value = current.copy(archivedBreaches = archived.copy(isCollapsed = !archived.isCollapsed))
    }

    /** Runs the chosen dialog action (retry the failed request, the help page, or close), then clears the error. */
    fun onErrorDialogAction(action: ResultKind, dataError: DataError<UiEvent>) {
        // The dispatcher receives a retry callback bound to this error, a refresh action and a
        // lambda that does nothing. The error is cleared whichever action was picked.
        ResultActionDispatcher.dispatch(action, UiEventHandler(dataError, this), BreachRefreshAction(this), { Unit })
        mutableState.value = state.value.copy(dataError = null)
    }

    /**
     * Records which request failed and for which item, so a retry can call the same verify method
     * again.
     */
    sealed class UiEvent : DataSource {
        data class ResendConfirmationPhoneCode(val item: PiiItem) : UiEvent()
        data class ResendConfirmationEmail(val item: PiiItem) : UiEvent()
    }

    /**
     * The defaults describe the loading state: no header, empty lists and no banners.
     */
    data class State(
        val dataError: DataError<UiEvent>? = null,
        val isLoading: Boolean = false,
        val header: HeaderState? = null,  // null while loading
        val unconfirmedBanners: List<UnconfirmedBanner> = emptyList(),
        val breachesByYears: List<BreachesByYear> = emptyList(),        // empty while loading
        val archivedBreaches: ArchivedBreaches? = null,                 // null when there are no archived breaches
        val emptyBanner: EmptyBannerState? = null,
    ) : StatefulViewModel.State {

        sealed class HeaderState {
            data class AllBreaches(val breachCount: Int) : HeaderState()
            data class SelectedItem(val itemType: ItemType, val itemValue: String, val breachCount: Int) : HeaderState()
        }

        /**
         * The subclasses only differ by type, which lets the UI choose email or phone wording
         * while sharing the item, its value and its breach count.
         */
        sealed class UnconfirmedBanner(
            open val item: PiiItem,
            open val itemValue: String,
            open val breachCount: Int,
        ) {

            data class Email(
                override val item: PiiItem,
                override val itemValue: String,
                override val breachCount: Int,
            ) : UnconfirmedBanner(item, itemValue, breachCount)

            data class Phone(
                override val item: PiiItem,
                override val itemValue: String,
                override val breachCount: Int,
            ) : UnconfirmedBanner(item, itemValue, breachCount)
        }

        data class BreachesByYear(
            val year: String,
            val breaches: List<Breach>,
        )
        data class ArchivedBreaches(
            val breaches: List<Breach>,
            val isCollapsed: Boolean,
        )

        sealed class EmptyBannerState {
            data object NoBreaches : EmptyBannerState()  // neither active nor archived breaches
            /**
             * Used when only archived breaches exist and the active list is empty.
             */
            data object AllArchived : EmptyBannerState()
        }
    }
}
