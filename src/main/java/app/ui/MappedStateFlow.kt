package app.ui

/**
 * Wraps a status flow to expose only its details, null when the status is null.
 */
class MappedStateFlow(private val source: Flow<SubscriptionStatusData>) :
    Flow<OfferingDetails?> {
    override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
        source.collect(MappingCollector(collector))
    }
}
