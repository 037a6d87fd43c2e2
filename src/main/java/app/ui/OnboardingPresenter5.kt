/*
 * Shows an onboarding banner for the safe-Wi-Fi feature through three observable states: whether
 * it is active, the card style and a banner string resource. These are worked out from atomic
 * boolean flags. On creation it starts a coroutine that collects each successful smart-task list,
 * resets the flags from that list and calls updateBanner. updateSafeWifiState re-reads the
 * settings store and refreshes the banner. openSafeWifi goes to the feature view or to onboarding,
 * depending on the same flags.
 */
package app.ui

import android.os.Bundle
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingPresenter5(
    private val appState: NavigateCommand,
    private val exitInfoSource: SettingsStore2,
    private val safeWifiSettings: SafeWifiSettingsStore?
) : BaseState<Any>() {

    private val activeState = StateFactory.create(ActiveState.ACTIVE)
    val activeStateFlow = activeState as StateFlow3<ActiveState>
    private val cardState = StateFactory.create(CardState.DEFAULT)
    val cardStateFlow = cardState as StateFlow3<CardState>
    private val bannerText = StateFactory.create<Int?>(null)
    val bannerTextFlow = bannerText as StateFlow3<Int?>

    private val notificationPrompt = AtomicBoolean(false)
    private val safeWifiEnabled = AtomicBoolean(false)
    private val onboardingPending = AtomicBoolean(false)
    private val unsafeWifiDetected = AtomicBoolean(false)
    private val safeWifiOff = AtomicBoolean(false)
    private val taskHandled = AtomicBoolean(false)

    init {
        CoroutineScopeFactory.scopeFor(this).launch {
            // Only Outcome.Success emissions reach the collector, so after any other outcome the
            // flags keep their last values until the next success.
            exitInfoSource.execute(Unit).filterIsInstance<Outcome.Success<List<SmartTask>>>().map { it.data }.collect(TaskStateCollector(this@OnboardingPresenter5))
        }
    }

    fun updateSafeWifiState() {
        // Does nothing when no settings store was given or taskHandled is set. Passing null to
        // updateBanner makes the card depend only on safeWifiOff.
        if (safeWifiSettings != null && !taskHandled.get()) {
            safeWifiOff.set(safeWifiSettings.load().enabled != true)
            updateBanner(null)
        }
    }

    private fun updateBanner(taskId: SmartTask.TaskId?) {
        // The branch order sets priority: a detected unsafe network wins even when
        // onboardingPending is also true.
        when {
            unsafeWifiDetected.get() -> {
                activeState.value = ActiveState.ACTIVE
                bannerText.value = R.string.ds_onboarding_banner_description_unsecure_network
            }
            onboardingPending.get() && !notificationPrompt.get() && !safeWifiEnabled.get() -> {
                activeState.value = ActiveState.ACTIVE
                // In this branch the banner text is null unless the settings report safe Wi-Fi as
                // not enabled.
                bannerText.value = if (safeWifiOff.get()) {
                        R.string.ds_onboarding_banner_description_disabled
                    } else {
                        null
                    }
            }
            else -> {
                activeState.value = ActiveState.INACTIVE
                bannerText.value = when {
                        !onboardingPending.get() -> R.string.ds_onboarding_banner_description_not_protected
                        safeWifiEnabled.get() -> R.string.ds_onboarding_banner_description_safe_wifi_enabled
                        else -> R.string.ds_onboarding_banner_description_enable_safe_wifi
                    }
            }
        }
        // A task's type overrides the card style. With no id, or with another type, safeWifiOff
        // chooses between WARNING and DEFAULT.
        cardState.value = when (taskId?.getTaskType()) {
                TaskType.WARNING -> CardState.WARNING
                TaskType.ERROR -> CardState.ERROR
                else -> if (safeWifiOff.get()) CardState.WARNING else CardState.DEFAULT
            }
    }

    fun openSafeWifi() {
        if (onboardingPending.get()) {
            appState.execute(NavigationParams(Screens.SAFE_WIFI_VIEW))
        } else {
            appState.execute(
                NavigationParams(
                    Screens.ONBOARDING_VIEW,
                    Bundle().apply { putInt("onboarding_feature", FeatureType.SAFE_WIFI.ordinal) }
                )
            )
        }
    }

    // Updates the presenter's flags from the current smart task list and refreshes the banner.
    private class TaskStateCollector(private val presenter: OnboardingPresenter5) : FlowCollector<List<SmartTask>> {
        override suspend fun emit(value: List<SmartTask>) {
            val tasks = value
            presenter.notificationPrompt.set(tasks.any { it.getId() == SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY })
            presenter.safeWifiEnabled.set(tasks.any { it.getId() == SmartTask.TaskId.ENABLE_SAFE_WIFI })
            // This is true when no SAFE_WIFI_ONBOARDING task is present. An empty list therefore
            // makes it true and sets the other three flags to false.
            presenter.onboardingPending.set(tasks.none { it.getId() == SmartTask.TaskId.SAFE_WIFI_ONBOARDING })
            presenter.unsafeWifiDetected.set(tasks.any {
                (it.getId() == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE) or
                        (it.getId() == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE)
            })
            // This takes the first task shown in SAFE_WIFI. Only when no such task exists is the
            // settings store re-read, so a matching task leaves safeWifiOff unchanged.
            val id = tasks.firstOrNull { it.getId().getFeaturesToBeShownIn().contains(FeatureType.SAFE_WIFI) }
            if (presenter.safeWifiSettings != null && id?.getId() == null) {
                presenter.taskHandled.set(false)
                presenter.safeWifiOff.set(presenter.safeWifiSettings.load().enabled != true)
            }
            presenter.updateBanner(id?.getId())
        }
    }

    companion object
}
