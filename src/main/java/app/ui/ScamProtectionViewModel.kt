/*
 * Holds the state of the scam-protection card: a card state, a banner style and an optional text
 * resource, each exposed as a StateFlow. Three sources feed a set of boolean flags and a row
 * count: the smart-task flow through OnboardingTaskCollector, the scan-history row-count flow
 * through ScamStatusChecker, and the presenter's LiveData results through ScamProtectionSetter.
 * Each source writes through the internal accessors and then calls notifyChanged. notifyChanged
 * rebuilds all three outputs together in createCardState. onViewCreated reads the same flags to
 * choose where to navigate.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ScamProtectionViewModel(
    private val navigator: NavigateCommand,
    private val session: Session,
    private val smartTaskStore: SettingsStore2,
    private val protectionPresenter: ProtectionPresenter,
    private val safeWifiSettingsStore: SafeWifiSettingsStore?,
    private val rowCountProvider: SmsScanHistoryReader?
) : ViewModel() {

    /**
     * The three outputs below are only ever written together in createCardState, so observers see
     * values from one decision.
     */
    private val _bannerStyle = MutableStateFlow(BannerStyle.ACTIVE)
    private val _cardState = MutableStateFlow(CardState.DEFAULT)
    private val _textRes = MutableStateFlow<Int?>(null)
    
    val cardState: StateFlow<CardState> = _cardState
    val bannerStyle: StateFlow<BannerStyle> = _bannerStyle
    val textRes: StateFlow<Int?> = _textRes
    
    // Flags
    private val scamFlag = AtomicBoolean(false)
    private val unsafeFlag = AtomicBoolean(false)
    private val unsafeWifiFlag = AtomicBoolean(false)
    private val smsFlag = AtomicBoolean(false)
    private val notificationFlag = AtomicBoolean(false)
    private val chromeOnboardingFlag = AtomicBoolean(false)
    private val accessibilityFlag = AtomicBoolean(false)
    private val subscriptionFlag = AtomicBoolean(false)
    private val safeWifiFlag = AtomicBoolean(false)
    /**
     * Starts true, unlike the other flags, so the card counts as set up until the first task list
     * proves otherwise.
     */
    private val scamOnboardingFlag = AtomicBoolean(true)
    private val lostAccessibilityFlag = AtomicBoolean(false)
    private val messageOnboardingFlag = AtomicBoolean(false)
    private val harmfulFlag = AtomicBoolean(false)
    /**
     * While set, refreshSafeWifiStatus leaves unsafeFlag alone; the task collector clears it.
     */
    private val refreshSuppressedFlag = AtomicBoolean(false)
    
    /**
     * Row count from the latest scan-history emission; createCardState picks the harmful-message
     * text from it.
     */
    private var rowCount = 0
    /**
     * Scam-protection task id stored by the task collector; null means none was found in the
     * latest list.
     */
    private var taskId: SmartTask.TaskId? = null

    init {
        // Observe smart tasks
        viewModelScope.launch {
            // Each emitted task list rewrites the flags and refreshes the card through the
            // collector.
            smartTaskStore.execute(Unit).asFlow().collect(OnboardingTaskCollector(this@ScamProtectionViewModel))
        }
        
        // Observe row count
        viewModelScope.launch {
            // When no row-count provider exists, this coroutine ends at once. collectLatest drops
            // unfinished handling of an older count when a newer one arrives.
            rowCountProvider?.execute(Unit)?.let { flow ->
                flow.asFlow().collectLatest { count ->
                    ScamStatusChecker(this@ScamProtectionViewModel, count).check()
                }
            }
        }
        
        // Observe feature state
        (protectionPresenter.results as LiveData<Outcome<Boolean>>).distinctUntilChanged().observeForever(Observer { result ->
            result.fold(ScamProtectionSetter(this), { }, { })
        })
        
        // Load data
        protectionPresenter.execute(Unit)
    }

    /**
     * Reloads unsafeFlag from the Safe Wi-Fi settings store unless refreshes are suppressed, then
     * recomputes the card; it does nothing when there is no store.
     */
    fun refreshSafeWifiStatus() {
        // Track Safe Wi-Fi status
        if (safeWifiSettingsStore != null && !refreshSuppressedFlag.get()) {
            unsafeFlag.set(!safeWifiSettingsStore.load().enabled)
            notifyChanged()
        }
    }
    
    internal fun setRowCount(count: Int) {
        rowCount = count
    }
    
    /**
     * With an expired subscription it returns before navigating or logging. Otherwise, a true
     * scamOnboardingFlag opens the scam-protection screen, and a false one opens onboarding with
     * the scam-protection feature ordinal in the bundle.
     */
    fun onViewCreated() {
        if (!subscriptionFlag.get()) return
        
        if (scamOnboardingFlag.get()) {
            navigator.execute(NavigationParams(Screens.SCAM_PROTECTION_VIEW))
        } else {
            navigator.execute(
                NavigationParams(
                    Screens.ONBOARDING_VIEW,
                    Bundle().apply {
                        putInt("onboarding_feature", FeatureType.SCAM_PROTECTION.ordinal)
                    }
                )
            )
        }
        
        session.logEvent("main_view", "scam_protection_action", null, null, false)
    }
    
    internal fun notifyChanged() {
        createCardState()
    }

    /**
     * Branch order sets the priority. A lapsed subscription beats not being set up, which beats an
     * unsafe Wi-Fi error, then a harmful-message error, then any warning flag, then the default.
     */
    private fun createCardState() {
        // scamFlag selects which onboarding flag decides whether the feature is set up
        val enabled = !scamFlag.get() && scamOnboardingFlag.get() || scamFlag.get() && chromeOnboardingFlag.get()
        when {
            !subscriptionFlag.get() -> {
                _cardState.value = CardState.DEFAULT
                _bannerStyle.value = BannerStyle.DISABLED
                _textRes.value = 2132020302
            }
            !enabled -> {
                _cardState.value = CardState.DEFAULT
                _bannerStyle.value = BannerStyle.INACTIVE
                _textRes.value = 2132019617
            }
            unsafeWifiFlag.get() -> {
                _cardState.value = CardState.ERROR
                _bannerStyle.value = BannerStyle.ACTIVE
                _textRes.value = 2132020305
            }
            messageOnboardingFlag.get() && harmfulFlag.get() -> {
                _cardState.value = CardState.ERROR
                _bannerStyle.value = BannerStyle.ACTIVE
                // A rowCount of 1 picks one text and 2 or more picks another. A count of 0 or
                // below leaves no text, with the card still shown as an error.
                _textRes.value =
                    when (rowCount) {
                        1 -> 2132019676
                        else -> if (rowCount > 1) 2132019677 else null
                    }
            }
            // Any single pending permission, a lost permission or Safe Wi-Fi being off is enough
            // for a warning.
            lostAccessibilityFlag.get() || accessibilityFlag.get() || notificationFlag.get() || unsafeFlag.get() || smsFlag.get() -> {
                _cardState.value = CardState.WARNING
                _bannerStyle.value = BannerStyle.ACTIVE
                _textRes.value = null
            }
            else -> {
                _cardState.value = CardState.DEFAULT
                _bannerStyle.value = BannerStyle.ACTIVE
                _textRes.value = null
            }
        }
    }
    
    /**
     * Collaborators mutate the flags through these accessors, which return the live AtomicBoolean
     * objects.
     */
    internal fun notificationFlag() = notificationFlag
    internal fun accessibilityFlag() = accessibilityFlag
    internal fun chromeOnboardingFlag() = chromeOnboardingFlag
    internal fun scamFlag() = scamFlag
    internal fun unsafeFlag() = unsafeFlag
    internal fun safeWifiFlag() = safeWifiFlag
    internal fun scamOnboardingFlag() = scamOnboardingFlag
    internal fun subscriptionFlag() = subscriptionFlag
    internal fun unsafeWifiFlag() = unsafeWifiFlag
    internal fun lostAccessibilityFlag() = lostAccessibilityFlag
    internal fun messageOnboardingFlag() = messageOnboardingFlag
    internal fun harmfulFlag() = harmfulFlag
    internal fun smsFlag() = smsFlag
    internal fun refreshSuppressedFlag() = refreshSuppressedFlag
    internal fun safeWifiSettingsStore() = safeWifiSettingsStore
    internal fun taskIdValue() = taskId
    
    /**
     * Only stores the id; the task collector reads it back through taskIdValue to decide whether
     * to reload Safe Wi-Fi state.
     */
    internal fun cancelTask(task: SmartTask.TaskId?) {
        taskId = task
    }

    companion object
}
