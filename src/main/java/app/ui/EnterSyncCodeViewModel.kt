package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The enter-sync-code screen's view model (SyncCodeFragment): the code that another device shows is checked with the
 * vault's sync server through CryptoService.enterSyncCode (KeyManager keeps what that device deposited under it), and
 * a known code leads on to the sync password screen (ENTER_SYNC_CODE to ENTER_SYNC_PASSWORD, the vault's navigator).
 */
class EnterSyncCodeViewModel(
    private val cryptoService: CryptoService,
    private val navigator: SharedRepository,
    private val session: Session,
) : BaseViewModel() {

    val syncCode = MutableLiveData("")
    /** null while the code has not been checked yet. */
    val syncCodeValidity = MutableLiveData<Boolean?>(null)
    val isSubmitEnabled = MutableLiveData(false)
    val isVerifying = MutableLiveData(false)
    val error = MutableLiveData<BiometricEvent?>(null)
    /** The next screen once the code is known; the fragment clears it after navigating. */
    val navigationEvent = MutableLiveData<NavigationInstructions?>(null)

    fun onSyncCodeChanged(code: String) {
        syncCode.value = code
        // A result applies only to the code it was given for.
        syncCodeValidity.value = null
        isSubmitEnabled.value = code.isNotBlank()
    }

    fun submitSyncCode() {
        val code = syncCode.value.orEmpty().trim()
        if (code.isEmpty() || isVerifying.value == true) return
        session.logEvent(VIEW, "key_enter_sync_code_action", null, null, false)
        isVerifying.value = true
        viewModelScope.launch {
            val result = try {
                cryptoService.enterSyncCode(code).flowOn(Dispatchers.IO).first()
            } catch (e: Exception) {
                // The sync server could not be asked.
                null
            }
            isVerifying.value = false
            when (result) {
                null -> error.value = BiometricEvent.CouldNotConnect
                AuthResult.Success -> {
                    syncCodeValidity.value = true
                    navigationEvent.value = navigator
                        .navigate(AdvanceToNextNavTargetParams(ExternalTargetKey.ENTER_SYNC_CODE, null, null))
                        .asFlow().first()
                }
                // An unknown or expired code.
                AuthResult.NotFound -> syncCodeValidity.value = false
                else -> error.value = BiometricEvent.fromResult(result)
            }
        }
    }

    /** Called on the connectivity callback's thread: a failed check is tried again once a network is back. */
    fun onNetworkAvailable() {
        viewModelScope.launch {
            if (error.value != null) retry()
        }
    }

    fun retry() {
        session.logEvent(VIEW, "key_enter_sync_code_try_again_action", null, null, false)
        error.value = null
        submitSyncCode()
    }

    fun onHowSyncingWorksClicked() {
        session.logEvent(VIEW, "key_enter_sync_code_info_action", null, null, false)
    }

    private companion object {
        const val VIEW = "key_enter_sync_code_view"
    }
}
