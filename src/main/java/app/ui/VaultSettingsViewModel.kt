/*
 * Holds the vault settings screen's state: two lists of setting rows that start from fixed
 * defaults. Two coroutines launched at construction patch these rows in place: one reads biometric
 * support and enrollment once, and the other follows the stored inactivity lock type. User actions
 * go out through the injected actions. Row taps and the biometric switch pass ErrorType values to
 * forwardAction or popUpToRootAction, the lock delay goes to setLockPolicyAction, and lock now
 * collects drawableStateHandler's results into isLoading. Every update copies the current state
 * and writes it back through setState, so each observer replaces only its own row type.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The state starts as State(), so the screen first shows the Defaults rows with isLoading false
 * until the observers update them.
 */
class VaultSettingsViewModel(
    private val resetAction: ResetAction,
    private val autofillCheck: BiometricAvailableCheck,
    private val biometricCheck: BiometricEnrolledCheck,
    private val getLockAction: GetLockAction,
    private val popUpToRootAction: PopUpToRootAction,
    private val forwardAction: ForwardAction,
    private val drawableStateHandler: DrawableStateHandler,
    private val setLockPolicyAction: SetLockPolicyAction,
    private val iconSizeHandler: IconSizeHandler,
) : StatefulViewModel2<VaultSettingsViewModel.State>(State()) {
    /**
     * No code here ever copies isBackupSectionVisible, so it stays true.
     */
    data class State(
        val isLoading: Boolean = false,
        val securitySectionItems: List<Item> = Defaults.securitySectionItems,
        val dataSectionItems: List<Item> = Defaults.dataSectionItems,
        val isBackupSectionVisible: Boolean = true,
    ) : UiState {
        /**
         * The when in onItemClick names every row type, so a new row needs a branch there too.
         */
        sealed interface Item

        /**
         * Only the first observer rebuilds this row, and it forces isBiometricUnlock to false
         * whenever isBiometricSupported is false.
         */
        data class BiometricUnlockItem(
            val isBiometricSupported: Boolean,
            val isBiometricUnlock: Boolean,
        ) : Item

        data class InactivityLockItem(
            val type: InactivityLockType,
        ) : Item

        data object LockNowItem : Item

        /**
         * Nothing in this class changes isAutofillEnabled, so it keeps the default false.
         */
        data class AutofillItem(
            val isAutofillEnabled: Boolean,
        ) : Item

        data object ImportDataItem : Item

        data object ExportDataItem : Item

        data object ChangeMasterPasswordItem : Item

        data object ForgotMasterPasswordItem : Item
    }

    /**
     * State's default arguments can read these private lists because State is nested in the same
     * class.
     */
    companion object Defaults {
        /**
         * List order is display order. The observers map over the list, so positions are kept and
         * only rows of the matching type are replaced. For example, Minute15 is shown until the
         * stored lock type arrives.
         */
        private val securitySectionItems: List<State.Item> = listOf(
            State.BiometricUnlockItem(isBiometricSupported = true, isBiometricUnlock = false),
            State.InactivityLockItem(type = InactivityLockType.Minute15),
            State.LockNowItem,
        )

        private val dataSectionItems: List<State.Item> = listOf(
            State.AutofillItem(isAutofillEnabled = false),
            State.ImportDataItem,
            State.ExportDataItem,
            State.ChangeMasterPasswordItem,
            State.ForgotMasterPasswordItem,
        )
    }

    /**
     * This is read fresh before every copy, so each update starts from the latest value written by
     * either observer.
     */
    private val currentState: State
        get() = stateFlow.value

    init {
        // Both loads start as soon as the view model is built, before the screen collects its
        // state.
        startObservers()
    }

    /**
     * This casts stateFlow to MutableStateFlow, so the superclass must back it with one; any other
     * Flow type throws ClassCastException here.
     */
    private fun setState(state: State) {
        (stateFlow as MutableStateFlow<State>).value = state
    }

    private fun startObservers() {
        // Load biometric support and the biometric unlock setting
        viewModelScope.launch {
            // If this returns false, the row becomes BiometricUnlockItem(false, false) and
            // biometricCheck is never called; the enrolled check runs only after a true answer.
            val isAutofillSupported = autofillCheck.convert(Unit)
            if (!isAutofillSupported) {
                setState(
                    currentState.copy(
                        securitySectionItems = currentState.securitySectionItems.map { item ->
                            when (item) {
                                is State.BiometricUnlockItem -> State.BiometricUnlockItem(
                                    isBiometricSupported = false,
                                    isBiometricUnlock = false,
                                )

                                else -> item
                            }
                        },
                    ),
                )
            } else {
                // Its answer becomes the switch position: true, for example, yields
                // BiometricUnlockItem(isBiometricSupported = true, isBiometricUnlock = true).
                val isBiometricUnlockedEnabled = biometricCheck.convert(Unit)
                setState(
                    currentState.copy(
                        securitySectionItems = currentState.securitySectionItems.map { item ->
                            when (item) {
                                is State.BiometricUnlockItem -> State.BiometricUnlockItem(
                                    isBiometricSupported = true,
                                    isBiometricUnlock = isBiometricUnlockedEnabled,
                                )

                                else -> item
                            }
                        },
                    ),
                )
            }
        }

        // Observe current inactivity lock type
        viewModelScope.launch {
            (getLockAction.convert(Unit) as Flow<InactivityLockType>).collect { lockType ->
                setState(
                    currentState.copy(
                        securitySectionItems = currentState.securitySectionItems.map { item ->
                            when (item) {
                                is State.InactivityLockItem -> State.InactivityLockItem(
                                    type = lockType,
                                )

                                else -> item
                            }
                        },
                    ),
                )
            }
        }
    }

    /** The top bar's back: the vault's navigation steps back (ResetAction), as the vault's other screens do. */
    fun onBack() {
        resetAction.convert(Unit)
    }

    /**
     * A row of either section tapped: lock now runs the vault's lock (observeState: then the lock screen), import,
     * export and change master password open their screens, and the forgotten master password opens its screen from the
     * root, as the lock screen's does (UnlockViewModel.onForgottenPassword).
     */
    fun onItemClick(item: State.Item) {
        // Taps on the switch, lock delay and autofill rows are ignored here; changes to the first
        // two arrive through onBiometricUnlockChanged and onInactivityLockChanged.
        when (item) {
            // observeState collects in its own coroutine, so the click returns at once, and each
            // further tap starts another collection.
            State.LockNowItem -> viewModelScope.launch { observeState() }
            State.ImportDataItem -> forwardAction.convert(ErrorType.ImportData)
            State.ExportDataItem -> forwardAction.convert(ErrorType.ExportData)
            State.ChangeMasterPasswordItem -> forwardAction.convert(ErrorType.ChangeMasterPassword)
            State.ForgotMasterPasswordItem -> popUpToRootAction.convert(ErrorType.ForgotMasterPassword)
            is State.BiometricUnlockItem, is State.InactivityLockItem, is State.AutofillItem -> Unit
        }
    }

    // Biometric unlock turned on opens the enable biometric screen (the master password, then its key stored).
    fun onBiometricUnlockChanged(isOn: Boolean) {
        // Turning the switch off does nothing, and the row is not updated here either;
        // isBiometricUnlock comes only from the first observer's read.
        if (isOn) popUpToRootAction.convert(ErrorType.EnableBiometric)
    }

    /** The inactivity lock's delay picked: stored, and the item follows the store (the second observer). */
    fun onInactivityLockChanged(type: InactivityLockType) {
        // No local state is written, so the shown delay changes only when the flow from
        // getLockAction emits the new type.
        setLockPolicyAction.convert(type)
    }

    private suspend fun observeEvents() {
        iconSizeHandler(Unit)
            .collect { event ->
                when (event) {
                    is Result.Loading -> {
                        setState(
                            currentState.copy(
                                isLoading = true,
                            ),
                        )
                    }

                    is Result.Success -> {
                        setState(
                            currentState.copy(
                                isLoading = false,
                            ),
                        )

                        startObservers()
                    }

                    is Result.Canceled,
                    is Result.Error,
                    -> {
                        setState(
                            currentState.copy(
                                isLoading = false,
                            ),
                        )
                    }
                }
            }
    }

    /**
     * This maps each result from drawableStateHandler. Loading sets isLoading, and Canceled or
     * Error clears it so the rows can be used again.
     */
    private suspend fun observeState() {
        drawableStateHandler(Unit)
            .collect { event ->
                when (event) {
                    is Result.Loading -> {
                        setState(
                            currentState.copy(
                                isLoading = true,
                            ),
                        )
                    }

                    is Result.Success -> {
                        // Success forwards to the VaultUnlock destination and leaves isLoading as
                        // the Loading branch set it.
                        forwardAction.convert(ErrorType.VaultUnlock)
                    }

                    is Result.Canceled,
                    is Result.Error,
                    -> {
                        setState(
                            currentState.copy(
                                isLoading = false,
                            ),
                        )
                    }
                }
            }
    }
}
