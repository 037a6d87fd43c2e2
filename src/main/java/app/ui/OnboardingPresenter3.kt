/*
 * Turns three streams into state for an antivirus card. A smart-task list from settingsStore sets
 * the permission, AV-off, unlock, onboarding and subscription flags, a count from scanHistory sets
 * installPending, and scanModeObserver supplies the scan mode. Each arrival updates its field and
 * calls refresh, which rebuilds banner style, action label and card state from every flag
 * together, so the order in which the streams emit does not change the final result.
 * onActionClicked reads the same flags to send the user either to the antivirus screen or to
 * antivirus onboarding.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingPresenter3(
    private val navigateCommand: NavigateCommand,
    private val session: Session,
    private val settingsStore: SettingsStore2,
    private val scanModeObserver: ComponentA36,
    private val scanHistory: ScanHistoryPresenter
) : ViewModel() {

    private val _cardState = MutableLiveData<CardState>()
    val cardState: LiveData<CardState> = _cardState

    private val _bannerStyle = MutableLiveData<BannerStyle>()
    val bannerStyle: LiveData<BannerStyle> = _bannerStyle

    val titleRes = 2132019307

    val cancelResId = DesignTokens.FilterIconKey.getResId()

    private val _actionLabel = MutableLiveData<Int?>()
    val actionLabel: LiveData<Int?> = _actionLabel

    private val permissionsPending = AtomicBoolean(false)
    /**
     * Stays null until scanModeObserver first emits; refresh compares it with ONLINE_ABLE_TO_SCAN,
     * so null counts as not able to scan.
     */
    private var scanMode: ScanOutcome? = null
    private val avOffPending = AtomicBoolean(false)
    /**
     * Starts true so the card is not treated as needing onboarding before a task list arrives,
     * while subscriptionValid starts false, so an earlier refresh caused by scan mode or
     * scanHistory shows the DISABLED banner.
     */
    private val onboardingCompleted = AtomicBoolean(true)
    private val subscriptionValid = AtomicBoolean(false)
    private val installPending = AtomicBoolean(false)
    private val unlockPending = AtomicBoolean(false)

    init {
        settingsStore.execute(Unit)

        viewModelScope.launch {
            // Only Success outcomes reach the collector. Each list recomputes all five flags from
            // scratch, so a task that drops out clears its flag; a list holding only AV_OFF gives
            // avOffPending true, onboardingCompleted true, subscriptionValid true and
            // permissionsPending and unlockPending false.
            settingsStore.execute(Unit).filterIsInstance<Outcome.Success<List<SmartTask>>>().map { it.data }.collect { taskList ->
                val pendingTask = taskList.firstOrNull()
                permissionsPending.set(taskList.any {
                    it.id == SmartTask.TaskId.FILE_ACCESS_PERMISSION ||
                        it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
                })
                avOffPending.set(taskList.any { it.id == SmartTask.TaskId.AV_OFF })
                unlockPending.set(taskList.any { it.id == SmartTask.TaskId.UNLOCK_DEVICE })
                onboardingCompleted.set(taskList.none { it.id == SmartTask.TaskId.ANTIVIRUS_ONBOARDING })
                subscriptionValid.set(taskList.none { it.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED })
                refresh()
            }
        }

        scanHistory.execute(Unit)

        viewModelScope.launch {
            scanHistory.results.asFlow().collect { result ->
                if (result is Outcome.Success<*>) {
                    // A count above zero marks installs as pending: 3 sets the flag and 0 clears
                    // it.
                    installPending.set((result.data as Int) > 0)
                    refresh()
                } else if (result is Outcome.Error<*>) {
                    result.exception
                }
            }
        }

        viewModelScope.launch {
            scanModeObserver.execute(Unit).collect { outcome ->
                Flows.fold(outcome, { mode ->
                    scanMode = mode
                    // Only the first of the three callbacks changes state; the other two ignore
                    // their outcome.
                    refresh()
                }, { }, { })
            }
        }
    }

    // Derives banner style, action label and card state from the current task flags.
    private fun refresh() {
        // True when AV_OFF is pending or the mode is anything other than ONLINE_ABLE_TO_SCAN, null
        // included; unsupported also counts a pending device unlock.
        val pendingTaskExecution = avOffPending.get() ||
            scanMode != ScanOutcome.ONLINE_ABLE_TO_SCAN
        val unsupported = pendingTaskExecution || unlockPending.get() ||
            scanMode != ScanOutcome.ONLINE_ABLE_TO_SCAN

        // Branches are tried in order, so an invalid subscription hides every other state.
        // Example: valid subscription, onboarding done, no permission tasks, no installs, AV_OFF
        // pending gives the ACTIVE banner, label number_friendly_units_sorting and a WARNING card.
        when {
            !subscriptionValid.get() -> {
                _bannerStyle.value = BannerStyle.DISABLED
                _actionLabel.value = if (installPending.get()) {
                    2132017636
                } else {
                    R.string.smart_task_antivirus_eula_button
                }
                _cardState.value = CardState.DEFAULT
            }
            !onboardingCompleted.get() -> {
                _bannerStyle.value = BannerStyle.INACTIVE
                _actionLabel.value = if (onboardingCompleted.get()) {
                    R.string.eula_accept_tittle
                } else {
                    R.string.tab_fixing_title
                }
                _cardState.value = if (onboardingCompleted.get()) {
                    CardState.ERROR
                } else {
                    CardState.DEFAULT
                }
            }
            permissionsPending.get() -> {
                _bannerStyle.value = BannerStyle.INACTIVE
                _actionLabel.value = if (onboardingCompleted.get()) {
                    R.string.eula_accept_tittle
                } else {
                    R.string.tab_fixing_title
                }
                _cardState.value = if (onboardingCompleted.get()) {
                    CardState.ERROR
                } else {
                    CardState.DEFAULT
                }
            }
            else -> {
                _bannerStyle.value = BannerStyle.ACTIVE
                // Pending installs outrank pending tasks for both label and card; with neither
                // pending the label is null.
                _actionLabel.value = if (installPending.get()) {
                    R.string.tab_fixing_show_details
                } else if (pendingTaskExecution) {
                    R.string.number_friendly_units_sorting
                } else {
                    null
                }
                _cardState.value = if (installPending.get()) {
                    CardState.ERROR
                } else if (unsupported) {
                    CardState.WARNING
                } else {
                    CardState.DEFAULT
                }
            }
        }
    }

    fun onActionClicked() {
        // Does nothing while the subscription is flagged invalid.
        if (!subscriptionValid.get()) {
            return
        }

        // Opens the antivirus screen only when onboarding is done and no permission task is
        // pending; otherwise opens onboarding with the antivirus feature ordinal under
        // "onboarding_feature". Both paths log the same event.
        if (onboardingCompleted.get() && !permissionsPending.get()) {
            navigateCommand.execute(NavigationParams(Screens.ANTIVIRUS))
            session.logEvent("main_view", "viruses_threats_action", null, null, false)
        } else {
            navigateCommand.execute(
                NavigationParams(
                    Screens.ONBOARDING_VIEW,
                    Bundle().apply { putInt("onboarding_feature", FeatureType.ANTIVIRUS.ordinal) }
                )
            )
            session.logEvent("main_view", "viruses_threats_action", null, null, false)
        }
    }

    companion object
}
