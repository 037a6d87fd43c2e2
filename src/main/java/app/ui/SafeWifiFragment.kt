/*
 * Builds the Safe Wi-Fi screen as a fragment whose view is a ComposeView, reading LiveData and
 * StateFlow values from three Koin-injected view models and handing them as plain parameters down
 * a tree of composable functions. onCreateView registers observers and a view-scoped coroutine,
 * then composes the screen; onResume and onPause start and stop the viewModel's work. The screen
 * shows a status header, a background area, an optional alert banner and a protection switch. The
 * settings area below shows either the full feature view or a box whose action opens notification
 * settings, depending on availability, protection state and the selected smart task.
 */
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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

    /**
     * Each of these three fields is resolved lazily by Koin on first access and bound to this
     * fragment, so the first read in onCreateView creates the instance.
     */
    internal val viewModel: SafeWifiPresenter by viewModel()
    internal val fragmentHelper: WifiSafetyViewModel by viewModel()
    internal val presenter: WifiSafetyFragmentHelper by viewModel()

    companion object Defaults

    /**
     * Falls back to an empty title when the fragment is not attached and context is null.
     */
    override fun getTitle(): CharSequence = context?.getString(R.string.menu_tools_wifi_scan) ?: ""

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Bound to viewLifecycleOwner, so every emission of the selected task re-attaches this
        // fragment only while the view exists, and the observer is dropped when the view is
        // destroyed.
        viewModel.getSelectedTask().observe(viewLifecycleOwner) { viewModel.attachFragment(this) }
        // The coroutine is cancelled with the view; each emission of buttonConfigFlow recomputes
        // the view state under the same screen name that getScreenName returns.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.buttonConfigFlow.collect { presenter.resolveViewState(this@SafeWifiFragment, "safe_wifi_view") }
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed rather than on window
            // detach, so the composition lives exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // observeAsState returns the given default until the LiveData first emits, so the
                // first frame shows this header and the banner default below.
                val header = viewModel.statusResourcesFlow.observeAsState(StatusResources(2132018828, BannerStyle2.GENERAL))
                val statusCard = viewModel.getBannerData().observeAsState(
                    BannerData(InfoLevel.DISABLED, 2132018831, 2132018830)
                )
                // The value of notificationsDisabled is passed on as isProtectionOn, which drives
                // both the switch and the branch FeatureSettings takes.
                val protectionOn = fragmentHelper.notificationsDisabled.observeAsState(false)
                val featureAvailable = fragmentHelper.safeWifiEnabled.observeAsState(false)
                val secondOptionEnabled = fragmentHelper.notificationsEnabled.observeAsState(false)
                val firstOptionEnabled = viewModel.getEnabledFlow().observeAsState(false)
                val smartTask = viewModel.getSelectedTask().observeAsState(null)
                val showStatus = viewModel.getRefreshing().observeAsState(false)
                val status = viewModel.smartTaskVmFlow.collectAsState()
                // Seeds the state with the LiveData's current value, or an empty string if it has
                // none, so an already-set text appears on the first frame.
                val optionText = fragmentHelper.statusText.observeAsState(fragmentHelper.statusText.value ?: "")
                // Rebuilt on every recomposition from the selected task, the refreshing flag and
                // the current smartTaskVmFlow value.
                val state = SmartTaskData2(smartTask.value, showStatus.value, status.value)
                val wifiDetails = presenter.viewStateFlow.collectAsState()
                AppTheme {
                    // WifiSwitchChangeHandler receives the firstOptionEnabled State object itself
                    // rather than its value, while the other handlers receive only the fragment.
                    NotificationSettingsShortcutContent(
                        header.value,
                        statusCard.value,
                        WifiSwitchChangeHandler(this@SafeWifiFragment, firstOptionEnabled),
                        featureAvailable.value,
                        protectionOn.value,
                        state,
                        firstOptionEnabled.value,
                        secondOptionEnabled.value,
                        optionText.value,
                        WifiBooleanChangeHandler(this@SafeWifiFragment),
                        WifiIntChangeHandler(this@SafeWifiFragment),
                        wifiDetails.value,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs before viewModel.onStart on every resume; onPause pairs that start with onStop.
        fragmentHelper.refreshEnabledState()
        viewModel.onStart()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onStop()
    }

    @Composable
    fun NotificationSettingsShortcutContent(
        header: StatusResources,
        statusCard: BannerData,
        onProtectionChange: (Boolean) -> Unit,
        isFeatureAvailable: Boolean,
        isProtectionOn: Boolean,
        state: SmartTaskData2,
        firstOptionEnabled: Boolean,
        secondOptionEnabled: Boolean,
        optionText: String,
        onOptionChange: (Boolean) -> Unit,
        onSelectionChange: (Int) -> Unit,
        wifiDetails: ViewStateHolder2?,
    ) {
        // rememberScrollState keeps the scroll position across recompositions of this content.
        val scrollState = rememberScrollState()
        ScreenScaffold(
            R.string.menu_tools_wifi_scan,
            testTag = "safe_wifi_feature_view",
            onBack = { (context as? FragmentHost2)?.navigateBack() },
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
        state: SmartTaskData2,
        statusCard: BannerData,
        onProtectionChange: (Boolean) -> Unit,
        isFeatureAvailable: Boolean,
        isProtectionOn: Boolean,
        firstOptionEnabled: Boolean,
        secondOptionEnabled: Boolean,
        optionText: String,
        onOptionChange: (Boolean) -> Unit,
        onSelectionChange: (Int) -> Unit,
        wifiDetails: ViewStateHolder2?,
    ) {
        // The children are laid out top to bottom: background area, section gap, optional banner,
        // switch card, item gap, then settings.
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
    fun SafeWifiFeatureAction(statusCard: BannerData) {
        // A titleText of 0 passes a null title. The trailing spacer is inside the same branch, so
        // a hidden banner leaves no gap.
        if (statusCard.isBannerVisible) {
            AlertDialogs.AlertDialogWithLink(
                statusCard.bannerType,
                if (statusCard.titleText == 0) null else stringResource(statusCard.titleText),
                stringResource(statusCard.bodyText),
                "",
                statusCard.isLoading,
                statusCard.bannerIcon,
                statusCard.bodyLink,
                false, null, null, null, aqm.of(currentComposer), 0, 0, 0x780,
            )
            Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
        }
    }

    @Composable
    fun ProtectionToggle(isProtectionOn: Boolean, onProtectionChange: (Boolean) -> Unit) {
        Card(shape = AppTheme.shapes.card, colors = CardDefaults.cardColors(containerColor = AppTheme.colors.card.background)) {
            Switch(checked = isProtectionOn, onCheckedChange = onProtectionChange)
        }
    }

    @Composable
    fun WifiBackgroundContent(state: SmartTaskData2, wifiDetails: ViewStateHolder2?) {
        // The two blocks use opposite conditions, so only one is visible at a time.
        // ExitTransition.None removes the outgoing one at once so they never overlap. When
        // wifiDetails is null, the second block is empty.
        AnimatedVisibility(visible = state.isVisible, exit = ExitTransition.None) {
            WifiStatusContent(state.viewModel)
        }
        AnimatedVisibility(visible = !state.isVisible, exit = ExitTransition.None) {
            if (wifiDetails != null) HeroCardComposablesKt.HeroCard(wifiDetails, aqm.of(currentComposer), 8)
        }
    }

    @Composable
    fun WifiListItemContent(header: StatusResources) {
        // Both the text resource and the style come from the header, so a new StatusResources
        // value changes the banner's text and look together.
        val style = header.statusTextType
        val title = stringResource(header.statusTextId)
        Column {
            StatusBanner.show(title, style, currentComposer, 0)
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
        state: SmartTaskData2,
    ) {
        // For example, with unavailable, protection on, the task visible and task id
        // NOTIFICATION_PERMISSION_NON_MANDATORY, nothing is shown. If the visible task is null,
        // its id compares as null, which differs, so the box is shown. When unavailable and
        // protection off, nothing renders.
        if (isFeatureAvailable) {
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
            if (state.isVisible) {
                if (state.smartTask?.id != SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY) {
                    SafeWifiScreensKt.SafeWifiBox({ requestSettingsUpdate() }, currentComposer, 0)
                }
            } else {
                SafeWifiScreensKt.SafeWifiBox({ requestSettingsUpdate() }, currentComposer, 0)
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
        // FeatureSettings always passes true for isFeatureAvailable, so from there this view
        // depends only on isProtectionOn.
        if (isFeatureAvailable && isProtectionOn) {
            SafeWifiScreensKt.SafeWifiFeatureView(
                isProtectionOn,
                firstOptionEnabled,
                secondOptionEnabled,
                optionText,
                onOptionChange,
                onSelectionChange,
                DrawAction.INSTANCE as (Composer, Int) -> Unit,
                currentComposer, 0, 0,
            )
        }
    }

    @Composable
    private fun WifiStatusContent(status: SmartTaskViewModel?) {
        // AnimatedContent cross-fades whenever the status value changes; a null target fades out
        // to empty content.
        AnimatedContent(
            targetState = status,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { targetStatus ->
            if (targetStatus != null) SmartTaskTags.dispatchDisplayHint(targetStatus, null, currentComposer, 8, 2)
        }
    }

    /** Opens the system's notification settings for the app (the enable-notifications card's button). */
    fun navigateToNotificationSettings() {
        fragmentHelper.notificationSettingsAction.execute(VoidResult.INSTANCE)
    }

    /**
     * Makes the same call as navigateToNotificationSettings; both SafeWifiBox actions in
     * FeatureSettings use this private copy.
     */
    private fun requestSettingsUpdate() {
        fragmentHelper.notificationSettingsAction.execute(VoidResult.INSTANCE)
    }

    /**
     * Must stay equal to the name passed to resolveViewState in onCreateView, which repeats the
     * literal.
     */
    override fun getScreenName(): String = "safe_wifi_view"

    /**
     * These flags are constants, so this screen always reports Compose use, a top bar, a back
     * button and tracking.
     */
    fun usesCompose(): Boolean = true

    override fun hasTopBar(): Boolean = true

    override fun hasBackButton(): Boolean = true

    fun isTracked(): Boolean = true
}
