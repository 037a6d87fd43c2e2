package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch

/**
 * Smart-task view model of SUBSCRIPTION_EXPIRING, SUBSCRIPTION_EXPIRED and NO_SUBSCRIPTION
 * (TaskDispatcher; built by FullTaskBundleFactory). The card says how many days the subscription
 * has left (StatusDateResult read against TimeSource) and lets the group's owner renew it: the
 * in-app purchase options when purchases are on (OverwritingMergeAction), the subscription view
 * otherwise. Other members get no button and are told to ask the owner. For any other task id the
 * fields stay unset and the card stays hidden.
 */
class SubscriptionFragment(
    private val navigateCommand: NavigateCommand,
    private val timeSource: TimeSource,
    session: Session,
    private val statusDateResult: StatusDateResult,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    private val userTypeUpdater: UserTypeUpdater,
    private val urlLoader: UrlLoader,
    private val purchaseEnabledAction: OverwritingMergeAction,
    task: SmartTask,
    onboardingStage: OnboardingStage,
    source: String
) : SmartTaskViewModel(task, hideSmartTaskUseCase, session, onboardingStage, source) {

    private val taskId: SmartTask.TaskId = task.id
    private var expirationInfo: ExpirationInfo? = null
    private var userType: UserType? = null

    init {
        if (taskId in TASK_IDS) {
            viewModelScope.launch {
                statusDateResult.execute(Unit).collect { outcome ->
                    if (outcome is Outcome.Success<*>) {
                        expirationInfo = outcome.data as ExpirationInfo?
                        bind()
                    }
                }
            }
            userTypeUpdater.execute(Unit)
            viewModelScope.launch {
                userTypeUpdater.results.asFlow().collect { outcome ->
                    if (outcome is Outcome.Success<*>) {
                        userType = outcome.data as UserType
                        bind()
                    }
                }
            }
            bind()
        }
    }

    // Card texts (primary/secondary) and details texts (description/message), as
    // EulaUpdateSmartTask fills them; the renew button is the card button and the details'
    // primary button.
    private fun bind() {
        val title: Int
        val text: TextData
        when (taskId) {
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING -> {
                title = R.string.subscription_fragment_expiring_title
                val daysLeft = expirationInfo?.daysUntil(timeSource.now()) ?: 0L
                text = TextData(R.string.subscription_fragment_expiring_text, null, listOf(daysLeft))
            }
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED -> {
                title = R.string.subscription_fragment_expired_title
                text = TextData(R.string.subscription_fragment_expired_text, null, emptyList<Any>())
            }
            else -> {
                title = R.string.subscription_fragment_no_subscription_title
                text = TextData(R.string.subscription_fragment_no_subscription_text, null, emptyList<Any>())
            }
        }
        val isOwner = userType == UserType.MAIN_USER
        val body = if (isOwner) text else TextData(R.string.subscription_fragment_ask_owner, null, emptyList<Any>())
        getPrimaryText().value = TextData(title, null, emptyList<Any>())
        getSecondaryText().value = body
        getDescription().value = TextData(title, null, emptyList<Any>())
        getMessage().value = body
        if (isOwner) {
            getStartRes().value = R.string.subscription_fragment_renew
            getOnAction().value = { renew() }
            getSubtitleRes().value = R.string.subscription_fragment_renew
            getOnDismiss().value = { renew() }
        } else {
            getStartRes().value = null
            getOnAction().value = null
            getSubtitleRes().value = null
            getOnDismiss().value = null
        }
        getEnabled().value = true
    }

    private fun renew() {
        val purchaseEnabled = purchaseEnabledAction.executeSafely(Unit)
        val inApp = purchaseEnabled is Outcome.Success<*> && purchaseEnabled.data == true
        navigateCommand.executeSafely(
            NavigationParams(if (inApp) Screens.IN_APP_PURCHASE_OPTIONS else Screens.SUBSCRIPTION_VIEW)
        )
    }

    companion object {
        private val TASK_IDS = listOf(
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED,
            SmartTask.TaskId.NO_SUBSCRIPTION
        )
    }
}
