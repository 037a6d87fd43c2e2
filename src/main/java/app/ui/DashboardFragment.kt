/*
 * Builds the app's main dashboard screen as a fragment whose view is a Compose tree fed by many
 * Koin-injected view models. onCreateView observes the task LiveData, starts two collectors on the
 * view lifecycle scope, and then sets the Compose content. That content is a themed
 * pull-to-refresh scaffold holding the hero card, a status banner, and then the protection
 * sections. Each feature card composable reads its own view model's LiveData or StateFlow as
 * Compose state and sends clicks back to that view model, so the view models hold the state while
 * the fragment renders and routes events. Section visibility comes from the dashboard view model's
 * availability flags, checked as exactly true, so a flag that has not yet emitted (null) hides its
 * section.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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

/**
 * Fragment for the screen reported as "main_view". It fixes its chrome flags: top bar and
 * navigation on, top-level screen, app logo shown.
 */
class DashboardFragment : AbstractPrivacyFragment() {
    /**
     * Starts false; isToolbarHidden reports it.
     */
    private var toolbarHidden: Boolean = false
    /**
     * Holds the app-menu ComposeView built in onCreateView, which keeps a reference to it after
     * that call returns.
     */
    private var layoutChangeListener: View? = null
    /**
     * Backing value for the placeholder drawable getter and setter overrides; it is null until
     * setPlaceholderDrawable is called.
     */
    private var placeholderDrawable: Drawable? = null
    private val bottomNavigationEnabled = true
    /**
     * Returned by hasTopBar, so this screen always asks for a top bar.
     */
    private val toolbarVisible = true
    /**
     * Each view model below is resolved lazily through Koin's viewModel delegate, so it is created
     * on first access and tied to this fragment rather than to any single composition.
     */
    private val privacyVpnViewModel: VpnPrivacyPresenter by viewModel()
    private val idMonitoringViewModel: IdMonitoringPresenter by viewModel()
    private val peopleAndDevicesViewModel: PeopleDevicesController by viewModel()
    private val passwordVaultViewModel: PurchaseViewModel by viewModel()
    private val vaultViewModel: StateController3 by viewModel()
    private val dashboardViewModel: DashboardViewModel by viewModel()
    private val tasksViewModel: SmartTaskStateViewModel by viewModel()
    private val deviceProtectionViewModel: OnboardingPresenter3 by viewModel()
    private val protectionStatusViewModel: ProtectionStatusViewModel by viewModel()
    private val familyRulesViewModel: FamilyRulesPresenter3 by viewModel()
    private val safeBrowsingViewModel: ScamProtectionViewModel by viewModel()
    /**
     * These two are internal rather than private, so other code in the module can reach them;
     * onCreateView collects a flow from each.
     */
    internal val dashboardEventsViewModel: DeviceProtectionViewModel by viewModel()
    /**
     * Built with FlagListSupplier as its Koin parameters, while every other view model here is
     * created without parameters.
     */
    internal val appEventsViewModel: ProtectionSession by viewModel(parameters = FlagListSupplier)
    private val onboardingStatusViewModel: OnboardingStatus by viewModel()
    private val quickActionsViewModel: LicenseViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every emission from the task LiveData, null included, rebinds the task view model.
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        tasksViewModel.taskFlow.observe(viewLifecycleOwner) { _: SmartTask? ->
            // The task's view model is built for this fragment with the screen name as source.
            tasksViewModel.bindTask(this, "main_view")
        }
        // Both collectors run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again on the next onCreateView. Each passes its emissions to a
        // collector built around this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardEventsViewModel.buttonConfigFlow.collect(MainViewRegistrar<ButtonConfig>(this@DashboardFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            appEventsViewModel.featureFlow().collect(MainViewOutlineInitializer<ButtonConfig>(this@DashboardFragment))
        }
        // Two Compose views are made from the inflater's context. composeView becomes the
        // fragment's root view, while appMenuView only draws the menu button and is kept in
        // layoutChangeListener.
        val composeView = ComposeView(inflater.context)
        val appMenuView = ComposeView(inflater.context)
        appMenuView.setContent {
            DashboardContent()
        }
        this.layoutChangeListener = appMenuView
        // Each state read in this block subscribes the composition, so an emission from any of
        // these sources recomposes it.
        composeView.setContent {
            privacyVpnViewModel.privacyStatus.observeAsState(false)
            privacyVpnViewModel.isOnboardingCompleted.observeAsState(false)
            val dialogState by tasksViewModel.cancelFlow.collectAsState()
            val headerState by tasksViewModel.handleFlow.collectAsState()
            val account by dashboardViewModel.account.observeAsState()
            // appState starts at the view-state flow's current value, and DeviceCards draws
            // nothing while it is null.
            val appState by appEventsViewModel.viewState().collectAsState()
            val messageState by dashboardEventsViewModel.viewStateFlow.collectAsStateWithLifecycle()
            // Drawing order is the hero card first, then the status banner section wrapping the
            // protection cards, all inside the scrolling column of PullRefreshContent.
            AppTheme {
                PullRefreshContent {
                    DeviceCards(appState)
                    SectionWithContent {
                        ProtectionCards()
                    }
                }
            }
        }
        return composeView
    }

    /**
     * The Wi-Fi status is refreshed on every resume, so the card reflects changes made while the
     * fragment was not in the foreground.
     */
    override fun onResume() {
        super.onResume()
        safeBrowsingViewModel.refreshSafeWifiStatus()
    }

    /**
     * Draws the menu button, used both as the appMenuView content and in the scaffold's actions
     * slot; a tap runs prefetch.
     */
    @Composable
    fun DashboardContent() {
        dashboardViewModel.account.observeAsState()
        // Padding comes from a dimension resource, so it follows the resource's value for the
        // device configuration.
        val padding = dimensionResource(2131165303)
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconButton(
                onClick = ::prefetch,
                modifier = Modifier.testTag("main_appmenu"),
            ) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        }
    }

    /**
     * Wraps the caller's content in a pull-to-refresh box around the screen scaffold. The
     * indicator shows while the dashboard view model's refreshing flag is true, and a pull calls
     * dashboardViewModel.refresh().
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PullRefreshContent(content: @Composable () -> Unit) {
        // The scroll state is remembered outside the scaffold, so the scroll position survives
        // recompositions of the inner column.
        val scrollState = rememberScrollState()
        val args = arrayOf<Any?>(dashboardViewModel)
        // The refreshing StateFlow is obtained through DashboardViewModel.dispatch, with the view
        // model as its only argument, and then cast to StateFlow<Boolean>.
        val refreshing = (DashboardViewModel.dispatch(
            args, 207326679, -207326678, System.identityHashCode(args[0])
        ) as StateFlow<Boolean>).collectAsState()
        val refreshState = rememberPullToRefreshState()
        // The box and its indicator read the same refreshState and refreshing value, so the
        // indicator's position and spinner follow the same gesture and flag.
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            state = refreshState,
            onRefresh = { dashboardViewModel.refresh() },
            modifier = Modifier.testTag("main_swiperefresh"),
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = refreshState, isRefreshing = refreshing.value, modifier = Modifier.align(Alignment.TopCenter),
                )
            },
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
        // The dialog is composed on every pass of this function and draws only when its conditions
        // hold.
        TurnOffProtectionDialog()
    }

    /**
     * Shows the turn-off-protection dialog only when the VPN is available (exactly true, so null
     * counts as not) and the VPN view model's showTurnOffDialog is true. Confirm and cancel are
     * reported back to that view model, and the dialog stays up until showTurnOffDialog emits
     * false.
     */
    @Composable
    private fun TurnOffProtectionDialog() {
        if (dashboardViewModel.isVpnAvailable.observeAsState().value == true &&
            privacyVpnViewModel.showTurnOffDialog.observeAsState(false).value
        ) {
            ChipComponents.AlertDialog(
                icon = null, illustration = null, severity = null, steps = null,
                title = stringResource(2132020999),
                text = stringResource(2132020998),
                confirmText = stringResource(2132017419),
                dismissText = stringResource(2132017420),
                tag = "turnoffprotection_dialogtitle",
                onConfirm = { privacyVpnViewModel.onTurnOffVpnDialogConfirmPressed() },
                onDismiss = { privacyVpnViewModel.onTurnOffVpnDialogCancelPressed() },
            )
        }
    }

    /**
     * Places the status banner above content, spaced by the theme's section spacing. Before any
     * banner arrives, the text falls back to a default string resource and the style falls back to
     * GENERAL.
     */
    @Composable
    fun SectionWithContent(content: @Composable () -> Unit) {
        val args = arrayOf<Any?>(dashboardViewModel)
        // The banner LiveData is obtained through DashboardViewModel.dispatch and cast to LiveData
        // of a nullable StatusBanner.
        val bannerData = DashboardViewModel.dispatch(
            args, -1450796250, 1450796258, System.identityHashCode(args[0])
        ) as LiveData<DashboardViewModel.StatusBanner?>
        val banner by bannerData.observeAsState()
        // The banner's type is used only if it is a BannerStyle2; any other type, or no banner at
        // all, gives GENERAL.
        val bannerType = banner?.type as? BannerStyle2 ?: BannerStyle2.GENERAL
        val textRes = banner?.textRes ?: 2132020575
        val argumentRes = banner?.argumentRes
        // When argumentRes is set, its string is formatted into textRes. For example, a banner
        // with textRes T and argumentRes A shows T's format string with A's text in its
        // placeholder, while a null argumentRes shows T as is.
        val text = argumentRes?.let { stringResource(textRes, stringResource(it)) }
            ?: stringResource(textRes)
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            StatusBanner.show(text, bannerType, currentComposer, 0)
            content()
        }
    }

    /**
     * Chooses which sections to draw. Family rules and the protection list each need their flag to
     * be exactly true, while the all-protection section is always drawn and receives the expanded
     * flag as is, null included.
     */
    @Composable
    fun ProtectionCards() {
        val familyRulesVisible by dashboardViewModel.isFamilyRulesAvailable.observeAsState()
        val protectionListVisible by dashboardViewModel.isProtectionListVisible.observeAsState()
        val allProtectionExpanded by dashboardViewModel.isAllProtectionExpanded.observeAsState()
        if (familyRulesVisible == true) {
            FamilyRulesCardContent()
        }
        if (protectionListVisible == true) {
            ProtectionCardsList()
        }
        AllProtectionCard(allProtectionExpanded)
    }

    /**
     * Wraps the family rules card in a critical UI hint, so the hint's title and key are composed
     * together with the card.
     */
    @Composable
    fun FamilyRulesCardContent() {
        registerCriticalUiHint(
            stringResource(2132019308),
            "main_family_rules",
        ) {
            FamilyRulesFeatureCard()
        }
    }

    /**
     * Draws the quick actions row and the "my protection" group. Inside the group, each feature
     * card appears only when its availability flag is exactly true, in a fixed order: device
     * protection, VPN, safe browsing, password vault, vault, then ID monitoring.
     */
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
        val deviceCount by quickActionsViewModel.remainingLicenses.collectAsStateWithLifecycle()
        val cardStyle by quickActionsViewModel.buttonState.collectAsStateWithLifecycle()
        // Copying the delegated value into a local lets Kotlin smart-cast it to non-null below.
        val actions = quickActions
        if (actions != null) {
            // Quick actions are hidden for a child account and when the list is empty, and nothing
            // is drawn while the list is still null. For example, a non-child account with two
            // actions sees the hint and the row, while a child account with the same two actions
            // sees neither.
            if (actions.isNotEmpty() && account?.type != UserType.CHILD_USER) {
                registerCriticalUiHint(
                    stringResource(2132020230),
                    "main_quickaction",
                ) {
                    QuickActionsList(actions, cardStyle, deviceCount)
                }
            }
        }
        // This group's hint is composed even when every availability flag is false; it then wraps
        // no cards.
        registerCriticalUiHint(
            stringResource(2132019619),
            "main_myprotection",
        ) {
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

    /**
     * For a child account the section is titled and keyed as tasks ("main_tasks"); otherwise it is
     * titled and keyed as all protection. The tasks card is shown in both cases, and the
     * people-and-devices card only when enabled is exactly true.
     */
    @Composable
    fun AllProtectionCard(enabled: Boolean?) {
        val account by dashboardViewModel.account.observeAsState()
        val titleRes = if (account?.type == UserType.CHILD_USER) 2132019620 else 2132019615
        val title = stringResource(titleRes)
        registerCriticalUiHint(
            title,
            if (account?.type == UserType.CHILD_USER) "main_tasks" else "main_allprotection",
        ) {
            TasksCard()
            if (enabled == true) {
                PeopleAndDevicesCard()
            }
        }
    }

    /**
     * A positive count gives the badged card with that number, so a count of 3 shows a badge of 3.
     * A count of zero or less gives the plain card. Both cards open all tasks.
     */
    @Composable
    fun TasksCard() {
        val taskCount by onboardingStatusViewModel.statusFlow.collectAsStateWithLifecycle()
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

    /**
     * The title is a format string filled with the child's name, which is an empty string until
     * the LiveData emits. The subtitle is resolved only when a resource id is present, and it is
     * null otherwise.
     */
    @Composable
    fun FamilyRulesFeatureCard() {
        val status by familyRulesViewModel.bannerStyleFlow.collectAsStateWithLifecycle()
        val style by familyRulesViewModel.cardStateFlow.collectAsStateWithLifecycle()
        val subtitleRes by familyRulesViewModel.statusMessageResFlow.collectAsStateWithLifecycle()
        val profileName by familyRulesViewModel.childNameFlow.observeAsState("")
        // String.format here uses the default locale.
        val title = String.format(stringResource(2132018254), profileName)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_familyrules_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.familyRules),
            style = style,
            onClick = { familyRulesViewModel.onFamilyRulesCardClicked() },
        )
    }

    /**
     * Until its LiveData emits, the card shows DEFAULT style and INACTIVE status. The title and
     * icon are read from fixed resource ids on the view model rather than from observed state.
     */
    @Composable
    fun DeviceProtectionCard() {
        val style by deviceProtectionViewModel.cardState.observeAsState(CardState.DEFAULT)
        val status by deviceProtectionViewModel.bannerStyle.observeAsState(BannerStyle.INACTIVE)
        val subtitleRes by deviceProtectionViewModel.actionLabel.observeAsState()
        val title = stringResource(deviceProtectionViewModel.titleRes)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_deviceprotection_card",
            status = status,
            icon = FeatureCardIcon(deviceProtectionViewModel.cancelResId),
            style = style,
            onClick = { deviceProtectionViewModel.onActionClicked() },
        )
    }

    /**
     * The card becomes a switch card once isSwitchOn has emitted a non-null value and is a plain
     * card before that; both share the description, icon and click handler. The subtitle prefers
     * the resource id and falls back to the dynamic string.
     */
    @Composable
    fun VpnPrivacyCard() {
        val status by privacyVpnViewModel.status.observeAsState(BannerStyle.INACTIVE)
        val style by privacyVpnViewModel.statusStyle.observeAsState(CardState.DEFAULT)
        val subtitleInfo by privacyVpnViewModel.statusText.observeAsState()
        val switchChecked by privacyVpnViewModel.isSwitchOn.observeAsState()
        val title = stringResource(2132019315)
        val info = subtitleInfo
        val subtitle = if (info == null) {
            null
        } else {
            info.resourceId?.let { stringResource(it) } ?: info.dynamicString
        }
        val description = FeatureDescription(title, subtitle)
        val icon = FeatureCardIcon(AppIcons.Features.vpn)
        val onClick = { privacyVpnViewModel.onPrivacyVpnClicked() }
        val checked = switchChecked
        if (checked != null) {
            SwitchFeatureCard(
                description = description,
                checked = checked,
                testTag = "main_feature_privacyvpn_card",
                status = status,
                style = style,
                onClick = onClick,
                icon = icon,
                onCheckedChange = { _: Boolean -> privacyVpnViewModel.onVpnToggleClicked() },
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

    /**
     * One card slot shows either safe browsing or scam protection. If browser protection or safe
     * browsing is exactly true, the card uses the safe-browsing title, icon and test tag;
     * otherwise it uses the scam-protection ones. For example, browser protection true with safe
     * browsing still null picks safe browsing.
     */
    @Composable
    fun SafeBrowsingCard() {
        val status by safeBrowsingViewModel.bannerStyle.collectAsStateWithLifecycle()
        val style by safeBrowsingViewModel.cardState.collectAsStateWithLifecycle()
        val subtitleRes by safeBrowsingViewModel.textRes.collectAsStateWithLifecycle()
        val safeBrowsingEnabled by dashboardViewModel.isSafeBrowsingEnabled.observeAsState()
        val browserProtectionEnabled = dashboardViewModel.isBrowserProtectionEnabled.observeAsState().value == true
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
            onClick = { safeBrowsingViewModel.onViewCreated() },
        )
    }

    @Composable
    fun PasswordVaultCard() {
        val subtitleRes by passwordVaultViewModel.titleResId.observeAsState()
        val status by passwordVaultViewModel.bannerState.observeAsState(BannerStyle.INACTIVE)
        // The style defaults to DEFAULT until it emits.
        val style by passwordVaultViewModel.cardState.observeAsState(CardState.DEFAULT)
        val title = stringResource(2132019312)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_passwordvault_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.passwordVault),
            style = style,
            onClick = { passwordVaultViewModel.openMainView() },
        )
    }

    /**
     * The status converts the vault's ActiveState into the BannerStyle constant of the same name,
     * and it is INACTIVE before the first emission.
     */
    @Composable
    fun VaultCard() {
        val subtitleRes by vaultViewModel.messageResId.observeAsState()
        val status = BannerStyle.valueOf(vaultViewModel.activeState.observeAsState(ActiveState.INACTIVE).value.name)
        val style by vaultViewModel.displayMode.observeAsState(CardState.DEFAULT)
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
                if (viewModel.activeState.value != ActiveState.DISABLED) {
                    viewModel.appStateHolder.execute(NavigationParams(Screens.VAULT_NAVIGATION_GRAPH))
                    viewModel.autofillHandler.logEvent("main_view", "vault_action", null, null, false)
                }
            },
        )
    }

    /**
     * Unlike most cards, this one passes no style, so FeatureCard's default applies. A tap calls
     * IdMonitoringPresenter.invokeRefresh with the view model as its only argument.
     */
    @Composable
    fun IdMonitoringCard() {
        val status by idMonitoringViewModel.bannerStyle.observeAsState(BannerStyle.INACTIVE)
        val subtitleRes by idMonitoringViewModel.textResId.observeAsState()
        val title = stringResource(2132019310)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            description = FeatureDescription(title, subtitle),
            testTag = "main_feature_idmonitoring_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.idMonitoring),
            onClick = {
                val args = arrayOf<Any?>(idMonitoringViewModel)
                IdMonitoringPresenter.invokeRefresh(args, -1979312424, 1979312424, System.identityHashCode(args[0]))
            },
        )
    }

    /**
     * The status maps ActiveState to the BannerStyle of the same name and is INACTIVE before the
     * first emission; the card has no subtitle.
     */
    @Composable
    fun PeopleAndDevicesCard() {
        val status = BannerStyle.valueOf(peopleAndDevicesViewModel.activeState.observeAsState(ActiveState.INACTIVE).value.name)
        FeatureCard(
            description = FeatureDescription(stringResource(2132019959)),
            testTag = "main_feature_peopleanddevices_card",
            status = status,
            icon = FeatureCardIcon(AppIcons.Features.peopleAndDevices),
            onClick = { peopleAndDevicesViewModel.openPeopleDevices() },
        )
    }

    @Composable
    fun DeviceCards(uiState: ViewStateHolder2?) {
        // The main view's hero card (HeroCardComposablesKt), drawn once its view state is set up.
        if (uiState != null) {
            HeroCardComposablesKt.HeroCard(uiState, aqm.of(currentComposer), 0)
        }
    }

    /**
     * Lays quick actions out in a single row of equal-weight cards, with the row height set by
     * IntrinsicSize.Max. The add-devices type becomes an icon card that navigates to the
     * add-device web page, and every other type becomes a partner card that launches an intent
     * built from its string resource.
     */
    @Composable
    fun QuickActionsList(
        list: List<QuickAction>,
        position: ButtonState,
        remoteDevicesCount: Int,
    ) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Indexes feed only the partner cards' test tags; for example, the third action in the
            // list is tagged "main_quickaction_2".
            list.forEachIndexed { index, quickAction ->
                if (quickAction.quickActionType == QuickActionType.ADD_DEVICES) {
                    val addDeviceIcon = QuickActionIconId(
                        AppIcons.Actions.Devices.addDevice,
                        AppIcons.Actions.Devices.addDevice,
                    )
                    // The icon click builds the avenue path for "add-device/" and sends it, with
                    // the avenue web screen, to the navigate command.
                    val iconAction = QuickActionIcon(addDeviceIcon, IconSize.LARGE) {
                        val viewModel = quickActionsViewModel
                        val arguments = AvenueView.createAvenuePath(
                            "add-device/",
                            AvenueView.Companion.Kind.ADD_DEVICE,
                        )
                        viewModel.navigateCommand.execute(NavigationParams(Screens.AVENUE_WEB_UI_VIEW, arguments))
                    }
                    // The remaining license count both selects the plural form and fills its
                    // placeholder; for example, 1 picks the singular form and shows 1.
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
                    // The target string is resolved during composition because stringResource is
                    // composable and cannot be called inside the click lambda.
                    val target = stringResource(quickAction.stringId)
                    val partnerAction = QuickActionPartner(quickAction.imageId) {
                        val viewModel = quickActionsViewModel
                        // URL and deep-link actions open the target with ACTION_VIEW, and CALL
                        // asks the dialer action to build the intent. Add-devices and invalid
                        // types give no intent, so for them the tap does nothing.
                        val intent = when (quickAction.quickActionType) {
                            QuickActionType.URL, QuickActionType.DEEPLINK ->
                                toLaunchIntent(target)
                            QuickActionType.CALL ->
                                viewModel.dialerAction.execute(target) as Intent
                            QuickActionType.ADD_DEVICES, QuickActionType.INVALID -> null
                        }
                        if (intent != null) {
                            // If no activity handles the intent, a deep link with a non-empty
                            // playstoreUrl is retried as a view intent on that link. For URL and
                            // call actions, or when the link is null or empty, the
                            // ActivityNotFoundException is caught and nothing more happens.
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // A deep link without a handling app falls back to its web link
                                val fallbackLink = quickAction.playstoreUrl
                                if (fallbackLink != null) {
                                    if (fallbackLink.isNotEmpty() && quickAction.quickActionType == QuickActionType.DEEPLINK) {
                                        val fallbackIntent = toLaunchIntent(fallbackLink)
                                        if (fallbackIntent != null) {
                                            startActivity(fallbackIntent)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Partner cards also fill the row's height, so they stretch to match the
                    // tallest card.
                    QuickActionCard(
                        modifier = Modifier.weight(0.5f).fillMaxHeight(),
                        style = position,
                        kind = QuickActionKind.PARTNER,
                        title = stringResource(quickAction.titleId),
                        partnerAction = partnerAction,
                        testTag = "main_quickaction_$index",
                    )
                }
            }
        }
    }

    /** Shows content under a critical UI hint (FeatureHintRenderer) titled and keyed as given. */
    @Composable
    private fun registerCriticalUiHint(title: String, key: String, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        FeatureHintRenderer.renderSimpleHint(title, key, content as Function2<Composer, Int, Unit>, currentComposer, 0)
    }

    /** A view intent for a quick action's link; null when the link is empty. */
    private fun toLaunchIntent(link: String): Intent? =
        if (link.isEmpty()) null else Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * Runs on the menu button tap: the menu opening is logged first, then the app menu is opened.
     */
    private fun prefetch() {
        dashboardViewModel.logMenuOpened()
        dashboardViewModel.openAppMenu()
    }

    /**
     * Stores the drawable for getPlaceholderDrawable to return; passing null clears it.
     */
    override fun setPlaceholderDrawable(drawable: Drawable?) {
        this.placeholderDrawable = drawable
    }

    /**
     * This is the same name passed to bindTask and used when logging the vault action.
     */
    override fun screenName(): String {
        return "main_view"
    }

    override fun hasTopBar(): Boolean {
        return toolbarVisible
    }

    override fun getPlaceholderDrawable(): Drawable? {
        return placeholderDrawable
    }

    fun isToolbarHidden(): Boolean {
        return toolbarHidden
    }

    /**
     * This screen reports itself as top level, with navigation and the app logo shown.
     */
    fun isTopLevelScreen(): Boolean = true

    override fun hasNavigation(): Boolean = true

    fun showsAppLogo(): Boolean = true

    companion object
}
