/*
 * Decides whether a usage tile applies by combining stored statistics, platform availability and
 * the privacy feature state into one boolean outcome. createFlow first requests fresh availability
 * and privacy results. It then combines the three LiveData sources as flows. Nothing is emitted
 * until every source has a value, and each later change recomputes the result.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TileClockStateComposite(
    private val permissionState: SettingsStore3,
    private val availabilityViewModel: AvailabilityViewModel,
    private val booleanStore: FamilyRuleStore,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Any?, Boolean>(scheduler) {

    override fun createFlow(input: Any?): Flow<Outcome<Boolean>> {
        return usageFlow(input as UsageMode)
    }

    private fun usageFlow(usageMode: UsageMode): Flow<Outcome<Boolean>> {
        // Update platform and privacy status
        availabilityViewModel.execute(Unit)
        // These requests happen when createFlow is called, not when the flow is collected.
        booleanStore.execute(FeatureType.PRIVACY)

        return flow {
            emitAll(
                combine(
                    permissionState.statistics.asFlow(),
                    availabilityViewModel.results.asFlow(),
                    booleanStore.state.asFlow(),
                ) { status, result1, result2 ->
                    val hasData = when (usageMode) {
                        // For example, zero VPN bytes with three protected sites counts as data
                        // here, but not for VPN_BYTES_ONLY.
                        UsageMode.FULL_STATS -> status.vpnBytesCount != 0L || status.browsingProtectionCount != 0L
                        UsageMode.BLOCKED_SITES_ONLY -> status.browsingProtectionCount != 0L
                        UsageMode.VPN_BYTES_ONLY -> status.vpnBytesCount != 0L
                    }

                    // A non-success or null result counts as NOT_AVAILABLE, so the tile result
                    // becomes false.
                    val platformCompatibility =
                        ((result1 as? Outcome.Success<*>)?.data as ActionEvent?) ?: ActionEvent.NOT_AVAILABLE

                    val isPlatformSupported = platformCompatibility != ActionEvent.NOT_AVAILABLE

                    // Privacy counts only for a success outcome whose data is true.
                    val privacySupported = (result2 as? Outcome.Success<*>)?.let { it.data as Boolean } ?: false

                    Outcome.Success(hasData && isPlatformSupported && privacySupported)
                }
            )
        }
    }
}
