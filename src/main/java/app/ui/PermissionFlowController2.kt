/*
 * Drives the screen for one permission SmartTask. On construction it picks the presenter that
 * matches the task id, loads it, and renders the card and details fields. It renders them again
 * each time the presenter's state emits a new item. setContent writes text, image and button
 * values into the holders inherited from SmartTaskViewModel, and binds the buttons to small
 * function classes that call back into this controller. A primary action opens a settings screen,
 * requests the overlay permission or runs the presenter's request, then startWatching collects the
 * presenter state. When the item reaches COMPLETED while a request is pending, the controller
 * waits timeoutMs, launches returnIntent, and stopWatching clears the pending request and the
 * watch job.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A presenter is passed in for every handled task, but init keeps only the one that matches
 * trial.id; the rest are never used by this instance.
 */
class PermissionFlowController2(session: Session,
                                mainDispatcher: HideSmartTaskUseCase,
                                private val trial: SmartTask,
                                stage: OnboardingStage,
                                fcmSenderId: String,
                                context: Context,
                                fileAccessPresenter2: PermissionPresenter,
                                notificationPresenter2: PermissionPresenter2,
                                familyRulesPresenter2: FamilyRulesPresenter2,
                                accessibilityPresenter: AccessibilityPresenter,
                                chromePermissionPresenter: StateController2,
                                smsPermissionPresenter: SmsPermissionPresenter,
                                contactsAccessPresenter: PermissionPresenter3,
                                private val packageName: String,
                                private val navigateCommandValue: NavigateCommand,
                                private val taskInteractor: StopSmartTaskUseCase,
                                private val returnIntent: Intent,
                                private val overlayLauncher: OnboardingTaskLauncher,
                                private val intentProvider: OverlayPermissionIntentProvider,
                                private val permissionCheck: AccessibilitySettingsLauncher,
                                private val overlayRequestFactory: OverlayPermissionRequestFactory,
                                private val urlLoader: UrlLoader
                                ) : SmartTaskViewModel(trial, mainDispatcher, session, stage, fcmSenderId) {

    // Pause in milliseconds between seeing COMPLETED in onPermissionState and launching
    // returnIntent, so 500 ms after the status changes.
    private val timeoutMs = 500L

    // Set by startWatching and cleared by stopWatching; while it is null, onPermissionState
    // ignores every state, so a COMPLETED item that arrives with no request launched from here
    // never triggers returnIntent.
    private var pendingRequest: PermissionRequest? = null
    // Set to true by the primary button callback before it starts any request or settings screen;
    // nothing here resets it.
    private var permissionRequested: Boolean = false
    // Holds the collector started by startWatching so that stopWatching can cancel it; it is the
    // only reference this class keeps to that coroutine.
    private var watchJob: Job? = null

    // The screen fields of this flow, as SmartTaskViewModel holds them (card and details pairs as
    // DefaultBrowserController maps them; the link and info box on the free holders of the same type)
    private val isPermissionFlow get() = getEnabled()
    // The JvmName renames on title, description and steps give the private getters JVM names that
    // do not collide with the inherited getTitle(), getDescription() and getSteps() that other
    // holders here call. Each getter fetches the base holder on every access, so assigning .value
    // writes straight into SmartTaskViewModel's state.
    private val title @JvmName("cardTitle") get() = getPrimaryText()
    private val description @JvmName("cardDescription") get() = getSecondaryText()
    private val primaryButtonText get() = getStartRes()
    private val primaryButtonAction get() = getOnAction()
    private val toolbarTitle get() = getThemeRes()
    private val image get() = getColorRes()
    private val smallTitle get() = getDescription()
    private val smallDescription get() = getMessage()
    private val smallPrimaryButtonText get() = getSubtitleRes()
    private val smallPrimaryButtonAction get() = getOnDismiss()
    private val secondaryButtonText get() = getPaddingRes()
    private val secondaryButtonAction get() = getOnCancel()
    private val smallToolbarTitle get() = getCornerRadius()
    private val smallImage get() = getBadgeCount()
    private val steps @JvmName("detailsSteps") get() = getSteps()
    private val hintText get() = getHideText()
    private val closeButtonView get() = getContentStage()
    private val nextButtonView get() = getSecondaryContentStage()
    private val isExpanded get() = getExpanded()
    private val backButtonView get() = getOnToggle()
    private val footerInner get() = getOnClose()
    private val isOptional get() = getDismissible()
    private val linkStyle get() = getInfoLevel()
    private val interactionLabelLink get() = getTitle()
    private val linkText get() = getActionText()
    private val linkAction get() = getOnConfirm()
    private val infoTitle get() = getHelperText()
    private val infoDescription get() = getErrorText()

    // Requests raised by the content go to the presenter bound at render time.
    val contentControl: StateFlow3<((PermissionRequest) -> Unit)?> = StateFactory.create(null)


    // Runs once per view model. It picks a presenter for trial.id, loads it, renders once with no
    // item, and then re-renders for every item the presenter publishes.
    init {

        // These are the same twelve ids that the when below maps to a presenter, so the membership
        // check passes whenever a presenter was chosen.
        val handledTaskIds = listOf(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS,
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION,
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES,
            SmartTask.TaskId.FILE_ACCESS_PERMISSION,
            SmartTask.TaskId.ACCESSIBILITY_PERMISSION,
            SmartTask.TaskId.DEVICE_ADMIN_PERMISSION,
            SmartTask.TaskId.CHROME_OVERLAY_PERMISSION,
            SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION,
            SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION,
            SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY,
            SmartTask.TaskId.SMS_PERMISSION,
            SmartTask.TaskId.CONTACTS_PERMISSION
            )
        // All presenter arguments are used through their BaseFamilyRulesPresenter type, which is
        // what the state and request extensions at the end of this file are defined on.
        val presenter: BaseFamilyRulesPresenter? = when (trial.id) {
            SmartTask.TaskId.FILE_ACCESS_PERMISSION -> fileAccessPresenter2
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES,
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION,
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS,
            SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY -> notificationPresenter2
            SmartTask.TaskId.DEVICE_ADMIN_PERMISSION -> familyRulesPresenter2
            SmartTask.TaskId.ACCESSIBILITY_PERMISSION,
            SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION,
            SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION -> accessibilityPresenter
            SmartTask.TaskId.CHROME_OVERLAY_PERMISSION -> chromePermissionPresenter
            SmartTask.TaskId.SMS_PERMISSION -> smsPermissionPresenter
            SmartTask.TaskId.CONTACTS_PERMISSION -> contactsAccessPresenter
           else -> {
               // Any other task id gets no presenter, so nothing is loaded, no content is set and
               // isPermissionFlow keeps its previous value.
               null
           }
        }
        presenter?.let {
            // load() re-reads the permission status into the presenter's rules before the first
            // render, so the collector below sees a current item.
            it.load()
            if (trial.id in handledTaskIds){
                // The first render passes a null item. primaryAction is therefore null, padding
                // takes its second value, and both content stages become CONTENT until the state
                // emits.
                setContent(trial, null, it, context)
                // Marks the inherited screen as running in permission mode, only for tasks handled
                // here.
                isPermissionFlow.value = true
                // Collects for the lifetime of viewModelScope. rules.asFlow() emits the current
                // value on start, so the screen is rendered again immediately with the loaded item
                // and then after every later load().
                viewModelScope.launch {
                    it.state.collect { permissionItem ->
                        setContent(trial, permissionItem, it, context)
                    }
                }
            }
        }
    }

    // Rebuilds the screen state for one task and item. Each branch writes only the holders it
    // needs, so a value set by an earlier render stays until something overwrites it. For example,
    // hintText set while CHROME_OVERLAY_PERMISSION was not finished is left in place after it
    // becomes FINISHED.
    private fun setContent(task: SmartTask, permissionItem: PermissionItem?, presenter: BaseFamilyRulesPresenter, context: Context) {
        // Button text depends on whether the permission has to be changed in the system settings
        val padding = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
            2132017378
        } else {
            2132017346
        }

        // A new adapter is bound on every render, so requests raised by the content always go to
        // requestPermission with the presenter passed here.
        contentControl.value = PermissionFlowController2Adapter(presenter, this)
        // With no item yet, the primary buttons get a null action and cannot start a request. Once
        // an item exists, the callback captures its action as it was at this render.
        val primaryAction: (() -> Unit)? = permissionItem?.let {
            PermissionFlowController2Callback(
                action = permissionItem.action,
                flowController = this,
                permissionItem = permissionItem,
                presenter = presenter
            )
        }
        // FINISHED is chosen only when the item is COMPLETED and the stage is ONBOARDING. A
        // COMPLETED item outside onboarding still shows CONTENT.
        if (permissionItem?.action == PermissionAction.COMPLETED &&
            mutableStage.value == OnboardingStage.ONBOARDING) {
            closeButtonView.value = ContentStage.FINISHED
            nextButtonView.value = ContentStage.FINISHED
        } else {
            closeButtonView.value = ContentStage.CONTENT
            nextButtonView.value = ContentStage.CONTENT
        }
        // Back dismisses through the presenter with the current item; when the view asks for a
        // result, the presenter reloads its status.
        val backHandler: (Boolean) -> Unit = PermissionFlowController2Listener(permissionItem, presenter)
        backButtonView.value = backHandler
        // The footer dismisses without asking for a result, so the presenter is not reloaded.
        footerInner.value = PermissionFlowController2Observer(
            presenter = presenter
        )
        // Ids outside this when fall through to the empty else, leaving the holders with whatever
        // the shared code above set.
        when (task.id) {
            SmartTask.TaskId.FILE_ACCESS_PERMISSION -> {
                title.value = TextData(2132019990, null, null)
                description.value = TextData(2132019988, null, listOf(2132017159))
                primaryButtonText.value = padding
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132019990
                image.value = 2131231619
                smallTitle.value = TextData(2132019990, null, null)
                smallDescription.value = TextData(2132019989, null, listOf(2132017159))
                smallPrimaryButtonText.value = 2132020033
                smallPrimaryButtonAction.value = primaryAction

                // Special handling for Onboarding flow
                if (mutableStage.value == OnboardingStage.ONBOARDING) {
                    // During onboarding, the small primary text is replaced and a secondary button
                    // is added. That button navigates back, collapses the details and switches the
                    // stage to SMALL, so later renders skip this block while the values it set
                    // stay in place.
                    smallPrimaryButtonText.value = 2132020448
                    secondaryButtonText.value = 2132017349
                    secondaryButtonAction.value = {
                        navigateCommandValue.executeSafely(NavigationParams(Screens.ACTION_BACK))
                        isExpanded.value = false
                        mutableStage.value = OnboardingStage.SMALL
                    }
                }

                smallToolbarTitle.value = 2132019990
                smallImage.value = 2131231619
            }

            // The family rules card keeps one description, but its small description switches on
            // OPEN_SETTINGS, just like the button text.
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES -> {

                title.value = TextData(2132020022, null, null)
                description.value = TextData(2132020010, null, listOf(2132017159))
                primaryButtonText.value = padding
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132020022
                image.value = 2131231619
                smallTitle.value = TextData(2132020022, null, null)
                // For example, an item whose action is OPEN_SETTINGS selects the first resource; a
                // null item on the first render selects the second.
                val descriptionRes = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    2132020011
                } else {
                    2132020006
                }
                smallDescription.value = TextData(descriptionRes, null, listOf(2132017159))
                smallPrimaryButtonText.value = padding
                smallPrimaryButtonAction.value = primaryAction
                smallToolbarTitle.value = 2132020022
                smallImage.value = 2131231619
            }

            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION -> {
                // For this task, back first stops watching, so a COMPLETED state that arrives
                // after the user leaves does not launch returnIntent. It then runs the shared back
                // handler.
                backButtonView.value = { handled ->
                    stopWatching()
                    backHandler(handled)
                }
                title.value = TextData(2132020022, null, null)
                description.value = TextData(2132020006, null, listOf(2132017159))
                primaryButtonText.value = padding
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132020022
                image.value = 2131231619
                smallTitle.value = TextData(2132020022, null, null)
                smallDescription.value = TextData(2132020006, null, listOf(2132017159))
                smallPrimaryButtonText.value = padding
                smallPrimaryButtonAction.value = primaryAction
                // The secondary button hides the NOTIFICATION_PERMISSION_NON_MANDATORY task and
                // then starts the onboarding launcher for UCF_CORE, in that order.
                secondaryButtonAction.value = {
                    hideTasks(listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
                    overlayLauncher.executeSafely(FeatureType.UCF_CORE)
                }
                secondaryButtonText.value = 2132017353
                smallToolbarTitle.value = 2132020022
                smallImage.value = 2131231619
            }

            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS -> {
                title.value = TextData(2132020022, null, null)
                description.value = TextData(2132020007, null, listOf(2132017159))
                // The step list is filled only when the permission must be changed in settings;
                // any other action clears it with an empty list.
                steps.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    listOf(
                        Step(TextData(2132020018, null, null)),
                        Step(TextData(2132020019, null, null)),
                        Step(TextData(2132020020, null, null))
                    )
                } else {
                    emptyList()
                }
                primaryButtonText.value = padding
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132020022
                image.value = 2131231619
                smallTitle.value = TextData(2132020022, null, null)
                smallDescription.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    TextData(2132020008, null, listOf(2132017159))
                } else {
                    TextData(2132020006, null, listOf(2132017159))
                }
                steps.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    listOf(
                        Step(TextData(2132020018, null, null)),
                        Step(TextData(2132020019, null, null)),
                        Step(TextData(2132020020, null, null))
                    )
                } else {
                    emptyList()
                }
                smallPrimaryButtonText.value = padding
                smallPrimaryButtonAction.value = primaryAction
                smallToolbarTitle.value = 2132020022
                smallImage.value = 2131231619
            }

            // This task is optional: the description, small description, steps and hint all switch
            // on OPEN_SETTINGS, and the hint is shown only when the action is not OPEN_SETTINGS.
            SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY -> {
                title.value = TextData(2132020022, null, null)
                description.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    TextData(2132020014, null, null)
                } else {
                    TextData(2132020015, null, listOf(2132017159))
                }
                primaryButtonText.value = padding
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132020022
                image.value = 2131231619
                smallTitle.value = TextData(2132020022, null, null)
                smallDescription.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    TextData(2132020013, null, null)
                } else {
                    TextData(2132020012, null, listOf(2132017159))
                }
                steps.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    listOf(
                        Step(TextData(2132020018, null, null)),
                        Step(TextData(2132020019, null, null)),
                        Step(TextData(2132020020, null, null))
                    )
                } else {
                    emptyList()
                }
                hintText.value = if (permissionItem?.action != PermissionAction.OPEN_SETTINGS) {
                    TextData(2132017354, null, null)
                } else {
                    null
                }
                smallPrimaryButtonText.value = padding
                smallPrimaryButtonAction.value = primaryAction
                secondaryButtonText.value = 2132017353
                // The secondary button calls hideTasks with an empty list and names no other task
                // to hide.
                secondaryButtonAction.value = {
                    hideTasks(emptyList())
                }
                isOptional.value = true
                smallToolbarTitle.value = 2132020022
                smallImage.value = 2131231619
            }

            // The button texts here are fixed and do not follow padding, so OPEN_SETTINGS does not
            // change them. The primary action still goes to app details settings in that case.
            SmartTask.TaskId.DEVICE_ADMIN_PERMISSION -> {
                title.value = TextData(2132019986, null, null)
                description.value = TextData(2132019984, null, listOf(2132017159))
                primaryButtonText.value = 2132020448
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132019986
                image.value = 2131231619
                smallTitle.value = TextData(2132019986, null, null)
                smallDescription.value = TextData(2132019985, null, listOf(2132017159))
                smallPrimaryButtonText.value = 2132020448
                smallPrimaryButtonAction.value = primaryAction
                secondaryButtonText.value = 2132017349
                // The secondary button navigates back only during onboarding. In every stage it
                // collapses the details and sets the stage to SMALL.
                secondaryButtonAction.value = {
                    // Special handling for Onboarding flow
                    if (mutableStage.value == OnboardingStage.ONBOARDING) {
                        navigateCommandValue.executeSafely(NavigationParams(Screens.ACTION_BACK))
                    }
                    isExpanded.value = false
                    mutableStage.value = OnboardingStage.SMALL
                }
                smallToolbarTitle.value = 2132019986
                smallImage.value = 2131231619
            }

            SmartTask.TaskId.ACCESSIBILITY_PERMISSION -> {
                title.value = TextData(2132019977, null, null)
                description.value = TextData(2132019973, null, listOf(2132017159))
                primaryButtonText.value = 2132020448
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132020022
                image.value = 2131231619
                smallTitle.value = TextData(2132019977, null, null)
                smallDescription.value = TextData(2132019973, null, listOf(2132017159))
                // Three fixed steps are set on every render, whatever the item's action.
                steps.value = listOf(
                    Step(
                        TextData(2132019974, null, null)
                    ),
                    Step(
                        TextData(2132019975, null, listOf(2132017159))
                    ),
                    Step(
                        TextData(2132019976, null, null)
                    )
                )
                smallPrimaryButtonText.value = 2132020448
                smallPrimaryButtonAction.value = primaryAction
                secondaryButtonText.value = 2132017349
                secondaryButtonAction.value = {
                    // Special handling for Onboarding flow
                    if (mutableStage.value == OnboardingStage.ONBOARDING) {
                        navigateCommandValue.executeSafely(NavigationParams(Screens.ACTION_BACK))
                    }
                    isExpanded.value = false
                    mutableStage.value = OnboardingStage.SMALL
                }
                smallToolbarTitle.value = 2132019977
                smallImage.value = 2131231619
            }

            // The secondary button hides the CHROME_OVERLAY_PERMISSION task. The link opens the
            // privacy policy address through urlLoader, and a new URL object is built on each
            // click.
            SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION -> {
                title.value = TextData(2132019964, null, null)
                description.value = TextData(2132019961, null, listOf(2132017159))
                primaryButtonText.value = 2132017351
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132019964
                image.value = 2131231619
                smallTitle.value = TextData(2132019964, null, null)
                smallDescription.value = TextData(2132019962, null, listOf(2132017159))
                smallPrimaryButtonText.value = 2132017351
                smallPrimaryButtonAction.value = primaryAction
                smallToolbarTitle.value = 2132019964
                isOptional.value = true
                hintText.value = TextData(2132017354, null, null)
                secondaryButtonText.value = 2132017353
                secondaryButtonAction.value = {
                    hideTasks(listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION))
                }
                linkStyle.value = InfoLevel.INFO
                interactionLabelLink.value = PRIVACY_POLICY_URL
                linkText.value = TextData(2132020031, null, null)
                linkAction.value = {
                    urlLoader.run(URL(PRIVACY_POLICY_URL))
                }
                infoTitle.value = TextData(2132019960, null, null)
                infoDescription.value = TextData(2132019963, null, null)
                smallImage.value = 2131231619
                // These steps use the two-argument Step form with a null first argument, unlike
                // the one-argument steps of ACCESSIBILITY_PERMISSION.
                val stepList = ArrayList<Step>()
                stepList.add(Step(null, TextData(2132019974, null, null)))
                stepList.add(Step(null, TextData(2132019975, null, listOf(2132017159))))
                stepList.add(Step(null, TextData(2132019976, null, null)))
                steps.value = stepList
            }

            SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION -> {
                title.value = TextData(2132019964, null, null)
                description.value = TextData(2132020004, null, listOf(2132017159))
                primaryButtonText.value = 2132017379
                primaryButtonAction.value = primaryAction
                toolbarTitle.value = 2132019964
                image.value = 2131231619
                smallTitle.value = TextData(2132019964, null, null)
                smallDescription.value = TextData(2132020004, null, listOf(2132017159))
                smallPrimaryButtonText.value = 2132017379
                smallPrimaryButtonAction.value = primaryAction
                smallToolbarTitle.value = 2132019964
                isOptional.value = true
                hintText.value = TextData(2132017354, null, null)
                secondaryButtonText.value = 2132017353
                // Like the non-mandatory notification task, the secondary button calls hideTasks
                // with an empty list.
                secondaryButtonAction.value = {
                    hideTasks(emptyList())
                }
                smallImage.value = 2131231619
            }
            SmartTask.TaskId.CHROME_OVERLAY_PERMISSION -> {
                title.value = TextData(2132020029, null, null)
                description.value = TextData(2132020024, null, listOf(2132017159))
                toolbarTitle.value = 2132020029
                image.value = 2131231619
                smallTitle.value = TextData(2132020029, null, null)
                smallDescription.value = TextData(2132020025, null, listOf(2132017159))
                // nextButtonView was written earlier in this same call, so FINISHED here means the
                // item is COMPLETED during onboarding. In that case all three button texts are
                // cleared, while actions set by earlier renders are left as they were.
                if (nextButtonView.value == ContentStage.FINISHED) {
                    primaryButtonText.value = null
                    smallPrimaryButtonText.value = null
                    secondaryButtonText.value = null
                } else {
                    primaryButtonText.value = 2132017351
                    primaryButtonAction.value = primaryAction
                    smallPrimaryButtonText.value = 2132017351
                    smallPrimaryButtonAction.value = primaryAction
                    smallToolbarTitle.value = 2132020029
                    isOptional.value = true
                    hintText.value = TextData(2132017354, null, null)
                    secondaryButtonText.value = 2132017353
                    // While the task is unfinished, the secondary button hides the
                    // CHROME_ACCESSIBILITY_PERMISSION task.
                    secondaryButtonAction.value = {
                        hideTasks(listOf(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION))
                    }
                }
                smallImage.value = 2131231619
                val stepList = ArrayList<Step>()
                stepList.add(Step(null, TextData(2132020026, null, null)))
                stepList.add(Step(null, TextData(2132020027, null, listOf(2132017159))))
                stepList.add(Step(null, TextData(2132020028, null, null)))
                steps.value = stepList
            }
            SmartTask.TaskId.SMS_PERMISSION -> {
                // Back stops watching before the shared dismiss, for the same reason as the
                // activation notification task.
                backButtonView.value = { handled ->
                    stopWatching()
                    backHandler(handled)
                }
                title.value = TextData(2132019725, null, null)
                description.value = TextData(2132019723, null, null)
                toolbarTitle.value = 2132019725
                image.value = 2131231619
                smallTitle.value = TextData(2132019725, null, null)
                smallDescription.value = TextData(2132019724, null, null)

                // The FINISHED check uses the stage set above, so the buttons are hidden only
                // after a COMPLETED item during onboarding.
                if (nextButtonView.value == ContentStage.FINISHED) {
                    primaryButtonText.value = null
                    smallPrimaryButtonText.value = null
                    secondaryButtonText.value = null
                } else {
                    primaryButtonAction.value = primaryAction
                    // SMS uses its own settings text in place of padding's first resource. Any
                    // other action uses the same default resource as padding.
                    if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                        primaryButtonText.value = 2132019380
                        smallPrimaryButtonText.value = 2132019380
                    } else {
                        primaryButtonText.value = 2132017346
                        smallPrimaryButtonText.value = 2132017346
                    }
                    smallPrimaryButtonAction.value = primaryAction
                    smallToolbarTitle.value = 2132019725
                    isOptional.value = true
                    // The hint is shown only outside onboarding. Onboarding shows the info box and
                    // link below instead.
                    if (mutableStage.value != OnboardingStage.ONBOARDING) {
                        hintText.value = TextData(2132017354, null, null)
                    }
                    secondaryButtonText.value = 2132017353
                    // The secondary button hides the CONTACTS_PERMISSION task.
                    secondaryButtonAction.value = {
                        hideTasks(listOf(SmartTask.TaskId.CONTACTS_PERMISSION))
                    }
                }
                // This assignment also runs on the FINISHED path, where the else branch above did
                // not set the small toolbar title.
                smallToolbarTitle.value = 2132019725
                smallImage.value = 2131231619
                // Special handling for Onboarding flow
                if (mutableStage.value == OnboardingStage.ONBOARDING) {
                    linkStyle.value = InfoLevel.INFO
                    infoTitle.value = TextData(2132019722, null, null)
                    infoDescription.value = TextData(2132019720, null, null)
                    interactionLabelLink.value = PRIVACY_POLICY_URL
                    linkText.value = TextData(2132019721, null, null)
                    linkAction.value = {
                        urlLoader.run(URL(PRIVACY_POLICY_URL))
                    }
                }
                // The settings steps appear only for OPEN_SETTINGS; any other action clears them.
                steps.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    listOf(
                        Step(null, TextData(2132019726, null, null)),
                        Step(null, TextData(2132019727, null, null)),
                        Step(null, TextData(2132019728, null, null))
                    )
                } else {
                    emptyList()
                }
            }
            SmartTask.TaskId.CONTACTS_PERMISSION -> {
                // Back stops watching before the shared dismiss, so a pending return does not fire
                // after the user leaves.
                backButtonView.value = { handled ->
                    stopWatching()
                    backHandler(handled)
                }
                title.value = TextData(2132019718, null, null)
                description.value = TextData(2132019716, null, null)
                toolbarTitle.value = 2132019718
                image.value = 2131231619
                smallTitle.value = TextData(2132019718, null, null)
                smallDescription.value = TextData(2132019717, null, null)

                // The button states follow the SMS branch, except that no info box or link is set
                // and the secondary button calls hideTasks with an empty list.
                if (nextButtonView.value == ContentStage.FINISHED) {
                    primaryButtonText.value = null
                    smallPrimaryButtonText.value = null
                    secondaryButtonText.value = null
                } else {
                    primaryButtonAction.value = primaryAction
                    if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                        primaryButtonText.value = 2132019380
                        smallPrimaryButtonText.value = 2132019380
                    } else {
                        primaryButtonText.value = 2132017346
                        smallPrimaryButtonText.value = 2132017346
                    }
                    smallPrimaryButtonAction.value = primaryAction
                    smallToolbarTitle.value = 2132019718
                    isOptional.value = true
                    if (mutableStage.value != OnboardingStage.ONBOARDING) {
                        hintText.value = TextData(2132017354, null, null)
                    }
                    secondaryButtonText.value = 2132017353
                    secondaryButtonAction.value = {
                        hideTasks(emptyList())
                    }
                }
                // This is set after the if so that it also applies when the buttons were cleared
                // for FINISHED.
                smallToolbarTitle.value = 2132019718
                smallImage.value = 2131231619
                steps.value = if (permissionItem?.action == PermissionAction.OPEN_SETTINGS) {
                    listOf(
                        Step(null, TextData(2132019663, null, null)),
                        Step(null, TextData(2132019664, null, null)),
                        Step(null, TextData(2132019665, null, null))
                    )
                } else {
                    emptyList()
                }
            }
            else  -> {
            }
        }
    }

    // Bound to contentControl. It sends each request from the content through requestPermission,
    // which runs it, reloads the presenter and starts watching.
    private class PermissionFlowController2Adapter(private val presenter: BaseFamilyRulesPresenter,
                                                   private val flowController: PermissionFlowController2) : (PermissionRequest) -> Unit {
        override fun invoke(request: PermissionRequest) {
            flowController.requestPermission(request, presenter)
        }
    }

    // Primary button action. The checks run in order, so OPEN_SETTINGS wins over the task id; for
    // example, FILE_ACCESS_PERMISSION with OPEN_SETTINGS opens app details settings and not
    // all-files access. The request is read from the presenter's current first item at click time,
    // not from the item captured at render.
    private class PermissionFlowController2Callback(private val action: PermissionAction?,
                                                    private val flowController: PermissionFlowController2,
                                                    private val permissionItem: PermissionItem?,
                                                    private val presenter: BaseFamilyRulesPresenter) : () -> Unit {
        override fun invoke() {
            flowController.apply {
                permissionRequested = true
                val request = presenter.request
                when {
                    action == PermissionAction.OPEN_SETTINGS -> openAppDetailsSettings(request, presenter)
                    trial.id == SmartTask.TaskId.FILE_ACCESS_PERMISSION -> openAllFilesAccessSettings(request, presenter)
                    trial.id == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION -> requestOverlayPermission(request, presenter)
                    else -> requestPermission(request, presenter)
                }
            }
        }
    }

    // Back handler bound at render time; it passes the captured item and the view's flag to the
    // presenter's dismiss.
    private class PermissionFlowController2Listener(private val permissionItem: PermissionItem?,
                                                    private val presenter: BaseFamilyRulesPresenter) : (Boolean) -> Unit {
        override fun invoke(needResult: Boolean) {
            presenter.dismiss(needResult = needResult, permissionItem = permissionItem)
        }
    }

    // Footer handler; it always dismisses without a result and with no item.
    private class PermissionFlowController2Observer(private val presenter: BaseFamilyRulesPresenter) : () -> Unit {
        override fun invoke() {
            presenter.dismiss(needResult = false, permissionItem = null)
        }
    }

    // Below API 30 this returns before launching anything or starting to watch, so pendingRequest
    // stays unset. The intent that is launched carries the action assigned last, with package data
    // for this app.
    private fun openAllFilesAccessSettings(request: PermissionRequest, presenter: BaseFamilyRulesPresenter) {
        if (Build.VERSION.SDK_INT < 30) return
        val intent = Intent()
        intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
        intent.action = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"
        intent.data = Uri.parse("package:$packageName")
        // If activityLauncher is null nothing is launched, but watching still starts on the next
        // line.
        activityLauncher?.launch(intent, null)
        startWatching(request, presenter)
    }

    // Takes only the first emission from intentProvider and launches it only on Success; any other
    // outcome is dropped without a message.
    private fun openOverlaySettings() {
        viewModelScope.launch {
            val result = intentProvider.execute(Unit).first()
            if (result is Outcome.Success<*>) {
                activityLauncher?.launch(result.data as Intent, null)
            }
        }
    }

    // Watching starts only when the factory's first emission is a Success, so a failed request
    // leaves pendingRequest untouched.
    private fun requestOverlayPermission(request: PermissionRequest, presenter: BaseFamilyRulesPresenter) {
        viewModelScope.launch {
            val result = overlayRequestFactory.execute(Unit).first()
            if (result is Outcome.Success<*>) {
                activityLauncher?.launch(result.data as Intent, null)
                startWatching(request, presenter)
            }
        }
    }

    // The presenter's request runs and the status reloads inside the coroutine before watching
    // begins.
    private fun requestPermission(request: PermissionRequest, presenter: BaseFamilyRulesPresenter) {
        viewModelScope.launch {
            presenter.requestPermission(request)
            startWatching(request, presenter)
        }
    }

    // Opens the system settings page for this package, then watches for the status to change while
    // the user is there.
    private fun openAppDetailsSettings(request: PermissionRequest, presenter: BaseFamilyRulesPresenter) {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", packageName, null)
        activityLauncher?.launch(intent, null)
        startWatching(request, presenter)
    }

    // Returns to the app once the pending request is complete. Example: a watched state emitting a
    // non-COMPLETED item does nothing; a COMPLETED item waits 500 ms, launches returnIntent, then
    // stopWatching cancels the collector that made this call.
    private suspend fun onPermissionState(permissionItem: PermissionItem?) {
        // Without a pending request nothing happens, even for a COMPLETED item.
        if (pendingRequest == null) return
        if (permissionItem?.action != PermissionAction.COMPLETED) return

        // Short pause before returning to the app
        delay(timeoutMs)
        activityLauncher?.launch(returnIntent, null)
        stopWatching()
    }

    // pendingRequest is set before the collector starts, so the first emission already passes the
    // guard in onPermissionState. Because asFlow emits the current value at once, an item that is
    // already COMPLETED returns after the delay.
    private fun startWatching(request: PermissionRequest, presenter: BaseFamilyRulesPresenter) {
        pendingRequest = request
        watchJob = viewModelScope.launch {
            presenter.state.collect { permissionItem ->
                onPermissionState(permissionItem)
            }
        }
    }

    // Cancels the collector and clears the pending request. Any later onPermissionState call then
    // returns early because pendingRequest is null.
    private fun stopWatching() {
        watchJob?.cancel(null)
        watchJob = null
        pendingRequest = null
    }

    private companion object {
        /**
         * Used both as the link label and as the address that urlLoader opens in the link actions.
         */
        const val PRIVACY_POLICY_URL = "https://operator.example/privacy/"
    }
}

// The tree's presenters publish their items in rules and re-read the permission status on load():
// the flow's state is the item shown now, its request is that item.
private val BaseFamilyRulesPresenter.state: Flow<PermissionItem?>
    get() = rules.asFlow().map { it.firstOrNull() }

/**
 * Read at call time from the current rules value: a null or empty list gives a PermissionRequest
 * wrapping null.
 */
private val BaseFamilyRulesPresenter.request: PermissionRequest
    get() = PermissionRequest(rules.getValue()?.firstOrNull())

/**
 * Runs the request first, then reloads, so the status re-read follows the request and the state
 * flow emits the new item.
 */
private fun BaseFamilyRulesPresenter.requestPermission(request: PermissionRequest) {
    request.run()
    load()
}

// Dismissing with a result wanted re-reads the status, so the result reaches the item list.
private fun BaseFamilyRulesPresenter.dismiss(needResult: Boolean, permissionItem: PermissionItem?) {
    // Without needResult nothing happens; the item argument is not read.
    if (needResult) load()
}
