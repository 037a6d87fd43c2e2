/*
 * Turns antivirus feature, offering and scan-engine state into one provisioning status and pushes
 * it into the inherited results whenever the engine-running, engine-allowed or subscription source
 * changes. Each callback recomputes the full status from current values, so the order in which the
 * sources fire does not matter. Only the subscription callback also updates the cached offering.
 */
package app.ui

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComponentA20(
    private val scanService: ScanService,
    private val featureFlags: FeatureFlags,
    private val accountSession: AccountSession
) : UseCase<Unit, ActionEvent>() {

    /**
     * Stays null until the subscription flow emits non-null details, so the status remains
     * NOT_AVAILABLE until then.
     */
    private var offering: Offering? = null

    override fun execute(input: Unit) {
        observeStatus(input)
    }

    fun observeStatus(input: Unit) {
        results.addSource(scanService.engineRunning()) {
            results.setValue(Outcome.Success(getProvisioningStatus()))
        }
        results.addSource(scanService.engineAllowed()) {
            results.setValue(Outcome.Success(getProvisioningStatus()))
        }
        results.addSource(OfferingDetailsFlow(accountSession.subscription).asLiveData()) { details: OfferingDetails? ->
            offering = details?.antivirus
            results.setValue(Outcome.Success(getProvisioningStatus()))
        }
    }

    private fun getProvisioningStatus(): ActionEvent {
        // Checks run in priority order. For example, with the flag on and the offering offered, a
        // stopped but allowed engine yields ENABLED even when canScan() is true.
        return if (!featureFlags.isEnabled(FeatureType.ANTIVIRUS) || offering == null || offering?.offered == false) {
            ActionEvent.NOT_AVAILABLE
        } else if (scanService.engineRunning().value == true) {
            ActionEvent.ACTIVE
        } else if (scanService.engineAllowed().value == true) {
            ActionEvent.ENABLED
        } else if (scanService.canScan()) {
            ActionEvent.PROVISIONED
        } else {
            ActionEvent.AVAILABLE
        }
    }
}

/**
 * Maps each subscription value to its offering, forwarding null when the value itself is null.
 */
private class OfferingDetailsFlow(private val upstream: Flow<SubscriptionStatusData?>) : Flow<OfferingDetails?> {
    override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
        upstream.collect(UpstreamCollector(collector))
    }

    class UpstreamCollector(private val downstream: FlowCollector<OfferingDetails?>) :
        FlowCollector<SubscriptionStatusData?> {
        override suspend fun emit(value: SubscriptionStatusData?) {
            downstream.emit(value?.offering)
        }
    }
}
