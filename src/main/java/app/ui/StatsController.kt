package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ButtonConfig.FeatureType
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * View model choosing which stat the stats button shows
 */
internal class StatsController(
    component: FeatureSmartTaskOperator,
    private val transitionFactory: TransitionFactory,
    vpnUsage: TileClockStateComposite,
    blockedSitesUsage: TileClockStateComposite,
    appsScanStats: ScanStatsFlow?,
    filesScanStats: ScanStatsFlow?,
    flowGuard: FlowGuard,
    wifiSafetyMonitor: WifiSafetyMonitor,
    protectedFlow: ProtectedFlow,
    hintDispatchFlow: HintDispatchFlow
) : ViewModel() {

    private var vpnBytes = false
    private var blockedSites = false
    private var appsScanned = false
    private var filesScanned = false
    private var idp = false
    private var wifiStats = false
    private var blockPages = false
    /**
     * Epoch millis of the last shown stat. Zero means none is shown.
     */
    private var lastTimestamp = 0L
    private var smartTask: SmartTask? = null
    private var passwordVault = false

    /**
     * Set by every emit or clear and consumed by track, so view states are rebuilt only after a
     * change.
     */
    private val pendingUpdate = AtomicBoolean(false)

    private val mutableFeatureConfig = MutableStateFlow<ButtonConfig?>(null)
    val buttonConfigFlow: StateFlow<ButtonConfig?> = mutableFeatureConfig

    private val mutableViewState = MutableStateFlow<ViewStateHolder2?>(null)
    val viewStateFlow: StateFlow<ViewStateHolder2?> = mutableViewState

    init {
        // Flows of the feature states that decide which stats may be shown.
        // A missing scan feature counts as disabled.
        val flows: Array<Flow<Any?>> = arrayOf(
            component.execute(app.ui.FeatureType.UCF_CORE).asFlow(),
            vpnUsage.execute(UsageMode.VPN_BYTES_ONLY).asFlow(),
            blockedSitesUsage.execute(UsageMode.BLOCKED_SITES_ONLY).asFlow(),
            appsScanStats?.let { it.execute(ScanFeature.APPS_SCANNED_ONLY).asFlow() }
                ?: MutableStateFlow(false),
            filesScanStats?.let { it.execute(ScanFeature.FILES_SCANNED_ONLY).asFlow() }
                ?: MutableStateFlow(false),
            flowGuard.execute(Unit).asFlow(),
            wifiSafetyMonitor.execute(Unit).asFlow(),
            protectedFlow.execute(Unit).asFlow(),
            hintDispatchFlow.execute(Unit).asFlow(),
        )

        // Combine the feature flows and recompute the shown stat on every change
        combine(*flows) { results ->
            val types: MutableList<FeatureType> = mutableListOf()

            // combine emits only after every flow has emitted once. Result indices follow the
            // order of the flows array, so reordering the array breaks these casts.
            smartTask = results[0] as? SmartTask

            // Update enabled stats
            vpnBytes = results[1] as Boolean
            blockedSites = results[2] as Boolean
            appsScanned = results[3] as Boolean
            filesScanned = results[4] as Boolean
            idp = results[5] as Boolean
            wifiStats = results[6] as Boolean
            blockPages = results[7] as Boolean
            passwordVault = results[8] as Boolean

            // Collect the stats that are disabled
            if(!vpnBytes)
                types.add(FeatureType.ONLY_VPN_BYTES_STATS)
            if(!blockedSites)
                types.add(FeatureType.ONLY_BLOCKED_SITES_STATS)
            if(!appsScanned)
                types.add(FeatureType.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS)
            if(!filesScanned)
                types.add(FeatureType.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS)
            if(!blockPages)
                types.add(FeatureType.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS)
            if(!vpnBytes)
                types.add(FeatureType.ONLY_SCAM_PROTECTION_WIFI_STATS)
            if(!passwordVault)
                types.add(FeatureType.PASSWORD_VAULT)

            updateStates(types)
        }.launchIn(viewModelScope)
    }

    /**
     * A shown stat that is still enabled stays, and its two-minute timer keeps running.
     */
    private fun updateStates(states: List<FeatureType>) {
        // No stat is shown while a smart task is present
        if(smartTask == null) {
            // Move on when the shown stat was disabled or none is shown yet
            emitFeature(if(states.contains(mutableFeatureConfig.value?.featureType)
                    || mutableFeatureConfig.value == null)
                nextFeature()
            else
                null)
        } else
            clearFeature()
    }

    private fun isEnabled(feature: FeatureType?): Boolean =
        when(feature) {
            FeatureType.ONLY_VPN_BYTES_STATS ->
                vpnBytes
            FeatureType.ONLY_BLOCKED_SITES_STATS ->
                blockedSites
            FeatureType.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS ->
                appsScanned
            FeatureType.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS ->
                filesScanned
            FeatureType.IDP ->
                idp
            FeatureType.ONLY_SCAM_PROTECTION_WIFI_STATS ->
                wifiStats
            FeatureType.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS ->
                blockPages
            FeatureType.PASSWORD_VAULT ->
                passwordVault
            FeatureType.MainView ->
                true
            else ->
                false
        }

    /**
     * Next stat to show once the current one has been shown long enough, else null
     */
    private fun currentFeature() =
        if (checkTimedOut()) nextFeature() else null

    /**
     * Shows the next enabled stat
     */
    fun advance() {
        // Moves on right away, ignoring the two-minute timer.
        emitFeature(nextFeature())
    }

    /**
     * Next enabled feature type after the current one, or null if that is the current one
     */
    private fun nextFeature(): FeatureType? {
        // MainView always counts as enabled, so this loop ends within one full pass over the
        // entries, even when every stat is disabled.
        var index = 1
        var next: FeatureType?
        do {
            val current = mutableFeatureConfig.value?.featureType?.ordinal ?: -1
            // The modulo wraps past the last entry. With no stat shown, current is -1, so the
            // first candidate is ordinal 0. With 10 entries and current ordinal 9, the first
            // candidate is ordinal 0.
            var nextIndex = (current + index) % FeatureType.entries.size
            next = FeatureType.entries[nextIndex]
            index += 1
        } while (!isEnabled(next))

        // Null means the search wrapped back to the shown stat. The caller then keeps it without
        // resetting its timer, so the next refresh tries again.
        return if (next == mutableFeatureConfig.value?.featureType) null else next
    }

    /**
     * Creates the view state for the current stat once after it changed
     */
    fun track(fragment: Fragment, tag: String) {
        // getAndSet builds the view state once per change, even when track is called repeatedly.
        if(pendingUpdate.getAndSet(false)) {
            // A cleared stat yields a null view state.
            mutableViewState.value = mutableFeatureConfig.value?.let {
                transitionFactory.create(it, fragment, tag)
            }
        }
    }

    /**
     * Clears the stat while a smart task is present,
     * else moves on once the shown stat has expired
     */
    private fun updateFeature() {
        if (smartTask != null) {
            clearFeature()
        } else {
            emitFeature(currentFeature())
        }
    }

    /**
     * Shows the given feature; null leaves the state unchanged
     */
    private fun emitFeature(feature: FeatureType?) {
        // A null feature leaves the config, the pending flag and the timestamp untouched.
        feature?.let {
            pendingUpdate.set(true)
            mutableFeatureConfig.value = ButtonConfig(it)
            // Restarts the two-minute window used by checkTimedOut.
            lastTimestamp = System.currentTimeMillis()
        }
    }

    /**
     * Hides the stat
     */
    private fun clearFeature() {
        pendingUpdate.set(true)
        mutableFeatureConfig.value = null
        // A zero timestamp counts as timed out. While cleared, refresh does nothing and only the
        // next combine emission picks a stat.
        lastTimestamp = 0
    }

    fun refresh() {
        // Moves to the next stat if the shown one has expired
        mutableFeatureConfig.value?.let {
            // Does nothing while no stat is shown.
            updateFeature()
        }
    }

    /**
     * Checks if the current stat was shown more than 2 minutes ago
     */
    private fun checkTimedOut() =
        (System.currentTimeMillis() - lastTimestamp) > TimeUnit.MINUTES.toMillis(2)

    companion object
}
