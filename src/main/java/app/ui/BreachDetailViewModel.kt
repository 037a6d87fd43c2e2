package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * View model of the breach detail screen (BreachDetailKt): the selected breach (the same combined flow the
 * archive screen reads) with the monitored items it involves, and the restore / resend / support actions.
 */
class BreachDetailViewModel(
    private val combineFlowsAction: CombineFlowsAction,
    private val repository: VaultRepository,
    private val cancelActionHandler: CancelActionHandler,
    val actionHandler: ActionHandler,
    private val lookup: SuspendStringLookup,
    val navigateHandler: NavigateHandler
) : StatefulViewModel<BreachDetailViewModel.State>(State(isLoading = true)) {

    private var breach: Breach? = null

    init {
        viewModelScope.launch {
            (combineFlowsAction.invoke(Unit) as Flow<Breach?>).collect { newBreach ->
                breach = newBreach
                mutableState.value = stateOf(newBreach, mutableState.value)
            }
        }
    }

    /** The source of an error shown in the error dialog; a retry repeats it. */
    sealed class ErrorKind : DataSource {
        data object Restore : ErrorKind()
        data class Resend(val target: PiiItem) : ErrorKind()
    }

    data class State(
        @JvmField val error: DataError<ErrorKind>? = null,
        @JvmField val isLoading: Boolean = false,
        @JvmField val showContactSupport: Boolean = false,
        @JvmField val breachInfo: BreachInfo? = null,
        @JvmField val confirmation: Confirmation? = null,
        @JvmField val leakedInformation: List<LeakedItem> = emptyList(),
        @JvmField val otherLeakedInformation: List<LeakedField> = emptyList(),
        @JvmField val nextSteps: List<NextStep> = emptyList()
    ) : StatefulViewModel.State {

        data class BreachInfo(
            @JvmField val title: String,
            @JvmField val address: String?,
            @JvmField val dateFound: String,
            @JvmField val archivedDate: String?
        )

        /** One of the person's monitored items the breach exposed. */
        data class LeakedItem(
            @JvmField val kind: ProfileField,
            @JvmField val labelRes: Int,
            @JvmField val value: String,
            @JvmField val iconRes: Int
        )

        /** One more kind of data the breach exposed (one of its fields), with its label and icon. */
        data class LeakedField(
            @JvmField val field: ProfileField,
            @JvmField val labelRes: Int,
            @JvmField val icon: Int
        )

        data class NextStep(
            @JvmField val type: ProfileField,
            @JvmField val titleRes: Int,
            @JvmField val descriptionResIds: List<Int>,
            @JvmField val iconRes: Int
        )

        /** The breach's item still waits for its confirmation. */
        sealed class Confirmation(@JvmField val target: PiiItem) {
            class Pending(target: PiiItem) : Confirmation(target)
            class Expired(target: PiiItem) : Confirmation(target)
        }
    }

    fun onBack() {
        actionHandler.invoke(Unit)
    }

    fun onArchive() {
        navigateHandler.events.navigate(Screen.BreachArchive)
    }

    fun onRestore() {
        val uuid = breach?.sourceUuid ?: return
        viewModelScope.launch {
            repository.submitItem(uuid).collect { result ->
                val current = mutableState.value
                mutableState.value = when (result) {
                    is Result.Success -> current.copy(isLoading = false)
                    is Result.Loading -> current.copy(isLoading = true)
                    is Result.Error -> current.copy(isLoading = false, error = DataError(ErrorKind.Restore, result.error))
                    is Result.Canceled -> current.copy(isLoading = false)
                    else -> current // Result is a Java class: no other subclass exists
                }
            }
        }
    }

    fun onResendConfirmation() {
        val target = mutableState.value.confirmation?.target ?: return
        resend(target)
    }

    private fun resend(target: PiiItem) {
        viewModelScope.launch {
            // An email gets a new confirmation mail, a phone a new code (as on the breach list).
            val flow = if (target.type == ItemType.EMAIL) repository.getItemByName(target.ref)
            else repository.resendConfirmationCode(target.ref)
            (flow as Flow<Result<*, ApiError>>).collect { result ->
                val current = mutableState.value
                mutableState.value = when (result) {
                    is Result.Success -> {
                        cancelActionHandler.execute(target)
                        navigateHandler.events.navigate(if (target.type == ItemType.EMAIL) Screen.VerifyEmail else Screen.VerifyPhone)
                        current.copy(isLoading = false)
                    }
                    is Result.Loading -> current.copy(isLoading = true)
                    is Result.Error -> current.copy(isLoading = false, error = DataError(ErrorKind.Resend(target), result.error))
                    is Result.Canceled -> current.copy(isLoading = false)
                    else -> current
                }
            }
        }
    }

    fun onContactSupport() {
        viewModelScope.launch { (lookup as SuspendAction<Unit, Boolean>).execute(Unit) }
    }

    /** Runs the chosen dialog action for the error, then clears the error. */
    fun onErrorDialogAction(action: ResultKind, dataError: DataError<ErrorKind>) {
        ResultActionDispatcher.dispatch(action, {
            when (val source = dataError.source) {
                is ErrorKind.Restore -> onRestore()
                is ErrorKind.Resend -> resend(source.target)
                else -> Unit
            }
            Unit
        }, { onContactSupport(); Unit }, { Unit })
        mutableState.value = mutableState.value.copy(error = null)
    }

    private fun stateOf(breach: Breach?, current: State): State {
        if (breach == null) return current.copy(isLoading = false, breachInfo = null)
        val items = repository.getLimitedItems().value?.getAllItems() ?: emptyMap()
        val involved = breach.getAllItemRefs().mapNotNull { items[it] }
        val leaked = involved.map { item ->
            val field = fieldOf(item.type)
            State.LeakedItem(field, ProfileFieldKt.labelRes(field), item.value, ProfileFieldKt.iconRes(field))
        }
        // The breach's other exposed fields (the known field keys) are listed besides the monitored items.
        val leakedKinds = leaked.map { it.kind }.toSet()
        val others = (breach.fields ?: emptyList()).mapNotNull { ProfileFieldKt.fromKey(it) }.distinct()
            .filter { it !in leakedKinds }
            .map { State.LeakedField(it, ProfileFieldKt.labelRes(it), ProfileFieldKt.iconRes(it)) }
        val primary = items[breach.primaryItemRef]
        return current.copy(
            isLoading = false,
            showContactSupport = repository.subscriptionFlow().value == true,
            breachInfo = State.BreachInfo(breach.site, breach.siteAddress, breach.dateOfBreach,
                if (breach.archived) breach.archivedDateString() else null),
            confirmation = if (primary != null && !primary.isConfirmed) State.Confirmation.Pending(primary) else null,
            leakedInformation = leaked,
            otherLeakedInformation = others
        )
    }

    private fun Breach.archivedDateString(): String = archivedDate?.let {
        java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(it)
    } ?: dateOfBreach
}

/** The breach field kind of a monitored item type. */
private fun fieldOf(type: ItemType): ProfileField = when (type) {
    ItemType.EMAIL -> ProfileField.Email
    ItemType.PHONE -> ProfileField.Phone
    ItemType.SSN -> ProfileField.SocialSecurityNumber
    ItemType.PASSPORT_NUMBER -> ProfileField.PassportNumber
    ItemType.HEALTH_INSURANCE_ID -> ProfileField.HealthInsuranceId
    ItemType.DRIVERS_LICENSE -> ProfileField.DriversLicense
    ItemType.BANK_NUMBER -> ProfileField.BankNumber
    ItemType.CC_NUMBER -> ProfileField.CcLastFour
    ItemType.USERNAME -> ProfileField.Username
}
