/*
 * Turns navigator events, incoming intents and deep-link URIs into arrays of
 * NavigationInstructions, all posted to one LiveData that the UI observes. Navigator events go
 * through onNavigationEvent. onNewIntent sends a URI with the scheme exampleapp to the resolver,
 * or an IntentTarget extra straight to routeDeepLink. Both paths share the drawerOpen flag, which
 * makes LAUNCH_FLOW navigator events be ignored while a deep link is being routed. The constructor
 * starts collectors and use cases and registers a forever observer that onCleared removes.
 * Push-message callbacks log analytics through session and remember shown ids, while the companion
 * offers integer-keyed dispatch and a reflective string decoder.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import com.telteno.ucf.smsprotection.data.SmsMetaData
import java.lang.reflect.Method
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AutofillIntentProvider

/**
 * provisioningUseCase and deepLinkRouter are plain constructor parameters rather than properties,
 * because they are used only inside init to feed the two mediators.
 */
class NavigationViewModel(
    application: Application,
    private val screenCommand: NavigateCommand,
    private val navigateCommand: StartupRouter,
    private val navigator: Navigator,
    private val toggleHandler: ToggleHandler2,
    private val wifiAction: WifiProtectionDialogAction,
    provisioningUseCase: ProvisioningStateUseCase,
    private val session: Session,
    private val telemetryUseCase: TelemetryEventUseCase,
    private val intSink: IntSink,
    private val throttledRefresher: ThrottledRefresher,
    private val keyBundle: KeyBundle,
    private val clockState: ClockStateHolder,
    private val audioTrackHandler: AudioTrackHandler?,
    private val subscriptionProvider: SubscriptionProvider,
    deepLinkRouter: ObserveAccountUseCase,
    private val deeplinkResolver: DeepLinkRouter,
    private val voidUseCase: TargetAvailabilityCheck,
    private val refreshTrigger: VoidUseCase,
) : ViewModel() {
    /**
     * Set in onNavigationEvent when the final instruction of the built stack has a null targetId;
     * it then holds that event's destination.
     */
    private var pendingDestination: Navigator.Destination? = null
    /**
     * True from the start of deep-link routing until the next accepted navigator event, a failed
     * resolution, or sendInstall; while true, LAUNCH_FLOW events cannot replace the deep-link
     * stack.
     */
    private var drawerOpen = false
    private var isActive = false
    private val menuScreens: List<Screens> = listOf(
        Screens.SETTINGS,
        Screens.PEOPLE_VIEW,
        Screens.ABOUT_VIEW,
        Screens.APP_MENU_DIALOG,
        Screens.SUBSCRIPTION_VIEW,
        Screens.ABOUT_COPYRIGHT_VIEW,
        Screens.EULA_VIEW,
        Screens.LICENSE_DETAILS_VIEW_EULA,
        Screens.ALL_TASKS_VIEW,
        Screens.ABOUT_COPYRIGHT_VIEW,
        Screens.THIRD_PARTY_LICENSE_DETAILS_VIEW,
        Screens.SWITCH_USER_LOGIN_VIEW,
        Screens.LOGIN_VIEW,
        Screens.LOGINLESS_SMS_VIEW,
        Screens.LOGIN_VIEW_WITH_BACK_STACK,
        Screens.MAIN_STATUS_VIEW,
    )
    /**
     * The single output of this class. Both event paths write it with postValue, while
     * clearInstructions sets it to null directly.
     */
    private val pages = MutableLiveData<Array<NavigationInstructions>?>()

    private val keyFeatureGraphs = arrayOf(
        Screens.KEY_FEATURE_NAVIGATION_GRAPH,
        Screens.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING,
    )
    private val inactiveServiceStates: Set<ServiceState> = setOf(ServiceState.Suspended, ServiceState.Expired)
    /**
     * Kept as a field so onCleared can remove this exact instance, since observeForever is not
     * bound to any lifecycle.
     */
    private val navigationObserver = Observer<Navigator.EventPayload?> { payload ->
        onNavigationEvent(application, payload)
    }
    /**
     * Mirrors only successful results of the provisioning use case; the other two fold branches
     * leave the last value in place.
     */
    private val provisioningState = MediatorLiveData<Boolean>()
    /**
     * Filled by onPushMessageShown and never cleared, so a message id counts as shown for the
     * whole life of this view model.
     */
    private val shownPushMessageIds: MutableSet<Int> = mutableSetOf()
    /**
     * Starts as true so observers get a value before the account use case reports; successful
     * results then overwrite it.
     */
    internal val routerState = MediatorLiveData<Boolean>().apply { value = true }
    /**
     * Read-only view of routerState returned by observeRouterState, so callers cannot write to it.
     */
    private val routerStateData: LiveData<Boolean> = routerState

    init {
        // Collects for the life of viewModelScope and discards every value, so only the flow's
        // side effects matter.
        viewModelScope.launch {
            clockState.execute(Unit).collect { }
        }
        viewModelScope.launch {
            subscriptionProvider.execute(Unit).collect { }
        }
        navigator.events.observeForever(navigationObserver)
        // Also builds a stack from an event the navigator already held when this view model was
        // created.
        navigator.events.value?.let { current ->
            pages.postValue(ScreenHintRouter.buildHints(current, application).toTypedArray())
        }
        navigateCommand.route(true)
        // outcome!! throws if the source ever emits null; the success value is cast to Boolean and
        // a non-Boolean payload throws ClassCastException.
        provisioningState.addSource(provisioningUseCase.results) { outcome ->
            outcome!!.fold({ value -> provisioningState.value = value as Boolean }, { }, { })
        }
        // Executed after addSource so its result reaches the mediator once the mediator has an
        // active observer.
        provisioningUseCase.execute(Unit)
        // Same pattern as the provisioning source: only success writes, and the value replaces the
        // initial true.
        routerState.addSource(deepLinkRouter.results) { outcome ->
            outcome!!.fold({ value -> routerState.value = value as Boolean }, { }, { })
        }
        deepLinkRouter.execute(Unit)
    }

    // Rebuilds the instruction stack for each navigation event, unless a deep link is being handled
    // and the event comes from the launch flow.
    private fun onNavigationEvent(application: Application, payload: Navigator.EventPayload?) {
        // Example: with drawerOpen true, a LAUNCH_FLOW event is dropped and the flag stays set,
        // while an AUTOMATIC event passes and clears it. A null payload is always ignored.
        if (payload != null && (!drawerOpen || payload.callback != Navigator.EventCallback.LAUNCH_FLOW)) {
            drawerOpen = false
            val destination = payload.destination
            // A destination implementing InstructionsDestination supplies its own stack; any other
            // destination is mapped by ScreenHintRouter from the whole payload.
            val instructions = (destination as? InstructionsDestination)?.getNavigationInstructions(application)
                ?: ScreenHintRouter.buildHints(payload, application).toTypedArray()
            pages.postValue(instructions)
            // last() throws on an empty array, so both builders must return at least one
            // instruction.
            if (instructions.last().targetId == null) {
                pendingDestination = payload.destination
            }
        }
    }

    /**
     * A URI counts only when it has a host and the scheme exampleapp; a URI of another scheme, or
     * one without a host, falls through to the extras check.
     */
    fun onNewIntent(intent: Intent, context: Context) {
        val uri = intent.data
        if (uri != null && uri.host != null) {
            // The comparison ignores case, so EXAMPLEAPP matches too; a null scheme compares as
            // false.
            if (uri.scheme.equals("exampleapp", ignoreCase = true)) {
                launchDeepLinkFlow(uri, context)
                // Returning here means extras on the same intent are never examined.
                return
            }
        }
        val extras = intent.extras
        if (extras != null) {
            val target = extras.get("intent_extra_deep_link")
            if (target != null) {
                // An extra that is present but not an IntentTarget is ignored without logging.
                if (target is AutofillIntentProvider.IntentTarget) {
                    val arguments =
                        extras.get("intent_extra_deep_link_arguments") as? Bundle
                    // The tapped target's toString is recorded as an event property before
                    // routing.
                    val additionalProperties: JSONObject = session.create(
                        "tapped_notification_target", target.toString()
                    )
                    session.logEvent(
                        "notification_view",
                        "notification_tapped_action",
                        additionalProperties,
                        null,
                        false,
                    )
                    // Notification taps pass no feature type, so TARGET_ONBOARDING_VIEW builds
                    // nothing from this path.
                    routeDeepLink(target, null, arguments, context)
                }
            }
        }
    }

    private fun launchDeepLinkFlow(uri: Uri, context: Context) {
        // Raised before the coroutine starts, so LAUNCH_FLOW events arriving while the URI
        // resolves are already ignored.
        drawerOpen = true
        viewModelScope.launch {
            // Only the first emission of the resolver flow is awaited; collection stops after it.
            val result = deeplinkResolver.execute(uri).first()
            if (result is Outcome.Success<*>) {
                // A success with null data routes a null target, which builds no stack but leaves
                // drawerOpen set.
                val event = result.data as SchemaBasedDeeplinkTarget?
                routeDeepLink(event?.target, event?.featureType, null, context)
            } else {
                // Any non-success outcome releases the flag so navigator events are accepted
                // again.
                drawerOpen = false
            }
        }
    }

    /**
     * Maps one target to an instruction stack. Null, the else branch, or a branch whose required
     * argument is absent leave hints null, and then nothing is posted.
     */
    private fun routeDeepLink(
        target: AutofillIntentProvider.IntentTarget?,
        feature: FeatureType?,
        bundle: Bundle?,
        context: Context
    ) {
        // Set again here because the notification path in onNewIntent reaches this method without
        // launchDeepLinkFlow.
        drawerOpen = true
        var hints: List<NavigationInstructions>? = null
        when (target) {
            null -> {}

            AutofillIntentProvider.IntentTarget.TARGET_ONBOARDING_VIEW -> {
                // Example: a feature at ordinal 2 is passed as onboarding_feature = 2; without a
                // feature no stack is built.
                feature?.let {
                    val onboardingFeatureExtra = Bundle().apply {
                        putInt("onboarding_feature", it.ordinal)
                    }
                    hints = ScreenHintRouter.buildHints(
                        Navigator.EventPayload(
                            Screens.ONBOARDING_VIEW,
                            Navigator.EventCallback.AUTOMATIC,
                            onboardingFeatureExtra,
                        ),
                        context,
                    )
                }
            }

            AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> {
                Bundle().apply {
                    putBoolean("AllInfections", true)
                }
                // Details are built only when the bundle holds an InfectedFile under the deep-link
                // key; otherwise hints stays null.
                if (bundle != null) {
                    bundle
                        .getParcelable<InfectedFile>("intent_extra_deep_link_arguments")
                        ?.let {
                            val ddArgs = InfectionDetailsFragment.Companion.createArguments(it, "")
                            hints = ScreenHintRouter.buildInfectionDetailHints(ddArgs)
                        }
                }
            }

            AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW -> {
                val scanningStartedTime =
                    bundle?.getLong(
                        "intent_extra_deep_link_arguments",
                        -1L,
                    )
                // Example: with no bundle or no stored time, -1 or null selects all infections; a
                // stored time such as 1000 sets ScanningStartedTime 1000 and AllInfections false.
                val scanArgs = if (scanningStartedTime == null || scanningStartedTime == -1L) {
                    Bundle().apply {
                        putBoolean("AllInfections", true)
                    }
                } else {
                    val safeScanningStartedTime: Long = scanningStartedTime
                    Bundle().apply {
                        putLong("ScanningStartedTime", safeScanningStartedTime)
                        putBoolean("AllInfections", false)
                    }
                }
                hints = ScreenHintRouter.buildScanResultHints(scanArgs)
            }

            AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW -> {
                // Fixed destination ids are used here instead of ScreenHintRouter; only the first
                // instruction has its first flag set.
                hints = mutableListOf(
                    NavigationInstructions(2131362501, true, false, null, null, null),
                    NavigationInstructions(2131362583, false, false, null, null, null),
                )
            }

            AutofillIntentProvider.IntentTarget.TARGET_FAMILY_RULES_VIEW -> {
                hints = mutableListOf(NavigationInstructions(2131362501, true, false, null, null, null))
            }

            AutofillIntentProvider.IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW -> {
                hints = ScreenHintRouter.buildMainStatusWithSettingsHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_ERROR_GENERIC_VPN -> {
                // This is the only error target that forwards the incoming bundle; the other three
                // error targets pass null.
                hints = ScreenHintRouter.buildHints(
                    Navigator.EventPayload(
                        Screens.ERROR_GENERIC_VPN,
                        Navigator.EventCallback.AUTOMATIC,
                        bundle,
                    ),
                    context,
                )
            }

            AutofillIntentProvider.IntentTarget.TARGET_ERROR_RESTART_NEEDED -> {
                hints = ScreenHintRouter.buildHints(
                    Navigator.EventPayload(
                        Screens.ERROR_RESTART_NEEDED,
                        Navigator.EventCallback.AUTOMATIC,
                        null,
                    ),
                    context,
                )
            }

            AutofillIntentProvider.IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE -> {
                hints = ScreenHintRouter.buildHints(
                    Navigator.EventPayload(
                        Screens.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
                        Navigator.EventCallback.AUTOMATIC,
                        null,
                    ),
                    context,
                )
            }

            AutofillIntentProvider.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED -> {
                hints = ScreenHintRouter.buildHints(
                    Navigator.EventPayload(
                        Screens.ERROR_BACKGROUND_RESTRICTED,
                        Navigator.EventCallback.AUTOMATIC,
                        null,
                    ),
                    context,
                )
            }

            AutofillIntentProvider.IntentTarget.TARGET_SUBSCRIPTION_VIEW -> {
                hints = ScreenHintRouter.buildSubscriptionHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF -> {
                // Logs its own event without properties; when reached from a notification extra,
                // it comes after the generic tap event.
                session.logEvent(
                    "notification_view",
                    "subscription_expiration_notification_tapped_action",
                    null,
                    null,
                    false,
                )
                hints = ScreenHintRouter.buildSubscriptionHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_PRIVACY_VIEW -> {
                hints = ScreenHintRouter.buildVpnReminderHints(session)
            }

            AutofillIntentProvider.IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION -> {
                hints = ScreenHintRouter.buildTrustedWifiPermissionHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_ADD_PASSWORD_ENTRY -> {
                hints = ScreenHintRouter.buildPasswordVaultHints(bundle)
            }

            AutofillIntentProvider.IntentTarget.TARGET_SAFE_BROWSING_VIEW -> {
                hints = ScreenHintRouter.buildHints(
                    Navigator.EventPayload(
                        Screens.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH,
                        Navigator.EventCallback.AUTOMATIC,
                        null,
                    ),
                    context,
                )
            }

            AutofillIntentProvider.IntentTarget.TARGET_IN_APP_PUSH_MESSAGE -> {
                // buildHints must return a mutable list, because the dialog's hints are appended
                // on top of the main status stack. The bundle reaches only the dialog payload.
                val collection = ScreenHintRouter.buildHints(
                    Navigator.EventPayload(
                        Screens.MAIN_STATUS_VIEW,
                        Navigator.EventCallback.AUTOMATIC,
                        null,
                    ),
                    context,
                )
                collection.addAll(
                    ScreenHintRouter.buildHints(
                        Navigator.EventPayload(
                            Screens.IN_APP_PUSH_MESSAGE_DIALOG,
                            Navigator.EventCallback.AUTOMATIC,
                            bundle,
                        ),
                        context,
                    )
                )
                hints = collection
            }

            AutofillIntentProvider.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS -> {
                hints = mutableListOf(NavigationInstructions(2131362070, false, false, null, null, null))
            }

            AutofillIntentProvider.IntentTarget.TARGET_SAFE_WIFI_VIEW -> {
                hints = mutableListOf(NavigationInstructions(2131362801, false, false, null, null, null))
            }

            AutofillIntentProvider.IntentTarget.TARGET_MESSAGE_PROTECTION_VIEW -> {
                hints = ScreenHintRouter.buildDeviceProtectionHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_MESSAGE_PROTECTION_SCAM_REPORTS_VIEW -> {
                // Appends one fixed instruction after the device protection stack, so that
                // destination sits on top.
                val collection = ScreenHintRouter.buildDeviceProtectionHints()
                collection.add(NavigationInstructions(2131362617, false, false, null, null, null))
                hints = collection
            }

            AutofillIntentProvider.IntentTarget.TARGET_MESSAGE_PROTECTION_DETAILS_VIEW -> {
                // A missing bundle or SmsMetaData still builds the stack, with smsMetaData mapped
                // to null.
                val smsMetaData = bundle?.getParcelable<SmsMetaData>("intent_extra_deep_link_arguments")
                hints = ScreenHintRouter.buildMessageProtectionHints(bundleOf("smsMetaData" to smsMetaData))
            }

            AutofillIntentProvider.IntentTarget.TARGET_MAIN_STATUS_VIEW -> {
                hints = mutableListOf(NavigationInstructions(2131362501, true, false, null, null, null))
            }

            AutofillIntentProvider.IntentTarget.TARGET_PEOPLE_VIEW -> {
                hints = ScreenHintRouter.buildMainStatusHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_PASSWORD_VAULT_VIEW -> {
                hints = ScreenHintRouter.buildVaultHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> {
                hints = ScreenHintRouter.buildIdentityHints()
            }

            AutofillIntentProvider.IntentTarget.TARGET_ALLOW_WEBSITE -> {
                // openSheet travels in the arguments given to the chrome protection hints.
                val sheetArgs = Bundle().apply {
                    putBoolean("openSheet", true)
                }
                hints = ScreenHintRouter.buildChromeProtectionHints(sheetArgs)
            }

            else -> {}
        }
        viewModelScope.launch {
            // postValue hands the array to the main thread. If hints is null nothing is posted,
            // and the previous stack stays visible.
            hints?.let { pages.postValue(it.toTypedArray()) }
        }
    }

    /**
     * Starts four use cases without awaiting any of them: the toggle is set to false and the other
     * three are triggered with Unit.
     */
    fun resetState() {
        toggleHandler.execute(false)
        wifiAction.executeAsStateFlow(Unit)
        throttledRefresher.executeAsStateFlow(Unit)
        refreshTrigger.executeAsStateFlow(Unit)
    }

    fun requestKeyBundle() {
        keyBundle.executeAsStateFlow(Unit)
    }

    public override fun onCleared() {
        super.onCleared()
        // The observer is detached before null is posted, so this view model does not rebuild a
        // stack from its own reset.
        navigator.events.removeObserver(navigationObserver)
        // Clearing the shared event stops a later view model from replaying the last event through
        // the current-value read in init.
        navigator.events.postValue(null)
    }

    fun clearInstructions() {
        // Assigns value rather than posting it, so this must run on the main thread; observers
        // receive null.
        pages.value = null
    }

    /**
     * Writes a diagnostic line, then logs a cancel event tagged with the message type id and
     * campaign id.
     */
    fun onPushMessageClosed(message: PushNotificationMessage) {
        val commonAdditionalProperties =
            "push notification closed with id ${message.pushMessageId} campaign id ${message.campaignId}"
        // The log tag is rebuilt by decode on every call; intern() returns the same String
        // instance for equal results.
        SafeLogger.INSTANCE.log(decode(0.toChar(), 23, 0).intern(), commonAdditionalProperties, true)
        val additionalProperties: JSONObject =
            session.create(
                "pns_message_type_id",
                message.typeId.toString(),
                "pns_campaign_id",
                message.campaignId,
            )
        session.logEvent(
            "in_app_push_message_view",
            "cancel_button_pressed_action",
            additionalProperties,
            null,
            true,
        )
    }

    fun onPushMessageShown(message: PushNotificationMessage) {
        val commonAdditionalProperties =
            "push notification shown with id ${message.pushMessageId} campaign id ${message.campaignId}"
        SafeLogger.INSTANCE.log(decode(0.toChar(), 23, 0).intern(), commonAdditionalProperties, true)
        // Recording the id before anything else lets isPushMessageShown answer true even if a
        // later call throws.
        shownPushMessageIds.add(message.pushMessageId)
        // The message id is also handed to intSink; the returned state flow is not kept.
        intSink.executeAsStateFlow(message.pushMessageId)
        val additionalProperties: JSONObject =
            session.create(
                "pns_message_type_id",
                message.typeId.toString(),
                "pns_campaign_id",
                message.campaignId,
            )
        // A shown message is tracked as a view, unlike the close and action callbacks, which log
        // events.
        session.trackView(
            "in_app_push_message_view",
            additionalProperties,
            null,
            true,
        )
    }

    fun isPushMessageShown(message: PushNotificationMessage): Boolean {
        return shownPushMessageIds.contains(message.pushMessageId)
    }

    fun onPushMessageAction(action: String?, message: PushNotificationMessage) {
        // A null or empty action skips telemetry, but the button press is still logged below.
        if (!action.isNullOrEmpty()) {
            telemetryUseCase.executeAsStateFlow(action)
        }
        val additionalProperties: JSONObject =
            session.create(
                "pns_message_type_id",
                message.typeId.toString(),
                "pns_campaign_id",
                message.campaignId,
            )
        session.logEvent(
            "in_app_push_message_view",
            "action_button_pressed_action",
            additionalProperties,
            null,
            true,
        )
    }

    fun observeProvisioningState(): MediatorLiveData<Boolean> {
        return provisioningState
    }

    /**
     * Returns the mutable LiveData itself, so callers can post stacks or null into it too.
     */
    fun observeInstructions(): MutableLiveData<Array<NavigationInstructions>?> {
        return pages
    }

    fun observeRouterState(): LiveData<Boolean> {
        return routerStateData
    }

    fun launchRepository(): TargetAvailabilityCheck = voidUseCase

    /**
     * Same object as pages; the unchecked cast only widens the element type to nullable and copies
     * nothing.
     */
    fun instructionsState(): MutableLiveData<Array<NavigationInstructions?>?> =
        pages as MutableLiveData<Array<NavigationInstructions?>?>

    // The target was not authorized (or no instructions were built): end deep-link handling.
    fun sendInstall() {
        drawerOpen = false
    }

    // Field accessor of the launch code: first + second picks the collaborator, salt is ignored.
    fun lookup(first: Int, second: Int, salt: Int): Any? = when (first + second) {
        // Example: (1, 3, any) or (2, 2, any) return the startup router; a sum of 5 returns the
        // audio handler, which may be null.
        4 -> navigateCommand
        5 -> audioTrackHandler
        else -> null
    }

    companion object {
        /**
         * Keyed entry of the navigation-event observer (AppCancelHandler), args {viewModel, application, payload}:
         * a + b selects the member (3: the navigation event); c is not used.
         */
        @JvmStatic
        fun cancel(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            // args[0] must be a NavigationViewModel, or the cast throws ClassCastException.
            val viewModel = args[0] as NavigationViewModel
            when (a + b) {
                // Example: a = 1 and b = 2 give 3 and forward args[1] and args[2]; a sum of 4
                // throws with the message dispatch key 4.
                3 -> viewModel.onNavigationEvent(args[1] as Application, args[2] as Navigator.EventPayload?)
                else -> throw IllegalArgumentException("dispatch key " + (a + b))
            }
            // Always null, because the only accepted member returns Unit.
            return null
        }

        private const val CIPHER_SEED = 91
        private const val CIPHER_KEY = -126212865020972904L
        private val cipherBytes = byteArrayOf()
        private val cipherTable = charArrayOf()

        // Rebuilds an encoded string at runtime through reflectively loaded cipher helpers.
        private fun decode(key: Char, length: Int, offset: Int): String {
            // Works in two passes: each table char from offset is turned into a long through two
            // helper calls, and then every long is narrowed to a char.
            val state = CipherState()
            val mixed = LongArray(length)
            state.index = 0
            // state.index moves only through advance, so this loop ends only if that helper
            // increments the index.
            while (state.index < length) {
                val index = state.index
                val symbol = cipherTable[offset + state.index]
                // The first helper turns the char code into a long; the second combines that long
                // with the position, CIPHER_KEY and key.code.
                val spread = callCipher(
                    -304162233, 5, 10, 0.toChar(),
                    { "" },
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    symbol.code,
                ) as Long
                mixed[index] = callCipher(
                    -255802736, 5, 35, 34783.toChar(),
                    {
                        // With CIPHER_SEED 91, 91 and 5 is 1, so this name is built from the
                        // arguments (1, 0, 0).
                        methodName(
                            (CIPHER_SEED and 5).toByte(),
                            ((CIPHER_SEED and 5) - 1).toByte(),
                            ((CIPHER_SEED and 5) - 1).toShort(),
                        )
                    },
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                    ),
                    spread, state.index.toLong(), CIPHER_KEY, key.code,
                ) as Long
                advance(state)
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Only the low 16 bits of each long survive the conversion through Int to Char.
                chars[state.index] = mixed[state.index].toInt().toChar()
                advance(state)
            }
            return String(chars)
        }

        private fun advance(state: CipherState) {
            callCipher(
                2003398413, 5, 40, 32531.toChar(),
                { methodName(0, 0, 0) },
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                state, state,
            )
        }

        // Looks up the helper method once, caches it, and rethrows the underlying cause of failures.
        private fun callCipher(
            id: Int,
            classArg: Int,
            classLength: Int,
            classKey: Char,
            name: () -> String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?,
        ): Any? {
            try {
                // Lookups are keyed by id, so each helper is resolved once; the name lambda runs
                // only on a cache miss.
                var method = ReflectionCache.methodCache[id]
                if (method == null) {
                    val owner = ReflectionCache.resolveClass(classArg, classLength, classKey) as Class<*>
                    method = owner.getMethod(name(), *parameterTypes)
                    ReflectionCache.methodCache[id] = method
                }
                // A null receiver means every helper is called as a static method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
        }

        private fun methodName(first: Byte, second: Byte, count: Short): String {
            // The start value is 70 minus twice first, and each later byte subtracts the next
            // table entry, read from position second * 3 + 4 onward.
            var value = 70 - first * 2
            val last = count * 4
            var position = second * 3 + 4
            // count * 4 + 1 bytes are produced; with count 0 the loop never runs and the name is
            // one char long.
            val bytes = ByteArray(last + 1)
            var index = 0
            bytes[index] = value.toByte()
            // The loop tests != rather than <, which works because index rises by exactly one per
            // pass up to last.
            while (index != last) {
                value -= cipherBytes[position]
                position++
                index++
                bytes[index] = value.toByte()
            }
            // Each byte is masked with 0xff, so negative values become chars from 128 to 255
            // instead of sign-extending.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
