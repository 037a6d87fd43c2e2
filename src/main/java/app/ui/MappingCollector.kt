package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val collector: FlowCollector<OfferingDetails?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value forwards null, and any value that is not a SubscriptionStatusData throws
        // ClassCastException.
        collector.emit((value as SubscriptionStatusData?)?.offering)
    }

}
