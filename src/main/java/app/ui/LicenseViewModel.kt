/*
 * Holds the state for a license screen as three StateFlows, each filled by its own coroutine
 * started in init on viewModelScope. Quick actions come from one source, the remaining license
 * count from group toggle results, and the button state from the license status. Each collector
 * overwrites its flow on every emission, so observers see only the latest value. Collection ends
 * when viewModelScope is cancelled as the ViewModel is cleared.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LicenseViewModel(
    private val quickActionSource: QuickActionSource,
    val dialerAction: DialerAction,
    val configSource: ConfigSource,
    val navigateCommand: NavigateCommand,
    private val groupToggle: GroupToggleController,
    private val licenseStatusSource: LicenseStatusSource,
) : ViewModel() {

    /**
     * Null until the first outcome arrives, and again whenever unwrap yields null.
     */
    private val _quickActions = MutableStateFlow<List<QuickAction>?>(null)
    val quickActions: StateFlow<List<QuickAction>?> = _quickActions

    private val _remainingLicenses = MutableStateFlow(0)
    val remainingLicenses: StateFlow<Int> = _remainingLicenses

    private val _buttonState = MutableStateFlow(ButtonState.DEFAULT)
    val buttonState: StateFlow<ButtonState> = _buttonState

    init {
        viewModelScope.launch {
            quickActionSource.load(Unit).collect { outcome ->
                _quickActions.value = outcome.unwrap() as List<QuickAction>?
            }
        }

        // Enabled before its results are collected.
        groupToggle.setEnabled(true)
        viewModelScope.launch {
            groupToggle.results.asFlow().collect { outcome ->
                (outcome as Outcome<FreaGroupData?>).fold(
                    onSuccess = { data: FreaGroupData? ->
                        data?.let {
                            // Only a success with non-null data updates the count, so error,
                            // loading and null data keep the last count, starting from 0.
                            _remainingLicenses.value =
                                it.securitySubscription.remainingLicenseSize
                        }
                    },
                    onError = {},
                    onLoading = {}
                )
            }
        }

        viewModelScope.launch {
            licenseStatusSource.load(Unit).collect { outcome ->
                val status = outcome.unwrap() as LicenseStatus?
                when (status) {
                    // The button starts as DEFAULT, but once a status arrives only ACTIVE keeps it
                    // enabled; null or any other status gives DISABLED.
                    LicenseStatus.ACTIVE -> _buttonState.value = ButtonState.DEFAULT
                    null -> _buttonState.value = ButtonState.DISABLED
                    else -> _buttonState.value = ButtonState.DISABLED
                }
            }
        }
    }

    companion object
}
