package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PrivacyTileStateCollector(
    private val composite: PrivacyTileComposite
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only true dispatches a request. False is ignored.
        if (value) {
            // Converting milliseconds to Int wraps, so the last argument can be negative.
            ComponentUtils.dispatch(
                arrayOf(composite.context, composite.componentName, true),
                1141742978,
                -1141742977,
                System.currentTimeMillis().toInt()
            )
        }
    }
}
