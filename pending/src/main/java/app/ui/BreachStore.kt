package app.ui

import java.time.Instant
import java.time.ZoneId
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
        ScopeProvider.getScope(this).launch {
            val useCase = combinedFormUseCase as Action
            val dataFlow = useCase.perform(Unit)
            dataFlow.collect(object : FlowCollector<BreachListData> {
                override suspend fun emit(value: BreachListData) {
                    val data = value
                    val currentState = state
                    val header: State.HeaderState
                    val selectedItem = data.selectedItem
                    if (selectedItem != null) {
                        val itemType = selectedItem.type
                        val itemValue = selectedItem.value
                        val size = data.breaches.size
                        header = State.HeaderState.SelectedItem(itemType, itemValue, size)
                    } else {
                        val size = data.breaches.size
                        header = State.HeaderState.AllBreaches(size)
                    }
                    // breaches keyed by the item they belong to, used for each banner's count
                    val breachesByDate = (data.breaches.groupBy { CollectionUtils2.itemKey(it.date) })
                    // Only email and phone items get a banner; every other item type is dropped.
                    val unconfirmedBanners = (data.items.mapNotNull { targetItem ->
                        val breachCount = (breachesByDate[targetItem.id]?.size ?: 0)
                        when(targetItem.type) {
                            ItemType.EMAIL -> State.UnconfirmedBanner.Email(item = targetItem, itemValue = targetItem.value, breachCount = breachCount)
                            ItemType.PHONE -> State.UnconfirmedBanner.Phone(item = targetItem, itemValue = targetItem.value, breachCount = breachCount)
                            else -> null
                        }
                    })
                    // The year comes from the breach date in the device's time zone, so a breach
                    // near New Year can fall in a different year group on different devices;
                    // groups keep the order in which each year first appears in the list.
                    val breachesByYears = (data.breaches.groupBy { Instant.parse(it.date).atZone(ZoneId.systemDefault()).year.toString() }.map { (year, breaches) ->
                        State.BreachesByYear(year, breaches)
                    })
                    val archivedBreaches = currentState.archivedBreaches
                    // The collapsed flag is carried over from the previous state so a new emission
                    // does not reopen a section the user folded; it starts as expanded.
                    val isCollapsed = archivedBreaches?.isCollapsed ?: false

                    // Archived breaches are stored only when there are some, so a null value means
                    // the section is hidden rather than empty.
                    state = currentState.copy(header = header, unconfirmedBanners = unconfirmedBanners, breachesByYears = breachesByYears, archivedBreaches = if (data.archivedBreaches.isNotEmpty()) {
                        State.ArchivedBreaches(breaches = data.archivedBreaches, isCollapsed = isCollapsed)
                    } else {
                        null
                    },
                    emptyBanner = when {
                        data.breaches.isEmpty() && data.archivedBreaches.isEmpty() -> State.EmptyBannerState.NoBreaches
                        data.breaches.isEmpty() -> State.EmptyBannerState.AllArchived
                        else -> null
                    })
                }
            })
        }
    }

    fun verifyEmail(item: PiiItem) {
        ScopeProvider.getScope(this).launch {
            itemByNameRequest.request(item.id).collect(object : FlowCollector<Result<String, ApiError>> {
                override suspend fun emit(value: Result<String, ApiError>) {
                    // Each emission replaces the whole state, so a Loading followed by a Success
                    // ends with the loading flag cleared.
                    state = when (value) {
                        is Result.Success -> {
                            // On success the item is passed to the cancel handler before
                            // navigating to the verification screen.
                            cancelActionHandler.handler.cancel(item)
                            navigateHandler.navigator.navigate(Screen.VerifyEmail)
                            state.copy(isLoading = false)
                        }
                        is Result.Loading -> {
                            state.copy(isLoading = true)
                        }
                        is Result.Error -> {
                            // The failed event is kept as the error source so the same request can
                            // be retried from the error.
                            state.copy(
                                dataError = DataError(source = UiEvent.ResendConfirmationEmail(item), error = value.error),
                                isLoading = false
                            )
                        }
                        is Result.Canceled -> {
                            state.copy(isLoading = false)
                        }
                    }
                }
            })
        }
    }
    fun verifyPhone(item: PiiItem) {
        ScopeProvider.getScope(this).launch {
            itemCancelRequest.request(item.id).collect(object : FlowCollector<Result<ResendConfirmationCodeData, ApiError>> {
                override suspend fun emit(value: Result<ResendConfirmationCodeData, ApiError>) {
                    state = when (value) {
                        is Result.Success -> {
                            // Same flow as email verification, but it navigates to the phone
                            // screen and records a phone retry event on error.
                            cancelActionHandler.handler.cancel(item)
                            navigateHandler.navigator.navigate(Screen.VerifyPhone)
                            state.copy(isLoading = false)
                        }
                        is Result.Loading -> {
                            state.copy(isLoading = true)
                        }
                        is Result.Error -> {
                            state.copy(
                                dataError = DataError(source = UiEvent.ResendConfirmationPhoneCode(item), error = value.error),
                                isLoading = false
                            )
                        }
                        is Result.Canceled -> {
                            state.copy(isLoading = false)
                        }
                    }
                }
            })
        }
    }
    /**
     * Each event carries the item needed to repeat the request that failed.
     */
    sealed class UiEvent : DataSource {
        data class ResendConfirmationPhoneCode(val item: PiiItem) : UiEvent()
        data class ResendConfirmationEmail(val item: PiiItem) : UiEvent()
    }

    /**
     * Defaults describe the state before the first emission: no header and no year groups.
     */
    data class State(
        override val dataError: DataError<UiEvent>? = null,
        override val isLoading: Boolean = false,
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
         * Subclasses override the shared fields so each stays a data class with its own equality
         * and copy.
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
            data object AllArchived : EmptyBannerState()
        }
    }
}
