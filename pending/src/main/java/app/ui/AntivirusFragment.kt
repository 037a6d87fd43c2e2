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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.text.DateFormat
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.material3.TopAppBar

class AntivirusFragment : AbstractPrivacyFragment() {

    private val antivirusViewModel: AntivirusViewModel by viewModel()
    private val faqViewModel: FaqViewModel by viewModel()
    private val deviceProtectionViewModel: DeviceProtectionViewModel by viewModel()
    private val presenter: Presenter by viewModel()

    init {
        ScanSettings()
    }

    /**
     * Short date and short time in the device locale, captured once when the fragment is
     * constructed; a locale change afterwards is not picked up by this instance.
     */
    private val dateFormat =
        DateFormat.getDateTimeInstance(
            DateFormat.SHORT,
            DateFormat.SHORT,
            Locale.getDefault(),
        )

    override val featureName = "av_feature_view"

    override fun onResume() {
        super.onResume()
        // uninstall() runs before the two keyed dispatches on every resume, so their effects apply
        // after it within the same call.
        antivirusViewModel.uninstall()
        // keyed calls into the view model
        val firstArgs = arrayOf<Any?>(antivirusViewModel)
        // Each dispatch call passes the view model in a one-element array together with two
        // integer keys and the identity hash of that array's first element; the keys are opaque
        // here and must be kept exactly as written, paired with the same argument.
        AntivirusViewModel.dispatch(firstArgs, 1328305916, -1328305913, System.identityHashCode(firstArgs[0]))
        val secondArgs = arrayOf<Any?>(antivirusViewModel)
        AntivirusViewModel.dispatch(secondArgs, -1892319065, 1892319069, System.identityHashCode(secondArgs[0]))
    }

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
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // re-registers instead of stacking observers; every emitted task rebinds with the
        // "antivirus_view" key and the task value itself is ignored.
        faqViewModel.tasks.observe(viewLifecycleOwner) { _: SmartTask -> faqViewModel.bind(this, "antivirus_view") }
        // Collection runs in the view lifecycle scope and is cancelled when the view is destroyed;
        // each emission of buttons re-presents using featureName.
        viewLifecycleOwner.lifecycleScope.launch {
            deviceProtectionViewModel.buttons.collect {
                deviceProtectionViewModel.present(this@AntivirusFragment, featureName)
            }
        }
        return ComposeView(inflater.context).apply {
            setContent {
                // observeAsState yields null until the LiveData first has a value, so
                // securityReportCardUiState and cardStatus may be null on the first frame.
                val securityReportCardUiState by antivirusViewModel.state.observeAsState()
                // keyed lookups of view model streams
                val cardStatusArgs = arrayOf<Any?>(antivirusViewModel)
                // The dispatch result is cast unchecked to LiveData of CardStatus; if the keys
                // select a different stream, the failure surfaces here at composition time as a
                // ClassCastException.
                val cardStatus by (
                    AntivirusViewModel.dispatch(
                        cardStatusArgs,
                        -811144239,
                        811144246,
                        System.identityHashCode(cardStatusArgs[0]),
                    ) as LiveData<AntivirusViewModel.CardStatus>
                ).observeAsState()
                val headerState by antivirusViewModel.headerState.collectAsStateWithLifecycle()
                val protectionState by antivirusViewModel.protectionState.collectAsStateWithLifecycle()
                val cardDetailsArgs = arrayOf<Any?>(antivirusViewModel)
                // Same pattern as cardStatus but the result is cast to StateFlow of CardDetails,
                // so it is collected with collectAsStateWithLifecycle rather than observed as
                // LiveData.
                val cardDetails by (
                    AntivirusViewModel.dispatch(
                        cardDetailsArgs,
                        -1419972243,
                        1419972243,
                        System.identityHashCode(cardDetailsArgs[0]),
                    ) as StateFlow<AntivirusViewModel.CardDetails>
                ).collectAsStateWithLifecycle()
                val actionState by antivirusViewModel.actionState.collectAsStateWithLifecycle()
                val reportDate by antivirusViewModel.reportDate.collectAsStateWithLifecycle()
                val isFeatureEnabled by faqViewModel.isFeatureEnabled.collectAsStateWithLifecycle()
                val hintState by faqViewModel.hintState.collectAsStateWithLifecycle()
                val bannerState by deviceProtectionViewModel.bannerState.collectAsStateWithLifecycle()
                val isPresenterEnabled by antivirusViewModel.isPresenterEnabled.collectAsStateWithLifecycle()
                ThemeTokens {
                    TopAppBar(
                        title = 2132018151, // string resource id
                        testTag = "device_protection",
                        onNavigationClick = {
                            if (context is AbstractPrivacyActivity) {
                                (context as AbstractPrivacyActivity).onNavigationClick()
                            }
                        },
                        actions = { SettingsButton() },
                        content = {
                            SecurityReportCardUi(
                                securityReportCardUiState = securityReportCardUiState,
                                dateFormat = dateFormat,
                                cardStatus = cardStatus,
                                headerState = headerState,
                                protectionState = protectionState,
                                actionState = actionState,
                                cardDetails = cardDetails,
                                reportDate = reportDate,
                                onActionClick = { antivirusViewModel.onActionClick() },
                                hintState = hintState,
                                bannerState = bannerState,
                                isFeatureEnabled = isFeatureEnabled,
                                isPresenterEnabled = isPresenterEnabled,
                                inputsActionsInputsActions = if (isPresenterEnabled) presenter else null,
                                navController = findNavController(),
                            )
                        },
                    )
                }
            }
        }
    }

    override val usesTopBarFlag = true

    override val usesBottomBarFlag = true

    override val showsSearch = true

    companion object
}
