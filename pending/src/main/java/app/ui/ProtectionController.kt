package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.NumberFormat

class ProtectionController(
    private val scanPresenter: ScanPresenter,
    private val trackHeightHandler: TrackHeightHandler,
    private val sourceRegistrationHandler: SourceRegistrationHandler,
    private val confirmHandler: ConfirmHandler,
    private val networkStateSource: NetworkStateSource,
    private val sizeSpec: SizeSpec,
    buttonConfig: ButtonConfig,
    session: Session,
    prefs: String
) : ViewStateHolder2(buttonConfig, session, prefs) {

    private var appsScannedCount: Int = 0
    private var filesScannedCount: Int = 0
    private var networkState: NetworkState? = null
    private var scanStatusInfo: ScanStatusInfo? = null
    private var protectionEnabled: Boolean = true
    private val numberFormat = NumberFormat.getNumberInstance()

    init {
        // Non-protection types fill the text from stored counts before any status arrives.
        if (config.featureType != ButtonConfig.FeatureType.DEVICE_PROTECTION) {
            onSetDemoUi()
        }
        scanPresenter.start(Unit)
        confirmHandler.start(Unit)

        viewModelScope.launch {
            networkStateSource.observe(Unit).collect { outcome ->
                outcome.getOutcomeOrNull(
                    { state ->
                        networkState = state
                        // Each source stores its latest value and then redraws from all of them,
                        // so the order of arrival does not matter.
                        refresh()
                    },
                    { loadScanCounts() },
                    { loadScanCounts() }
                )
            }
        }

        viewModelScope.launch {
            scanPresenter.scanStatus.asFlow().collect { outcome ->
                outcome.getOutcomeOrNull(
                    { info ->
                        scanStatusInfo = info
                        refresh()
                    },
                    { loadScanCounts() },
                    { loadScanCounts() }
                )
            }
        }

        viewModelScope.launch {
            confirmHandler.protectionStatus.asFlow().collect { outcome ->
                outcome.getOutcomeOrNull(
                    { enabled ->
                        setProtectionEnabled(enabled)
                        refresh()
                    },
                    {
                        // An error or empty outcome on the protection status is treated as
                        // protection disabled.
                        setProtectionEnabled(false)
                        refresh()
                    },
                    {
                        setProtectionEnabled(false)
                        refresh()
                    }
                )
            }
        }

        // Set after the collectors are launched, so observers see ready once the subscriptions are
        // in place.
        isReady.value = true
    }

    /**
     * The presenters are stopped after the base release. The collectors end with viewModelScope.
     */
    override fun release() {
        super.release()
        confirmHandler.stop()
        scanPresenter.stop()
    }

    /**
     * Both handlers are read synchronously. A failed or empty outcome keeps the previous count.
     */
    private fun loadScanCounts() {
        trackHeightHandler.start(Unit)
            .getOutcomeOrNull({ count -> filesScannedCount = count }, {}, {})
        sourceRegistrationHandler.start(Unit)
            .getOutcomeOrNull({ count -> appsScannedCount = count }, {}, {})
    }

    private fun refreshScanState() {
        handleScanState()
    }

    /**
     * Only ONLY_ABLE_TO_SCAN online state with protection enabled reaches the scan view. Metered,
     * any other network state, or a null one shows the protection-off illustration with different
     * text.
     */
    private fun showProtectionState() {
        var i = 0
        if (networkState == NetworkState.ONLINE_ABLE_TO_SCAN) {
            i = 1
        }
        var isMeteredNotAbleToScan: Int = 0
        if (networkState == NetworkState.METERED_NOT_ABLE_TO_SCAN) {
            isMeteredNotAbleToScan = 1
        }
        if (this.protectionEnabled) {
            if (i != 0) {
                handleScanState()
            } else if (isMeteredNotAbleToScan != 0) {
                primaryText.value = TextSectionIds(titleRes = 2132017648, textRes = 2132017647)
                secondaryText.value = null
                illustration.value = IllustrationType.ProtectionOff
            } else {
                primaryText.value = TextSectionIds(titleRes = 2132017651, textRes = 2132017646)
                secondaryText.value = null
                illustration.value = IllustrationType.ProtectionOff
            }
        } else {
            primaryText.value = TextSectionIds(titleRes = 2132020780, textRes = 2132020777)
            secondaryText.value = null
            illustration.value = IllustrationType.ProtectionOff
        }
    }

    private fun onSetDemoUi() {
        loadScanCounts()
        showScanCounts()
    }

    private fun handleScanState() {
        // A null status (none received yet) falls into the else branch, so the UI shows stored
        // counts and the protected illustration.
        when (scanStatusInfo?.state) {
            ScanState.SCANNING_FILES -> {
                updateCountsFromScanStatus()
                illustration.value = IllustrationType.AVScanning
            }
            // Cancelled or failed scans reload the stored totals, yet the illustration stays on
            // scanning.
            ScanState.CANCELLED,
            ScanState.ERROR -> {
                onSetDemoUi()
                illustration.value = IllustrationType.AVScanning
            }
            else -> {
                onSetDemoUi()
                illustration.value = IllustrationType.DeviceProtected
            }
        }
    }

    /**
     * The live totals replace the stored ones. A missing status counts as zero, which hides both
     * sections in showScanCounts.
     */
    private fun updateCountsFromScanStatus() {
        filesScannedCount = scanStatusInfo?.filesScanned ?: 0
        appsScannedCount = scanStatusInfo?.appsScanned ?: 0
        showScanCounts()
    }

    /**
     * DEVICE_PROTECTION shows protection and network state. Every other type shows scan counts,
     * and all but DEVICE_PROTECTION_STATS also set the status icons.
     */
    private fun refresh() {
        when (config.featureType) {
            ButtonConfig.FeatureType.DEVICE_PROTECTION -> showProtectionState()
            else -> {
                refreshScanState()
                if (config.featureType != ButtonConfig.FeatureType.DEVICE_PROTECTION_STATS) {
                    icons.value = StatusIcons(2131231992, 2131231991)
                }
            }
        }
    }

    /**
     * Shows file and app totals. A count of zero leaves the earlier text in place, and so does a
     * count hidden by the feature type. Example: ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS with
     * 12 apps and 3,400 files sets only primaryText.
     */
    private fun showScanCounts() {
        // The formatters read the current counts each time they are composed
        val filesFormatter: @Composable () -> String = { numberFormat.format(filesScannedCount.toLong()) }
        val appsFormatter: @Composable () -> String = { numberFormat.format(appsScannedCount.toLong()) }
        val hideFiles = config.featureType == ButtonConfig.FeatureType.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS
        val hideApps = config.featureType == ButtonConfig.FeatureType.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS
        if (filesScannedCount > 0 && !hideFiles) {
            primaryText.value = TextSectionIds(
                formatter = filesFormatter,
                textRes = 2131886091,
                quantity = filesScannedCount
            )
        }
        if (appsScannedCount > 0 && !hideApps) {
            secondaryText.value = TextSectionIds(
                formatter = appsFormatter,
                textRes = 2131886090,
                quantity = appsScannedCount
            )
        }
    }

    protected fun setProtectionEnabled(enabled: Boolean) {
        this.protectionEnabled = enabled
    }
}
