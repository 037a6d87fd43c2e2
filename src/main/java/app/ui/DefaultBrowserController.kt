/*
 * Drives one smart task card: at construction it fills the inherited card and details fields for
 * three task ids and wires their buttons to small action objects. For SET_DEFAULT_BROWSER_APP, the
 * card and primary buttons open the system default apps settings and start a coroutine that polls
 * browserPackageResolver until it reports true, then launches the held intent. A lifecycle
 * observer stops that polling on resume or destroy. Once the check passes, finishTask marks both
 * progress states FINISHED and hands the task to taskForwarder.
 */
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
    internal val taskForwarder: StopSmartTaskUseCase,
    internal val stopSmartTaskUseCase: BooleanForwarder,
    private val browserPackageResolver: BrowserPackageResolver,
    private val intent: Intent,
    task: SmartTask,
    onboardingStage: OnboardingStage,
    source: String
) : SmartTaskViewModel(task, hideSmartTaskUseCase, session, onboardingStage, source) {

    /**
     * Kept as a field for ObserveTaskCoroutine to read. It is declared above init so it is already
     * set if the launched coroutine runs at once.
     */
    internal val smartTask: SmartTask = task
    /**
     * The single polling coroutine; null before the first start and after stopPolling.
     */
    private var pollingJob: Job? = null

    // The card and details fields of this task, as SmartTaskViewModel holds them (texts and
    // button pairs as EulaUpdateSmartTask sets them)
    internal val contentReady get() = getEnabled()
    private val lifecycleEventHandler get() = getOnLifecycle()
    private val cardTitle get() = getPrimaryText()
    private val cardDescription get() = getSecondaryText()
    private val detailsTitle get() = getDescription()
    private val detailsDescription get() = getMessage()
    private val dismissHint get() = getHideText()
    private val cardButtonText get() = getStartRes()
    private val cardButtonAction get() = getOnAction()
    private val primaryButtonText get() = getSubtitleRes()
    private val primaryButtonAction get() = getOnDismiss()
    private val secondaryButtonText get() = getPaddingRes()
    private val secondaryButtonAction get() = getOnCancel()
    private val detailsEnabled get() = getExpanded()
    private val detailsSteps get() = getSteps()
    private val cardHeaderText get() = getThemeRes()
    private val cardIcon get() = getColorRes()
    private val detailsHeaderText get() = getCornerRadius()
    private val detailsIcon get() = getBadgeCount()
    private val cardProgressState get() = getSecondaryContentStage()
    private val detailsProgressState get() = getContentStage()

    // Last result of the check made while polling
    internal var familyRuleDetected: Boolean = false
        private set

    init {
        // Binding happens in this coroutine. A task with any other id leaves the fields untouched
        // and contentReady unset.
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

    /**
     * Sets the lifecycle observer for any id, then fills texts, buttons and actions per id, so an
     * id outside the three cases gets only the observer. Fields not named in a case keep whatever
     * they already held.
     */
    internal fun bindTask(task: SmartTask) {
        lifecycleEventHandler.value = TaskLifecycleObserver(task, this)
        when (task.id) {
            SmartTask.TaskId.FAMILY_RULES_OFF -> {
                cardTitle.value = TextData(2132017955, null, null)
                cardDescription.value = TextData(2132017954, null, listOf(2132017159))
                detailsTitle.value = TextData(2132017955, null, null)
                detailsDescription.value = TextData(2132017954, null, listOf(2132017159))
                dismissHint.value = TextData(2132017354, null, null)
                secondaryButtonText.value = 2132017353
                detailsEnabled.value = true
                // The only button set for this id; it calls hideTasks with an empty list.
                secondaryButtonAction.value = ClearPendingListAction(this)
            }
            SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE -> {
                cardTitle.value = TextData(2132019308, null, null)
                cardDescription.value = TextData(2132018012, null, listOf(2132017159))
                detailsTitle.value = TextData(2132019308, null, null)
                detailsDescription.value = TextData(2132018011, null, listOf(2132017159))
                primaryButtonText.value = 2132017360
                detailsEnabled.value = true
                // Here the primary button is the only one, run by SetFamilyRuleAction.
                primaryButtonAction.value = SetFamilyRuleAction(this)
            }
            SmartTask.TaskId.SET_DEFAULT_BROWSER_APP -> {
                cardTitle.value = TextData(2132020354, null, null)
                cardDescription.value = TextData(2132020350, null, null)
                cardButtonText.value = 2132020426
                // Like the primary button below, this opens the default apps settings and starts
                // polling.
                cardButtonAction.value = ShowAppearAnimationAction(this)
                cardHeaderText.value = 2132020354
                cardIcon.value = 2131231619
                detailsTitle.value = TextData(2132020354, null, null)
                detailsDescription.value = TextData(2132020350, null, null)
                detailsSteps.value = listOf(
                    Step(TextData(2132020351, null, null)),
                    Step(TextData(2132020352, null, null)),
                    Step(TextData(2132020353, null, listOf(2132017159)))
                )
                // The dismiss hint is skipped during onboarding, and the secondary button below is
                // skipped once the stage is DISMISSED.
                if (mutableStage.value != OnboardingStage.ONBOARDING) {
                    dismissHint.value = TextData(2132017354, null, null)
                }
                primaryButtonText.value = 2132020426
                primaryButtonAction.value = RetryAppearAnimationAction(this)
                if (mutableStage.value != OnboardingStage.DISMISSED) {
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
        // If activityLauncher is null nothing opens, but polling still starts.
        activityLauncher?.launch(settingsIntent, null)
        startPolling()
    }

    internal fun isFamilyRuleSet(): Boolean {
        val outcome = browserPackageResolver.executeSafely(Unit)
        // True only for an Outcome.Success whose data is true; any other outcome counts as false.
        return outcome is Outcome.Success<*> && outcome.data as Boolean
    }

    private fun startPolling() {
        // A repeat call while a loop is active keeps the running job instead of starting a second
        // one.
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            // Checks every 200 ms and ends only on success or cancellation. If familyRuleDetected
            // is already true from an earlier run, the loop is skipped and the intent is launched
            // after 500 ms.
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
        // Dropping the handle is not required for a restart, since a cancelled job already fails
        // the isActive guard.
        pollingJob?.cancel(null)
        pollingJob = null
    }

    /**
     * Sets both progress states to FINISHED, then after 750 ms passes smartTask to taskForwarder.
     */
    internal fun finishTask(): Job =
        viewModelScope.launch {
            detailsProgressState.value = ContentStage.FINISHED
            cardProgressState.value = ContentStage.FINISHED
            delay(750L)
            taskForwarder.executeSafely(smartTask)
        }

    companion object
}
