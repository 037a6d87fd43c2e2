package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen drawn as a ComposeView: it reads state from three view models and hands it, with a
 * presenter and the navigation controller, to one report-card composable inside a top app bar.
 */
class AntivirusFragment : AbstractPrivacyFragment() {

    /**
     * Supplies the scan, banner, result, button, report-level, date and permission states read in
     * setContent, and receives the refresh, settings and action calls.
     */
    private val antivirusViewModel: ScanOverviewViewModel by viewModel()
    /**
     * Koin passes FeatureType.ANTIVIRUS as a parameter when it builds this instance; its task,
     * busy and step streams feed the screen.
     */
    private val faqViewModel: SmartTaskController2 by viewModel(parameters = { parametersOf(FeatureType.ANTIVIRUS) })
    private val deviceProtectionViewModel: DeviceProtectionViewModel by viewModel()
    /**
     * Reaches the report card only while isPermissionsShown is true; otherwise null is passed in
     * its place.
     */
    private val presenter: Presenter by viewModel()

    /**
     * Short date and short time style, built once per fragment with the locale that is the default
     * when the fragment is created.
     */
    private val dateFormat =
        DateFormat.getDateTimeInstance(
            DateFormat.SHORT,
            DateFormat.SHORT,
            Locale.getDefault(),
        )

    /**
     * Used both as the tracking id and as the name passed to setupFragment, so changing it changes
     * both.
     */
    val featureName = "av_feature_view"

    override fun getTrackingId(): String = featureName

    override fun onResume() {
        super.onResume()
        // The infected files still on disk are read again on every resume.
        antivirusViewModel.refresh()
    }

    /**
     * Shown in the top bar's action slot; what a click does is left to
     * antivirusViewModel.openSettings.
     */
    @Composable
    fun SettingsButton() {
        IconButton(
            onClick = { antivirusViewModel.openSettings() },
            modifier = Modifier.testTag("device_protection_top_bar_settings_button"),
            content = { Icon(imageVector = Icons.Filled.Settings, contentDescription = null) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed; the
        // emitted task is ignored and show is called with the key "antivirus_view".
        faqViewModel.taskFlow.observe(viewLifecycleOwner) { _: SmartTask -> faqViewModel.show(this, "antivirus_view") }
        // collect suspends for as long as the flow runs, so it needs its own coroutine; the view
        // lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            deviceProtectionViewModel.buttonConfigFlow.collect {
                // Each button-config emission reruns setupFragment with this fragment and
                // featureName; the emitted value itself is not used here.
                deviceProtectionViewModel.setupFragment(this@AntivirusFragment, featureName)
            }
        }
        return ComposeView(inflater.context).apply {
            setContent {
                // The LiveData-backed values are null until their first value arrives, while the
                // flow-backed ones start from the StateFlow's current value; any change to either
                // kind recomposes the content.
                val securityReportCardUiState by antivirusViewModel.scanProgress.observeAsState()
                val cardStatus by antivirusViewModel.bannerInfo.observeAsState()
                val headerState by antivirusViewModel.scanCard.collectAsStateWithLifecycle()
                val protectionState by antivirusViewModel.resultInfo.collectAsStateWithLifecycle()
                val cardDetails by antivirusViewModel.scanButton.collectAsStateWithLifecycle()
                val actionState by antivirusViewModel.reportLevel.collectAsStateWithLifecycle()
                val reportDate by antivirusViewModel.reportDate.collectAsStateWithLifecycle()
                val isFeatureEnabled by faqViewModel.busyFlow.collectAsStateWithLifecycle()
                val hintState by faqViewModel.stepFlow.collectAsStateWithLifecycle()
                val bannerState by deviceProtectionViewModel.viewStateFlow.collectAsStateWithLifecycle()
                // This one flag is passed to the card and also decides whether the presenter or
                // null is passed.
                val isPresenterEnabled by antivirusViewModel.isPermissionsShown.collectAsStateWithLifecycle()
                AppTheme {
                    // Back is forwarded to onNavigationClick only when the context is an
                    // AbstractPrivacyActivity; with any other context the back action does
                    // nothing.
                    TopAppBar(
                        titleRes = 2132018151, // string resource id
                        testTag = "device_protection",
                        onBack = {
                            if (context is AbstractPrivacyActivity) {
                                (context as AbstractPrivacyActivity).onNavigationClick()
                            }
                        },
                        actions = { SettingsButton() },
                        content = {
                            // The percent format is left to its default (bit 4 of the defaults mask).
                            SecurityReportCardUi.securityReportCard(
                                securityReportCardUiState,
                                dateFormat,
                                null as NumberFormat?,
                                cardStatus,
                                headerState,
                                protectionState,
                                actionState,
                                cardDetails,
                                reportDate,
                                { antivirusViewModel.onActionClick() },
                                hintState,
                                bannerState,
                                isFeatureEnabled,
                                isPresenterEnabled,
                                if (isPresenterEnabled) presenter else null,
                                findNavController(),
                                currentComposer,
                                0,
                                0,
                                4,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Fixed answers: this screen always reports a top bar, navigation and search as enabled.
     */
    override fun hasTopBar(): Boolean = true

    override fun hasNavigation(): Boolean = true

    override fun isSearchEnabled(): Boolean = true

    companion object
}
