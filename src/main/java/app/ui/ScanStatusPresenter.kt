/*
 * Holds a banner state for the security report in a StateFlow. On creation it starts the scan,
 * history-loader and scan-count sources, combines their LiveData as flows, and copies scan state
 * and count into private fields. Every change leads to updateStatus, which reruns the history
 * handler and lets ScanHistoryInfoFilter choose a banner from those fields. The package's callback
 * classes reach the private fields through companion accessors. observeScanDetails must be called
 * to feed lastStatus.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ScanStatusPresenter(
    private val scanHistoryHandler: ScanHistoryHandler,
    scanHistoryLoader: ScanHistoryLoader,
    scanPresenter: ScanPresenter,
    scanHistoryPresenter: ScanHistoryPresenter,
    private val scanDetails: ScanNotificationHandler,
    private val session: Session
) : ViewModel() {
    /**
     * Stays null until a history load through updateStatus succeeds; only ScanHistoryInfoFilter
     * writes it.
     */
    private val mutableStatus = MutableStateFlow<SecurityReportStatusText?>(null)
    val status: StateFlow<SecurityReportStatusText?> = mutableStatus
    /**
     * Stays null until the scan-details flow delivers a value; the WARNING banner needs it to be
     * exactly false.
     */
    private var lastStatus: Boolean? = null
    private var isScanning = false
    /**
     * Set by an IDLE or FINISHED state and never cleared in this class.
     */
    private var scanFinished = false
    /**
     * Set only by refresh; once true it makes PROTECTED the fallback banner instead of GENERAL.
     */
    private var refreshNeeded = false
    /**
     * Latest value from the scan-count source. It is read by the DANGER and PROTECTED banners.
     */
    private val scanCount = MutableStateFlow(0)

    init {
        TextUtils.getCapsMode("", 0, 0)
        scanPresenter.subscribe(Unit)
        scanHistoryLoader.load(Unit)
        scanHistoryPresenter.start(Unit)
        viewModelScope.launch {
            // combine emits only after all three sources have produced a value, and again on any
            // later change. The history result serves only as a trigger here.
            combine(
                (scanPresenter.results as LiveData<Outcome<ScanStatusInfo>>).asFlow(),
                scanHistoryLoader.results.asFlow(),
                (scanHistoryPresenter.results as LiveData<Outcome<Int>>).asFlow(),
            ) { infoResult, _, scanCount ->
                infoResult.fold(ScanStatusObserver(this@ScanStatusPresenter), ScanErrorHandler.INSTANCE, NoOpUnitAction)

                // This runs after the fold, so the banner that ScanStatusObserver rebuilds in the
                // same emission still sees the previous count. A null from unwrap becomes 0.
                this@ScanStatusPresenter.scanCount.value = scanCount.unwrap() ?: 0
            }.collect()
        }

        // Builds a first banner from the default fields before any source emits.
        updateStatus()
    }

    /**
     * Makes PROTECTED the fallback banner for the rest of this presenter's life, then rebuilds the
     * banner.
     */
    fun refresh() {
        refreshNeeded = true
        updateStatus()
    }

    /**
     * Until this is called, lastStatus stays null and the WARNING banner cannot appear. Each call
     * launches another collection.
     */
    fun observeScanDetails() {
        viewModelScope.launch {
            scanDetails.observe(Unit)
                .collect(StatusFlowCollector(this@ScanStatusPresenter))
        }
    }

    /**
     * Reruns the history handler synchronously and recomputes the banner on success. Errors are
     * dropped, so the previous banner stays.
     */
    private fun updateStatus() {
        (scanHistoryHandler.run(Unit) as Outcome<ScanHistoryData>).fold(ScanHistoryInfoFilter(), ErrorConsumer.INSTANCE, NoOpUnitAction2)
    }

    // Picks the banner shown for the loaded scan history and the current scan state.
    private inner class ScanHistoryInfoFilter : Function1<ScanHistoryData, Unit> {
        override fun invoke(p1: ScanHistoryData) {
            // Branches are tested from top to bottom. Example: with isScanning true, lastStatus
            // false and scanFinished true, the scanning GENERAL banner wins. A job with an
            // existing file shows DANGER even during a scan.
            mutableStatus.value = when {
                p1.scanHistoryJobs.any { it.hasExistingFile() } -> {
                    SecurityReportStatusText(
                        BannerStyle2.DANGER,
                        2131886131,
                        scanCount.value
                    )
                }

                isScanning -> SecurityReportStatusText(
                    BannerStyle2.GENERAL,
                    2132017695,
                    null
                )

                // Needs lastStatus false from the scan-details flow and a scan that has reached
                // IDLE or FINISHED at least once.
                lastStatus == false && scanFinished -> SecurityReportStatusText(
                    BannerStyle2.WARNING,
                    2132019922,
                    null
                )

                // Both branches pass scanCount.value, so a count of 0 gives 0 and a count of 5
                // gives 5.
                refreshNeeded -> SecurityReportStatusText(
                    BannerStyle2.PROTECTED,
                    2131886132,
                    if (scanCount.value != 0) {
                        scanCount.value
                    } else {
                        0
                    }
                )

                else -> {
                    // Reached when no branch above applies and refresh has not been called.
                    SecurityReportStatusText(
                        BannerStyle2.GENERAL,
                        2132020338,
                        null
                    )
                }
            }
        }
    }

    companion object {
        init {
            TextUtils.indexOf("", "", 0)
        }

        // Accessors used by the status callbacks in this package.
        @JvmStatic
        fun setScanning(presenter: ScanStatusPresenter, scanning: Boolean) {
            presenter.isScanning = scanning
        }

        /**
         * No accessor clears this flag, so once set it stays set.
         */
        @JvmStatic
        fun markScanFinished(presenter: ScanStatusPresenter) {
            presenter.scanFinished = true
        }

        /**
         * Lets the callbacks rebuild the banner, which reruns the history handler.
         */
        @JvmStatic
        fun refreshStatus(presenter: ScanStatusPresenter) {
            presenter.updateStatus()
        }

        @JvmStatic
        fun getLastStatus(presenter: ScanStatusPresenter): Boolean? {
            return presenter.lastStatus
        }

        @JvmStatic
        fun setLastStatus(presenter: ScanStatusPresenter, status: Boolean?) {
            presenter.lastStatus = status
        }
    }
}
