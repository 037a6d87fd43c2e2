package app.ui

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DefaultBrowserController(
    session: Session,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    internal val taskForwarder: BooleanForwarder,
    internal val stopSmartTaskUseCase: StopSmartTaskUseCase,
    private val browserPackageResolver: BrowserPackageResolver,
    private val intent: Intent,
    task: SmartTask,
    onboardingStage: OnboardingStage,
    source: String
) : SmartTaskViewModel(task, hideSmartTaskUseCase, session, onboardingStage, source) {

    internal val smartTask: SmartTask = task
    private var pollingJob: Job? = null

    // Last result of the check made while polling
    internal var familyRuleDetected: Boolean = false
        private set

    init {
        viewModelScope.launch(
            block = ObserveTaskCoroutine(
                listOf(
                    SmartTask.TaskId.FAMILY_RULES_OFF,
                    SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE,
                    SmartTask.TaskId.SET_DEFAULT_BROWSER_APP
                ),
                this
            )
        )
    }

    internal fun bindTask(task: SmartTask) {
        lifecycleEventHandler.value = TaskLifecycleObserver(task, this)
        when (task.id) {
            SmartTask.TaskId.FAMILY_RULES_OFF -> {
                cardTitle.value = TextResource(2132017955)
                cardDescription.value = TextResource(2132017954, formatArgs = listOf(2132017159))
                detailsTitle.value = TextResource(2132017955)
                detailsDescription.value = TextResource(2132017954, formatArgs = listOf(2132017159))
                dismissHint.value = TextResource(2132017354)
                secondaryButtonText.value = 2132017353
                detailsEnabled.value = true
                secondaryButtonAction.value = ClearPendingListAction(this)
            }
            SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE -> {
                cardTitle.value = TextResource(2132019308)
                cardDescription.value = TextResource(2132018012, formatArgs = listOf(2132017159))
                detailsTitle.value = TextResource(2132019308)
                detailsDescription.value = TextResource(2132018011, formatArgs = listOf(2132017159))
                primaryButtonText.value = 2132017360
                detailsEnabled.value = true
                primaryButtonAction.value = SetFamilyRuleAction(this)
            }
            SmartTask.TaskId.SET_DEFAULT_BROWSER_APP -> {
                cardTitle.value = TextResource(2132020354)
                cardDescription.value = TextResource(2132020350)
                cardButtonText.value = 2132020426
                cardButtonAction.value = ShowAppearAnimationAction(this)
                cardHeaderText.value = 2132020354
                cardIcon.value = 2131231619
                detailsTitle.value = TextResource(2132020354)
                detailsDescription.value = TextResource(2132020350)
                detailsSteps.value = listOf(
                    StepItem(TextResource(2132020351)),
                    StepItem(TextResource(2132020352)),
                    StepItem(TextResource(2132020353, formatArgs = listOf(2132017159)))
                )
                if (stageState.currentStage != OnboardingStage.ONBOARDING) {
                    dismissHint.value = TextResource(2132017354)
                }
                primaryButtonText.value = 2132020426
                primaryButtonAction.value = RetryAppearAnimationAction(this)
                if (stageState.currentStage != OnboardingStage.DISMISSED) {
                    secondaryButtonText.value = 2132017353
                    secondaryButtonAction.value = ResetListAction(this)
                }
                detailsHeaderText.value = 2132020354
                detailsIcon.value = 2131231619
            }
            else -> {}
        }
    }

    internal fun openDefaultAppsSettings() {
        val settingsIntent = Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS")
        activityLauncher?.launch(settingsIntent, null)
        startPolling()
    }

    internal fun isFamilyRuleSet(): Boolean {
        val outcome = browserPackageResolver.resolve(Unit) as Any
        return outcome is Outcome.Success && (outcome as Outcome.Success<*>).value as Boolean
    }

    private fun startPolling() {
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            while (!familyRuleDetected) {
                delay(200L)
                familyRuleDetected = isFamilyRuleSet()
            }
            delay(500L)
            // Returns the user to the app once the check succeeds
            activityLauncher?.launch(intent, null)
        }
    }

    internal fun stopPolling() {
        pollingJob?.cancel(null)
        pollingJob = null
    }

    internal fun finishTask(): Job =
        viewModelScope.launch {
            detailsProgressState.value = ProgressState.FINISHED
            cardProgressState.value = ProgressState.FINISHED
            delay(750L)
            taskForwarder.forward(smartTask)
        }

    companion object
}
