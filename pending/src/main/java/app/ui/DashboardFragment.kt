package app.ui

import android.content.ActivityNotFoundException
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DashboardFragment : AbstractPrivacyFragment() {
    private var toolbarHidden: Boolean = false
    private var layoutChangeListener: View? = null
    private var placeholderDrawable: Drawable? = null
    private val bottomNavigationEnabled = true
    private val toolbarVisible = true
    private val privacyVpnViewModel: PrivacyVpnCardViewModel by viewModel()
    private val idMonitoringViewModel: IdMonitoringCardViewModel by viewModel()
    private val peopleAndDevicesViewModel: PeopleAndDevicesCardViewModel by viewModel()
    private val passwordVaultViewModel: PasswordVaultCardViewModel by viewModel()
    private val vaultViewModel: VaultCardViewModel by viewModel()
    private val dashboardViewModel: DashboardViewModel by viewModel()
    private val tasksViewModel: TasksViewModel by viewModel()
    private val deviceProtectionViewModel: DeviceProtectionCardViewModel by viewModel()
    private val protectionStatusViewModel: ProtectionStatusViewModel by viewModel()
    private val familyRulesViewModel: FamilyRulesCardViewModel by viewModel()
    private val safeBrowsingViewModel: SafeBrowsingCardViewModel by viewModel()
    private val dashboardEventsViewModel: DashboardEventsViewModel by viewModel()
    private val appEventsViewModel: AppEventsViewModel by viewModel(parameters = { parametersOf() })
    private val quickActionsViewModel: QuickActionsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each emitted SmartTask is handed to SmartTaskRouter together with the tasks view model,
        // this fragment and the "main_view" screen name; the event payload itself is ignored.
        tasksViewModel.smartTaskEvent.observe(viewLifecycleOwner) { _: SmartTask ->
            // Routed through the indirect call table with the screen name as source
            val args = arrayOf<Any?>(tasksViewModel, this, "main_view")
            // The two integer keys are exact negatives of each other and the last argument is the
            // identity hash of the tasks view model, so the keys and the first array element must
            // stay paired as written.
            SmartTaskRouter.dispatch(args, 487578218, -487578218, System.identityHashCode(args[0]))
        }
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and restarted with each new view, not tied to the fragment instance.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardEventsViewModel.events.collect(MainViewRegistrar(this@DashboardFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            appEventsViewModel.events.collect(MainViewOutlineInitializer(this@DashboardFragment))
        }
        val composeView = ComposeView(inflater.context)
        // This second ComposeView holds only the menu button and is kept in layoutChangeListener;
        // it is never returned, so the fragment's visible root is composeView alone.
        val appMenuView = ComposeView(inflater.context)
        appMenuView.setContent {
            DashboardContent()
        }
        this.layoutChangeListener = appMenuView
        composeView.setContent {
            // These results are discarded; observing here only keeps the VPN LiveData active while
            // the screen is composed.
            privacyVpnViewModel.isVpnEnabled.observeAsState(false)
            privacyVpnViewModel.isVpnConnected.observeAsState(false)
            // Several of these states are read without being used; collecting them still
            // subscribes the composition, so changes to any of them recompose this block.
            val dialogState by tasksViewModel.dialogState.collectAsState()
            val headerState by tasksViewModel.headerState.collectAsState()
            val account by dashboardViewModel.account.observeAsState()
            val appState by appEventsViewModel.uiState.collectAsState()
            val messageState by dashboardEventsViewModel.uiState.collectAsStateWithLifecycle()
            AppTheme {
                PullRefreshContent {
                    DeviceCards(headerState)
                    SectionWithContent {
                        ProtectionCards()
                    }
                }
            }
        }
        return composeView
    }

    /**
     * Safe browsing status is refreshed on every resume, so returning from settings or another app
     * shows the current state without a pull to refresh.
     */
    override fun onResume() {
        super.onResume()
        safeBrowsingViewModel.refresh()
    }

    @Composable
    fun DashboardContent() {
        // The account is observed only for its subscription side effect; the value is not read.
        dashboardViewModel.account.observeAsState()
        val padding = dimensionResource(2131165303)
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The menu button both logs the open and opens the app menu, in that order, through
            // prefetch.
            IconButton(
                onClick = ::prefetch,
                modifier = Modifier.testTag("main_appmenu"),
            ) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        }
    }

    @Composable
    fun PullRefreshContent(content: @Composable () -> Unit) {
        val scrollState = rememberScrollState()
        val args = arrayOf<Any?>(dashboardViewModel)
        // The dispatch call is cast to StateFlow<Boolean> without a check; if the keys are changed
        // so that another type comes back, this throws ClassCastException during composition.
        val refreshing = (DashboardViewModel.dispatch(
            args, 207326679, -207326678, System.identityHashCode(args[0])
        ) as StateFlow<Boolean>).collectAsState()
        // The refresh state follows the flow's value, so the indicator stops only when the view
        // model reports refreshing as false, not when onRefresh returns.
        val refreshState = rememberRefreshState(refreshing.value)
        PullRefreshLayout(
            state = refreshState,
            onRefresh = { dashboardViewModel.refresh() },
            modifier = Modifier.testTag("main_swiperefresh"),
            indicator = { RefreshIndicator(refreshing.value) },
            content = {
                ScreenScaffold(
                    title = 2132017159,
                    testTag = "someTestTag",
                    actions = { DashboardContent() },
                    content = {
                        Column(modifier = Modifier.verticalScroll(scrollState)) {
                            content()
                        }
                    },
                )
            },
        )
        // The dialog is composed after the layout so it draws over the refreshable content.
        TurnOffProtectionDialog()
    }

    @Composable
    private fun TurnOffProtectionDialog() {
        // The dialog shows only when VPN is available and the view model asks for it; a null
        // availability counts as unavailable.
        if (dashboardViewModel.isVpnAvailable.observeAsState().value == true &&
            privacyVpnViewModel.showTurnOffDialog.observeAsState(false).value
        ) {
            ConfirmationDialog(
                title = stringResource(2132020999),
                text = stringResource(2132020998),
                confirmButtonText = stringResource(2132017419),
                dismissButtonText = stringResource(2132017420),
                titleTestTag = "turnoffprotection_dialogtitle",
                textTestTag = "turnoffprotection_dialogdescription",
                confirmButtonTestTag = "turnoffprotection_dialogactionbutton",
                dismissButtonTestTag = "turnoffprotection_dialogcancelbutton",
                onConfirm = { privacyVpnViewModel.confirmTurnOff() },
                onDismissRequest = { privacyVpnViewModel.confirmTurnOff() },
                onCancel = { privacyVpnViewModel.cancelTurnOff() },
            )
        }
    }

    @Composable
    fun SectionWithContent(content: @Composable () -> Unit) {
        val args = arrayOf<Any?>(dashboardViewModel)
        // The cast to LiveData of StatusBanner is unchecked and relies on these dispatch keys
        // returning that type.
        val bannerData = DashboardViewModel.dispatch(
            args, -1450796250, 1450796258, System.identityHashCode(args[0])
        ) as LiveData<DashboardViewModel.StatusBanner?>
        val banner by bannerData.observeAsState()
        // With no banner, the general type and a default text resource are used, so the status
        // banner is always shown.
        val bannerType = banner?.type ?: BannerType.GENERAL
        val textRes = banner?.textRes ?: 2132020575
        val argumentRes = banner?.argumentRes
        // When the banner has an argument resource, it is resolved first and formatted into the
        // text; without one the text resource is used as is.
        val text = argumentRes?.let { stringResource(textRes, stringResource(it)) }
            ?: stringResource(textRes)
        Column(
            verticalArrangement = Arrangement.spacedBy(AppDimens.current.sectionSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            StatusBanner(text, bannerType)
            content()
        }
    }

    @Composable
    fun ProtectionCards() {
        val familyRulesVisible by dashboardViewModel.isFamilyRulesAvailable.observeAsState()
        val protectionListVisible by dashboardViewModel.isProtectionListVisible.observeAsState()
        val allProtectionExpanded by dashboardViewModel.isAllProtectionExpanded.observeAsState()
        // Null visibility flags count as hidden, so these sections stay absent until the LiveData
        // has emitted true.
        if (familyRulesVisible == true) {
            FamilyRulesCardContent()
        }
        if (protectionListVisible == true) {
            ProtectionCardsList()
        }
        // The all-protection section is always composed; only the people and devices card inside
        // it depends on the expanded flag.
        AllProtectionCard(allProtectionExpanded)
    }

    @Composable
    fun FamilyRulesCardContent() {
        FeatureHintRenderer.registerCriticalUiHint(
            stringResource(2132019308),
            "main_family_rules",
        ) {
            FamilyRulesFeatureCard()
        }
    }

    @Composable
    fun ProtectionCardsList() {
        val deviceProtectionAvailable by dashboardViewModel.isDeviceProtectionAvailable.observeAsState()
        val vpnAvailable by dashboardViewModel.isVpnAvailable.observeAsState()
        val passwordVaultAvailable by dashboardViewModel.isPasswordVaultAvailable.observeAsState()
        val vaultAvailable by dashboardViewModel.isVaultAvailable.observeAsState()
        val idMonitoringAvailable by dashboardViewModel.isIdMonitoringAvailable.observeAsState()
        val safeBrowsingAvailable by dashboardViewModel.isSafeBrowsingAvailable.observeAsState()
        val account by dashboardViewModel.account.observeAsState()
        val quickActions by quickActionsViewModel.quickActions.collectAsStateWithLifecycle()
        val deviceCount by quickActionsViewModel.deviceCount.collectAsStateWithLifecycle()
        val cardStyle by quickActionsViewModel.cardStyle.collectAsStateWithLifecycle()
        val actions = quickActions
        // A null list means quick actions are not loaded yet and an empty list means there are
        // none; either way, and for child users, the quick actions block is skipped.
        if (actions != null) {
            if (actions.isNotEmpty() && account?.userType != UserType.CHILD_USER) {
                FeatureHintRenderer.registerCriticalUiHint(
                    stringResource(2132020230),
                    "main_quickaction",
                ) {
                    QuickActionsList(actions, cardStyle, deviceCount)
                }
            }
        }
        FeatureHintRenderer.registerCriticalUiHint(
            stringResource(2132019619),
            "main_myprotection",
        ) {
            // Feature cards appear in a fixed order, and each one shows only when its availability
            // flag is exactly true.
            if (deviceProtectionAvailable == true) {
                DeviceProtectionCard()
            }
            if (vpnAvailable == true) {
                VpnPrivacyCard()
            }
            if (safeBrowsingAvailable == true) {
                SafeBrowsingCard()
            }
            if (passwordVaultAvailable == true) {
                PasswordVaultCard()
            }
            if (vaultAvailable == true) {
                VaultCard()
            }
            if (idMonitoringAvailable == true) {
                IdMonitoringCard()
            }
        }
    }

    @Composable
    fun AllProtectionCard(enabled: Boolean?) {
        val account by dashboardViewModel.account.observeAsState()
        // Child users get a different title and hint key for this section, while the tasks card
        // inside stays the same.
        val titleRes = if (account?.userType == UserType.CHILD_USER) 2132019620 else 2132019615
        val title = stringResource(titleRes)
        FeatureHintRenderer.registerCriticalUiHint(
            title,
            if (account?.userType == UserType.CHILD_USER) "main_tasks" else "main_allprotection",
        ) {
            TasksCard()
            if (enabled == true) {
                PeopleAndDevicesCard()
            }
        }
    }

    @Composable
    fun TasksCard() {
        val taskCount by tasksViewModel.taskCount.collectAsStateWithLifecycle()
        // Only a positive count shows a badge; both branches keep the same test tag, so tests find
        // the card either way.
        if (taskCount > 0) {
            BadgedFeatureCard(
                description = FeatureDescription(stringResource(2132019303)),
                badgeCount = taskCount,
                testTag = "main_feature_alltasks_card",
                icon = FeatureCardIcon(AppIcons.Features.tasks),
                status = BannerStyle.ACTIVE,
                onClick = { dashboardViewModel.openAllTasks() },
            )
        } else {
            FeatureCard(
                description = FeatureDescription(stringResource(2132019303)),
                testTag = "main_feature_alltasks_card",
                status = BannerStyle.ACTIVE,
                icon = FeatureCardIcon(AppIcons.Features.tasks),
                onClick = { dashboardViewModel.openAllTasks() },
            )
        }
    }

    @Composable
    fun FamilyRulesFeatureCard() {
        val status by familyRulesViewModel.status.collectAsStateWithLifecycle(BannerStyle.ACTIVE)
        val style by familyRulesViewModel.style.collectAsStateWithLifecycle(CardState.DEFAULT)
        val subtitleRes by familyRulesViewModel.subtitleRes.collectAsStateWithLifecycle()
        val profileName by familyRulesViewModel.profileName.observeAsState("")
        // The title is built with String.format using the default locale; until profileName emits,
        // it is filled with an empty string.
        val title = String.format(stringResource(2132018254), profileName)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_familyrules_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.familyRules),
            style = style,
            onClick = { familyRulesViewModel.open() },
        )
    }

    @Composable
    fun DeviceProtectionCard() {
        val style by deviceProtectionViewModel.style.observeAsState(CardState.DEFAULT)
        val status by deviceProtectionViewModel.status.observeAsState(BannerStyle.INACTIVE)
        val subtitleRes by deviceProtectionViewModel.subtitleRes.observeAsState()
        val title = stringResource(deviceProtectionViewModel.titleRes)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_deviceprotection_card",
            status = status,
            icon = FeatureCardIcon(deviceProtectionViewModel.iconRes),
            style = style,
            onClick = { deviceProtectionViewModel.open() },
        )
    }

    @Composable
    fun VpnPrivacyCard() {
        val status by privacyVpnViewModel.status.observeAsState(BannerStyle.INACTIVE)
        val style by privacyVpnViewModel.style.observeAsState(CardState.DEFAULT)
        val subtitleInfo by privacyVpnViewModel.subtitle.observeAsState()
        val switchChecked by privacyVpnViewModel.switchChecked.observeAsState()
        val title = stringResource(2132019315)
        val info = subtitleInfo
        val subtitle = if (info == null) {
            null
        } else {
            // A subtitle text resource wins over plain text; if the info has neither, the subtitle
            // is null.
            info.textRes?.let { stringResource(it) } ?: info.text
        }
        val description = FeatureDescription(title, subtitle)
        val icon = FeatureCardIcon(AppIcons.Features.vpn)
        val onClick = { privacyVpnViewModel.openVpn() }
        val checked = switchChecked
        // The card becomes a switch only once switchChecked has a value; before that it is a plain
        // card with the same test tag.
        if (checked != null) {
            SwitchFeatureCard(
                description = description,
                checked = checked,
                testTag = "main_feature_privacyvpn_card",
                status = status,
                style = style,
                onClick = onClick,
                icon = icon,
                onCheckedChange = { _: Boolean -> privacyVpnViewModel.toggleVpn() },
            )
        } else {
            FeatureCard(
                description = description,
                testTag = "main_feature_privacyvpn_card",
                status = status,
                icon = icon,
                style = style,
                onClick = onClick,
            )
        }
    }

    @Composable
    fun SafeBrowsingCard() {
        val status by safeBrowsingViewModel.status.collectAsStateWithLifecycle(BannerStyle.ACTIVE)
        val style by safeBrowsingViewModel.style.collectAsStateWithLifecycle(CardState.DEFAULT)
        val subtitleRes by safeBrowsingViewModel.subtitleRes.collectAsStateWithLifecycle()
        val safeBrowsingEnabled by dashboardViewModel.isSafeBrowsingEnabled.observeAsState()
        val browserProtectionEnabled = dashboardViewModel.isBrowserProtectionEnabled.observeAsState().value == true
        // Either browser protection or safe browsing being on switches the card to the safe
        // browsing title, icon and test tag; otherwise it is presented as scam protection.
        val showSafeBrowsing = browserProtectionEnabled || safeBrowsingEnabled == true
        val titleRes = if (showSafeBrowsing) 2132019318 else 2132019321
        val iconRes = if (showSafeBrowsing) {
            AppIcons.Features.safeBrowsing
        } else {
            AppIcons.Features.scamProtection
        }
        val title = stringResource(titleRes)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = if (showSafeBrowsing) "main_feature_safebrowsing_card" else "main_feature_scamprotection_card",
            status = status,
            icon = FeatureCardIcon(iconRes),
            style = style,
            onClick = { safeBrowsingViewModel.open() },
        )
    }

    @Composable
    fun PasswordVaultCard() {
        val subtitleRes by passwordVaultViewModel.subtitleRes.observeAsState()
        val status by passwordVaultViewModel.status.observeAsState(BannerStyle.INACTIVE)
        val args = arrayOf<Any?>(passwordVaultViewModel)
        // The style is read through dispatch and cast unchecked to LiveData<CardState>, defaulting
        // to DEFAULT until it emits.
        val style by (PasswordVaultCardViewModel.dispatch(
            args, 1541810958, -1541810957, System.identityHashCode(args[0])
        ) as LiveData<CardState>).observeAsState(CardState.DEFAULT)
        val title = stringResource(2132019312)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_passwordvault_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.passwordVault),
            style = style,
            onClick = { passwordVaultViewModel.open() },
        )
    }

    @Composable
    fun VaultCard() {
        val subtitleRes by vaultViewModel.subtitleRes.observeAsState()
        val status by vaultViewModel.status.observeAsState(BannerStyle.INACTIVE)
        val style by vaultViewModel.style.observeAsState(CardState.DEFAULT)
        val title = stringResource(2132019312)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_vault_card",
            status = status,
            icon = FeatureCardIcon(2131231224),
            style = style,
            onClick = {
                val viewModel = vaultViewModel
                if (viewModel.status.value != BannerStyle.DISABLED) {
                    // Navigation runs before the tracking event, so a failing tracker cannot block
                    // opening the vault.
                    viewModel.navigator.navigate(NavigationRequest(Destinations.VAULT_NAVIGATION_GRAPH))
                    viewModel.tracker.trackEvent("main_view", "vault_action", null, null, false)
                }
            },
        )
    }

    @Composable
    fun IdMonitoringCard() {
        val status by idMonitoringViewModel.status.observeAsState(BannerStyle.INACTIVE)
        val subtitleRes by idMonitoringViewModel.subtitleRes.observeAsState()
        val title = stringResource(2132019310)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_idmonitoring_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.idMonitoring),
            onClick = {
                val args = arrayOf<Any?>(idMonitoringViewModel)
                IdMonitoringCardViewModel.dispatch(args, -1979312424, 1979312424, System.identityHashCode(args[0]))
            },
        )
    }

    @Composable
    fun PeopleAndDevicesCard() {
        val status by peopleAndDevicesViewModel.status.observeAsState(BannerStyle.INACTIVE)
        FeatureCard(
            description = FeatureDescription(stringResource(2132019959)),
            testTag = "main_feature_peopleanddevices_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.peopleAndDevices),
            onClick = { peopleAndDevicesViewModel.open() },
        )
    }

    @Composable
    fun DeviceCards(uiState: HeaderUiState) {
        val args = arrayOf<Any?>(protectionStatusViewModel)
        val protectionState by (ProtectionStatusViewModel.dispatch(
            args, -807548735, 807548741, System.identityHashCode(args[0])
        ) as LiveData<ProtectionState>).observeAsState()
        val progress by protectionStatusViewModel.progress.observeAsState()
        val statusText by protectionStatusViewModel.statusText.observeAsState()
        val severity by protectionStatusViewModel.severity.observeAsState()
        val messageRes by protectionStatusViewModel.messageRes.observeAsState()
        val details by protectionStatusViewModel.details.observeAsState()
        // Missing permissions replace the status card entirely; otherwise a null state is shown as
        // setup needed and a null severity as no card settings.
        if (protectionState == ProtectionState.PERMISSIONS_REQUIRED) {
            PermissionsRequiredCard(uiState)
        } else {
            val state = protectionState ?: ProtectionState.SETUP_NEEDED
            val cardSettings = severity ?: CardSettings.NONE
            val message = messageRes?.let { stringResource(it) }
            ProtectionStatusCard(state, cardSettings, progress, statusText, message, details)
        }
    }

    @Composable
    fun QuickActionsList(
        list: List<QuickAction>,
        position: FlowTarget,
        remoteDevicesCount: Int,
    ) {
        // Intrinsic max height lets fillMaxHeight on the partner cards match the tallest card in
        // the row.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.current.itemSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Every card has weight 0.5, so two cards share the row equally and more cards shrink
            // each one's share.
            list.forEachIndexed { index, quickAction ->
                if (quickAction.type == QuickActionType.ADD_DEVICES) {
                    val addDeviceIcon = DrawableResId(
                        AppIcons.Actions.Devices.addDevice,
                        AppIcons.Actions.Devices.addDevice,
                    )
                    val iconAction = IconAction(addDeviceIcon, ButtonSize.LARGE) {
                        val viewModel = quickActionsViewModel
                        val arguments = WebUiFragment.createArguments(
                            "add-device/",
                            WebUiFragment.Companion.Page.ADD_DEVICE,
                        )
                        viewModel.navigator.navigate(NavigationRequest(Destinations.AVENUE_WEB_UI_VIEW, arguments))
                    }
                    QuickActionCard(
                        modifier = Modifier.weight(0.5f),
                        style = position,
                        kind = QuickActionKind.ICON,
                        title = stringResource(2132020229),
                        subtitle = pluralStringResource(2131886130, remoteDevicesCount, remoteDevicesCount),
                        iconAction = iconAction,
                        testTag = "main_quickaction_adddevice",
                    )
                } else {
                    // The target string is resolved while composing so the click lambda only
                    // captures the resulting text.
                    val target = stringResource(quickAction.targetRes)
                    val partnerAction = PartnerAction(quickAction.icon) {
                        val viewModel = quickActionsViewModel
                        val intent = when (quickAction.type) {
                            QuickActionType.URL, QuickActionType.DEEPLINK ->
                                toLaunchIntent(viewModel.linkResolver.resolve(target))
                            QuickActionType.CALL ->
                                toLaunchIntent(viewModel.callResolver.resolve(target))
                            // Add-devices and invalid actions give no intent, so a click on them
                            // does nothing in this path.
                            QuickActionType.ADD_DEVICES, QuickActionType.INVALID -> null
                        }
                        if (intent != null) {
                            try {
                                // startActivity throws ActivityNotFoundException when no app can
                                // handle the intent, which is caught just below.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // A deep link without a handling app falls back to its web link
                                val fallbackLink = quickAction.fallbackLink
                                if (fallbackLink != null) {
                                    // The fallback is tried only for deep links with a non-empty
                                    // fallback link; URL and call actions fail silently.
                                    if (fallbackLink.isNotEmpty() && quickAction.type == QuickActionType.DEEPLINK) {
                                        val fallbackIntent = toLaunchIntent(
                                            quickActionsViewModel.linkResolver.resolve(fallbackLink)
                                        )
                                        if (fallbackIntent != null) {
                                            // This second launch is not wrapped, so a fallback
                                            // link that no app can handle throws out of the click
                                            // handler.
                                            startActivity(fallbackIntent)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    QuickActionCard(
                        modifier = Modifier.weight(0.5f).fillMaxHeight(),
                        style = position,
                        kind = QuickActionKind.PARTNER,
                        title = stringResource(quickAction.titleRes),
                        partnerAction = partnerAction,
                        testTag = "main_quickaction_$index",
                    )
                }
            }
        }
    }

    private fun prefetch() {
        dashboardViewModel.logMenuOpened()
        dashboardViewModel.openAppMenu()
    }

    override fun setPlaceholderDrawable(drawable: Drawable?) {
        this.placeholderDrawable = drawable
    }

    override fun screenName(): String {
        return "main_view"
    }

    override fun showsToolbar(): Boolean {
        return toolbarVisible
    }

    override fun getPlaceholderDrawable(): Drawable? {
        return placeholderDrawable
    }

    override fun isToolbarHidden(): Boolean {
        return toolbarHidden
    }

    /**
     * As a top-level screen it shows the bottom navigation and the app logo; the toolbar-hidden
     * flag is never set here, so it stays false.
     */
    override fun isTopLevelScreen(): Boolean = true

    override fun showsBottomNavigation(): Boolean = true

    override fun showsAppLogo(): Boolean = true

    companion object
}
