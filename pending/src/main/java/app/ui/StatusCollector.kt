/*
 * Collects Boolean outcomes and writes the value given to handle's first lambda into
 * enabledLiveData. The other two cases are ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val controller: ScanServiceController
) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        value.handle(
            { controller.enabledLiveData.setValue(it) },
            { },
            { }
        )
    }
}
