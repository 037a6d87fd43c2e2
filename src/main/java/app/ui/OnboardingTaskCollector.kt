/*
 * Turns each emitted list of smart tasks into the view model's state flags, then has the view
 * model recompute its card state. The view model collects its task flow into this collector, so
 * every emission rewrites the flags from the full current list. It also stores the first task tied
 * to scam protection. When there is no such task, it reloads the unsafe flag from the Safe Wi-Fi
 * settings store.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

// ─── Flow collector for onboarding tasks ─────────────────────────────────────

internal class OnboardingTaskCollector(
    private val viewModel: ScamProtectionViewModel
) : FlowCollector<List<SmartTask>> {
    /**
     * Called once for each list the task flow emits; the work itself never suspends, so it hands
     * off straight to collectTasks.
     */
    override suspend fun emit(value: List<SmartTask>) {
        collectTasks(value)
    }
    
    private fun collectTasks(tasks: List<SmartTask>) {
        // Each flag is recomputed from the whole list, so a task that drops out of a later
        // emission flips its flag back. Some flags mean a task is present, while negated ones mean
        // it is absent. For example, an empty list leaves notificationFlag false but
        // chromeOnboardingFlag, safeWifiFlag and scamOnboardingFlag true.
        val hasNotificationTask = tasks.any { task ->
            task.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS ||
            task.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES ||
            task.id == SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY
        }
        viewModel.notificationFlag().set(hasNotificationTask && !tasks.isEmpty())
        
        val hasAccessibilityTask = tasks.any { task ->
            task.id == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION ||
            task.id == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
        }
        viewModel.accessibilityFlag().set(hasAccessibilityTask && !tasks.isEmpty())
        
        val hasChromeOnboardingTask = tasks.any { task ->
            task.id == SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING
        }
        // True when no Chrome onboarding task is pending; createCardState reads it as the setup
        // test whenever scamFlag is set.
        viewModel.chromeOnboardingFlag().set(!hasChromeOnboardingTask || tasks.isEmpty())
        
        val hasSafeWifiTask = tasks.any { task ->
            task.id == SmartTask.TaskId.SAFE_WIFI_ONBOARDING
        }
        viewModel.safeWifiFlag().set(!hasSafeWifiTask)
        
        val hasScamOnboardingTask = tasks.any { task ->
            task.id == SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING
        }
        viewModel.scamOnboardingFlag().set(!hasScamOnboardingTask)
        
        val hasSubscriptionTask = tasks.any { task ->
            task.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED
        }
        // Stays true until a SUBSCRIPTION_EXPIRED task appears; both onViewCreated and the first
        // branch of createCardState check it.
        viewModel.subscriptionFlag().set(!hasSubscriptionTask)
        
        val hasUnsafeWifiTask = tasks.any { task ->
            task.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE ||
            task.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
        }
        viewModel.unsafeWifiFlag().set(hasUnsafeWifiTask)
        
        val hasLostAccessibilityTask = tasks.any { task ->
            task.id == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION
        }
        viewModel.lostAccessibilityFlag().set(hasLostAccessibilityTask)
        
        val hasMessageOnboardingTask = tasks.any { task ->
            task.id == SmartTask.TaskId.MESSAGE_PROTECTION_ONBOARDING
        }
        viewModel.messageOnboardingFlag().set(!hasMessageOnboardingTask)
        
        val hasHarmfulMessageTask = tasks.any { task ->
            task.id == SmartTask.TaskId.HARMFUL_MESSAGE_DETECTED
        }
        viewModel.harmfulFlag().set(hasHarmfulMessageTask)
        
        // NOTIFICATION_PERMISSION_NON_MANDATORY also counts toward notificationFlag above, so one
        // such task can raise both flags.
        val hasSmsTask = tasks.any { task ->
            task.id == SmartTask.TaskId.SMS_PERMISSION ||
            task.id == SmartTask.TaskId.CONTACTS_PERMISSION ||
            task.id == SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY
        }
        // Held back while message onboarding is pending: a list with SMS_PERMISSION and
        // MESSAGE_PROTECTION_ONBOARDING leaves smsFlag false.
        viewModel.smsFlag().set(hasSmsTask && !hasMessageOnboardingTask)
        
        // find returns the first match in list order, or null when no task id lists
        // SCAM_PROTECTION among its features.
        val scamTask = tasks.find { task ->
            task.id.featuresToBeShownIn.contains(FeatureType.SCAM_PROTECTION)
        }
        viewModel.cancelTask(scamTask?.id)

        val safeWifiSettingsStore = viewModel.safeWifiSettingsStore()
        // The unsafe flag is reloaded from settings only when no scam-protection task was stored
        // just above. Clearing refreshSuppressedFlag lets refreshSafeWifiStatus update the flag
        // again later.
        if (safeWifiSettingsStore != null && viewModel.taskIdValue() == null) {
            viewModel.refreshSuppressedFlag().set(false)
            viewModel.unsafeFlag().set(!safeWifiSettingsStore.load().enabled)
        }
        // Runs after every flag is written, so the card is computed from this emission's flags
        // rather than a mix of old and new.
        viewModel.notifyChanged()
    }
}
