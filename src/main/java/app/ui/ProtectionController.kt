/*
 * Drives a protection status card from a view model. It starts the scan and confirmation handlers,
 * then collects three streams (network state, scan status and the protection-enabled flag) into
 * fields, and redraws after each update. refresh() chooses what to draw from config.featureType.
 * DEVICE_PROTECTION shows a state that depends on the network and on whether protection is on.
 * Other types show file and app counts, taken from the live scan status while files are scanning
 * and from the two count handlers otherwise. All output goes through the inherited state holders.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.NumberFormat

class ProtectionController(
    private val scanPresenter: ScanPresenter,
    private val trackHeightHandler: TrackHeightHandler,
    private val sourceRegistrationHandler: SourceRegistrationHandler,
    private val confirmHandler: ConfirmHandler,
    private val networkStateSource: ComponentA36,
    private val sizeSpec: SizeSpec,
    private val config: ButtonConfig,
    session: Session,
    prefs: String
) : ViewStateHolder2(config, session, prefs) {

    /**
     * These counts feed showScanCounts. A count of zero leaves its text section unchanged.
     */
    private var appsScannedCount: Int = 0
    private var filesScannedCount: Int = 0
    private var networkState: ScanOutcome? = null
    private var scanStatusInfo: ScanStatusInfo? = null
    /**
     * Starts as true, so the DEVICE_PROTECTION view treats protection as on until the confirm
     * handler reports otherwise.
     */
    private var protectionEnabled: Boolean = true
    private val numberFormat = NumberFormat.getNumberInstance()

    init {
        // For every other feature type, stored counts are shown at once, before any stream emits.
        if (config.featureType != ButtonConfig.FeatureType.DEVICE_PROTECTION) {
            onSetDemoUi()
        }
        // The handlers are started here, and their results are collected by the coroutines below.
        scanPresenter.execute(Unit)
        confirmHandler.execute(Unit)

        viewModelScope.launch {
            // A success stores the network state and redraws. Both other outcomes only reload the
            // stored counts without pushing anything to the UI, so new counts appear on the next
            // refresh.
            networkStateSource.execute(Unit).collect { outcome ->
                outcome.fold(
                    { state ->
                        networkState = state
                        refresh()
                    },
                    { loadScanCounts() },
                    { loadScanCounts() }
                )
            }
        }

        viewModelScope.launch {
            (scanPresenter.results as LiveData<Outcome<ScanStatusInfo>>).asFlow().collect { outcome ->
                outcome.fold(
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
            (confirmHandler.results as LiveData<Outcome<Boolean>>).asFlow().collect { outcome ->
                outcome.fold(
                    { enabled ->
                        setProtectionEnabled(enabled)
                        refresh()
                    },
                    {
                        // Any non-success outcome from the confirm handler is treated as
                        // protection off.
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

        // Set once, after all three collectors have been launched.
        flagState.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the handlers that were started in init.
        confirmHandler.onCleared()
        scanPresenter.onCleared()
    }

    /**
     * Each handler's success value replaces its count, cast to Int. The other two outcomes keep
     * the previous count.
     */
    private fun loadScanCounts() {
        trackHeightHandler.run(Unit)
            .fold({ count -> filesScannedCount = count as Int }, {}, {})
        sourceRegistrationHandler.run(Unit)
            .fold({ count -> appsScannedCount = count as Int }, {}, {})
    }

    private fun refreshScanState() {
        handleScanState()
    }

    /**
     * If protection is off, the network state is ignored. If protection is on, ONLINE_ABLE_TO_SCAN
     * falls through to the scan-state view. METERED_NOT_ABLE_TO_SCAN, and any other state
     * (including null before the first emission), get fixed texts with the ProtectionOff
     * illustration.
     */
    private fun showProtectionState() {
        var i = 0
        if (networkState == ScanOutcome.ONLINE_ABLE_TO_SCAN) {
            i = 1
        }
        var isMeteredNotAbleToScan: Int = 0
        if (networkState == ScanOutcome.METERED_NOT_ABLE_TO_SCAN) {
            isMeteredNotAbleToScan = 1
        }
        if (this.protectionEnabled) {
            if (i != 0) {
                handleScanState()
            } else if (isMeteredNotAbleToScan != 0) {
                textSectionState1.value = TextSectionIds(null, 2132017648, null, null, 2132017647, null, null, 72)
                // Clears the second section so that a count shown earlier does not remain.
                textSectionState2.value = null
                connectionStatusState.value = IllustrationType.ProtectionOff
            } else {
                textSectionState1.value = TextSectionIds(null, 2132017651, null, null, 2132017646, null, null, 72)
                textSectionState2.value = null
                connectionStatusState.value = IllustrationType.ProtectionOff
            }
        } else {
            textSectionState1.value = TextSectionIds(null, 2132020780, null, null, 2132020777, null, null, 72)
            textSectionState2.value = null
            connectionStatusState.value = IllustrationType.ProtectionOff
        }
    }

    private fun onSetDemoUi() {
        loadScanCounts()
        showScanCounts()
    }

    private fun handleScanState() {
        // A null status, meaning no emission yet, takes the else branch: stored counts with the
        // DeviceProtected illustration.
        when (scanStatusInfo?.state) {
            ScanState.SCANNING_FILES -> {
                updateCountsFromScanStatus()
                connectionStatusState.value = IllustrationType.AVScanning
            }
            // A cancelled or failed scan falls back to stored counts but keeps the scanning
            // illustration.
            ScanState.CANCELLED,
            ScanState.ERROR -> {
                onSetDemoUi()
                connectionStatusState.value = IllustrationType.AVScanning
            }
            else -> {
                onSetDemoUi()
                connectionStatusState.value = IllustrationType.DeviceProtected
            }
        }
    }

    private fun updateCountsFromScanStatus() {
        // A missing status gives 0, which showScanCounts skips, so the earlier text stays.
        filesScannedCount = scanStatusInfo?.filesScanned ?: 0
        appsScannedCount = scanStatusInfo?.appsScanned ?: 0
        showScanCounts()
    }

    private fun refresh() {
        when (config.featureType) {
            ButtonConfig.FeatureType.DEVICE_PROTECTION -> showProtectionState()
            else -> {
                refreshScanState()
                if (config.featureType != ButtonConfig.FeatureType.DEVICE_PROTECTION_STATS) {
                    // Every non-DEVICE_PROTECTION type except DEVICE_PROTECTION_STATS also sets
                    // the logo.
                    logoIdState.value = LogoId(2131231992, 2131231991)
                }
            }
        }
    }

    private fun showScanCounts() {
        // Example: with ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS, files 1200 and apps 5, only the
        // second section updates, showing 5. numberFormat follows the default locale, so in an
        // English locale 1200 would read as 1,200.
        val hideFiles = config.featureType == ButtonConfig.FeatureType.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS
        val hideApps = config.featureType == ButtonConfig.FeatureType.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS
        if (filesScannedCount > 0 && !hideFiles) {
            textSectionState1.value = TextSectionIds(
                null, 2131886091, filesScannedCount, listOf(numberFormat.format(filesScannedCount.toLong())),
                null, null, emptyList<Any>(), 0
            )
        }
        if (appsScannedCount > 0 && !hideApps) {
            textSectionState2.value = TextSectionIds(
                null, 2131886090, appsScannedCount, listOf(numberFormat.format(appsScannedCount.toLong())),
                null, null, emptyList<Any>(), 0
            )
        }
    }

    /**
     * Protected, so subclasses can change the flag as well as the confirm collector.
     */
    protected fun setProtectionEnabled(enabled: Boolean) {
        this.protectionEnabled = enabled
    }
}
