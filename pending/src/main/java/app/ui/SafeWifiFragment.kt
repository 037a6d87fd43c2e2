package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Compose-based Safe Wi-Fi screen.
 */
class SafeWifiFragment : AbstractPrivacyFragment() {

    override var icon: Drawable? = null

    private val viewModel: WifiSafetyViewModel by viewModel()
    private val fragmentHelper: WifiSafetyFragmentHelper by viewModel()
    private val presenter: SafeWifiPresenter by viewModel()

    companion object Defaults

    /**
     * This returns an empty title when the fragment is not attached to a context.
     */
    override fun getTitle(): CharSequence = context?.getString(R.string.menu_tools_wifi_scan) ?: ""

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // This is registered against viewLifecycleOwner, so each recreated view gets a fresh
        // observer and the old one is removed with the old view. Registering with the fragment
        // itself would stack observers across view recreations.
        viewModel.smartTask.observe(viewLifecycleOwner) { viewModel.onSmartTaskUpdated(this) }
        // Events are collected only while the view exists. The coroutine is cancelled when the
        // view is destroyed, so handle() never runs against a fragment without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.events.collect { event -> event.handle(this@SafeWifiFragment) }
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed rather than when
            // the view is detached, so state survives detach/reattach within one view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // These initial values are rendered until the LiveData emits for the first time.
                val header = viewModel.header.observeAsState(ScreenHeader(2132018828, HeaderStyle.GENERAL))
                val statusCard = viewModel.statusCard.observeAsState(
                    StatusCardState(StatusLevel.DISABLED, 2132018831, 2132018830)
                )
                val protectionOn = fragmentHelper.protectionEnabled.observeAsState(false)
                val featureAvailable = fragmentHelper.featureAvailable.observeAsState(false)
                val secondOptionEnabled = fragmentHelper.secondOptionEnabled.observeAsState(false)
                val firstOptionEnabled = viewModel.firstOptionEnabled.observeAsState(false)
                val smartTask = viewModel.smartTask.observeAsState(null)
                val showStatus = viewModel.showStatus.observeAsState(false)
                val status = viewModel.status.collectAsState()
                // Until optionText emits, the text is read once from optionDefaults at composition
                // time.
                val optionText = fragmentHelper.optionText.observeAsState(fragmentHelper.optionDefaults.value.text)
                // This is rebuilt on every recomposition from the three observed values, so any
                // one of them changing produces a new WifiScreenState.
                val state = WifiScreenState(smartTask.value, showStatus.value, status.value)
                val wifiDetails = presenter.wifiDetails.collectAsState()
                AppTheme {
                    NotificationSettingsShortcutContent(
                        header.value,
                        statusCard.value,
                        fragmentHelper::onProtectionChanged,
                        featureAvailable.value,
                        protectionOn.value,
                        state,
                        firstOptionEnabled.value,
                        secondOptionEnabled.value,
                        optionText.value,
                        fragmentHelper::onOptionChanged,
                        fragmentHelper::onSelectionChanged,
                        wifiDetails.value,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The helper state is refreshed on every resume, so changes made outside the screen, for
        // example in system settings, are picked up on return.
        fragmentHelper.refresh()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        // This is paired with viewModel.onResume so that the view model's work runs only while the
        // screen is resumed.
        viewModel.onPause()
    }

    @Composable
    fun NotificationSettingsShortcutContent(
        header: ScreenHeader,
        statusCard: StatusCardState,
        onProtectionChange: (Boolean) -> Unit,
        isFeatureAvailable: Boolean,
        isProtectionOn: Boolean,
        state: WifiScreenState,
        firstOptionEnabled: Boolean,
        secondOptionEnabled: Boolean,
        optionText: String,
        onOptionChange: (Boolean) -> Unit,
        onSelectionChange: (Int) -> Unit,
        wifiDetails: WifiDetails?,
    ) {
        val scrollState = rememberScrollState()
        FeatureScreen(
            R.string.menu_tools_wifi_scan,
            screenTag = "safe_wifi_feature_view",
            onBackClick = { (context as? FragmentHost2)?.navigateBack() },
        ) {
            Column(Modifier.verticalScroll(scrollState)) {
                WifiListItemContent(header)
                WifiSettingsSection(
                    state,
                    statusCard,
                    onProtectionChange,
                    isFeatureAvailable,
                    isProtectionOn,
                    firstOptionEnabled,
                    secondOptionEnabled,
                    optionText,
                    onOptionChange,
                    onSelectionChange,
                    wifiDetails,
                )
            }
        }
    }

    @Composable
    fun WifiSettingsSection(
        state: WifiScreenState,
        statusCard: StatusCardState,
        onProtectionChange: (Boolean) -> Unit,
        isFeatureAvailable: Boolean,
        isProtectionOn: Boolean,
        firstOptionEnabled: Boolean,
        secondOptionEnabled: Boolean,
        optionText: String,
        onOptionChange: (Boolean) -> Unit,
        onSelectionChange: (Int) -> Unit,
        wifiDetails: WifiDetails?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            WifiBackgroundContent(state, wifiDetails)
            Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))
            SafeWifiFeatureAction(statusCard)
            ProtectionToggle(isProtectionOn, onProtectionChange)
            Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
            FeatureSettings(
                isFeatureAvailable,
                isProtectionOn,
                firstOptionEnabled,
                secondOptionEnabled,
                optionText,
                onOptionChange,
                onSelectionChange,
                state,
            )
        }
    }

    @Composable
    fun SafeWifiFeatureAction(statusCard: StatusCardState) {
        if (statusCard.visible) {
            StatusCard(
                statusCard.level,
                if (statusCard.subtitleRes == 0) null else stringResource(statusCard.subtitleRes),
                stringResource(statusCard.titleRes),
                "",
                statusCard.details,
                statusCard.iconRes,
                statusCard.icon,
            )
            Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
        }
    }

    @Composable
    fun ProtectionToggle(isProtectionOn: Boolean, onProtectionChange: (Boolean) -> Unit) {
        SettingsCard(AppTheme.colors.card.background, shape = AppTheme.shapes.card) {
            Switch(checked = isProtectionOn, onCheckedChange = onProtectionChange)
        }
    }

    @Composable
    fun WifiBackgroundContent(state: WifiScreenState, wifiDetails: WifiDetails?) {
        // Exit transitions are disabled so that when showStatus flips, the outgoing block
        // disappears at once instead of overlapping the incoming one. Exactly one of the two
        // blocks is visible at any time.
        AnimatedVisibility(visible = state.showStatus, exit = ExitTransition.None) {
            WifiStatusContent(state.status)
        }
        AnimatedVisibility(visible = !state.showStatus, exit = ExitTransition.None) {
            WifiDetailsContent(wifiDetails)
        }
    }

    @Composable
    fun WifiListItemContent(header: ScreenHeader) {
        val style = header.style
        val title = stringResource(header.titleRes)
        Column {
            HeaderTitle(title, style)
        }
    }

    @Composable
    fun FeatureSettings(
        isFeatureAvailable: Boolean,
        isProtectionOn: Boolean,
        firstOptionEnabled: Boolean,
        secondOptionEnabled: Boolean,
        optionText: String,
        onOptionChange: (Boolean) -> Unit,
        onSelectionChange: (Int) -> Unit,
        state: WifiScreenState,
    ) {
        // When the feature is available, the settings are shown. Otherwise, the enable button
        // appears only if protection is on. Even then it is hidden while the status is shown and
        // the current smart task is the non-mandatory notification permission task.
        if (isFeatureAvailable) {
            // The first argument is passed as true because this branch already proved
            // isFeatureAvailable.
            EnabledSettings(
                true,
                isProtectionOn,
                firstOptionEnabled,
                secondOptionEnabled,
                optionText,
                onOptionChange,
                onSelectionChange,
            )
        } else if (isProtectionOn) {
            if (state.showStatus) {
                // A null smartTask compares as not equal, so the button is shown.
                if (state.smartTask?.id != SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY) {
                    EnableFeatureButton { requestSettingsUpdate() }
                }
            } else {
                EnableFeatureButton { requestSettingsUpdate() }
            }
        }
    }

    @Composable
    fun EnabledSettings(
        isFeatureAvailable: Boolean,
        isProtectionOn: Boolean,
        firstOptionEnabled: Boolean,
        secondOptionEnabled: Boolean,
        optionText: String,
        onOptionChange: (Boolean) -> Unit,
        onSelectionChange: (Int) -> Unit,
    ) {
        // The settings are shown only when both flags are true. With protection off, nothing is
        // emitted here.
        if (isFeatureAvailable && isProtectionOn) {
            SafeWifiSettings(
                isProtectionOn,
                firstOptionEnabled,
                secondOptionEnabled,
                optionText,
                onOptionChange,
                onSelectionChange,
            ) {
                SafeWifiSettingsInfo()
            }
        }
    }

    @Composable
    private fun WifiStatusContent(status: WifiStatus?) {
        // Each change of status cross-fades the old indicator out while the new one fades in. A
        // null status is also a distinct target state.
        AnimatedContent(
            targetState = status,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { targetStatus ->
            WifiStatusIndicator(targetStatus)
        }
    }

    private fun requestSettingsUpdate() {
        // tryEmit does not suspend, so it can be called from a click handler. Its Boolean result
        // is ignored, so the request is dropped whenever the flow cannot accept it without
        // suspending.
        fragmentHelper.openSettingsRequests.tryEmit(Unit)
    }

    override fun getScreenName(): String = "safe_wifi_view"

    override fun usesCompose(): Boolean = true

    override fun hasToolbar(): Boolean = true

    override fun showsBackButton(): Boolean = true

    override fun isTracked(): Boolean = true
}
